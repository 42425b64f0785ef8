/*
 * Wraps one dated group of record entries: a date text, a total score, and one page of entries
 * with paging counts. Three levels are nested: the outer bean holds one PageBeanBean, which holds
 * a list of ListBean, and each level implements Parcelable on its own. The outer writeToParcel
 * stores the page with writeParcelable, which records the class name so that the constructor can
 * rebuild it with readParcelable. The page in turn stores its entries with writeTypedList and
 * reads them back with createTypedArrayList, and at every level the write order and read order
 * must stay identical.
 */
package com.ty.smartschool.mvp.http.entity.cloudclass;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

/**
 * 类名描述：课后答疑回复记录
 */
public class HistoryRecordStudentBean implements Parcelable {

    /**
     * Android finds this field by the name CREATOR when unmarshalling, so it must stay public
     * static final under that name.
     */
    public static final Parcelable.Creator<HistoryRecordStudentBean> CREATOR = new Parcelable.Creator<HistoryRecordStudentBean>() {
        @Override
        public HistoryRecordStudentBean createFromParcel(Parcel source) {
            return new HistoryRecordStudentBean(source);
        }

        @Override
        public HistoryRecordStudentBean[] newArray(int size) {
            return new HistoryRecordStudentBean[size];
        }
    };

    public HistoryRecordStudentBean() {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Passes flags on to writeParcelable, so the nested page is written under the same conditions
     * as its parent.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.ymdText);
        dest.writeInt(this.totalScore);
        // Writes the class name of pageBean and then its contents, or a null marker when pageBean
        // is null, so the reading side can restore null.
        dest.writeParcelable(this.pageBean, flags);
    }

    /**
     * Reads ymdText, totalScore and then pageBean, matching writeToParcel.
     */
    protected HistoryRecordStudentBean(Parcel in) {
        this.ymdText = in.readString();
        this.totalScore = in.readInt();
        // The PageBeanBean class loader lets readParcelable resolve the class name that
        // writeParcelable stored; the result is null when null was written.
        this.pageBean = in.readParcelable(PageBeanBean.class.getClassLoader());
    }

    /**
     * ymdText : 2018-12-06 星期四
     * totalScore : 5
     * pageBean : {"total":12,"totalPage":7,"pageSize":2,"page":1,"list":[{"questionCount":"1","courseName":"轮胎","week":"1","createTime":1543108515000,"createId":"2b8015e4-a5a7-4285-833e-8d22215dcf14","time":"12:01","scoreNum":5,"day":"20181125","teachRecordId":"67773c231bb548e7ab19caca2d6c69d1","qtNum":3,"completeSum":1,"rightSum":1},{"questionCount":"1","courseName":"轮胎","week":"1","createTime":1543108353000,"createId":"8aa590b1-031d-4444-95d5-939d88278a1f","time":"11:59","day":"20181125","teachRecordId":"6ed6b3875ea541c9b85020e23348d236","qtNum":3,"completeSum":0,"rightSum":0}]}
     */

    private String ymdText;
    private int totalScore;
    /**
     * May be null; getPageBean returns whatever was set or unparcelled and never creates an empty
     * page.
     */
    private PageBeanBean pageBean;

    public String getYmdText() {
        return ymdText;
    }

    public void setYmdText(String ymdText) {
        this.ymdText = ymdText;
    }

    public int getTotalScore() {
        return totalScore;
    }

    public void setTotalScore(int totalScore) {
        this.totalScore = totalScore;
    }

    public PageBeanBean getPageBean() {
        return pageBean;
    }

    public void setPageBean(PageBeanBean pageBean) {
        this.pageBean = pageBean;
    }

    /**
     * Paging wrapper whose total, totalPage, pageSize and page are stored as set. Nothing here
     * computes one from another or checks that page lies within totalPage.
     */
    public static class PageBeanBean implements Parcelable {
        /**
         * total : 12
         * totalPage : 7
         * pageSize : 2
         * page : 1
         * list : [{"questionCount":"1","courseName":"轮胎","week":"1","createTime":1543108515000,"createId":"2b8015e4-a5a7-4285-833e-8d22215dcf14","time":"12:01","scoreNum":5,"day":"20181125","teachRecordId":"67773c231bb548e7ab19caca2d6c69d1","qtNum":3,"completeSum":1,"rightSum":1},{"questionCount":"1","courseName":"轮胎","week":"1","createTime":1543108353000,"createId":"8aa590b1-031d-4444-95d5-939d88278a1f","time":"11:59","day":"20181125","teachRecordId":"6ed6b3875ea541c9b85020e23348d236","qtNum":3,"completeSum":0,"rightSum":0}]
         */

        private int total;
        private int totalPage;
        private int pageSize;
        private int page;
        private List<ListBean> list;

        /**
         * Although it is declared after the fields, this is still the CREATOR the framework finds
         * by name for this nested type.
         */
        public static final Parcelable.Creator<PageBeanBean> CREATOR = new Parcelable.Creator<PageBeanBean>() {
            @Override
            public PageBeanBean createFromParcel(Parcel source) {
                return new PageBeanBean(source);
            }

            @Override
            public PageBeanBean[] newArray(int size) {
                return new PageBeanBean[size];
            }
        };

        public PageBeanBean() {
        }

        /**
         * Reads four ints and then the list, in the same order writeToParcel uses.
         */
        protected PageBeanBean(Parcel in) {
            this.total = in.readInt();
            this.totalPage = in.readInt();
            this.pageSize = in.readInt();
            this.page = in.readInt();
            this.list = in.createTypedArrayList(ListBean.CREATOR);
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeInt(this.total);
            dest.writeInt(this.totalPage);
            dest.writeInt(this.pageSize);
            dest.writeInt(this.page);
            // Writes the element count and then each ListBean, or -1 for a null list, which
            // createTypedArrayList turns back into null.
            dest.writeTypedList(this.list);
        }

        public int getTotal() {
            return total;
        }

        public void setTotal(int total) {
            this.total = total;
        }

        public int getTotalPage() {
            return totalPage;
        }

        public void setTotalPage(int totalPage) {
            this.totalPage = totalPage;
        }

        public int getPageSize() {
            return pageSize;
        }

        public void setPageSize(int pageSize) {
            this.pageSize = pageSize;
        }

        public int getPage() {
            return page;
        }

        public void setPage(int page) {
            this.page = page;
        }

        public List<ListBean> getList() {
            return list;
        }

        public void setList(List<ListBean> list) {
            this.list = list;
        }

        @Override
        public int describeContents() {
            return 0;
        }

        /**
         * One entry in the page. This nested ListBean is a different type from
         * DataAnalysisBean.ListBean, so code that uses both must qualify the name. questionCount
         * is a String, while qtNum, completeSum and rightSum are ints, so only the ints can be
         * used in arithmetic without parsing.
         */
        public static class ListBean implements Parcelable {
            /**
             * questionCount : 1
             * courseName : 轮胎
             * week : 1
             * createTime : 1543108515000
             * createId : 2b8015e4-a5a7-4285-833e-8d22215dcf14
             * time : 12:01
             * scoreNum : 5
             * day : 20181125
             * teachRecordId : 67773c231bb548e7ab19caca2d6c69d1
             * qtNum : 3
             * completeSum : 1
             * rightSum : 1
             */

            private String questionCount;
            private String courseName;
            private String week;
            /**
             * Held as a long because values such as the sample's 1543108515000 exceed the int
             * maximum of 2147483647; writeLong and readLong keep all 64 bits.
             */
            private long createTime;
            private String createId;
            private String time;
            private int scoreNum;
            /**
             * day and time are separate strings; nothing here combines them or checks them against
             * createTime.
             */
            private String day;
            private String teachRecordId;
            private int qtNum;
            private int completeSum;
            private int rightSum;

            /**
             * Used by the enclosing PageBeanBean through createTypedArrayList to rebuild each list
             * entry.
             */
            public static final Parcelable.Creator<ListBean> CREATOR = new Parcelable.Creator<ListBean>() {
                @Override
                public ListBean createFromParcel(Parcel source) {
                    return new ListBean(source);
                }

                @Override
                public ListBean[] newArray(int size) {
                    return new ListBean[size];
                }
            };

            public void setCompleteSum(int completeSum) {
                this.completeSum = completeSum;
            }

            public void setCourseName(String courseName) {
                this.courseName = courseName;
            }

            public void setCreateId(String createId) {
                this.createId = createId;
            }

            public void setCreateTime(long createTime) {
                this.createTime = createTime;
            }

            public void setDay(String day) {
                this.day = day;
            }

            public void setQtNum(int qtNum) {
                this.qtNum = qtNum;
            }

            public void setQuestionCount(String questionCount) {
                this.questionCount = questionCount;
            }

            public void setRightSum(int rightSum) {
                this.rightSum = rightSum;
            }

            public void setScoreNum(int scoreNum) {
                this.scoreNum = scoreNum;
            }

            public void setTeachRecordId(String teachRecordId) {
                this.teachRecordId = teachRecordId;
            }

            public void setTime(String time) {
                this.time = time;
            }

            public void setWeek(String week) {
                this.week = week;
            }

            public String getQuestionCount() {
                return questionCount;
            }

            public String getCourseName() {
                return courseName;
            }

            public String getWeek() {
                return week;
            }

            public long getCreateTime() {
                return createTime;
            }

            public String getCreateId() {
                return createId;
            }

            public String getTime() {
                return time;
            }

            public int getScoreNum() {
                return scoreNum;
            }

            public String getDay() {
                return day;
            }

            public String getTeachRecordId() {
                return teachRecordId;
            }

            public int getQtNum() {
                return qtNum;
            }

            public int getCompleteSum() {
                return completeSum;
            }

            public int getRightSum() {
                return rightSum;
            }

            public ListBean() {
            }

            @Override
            public int describeContents() {
                return 0;
            }

            /**
             * Writes twelve fields in declaration order, mixing strings, one long and ints; the
             * constructor below reads the same sequence.
             */
            @Override
            public void writeToParcel(Parcel dest, int flags) {
                dest.writeString(this.questionCount);
                dest.writeString(this.courseName);
                dest.writeString(this.week);
                dest.writeLong(this.createTime);
                dest.writeString(this.createId);
                dest.writeString(this.time);
                dest.writeInt(this.scoreNum);
                dest.writeString(this.day);
                dest.writeString(this.teachRecordId);
                dest.writeInt(this.qtNum);
                dest.writeInt(this.completeSum);
                dest.writeInt(this.rightSum);
            }

            /**
             * Must match writeToParcel type by type. Using readInt where writeLong was used, or
             * readString where writeInt was used, misaligns every later field.
             */
            protected ListBean(Parcel in) {
                this.questionCount = in.readString();
                this.courseName = in.readString();
                this.week = in.readString();
                this.createTime = in.readLong();
                this.createId = in.readString();
                this.time = in.readString();
                this.scoreNum = in.readInt();
                this.day = in.readString();
                this.teachRecordId = in.readString();
                this.qtNum = in.readInt();
                this.completeSum = in.readInt();
                this.rightSum = in.readInt();
            }

        }
    }
}
