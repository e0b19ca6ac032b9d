package com.renrevia.im.ito;

/**
 * Work team data on top of WorkTeamKeyITO: the dates the team was added and last modified, and its
 * name. UserITO.workTeams and ViewITO.workTeams hold WorkTeamKeyITO elements, so this name is
 * reachable from those lists only when an element also implements this interface. fromXml and
 * fromJSON return WorkTeamDataITO.
 */
public interface WorkTeamDataITO extends com.renrevia.im.ito.WorkTeamKeyITO {

    /**
     * Static constant resolved by the declared type; a WorkTeamKeyITO reference never reads this
     * value.
     */
    String MODE_CLASS_NAME = "WorkTeamDataITO";

    /**
     * The property name for date added
     */
    String DATE_ADDED = "dateAdded";

    /**
     * The property name for date modified
     */
    String DATE_MODIFIED = "dateModified";

    /**
     * The property name for name
     */
    String NAME = "name";


    /**
     * Sets the Date added to the system
     *
     * @param value
     */
    void setDateAdded(java.util.Date value);

    /**
     * Gets the Date added to the system
     *
     * @return
     */
    java.util.Date getDateAdded();


    /**
     * Sets the Date modified
     *
     * @param value
     */
    void setDateModified(java.util.Date value);

    /**
     * Gets the Date modified
     *
     * @return
     */
    java.util.Date getDateModified();


    /**
     * Sets the name of the work team.
     *
     * @param value
     */
    void setName(String value);

    /**
     * Gets the name of the work team.
     *
     * @return
     */
    String getName();


    /**
     * Generates XML representation for {@link WorkTeamDataITO} class.
     *
     * @return a string containing the XML representation for this object.
     */
    String toXml();

    /**
     * Generates JSON representation for {@link WorkTeamDataITO} class.
     *
     * @return a string containing the JSON representation for this object.
     */
    String toJSON();

    /**
     * Parses the XML representation for this class.
     *
     * @param inString the string containing the XML representation for this object
     * @return the built {@link WorkTeamDataITO} class object from the parsed XML
     */
    WorkTeamDataITO fromXml(String inString);

    /**
     * Parses the JSON representation for this class.
     *
     * @param inString the string containing the JSON representation for this object
     * @return the built {@link WorkTeamDataITO} class object from the parsed JSON
     */
    WorkTeamDataITO fromJSON(String inString);

}
