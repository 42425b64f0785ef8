package com.ty.smartschool.mvp.http.entity.cloudclass;

import java.io.Serializable;

public class QuestionBean implements Serializable {

    private String questionId;
    private String questionContent;
    /**
     * Whether the question is ticked on the publish screen; set by the screen, never by the server.
     */
    public boolean isCheckBale;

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
