/*
 * Describes one course card as eight String fields: cover, course name, teacher and school text,
 * and an id. It implements Parcelable so it can be passed between screens. writeToParcel writes
 * the strings in declaration order and the protected Parcel constructor reads them back in the
 * same order, with CREATOR linking the two. Because every field is a String, a mismatch in order
 * would not fail; it would put values into the wrong fields.
 */
package com.ty.smartschool.mvp.http.entity.cloudclass;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * 类名描述：优质的MOOC课程
 */
public class HighQualityMoocBean implements Parcelable {

    /**
     * Must keep this exact name and stay public static final so Parcel-based unmarshalling can
     * find it.
     */
    public static final Parcelable.Creator<HighQualityMoocBean> CREATOR = new Parcelable.Creator<HighQualityMoocBean>() {
        @Override
        public HighQualityMoocBean createFromParcel(Parcel source) {
            return new HighQualityMoocBean(source);
        }

        @Override
        public HighQualityMoocBean[] newArray(int size) {
            return new HighQualityMoocBean[size];
        }
    };

    /**
     * photo : photo
     * school : school
     * teacher : teacher
     * id : id
     * courseName : courseName
     * teacherNames : teacherNames
     * coverImg : coverImg
     * schoolName : schoolName
     */
    private String photo;
    /**
     * school and schoolName, and teacher and teacherNames, are separate fields. The class never
     * fills one from the other, so each must be set on its own.
     */
    private String school;
    private String teacher;
    private String id;
    private String courseName;
    private String teacherNames;
    private String coverImg;
    private String schoolName;

    public void setCourseName(String courseName) {
        this.courseName = courseName;
    }

    public void setCoverImg(String coverImg) {
        this.coverImg = coverImg;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setPhoto(String photo) {
        this.photo = photo;
    }

    public void setSchool(String school) {
        this.school = school;
    }

    public void setSchoolName(String schoolName) {
        this.schoolName = schoolName;
    }

    public void setTeacher(String teacher) {
        this.teacher = teacher;
    }

    public void setTeacherNames(String teacherNames) {
        this.teacherNames = teacherNames;
    }

    public String getPhoto() {
        return photo;
    }

    public String getSchool() {
        return school;
    }

    public String getTeacher() {
        return teacher;
    }

    public String getId() {
        return id;
    }

    public String getCourseName() {
        return courseName;
    }

    public String getTeacherNames() {
        return teacherNames;
    }

    public String getCoverImg() {
        return coverImg;
    }

    public String getSchoolName() {
        return schoolName;
    }

    public HighQualityMoocBean() {
    }

    /**
     * A null string written by writeToParcel comes back as null here, so any getter can return
     * null after a round trip.
     */
    protected HighQualityMoocBean(Parcel in) {
        this.photo = in.readString();
        this.school = in.readString();
        this.teacher = in.readString();
        this.id = in.readString();
        this.courseName = in.readString();
        this.teacherNames = in.readString();
        this.coverImg = in.readString();
        this.schoolName = in.readString();
    }

    /**
     * flags goes unused because no field is itself a Parcelable.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.photo);
        dest.writeString(this.school);
        dest.writeString(this.teacher);
        dest.writeString(this.id);
        dest.writeString(this.courseName);
        dest.writeString(this.teacherNames);
        dest.writeString(this.coverImg);
        dest.writeString(this.schoolName);
    }

    @Override
    public int describeContents() {
        return 0;
    }
}
