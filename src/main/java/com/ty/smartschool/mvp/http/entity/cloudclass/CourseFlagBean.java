/*
 * Plain holder for a teaching-record id, a record state, a flag and five integer fields A to E,
 * each with its own getter and setter. It is not Parcelable and does no computation.
 */
package com.ty.smartschool.mvp.http.entity.cloudclass;

public class CourseFlagBean {

    private String teachRecordId;
    private String recState;
    /**
     * All int fields default to 0 until set.
     */
    private int A;
    private int D;
    private int C;
    private int B;
    private int flag;

    public void setA(int A) {
        this.A = A;
    }

    public void setB(int B) {
        this.B = B;
    }

    public void setC(int C) {
        this.C = C;
    }

    public void setD(int D) {
        this.D = D;
    }

    public void setE(int E) {
        this.E = E;
    }

    public void setFlag(int flag) {
        this.flag = flag;
    }

    public void setRecState(String recState) {
        this.recState = recState;
    }

    public void setTeachRecordId(String teachRecordId) {
        this.teachRecordId = teachRecordId;
    }

    public int getFlag() {
        return flag;
    }

    public String getTeachRecordId() {
        return teachRecordId;
    }

    public String getRecState() {
        return recState;
    }

    /**
     * Field E is declared after the methods that use it, which Java allows anywhere in a class
     * body, so setE and getE still reach it.
     */
    private int E;

    public int getA() {
        return A;
    }

    public int getB() {
        return B;
    }

    public int getC() {
        return C;
    }

    public int getD() {
        return D;
    }

    public int getE() {
        return E;
    }

}
