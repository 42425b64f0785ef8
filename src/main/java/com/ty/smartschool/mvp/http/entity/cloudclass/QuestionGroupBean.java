/*
 * Plain holder for a question group's id, two names and a check flag. It has no Parcel support.
 */
package com.ty.smartschool.mvp.http.entity.cloudclass;

public class QuestionGroupBean {

    private String name;
    private String qgName;
    private String questionGroupId;
    /**
     * Public, yet also exposed through setCheckBale and isCheckBale; direct writes and the setter
     * both change this same field.
     */
    public boolean isCheckBale;

    public void setCheckBale(boolean checkBale) {
        isCheckBale = checkBale;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setQgName(String qgName) {
        this.qgName = qgName;
    }

    public void setQuestionGroupId(String questionGroupId) {
        this.questionGroupId = questionGroupId;
    }

    public String getName() {
        return name;
    }

    public boolean isCheckBale() {
        return isCheckBale;
    }

    public String getQuestionGroupId() {
        return questionGroupId;
    }

    public String getQgName() {
        return qgName;
    }
}
