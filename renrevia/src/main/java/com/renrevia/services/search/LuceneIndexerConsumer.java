package com.renrevia.services.search;

import com.renrevia.foundation.utilities.Application;
import com.renrevia.foundation.utilities.StringUtils;
import com.renrevia.imwows.interfaces.IndexServices_PortType;
import com.renrevia.imwows.interfaces.IndexServices_ServiceLocator;
import com.renrevia.model.ContentChannel;
import com.renrevia.model.ContentText;
import com.renrevia.model.ContentTextPub;
import com.renrevia.model.ISearchable;
import com.renrevia.model.Site;
import com.renrevia.model.Survey;
import com.renrevia.model.SurveyResults;
import com.webobjects.foundation.NSArray;

import java.net.URL;

import org.apache.log4j.Logger;

/**
 * Forwards indexing requests to the index web service. Every call builds a new locator and port.
 * Failures are logged and swallowed, so callers get no error signal.
 */
public class LuceneIndexerConsumer {

  public static Logger logger = Logger.getLogger(LuceneIndexerConsumer.class);

  private static String webServiceAddressSuffix = "WebObjects/IMWebServices.woa/ws/IndexService";

  private static String service_address = null;

  private static final String URL_PREFIX_KEY = "webservices.app.url";

  private static final String urlPrefix = "http://localhost:8226/imws/";

  /**
   * The address is built once and cached in a static field, so later changes to the property are
   * not seen. A blank property falls back to the built-in prefix. A missing trailing slash is
   * added: prefix "P" becomes "P/" followed by the suffix. Two threads calling this first may both
   * compute the address, and they get the same value.
   */
  private static String getServiceAddress() {
    if (service_address == null) {
      String prefix = Application.getProperty(URL_PREFIX_KEY);
      if ((prefix == null) || (prefix.trim().equals(""))) {
        prefix = urlPrefix;
      }

      prefix = prefix.trim();
      if (!prefix.endsWith("/")) {
        prefix += "/";
      }
      service_address = prefix + webServiceAddressSuffix;
    }
    return service_address;
  }

  /**
   * Index the passed <code>iSearchable</code>.
   * 
   * @param contentText The object to index.
   */
  public static void indexISearchableRecord(ISearchable contentText) {
    // Null and any other ISearchable type are ignored.
    if (contentText instanceof ContentText) {
      indexContentTextRecord((ContentText) contentText);
    } else if (contentText instanceof ContentTextPub) {
      indexContentTextPubRecord((ContentTextPub) contentText);
    }
  }

  /**
   * Builds a deletion key for the passed <code>contentText</code>
   * 
   * @param ct The object to build a delete key for
   * @return concatenated Content Guid and Locale code.
   */
  public static String createDeleteKey(ISearchable ct) {
    // For example, content guid "C1" and locale code "en_US" give "C1_en_US".
    return ct.content().guid() + "_" + ct.locale().localeCode();
  }

  /**
   * Index the passed record from the imws application
   * 
   * @param contentText the record to index
   */
  public static void indexContentTextRecord(ContentText contentText) {
    if (contentText != null) {
      // Only the latest version is sent to the service. Older versions are logged and not indexed.
      if (contentText.isLatestVersion()) {
        try {
          IndexServices_ServiceLocator indexServicesLocator = new IndexServices_ServiceLocator();
          URL webserviceURL = new URL(getServiceAddress());
          IndexServices_PortType indexServicePortType = indexServicesLocator.getIndexServices(webserviceURL);

          indexServicePortType.indexContentTextRecord(contentText.guid());
        } catch (Exception e) {
          logger.error(e, e);
        }
      } else {
        String msg =
            "LuceneIndexerConsumer.indexContentTextRecord" + "(NOT LATEST VERSION: ContentTextID:" + contentText.guid()
                + ", ContentID:" + contentText.content().guid() + ")";
        // The exception is created only so the log carries a stack trace. It is not thrown.
        logger.error(msg, new IllegalArgumentException(msg));
      }
    }
  }

  /**
   * Index the passed record from the imws application
   * 
   * @param contentTextPub the record to index
   */
  public static void indexContentTextPubRecord(ContentTextPub contentTextPub) {
    if (contentTextPub != null) {
      try {
        IndexServices_ServiceLocator indexServicesLocator = new IndexServices_ServiceLocator();
        URL webserviceURL = new URL(getServiceAddress());
        IndexServices_PortType indexServicePortType = indexServicesLocator.getIndexServices(webserviceURL);

        indexServicePortType.indexContentTextPubRecord(contentTextPub.guid());
      } catch (Exception e) {
        logger.error(e, e);
      }
    }
  }

  /**
   * Remove all index values found in the passed <code>guids</code>.
   * 
   * @param guids an NSArray which contain guids to remove from the index
   * @param site The site whose index the guids will be removed
   * @param isStaging determines whether to delete from the Staging or Live version of the index.
   */
  public static void deleteIndexesForLocalizedGuids(NSArray guids, Site site, boolean isStaging) {

    // Nothing is sent for null or empty guids or a null site. The guids travel as one string built
    // by StringUtils, together with the site guid.
    if (guids != null && guids.count() > 0 && site != null) {

      String guidsToUse = StringUtils.convertArrayOfGuidsToPlusSignDelmitedString(guids);

      if (logger.isDebugEnabled()) {
        logger.debug("guidsToUse = " + guidsToUse);
        logger.debug("site.guid() = " + site.guid());
        logger.debug("isStaging = " + String.valueOf(isStaging));
      }

      try {
        IndexServices_ServiceLocator indexServicesLocator = new IndexServices_ServiceLocator();
        URL webserviceURL = new URL(getServiceAddress());
        IndexServices_PortType indexServicePortType = indexServicesLocator.getIndexServices(webserviceURL);

        indexServicePortType.deleteIndexesForLocalizedGuids(guidsToUse, site.guid(), new Boolean(isStaging));
      } catch (Exception e) {
        logger.error(e, e);
      }
    }
  }

  /**
   * Remove all index values found in the passed <code>guids</code>.
   * 
   * @param guids an NSArray which contain guids to remove from the index
   * @param site The site whose index the guids will be removed
   * @param isStaging determines whether to delete from the Staging or Live version of the index.
   */
  public static void deleteIndexesForGuids(NSArray guids, Site site, boolean isStaging) {

    // Same guards and encoding as deleteIndexesForLocalizedGuids; only the service operation
    // differs.
    if (guids != null && guids.count() > 0 && site != null) {

      String guidsToUse = StringUtils.convertArrayOfGuidsToPlusSignDelmitedString(guids);

      if (logger.isDebugEnabled()) {
        logger.debug("guidsToUse = " + guidsToUse);
        logger.debug("site.guid() = " + site.guid());
        logger.debug("isStaging = " + String.valueOf(isStaging));
      }

      try {
        IndexServices_ServiceLocator indexServicesLocator = new IndexServices_ServiceLocator();
        URL webserviceURL = new URL(getServiceAddress());
        IndexServices_PortType indexServicePortType = indexServicesLocator.getIndexServices(webserviceURL);

        indexServicePortType.deleteIndexesForGuids(guidsToUse, site.guid(), new Boolean(isStaging));
      } catch (Exception e) {
        logger.error(e, e);
      }
    }
  }

  /**
   * Remove all index values found in the passed <code>guids</code>.
   * 
   * @param guids an NSArray which contain guids to remove from the index
   * @param site The site whose index the guids will be removed
   * @param isStaging determines whether to delete from the Staging or Live version of the index.
   */
  public static void deleteIndexesForContentGuids(NSArray guids, Site site, boolean isStaging) {

    // Same guards and encoding as deleteIndexesForLocalizedGuids; only the service operation
    // differs.
    if (guids != null && guids.count() > 0 && site != null) {

      String guidsToUse = StringUtils.convertArrayOfGuidsToPlusSignDelmitedString(guids);

      if (logger.isDebugEnabled()) {
        logger.debug("guidsToUse = " + guidsToUse);
        logger.debug("site.guid() = " + site.guid());
        logger.debug("isStaging = " + String.valueOf(isStaging));
      }

      try {
        IndexServices_ServiceLocator indexServicesLocator = new IndexServices_ServiceLocator();
        URL webserviceURL = new URL(getServiceAddress());
        IndexServices_PortType indexServicePortType = indexServicesLocator.getIndexServices(webserviceURL);

        indexServicePortType.deleteIndexesForContentGuids(guidsToUse, site.guid(), new Boolean(isStaging));
      } catch (Exception e) {
        logger.error(e, e);
      }
    }
  }

  /**
   * Adds index values for the specified <code>SurveyResults</code> in <code>site</code> directory
   * 
   * @param sr the SurveyResults to add to the index
   * @param site the site index
   */
  public static void createIndexForSurveyResultsRecords(SurveyResults sr, Site site) {
    // Both arguments must be non-null. The service receives only their guids.
    if (sr != null && site != null) {
      try {
        IndexServices_ServiceLocator indexServicesLocator = new IndexServices_ServiceLocator();
        URL webserviceURL = new URL(getServiceAddress());
        IndexServices_PortType indexServicePortType = indexServicesLocator.getIndexServices(webserviceURL);

        indexServicePortType.createIndexForSurveyResultsRecord(sr.guid(), site.guid());
      } catch (Exception e) {
        logger.error(e, e);
      }
    }
  }

  /**
   * Returns null when the service cannot be reached or the call fails.
   */
  public static String getIndexerStatus(String statusKey) {
    String result = null;
    try {
      IndexServices_ServiceLocator indexServicesLocator = new IndexServices_ServiceLocator();
      URL webserviceURL = new URL(getServiceAddress());
      IndexServices_PortType indexServicePortType = indexServicesLocator.getIndexServices(webserviceURL);

      result = indexServicePortType.getIndexerStatus(statusKey);
    } catch (Exception e) {
      logger.error(e, e);
    }

    return result;
  }

  /**
   * Creates indices for a Repository.
   * 
   * @deprecated use {@link #createIndexForRepository(String, String)}.
   * @param site the site to index
   * @param statusKey the indexer status key.
   */
  @Deprecated
  public static void createIndexForRepository(Site site, String statusKey) {
    // A null site does nothing.
    if (site != null)
      createIndexForRepository(site.guid(), statusKey);
  }

  /**
   * Creates indices for a Repository.
   * 
   * @param siteID the site's id to index
   * @param statusKey the indexer status key.
   */
  public static void createIndexForRepository(String siteID, String statusKey) {
    // statusKey is passed through unchecked and may be null.
    if (siteID != null) {
      try {
        IndexServices_ServiceLocator indexServicesLocator = new IndexServices_ServiceLocator();
        URL webserviceURL = new URL(getServiceAddress());
        IndexServices_PortType indexServicePortType = indexServicesLocator.getIndexServices(webserviceURL);

        indexServicePortType.createIndexForRepository(siteID, statusKey);
      } catch (Exception e) {
        logger.error(e, e);
      }
    }
  }

  /**
   * Creates indices for a Channel.
   * 
   * @deprecated use {@link #createIndexForChannel(String, String, boolean, boolean)}
   * @param channel the channels to index
   * @param statusKey the indexer status key.
   * @param indexStaging flag to index Staging.
   * @param indexLive flag to index Live / Production.
   */
  @Deprecated
  public static void createIndexForChannel(ContentChannel channel, String statusKey, boolean indexStaging,
      boolean indexLive) {
    if (channel != null)
      createIndexForChannel(channel.guid(), statusKey, indexStaging, indexLive);
  }

  /**
   * Creates indices for a Channel.
   * 
   * @param channelID the channels ID to index
   * @param statusKey the indexer status key.
   * @param indexStaging flag to index Staging.
   * @param indexLive flag to index Live / Production.
   */
  public static void createIndexForChannel(String channelID, String statusKey, boolean indexStaging, boolean indexLive) {
    // The staging and live flags are sent independently, so both may be true in one request.
    if (channelID != null) {
      try {
        IndexServices_ServiceLocator indexServicesLocator = new IndexServices_ServiceLocator();
        URL webserviceURL = new URL(getServiceAddress());
        IndexServices_PortType indexServicePortType = indexServicesLocator.getIndexServices(webserviceURL);

        indexServicePortType.createIndexForChannel(channelID, statusKey, new Boolean(indexStaging), new Boolean(
            indexLive));
      } catch (Exception e) {
        logger.error(e, e);
      }
    }

  }

  /**
   * Adds index values for the passed <code>guids</code> in the <code>channel</code>.
   * 
   * @param guids an NSArray which contain guids to add to the index
   * @param channel The channel whose index the guids will be added to
   * @param isStaging determines whether to index the Staging or Live version.
   */
  public static void createIndexesForArray(NSArray guids, ContentChannel channel, boolean isStaging) {
    // Nothing is sent for null or empty guids or a null channel. Only the channel's guid reaches
    // the service.
    if (guids != null && guids.count() > 0 && channel != null) {

      String guidsToUse = StringUtils.convertArrayOfGuidsToPlusSignDelmitedString(guids);

      if (logger.isDebugEnabled()) {
        logger.debug("guidsToUse = " + guidsToUse);
        logger.debug("isStaging = " + String.valueOf(isStaging));
      }

      try {
        IndexServices_ServiceLocator indexServicesLocator = new IndexServices_ServiceLocator();
        URL webserviceURL = new URL(getServiceAddress());
        IndexServices_PortType indexServicePortType = indexServicesLocator.getIndexServices(webserviceURL);

        indexServicePortType.createIndexesForArray(guidsToUse, channel.guid(), new Boolean(isStaging));
      } catch (Exception e) {
        logger.error(e, e);
      }
    }
  }

  /**
   * Creates indices for a dataform.
   * 
   * @deprecated use {@link #createIndexForDataForm(String, String)}
   * @param survey the survey to index
   * @param statusKey the indexer status key.
   */
  @Deprecated
  public static void createIndexForDataForm(Survey survey, String statusKey) {
    // A null survey does nothing.
    if (survey != null)
      createIndexForDataForm(survey.guid(), statusKey);
  }

  /**
   * Creates indices for a dataform.
   * 
   * @param surveyID the survey's id to index
   * @param statusKey the indexer status key.
   */
  public static void createIndexForDataForm(String surveyID, String statusKey) {
    if (surveyID != null) {
      try {
        IndexServices_ServiceLocator indexServicesLocator = new IndexServices_ServiceLocator();
        URL webserviceURL = new URL(getServiceAddress());
        IndexServices_PortType indexServicePortType = indexServicesLocator.getIndexServices(webserviceURL);

        indexServicePortType.createIndexForDataForm(surveyID, statusKey);

      } catch (Exception e) {
        logger.error(e, e);
      }
    }
  }

}
