/*
 * Holds one selectable courseware row with its id, name and the id and name of its plan. Selection
 * is kept twice, as a boolean check and an int checkFlag, and each setter changes only its own
 * field.
 */
package com.ty.smartschool.mvp.http.entity.cloudclass;

public class ChooseCourseWareBean {

    private String name;
    private String courseWareId;
    /**
     * check starts false and checkFlag starts 0, and neither is derived from the other, so code
     * that uses both must set both.
     */
    private boolean check;
    private String planId;
    private String planName;
    private int checkFlag;

    public void setCheck(boolean check) {
        this.check = check;
    }

    public void setCheckFlag(int checkFlag) {
        this.checkFlag = checkFlag;
    }

    public void setCourseWareId(String courseWareId) {
        this.courseWareId = courseWareId;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setPlanId(String planId) {
        this.planId = planId;
    }

    public void setPlanName(String planName) {
        this.planName = planName;
    }

    public String getName() {
        return name;
    }

    public String getCourseWareId() {
        return courseWareId;
    }

    public boolean isCheck() {
        return check;
    }

    public String getPlanId() {
        return planId;
    }

    public String getPlanName() {
        return planName;
    }

    public int getCheckFlag() {
        return checkFlag;
    }
}
