package com.renrevia.services.wrappers;

import com.renrevia.foundation.exceptions.CVDatabaseException;
import com.renrevia.foundation.utilities.StringUtils;
import com.renrevia.model.Locale;
import com.renrevia.model.LookupCode;
import com.renrevia.model.Survey;
import com.renrevia.model.SurveyAnswer;
import com.renrevia.model.SurveyQuestion;
import com.webobjects.eocontrol.EOEditingContext;
import com.webobjects.eocontrol.EOSortOrdering;
import com.webobjects.foundation.NSArray;
import com.webobjects.foundation.NSComparator;
import com.webobjects.foundation.NSMutableArray;

import java.util.Hashtable;

/**
 * This class handles the logic for creating and updating wrapper objects for SurveyQuestion model objects. 
 * 
 * <p>This class plays the same role as <code>SurveyAnswerWrapper</code>.
 */
public class SurveyQuestionWrapper extends EOBaseWrapper {
    
    /**
     * The owning survey's wrapper. questionCount(), nextRefKeyNumberToUse() and the insert branch
     * of doSave() dereference it without a null check, so it must be set.
     */
    private SurveyWrapper _surveyOwnerWrapper = null;
    private SurveyQuestion _question = null;
    private LookupCode _questionType = null;
    private int _sortOrder = 0;
    private String _questionText = null;
    private NSMutableArray _answerWrapperList = new NSMutableArray();
    /**
     * Maps each wrapped SurveyAnswer to its wrapper. Hashtable rejects null keys, so put, remove
     * and lookup all throw NullPointerException for a null answer.
     */
    private Hashtable _table = new Hashtable();
    private boolean _isRequired = false;
    private boolean _isMaster = false;
    private Number _specialTypeIndicator = null;
    private String _referenceKey = null;
    
    
    /**
     * A null questionValue makes a wrapper for a question not yet saved. Every field keeps its
     * default, isNew() returns true, and doSave() creates the SurveyQuestion.
     */
    public SurveyQuestionWrapper(SurveyQuestion questionValue, SurveyWrapper surveyWrapperValue, Locale activeLocale) {
        
        super();
        
        _question = questionValue;
        _surveyOwnerWrapper = surveyWrapperValue;
        
        if (_question != null) {
            
            _isRequired = _question.isRequired();
            _isMaster = _question.isMaster();
            _questionType = _question.questionType();
            _specialTypeIndicator = _question.specialTypeIndicator();
            _referenceKey = _question.referenceKey();
            
            // A null sort order on the model leaves _sortOrder at 0.
            if (_question.sortOrder() != null) {
                _sortOrder = _question.sortOrder().intValue();
            }
            
            _questionText = _question.name(activeLocale);
            
            NSArray<SurveyAnswer> answer = _question.answers();
            
            if (answer != null) {
                
                int answerCount = answer.count();
                
                // Wrap the answers from last to first.
                for (int i = answerCount; i > 0;) {
                    // The index is decremented inside this call, so the next line reads the same
                    // answer. Keep the decrement here if these lines are reordered. Insertion
                    // order does not matter because answerWrapperList() sorts by sortOrder.
                    SurveyAnswerWrapper answerWrapper = new SurveyAnswerWrapper(answer.objectAtIndex(--i), this, activeLocale);
                    addAnswerToTable(answer.objectAtIndex(i), answerWrapper);
                    _answerWrapperList.addObject(answerWrapper);
                }
                
            }
            
        }
        
    }
    
    
    
    
    /****
     * @return boolean value indicating whether this wrapper wraps a non-existing SurveyQuestion object
     */
    public boolean isNew() {
        // This stays true until doSave() assigns _question.
        return (question() == null);
    }
    
    
    /**
     * @return the parent survey
     */
    public SurveyWrapper surveyOwnerWrapper() {
        return _surveyOwnerWrapper;
    }
    
    /**
     * The SurveyQuestion we represent
     */
    public SurveyQuestion question() {
        return _question;
    }
    
    // *****  Table management for storing/finding wrappers by answer
    public void addAnswerToTable(SurveyAnswer answer, SurveyAnswerWrapper wrapper) {
        _table.put(answer, wrapper);
    }
    
    public void removeAnswerFromTable(SurveyAnswer answer) {
        _table.remove(answer);
    }
    
    public SurveyAnswerWrapper wrapperForAnswer(SurveyAnswer value) {
        return (SurveyAnswerWrapper)_table.get(value);
    }
    
    
    /**
     * List of SurveyAnswer objects we point to.
     */
    public NSArray answerWrapperList() {
        // This returns a new sorted array, so changing it does not change the wrapper's list. Use
        // addToAnswers and removeFromAnswers instead.
        return orderedArray(_answerWrapperList);
    }
    
    
    /*****
     * Simple method to return ordered answer list
     */
    public NSArray orderedArray(NSArray arrayToOrder) {
        Object[] orderings = { EOSortOrdering.sortOrderingWithKey("sortOrder", EOSortOrdering.CompareAscending) };
        NSArray newOrderedArray = EOSortOrdering.sortedArrayUsingKeyOrderArray(arrayToOrder, new NSArray(orderings));
        
        return newOrderedArray;
    }
    	
    
    /**
     * Renumbers the answers 1..n in their current sortOrder order, on both the wrapper and the
     * SurveyAnswer. For example, orders 2, 5, 9 become 1, 2, 3.
     */
    public void reorderAnswers() {
        // If there aren't any answers, do nothing
        if (answerWrapperList() == null || answerWrapperList().size() == 0) {
            return;
        }
        
        NSArray<SurveyAnswerWrapper> orderedQuestionWrapperList = answerWrapperList();
        
        // Reorder the sequence of answers.
        for (int i = 0; i < orderedQuestionWrapperList.size(); i++) {
            // Wrappers are taken from the sorted list, so i + 1 is their rank.
            int newSortOrder = new Integer(i + 1);
            SurveyAnswerWrapper answerWrapper = orderedQuestionWrapperList.objectAtIndex(i);
            
            answerWrapper.setSortOrder(newSortOrder);
            answerWrapper.answer().setSortOrder(newSortOrder);
        }
    }
    
    
    public void addToAnswers(SurveyAnswerWrapper value) {
        _answerWrapperList.addObject(value);
    }
    
    public void removeFromAnswers(SurveyAnswerWrapper value) {
        _answerWrapperList.removeObject(value);
    }
    
    
    
    public void setQuestionType(LookupCode value) {
        _questionType = value;
    }
    
    public LookupCode questionType() {
        return _questionType;
    }
    
    
    public void setSortOrder(int value) {
        _sortOrder = value;
    }
    
    public int sortOrder() {
        return _sortOrder;
    }
    
    
    
    public void setQuestionText(String value) {
        _questionText = value;
    }
    
    public String questionText() {
        return _questionText;
    }
    
    
    public void setIsRequired(boolean value) {
        _isRequired = value;
    }
    
    public boolean isRequired() {
        return _isRequired;
    }
    
    
    public void setIsMaster(boolean value) {
        _isMaster = value;
    }
    
    public boolean isMaster() {
        return _isMaster;
    }
    
    
    
    
    /**
     * Only a new question gets a generated key, "Q" plus the lowest free number, and it is kept
     * from then on. An existing question with no key returns null.
     */
    public String referenceKey() {
        if (_referenceKey == null && isNew()) {
            _referenceKey = "Q" + String.valueOf(nextRefKeyNumberToUse());
        }
    
        return _referenceKey;
    }
    
    public void setReferenceKey(String value) {
        
        // A null value is ignored and the previous key is kept.
        if (value != null) {
            value = StringUtils.formatReferenceKey(value);
            _referenceKey = value;
        }
        
    }
    
    public Number specialTypeIndicator() {
        return _specialTypeIndicator;
    }
    
    /**
     * Returns 0 when the owner has no survey yet or the survey has no question list.
     */
    public int questionCount() {
        
        int result = 0;
        
        if ((_surveyOwnerWrapper.survey() != null) && (_surveyOwnerWrapper.survey().surveyQuestionList() != null)) {
            result = _surveyOwnerWrapper.survey().surveyQuestionList().count();
        }
        
        return result;
    }
    
    
    public void setSpecialTypeIndicator(Number typeIndicator) {
        _specialTypeIndicator = typeIndicator;
    }
    
    /**
    * Saves question object constraints to database.
    * @param editingContext the editing context for which the save action takes place
    * @param locale of any text components that might be created or updated
    */
    public void doSave(EOEditingContext editingContext, Locale locale) throws CVDatabaseException {
        
        SurveyQuestion existingQuestion = _question;
        try {
            // Insert new question to the survey.
            if (_question == null) {
                // The question is inserted and linked to the survey before the sort order is
                // taken. That way questionCount() can count this question, and once it does, the
                // new question sorts last.
                // The key is generated while the question is still new and not yet in the survey.
                referenceKey();
                _question = new SurveyQuestion();
                
                editingContext.insertObject(_question);
                _question.addObjectToBothSidesOfRelationshipWithKey(_surveyOwnerWrapper.survey(), com.renrevia.model.SurveyQuestion.surveyKey());
                setSortOrder(questionCount());
                _surveyOwnerWrapper.addToQuestions(this); // local cache of the survey's question wrappers
                _surveyOwnerWrapper.addQuestionToTable(_question, this); // mapping object<->wrapper
                
                
                // Text Box/Area/CLOB/File types have a hidden answer that needs to be created when you add a new question
                String typeSystemValue = questionType().systemValue();
                if ((typeSystemValue != null) && (
                        typeSystemValue.equals("TEXT_AREA") || 
                        typeSystemValue.equals("TEXT_FIELD") || 
                        typeSystemValue.equals("SURVEY_CLOB_TEXT") || typeSystemValue.equals("SURVEY_FILE"))) {
                    
                    // If it's one of the question types that needs an answer, create that answer.
                    SurveyAnswerWrapper emailAnswer = new SurveyAnswerWrapper(null, this, locale);
                    
                    // This is the text that is showing in the row when you create a new text type question. It is shown correctly as-is.
                    emailAnswer.setAnswerText("");
                    // reference key of the hidden answer
                    emailAnswer.setReferenceKey("A1");
                    
                    emailAnswer.doSave(editingContext, locale);
                }
                
            }
            
            // These copies run for both new and existing questions, so the wrapper's values always
            // overwrite the model's.
            _question.setIsRequired(isRequired());
            _question.setIsMaster(isMaster());
            _question.setSortOrder(new Integer(sortOrder()));
            _question.setQuestionType(questionType());
            _question.setName(locale, questionText());
            _question.setSpecialTypeIndicator(specialTypeIndicator());
            // _question is already set at this point, so referenceKey() no longer generates a key.
            // A new question's key was generated above, before _question was assigned.
            _question.setReferenceKey(referenceKey());
        }
        catch (CVDatabaseException dbException) {
            // revert() discards every unsaved change in the editing context, not only this
            // question's.
            editingContext.revert();
            if (existingQuestion == null) {
                _surveyOwnerWrapper.removeFromQuestions(this);
            }
            _question = existingQuestion;
            dbException.appendLogInfo("SurveyQuestionWrapper.doSave() problem saving SurveyQuestion to the database");
            throw dbException;
        }
        catch (Throwable thrownCondition) {
            // Any other failure is wrapped, so callers only ever see CVDatabaseException.
            CVDatabaseException exception = new CVDatabaseException(thrownCondition);
            exception.appendLogInfo("SurveyQuestionWrapper.doSave() problem saving SurveyQuestion to the database");
            editingContext.revert();
            if (existingQuestion == null) {
                _surveyOwnerWrapper.removeFromQuestions(this);
            }
            _question = existingQuestion;
            throw exception;
        }
        
    }
    
    
    /**
     * Collects the numbers already used in the survey's question keys and returns the lowest free
     * one.
     */
    private int nextRefKeyNumberToUse() {
        
        int numberToUse = -1;
        NSMutableArray<Integer> validNumbers = new NSMutableArray<Integer>();
        Survey survey = surveyOwnerWrapper().survey();

        if (survey != null && survey.surveyQuestionList() != null && survey.surveyQuestionList().size() > 0) {

            NSArray<SurveyQuestion> questions = survey.surveyQuestionList();

            for (SurveyQuestion surveyQuestion : questions) {
                String referenceKey = surveyQuestion.referenceKey();
                int number = -1;
                
                try {
                    // The number is parsed from the text after the first "Q", so "Q12" gives 12. A
                    // key without a "Q" is parsed whole, because indexOf returns -1. Keys that do
                    // not parse are skipped.
                    if (referenceKey != null) {
                        number = Integer.parseInt(referenceKey.substring(referenceKey.indexOf("Q") + 1));
                    }
                }
                catch (NumberFormatException nfe) {
                    // do nothing
                }
                
                // Negative numbers are dropped. Zero is kept but never affects which number is
                // chosen.
                if (number > -1) {
                    validNumbers.add(number);
                }
            }
        }

        numberToUse = nextLowestNumberToUse(validNumbers);

        return numberToUse;
    }

    /**
     * Given a list of numbers, this method will return the next integer that should be used for a surveyQuestion reference key. This method will return the lowest possible number that is not in
     * the given list.
     * 
     * @param numbers the numbers already in use
     * @return the number to use
     */
    public static int nextLowestNumberToUse(NSArray<Integer> numbers) {

        int numberToUse = -1;
        boolean containsNumberOne = false;
        // Works on a copy, so the caller's array is never reordered.
        NSMutableArray<Integer> validNumbers = new NSMutableArray<Integer>(numbers);
        containsNumberOne = validNumbers.containsObject(new Integer(1));

        // Without 1 in the list the answer is always 1, for example {2, 3} gives 1.
        if (containsNumberOne) {

            if (validNumbers.size() > 1) {

                try {
                    // If the comparison fails, the list is scanned unsorted.
                    validNumbers.sortUsingComparator(NSComparator.AscendingNumberComparator);
                }
                catch (NSComparator.ComparisonException ce) {
                }

                for (int i = 1; i < validNumbers.size(); i++) {

                    int difference = validNumbers.objectAtIndex(i).intValue() - validNumbers.objectAtIndex(i - 1).intValue();

                    // The first gap wins, for example {1, 2, 4} gives 3. Duplicates give a
                    // difference of 0 and are passed over, so {1, 1, 2} gives 3.
                    if (difference > 1) {
                        numberToUse = validNumbers.objectAtIndex(i - 1).intValue() + 1;
                        break;
                    }

                }
            }

            if (numberToUse == -1) {

                if (validNumbers.size() == 0) {
                    numberToUse = 1;
                }
                else {
                    // With no gap, the answer is the largest number plus one, for example {1}
                    // gives 2 and {1, 2, 3} gives 4.
                    numberToUse = validNumbers.objectAtIndex(validNumbers.size() - 1).intValue() + 1;
                }
            }

        }
        else {
            numberToUse = 1;
        }

        return numberToUse;
    }

    
    @Override
    public String toString() {
        
        StringBuffer sb = new StringBuffer();
        
        sb.append("\n\n *** SURVEY QUESTION WRAPPER OBJECT ***\n\n ");
        sb.append("\nQuestion Text: ");
        sb.append(questionText());
        sb.append("\nReference Key: ");
        // The field is read directly so that printing never generates a reference key.
        sb.append(_referenceKey);
        sb.append("\nQuestion Type: ");
        if (questionType() != null) {
            sb.append(questionType().systemValue());
        } else {
            sb.append(" NULL ");
        }
        sb.append("\n Sort Order: ");
        sb.append(sortOrder());
        sb.append("\n Answers: ");
        sb.append(answerWrapperList());        
    
        return sb.toString();
        
    }
    
    
}
