/*
 * Pairs a user-group tag with a default flag and provides static helpers for the SECURITY and
 * SECUREDRESOURCE attributes of DOM elements. generateValues builds one wrapper per user-group
 * entry of a schema attribute, keyed by that entry's tag. parseUserGroups splits an element's
 * SECURITY text on '+' into group strings, which other classes compare. The nested comparator
 * sorts wrappers by their tags.
 */
package com.renrevia.services.wrappers;

import com.renrevia.foundation.xml.DOMHelper;
import com.renrevia.model.Locale;
import com.renrevia.model.Tag;
import com.renrevia.model.XMLAttributeUserGroup;
import com.renrevia.model.XMLSchemaAttribute;
import com.renrevia.model.utilities.OwnerResourceComparator;
import com.webobjects.foundation.NSComparator;
import com.webobjects.foundation.NSMutableArray;
import com.webobjects.foundation.NSMutableDictionary;

import java.util.Enumeration;

import org.w3c.dom.Element;

public class AttributeSecurityWrapper {
	
	private Tag userGroup = null;
	private boolean isDefault = false;
	public NSMutableArray userGroupArray = null;
	
	public AttributeSecurityWrapper(Tag _userGroup){
		userGroup = _userGroup;
	}
	
	/**
	 * A null argument leaves the tag null and the default flag false.
	 */
	public AttributeSecurityWrapper(XMLAttributeUserGroup att){
		if(att != null){
			userGroup = att.tag();
			isDefault = att.isDefault();
		}
	}
	
	/**
	 * Returns an empty dictionary when the attribute is null or its list is null or empty. Entries
	 * sharing a tag collapse into one, because setObjectForKey replaces the earlier value for that
	 * key.
	 */
	public static NSMutableDictionary generateValues(XMLSchemaAttribute att){
		NSMutableDictionary dict = new NSMutableDictionary();
		if(att != null && att.xmlAttributeUserGroupList() != null && att.xmlAttributeUserGroupList().count() > 0){
			XMLAttributeUserGroup nextVal = null;
			Enumeration e = att.xmlAttributeUserGroupList().objectEnumerator();
			while(e.hasMoreElements()){
				nextVal = (XMLAttributeUserGroup)e.nextElement();
				dict.setObjectForKey(new AttributeSecurityWrapper(nextVal),nextVal.tag());
			}
		}
		return dict;
	}
	
	public boolean isDefault(){
		return isDefault;
	}
	
	public void setDefault(boolean default_){
		isDefault = default_;
	}
	public Tag userGroup(){
		return userGroup;
	}
	public void setUserGroup(Tag userGroup){
		this.userGroup = userGroup;
	}
	

	//--------------------------------------------------------------//
	/*
	 * START STATIC METHODS
	 */
	//--------------------------------------------------------------//
	
	
	public static String securityAttributeText(Element element){
		String val = null;
		if(element != null)
		{
			val = DOMHelper.textForAttribute(element,"SECURITY");
		}
		return val;
	}

	public static String securedFileResourceAttributeText(Element element){
		String val = null;
		if(element != null)
		{
			val = DOMHelper.textForAttribute(element,"SECUREDRESOURCE");
		}
		return val;
	}
	
	/**
	 * Returns null, not an empty array, when the element is null or its SECURITY text is missing
	 * or empty.
	 */
	public static NSMutableArray parseUserGroups(Element element){
		NSMutableArray array = null;
		if(element != null){
			String groups = securityAttributeText(element);
			if(groups != null && groups.length() > 0){
				// The '+' is escaped because split takes a regex. For example, "g1+g2" gives
				// ["g1","g2"]. Trailing empty pieces are dropped, so "g1+" gives ["g1"].
				String[] groupsAsString = groups.split("\\+");
				array = new NSMutableArray((Object[])groupsAsString);
			}
		}
		return array;
	}
	
	public static class AttributeSecurityWrapperComparator extends OwnerResourceComparator {
		
		public AttributeSecurityWrapperComparator(Locale locale) {
			super(locale);
		}
		
		public AttributeSecurityWrapperComparator(Locale locale, boolean ascending) {
			super(locale, ascending);
		}
		
		@Override
		public int compare(Object wrapper1, Object wrapper2) throws NSComparator.ComparisonException {
			// Both arguments must be AttributeSecurityWrapper instances, or the casts throw
			// ClassCastException. Ordering is delegated to the superclass comparison of the two
			// tags.
			return super.compare(((AttributeSecurityWrapper)wrapper1).userGroup(), ((AttributeSecurityWrapper)wrapper2).userGroup());
		}
	}
	//--------------------------------------------------------------//
	/*
	 * END STATIC METHODS
	 */
	//--------------------------------------------------------------//
}
