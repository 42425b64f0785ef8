/*
 * Holds a course row with its classes and counters, and moves it between screens as a Parcelable:
 * writeToParcel writes fourteen scalar fields and then the ClassSubBean list, and the protected
 * constructor reads them back in that order. flag and stuFlag take no part in parcelling, so a
 * bean rebuilt from a parcel has both null. Only a few fields have setters; the rest are read
 * through getters, and getClassSub never returns null.
 */
package com.ty.smartschool.mvp.http.entity.cloudclass;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.List;

/**
 * A course taught to one or more classes (the cloud class list), also the course status a student
 * polls: recState 0 not begun, 1 in class, 2 class over, 3 finished; a..e the red-dot counts
 * (a ask question, b sign in, c classroom test, d homework, e prepare lesson). Passed to the class
 * screens as the "classBean" extra.
 */
public class ClassBean implements Parcelable {

    /**
     * This public static CREATOR is what Android uses to rebuild a ClassBean from a parcel, as
     * when it is read back from the classBean extra.
     */
    public static final Parcelable.Creator<ClassBean> CREATOR = new Parcelable.Creator<ClassBean>() {
        @Override
        public ClassBean createFromParcel(Parcel source) {
            return new ClassBean(source);
        }

        @Override
        public ClassBean[] newArray(int size) {
            return new ClassBean[size];
        }
    };

    private String teachLinkId;
    private String teachRecordId;
    private String createId;
    private String courseName;
    private String teacherName;
    private String coverImg;
    private int studentSum;
    private int redCount;
    private int recState;
    private int a;
    private int b;
    private int c;
    private int d;
    private int e;
    /**
     * May be null; writeTypedList and createTypedArrayList carry that null through a parcel round
     * trip, which is why getClassSub guards it.
     */
    private List<ClassSubBean> classSub;
    /**
     * The open roll call a student polls: flag "1" while one runs ("0" none), stuFlag "1" once this
     * student signed in. Read from the reply only, so not parcelled.
     */
    private String flag;
    private String stuFlag;

    public ClassBean() {
    }

    /**
     * The read order must match writeToParcel field for field; swapping one side silently shifts
     * values, e.g. recState would be read from what was written as redCount.
     */
    protected ClassBean(Parcel in) {
        teachLinkId = in.readString();
        teachRecordId = in.readString();
        createId = in.readString();
        courseName = in.readString();
        teacherName = in.readString();
        coverImg = in.readString();
        studentSum = in.readInt();
        redCount = in.readInt();
        recState = in.readInt();
        a = in.readInt();
        b = in.readInt();
        c = in.readInt();
        d = in.readInt();
        e = in.readInt();
        // createTypedArrayList needs ClassSubBean.CREATOR to rebuild each element, and must come
        // right after the int e, just as writeTypedList follows it below.
        classSub = in.createTypedArrayList(ClassSubBean.CREATOR);
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(teachLinkId);
        dest.writeString(teachRecordId);
        dest.writeString(createId);
        dest.writeString(courseName);
        dest.writeString(teacherName);
        dest.writeString(coverImg);
        dest.writeInt(studentSum);
        dest.writeInt(redCount);
        dest.writeInt(recState);
        dest.writeInt(a);
        dest.writeInt(b);
        dest.writeInt(c);
        dest.writeInt(d);
        dest.writeInt(e);
        dest.writeTypedList(classSub);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public String getTeachLinkId() {
        return teachLinkId;
    }

    public String getTeachRecordId() {
        return teachRecordId;
    }

    /**
     * Setters exist only for teachRecordId, createId, courseName, teacherName and the cover image;
     * the other fields have no setter in this class.
     */
    public void setTeachRecordId(String teachRecordId) {
        this.teachRecordId = teachRecordId;
    }

    public String getCreateId() {
        return createId;
    }

    public void setCreateId(String createId) {
        this.createId = createId;
    }

    public String getCourseName() {
        return courseName;
    }

    public void setCourseName(String courseName) {
        this.courseName = courseName;
    }

    public void setTeacherName(String teacherName) {
        this.teacherName = teacherName;
    }

    /** The cover image (the presenter's sample rows set it). */
    public void setImage(String image) {
        this.coverImg = image;
    }

    public String getTeacherName() {
        return teacherName;
    }

    public String getCoverImg() {
        return coverImg;
    }

    public int getStudentSum() {
        return studentSum;
    }

    public int getRedCount() {
        return redCount;
    }

    public int getRecState() {
        return recState;
    }

    public int getA() {
        return a;
    }

    public int getB() {
        return b;
    }

    public int getC() {
        return c;
    }

    public int getD() {
        return d;
    }

    public int getE() {
        return e;
    }

    public String getFlag() {
        return flag;
    }

    public String getStuFlag() {
        return stuFlag;
    }

    /**
     * For a null list this returns a fresh empty ArrayList on each call, so items added to that
     * result are not kept in the bean; with a list present it returns the stored list itself.
     */
    public List<ClassSubBean> getClassSub() {
        return classSub == null ? new ArrayList<>() : classSub;
    }

    /** One class of the course: its campus and name. */
    public static class ClassSubBean implements Parcelable {
        /**
         * Needed by createTypedArrayList in the outer constructor to rebuild each class entry.
         */
        public static final Parcelable.Creator<ClassSubBean> CREATOR = new Parcelable.Creator<ClassSubBean>() {
            @Override
            public ClassSubBean createFromParcel(Parcel source) {
                return new ClassSubBean(source);
            }

            @Override
            public ClassSubBean[] newArray(int size) {
                return new ClassSubBean[size];
            }
        };

        private String schoolArea;
        private String className;

        public ClassSubBean() {
        }

        /**
         * Reads schoolArea then className, the same order writeToParcel writes them.
         */
        protected ClassSubBean(Parcel in) {
            schoolArea = in.readString();
            className = in.readString();
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeString(schoolArea);
            dest.writeString(className);
        }

        @Override
        public int describeContents() {
            return 0;
        }

        public String getSchoolArea() {
            return schoolArea;
        }

        public String getClassName() {
            return className;
        }
    }
}
