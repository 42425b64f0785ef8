package com.ty.smartschool.mvp.http.entity.cloudclass;

import java.io.Serializable;
import java.util.List;

/**
 * One published classroom test, homework or preview of a teacher's history: its date (week, day),
 * the classes it went to, the course, its question count and the correct rate (zql).
 */
public class HistoryRecordClassroomTestBean implements Serializable {

    private String week;
    private String day;
    private List<ClassNamesBean> classNames;
    private String courseName;
    private String questionCount;
    private String zql;

    public String getWeek() {
        return week;
    }

    public String getDay() {
        return day;
    }

    public List<ClassNamesBean> getClassNames() {
        return classNames;
    }

    public String getCourseName() {
        return courseName;
    }

    public String getQuestionCount() {
        return questionCount;
    }

    public String getZql() {
        return zql;
    }

    public static class ClassNamesBean implements Serializable {
        private String className;

        public String getClassName() {
            return className;
        }
    }
}
