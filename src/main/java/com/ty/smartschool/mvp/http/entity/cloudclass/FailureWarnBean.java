/*
 * Holds one student's warning figures as a plain bean filled through setters and read through
 * getters: rates, absence and missed-sign counts, two probability strings and a sort key. It does
 * not implement Parcelable, so unlike the other beans here it cannot be put into an Intent or
 * Bundle directly.
 */
package com.ty.smartschool.mvp.http.entity.cloudclass;

/**
 * 类名描述：学生失败预警集合
 */
public class FailureWarnBean {

    /**
     * image : 101.jpg
     * failureRate : 0
     * absenceCount : 2
     * workErrorRate : 0
     * photo : 101.jpg
     * studenName : 五1402班
     * probability : C
     * noSignNum : 0
     * errorProbability : B
     * sortValue : 2
     */
    private String name;
    /**
     * image and photo are kept as independent fields. The sample shows the same value in both, but
     * nothing here copies one into the other.
     */
    private String image;
    private float failureRate;
    private int absenceCount;
    private float workErrorRate;
    private String photo;
    private String studenName;
    private String probability;
    /**
     * Stored as a String although absenceCount is an int, so a caller must parse it before any
     * arithmetic and must handle a null or non-numeric value.
     */
    private String noSignNum;
    private String errorProbability;
    /**
     * The class does no comparing or sorting; it only carries this value.
     */
    private int sortValue;

    public void setAbsenceCount(int absenceCount) {
        this.absenceCount = absenceCount;
    }

    public void setErrorProbability(String errorProbability) {
        this.errorProbability = errorProbability;
    }

    public void setFailureRate(float failureRate) {
        this.failureRate = failureRate;
    }

    public void setImage(String image) {
        this.image = image;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setNoSignNum(String noSignNum) {
        this.noSignNum = noSignNum;
    }

    public void setPhoto(String photo) {
        this.photo = photo;
    }

    public void setProbability(String probability) {
        this.probability = probability;
    }

    public void setSortValue(int sortValue) {
        this.sortValue = sortValue;
    }

    public void setStudenName(String studenName) {
        this.studenName = studenName;
    }

    public void setWorkErrorRate(float workErrorRate) {
        this.workErrorRate = workErrorRate;
    }

    public String getName() {
        return name;
    }

    public String getImage() {
        return image;
    }

    public float getFailureRate() {
        return failureRate;
    }

    public int getAbsenceCount() {
        return absenceCount;
    }

    public float getWorkErrorRate() {
        return workErrorRate;
    }

    public String getPhoto() {
        return photo;
    }

    public String getStudenName() {
        return studenName;
    }

    public String getProbability() {
        return probability;
    }

    public String getNoSignNum() {
        return noSignNum;
    }

    public String getErrorProbability() {
        return errorProbability;
    }

    public int getSortValue() {
        return sortValue;
    }
}
