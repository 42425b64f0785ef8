/*
 * Groups a MOOC course's header (MoocBeanBean), an int question count and a list of ChapterBean
 * into one Serializable object, with a getter and a setter on every field.
 */
package com.ty.smartschool.mvp.http.entity.cloudclass;

import java.io.Serializable;
import java.util.List;

/**
 * A MOOC course's detail (y001_Page03/getMoocDetails.call): the course, its number of test
 * questions and its chapter tree.
 */
public class MoocDetailBean implements Serializable {

    /**
     * Serializing the whole bean also serializes moocBean and every element of zjList, so those
     * types and the runtime list must be Serializable too, or writing fails with
     * NotSerializableException.
     */
    private MoocBeanBean moocBean;
    private int moocHaveQuestion;
    private List<ChapterBean> zjList;

    public MoocBeanBean getMoocBean() {
        return moocBean;
    }

    public void setMoocBean(MoocBeanBean moocBean) {
        this.moocBean = moocBean;
    }

    public int getMoocHaveQuestion() {
        return moocHaveQuestion;
    }

    public void setMoocHaveQuestion(int moocHaveQuestion) {
        this.moocHaveQuestion = moocHaveQuestion;
    }

    /**
     * Returns the stored list itself, not a copy, so changes through it alter this bean; null if
     * never set.
     */
    public List<ChapterBean> getZjList() {
        return zjList;
    }

    public void setZjList(List<ChapterBean> zjList) {
        this.zjList = zjList;
    }

    /**
     * Static nested class, so it can be created and serialized without an outer MoocDetailBean.
     */
    public static class MoocBeanBean implements Serializable {

        private String courseName;
        private String schoolName;
        private String teacherNames;
        private String remarks;
        private String coverImg;

        public String getCourseName() {
            return courseName;
        }

        public void setCourseName(String courseName) {
            this.courseName = courseName;
        }

        public String getSchoolName() {
            return schoolName;
        }

        public void setSchoolName(String schoolName) {
            this.schoolName = schoolName;
        }

        public String getTeacherNames() {
            return teacherNames;
        }

        public void setTeacherNames(String teacherNames) {
            this.teacherNames = teacherNames;
        }

        public String getRemarks() {
            return remarks;
        }

        public void setRemarks(String remarks) {
            this.remarks = remarks;
        }

        public String getCoverImg() {
            return coverImg;
        }

        public void setCoverImg(String coverImg) {
            this.coverImg = coverImg;
        }
    }
}
