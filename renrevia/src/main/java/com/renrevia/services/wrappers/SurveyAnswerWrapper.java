package com.renrevia.services.wrappers;

import com.renrevia.foundation.exceptions.CVDatabaseException;
import com.renrevia.foundation.utilities.StringUtils;
import com.renrevia.model.Locale;
import com.renrevia.model.LookupCode;
import com.renrevia.model.SurveyAnswer;
import com.renrevia.model.SurveyQuestion;
import com.webobjects.eocontrol.EOEditingContext;
import com.webobjects.foundation.NSArray;
import com.webobjects.foundation.NSMutableArray;

/**
 * The <code>com.renrevia.services.wrappers.SurveyAnswerWrapper</code> class wraps
 * <code>com.renrevia.model.SurveyAnswer</code> so that edits to an answer are only 
 * applied to the answer when {@link #doSave} is called.
 */
public class SurveyAnswerWrapper extends EOBaseWrapper
{
	
	
	/**
	*Reference to the answer being wrapped.
	*/
	private SurveyAnswer _answer = null;
	
	/** 
	* The question wrapper that contains the parent question of the answer being wrapped. 
	*/ 
	private SurveyQuestionWrapper _questionWrapper = null;
	
	/**
	*The sortOrder of the answer being wrapped.
	*/
	private int _sortOrder = 0;
	
	/**
	*The number Value of the answer being wrapped.
	*/
	private Number _numberValue = null;
	
	/**
	*The answer text of the answer being wrapped.
	*/
	private String _answerText = null;
	
	/**
	*Boolean whether the answer being wrapped is the default answer.
	*/
	private boolean _isDefaultAnswer = false;
	/** Reference key of the answer being wrapped. */
	private String _referenceKey = null;
	
	/**
	* Creates a new <code>com.renrevia.services.wrappers.SurveyAnswerWrapper</code> instance.
	* 
	*@param answerValue The answer being wrapped.
	*@param questionWrapperValue The question wrapper containing the wrapper.
	*@param activeLocale The locale used to read the answer text.
	*/
	public SurveyAnswerWrapper( SurveyAnswer answerValue, SurveyQuestionWrapper questionWrapperValue, Locale activeLocale	)
	{
		_answer = answerValue;
		_questionWrapper = questionWrapperValue;
		
		if ( _answer != null )
		{
			// A null stored sort order leaves the wrapper at 0.
			if ( _answer.sortOrder( ) != null ) _sortOrder = _answer.sortOrder( ).intValue( );
			_isDefaultAnswer = _answer.isDefaultAnswer( );
			_numberValue = _answer.numberValue( );
			_answerText = _answer.name( activeLocale );
			_referenceKey = _answer.referenceKey( );
		}
	}
	
	/**
	* Returns true if no answer instance is being wrapped yet.
	*/
	public boolean isNew( )
	{
		// Stays true until doSave creates the answer.
		return answer( ) == null;
	}
	
	public SurveyAnswer answer( )
	{
		return _answer;
	}
	
	
	/** 
	* Returns the question container wrapper that owns the answer wrapped by this class.
	*/ 
	public SurveyQuestionWrapper ownerQuestionWrapper( )
	{
		return _questionWrapper;	
	}
	
	
	/**
	* Convenience method for getting the questionType that needs to be supported by this answer. 
	* The questionType is taken from the owner question wrapper.
	*@see com.renrevia.model.LookupCode
	* @return LookupCode describing the type of answer supported.
	*/
	public LookupCode questionType( )
	{
		// Requires a non-null owner question wrapper.
		return ownerQuestionWrapper( ).questionType( );
	}
	
	/**
	* Sets the sort order of the answer being wrapped.
	*/
	public void setSortOrder( int value )
	{
		_sortOrder = value;
	}
	
	
	/**
	* Gets the sort order of the answer being wrapped.
	*/
	public int sortOrder( )
	{
		return _sortOrder;
	}
	
	/**
	* Sets the number value of the answer being wrapped.
	*/
	public void setNumberValue( Number value )
	{
		_numberValue = value;
	}
	
	
	/**
	* Gets the number value of the answer being wrapped.
	*/
	public Number numberValue( )
	{
		return _numberValue;
	}
	
	
	/**
	* Sets the textual description of the answer being wrapped.
	*/
	public void setAnswerText( String value )
	{
		_answerText = value;
	}
	
	
	/**
	* Gets the textual description of the answer being wrapped.
	*/
	public String answerText( )
	{
		return _answerText;
	}
	
	
	/**
	* Sets the boolean of the answer being wrapped whether it's the default answer.
	*/
	public void setIsDefaultAnswer( boolean value )
	{
		_isDefaultAnswer = value;
	}
	
	
	/**
	* Gets the boolean of the answer being wrapped whether it's the default answer.
	*/
	public boolean isDefaultAnswer( )
	{
		return _isDefaultAnswer;
	}
	
	
	/**
	* Gets the reference key of the answer being wrapped. 
	*/
	public String referenceKey( )
	{
		//Only preset the reference key when we are adding. 
		if ( isNew( ) && _referenceKey == null ) _referenceKey = "A" + String.valueOf( nextRefKeyNumberToUse( ) );
		// A key is generated only while no answer exists and none has been set, and it is then
		// cached. doSave reads this before creating the answer, so a new answer always gets a key.
		return _referenceKey;
	}
	
	
	/*
	* Sets the reference key of the answer being wrapped; null values are ignored. 
	*/
	public void setReferenceKey( String value )
	{
		// Null cannot clear an existing key. Non-null values are formatted before storing.
		if ( value != null ) 
		{
			value = StringUtils.formatReferenceKey( value );
			_referenceKey = value;
		}
	}
	
	
	public int answerCount( )
	{
		int _result = 0;
		
		// Returns 0 when the question does not exist yet or has no answers.
		if ( _questionWrapper.question( ) != null && _questionWrapper.question( ).answers( ) != null )
			_result = _questionWrapper.question( ).answers( ).count( );
		
		return _result;
	}
	
	

	/** 
	* Saves the wrapped values to the answer, creating the answer if needed. 
	*
	* @param editingContext The editingContext holding the answer. 
	* @param locale The active locale. 
	* @exception CVDatabaseException 
	*/
	public void doSave( EOEditingContext editingContext, Locale locale ) throws CVDatabaseException 
	{
		SurveyAnswer existingAnswer = _answer;
		try 
		{	
			if ( _answer == null )
			{
				referenceKey( );
				// Insert, then relate to the question, before counting answers, so the sort order
				// reflects the question's answers at that point.
				_answer = new SurveyAnswer( );
				editingContext.insertObject( _answer );
				_answer.addObjectToBothSidesOfRelationshipWithKey( _questionWrapper.question( ), SurveyAnswer.surveyQuestionKey( ) );
				
				// For a new answer, this overwrites any sort order set through setSortOrder.
				setSortOrder( answerCount( ) );
				_questionWrapper.addToAnswers( this );
				_questionWrapper.addAnswerToTable( _answer, this );
				
			}
			
			_answer.setIsDefaultAnswer( isDefaultAnswer( ) );
			_answer.setName( locale, answerText( ) );
			_answer.setSortOrder( new Integer( sortOrder( ) ) );
			_answer.setReferenceKey( referenceKey( ) );
			
			// Rating surveys store the sort order as the number value and ignore numberValue.
			if ( _questionWrapper.surveyOwnerWrapper( ).isRating( ) ) //Save number values.
				_answer.setNumberValue( new Integer( sortOrder( ) ) );
			else
				_answer.setNumberValue( numberValue( ) );
				
		}
		catch ( CVDatabaseException dbException )
		{
			// revert discards every unsaved change in the editing context, not only this answer.
			editingContext.revert( );
			if ( existingAnswer == null ) _questionWrapper.removeFromAnswers( this );
			_answer = existingAnswer;
			dbException.appendLogInfo( "SurveyAnswerWrapper.doSave() problem saving SurveyAnswer to the database" );
			throw dbException;
		}
		catch ( Throwable thrownCondition )
		{
			// Any other failure is wrapped as a CVDatabaseException so callers see one exception
			// type.
			CVDatabaseException exception = new CVDatabaseException ( thrownCondition );
			exception.appendLogInfo( "SurveyAnswerWrapper.doSave() problem saving SurveyAnswer to the database" );
			editingContext.revert( );
			if ( existingAnswer == null ) _questionWrapper.removeFromAnswers( this );
			_answer = existingAnswer;
			throw exception;
		}
	}
	
	
	private int nextRefKeyNumberToUse ( ) 
	{
		int numberToUse = -1;
		// Get array of all existing ref key numbers.
		NSMutableArray<Integer> validNumbers = new NSMutableArray<Integer>( );
		SurveyQuestion question = ownerQuestionWrapper( ).question( );
		if ( question != null && question.answers( ) != null && question.answers( ).size( ) > 0 ) 
		{	
			NSArray<SurveyAnswer> answers = question.answers( );
			for ( SurveyAnswer surveyAnswer : answers ) 
			{
				// Check format of ref key is correct.
				String referenceKey = surveyAnswer.referenceKey( );
				int number = -1;
				try { 
					// Parses the text after the first "A". "A12" gives 12. A key without "A" is
					// parsed whole, so "7" gives 7. Non-numeric keys such as "AX" are skipped.
					if ( referenceKey != null ) number = Integer.parseInt( referenceKey.substring( referenceKey.indexOf( "A" ) + 1 ) );
				} catch ( NumberFormatException e ) { 
					// Keys that don't use the expected format are ignored. 
				}
									
				// Negative results such as "A-3" are excluded as well.
				if ( number > -1 ) 
				{
					validNumbers.add( number );
				}
			}
		}
				
		// The collected list may be empty, for example when the question has no answers yet.
		numberToUse = SurveyQuestionWrapper.nextLowestNumberToUse( validNumbers );
		
		return numberToUse;					
	}
	
	
	public String toString( ) 
	{
		StringBuffer sb = new StringBuffer( );
		
		sb.append( "\n\n *** SURVEY ANSWER WRAPPER OBJECT ***\n\n " );
		sb.append( "\nAnswer Text: " ); sb.append( answerText( ) );
		// Reads the field directly, so printing never triggers key generation.
		sb.append( "\nReference Key: " ); sb.append( _referenceKey );
		sb.append( "\n Number Value: " );  sb.append( numberValue( ) );
		sb.append( "\n Sort Order: " );  sb.append( sortOrder( ) );
		
		return sb.toString( );
	}
}
