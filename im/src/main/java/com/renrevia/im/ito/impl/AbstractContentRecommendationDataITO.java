package com.renrevia.im.ito.impl;

import com.renrevia.im.ito.ContentRecommendationDataITO;
import com.renrevia.im.ito.impl.serialize.ContentRecommendationDataITOSerializer;

import java.util.Date;

/**
 * @generated 
 */

public abstract class AbstractContentRecommendationDataITO extends ContentRecommendationKeyITOImpl implements ContentRecommendationDataITO { 
		

    /** 
	 * 
     * @generated
     */					
	public static final String CASE_NUMBER = "caseNumber";

    /** 
	 * 
     * @generated
     */					
	public static final String COMMENTS = "comments";

    /** 
	 * 
     * @generated
     */					
	public static final String COMPLETED_USER_ID = "completedUserID";

    /** 
	 * 
     * @generated
     */					
	public static final String COMPLETED_USER_NAME = "completedUserName";

    /** 
	 * 
     * @generated
     */					
	public static final String CONTENT_CHANNEL_ID = "contentChannelID";

    /** 
	 * 
     * @generated
     */					
	public static final String DATE_ADDED = "dateAdded";

    /** 
	 * 
     * @generated
     */					
	public static final String DATE_MODIFIED = "dateModified";

    /** 
	 * 
     * @generated
     */					
	public static final String PRIORITY = "priority";

    /** 
	 * 
     * @generated
     */					
	public static final String REQUEST_USER_ID = "requestUserID";

    /** 
	 * 
     * @generated
     */					
	public static final String REQUEST_USER_NAME = "requestUserName";

    /** 
	 * 
     * @generated
     */					
	public static final String STATUS = "status";

    /** 
	 * 
     * @generated
     */					
	public static final String STATUS_COMMENTS = "statusComments";

    /** 
	 * 
     * @generated
     */					
	public static final String TITLE = "title";


    /** 
	 * 
     * @generated
     */							
	private String caseNumber = null;


    /** 
	 * 
     * @generated
     */							
	private String comments = null;


    /** 
	 * 
     * @generated
     */							
	private String completedUserID = null;


    /** 
	 * 
     * @generated
     */							
	private String completedUserName = null;


    /** 
	 * 
     * @generated
     */							
	private String contentChannelID = null;


    /** 
	 * 
     * @generated
     */							
	private Date dateAdded = null;


    /** 
	 * 
     * @generated
     */							
	private Date dateModified = null;


    /** 
	 * 
     * @generated
     */							
	private int priority = 0;


    /** 
	 * 
     * @generated
     */							
	private String requestUserID = null;


    /** 
	 * 
     * @generated
     */							
	private String requestUserName = null;


    /** 
	 * 
     * @generated
     */							
	private int status = 0;


    /** 
	 * 
     * @generated
     */							
	private String statusComments = null;


    /** 
	 * 
     * @generated
     */							
	private String title = null;



    /**
		 *		
     * @generated
     */
	public void setCaseNumber(String value){this.caseNumber = value;}
	


    /**
		 * 
		 * @return String
     * @generated
     */	
	public String getCaseNumber(){return this.caseNumber;}



    /**
		 *		
     * @generated
     */
	public void setComments(String value){this.comments = value;}
	


    /**
		 * 
		 * @return String
     * @generated
     */	
	public String getComments(){return this.comments;}



    /**
		 *		
     * @generated
     */
	public void setCompletedUserID(String value){this.completedUserID = value;}
	


    /**
		 * 
		 * @return String
     * @generated
     */	
	public String getCompletedUserID(){return this.completedUserID;}



    /**
		 *		
     * @generated
     */
	public void setCompletedUserName(String value){this.completedUserName = value;}
	


    /**
		 * 
		 * @return String
     * @generated
     */	
	public String getCompletedUserName(){return this.completedUserName;}



    /**
		 *		
     * @generated
     */
	public void setContentChannelID(String value){this.contentChannelID = value;}
	


    /**
		 * 
		 * @return String
     * @generated
     */	
	public String getContentChannelID(){return this.contentChannelID;}



    /**
		 *		
     * @generated
     */
	public void setDateAdded(Date value){this.dateAdded = value;}
	


    /**
		 * 
		 * @return Date
     * @generated
     */	
	public Date getDateAdded(){return this.dateAdded;}



    /**
		 *		
     * @generated
     */
	public void setDateModified(Date value){this.dateModified = value;}
	


    /**
		 * 
		 * @return Date
     * @generated
     */	
	public Date getDateModified(){return this.dateModified;}



    /**
		 *		
     * @generated
     */
	public void setPriority(int value){this.priority = value;}
	


    /**
		 * 
		 * @return int
     * @generated
     */	
	public int getPriority(){return this.priority;}



    /**
		 *		
     * @generated
     */
	public void setRequestUserID(String value){this.requestUserID = value;}
	


    /**
		 * 
		 * @return String
     * @generated
     */	
	public String getRequestUserID(){return this.requestUserID;}



    /**
		 *		
     * @generated
     */
	public void setRequestUserName(String value){this.requestUserName = value;}
	


    /**
		 * 
		 * @return String
     * @generated
     */	
	public String getRequestUserName(){return this.requestUserName;}



    /**
		 *		
     * @generated
     */
	public void setStatus(int value){this.status = value;}
	


    /**
		 * 
		 * @return int
     * @generated
     */	
	public int getStatus(){return this.status;}



    /**
		 *		
     * @generated
     */
	public void setStatusComments(String value){this.statusComments = value;}
	


    /**
		 * 
		 * @return String
     * @generated
     */	
	public String getStatusComments(){return this.statusComments;}



    /**
		 *		
     * @generated
     */
	public void setTitle(String value){this.title = value;}
	


    /**
		 * 
		 * @return String
     * @generated
     */	
	public String getTitle(){return this.title;}



    /**
		 * This method serializes itself into an XML String representation
		 * of this object.
		 * 
		 * @return String representing this object 
     * @generated
     */	
	public String toXml() {
		return ContentRecommendationDataITOSerializer.toXml(this);
	}



    /**
		 * This method serializes itself into an JSON String representation
		 * of this object.
		 * 
		 * @return String representing this object 
     * @generated
     */	
	public String toJSON() {
		return ContentRecommendationDataITOSerializer.toJSON(this);
	}



    /**
		 * This method deserializes itself from an XML String representation 
		 * of this object. It is basically re-constructing itself from an 
		 * alternate input.
     * @generated
     */	
	public ContentRecommendationDataITO fromXml(String xml) {
		return ContentRecommendationDataITOSerializer.fromXml(xml);
	}



    /**
		 * This method deserializes itself from a JSON String representation 
		 * of this object. It is basically re-constructing itself from an 
		 * alternate input.
     * @generated
     */	
	public ContentRecommendationDataITO fromJSON(String json) {
		return ContentRecommendationDataITOSerializer.fromJSON(json);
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
		sb.append("ContentRecommendationDataITO (");

				
		sb.append(CASE_NUMBER).append("=").append(this.caseNumber).append("\t");
				
		sb.append(COMMENTS).append("=").append(this.comments).append("\t");
				
		sb.append(COMPLETED_USER_ID).append("=").append(this.completedUserID).append("\t");
				
		sb.append(COMPLETED_USER_NAME).append("=").append(this.completedUserName).append("\t");
				
		sb.append(CONTENT_CHANNEL_ID).append("=").append(this.contentChannelID).append("\t");
				
		sb.append(DATE_ADDED).append("=").append(this.dateAdded).append("\t");
				
		sb.append(DATE_MODIFIED).append("=").append(this.dateModified).append("\t");
				
		sb.append(PRIORITY).append("=").append(this.priority).append("\t");
				
		sb.append(REQUEST_USER_ID).append("=").append(this.requestUserID).append("\t");
				
		sb.append(REQUEST_USER_NAME).append("=").append(this.requestUserName).append("\t");
				
		sb.append(STATUS).append("=").append(this.status).append("\t");
				
		sb.append(STATUS_COMMENTS).append("=").append(this.statusComments).append("\t");
				
		sb.append(TITLE).append("=").append(this.title);

		sb.append("\t >> ");
		sb.append(super.toString());
		sb.append(")");
		return sb.toString();
	}
		
}
