/*
 * Converts DBTopicMetrics entities into transfer objects at three nested levels, and turns those
 * objects back into entities through their record IDs. The key level holds only the record ID,
 * which is the entity's guid. The data level adds the counts, dates and last-post fields. The full
 * level adds a key object for the related topic. Each fill method sets its own fields and then
 * calls the next level down, so a full object carries all three levels. Lookups back to entities
 * use only the record ID, passed to AbstractEO.objectForID in a given editing context or in the
 * one EOFactory.editingContext() returns.
 */
package com.renrevia.im.ito.impl.mapper;

import com.renrevia.foundation.exceptions.CVDatabaseException;
import com.renrevia.im.ito.DBTopicMetricsDataITO;
import com.renrevia.im.ito.DBTopicMetricsITO;
import com.renrevia.im.ito.DBTopicMetricsKeyITO;
import com.renrevia.im.ito.impl.factory.DBTopicMetricsITOFactory;
import com.renrevia.im.util.ITOUtils;
import com.renrevia.model.AbstractEO;
import com.renrevia.model.DBTopicMetrics;
import com.renrevia.model.EOFactory;
import com.webobjects.eocontrol.EOEditingContext;
import com.webobjects.foundation.NSArray;
import com.webobjects.foundation.NSMutableArray;

import java.util.ArrayList;
import java.util.List;

public class DBTopicMetricsITOMapper
{

  public DBTopicMetricsITOMapper()
  {
  }

  /**
   * Returns null for a null entity; otherwise returns a new factory instance filled by fillObject.
   */
  public static DBTopicMetricsITO entityToIto(DBTopicMetrics val)
  {
    DBTopicMetricsITO ito = null;
    if (val != null)
    {
      ito = DBTopicMetricsITOFactory.getInstance();
      fillObject(val, ito);
    }
    return ito;
  }

  /**
   * Fills ito in place and returns it; a null entity leaves ito untouched. The topic is mapped
   * only to a key object through DBTopicITOMapper, so the topic's own data is not copied.
   */
  public static DBTopicMetricsITO fillObject(DBTopicMetrics val, DBTopicMetricsITO ito)
  {
    if (val != null)
    {
      ito.setTopic(com.renrevia.im.ito.impl.mapper.DBTopicITOMapper.entityToKeyIto(val.topic()));
      fillDataObject(val, ito);
    }
    return ito;
  }

  public static NSArray<DBTopicMetrics> entitiesForItos(List<DBTopicMetricsITO> array) 
    throws CVDatabaseException
  {
    return entitiesForItos(EOFactory.editingContext(), array);
  }

  /**
   * Keeps input order. A null or empty list yields null rather than an empty array. ITOs whose
   * record ID is null, empty or whitespace-only are skipped, as are IDs for which objectForID
   * returns null, so the result can be shorter than the input or empty. For three ITOs whose IDs
   * are blank, found and not found, the result holds one entity.
   */
  public static NSArray<DBTopicMetrics> entitiesForItos(EOEditingContext ec, List<DBTopicMetricsITO> array) 
    throws CVDatabaseException
  {
    NSMutableArray<DBTopicMetrics> result = null;
    if (array != null && array.size()>0)
    {
      result = new NSMutableArray<DBTopicMetrics>();
      for (int i=0; i<array.size(); i++)
      {
        DBTopicMetricsITO ito = array.get(i);
        if (ito.getRecordID()!=null && ito.getRecordID().trim().length()>0)
        {
          DBTopicMetrics eo = (DBTopicMetrics)AbstractEO.objectForID(ec, "DBTopicMetrics", array.get(i).getRecordID());
          if (eo!=null)
          {
            result.addObject(eo);
          }
        }
      }
    }
    return result;
  }

  public static DBTopicMetrics entityForIto(DBTopicMetricsITO ito) 
    throws CVDatabaseException
  {
    return entityForIto(EOFactory.editingContext(), ito);
  }

  /**
   * Unlike the list form, this passes the record ID on unchecked, so a blank or null ID still
   * reaches objectForID.
   */
  public static DBTopicMetrics entityForIto(EOEditingContext ec, DBTopicMetricsITO ito) 
    throws CVDatabaseException
  {
    return (DBTopicMetrics)AbstractEO.objectForID(ec, "DBTopicMetrics", ito.getRecordID());
  }

  /**
   * A null or empty array yields null. Every element must be a DBTopicMetrics or the cast fails,
   * and a null element becomes a null entry because entityToIto returns null for it.
   */
  public static List<DBTopicMetricsITO> fullITOListForArray(NSArray array)
  {
    List<DBTopicMetricsITO> result = null;
    if (array != null && array.count()>0)
    {
      result = new ArrayList<DBTopicMetricsITO>();
      for (int i=0; i<array.count(); i++)
      {
        result.add(entityToIto((DBTopicMetrics)array.objectAtIndex(i)));
      }
    }
    return result;
  }

  public static DBTopicMetricsDataITO entityToDataIto(DBTopicMetrics val)
  {
    DBTopicMetricsDataITO ito = null;
    if (val != null)
    {
      ito = DBTopicMetricsITOFactory.getDataInstance();
      fillDataObject(val, ito);
    }
    return ito;
  }

  /**
   * The four counts go through convertNumberToInt and the three dates through
   * convertNSTimeStampToDate, while the last-post IDs and user name are copied as they are. The
   * record ID is set last by fillKeyObject, which accepts a data ITO as a key ITO.
   */
  public static DBTopicMetricsDataITO fillDataObject(DBTopicMetrics val, DBTopicMetricsDataITO ito)
  {
    if (val != null)
    {
      ito.setDateAdded(ITOUtils.convertNSTimeStampToDate(val.dateAdded()));
      ito.setDateModified(ITOUtils.convertNSTimeStampToDate(val.dateModified()));
      ito.setHelpfulCount(ITOUtils.convertNumberToInt(val.helpfulCount()));
      ito.setLastPostDate(ITOUtils.convertNSTimeStampToDate(val.lastPostDate()));
      ito.setLastPostMessageID(val.lastPostMessageID());
      ito.setLastPostUserID(val.lastPostUserID());
      ito.setLastPostUserName(val.lastPostUserName());
      ito.setMessageCount(ITOUtils.convertNumberToInt(val.messageCount()));
      ito.setSolvedCount(ITOUtils.convertNumberToInt(val.solvedCount()));
      ito.setViewCount(ITOUtils.convertNumberToInt(val.viewCount()));
      fillKeyObject(val, ito);
    }
    return ito;
  }

  public static NSArray<DBTopicMetrics> entitiesForDataItos(List<DBTopicMetricsDataITO> array) 
    throws CVDatabaseException
  {
    return entitiesForDataItos(EOFactory.editingContext(), array);
  }

  /**
   * Uses the same skipping and null-for-empty rules as entitiesForItos, applied to data ITOs.
   */
  public static NSArray<DBTopicMetrics> entitiesForDataItos(EOEditingContext ec, List<DBTopicMetricsDataITO> array) 
    throws CVDatabaseException
  {
    NSMutableArray<DBTopicMetrics> result = null;
    if (array != null && array.size()>0)
    {
      result = new NSMutableArray<DBTopicMetrics>();
      for (int i=0; i<array.size(); i++)
      {
        DBTopicMetricsDataITO ito = array.get(i);
        if (ito.getRecordID()!=null && ito.getRecordID().trim().length()>0)
        {
          DBTopicMetrics eo = (DBTopicMetrics)AbstractEO.objectForID(ec, "DBTopicMetrics", array.get(i).getRecordID());
          if (eo!=null)
          {
            result.addObject(eo);
          }
        }
      }
    }
    return result;
  }

  public static DBTopicMetrics entityForDataIto(DBTopicMetricsDataITO ito) 
    throws CVDatabaseException
  {
    return entityForDataIto(EOFactory.editingContext(), ito);
  }

  public static DBTopicMetrics entityForDataIto(EOEditingContext ec, DBTopicMetricsDataITO ito) 
    throws CVDatabaseException
  {
    return (DBTopicMetrics)AbstractEO.objectForID(ec, "DBTopicMetrics", ito.getRecordID());
  }

  /**
   * Follows the same rules as fullITOListForArray but builds data ITOs, so no topic key is set.
   */
  public static List<DBTopicMetricsDataITO> dataITOListForArray(NSArray array)
  {
    List<DBTopicMetricsDataITO> result = null;
    if (array != null && array.count()>0)
    {
      result = new ArrayList<DBTopicMetricsDataITO>();
      for (int i=0; i<array.count(); i++)
      {
        result.add(entityToDataIto((DBTopicMetrics)array.objectAtIndex(i)));
      }
    }
    return result;
  }

  public static DBTopicMetricsKeyITO entityToKeyIto(DBTopicMetrics val)
  {
    DBTopicMetricsKeyITO ito = null;
    if (val != null)
    {
      ito = DBTopicMetricsITOFactory.getKeyInstance();
      fillKeyObject(val, ito);
    }
    return ito;
  }

  /**
   * At every level the record ID is the entity's guid, and that is the value the entitiesFor and
   * entityFor methods later pass to objectForID.
   */
  public static DBTopicMetricsKeyITO fillKeyObject(DBTopicMetrics val, DBTopicMetricsKeyITO ito)
  {
    if (val != null)
    {
      ito.setRecordID(val.guid());
    }
    return ito;
  }

  public static NSArray<DBTopicMetrics> entitiesForKeyItos(List<DBTopicMetricsKeyITO> array) 
    throws CVDatabaseException
  {
    return entitiesForKeyItos(EOFactory.editingContext(), array);
  }

  /**
   * Uses the same skipping and null-for-empty rules as entitiesForItos, applied to key ITOs.
   */
  public static NSArray<DBTopicMetrics> entitiesForKeyItos(EOEditingContext ec, List<DBTopicMetricsKeyITO> array) 
    throws CVDatabaseException
  {
    NSMutableArray<DBTopicMetrics> result = null;
    if (array != null && array.size()>0)
    {
      result = new NSMutableArray<DBTopicMetrics>();
      for (int i=0; i<array.size(); i++)
      {
        DBTopicMetricsKeyITO ito = array.get(i);
        if (ito.getRecordID()!=null && ito.getRecordID().trim().length()>0)
        {
          DBTopicMetrics eo = (DBTopicMetrics)AbstractEO.objectForID(ec, "DBTopicMetrics", array.get(i).getRecordID());
          if (eo!=null)
          {
            result.addObject(eo);
          }
        }
      }
    }
    return result;
  }

  public static DBTopicMetrics entityForKeyIto(DBTopicMetricsKeyITO ito) 
    throws CVDatabaseException
  {
    return entityForKeyIto(EOFactory.editingContext(), ito);
  }

  public static DBTopicMetrics entityForKeyIto(EOEditingContext ec, DBTopicMetricsKeyITO ito) 
    throws CVDatabaseException
  {
    return (DBTopicMetrics)AbstractEO.objectForID(ec, "DBTopicMetrics", ito.getRecordID());
  }

  public static List<DBTopicMetricsKeyITO> keyITOListForArray(NSArray array)
  {
    List<DBTopicMetricsKeyITO> result = null;
    if (array != null && array.count()>0)
    {
      result = new ArrayList<DBTopicMetricsKeyITO>();
      for (int i=0; i<array.count(); i++)
      {
        result.add(entityToKeyIto((DBTopicMetrics)array.objectAtIndex(i)));
      }
    }
    return result;
  }
  
	/**
	 * Returns null, not an empty list, for a null or empty input. The list is created on the first
	 * element, and IDs are added as they are, so for ITOs with IDs "a" and null the result is
	 * ["a", null].
	 */
	public static List<String> idListForITOs(List<DBTopicMetricsKeyITO> itos) {
		ArrayList<String> ids = null;

		if (itos != null && itos.size() > 0) {
			for (DBTopicMetricsKeyITO ito : itos) {
				if (ids == null) {
					ids = new ArrayList<String>();
				}

				ids.add(ito.getRecordID());
			}
		}

		return ids;
	}

	/**
	 * Unlike idListForITOs, this never returns null: a null or empty input gives a zero-length
	 * array. The array is sized to the list, so toArray fills and returns that same array.
	 */
	public static String[] idArrayForITOs(List<DBTopicMetricsKeyITO> itos) {
		List<String> idList = idListForITOs(itos);

		// idListForITOs yields null for a null or empty list
		if (idList == null) {
			return new String[0];
		}

		String[] idArray = new String[idList.size()];

		return idList.toArray(idArray);
	}
}
