package com.renrevia.im.ito.impl;

import com.renrevia.im.ito.DetailAnswerResultITO;
import com.renrevia.im.ito.DetailQuestionResultITO;
import com.renrevia.im.ito.impl.serialize.DetailQuestionResultITOSerializer;

import java.util.ArrayList;
import java.util.List;

/**
 * This is a Detail Record with the Key of a DetailQuestion + Answers Selected
 */
public abstract class AbstractDetailQuestionResultITO extends DetailQuestionResultKeyITOImpl implements DetailQuestionResultITO {

    public static final String ANSWERS = "answers";

    /**
     * the selected answers that belong to this question
     */
    private List<DetailAnswerResultITO> answers = null;

    /**
     * Set the value of 'answers' attribute
     */
    public void setAnswers(List<DetailAnswerResultITO> value) {
        // The list is kept by reference, not copied, so later changes by the caller show here and
        // addToAnswers writes into the caller's list.
        this.answers = value;
    }

    /**
     * Get the value of 'answers' attribute
     */
    public List<DetailAnswerResultITO> getAnswers() {
        return this.answers;
    }

    /**
     * add value to 'answers' attribute
     */
    public void addToAnswers(DetailAnswerResultITO value) {
        // The list is created on first add, so getAnswers stays null until something is added or
        // set.
        if (answers == null) {
            this.answers = new ArrayList<DetailAnswerResultITO>();
        }
        // Duplicates are not filtered.
        this.answers.add(value);
    }

    /**
     * remove value from 'answers' attribute
     */
    public void removeFromAnswers(DetailAnswerResultITO value) {
        // A null list is left null; only the first element equal to value is removed.
        if (answers != null && answers.contains(value)) {
            this.answers.remove(value);
        }
    }

    /**
     * Serialize this Object to XML
     */
    @Override
    public String toXml() {
        return DetailQuestionResultITOSerializer.toXml(this);
    }

    /**
     * Serialize this Object to JSON
     */
    @Override
    public String toJSON() {
        return DetailQuestionResultITOSerializer.toJSON(this);
    }

    @Override
    public DetailQuestionResultITO fromXml(String xml) {
        return DetailQuestionResultITOSerializer.fromXml(xml);
    }

    @Override
    public DetailQuestionResultITO fromJSON(String json) {
        return DetailQuestionResultITOSerializer.fromJSON(json);
    }

    @Override
    public boolean isValid() {
        boolean result = super.isValid();

        return result;
    }

    public String toString() {
        StringBuffer sb = new StringBuffer();
        sb.append("DetailQuestionResultITO (");
        // Answers are not printed; only the key part's text follows " >> ".
        sb.append("\t >> ");
        sb.append(super.toString());
        sb.append(")");

        return sb.toString();
    }

}
