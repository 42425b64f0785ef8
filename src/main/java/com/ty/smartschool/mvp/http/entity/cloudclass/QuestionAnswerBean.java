/*
 * Holds one question as its id and its text, two strings with plain getters and setters;
 * Serializable, so Java serialization can store or pass it whole.
 */
package com.ty.smartschool.mvp.http.entity.cloudclass;

import java.io.Serializable;

public class QuestionAnswerBean implements Serializable {

    private String questionId;
    private String questionContent;

    public String getQuestionId() {
        return questionId;
    }

    public void setQuestionId(String questionId) {
        this.questionId = questionId;
    }

    public String getQuestionContent() {
        return questionContent;
    }

    public void setQuestionContent(String questionContent) {
        this.questionContent = questionContent;
    }
}
