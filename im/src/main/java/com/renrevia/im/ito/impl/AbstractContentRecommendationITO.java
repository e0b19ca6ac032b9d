package com.renrevia.im.ito.impl;

import com.renrevia.im.ito.CategoryKeyITO;
import com.renrevia.im.ito.ContentChannelKeyITO;
import com.renrevia.im.ito.ContentRecommendationITO;
import com.renrevia.im.ito.LocaleKeyITO;
import com.renrevia.im.ito.RepositoryKeyITO;
import com.renrevia.im.ito.impl.serialize.ContentRecommendationITOSerializer;

import java.util.ArrayList;
import java.util.List;

/**
 * @generated 
 */

public abstract class AbstractContentRecommendationITO extends ContentRecommendationDataITOImpl implements ContentRecommendationITO { 
		

    /** 
	 * 
     * @generated
     */					
	public static final String CONTENT_CHANNEL = "contentChannel";

    /** 
	 * 
     * @generated
     */					
	public static final String LOCALE = "locale";

    /** 
	 * 
     * @generated
     */					
	public static final String OWNER_SITE = "ownerSite";

    /** 
	 * 
     * @generated
     */					
	public static final String SITES = "sites";

    /** 
	 * 
     * @generated
     */					
	public static final String CATEGORIES = "categories";


    /** 
	 * 
     * @generated
     */							
	private ContentChannelKeyITO contentChannel = null;


    /** 
	 * 
     * @generated
     */							
	private LocaleKeyITO locale = null;


    /** 
	 * 
     * @generated
     */							
	private RepositoryKeyITO ownerSite = null;


    /** 
	 * 
     * @generated
     */							
	private List<RepositoryKeyITO> sites  = null;


    /** 
	 * 
     * @generated
     */							
	private List<CategoryKeyITO> categories  = null;



    /**
		 *		
     * @generated
     */
	public void setContentChannel(ContentChannelKeyITO value){this.contentChannel = value;}
	


    /**
		 * 
		 * @return ContentChannelKeyITO
     * @generated
     */	
	public ContentChannelKeyITO getContentChannel(){return this.contentChannel;}



    /**
		 *		
     * @generated
     */
	public void setLocale(LocaleKeyITO value){this.locale = value;}
	


    /**
		 * 
		 * @return LocaleKeyITO
     * @generated
     */	
	public LocaleKeyITO getLocale(){return this.locale;}



    /**
		 *		
     * @generated
     */
	public void setOwnerSite(RepositoryKeyITO value){this.ownerSite = value;}
	


    /**
		 * 
		 * @return RepositoryKeyITO
     * @generated
     */	
	public RepositoryKeyITO getOwnerSite(){return this.ownerSite;}



    /**
		 *		
     * @generated
     */
	public void setSites(List<RepositoryKeyITO> value){this.sites = value;}
	


    /**
		 * 
		 * @return List
     * @generated
     */	
	public List<RepositoryKeyITO> getSites(){return this.sites;}



    /**
		 * 
		 * @generated
     */
	public void addToSites(RepositoryKeyITO value){
		if( this.sites == null ){
			this.sites = new ArrayList<RepositoryKeyITO>();
		}
		this.sites.add(value);
	}



    /**
		 * 
		 * @generated
     */
	public void removeFromSites(RepositoryKeyITO value){
		if( this.sites != null && this.sites.contains(value) ){
			this.sites.remove(value);
		}
	}



    /**
		 *		
     * @generated
     */
	public void setCategories(List<CategoryKeyITO> value){this.categories = value;}
	


    /**
		 * 
		 * @return List
     * @generated
     */	
	public List<CategoryKeyITO> getCategories(){return this.categories;}



    /**
		 * 
		 * @generated
     */
	public void addToCategories(CategoryKeyITO value){
		if( this.categories == null ){
			this.categories = new ArrayList<CategoryKeyITO>();
		}
		this.categories.add(value);
	}



    /**
		 * 
		 * @generated
     */
	public void removeFromCategories(CategoryKeyITO value){
		if( this.categories != null && this.categories.contains(value) ){
			this.categories.remove(value);
		}
	}



    /**
		 * This method serializes itself into an XML String representation
		 * of this object.
		 * 
		 * @return String representing this object 
     * @generated
     */	
	public String toXml() {
		return ContentRecommendationITOSerializer.toXml(this);
	}



    /**
		 * This method serializes itself into an JSON String representation
		 * of this object.
		 * 
		 * @return String representing this object 
     * @generated
     */	
	public String toJSON() {
		return ContentRecommendationITOSerializer.toJSON(this);
	}



    /**
		 * This method deserializes itself from an XML String representation 
		 * of this object. It is basically re-constructing itself from an 
		 * alternate input.
     * @generated
     */	
	public ContentRecommendationITO fromXml(String xml) {
		return ContentRecommendationITOSerializer.fromXml(xml);
	}



    /**
		 * This method deserializes itself from a JSON String representation 
		 * of this object. It is basically re-constructing itself from an 
		 * alternate input.
     * @generated
     */	
	public ContentRecommendationITO fromJSON(String json) {
		return ContentRecommendationITOSerializer.fromJSON(json);
	}


	/**
     * @generated
	 */
	public boolean isValid() {
		boolean result = true;
		result = super.isValid();
		return result;
	}	
	



	/**
	 * Override to provide specialized toString
     * @generated
	 */			
	public String toString() {
		StringBuffer sb = new StringBuffer();
		sb.append("ContentRecommendationITO (");

				
		sb.append(CONTENT_CHANNEL).append("=").append(this.contentChannel).append("\t");
				
		sb.append(LOCALE).append("=").append(this.locale).append("\t");
				
		sb.append(OWNER_SITE).append("=").append(this.ownerSite).append("\t");

		sb.append("\t >> ");
		sb.append(super.toString());
		sb.append(")");
		return sb.toString();
	}
		
}
