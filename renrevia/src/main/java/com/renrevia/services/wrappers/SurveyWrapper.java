/*
 * Holds an editable copy of a survey's fields so a form can change them without touching the
 * persistent Survey until doSave copies them back. The constructor loads values from an existing
 * Survey, or default display dates for a new one, and builds one question wrapper per question,
 * indexed in a table by its SurveyQuestion. Privileges are built lazily by newSurveyPrivileges and
 * kept, with an optional role-to-privileges dictionary, until doSave inserts and links them;
 * resetPrivilegeValues drops both. doSave creates the Survey when none exists, then copies the
 * scalar fields and syncs assigned sites, while doSaveNewsLetters syncs newsletters separately and
 * reads _survey, so it needs a survey already set or saved. The type flags are recomputed from the
 * survey type's system value on every call.
 */
package com.renrevia.services.wrappers;

import com.renrevia.foundation.database.DataBaseTypes;
import com.renrevia.foundation.exceptions.CVDatabaseException;
import com.renrevia.foundation.utilities.StringUtils;
import com.renrevia.model.Locale;
import com.renrevia.model.LookupCode;
import com.renrevia.model.NewsLetter;
import com.renrevia.model.Privilege;
import com.renrevia.model.SecurityRole;
import com.renrevia.model.Site;
import com.renrevia.model.Survey;
import com.renrevia.model.SurveyPrivilege;
import com.renrevia.model.SurveyQuestion;
import com.renrevia.model.UserInformation;
import com.webobjects.eocontrol.EOEditingContext;
import com.webobjects.eocontrol.EOSortOrdering;
import com.webobjects.foundation.NSArray;
import com.webobjects.foundation.NSMutableArray;
import com.webobjects.foundation.NSMutableDictionary;
import com.webobjects.foundation.NSTimestamp;

import java.util.Hashtable;

public class SurveyWrapper extends EOBaseWrapper {

    /**
     * Survey type lookup code; its systemValue decides which of the isSurvey, isUserForm,
     * isNewsLetterForm, isChannelAlertForm and isRating checks returns true.
     */
    private LookupCode _surveyType = null;

    /**
     * Null means the wrapper stands for a survey not yet created; doSave creates and inserts one
     * and keeps it here.
     */
    private Survey _survey = null;

    private String _surveyName = null;

    private boolean _allowMultiple = false;

    private NSTimestamp _displayStartDate = null;

    private NSTimestamp _displayEndDate = null;

    private Site _ownerSite = null;

    private boolean _isPublished = false;

    /**
     * Target set of sites for the survey; doSave makes the survey's assigned sites match it, and
     * null makes doSave unlink every site currently assigned.
     */
    private NSArray _assignedSites = null;

    private String _referenceKey = null;

    private NSArray _allowedSitesForUser = null;

    /**
     * Kept in insertion order (the constructor adds from the last question to the first); read it
     * through questionWrapperList to get sortOrder order.
     */
    private NSMutableArray _questionWrapperList = new NSMutableArray();

    /**
     * Maps each SurveyQuestion to its wrapper so wrapperForQuestion can find a wrapper from the
     * model object; it is updated separately from _questionWrapperList.
     */
    private Hashtable _table = new Hashtable();

    private boolean _canEdit = false;

    private boolean _canDelete = false;

    /**
     * Cache fields overwritten by the matching is* getter on each call; their setters ignore the
     * value passed in.
     */
    private boolean _isSurvey = false;

    private boolean _isRating = false;

    private boolean _isUserForm = false;

    private boolean _isNewsLetterForm = false;

    private boolean _isChannelAlertForm = false;

    private UserInformation _user = null;

    private boolean _includeContentInEmail = false;

    /**
     * Newsletters the user picked; doSaveNewsLetters links these and unlinks allowed ones left out
     * of this list.
     */
    private NSArray _selectedNewsLetters = null;

    private NSArray _allowedNewsLetters = null;

    private String _newsLetterEmailQuestionLabel = null;

    /**
     * Keys are SecurityRole objects and values are NSMutableArray lists of SurveyPrivilege, as
     * doSave casts them; doSave links each role to its listed privileges.
     */
    private NSMutableDictionary _rolePrivilegeDictionary = null;

    /**
     * Copies every editable field from the given survey, reading the name for activeLocale only,
     * so doSave later writes the name back under the locale passed to it.
     */
    public SurveyWrapper(Survey surveyToBeEdited, Locale activeLocale) {
        super();
        _survey = surveyToBeEdited;
        if (_survey != null) {
            _surveyType = _survey.surveyType();
            _surveyName = _survey.name(activeLocale);
            _allowMultiple = _survey.allowsMultiple();
            _displayStartDate = _survey.displayStartDate();
            _displayEndDate = _survey.displayEndDate();
            _ownerSite = _survey.ownerSite();
            _isPublished = _survey.isPublished();
            _assignedSites = _survey.assignedSites();
            _selectedNewsLetters = _survey.newsLetters();
            _referenceKey = _survey.referenceKey();
            _user = _survey.user();
            _includeContentInEmail = _survey.includeContentInEmail();

            NSArray<SurveyQuestion> surveyQuestionList = _survey.surveyQuestionList();
            if (surveyQuestionList != null) {
                int questionCount = surveyQuestionList.count();
                // Pre-decrement walks indices count-1 down to 0, e.g. 3 questions visit 2, 1, 0;
                // the reversed insertion order does not matter because readers sort by sortOrder.
                while (questionCount > 0) {
                    SurveyQuestionWrapper questionWrapper =
                        new SurveyQuestionWrapper(surveyQuestionList.objectAtIndex(--questionCount), this,
                                                  activeLocale);
                    // Keyed by the same SurveyQuestion just wrapped, so wrapperForQuestion returns
                    // this wrapper for it.
                    addQuestionToTable(surveyQuestionList.objectAtIndex(questionCount), questionWrapper);
                    _questionWrapperList.addObject(questionWrapper);
                }
            }
        } else {
            // A new survey starts with the database's default start and end timestamps rather than
            // null.
            setDisplayStartDate(DataBaseTypes.defaultStartDateTimestamp());
            setDisplayEndDate(DataBaseTypes.defaultEndDateTimestamp());
        }
    }

    /**
     * Returns a new array sorted by sortOrder on each call, so adding to or removing from the
     * result leaves the wrapper's own list unchanged; use addToQuestions and removeFromQuestions
     * instead.
     */
    public NSArray questionWrapperList() {
        return orderedArray(_questionWrapperList);
    }

    /**
     * Only the lookup table changes here; callers adding a new question must also call
     * addToQuestions so the wrapper appears in questionWrapperList.
     */
    public void addQuestionToTable(SurveyQuestion question, SurveyQuestionWrapper wrapper) {
        _table.put(question, wrapper);
    }

    public void removeQuestionFromTable(SurveyQuestion question) {
        _table.remove(question);
    }

    public SurveyQuestionWrapper wrapperForQuestion(SurveyQuestion value) {
        return (SurveyQuestionWrapper) _table.get(value);
    }

    /**
     * Sorts ascending on the key "sortOrder", so every element must answer that key through
     * key-value coding.
     */
    public NSArray orderedArray(NSArray arrayToOrder) {
        Object[] orderings =
        { EOSortOrdering.sortOrderingWithKey("sortOrder",
                                             EOSortOrdering.CompareAscending) };
        return EOSortOrdering.sortedArrayUsingKeyOrderArray(arrayToOrder, new NSArray(orderings));
    }

    /**
     * Renumbers questions 1..n in their current sortOrder order, writing each number to both the
     * wrapper and its SurveyQuestion; for example sort orders 2, 5, 9 become 1, 2, 3, closing gaps
     * left by removed questions.
     */
    public void reorderQuestions() {

        if (questionWrapperList() != null && (questionWrapperList().size() != 0)) {

            NSArray<SurveyQuestionWrapper> orderedQuestionWrapperList = questionWrapperList();

            for (int i = 0; i < orderedQuestionWrapperList.size(); i++) {

                // Position i maps to sort order i + 1, so numbering starts at 1 rather than 0.
                int newSortOrder = new Integer(i + 1).intValue();
                SurveyQuestionWrapper questionWrapper = orderedQuestionWrapperList.objectAtIndex(i);
                questionWrapper.setSortOrder(newSortOrder);
                questionWrapper.question().setSortOrder(newSortOrder);
            }
        }
    }

    public void addToQuestions(SurveyQuestionWrapper value) {
        _questionWrapperList.addObject(value);
    }

    public void removeFromQuestions(SurveyQuestionWrapper value) {
        _questionWrapperList.removeObject(value);
    }

    public boolean isNewSurvey() {
        return _survey == null;
    }

    public void setSurveyType(LookupCode code) {
        _surveyType = code;
    }

    public LookupCode surveyType() {
        return _surveyType;
    }

    public void setSurvey(Survey value) {
        _survey = value;
    }

    public Survey survey() {
        return _survey;
    }

    public void setSurveyName(String value) {
        _surveyName = value;
    }

    public String surveyName() {
        return _surveyName;
    }

    public void setAllowMultiple(boolean value) {
        _allowMultiple = value;
    }

    public boolean allowMultiple() {
        return _allowMultiple;
    }

    public void setIncludeContentInEmail(boolean value) {
        _includeContentInEmail = value;
    }

    public boolean includeContentInEmail() {
        return _includeContentInEmail;
    }

    public void setDisplayStartDate(NSTimestamp value) {
        _displayStartDate = value;
    }

    public NSTimestamp displayStartDate() {
        return _displayStartDate;
    }

    public void setDisplayEndDate(NSTimestamp value) {
        _displayEndDate = value;
    }

    public NSTimestamp displayEndDate() {
        return _displayEndDate;
    }

    public void setOwnerSite(Site value) {
        _ownerSite = value;
    }

    public Site ownerSite() {
        return _ownerSite;
    }

    public void setIsPublished(boolean value) {
        _isPublished = value;
    }

    public boolean isPublished() {
        return _isPublished;
    }

    public void setAssignedSites(NSArray value) {
        _assignedSites = value;
    }

    public NSArray assignedSites() {
        return _assignedSites;
    }

    /**
     * A null argument is ignored and keeps the previous key; any other value is normalised by
     * StringUtils.formatReferenceKey before it is stored.
     */
    public void setReferenceKey(String value) {
        if(value != null)
        {
          value = StringUtils.formatReferenceKey(value);

          _referenceKey = value;
        }
    }

    public String referenceKey() {
        return _referenceKey;
    }

    public void setAllowedSitesForUser(NSArray value) {
        _allowedSitesForUser = value;
    }

    public NSArray allowedSitesForUser() {
        return _allowedSitesForUser;
    }

    public void setCanEdit(boolean value) {
        _canEdit = value;
    }

    public boolean canEdit() {
        return _canEdit;
    }

    public void setCanDelete(boolean value) {
        _canDelete = value;
    }

    public boolean canDelete() {
        return _canDelete;
    }

    /**
     * Ignores its argument: isSurvey derives the flag from surveyType, so setting it has no
     * effect; the other no-op is* setters below follow the same rule.
     */
    public void setIsSurvey(boolean value) {
    }

    /**
     * True only when a type is set and its systemValue is exactly "SURVEY"; a null type gives
     * false.
     */
    public boolean isSurvey() {
        if (surveyType() != null && surveyType().systemValue().equals("SURVEY")) {
            _isSurvey = true;
        } else {
            _isSurvey = false;
        }
        return _isSurvey;
    }

    public void setIsUserForm(boolean value) {
    }

    public boolean isUserForm() {
        if (surveyType() != null && surveyType().systemValue().equals("USER_FORM")) {
            _isUserForm = true;
        } else {
            _isUserForm = false;
        }
        return _isUserForm;
    }

    public void setIsNewsLetterForm(boolean value) {
    }

    public boolean isNewsLetterForm() {
        if (surveyType() != null && surveyType().systemValue().equals("NEWSLETTER_FORM")) {
            _isNewsLetterForm = true;
        } else {
            _isNewsLetterForm = false;
        }
        return _isNewsLetterForm;
    }

    /**
     * True only when a type is set and its systemValue is exactly "CHANNEL_ALERT_FORM"; doSave
     * uses this, with isNewsLetterForm, to add an email question.
     */
    public boolean isChannelAlertForm() {
        if (surveyType() != null && surveyType().systemValue().equals("CHANNEL_ALERT_FORM")) {
            _isChannelAlertForm = true;
        } else {
            _isChannelAlertForm = false;
        }
        return _isChannelAlertForm;
    }

    public void setIsChannelAlertForm(boolean channelAlertForm) {
    }


    public void setIsRating(boolean value) {
    }

    public boolean isRating() {
        if (surveyType() != null && surveyType().systemValue().equals("RATING")) {
            _isRating = true;
        } else {
            _isRating = false;
        }
        return _isRating;
    }

    public void setUser(UserInformation value) {
        _user = value;
    }

    public UserInformation user() {
        return _user;
    }

    public NSArray selectedNewsLetters() {
        return _selectedNewsLetters;
    }

    public void setSelectedNewsLetters(NSArray value) {
        _selectedNewsLetters = value;
    }

    public NSArray allowedNewsLetters() {
        return _allowedNewsLetters;
    }

    public void setAllowedNewsLetters(NSArray newsLetters) {
        _allowedNewsLetters = newsLetters;
    }

    public String newsLetterEmailQuestionLabel() {
        return _newsLetterEmailQuestionLabel;
    }

    public void setNewsLetterEmailQuestionLabel(String letterEmailQuestionLabel) {
        _newsLetterEmailQuestionLabel = letterEmailQuestionLabel;
    }

    private NSMutableArray _surveyPrivileges = null;

    /**
     * Builds one new, not yet inserted SurveyPrivilege for each default privilege fetched through
     * ec, and caches the list until resetPrivilegeValues; for example 3 defaults yield 3 objects,
     * added from the last default to the first. A non-null cache makes doSave insert and link
     * these objects.
     */
    public NSArray newSurveyPrivileges(EOEditingContext ec) throws CVDatabaseException {

        if (_surveyPrivileges == null) {

            try {
                _surveyPrivileges = new NSMutableArray();

                NSArray defaultPrivileges = Privilege.surveyDefaultPrivileges(ec);

                if (defaultPrivileges != null) {

                    SurveyPrivilege nextPrivilege = null;

                    int i = defaultPrivileges.count();

                    while (i > 0) {
                        nextPrivilege = new SurveyPrivilege();
                        i--;
                        nextPrivilege.setPrivilege((Privilege) defaultPrivileges.objectAtIndex(i));
                        _surveyPrivileges.addObject(nextPrivilege);
                    }

                }

            } catch (Throwable thrownCondition) {
                // Clears the partly built cache so the next call fetches again instead of
                // returning an incomplete list, then wraps the failure in a CVDatabaseException.
                _surveyPrivileges = null;
                CVDatabaseException dbException = new CVDatabaseException(thrownCondition);
                dbException.appendLogInfo("SurveyWrapper.newSurveyPrivilege() Unable to fetch default privileges");
                throw dbException;
            }
        }
        return _surveyPrivileges;
    }

    public void setRolePrivilegeDictionary(NSMutableDictionary value) {
        _rolePrivilegeDictionary = value;
    }

    public NSMutableDictionary rolePrivilegeDictionary() {
        return _rolePrivilegeDictionary;
    }

    /**
     * After this, newSurveyPrivileges rebuilds its list on the next call, and doSave skips both
     * privilege steps until one of them is set again.
     */
    public void resetPrivilegeValues() {
        _surveyPrivileges = null;
        _rolePrivilegeDictionary = null;
    }

    /**
     * Unlinks allowed newsletters missing from the selection, then links selected ones not yet on
     * the survey; newsletters outside the allowed list are never unlinked. With allowed {A, B, C}
     * and selected {A, D}, B and C are unlinked if linked and D is linked.
     */
    public void doSaveNewsLetters(EOEditingContext editingContext) {
        if (allowedNewsLetters() != null && selectedNewsLetters() != null) {
            int count = allowedNewsLetters().count();
            while (count > 0) {
                NewsLetter nextNewsLetter = (NewsLetter) allowedNewsLetters().objectAtIndex(--count);
                if (!selectedNewsLetters().containsObject(nextNewsLetter)) {
                    _survey.removeObjectFromBothSidesOfRelationshipWithKey(nextNewsLetter, Survey.newsLettersKey());
                }
            }
        }

        if (selectedNewsLetters() != null) {
            int count = selectedNewsLetters().count();
            for (int i = 0; i < count; i++) {
                // Skipping newsletters already linked avoids adding the same relationship twice.
                if (!_survey.newsLetters().containsObject((NewsLetter) selectedNewsLetters().objectAtIndex(i))) {
                    _survey.addObjectToBothSidesOfRelationshipWithKey((NewsLetter) selectedNewsLetters().objectAtIndex(i),
                                                                      Survey.newsLettersKey());
                }
            }
        }
    }

    /**
     * Writes the wrapper's state into the survey in editingContext, creating and inserting it
     * first when new; failures come back as CVDatabaseException with log info added.
     */
    public void doSave(EOEditingContext editingContext, Locale locale) throws CVDatabaseException {
        try {
            if (_survey == null) {
                _survey = new Survey();
                editingContext.insertObject(_survey);
                _survey.setSurveyType(_surveyType);
                _survey.addObjectToBothSidesOfRelationshipWithKey(_ownerSite, Survey.ownerSiteKey());
                // Newsletter and channel alert forms always get a required text question "Q1"
                // marked as the email address question, labelled with
                // newsLetterEmailQuestionLabel.
                if (isNewsLetterForm() || isChannelAlertForm()) {
                    SurveyQuestionWrapper emailQuestion = new SurveyQuestionWrapper(null, this, locale);
                    emailQuestion.setIsRequired(true);
                    emailQuestion.setQuestionText(newsLetterEmailQuestionLabel());
                    emailQuestion.setReferenceKey("Q1");
                    emailQuestion.setQuestionType(LookupCode.textFieldCodeForSurvey(editingContext));
                    emailQuestion.setSpecialTypeIndicator(new Integer(SurveyQuestion.emailAddressQuestion()));

                    // Saved right away because _survey now exists for the question wrapper, which
                    // was built with this wrapper.
                    emailQuestion.doSave(editingContext, locale);
                }
            }


            // Runs only after newSurveyPrivileges has filled the cache; each privilege is
            // inserted, linked to the survey and, when the owner site has a site admin role, to
            // that role.
            if (_surveyPrivileges != null) {

                SecurityRole siteAdmin = SecurityRole.siteAdminRole(editingContext, _ownerSite);
                SurveyPrivilege nextPrivilege = null;

                for (int i = 0; i < _surveyPrivileges.count(); i++) {

                    nextPrivilege = (SurveyPrivilege) _surveyPrivileges.objectAtIndex(i);

                    editingContext.insertObject(nextPrivilege);

                    nextPrivilege.addObjectToBothSidesOfRelationshipWithKey(_survey, "survey");

                    if (siteAdmin != null) {
                        siteAdmin.addObjectToBothSidesOfRelationshipWithKey(nextPrivilege, "surveyPrivileges");
                    }
                }
            }

            // Links each role in the dictionary to every privilege in its list; a value that is
            // not an NSMutableArray fails the cast and doSave throws a CVDatabaseException.
            if (rolePrivilegeDictionary() != null) {

                NSArray roles = rolePrivilegeDictionary().allKeys();
                if (roles != null) {
                    for (int i = 0; i < roles.count(); i++) {

                        SecurityRole role = (SecurityRole) roles.objectAtIndex(i);
                        NSMutableArray privileges = (NSMutableArray) rolePrivilegeDictionary().objectForKey(role);

                        for (int j = 0; j < privileges.count(); j++) {
                            role.addObjectToBothSidesOfRelationshipWithKey((SurveyPrivilege) privileges.objectAtIndex(j),
                                                                           "surveyPrivileges");
                        }
                    }
                }
            }

            // Scalar fields are copied after any creation step so a new survey gets them as well
            // as an existing one.
            _survey.setReferenceKey(_referenceKey);
            _survey.setName(locale, _surveyName);
            _survey.setAllowsMultiple(_allowMultiple);
            _survey.setDisplayStartDate(_displayStartDate);
            _survey.setDisplayEndDate(_displayEndDate);
            _survey.setIsPublished(_isPublished);
            _survey.setUser(user());
            _survey.setIncludeContentInEmail(includeContentInEmail());

            // First pass: unlinks each currently assigned site missing from _assignedSites,
            // walking indices from the end.
            NSArray<Site> surveyAssignedSites = _survey.assignedSites();
            if (surveyAssignedSites != null) {
                int count = surveyAssignedSites.count();
                while (count > 0) {
                    Site nextSite = surveyAssignedSites.objectAtIndex(--count);
                    if (_assignedSites == null || !_assignedSites.containsObject(nextSite)) {
                        _survey.removeObjectFromBothSidesOfRelationshipWithKey(nextSite, Survey.assignedSitesKey());
                    }
                }
            }

            // Second pass reads the relationship again after removals; the clone records sites as
            // they are added so a site listed twice in _assignedSites is linked once. For example,
            // current {S1} and wanted {S1, S2} links only S2. When the survey's assignedSites is
            // null, no sites are added.
            surveyAssignedSites = _survey.assignedSites();
            if (surveyAssignedSites != null) {
                NSMutableArray<Site> surveyAssignedSitesMutableClone = surveyAssignedSites.mutableClone();
                if (_assignedSites != null) {
                    int count = _assignedSites.count();
                    while (count > 0) {
                        Site nextSite = (Site) _assignedSites.objectAtIndex(--count);
                        if (!surveyAssignedSitesMutableClone.containsObject(nextSite)) {
                            surveyAssignedSitesMutableClone.add(nextSite);
                            _survey.addObjectToBothSidesOfRelationshipWithKey(nextSite, Survey.assignedSitesKey());
                        }
                    }
                }
            }

        } catch (CVDatabaseException dbException) {
            dbException.appendLogInfo("SurveyWrapper.doSave() problem saving survey to database");
            throw dbException;
        } catch (Throwable thrownCondition) {
            CVDatabaseException exception = new CVDatabaseException(thrownCondition);
            exception.appendLogInfo("SurveyWrapper.doSave() problem saving survey to database");
            throw exception;
        }
    }

    /**
     * Debug text of the wrapper's state; calling the is* getters here also refreshes their cache
     * fields, and the channel alert flag is not printed.
     */
    @Override
	public String toString() {
        StringBuffer sb = new StringBuffer();
        sb.append("\n\n *** SURVEY WRAPPER OBJECT ***\n\n ");
        sb.append("\nSurvey Name: ");
        sb.append(_surveyName);
        sb.append("\nSurvey Type: ");

        if (_surveyType != null) {
            sb.append(_surveyType.systemValue());
        } else {
            sb.append(" NULL ");
        }

        sb.append("\n Owner Site: ");

        if (_ownerSite != null) {
            sb.append(_ownerSite.referenceKey());
        } else {
            sb.append(" NULL ");
        }

        sb.append("\n Allows Multiple: ");
        sb.append(_allowMultiple);
        sb.append("\n Is Published: ");
        sb.append(_isPublished);
        sb.append("\n DisplayStartDate: ");
        sb.append(_displayStartDate);
        sb.append("\n DisplayEndDate: ");
        sb.append(_displayEndDate);
        sb.append("\n canDelete: ");
        sb.append(canDelete());
        sb.append("\n canEdit: ");
        sb.append(canEdit());
        sb.append("\n isSurvey: ");
        sb.append(isSurvey());
        sb.append("\n isUserForm: ");
        sb.append(isUserForm());
        sb.append("\n isNewsLetterForm: ");
        sb.append(isNewsLetterForm());
        sb.append("\n isRating: ");
        sb.append(isRating());
        sb.append(" QUESTIONS: ");
        sb.append(questionWrapperList());

        return sb.toString();
    }
}
