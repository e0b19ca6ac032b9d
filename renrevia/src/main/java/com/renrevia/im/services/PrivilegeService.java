package com.renrevia.im.services;

import com.renrevia.im.ito.ContentChannelPrivilegeKeyITO;
import com.renrevia.im.ito.DataFormPrivilegeKeyITO;
import com.renrevia.im.ito.LocaleKeyITO;
import com.renrevia.im.ito.PrivilegeDataITO;
import com.renrevia.im.ito.PrivilegeITO;
import com.renrevia.im.ito.PrivilegeKeyITO;

import java.util.List;

/**
 * The PrivilegeService is responsible for the management of Privileges.
 * It handles various operations for Privileges such as:
 *<p> - Create / Update / Delete Privilege
 *<p> - Get Privilege by ID or key
 *<p> - Associate and remove ContentChannelPrivileges and DataFormPrivileges
 *<p>
 */
public interface PrivilegeService {
    public static final String SERVICE_NAME = "PrivilegeService";

    /**
      * Retrieves the Privilege for the Privilege key.
      *
      * @param in_oKey {@link PrivilegeKeyITO} which holds the key of a Privilege which should be retrieved.
      * @return a PrivilegeITO found for the key.
      */
    public PrivilegeITO getPrivilegeForPrivilegeKey(PrivilegeKeyITO in_oKey) throws PrivilegeServiceException;

    /**
      * Retrieves the PrivilegeData for the Privilege key.
      *
      * @param in_oKey {@link PrivilegeKeyITO} which holds the key of a Privilege which should be retrieved.
      * @return a PrivilegeDataITO found for the key.
      */
    public PrivilegeDataITO getPrivilegeDataForPrivilegeKey(PrivilegeKeyITO in_oKey) throws PrivilegeServiceException;

    /**
      * Retrieves the Privilege for the Privilege ID.
      *
      * @param in_sID {@link String} which holds the ID of a Privilege which should be retrieved.
      * @return a PrivilegeITO found for the ID.
      */
    public PrivilegeITO getPrivilegeForID(String in_sID) throws PrivilegeServiceException;

    /**
      * Retrieves the PrivilegeData for the Privilege ID.
      *
      * @param in_sId {@link String} which holds the ID of a Privilege which should be retrieved.
      * @return a PrivilegeDataITO found for the ID.
      */
    public PrivilegeDataITO getPrivilegeDataForID(String in_sId) throws PrivilegeServiceException;

    /**
      * Retrieves the Privilege key for the Privilege ID.
      *
      * @param in_sID {@link String} which holds the ID of a Privilege which should be retrieved.
      * @return a PrivilegeKeyITO found for the ID.
      */
    public PrivilegeKeyITO getPrivilegeKeyForID(String in_sID) throws PrivilegeServiceException;

    /**
      * This method retrieves the localized name of a {@link com.renrevia.il.domain.Privilege Privilege}
      * for a given {@link LocaleKeyITO locale key} or by the {@link PrivilegeKeyITO Privilege key}
      *
      * @param in_oKey {@link PrivilegeKeyITO} which holds the key of the Privilege.
      * @param in_oLocaleKey {@link LocaleKeyITO} which holds the key of locale
      * @return the localized name for the given {@link PrivilegeKeyITO Privilege key}.
     */
    public String getLocalizedName(PrivilegeKeyITO in_oKey,
                                   LocaleKeyITO in_oLocaleKey) throws PrivilegeServiceException;

    /**
      * This method retrieves the localized name of a {@link com.renrevia.il.domain.Privilege Privilege}
      * for a given {@link String locale code} or by the {@link PrivilegeKeyITO Privilege key}
      *
      * @param in_oKey {@link PrivilegeKeyITO} which holds the key of the Privilege.
      * @param in_sLocaleCode the locale code.
      * @return the localized name for the given {@link PrivilegeKeyITO Privilege key}.
     */
    public String getLocalizedName(PrivilegeKeyITO in_oKey,
                                   String in_sLocaleCode) throws PrivilegeServiceException;

    /**
      * This method retrieves the localized name of a {@link com.renrevia.il.domain.Privilege Privilege}
      * based on the locale of the actual user or by the {@link PrivilegeKeyITO Privilege key}
      *
      * @param in_oKey {@link PrivilegeKeyITO} which holds the key of the Privilege.
      * @return the localized name for the given {@link PrivilegeKeyITO Privilege key}.
     */
    public String getLocalizedName(PrivilegeKeyITO in_oKey) throws PrivilegeServiceException;

    /**
      * This method creates a new Privilege.
      *
      * @param in_oPrivilege Privilege which holds all the data which should be persisted.
      * @return the created Privilege
      */
    public PrivilegeITO createPrivilege(PrivilegeITO in_oPrivilege) throws PrivilegeServiceException;

    /**
      * This method updates a Privilege.
      *
      * @param in_oPrivilege Privilege which holds all the data which should be persisted.
      * @return the updated Privilege
      */
    public PrivilegeITO updatePrivilege(PrivilegeITO in_oPrivilege) throws PrivilegeServiceException;

    /**
      * This method deletes the Privilege with the given Privilege key.
      *
      * @param in_oKey {@link PrivilegeKeyITO} which holds the key of the Privilege which should be deleted.
      * @return TRUE if deleting was successful, FALSE otherwise.
      */
    public Boolean deletePrivilege(PrivilegeKeyITO in_oKey) throws PrivilegeServiceException;

    /**
      * This method associates a {@link com.renrevia.im.domain.ContentChannelPrivilege ContentChannelPrivilege} to a {@link com.renrevia.il.domain.Privilege Privilege}.
      *
      * @param in_sId the ID of the Privilege to use.
      * @param in_sccId the ID of the ContentChannelPrivilege which should be associated to the Privilege.
      * @return TRUE if associating ContentChannelPrivilege to Privilege was successful, FALSE otherwise.
     */
    public Boolean addContentChannelPrivilegesForPrivilegeIDAndContentChannelPrivilegesID(String in_sId,
                                                                                          String in_sccId) throws PrivilegeServiceException;

    /**
      * This method associates {@link com.renrevia.im.domain.ContentChannelPrivilege ContentChannelPrivilege}s to a {@link com.renrevia.il.domain.Privilege Privilege}.
      *
      * @param in_sId the ID of the Privilege to use.
      * @param in_arsccId  the IDs of the ContentChannelPrivilege which should be associated to the Privilege.
      * @return TRUE if associating the ContentChannelPrivileges to Privilege was successful, FALSE otherwise.
     */
    public Boolean addContentChannelPrivilegesForPrivilegeIDAndContentChannelPrivilegesIDArray(String in_sId,
                                                                                               String[] in_arsccId) throws PrivilegeServiceException;

    /**
      * This method associates a {@link com.renrevia.im.domain.ContentChannelPrivilege ContentChannelPrivilege} to a {@link com.renrevia.il.domain.Privilege Privilege}.
      *
      * @param in_sId the ID of the Privilege to use.
      * @param in_sccId the ContentChannelPrivilege which should be associated to the Privilege.
      * @return TRUE if associating ContentChannelPrivilege to Privilege was successful, FALSE otherwise.
     */
    public Boolean addContentChannelPrivilegesForPrivilegeIDAndContentChannelPrivilegesITO(String in_sId,
                                                                                           ContentChannelPrivilegeKeyITO in_sccId) throws PrivilegeServiceException;

    /**
      * This method associates a list of {@link com.renrevia.im.domain.ContentChannelPrivilege ContentChannelPrivilege}s to a {@link com.renrevia.il.domain.Privilege Privilege}.
      *
      * @param in_sId the ID of the Privilege to use.
      * @param in_liccId  the List of ContentChannelPrivilege which should be associated to the Privilege.
      * @return TRUE if associating the ContentChannelPrivileges to Privilege was successful, FALSE otherwise.
     */
    public Boolean addContentChannelPrivilegesForPrivilegeIDAndContentChannelPrivilegesITOList(String in_sId,
                                                                                               List<ContentChannelPrivilegeKeyITO> in_liccId) throws PrivilegeServiceException;

    /**
      * This method associates a {@link com.renrevia.im.domain.ContentChannelPrivilege ContentChannelPrivilege} to a {@link com.renrevia.il.domain.Privilege Privilege}.
      *
      * @param in_okId {@link PrivilegeKeyITO} which holds the key of the Privilege which should be associated to a {@link com.renrevia.im.domain.ContentChannelPrivilege ContentChannelPrivilege}.
      * @param in_sccId the ID of the ContentChannelPrivilege which should be associated to the Privilege.
      * @return TRUE if associating ContentChannelPrivilege to Privilege was successful, FALSE otherwise.
     */
    public Boolean addContentChannelPrivilegesForPrivilegeITOAndContentChannelPrivilegesID(PrivilegeKeyITO in_okId,
                                                                                           String in_sccId) throws PrivilegeServiceException;

    /**
      * This method associates {@link com.renrevia.im.domain.ContentChannelPrivilege ContentChannelPrivilege}s to a {@link com.renrevia.il.domain.Privilege Privilege}.
      *
      * @param in_okId {@link PrivilegeKeyITO} which holds the key of the Privilege which should be associated to a {@link com.renrevia.im.domain.ContentChannelPrivilege ContentChannelPrivilege}.
      * @param in_arsccId the IDs of the ContentChannelPrivileges which should be associated to the Privilege.
      * @return TRUE if associating the ContentChannelPrivileges to Privilege was successful, FALSE otherwise.
     */
    public Boolean addContentChannelPrivilegesForPrivilegeITOAndContentChannelPrivilegesIDArray(PrivilegeKeyITO in_okId,
                                                                                                String[] in_arsccId) throws PrivilegeServiceException;

    /**
      * This method associates a {@link com.renrevia.im.domain.ContentChannelPrivilege ContentChannelPrivilege} to a {@link com.renrevia.il.domain.Privilege Privilege}.
      *
      * @param in_okId {@link PrivilegeKeyITO} which holds the key of the Privilege which should be associated to a {@link com.renrevia.im.domain.ContentChannelPrivilege ContentChannelPrivilege}.
      * @param in_sccKey {@link ContentChannelPrivilegeKeyITO} which holds the key of the ContentChannelPrivilege which should be associated to the Privilege.
      * @return TRUE if associating ContentChannelPrivilege to Privilege was successful, FALSE otherwise.
     */
    public Boolean addContentChannelPrivilegesForPrivilegeITOAndContentChannelPrivilegesITO(PrivilegeKeyITO in_okId,
                                                                                            ContentChannelPrivilegeKeyITO in_sccKey) throws PrivilegeServiceException;

    /**
      * This method associates a list of {@link com.renrevia.im.domain.ContentChannelPrivilege ContentChannelPrivilege}s to a {@link com.renrevia.il.domain.Privilege Privilege}.
      *
      * @param in_okId {@link PrivilegeKeyITO} which holds the key of the Privilege which should be associated to a {@link com.renrevia.im.domain.ContentChannelPrivilege ContentChannelPrivilege}.
      * @param in_liccKey List of {@link ContentChannelPrivilegeKeyITO} which holds the key of the list of ContentChannelPrivileges which should be associated to the Privilege.
      * @return TRUE if associating the ContentChannelPrivileges to Privilege was successful, FALSE otherwise.
     */
    public Boolean addContentChannelPrivilegesForPrivilegeITOAndContentChannelPrivilegesITOList(PrivilegeKeyITO in_okId,
                                                                                                List<ContentChannelPrivilegeKeyITO> in_liccKey) throws PrivilegeServiceException;

    /**
      * This method removes a {@link com.renrevia.im.domain.ContentChannelPrivilege ContentChannelPrivilege} from a {@link com.renrevia.il.domain.Privilege Privilege}.
      *
      * @param in_sId the ID of the Privilege to use.
      * @param in_sccId the ID of the ContentChannelPrivilege which should be removed from the Privilege.
      * @return TRUE if removing ContentChannelPrivilege from Privilege was successful, FALSE otherwise.
     */
    public Boolean removeContentChannelPrivilegesForPrivilegeIDAndContentChannelPrivilegesID(String in_sId,
                                                                                             String in_sccId) throws PrivilegeServiceException;

    /**
      * This method removes {@link com.renrevia.im.domain.ContentChannelPrivilege ContentChannelPrivilege}s from a {@link com.renrevia.il.domain.Privilege Privilege}.
      *
      * @param in_sId the ID of the Privilege to use.
      * @param in_arsccId the IDs of the ContentChannelPrivileges which should be removed from the Privilege.
      * @return TRUE if removing the ContentChannelPrivileges from Privilege was successful, FALSE otherwise.
     */
    public Boolean removeContentChannelPrivilegesForPrivilegeIDAndContentChannelPrivilegesIDArray(String in_sId,
                                                                                                  String[] in_arsccId) throws PrivilegeServiceException;

    /**
      * This method removes a {@link com.renrevia.im.domain.ContentChannelPrivilege ContentChannelPrivilege} from a {@link com.renrevia.il.domain.Privilege Privilege}.
      *
      * @param in_sId the ID of the Privilege to use.
      * @param in_sccId the ContentChannelPrivilege which should be removed from the Privilege.
      * @return TRUE if removing ContentChannelPrivilege from Privilege was successful, FALSE otherwise.
     */
    public Boolean removeContentChannelPrivilegesForPrivilegeIDAndContentChannelPrivilegesITO(String in_sId,
                                                                                              ContentChannelPrivilegeKeyITO in_sccId) throws PrivilegeServiceException;

    /**
      * This method removes a list of {@link com.renrevia.im.domain.ContentChannelPrivilege ContentChannelPrivilege}s from a {@link com.renrevia.il.domain.Privilege Privilege}.
      *
      * @param in_sId the ID of the Privilege to use.
      * @param in_liccId the List of ContentChannelPrivilege which should be removed from the Privilege.
      * @return TRUE if removing the ContentChannelPrivileges from Privilege was successful, FALSE otherwise.
     */
    public Boolean removeContentChannelPrivilegesForPrivilegeIDAndContentChannelPrivilegesITOList(String in_sId,
                                                                                                  List<ContentChannelPrivilegeKeyITO> in_liccId) throws PrivilegeServiceException;

    /**
      * This method removes a {@link com.renrevia.im.domain.ContentChannelPrivilege ContentChannelPrivilege} from a {@link com.renrevia.il.domain.Privilege Privilege}.
      *
      * @param in_okId {@link PrivilegeKeyITO} which holds the key of the Privilege which should no longer be associated to a {@link com.renrevia.im.domain.ContentChannelPrivilege ContentChannelPrivilege}.
      * @param in_sccId the ID of the ContentChannelPrivilege which should be removed from Privilege.
      * @return TRUE if removing ContentChannelPrivilege from Privilege was successful, FALSE otherwise.
     */
    public Boolean removeContentChannelPrivilegesForPrivilegeITOAndContentChannelPrivilegesID(PrivilegeKeyITO in_okId,
                                                                                              String in_sccId) throws PrivilegeServiceException;

    /**
      * This method removes {@link com.renrevia.im.domain.ContentChannelPrivilege ContentChannelPrivilege}s from a {@link com.renrevia.il.domain.Privilege Privilege}.
      *
      * @param in_okId {@link PrivilegeKeyITO} which holds the key of the Privilege which should no longer be associated to a {@link com.renrevia.im.domain.ContentChannelPrivilege ContentChannelPrivilege}.
      * @param in_arsccId the IDs of the ContentChannelPrivilege which should be removed from the Privilege.
      * @return TRUE if removing the ContentChannelPrivileges from Privilege was successful, FALSE otherwise.
     */
    public Boolean removeContentChannelPrivilegesForPrivilegeITOAndContentChannelPrivilegesIDArray(PrivilegeKeyITO in_okId,
                                                                                                   String[] in_arsccId) throws PrivilegeServiceException;

    /**
      * This method removes a {@link com.renrevia.im.domain.ContentChannelPrivilege ContentChannelPrivilege} from a {@link com.renrevia.il.domain.Privilege Privilege}.
      *
      * @param in_okId {@link PrivilegeKeyITO} which holds the key of the Privilege which should no longer be associated to a {@link com.renrevia.im.domain.ContentChannelPrivilege ContentChannelPrivilege}.
      * @param in_sccKey {@link ContentChannelPrivilegeKeyITO} which holds the key of the ContentChannelPrivilege which should be removed from Privilege.
      * @return TRUE if removing ContentChannelPrivilege from Privilege was successful, FALSE otherwise.
     */
    public Boolean removeContentChannelPrivilegesForPrivilegeITOAndContentChannelPrivilegesITO(PrivilegeKeyITO in_okId,
                                                                                               ContentChannelPrivilegeKeyITO in_sccKey) throws PrivilegeServiceException;

    /**
      * This method removes a list of {@link com.renrevia.im.domain.ContentChannelPrivilege ContentChannelPrivilege}s from a {@link com.renrevia.il.domain.Privilege Privilege}.
      *
      * @param in_okId {@link PrivilegeKeyITO} which holds the key of the Privilege which should no longer be associated to a {@link com.renrevia.im.domain.ContentChannelPrivilege ContentChannelPrivilege}.
      * @param in_liccKey List of {@link ContentChannelPrivilegeKeyITO} which hold the keys of the ContentChannelPrivileges which should be removed from Privilege.
      * @return TRUE if removing the ContentChannelPrivileges from Privilege was successful, FALSE otherwise.
     */
    public Boolean removeContentChannelPrivilegesForPrivilegeITOAndContentChannelPrivilegesITOList(PrivilegeKeyITO in_okId,
                                                                                                   List<ContentChannelPrivilegeKeyITO> in_liccKey) throws PrivilegeServiceException;

    /**
      * This method associates a {@link com.renrevia.im.domain.DataFormPrivilege DataFormPrivilege} to a {@link com.renrevia.il.domain.Privilege Privilege}.
      *
      * @param in_sId the ID of the Privilege to use.
      * @param in_ssccId the ID of the DataFormPrivilege which should be associated to the Privilege.
      * @return TRUE if associating DataFormPrivilege to Privilege was successful, FALSE otherwise.
     */
    public Boolean addSurveyPrivilegesForPrivilegeIDAndSurveyPrivilegesID(String in_sId,
                                                                          String in_ssccId) throws PrivilegeServiceException;

    /**
      * This method associates {@link com.renrevia.im.domain.DataFormPrivilege DataFormPrivilege}s to a {@link com.renrevia.il.domain.Privilege Privilege}.
      *
      * @param in_sId the ID of the Privilege to use.
      * @param in_arssccId the IDs of the DataFormPrivileges which should be associated to the Privilege.
      * @return TRUE if associating the DataFormPrivileges to Privilege was successful, FALSE otherwise.
     */
    public Boolean addSurveyPrivilegesForPrivilegeIDAndSurveyPrivilegesIDArray(String in_sId,
                                                                               String[] in_arssccId) throws PrivilegeServiceException;

    /**
      * This method associates a {@link com.renrevia.im.domain.DataFormPrivilege DataFormPrivilege} to a {@link com.renrevia.il.domain.Privilege Privilege}.
      *
      * @param in_sId the ID of the Privilege to use.
      * @param in_ssccId the DataFormPrivilege which should be associated to the Privilege.
      * @return TRUE if associating DataFormPrivilege to Privilege was successful, FALSE otherwise.
     */
    public Boolean addSurveyPrivilegesForPrivilegeIDAndSurveyPrivilegesITO(String in_sId,
                                                                           DataFormPrivilegeKeyITO in_ssccId) throws PrivilegeServiceException;

    /**
      * This method associates a list of {@link com.renrevia.im.domain.DataFormPrivilege DataFormPrivilege}s to a {@link com.renrevia.il.domain.Privilege Privilege}.
      *
      * @param in_sId the ID of the Privilege to use.
      * @param in_lsscc  the List of DataFormPrivilege which should be associated to the Privilege.
      * @return TRUE if associating the DataFormPrivileges to Privilege was successful, FALSE otherwise.
     */
    public Boolean addSurveyPrivilegesForPrivilegeIDAndSurveyPrivilegesITOList(String in_sId,
                                                                               List<DataFormPrivilegeKeyITO> in_lsscc) throws PrivilegeServiceException;

    /**
      * This method associates a {@link com.renrevia.im.domain.DataFormPrivilege DataFormPrivilege} to a {@link com.renrevia.il.domain.Privilege Privilege}.
      *
      * @param in_sCKId {@link PrivilegeKeyITO} which holds the key of the Privilege which should be associated to a {@link com.renrevia.im.domain.DataFormPrivilege DataFormPrivilege}.
      * @param in_sssccId the ID of the DataFormPrivilege which should be associated to the Privilege.
      * @return TRUE if associating DataFormPrivilege to Privilege was successful, FALSE otherwise.
     */
    public Boolean addSurveyPrivilegesForPrivilegeITOAndSurveyPrivilegesID(PrivilegeKeyITO in_sCKId,
                                                                           String in_sssccId) throws PrivilegeServiceException;

    /**
      * This method associates {@link com.renrevia.im.domain.DataFormPrivilege DataFormPrivilege}s to a {@link com.renrevia.il.domain.Privilege Privilege}.
      *
      * @param in_sCKId {@link PrivilegeKeyITO} which holds the key of the Privilege which should be associated to  {@link com.renrevia.im.domain.DataFormPrivilege DataFormPrivilege}s.
      * @param in_arssccId the IDs of the DataFormPrivileges which should be associated to the Privilege.
      * @return TRUE if associating the DataFormPrivileges to Privilege was successful, FALSE otherwise.
     */
    public Boolean addSurveyPrivilegesForPrivilegeITOAndSurveyPrivilegesIDArray(PrivilegeKeyITO in_sCKId,
                                                                                String[] in_arssccId) throws PrivilegeServiceException;

    /**
      * This method associates a {@link com.renrevia.im.domain.DataFormPrivilege DataFormPrivilege} to a {@link com.renrevia.il.domain.Privilege Privilege}.
      *
      * @param in_sCKId {@link PrivilegeKeyITO} which holds the key of the Privilege which should be associated to a {@link com.renrevia.im.domain.DataFormPrivilege DataFormPrivilege}.
      * @param in_sssccKey {@link DataFormPrivilegeKeyITO} which holds the key of the DataFormPrivilege which should be associated to the Privilege.
      * @return TRUE if associating DataFormPrivilege to Privilege was successful, FALSE otherwise.
     */
    public Boolean addSurveyPrivilegesForPrivilegeITOAndSurveyPrivilegesITO(PrivilegeKeyITO in_sCKId,
                                                                            DataFormPrivilegeKeyITO in_sssccKey) throws PrivilegeServiceException;

    /**
      * This method associates a list of {@link com.renrevia.im.domain.DataFormPrivilege DataFormPrivilege}s to a {@link com.renrevia.il.domain.Privilege Privilege}.
      *
      * @param in_sCKId {@link PrivilegeKeyITO} which holds the key of the Privilege which should be associated to a {@link com.renrevia.im.domain.DataFormPrivilege DataFormPrivilege}.
      * @param in_lssccKey List of {@link DataFormPrivilegeKeyITO} which hold the keys of the DataFormPrivileges which should be associated to the Privilege.
      * @return TRUE if associating the DataFormPrivileges to Privilege was successful, FALSE otherwise.
     */
    public Boolean addSurveyPrivilegesForPrivilegeITOAndSurveyPrivilegesITOList(PrivilegeKeyITO in_sCKId,
                                                                                List<DataFormPrivilegeKeyITO> in_lssccKey) throws PrivilegeServiceException;

    /**
      * This method removes a {@link com.renrevia.im.domain.DataFormPrivilege DataFormPrivilege} from a {@link com.renrevia.il.domain.Privilege Privilege}.
      *
      * @param in_sId the ID of the Privilege to use.
      * @param in_ssccId the ID of the DataFormPrivilege which should be removed from the Privilege.
      * @return TRUE if removing DataFormPrivilege from Privilege was successful, FALSE otherwise.
     */
    public Boolean removeSurveyPrivilegesForPrivilegeIDAndSurveyPrivilegesID(String in_sId,
                                                                             String in_ssccId) throws PrivilegeServiceException;

    /**
      * This method removes {@link com.renrevia.im.domain.DataFormPrivilege DataFormPrivilege}s from a {@link com.renrevia.il.domain.Privilege Privilege}.
      *
      * @param in_sId the ID of the Privilege to use.
      * @param in_arssccId the IDs of the DataFormPrivileges which should be removed from the Privilege.
      * @return TRUE if removing the DataFormPrivileges from Privilege was successful, FALSE otherwise.
     */
    public Boolean removeSurveyPrivilegesForPrivilegeIDAndSurveyPrivilegesIDArray(String in_sId,
                                                                                  String[] in_arssccId) throws PrivilegeServiceException;

    /**
      * This method removes a {@link com.renrevia.im.domain.DataFormPrivilege DataFormPrivilege} from a {@link com.renrevia.il.domain.Privilege Privilege}.
      *
      * @param in_sId the ID of the Privilege to use.
      * @param in_ssccId the DataFormPrivilege which should be removed from the Privilege.
      * @return TRUE if removing DataFormPrivilege from Privilege was successful, FALSE otherwise.
     */
    public Boolean removeSurveyPrivilegesForPrivilegeIDAndSurveyPrivilegesITO(String in_sId,
                                                                              DataFormPrivilegeKeyITO in_ssccId) throws PrivilegeServiceException;

    /**
      * This method removes a list of {@link com.renrevia.im.domain.DataFormPrivilege DataFormPrivilege}s from a {@link com.renrevia.il.domain.Privilege Privilege}.
      *
      * @param in_sId the ID of the Privilege to use.
      * @param in_lssccId the List of DataFormPrivilege which should be removed from the Privilege.
      * @return TRUE if removing the DataFormPrivileges from Privilege was successful, FALSE otherwise.
     */
    public Boolean removeSurveyPrivilegesForPrivilegeIDAndSurveyPrivilegesITOList(String in_sId,
                                                                                  List<DataFormPrivilegeKeyITO> in_lssccId) throws PrivilegeServiceException;

    /**
      * This method removes a {@link com.renrevia.im.domain.DataFormPrivilege DataFormPrivilege} from a {@link com.renrevia.il.domain.Privilege Privilege}.
      *
      * @param in_CKId {@link PrivilegeKeyITO} which holds the key of the Privilege which should no longer be associated to a {@link com.renrevia.im.domain.DataFormPrivilege DataFormPrivilege}.
      * @param in_ssccId the ID of the DataFormPrivilege which should be removed from Privilege.
      * @return TRUE if removing DataFormPrivilege from Privilege was successful, FALSE otherwise.
     */
    public Boolean removeSurveyPrivilegesForPrivilegeITOAndSurveyPrivilegesID(PrivilegeKeyITO in_CKId,
                                                                              String in_ssccId) throws PrivilegeServiceException;

    /**
      * This method removes {@link com.renrevia.im.domain.DataFormPrivilege DataFormPrivilege}s from a {@link com.renrevia.il.domain.Privilege Privilege}.
      *
      * @param in_CKId {@link PrivilegeKeyITO} which holds the key of the Privilege which should no longer be associated to a {@link com.renrevia.im.domain.DataFormPrivilege DataFormPrivilege}.
      * @param in_arssccId the IDs of the DataFormPrivilege which should be removed from the Privilege.
      * @return TRUE if removing the DataFormPrivileges from Privilege was successful, FALSE otherwise.
     */
    public Boolean removeSurveyPrivilegesForPrivilegeITOAndSurveyPrivilegesIDArray(PrivilegeKeyITO in_CKId,
                                                                                   String[] in_arssccId) throws PrivilegeServiceException;

    /**
      * This method removes a {@link com.renrevia.im.domain.DataFormPrivilege DataFormPrivilege} from a {@link com.renrevia.il.domain.Privilege Privilege}.
      *
      * @param in_CKId {@link PrivilegeKeyITO} which holds the key of the Privilege which should no longer be associated to a {@link com.renrevia.im.domain.DataFormPrivilege DataFormPrivilege}.
      * @param in_ssccKey {@link DataFormPrivilegeKeyITO} which holds the key of the DataFormPrivilege which should be removed from Privilege.
      * @return TRUE if removing DataFormPrivilege from Privilege was successful, FALSE otherwise.
     */
    public Boolean removeSurveyPrivilegesForPrivilegeITOAndSurveyPrivilegesITO(PrivilegeKeyITO in_CKId,
                                                                               DataFormPrivilegeKeyITO in_ssccKey) throws PrivilegeServiceException;

    /**
      * This method removes a list of {@link com.renrevia.im.domain.DataFormPrivilege DataFormPrivilege}s from a {@link com.renrevia.il.domain.Privilege Privilege}.
      *
      * @param in_CKId {@link PrivilegeKeyITO} which holds the key of the Privilege which should no longer be associated to a {@link com.renrevia.im.domain.DataFormPrivilege DataFormPrivilege}.
      * @param in_lssccKey List of {@link DataFormPrivilegeKeyITO} which holds the keys of the DataFormPrivileges which should be removed from the Privilege.
      * @return TRUE if removing the DataFormPrivileges from Privilege was successful, FALSE otherwise.
     */
    public Boolean removeSurveyPrivilegesForPrivilegeITOAndSurveyPrivilegesITOList(PrivilegeKeyITO in_CKId,
                                                                                   List<DataFormPrivilegeKeyITO> in_lssccKey) throws PrivilegeServiceException;
}
