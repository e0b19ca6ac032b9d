/*
 * Extends the answer key class with a creation time, a modification time, a default-answer flag, a
 * number value, a sort position and a name. Conversion to and from XML and JSON is handed to
 * AnswerDataITOSerializer. Validity requires the parent's checks plus a non-empty name. toString
 * lists all six fields before the parent's text.
 */
package com.renrevia.im.ito.impl;

import com.renrevia.im.ito.impl.serialize.AnswerDataITOSerializer;
import com.renrevia.util.ito.CommonValidations;

import java.util.Date;

/**
 * Abstract definition for the AnswerDataITO ITO.
 */
public abstract class AbstractAnswerDataITO extends AnswerKeyITOImpl implements
				com.renrevia.im.ito.AnswerDataITO  {

	/**
	 * Constant defining the dateAdded property
	 */
	public static final String DATE_ADDED = "dateAdded";

	/**
	 * Constant defining the dateModified property
	 */
	public static final String DATE_MODIFIED = "dateModified";

	/**
	 * Constant defining the defaultAnswer property
	 */
	public static final String DEFAULT_ANSWER = "defaultAnswer";

	/**
	 * Constant defining the numberValue property
	 */
	public static final String NUMBER_VALUE = "numberValue";

	/**
	 * Constant defining the sortOrder property
	 */
	public static final String SORT_ORDER = "sortOrder";

	/**
	 * Constant defining the name property
	 */
	public static final String NAME = "name";

	/**
	 * Null until set; nothing here fills in either timestamp.
	 */
	private Date dateAdded = null;

	private Date dateModified = null;

	/**
	 * False unless set, so an answer is not the default one by default.
	 */
	private boolean defaultAnswer = false;

	/**
	 * Zero unless set. Since this is a primitive int, zero and "never set" cannot be told apart.
	 */
	private int numberValue = 0;

	/**
	 * Zero unless set, so answers whose sort position was never set share the same position.
	 */
	private int sortOrder = 0;

	/**
	 * Null until set, which fails the name check in isValid.
	 */
	private String name = null;

	/* (non-Javaoc)
	 * @see com.renrevia.im.ito.AnswerDataITO#setDateAdded(java.util.Date)
	 */
	@Override
	public void setDateAdded(Date value){
		// Keeps the caller's Date object, not a copy, so changing that Date later also changes
		// this field.
		this.dateAdded = value;
	}

	/* (non-Javaoc)
	 * @see com.renrevia.im.ito.AnswerDataITO#getDateAdded()
	 */
	@Override
	public Date getDateAdded(){
		// Returns the stored Date itself, so a caller that mutates it alters this object.
		return this.dateAdded;
	}

	/* (non-Javaoc)
	 * @see com.renrevia.im.ito.AnswerDataITO#setDateModified(java.util.Date)
	 */
	@Override
	public void setDateModified(Date value){
		this.dateModified = value;
	}

	/* (non-Javaoc)
	 * @see com.renrevia.im.ito.AnswerDataITO#getDateModified()
	 */
	@Override
	public Date getDateModified(){
		return this.dateModified;
	}

	/* (non-Javaoc)
	 * @see com.renrevia.im.ito.AnswerDataITO#setDefaultAnswer(boolean)
	 */
	@Override
	public void setDefaultAnswer(boolean value){
		this.defaultAnswer = value;
	}

	/* (non-Javaoc)
	 * @see com.renrevia.im.ito.AnswerDataITO#getDefaultAnswer()
	 */
	@Override
	public boolean getDefaultAnswer(){
		return this.defaultAnswer;
	}

	/* (non-Javaoc)
	 * @see com.renrevia.im.ito.AnswerDataITO#setNumberValue(int)
	 */
	@Override
	public void setNumberValue(int value){
		this.numberValue = value;
	}

	/* (non-Javaoc)
	 * @see com.renrevia.im.ito.AnswerDataITO#getNumberValue()
	 */
	@Override
	public int getNumberValue(){
		return this.numberValue;
	}

	/* (non-Javaoc)
	 * @see com.renrevia.im.ito.AnswerDataITO#setSortOrder(int)
	 */
	@Override
	public void setSortOrder(int value){
		this.sortOrder = value;
	}

	/* (non-Javaoc)
	 * @see com.renrevia.im.ito.AnswerDataITO#getSortOrder()
	 */
	@Override
	public int getSortOrder(){
		return this.sortOrder;
	}

	/* (non-Javaoc)
	 * @see com.renrevia.im.ito.AnswerDataITO#setName(java.lang.String)
	 */
	@Override
	public void setName(String value){
		this.name = value;
	}

	/* (non-Javaoc)
	 * @see com.renrevia.im.ito.AnswerDataITO#getName()
	 */
	@Override
	public String getName(){
		return this.name;
	}

	@Override
	public String toXml() { 
		return AnswerDataITOSerializer.toXml(this);
	}

	@Override
	public String toJSON() { 
		return AnswerDataITOSerializer.toJSON(this);
	}

	/* (non-Javaoc)
	 * @see com.renrevia.im.ito.AnswerDataITO#fromXml(java.lang.String)
	 */
	@Override
	public com.renrevia.im.ito.AnswerDataITO fromXml(java.lang.String xml_ito) { 
		// The serializer builds and returns a new object; this instance's fields are neither read
		// nor changed.
		return AnswerDataITOSerializer.fromXml(xml_ito); 
	}

	
	/* (non-Javaoc)
	 * @see com.renrevia.im.ito.AnswerDataITO#fromJSON(java.lang.String)
	 */
	@Override
	public com.renrevia.im.ito.AnswerDataITO fromJSON(java.lang.String json_ito) { 
		return AnswerDataITOSerializer.fromJSON(json_ito); 
	}

	@Override
	public boolean isValid() {
		// Starts from the parent's result so that a failing key check is carried into the combined
		// result.
		boolean result = super.isValid();
		// The name check runs even when the parent check already failed, because Java evaluates
		// both arguments before eval is called; how they combine is decided by
		// CommonValidations.eval.
		result = CommonValidations
					.eval(result,
								CommonValidations.isStringNonEmpty(name, "name")
						);
		return result;
	}

	@Override
	public String toString() {
		StringBuffer sb = new StringBuffer();
		sb.append("AnswerDataITO (");
		// A fresh object prints "AnswerDataITO
		// (dateAdded=null\tdateModified=null\tdefaultAnswer=false\tnumberValue=0\tsortOrder=0\tname=null\t
		// >> ", then the parent's text and ")".
		sb.append(DATE_ADDED).append("=").append(dateAdded).append("\t");
		sb.append(DATE_MODIFIED).append("=").append(dateModified).append("\t");
		sb.append(DEFAULT_ANSWER).append("=").append(defaultAnswer).append("\t");
		sb.append(NUMBER_VALUE).append("=").append(numberValue).append("\t");
		sb.append(SORT_ORDER).append("=").append(sortOrder).append("\t");
		sb.append(NAME).append("=").append(name);
		sb.append("\t >> ");
		sb.append(super.toString());
		sb.append(")");
		return sb.toString();
	}


}
