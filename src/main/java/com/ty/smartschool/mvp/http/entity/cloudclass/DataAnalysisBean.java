/*
 * Carries one set of analysis figures as a Parcelable, so it can be filled through setters and
 * passed between Android components. The figures are counts, a numeric rate and radar value,
 * per-activity rate strings, a breakdown list and a fail rate. writeToParcel writes the fields and
 * CREATOR reads them back by calling the protected Parcel constructor, so both must handle the
 * fields in the same order and with the same types. The nested ListBean entries travel as a typed
 * list and use their own CREATOR and writeToParcel in the same way.
 */
package com.ty.smartschool.mvp.http.entity.cloudclass;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

/**
 * 类名描述：数据分析
 */
public class DataAnalysisBean implements Parcelable {

    /**
     * Android finds this field by the name CREATOR when unmarshalling, so it must keep that name
     * and stay public static final. createFromParcel passes the parcel to the protected
     * constructor.
     */
    public static final Parcelable.Creator<DataAnalysisBean> CREATOR = new Parcelable.Creator<DataAnalysisBean>() {
        @Override
        public DataAnalysisBean createFromParcel(Parcel source) {
            return new DataAnalysisBean(source);
        }

        @Override
        public DataAnalysisBean[] newArray(int size) {
            // Returns an array of the requested length with every slot null; the caller fills it.
            return new DataAnalysisBean[size];
        }
    };

    /**
     * type : 1
     * totalCount : 8
     * myCount : 4
     * rate : 0.5
     * rollCallRate : rollCallRate
     * lessonPreRate : lessonPreRate
     * askRate : askRate
     * lessonTestRate : lessonTestRate
     * lessonWorkRate : lessonWorkRate
     * list : [{"totalNum":8,"studentNum":4,"rate":"rate","type":1},{"totalNum":8,"studentNum":4,"rate":"rate","type":1}]
     * teachLinkId : teachLinkId
     * studentId : studentId
     * radarNum : 0.25
     */
    private int type;
    private int totalCount;
    private int myCount;
    /**
     * Kept as a float exactly as set; nothing in this class derives it from totalCount and
     * myCount.
     */
    private float rate;
    private float radarNum;
    private String rollCallRate;//点名
    private String lessonPreRate;//课前预习
    private String askRate;//课堂问答
    private String lessonTestRate;//课堂测试
    private String lessonWorkRate;//课后作业
    private String teachLinkId;
    private String studentId;
    /**
     * May be null; the parcel code writes a null list as a marker and restores it as null rather
     * than as an empty list.
     */
    private List<ListBean> list;
    /**
     * Declared after list and also parcelled after it, so reading it must stay the last step in
     * the Parcel constructor.
     */
    private String failRate;

    public void setAskRate(String askRate) {
        this.askRate = askRate;
    }

    public void setFailRate(String failRate) {
        this.failRate = failRate;
    }

    public void setLessonPreRate(String lessonPreRate) {
        this.lessonPreRate = lessonPreRate;
    }

    public void setLessonTestRate(String lessonTestRate) {
        this.lessonTestRate = lessonTestRate;
    }

    public void setLessonWorkRate(String lessonWorkRate) {
        this.lessonWorkRate = lessonWorkRate;
    }

    public void setList(List<ListBean> list) {
        this.list = list;
    }

    public void setMyCount(int myCount) {
        this.myCount = myCount;
    }

    public void setRadarNum(float radarNum) {
        this.radarNum = radarNum;
    }

    public void setRate(float rate) {
        this.rate = rate;
    }

    public void setRollCallRate(String rollCallRate) {
        this.rollCallRate = rollCallRate;
    }

    public void setStudentId(String studentId) {
        this.studentId = studentId;
    }

    public void setTeachLinkId(String teachLinkId) {
        this.teachLinkId = teachLinkId;
    }

    public void setTotalCount(int totalCount) {
        this.totalCount = totalCount;
    }

    public void setType(int type) {
        this.type = type;
    }

    public int getType() {
        return type;
    }

    public int getTotalCount() {
        return totalCount;
    }

    public int getMyCount() {
        return myCount;
    }

    public float getRate() {
        return rate;
    }

    public float getRadarNum() {
        return radarNum;
    }

    public String getRollCallRate() {
        return rollCallRate;
    }

    public String getLessonPreRate() {
        return lessonPreRate;
    }

    public String getAskRate() {
        return askRate;
    }

    public String getLessonTestRate() {
        return lessonTestRate;
    }

    public String getLessonWorkRate() {
        return lessonWorkRate;
    }

    public String getTeachLinkId() {
        return teachLinkId;
    }

    public String getStudentId() {
        return studentId;
    }

    public List<ListBean> getList() {
        return list;
    }

    public String getFailRate() {
        return failRate;
    }

    /**
     * One breakdown entry inside list. Its rate is a String, unlike the float rate of the outer
     * bean. It is parcelled as totalNum, studentNum, rate, type.
     */
    public static class ListBean implements Parcelable {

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
        /**
         * totalNum : 8
         * studentNum : 4
         * rate : rate
         * type : 1
         */
        private int totalNum;
        private int studentNum;
        private String rate;
        private int type;

        public void setRate(String rate) {
            this.rate = rate;
        }

        public void setStudentNum(int studentNum) {
            this.studentNum = studentNum;
        }

        public void setTotalNum(int totalNum) {
            this.totalNum = totalNum;
        }

        public void setType(int type) {
            this.type = type;
        }

        public int getTotalNum() {
            return totalNum;
        }

        public int getStudentNum() {
            return studentNum;
        }

        public String getRate() {
            return rate;
        }

        public int getType() {
            return type;
        }

        public ListBean() {
        }

        /**
         * Reads fields in exactly the order writeToParcel writes them. Swapping two readInt calls
         * would not fail; it would silently put values into the wrong fields.
         */
        protected ListBean(Parcel in) {
            this.totalNum = in.readInt();
            this.studentNum = in.readInt();
            this.rate = in.readString();
            this.type = in.readInt();
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeInt(this.totalNum);
            dest.writeInt(this.studentNum);
            dest.writeString(this.rate);
            dest.writeInt(this.type);
        }

        @Override
        public int describeContents() {
            return 0;
        }
    }

    /**
     * Leaves every number at zero and every reference null until setters fill them.
     */
    public DataAnalysisBean() {
    }

    /**
     * Mirrors writeToParcel step for step: three ints, two floats, seven strings, the typed list,
     * then failRate. Any new field must be added at the same position in both methods.
     */
    protected DataAnalysisBean(Parcel in) {
        this.type = in.readInt();
        this.totalCount = in.readInt();
        this.myCount = in.readInt();
        this.rate = in.readFloat();
        this.radarNum = in.readFloat();
        this.rollCallRate = in.readString();
        this.lessonPreRate = in.readString();
        this.askRate = in.readString();
        this.lessonTestRate = in.readString();
        this.lessonWorkRate = in.readString();
        this.teachLinkId = in.readString();
        this.studentId = in.readString();
        // Rebuilds each entry through ListBean.CREATOR; a count of -1 written for a null list
        // gives back null.
        this.list = in.createTypedArrayList(ListBean.CREATOR);
        this.failRate = in.readString();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(this.type);
        dest.writeInt(this.totalCount);
        dest.writeInt(this.myCount);
        dest.writeFloat(this.rate);
        dest.writeFloat(this.radarNum);
        dest.writeString(this.rollCallRate);
        dest.writeString(this.lessonPreRate);
        dest.writeString(this.askRate);
        dest.writeString(this.lessonTestRate);
        dest.writeString(this.lessonWorkRate);
        dest.writeString(this.teachLinkId);
        dest.writeString(this.studentId);
        // Writes the element count and then each ListBean through its own writeToParcel, or -1
        // when list is null.
        dest.writeTypedList(this.list);
        dest.writeString(this.failRate);
    }

    @Override
    public int describeContents() {
        return 0;
    }
}
