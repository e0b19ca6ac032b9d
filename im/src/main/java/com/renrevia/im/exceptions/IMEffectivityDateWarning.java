/*
 * Carries a checked IMException message together with the display date range of one ContentText
 * version and, for four neighbouring cases (gap or overlap at the start, gap or overlap at the
 * end), another version's label and one of its boundary dates. All values are set once by the
 * single constructor and read back through getters; there are no setters, so the state does not
 * change after construction.
 */
package com.renrevia.im.exceptions;

import com.webobjects.foundation.NSTimestamp;

/**
 * Warning about overlaps/gaps in the effectivity date range of a ContentText
 */
public class IMEffectivityDateWarning extends IMException {
    private String docID = null;
    private String version = null;
    private NSTimestamp displayStartDate = null;
    private NSTimestamp displayEndDate = null;
    /**
     * The start-side pairs keep the other version's display end date and the end-side pairs keep
     * its display start date, matching this version's start and end respectively.
     */
    private String startDateGapVersion = null;
    private NSTimestamp startDateGapDisplayEndDate = null;
    private String startDateOverlapVersion = null;
    private NSTimestamp startDateOverlapDisplayEndDate = null;
    private String endDateGapVersion = null;
    private NSTimestamp endDateGapDisplayStartDate = null;
    private String endDateOverlapVersion = null;
    private NSTimestamp endDateOverlapDisplayStartDate = null;

    /**
     * No argument is validated, so any may be null and its getter then returns null; the null
     * field initialisers are always overwritten here.
     */
    public IMEffectivityDateWarning(String message, String docID, String version, NSTimestamp displayStartDate,
            NSTimestamp displayEndDate, String startDateGapVersion, NSTimestamp startDateGapDisplayEndDate,
            String startDateOverlapVersion, NSTimestamp startDateOverlapDisplayEndDate, String endDateGapVersion,
            NSTimestamp endDateGapDisplayStartDate, String endDateOverlapVersion,
            NSTimestamp endDateOverlapDisplayStartDate) {
        super(message);
        this.docID = docID;
        this.version = version;
        this.displayStartDate = displayStartDate;
        this.displayEndDate = displayEndDate;
        this.startDateGapVersion = startDateGapVersion;
        this.startDateGapDisplayEndDate = startDateGapDisplayEndDate;
        this.startDateOverlapVersion = startDateOverlapVersion;
        this.startDateOverlapDisplayEndDate = startDateOverlapDisplayEndDate;
        this.endDateGapVersion = endDateGapVersion;
        this.endDateGapDisplayStartDate = endDateGapDisplayStartDate;
        this.endDateOverlapVersion = endDateOverlapVersion;
        this.endDateOverlapDisplayStartDate = endDateOverlapDisplayStartDate;
    }

    /**
     * Each getter returns the stored reference exactly as passed to the constructor.
     */
    public String getVersion() {
        return version;
    }

    public NSTimestamp getDisplayStartDate() {
        return displayStartDate;
    }

    public NSTimestamp getDisplayEndDate() {
        return displayEndDate;
    }

    public String getStartDateGapVersion() {
        return startDateGapVersion;
    }

    public NSTimestamp getStartDateGapDisplayEndDate() {
        return startDateGapDisplayEndDate;
    }

    public String getStartDateOverlapVersion() {
        return startDateOverlapVersion;
    }

    public NSTimestamp getStartDateOverlapDisplayEndDate() {
        return startDateOverlapDisplayEndDate;
    }

    public String getEndDateGapVersion() {
        return endDateGapVersion;
    }

    public NSTimestamp getEndDateGapDisplayStartDate() {
        return endDateGapDisplayStartDate;
    }

    public String getEndDateOverlapVersion() {
        return endDateOverlapVersion;
    }

    public NSTimestamp getEndDateOverlapDisplayStartDate() {
        return endDateOverlapDisplayStartDate;
    }
}
