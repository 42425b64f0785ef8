package com.ty.smartschool.mvp.http.entity.cloudclass;

import java.io.Serializable;
import java.util.List;

/**
 * A student's own sign-in history for a date range: the range, the student's sign-in rate over it
 * and one page of roll calls (whether the student signed in to each).
 */
public class StudentHistoryRecordBean implements Serializable {

    private String startTime;
    private String endTime;
    private String totalRate;
    private PageBeanBean pageBean;

    public String getStartTime() {
        return startTime;
    }

    public String getEndTime() {
        return endTime;
    }

    public String getTotalRate() {
        return totalRate;
    }

    public PageBeanBean getPageBean() {
        return pageBean;
    }

    public static class PageBeanBean implements Serializable {
        private int total;
        private List<ListBean> list;

        public int getTotal() {
            return total;
        }

        public List<ListBean> getList() {
            return list;
        }

        /**
         * One roll call: week and day of its date, class and course, open and close time
         * ("08-30") and rollCall 1 signed in, 0 not.
         */
        public static class ListBean implements Serializable {
            private String week;
            private String day;
            private String className;
            private String courseName;
            private String openTime;
            private String closeTime;
            private int rollCall;

            public String getWeek() {
                return week;
            }

            public String getDay() {
                return day;
            }

            public String getClassName() {
                return className;
            }

            public String getCourseName() {
                return courseName;
            }

            public String getOpenTime() {
                return openTime;
            }

            public String getCloseTime() {
                return closeTime;
            }

            public int getRollCall() {
                return rollCall;
            }
        }
    }
}
