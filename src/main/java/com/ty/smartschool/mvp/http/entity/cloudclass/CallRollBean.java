/*
 * Plain holder for a roll-call record: a flag, a code, a creator id and two integer times, set and
 * read through accessors. Unlike several beans beside it, it does not implement Parcelable, so it
 * cannot travel as a Parcelable extra.
 */
package com.ty.smartschool.mvp.http.entity.cloudclass;

/**
 *
 * 签到实体类
 */

public class CallRollBean {

    /**
     * All three ints default to 0 until set, so 0 cannot mark a missing value here.
     */
    private int flag;
    private int supTime;
    private String createId;
    private String callCode;
    private int totalTime;

    public void setCallCode(String callCode) {
        this.callCode = callCode;
    }

    public void setCreateId(String createId) {
        this.createId = createId;
    }

    public void setFlag(int flag) {
        this.flag = flag;
    }

    public void setSupTime(int supTime) {
        this.supTime = supTime;
    }

    public void setTotalTime(int totalTime) {
        this.totalTime = totalTime;
    }

    public int getFlag() {
        return flag;
    }

    public int getSupTime() {
        return supTime;
    }

    public String getCreateId() {
        return createId;
    }

    public String getCallCode() {
        return callCode;
    }

    public int getTotalTime() {
        return totalTime;
    }
}
