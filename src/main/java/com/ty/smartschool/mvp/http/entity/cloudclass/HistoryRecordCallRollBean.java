package com.ty.smartschool.mvp.http.entity.cloudclass;

import java.io.Serializable;
import java.util.List;

/**
 * A teacher's roll-call or question history for a date range: the range, the sign-in rate over it
 * and one page of records (one per class meeting).
 */
public class HistoryRecordCallRollBean implements Serializable {

    private String startTime;
    private String endTime;
    private String signProbability;
    private PageBeanBean pageBean;

    public String getStartTime() {
        return startTime;
    }

    public String getEndTime() {
        return endTime;
    }

    public String getSignProbability() {
        return signProbability;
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
         * One record: week and day of its date, class and course, open and close time ("08-30"),
         * sign-in rate (qdl) and, for questions, the number of people asked (num).
         */
        public static class ListBean implements Serializable {
            private String week;
            private String day;
            private String className;
            private String courseName;
            private String openTime;
            private String closeTime;
            private String qdl;
            private int num;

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

            public String getQdl() {
                return qdl;
            }

            public int getNum() {
                return num;
            }
        }
    }
}
