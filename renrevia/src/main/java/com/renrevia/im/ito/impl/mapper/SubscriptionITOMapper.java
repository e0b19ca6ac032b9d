/*
 * Converts Subscription entities to and from transfer objects in three nested shapes. The key
 * shape holds the record ID, the data shape holds the subscription's own scalar fields, and the
 * full shape adds references to related entities. fillObject sets the channel, forum, topic,
 * locale, owner and tag references, then passes the same ITO to fillDataObject, which copies the
 * scalars and finishes with fillKeyObject. Reverse lookups resolve record IDs through
 * AbstractEO.objectForID under "Subscription", in a given editing context or the one from
 * EOFactory.editingContext(). Every list method returns null for null or empty input, except
 * idArrayForITOs, which returns an empty array.
 */
package com.renrevia.im.ito.impl.mapper;

import com.renrevia.foundation.exceptions.CVDatabaseException;
import com.renrevia.im.ito.SubscriptionDataITO;
import com.renrevia.im.ito.SubscriptionITO;
import com.renrevia.im.ito.SubscriptionKeyITO;
import com.renrevia.im.ito.impl.factory.SubscriptionITOFactory;
import com.renrevia.im.util.ITOUtils;
import com.renrevia.model.AbstractEO;
import com.renrevia.model.EOFactory;
import com.renrevia.model.Subscription;
import com.webobjects.eocontrol.EOEditingContext;
import com.webobjects.foundation.NSArray;
import com.webobjects.foundation.NSMutableArray;

import java.util.ArrayList;
import java.util.List;

/**
 * All methods are static and share no state.
 */
public class SubscriptionITOMapper {

	/**
	 * @param Subscription
	 * @return SubscriptionITO
	 */
	public static SubscriptionITO entityToIto(Subscription val) {
		SubscriptionITO ito = null;
		// A null subscription yields null, not an empty ITO.
		if (val != null) {
			ito = SubscriptionITOFactory.getInstance();
			fillObject(val,ito);			
		}
		
		return ito;
	}
	
	/**
	 * Returns the ITO it was given, filled in place; a null entity leaves it unchanged.
	 */
	public static SubscriptionITO fillObject(Subscription val, SubscriptionITO ito) {
		if (val != null) {

			// Each related entity is reduced to a key ITO by its own mapper, and a missing
			// relation is handed to that mapper as null.
			ito.setContentChannel(       ContentChannelITOMapper.entityToKeyIto(val.contentChannel())  );
			ito.setDBForum(       DBForumITOMapper.entityToKeyIto(val.dBForum())  );
			ito.setDBTopic(       DBTopicITOMapper.entityToKeyIto(val.dBTopic())  );
			ito.setLocale(       LocaleITOMapper.entityToKeyIto(val.locale())  );
			ito.setSubscriptionOwner(       UserITOMapper.entityToKeyIto(val.subscriptionOwner())  );
			// The entity's tags relationship is exposed as categories: each tag becomes a category
			// key ITO through CategoryITOMapper.
			ito.setCategories(       CategoryITOMapper.keyITOListForArray(val.tags())  );
			// Works because SubscriptionITO is a SubscriptionDataITO; this fills the scalar fields
			// and then the record ID.
			fillDataObject(val, ito);
		}
		return ito;
	}
	
	/**
	 * @param List<ITO>
	 * @return NSArray
	 */
	public static NSArray<Subscription> entitiesForItos(List<SubscriptionITO> array) throws CVDatabaseException {
		return entitiesForItos(EOFactory.editingContext(), array);
	}
	
	/**
	 * @param List<ITO>
	 * @return NSArray
	 */
	public static NSArray<Subscription> entitiesForItos(EOEditingContext ec, List<SubscriptionITO> array) throws CVDatabaseException {
		NSMutableArray<Subscription> result = null;
		// Null or empty input returns null rather than an empty array.
		if (array != null && array.size() > 0) {
			result = new NSMutableArray<Subscription>();
			for (int i=0; i <array.size(); i++) {
				SubscriptionITO ito = array.get(i);
				// Entries with a null or blank record ID are skipped, with no lookup for them.
				if(ito.getRecordID() != null && ito.getRecordID().trim().length() > 0){
					Subscription eo = (Subscription) AbstractEO.objectForID(ec, "Subscription", array.get(i).getRecordID());
					// IDs that resolve to no entity are dropped, so for example three ITOs with
					// one unknown ID give a two-element array.
					if (eo != null) {
						result.addObject(eo);
					}
				}
			}
		}
		return result;
	}
	
	/**
	 * @param ITO
	 * @return EO
	 */
	public static Subscription entityForIto(SubscriptionITO ito) throws CVDatabaseException {
		return entityForIto(EOFactory.editingContext(), ito);
	}
	
	/**
	 * @param ITO
	 * @return EO
	 */
	public static Subscription entityForIto(EOEditingContext ec, SubscriptionITO ito) throws CVDatabaseException {
		// No blank-ID check is made here, unlike the list version; the ID is passed to objectForID
		// unchanged.
		return (Subscription) AbstractEO.objectForID(ec, "Subscription", ito.getRecordID());
	}
	
	/**
	 * @param NSArray
	 * @return List<ITO>
	 */
	public static List<SubscriptionITO> fullITOListForArray(NSArray array) {
		List<SubscriptionITO> result = null;
		if (array != null && array.count() > 0) {
			result = new ArrayList<SubscriptionITO>();
			for (int i = 0; i < array.count(); i++) {
				// Elements are cast to Subscription, so an array of another entity type fails with
				// ClassCastException.
				result.add(entityToIto( (Subscription)array.objectAtIndex(i) ));
  	  		}
		}
		
		return result;
	}
	
	/**
	 * @param Subscription
	 * @return SubscriptionDataITO
	 */
	public static SubscriptionDataITO entityToDataIto(Subscription val) {
		SubscriptionDataITO ito = null;
		if (val != null) {
			// The data shape gets no relationship references; those are only set by fillObject.
			ito = SubscriptionITOFactory.getDataInstance();
			fillDataObject(val, ito);			
		}
		
		return ito;
	}
	
	/**
	 * Accepts a full SubscriptionITO too, since it is a SubscriptionDataITO; only data and key
	 * fields are written.
	 */
	public static SubscriptionDataITO fillDataObject(Subscription val, SubscriptionDataITO ito) {
		if (val != null) {

			// The stored active flag is turned into a boolean by ITOUtils.convertYNToBoolean
			// rather than copied.
			ito.setActive(       ITOUtils.convertYNToBoolean(val.active())  );
			// These ID fields are copied as stored values, set independently of the relationship
			// key ITOs that fillObject builds.
			ito.setChannelID(       val.channelID()  );
			ito.setContentID(       val.contentID()  );
			ito.setDateAdded(       ITOUtils.convertNSTimeStampToDate(val.dateAdded())  );
			ito.setDateModified(       ITOUtils.convertNSTimeStampToDate(val.dateModified())  );
			// The end date, like the other timestamps here, goes through
			// ITOUtils.convertNSTimeStampToDate.
			ito.setEndDate(       ITOUtils.convertNSTimeStampToDate(val.endDate())  );
			ito.setForumID(       val.forumID()  );
			ito.setLastCrawl(       ITOUtils.convertNSTimeStampToDate(val.lastCrawl())  );
			ito.setLastModifiedBy(       val.lastModifiedBy()  );
			ito.setName(       val.name()  );
			// subscriptionType is converted from the entity's Number to the ITO's int by ITOUtils.
			ito.setSubscriptionType(       ITOUtils.convertNumberToInt(val.subscriptionType())  );
			ito.setTopicID(       val.topicID()  );
			ito.setUserID(       val.userID()  );

			// Every fill path in this class ends here, so each ITO it builds gets the entity's
			// guid as its record ID.
			fillKeyObject(val, ito);
		}
		return ito;
	}
	
	/**
	 * @param List<DataITO>
	 * @return NSArray
	 */
	public static NSArray<Subscription> entitiesForDataItos(List<SubscriptionDataITO> array) throws CVDatabaseException {
		return entitiesForDataItos(EOFactory.editingContext(), array);
	}
	
	/**
	 * @param List<DataITO>
	 * @return NSArray
	 */
	public static NSArray<Subscription> entitiesForDataItos(EOEditingContext ec, List<SubscriptionDataITO> array) throws CVDatabaseException {
		NSMutableArray<Subscription> result = null;
		if (array != null && array.size() > 0) {
			result = new NSMutableArray<Subscription>();
			for (int i=0; i <array.size(); i++) {
				SubscriptionDataITO ito = array.get(i);
				if(ito.getRecordID() != null && ito.getRecordID().trim().length() > 0){
					Subscription eo = (Subscription) AbstractEO.objectForID(ec, "Subscription", array.get(i).getRecordID());
					if (eo != null) {
						result.addObject(eo);
					}
				}
			}
		}
		return result;
	}
	
	/**
	 * @param DataITO
	 * @return EO
	 */
	public static Subscription entityForDataIto(SubscriptionDataITO ito) throws CVDatabaseException {
		return entityForDataIto(EOFactory.editingContext(), ito);
	}
	
	/**
	 * @param DataITO
	 * @return EO
	 */
	public static Subscription entityForDataIto(EOEditingContext ec, SubscriptionDataITO ito) throws CVDatabaseException {
		return (Subscription) AbstractEO.objectForID(ec, "Subscription", ito.getRecordID());
	}
	
	/**
	 * @param NSArray
	 * @return List<DataITO>
	 */
	public static List<SubscriptionDataITO> dataITOListForArray(NSArray array) {
		List<SubscriptionDataITO> result = null;
		if (array != null && array.count() > 0) {
			result = new ArrayList<SubscriptionDataITO>();
			for (int i = 0; i < array.count(); i++) {
				result.add(entityToDataIto( (Subscription)array.objectAtIndex(i) ));
  	  		}
		}
		
		return result;
	}
	
	/**
	 * @param Subscription
	 * @return SubscriptionKeyITO
	 */
	public static SubscriptionKeyITO entityToKeyIto(Subscription val) {
		SubscriptionKeyITO ito = null;
		if (val != null) {
			ito = SubscriptionITOFactory.getKeyInstance();
			fillKeyObject(val, ito);
		}
		
		return ito;
	}
	
	public static SubscriptionKeyITO fillKeyObject(Subscription val, SubscriptionKeyITO ito) {
		if (val != null) {
			// Only the record ID is set; this key shape carries no reference key.
			ito.setRecordID(val.guid());
		}
		return ito;
	}
	
	/**
	 * @param List<KeyITO>
	 * @return NSArray
	 */
	public static NSArray<Subscription> entitiesForKeyItos(List<SubscriptionKeyITO> array) throws CVDatabaseException {
		return entitiesForKeyItos(EOFactory.editingContext(), array);
	}
	
	/**
	 * @param List<KeyITO>
	 * @return NSArray
	 */
	public static NSArray<Subscription> entitiesForKeyItos(EOEditingContext ec, List<SubscriptionKeyITO> array) throws CVDatabaseException {
		NSMutableArray<Subscription> result = null;
		if (array != null && array.size() > 0) {
			result = new NSMutableArray<Subscription>();
			for (int i=0; i <array.size(); i++) {
				SubscriptionKeyITO ito = array.get(i);
				if(ito.getRecordID() != null && ito.getRecordID().trim().length() > 0){
					Subscription eo = (Subscription) AbstractEO.objectForID(ec, "Subscription", array.get(i).getRecordID());
					if (eo != null) {
						result.addObject(eo);
					}
				}
			}
		}
		return result;
	}
	
	/**
	 * @param KeyITO
	 * @return EO
	 */
	public static Subscription entityForKeyIto(SubscriptionKeyITO ito) throws CVDatabaseException {
		return entityForKeyIto(EOFactory.editingContext(), ito);
	}
	
	/**
	 * @param KeyITO
	 * @return EO
	 */
	public static Subscription entityForKeyIto(EOEditingContext ec, SubscriptionKeyITO ito) throws CVDatabaseException {
		return (Subscription) AbstractEO.objectForID(ec, "Subscription", ito.getRecordID());
	}
	
	/**
	 * @param NSArray
	 * @return List<KeyITO>
	 */
	public static List<SubscriptionKeyITO> keyITOListForArray(NSArray array) {
		List<SubscriptionKeyITO> result = null;
		if (array != null && array.count() > 0) {
			result = new ArrayList<SubscriptionKeyITO>();
			for (int i = 0; i < array.count(); i++) {
				result.add(entityToKeyIto( (Subscription)array.objectAtIndex(i) ));
  	  		}
		}
		
		return result;
	}
	
	/**
	 * @param List<KeyITO>
	 * @return List<String>
	 */
	public static List<String> idListForITOs(List<SubscriptionKeyITO> itos) {
		// Returns null for null or empty input; otherwise there is one ID per ITO, in order, and
		// null IDs are kept as null entries.
		ArrayList<String> ids = null;
		if(itos != null && itos.size() > 0){
			for( SubscriptionKeyITO ito : itos ){
				// The list is created on the first element, so an empty input leaves it null.
				if(ids == null){
					ids = new ArrayList<String>();
				}
				ids.add(ito.getRecordID());
			}
		}
		return ids;
	}
	
	/**
	 * @param List<KeyITO>
	 * @return String[]
	 */
	static public String[] idArrayForITOs(List<SubscriptionKeyITO> itos){
		List<String> idList = idListForITOs(itos);

		// idListForITOs returns null for a null or empty list
		if (idList == null) {
			// For example, an empty or null list gives a zero-length array, never null.
			return new String[0];
		}

		String[] idArray = new String[ idList.size() ];

		// The array is sized to the list, so toArray fills and returns that same array.
		return idList.toArray(idArray);
	}
}
