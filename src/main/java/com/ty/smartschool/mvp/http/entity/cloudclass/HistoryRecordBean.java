/*
 * Represents one question-and-answer record as a Parcelable, so it can cross Android component
 * boundaries. It holds the question and answer text, date strings, ids, int flags and a list of
 * voice entries. writeToParcel writes the top-level fields and the protected Parcel constructor
 * reads them back in the same fixed order, ending with the typed list of VoiceBean, whose own
 * CREATOR and writeToParcel handle each entry. Values are stored exactly as set, and none is
 * derived from another.
 */
package com.ty.smartschool.mvp.http.entity.cloudclass;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

/**
 * 类名描述：课后答疑回复记录
 */
public class HistoryRecordBean implements Parcelable {

    public static final Parcelable.Creator<HistoryRecordBean> CREATOR = new Parcelable.Creator<HistoryRecordBean>() {
        @Override
        public HistoryRecordBean createFromParcel(Parcel source) {
            return new HistoryRecordBean(source);
        }

        @Override
        public HistoryRecordBean[] newArray(int size) {
            return new HistoryRecordBean[size];
        }
    };

    /**
     * studentId : studentId
     * voiceUrl : voiceUrl
     * ending : 1
     * ymd : 20180315
     * teacherId : teacherId
     * week : 一
     * question : question
     * answer : answer
     * createId : createId
     * days : 2018-03-15
     * teachLinkId : teachLinkId
     * isAnswer : 1
     * voiceCount : 2
     * voiceUrls : [{"voiceUrl":"voiceUrl0","teaPhoto":"teaPhoto","teaName":"teaName"},{"voiceUrl":"voiceUrl1","teaPhoto":"teaPhoto","teaName":"teaName"},{"voiceUrl":"voiceUrl2","teaPhoto":"teaPhoto","teaName":"teaName"},{"voiceUrl":"voiceUrl3","teaPhoto":"teaPhoto","teaName":"teaName"}]
     */
    private String studentId;
    /**
     * This single voiceUrl is kept alongside the voiceUrls list, and the class does not keep the
     * two in step.
     */
    private String voiceUrl;
    /**
     * ending and isAnswer are ints exactly as set; no range is checked here.
     */
    private int ending;
    /**
     * ymd and days hold the date in two text forms (20180315 and 2018-03-15 in the sample), and
     * nothing here converts between them or checks that they agree.
     */
    private String ymd;
    private String teacherId;
    private String week;
    private String question;
    private String answer;
    private String createId;
    private String days;
    private String teachLinkId;
    private int isAnswer;
    /**
     * Set independently of voiceUrls and not computed from the list's size.
     */
    private int voiceCount;
    private List<VoiceBean> voiceUrls;

    public void setAnswer(String answer) {
        this.answer = answer;
    }

    public void setCreateId(String createId) {
        this.createId = createId;
    }

    public void setDays(String days) {
        this.days = days;
    }

    public void setEnding(int ending) {
        this.ending = ending;
    }

    public void setIsAnswer(int isAnswer) {
        this.isAnswer = isAnswer;
    }

    public void setQuestion(String question) {
        this.question = question;
    }

    public void setStudentId(String studentId) {
        this.studentId = studentId;
    }

    public void setTeachLinkId(String teachLinkId) {
        this.teachLinkId = teachLinkId;
    }

    public void setTeacherId(String teacherId) {
        this.teacherId = teacherId;
    }

    public void setVoiceCount(int voiceCount) {
        this.voiceCount = voiceCount;
    }

    public void setVoiceUrl(String voiceUrl) {
        this.voiceUrl = voiceUrl;
    }

    public void setVoiceUrls(List<VoiceBean> voiceUrls) {
        this.voiceUrls = voiceUrls;
    }

    public void setWeek(String week) {
        this.week = week;
    }

    public void setYmd(String ymd) {
        this.ymd = ymd;
    }

    public String getStudentId() {
        return studentId;
    }

    public String getVoiceUrl() {
        return voiceUrl;
    }

    public int getEnding() {
        return ending;
    }

    public String getYmd() {
        return ymd;
    }

    public String getTeacherId() {
        return teacherId;
    }

    public String getWeek() {
        return week;
    }

    public String getQuestion() {
        return question;
    }

    public String getAnswer() {
        return answer;
    }

    public String getCreateId() {
        return createId;
    }

    public String getDays() {
        return days;
    }

    public String getTeachLinkId() {
        return teachLinkId;
    }

    public int getIsAnswer() {
        return isAnswer;
    }

    public int getVoiceCount() {
        return voiceCount;
    }

    public List<VoiceBean> getVoiceUrls() {
        return voiceUrls;
    }

    /**
     * One voice entry holding a voice address, a photo and a name, parcelled as three strings in
     * that order.
     */
    public static class VoiceBean implements Parcelable {
        public static final Parcelable.Creator<VoiceBean> CREATOR = new Parcelable.Creator<VoiceBean>() {
            @Override
            public VoiceBean createFromParcel(Parcel source) {
                return new VoiceBean(source);
            }

            @Override
            public VoiceBean[] newArray(int size) {
                return new VoiceBean[size];
            }
        };
        /**
         * voiceUrl : voiceUrl0
         * teaPhoto : teaPhoto
         * teaName : teaName
         */
        private String voiceUrl;
        private String teaPhoto;
        private String teaName;

        public void setTeaName(String teaName) {
            this.teaName = teaName;
        }

        public void setTeaPhoto(String teaPhoto) {
            this.teaPhoto = teaPhoto;
        }

        public void setVoiceUrl(String voiceUrl) {
            this.voiceUrl = voiceUrl;
        }

        public String getVoiceUrl() {
            return voiceUrl;
        }

        public String getTeaPhoto() {
            return teaPhoto;
        }

        public String getTeaName() {
            return teaName;
        }

        public VoiceBean() {
        }

        /**
         * Reads voiceUrl, teaPhoto and teaName in the same order writeToParcel writes them.
         */
        protected VoiceBean(Parcel in) {
            this.voiceUrl = in.readString();
            this.teaPhoto = in.readString();
            this.teaName = in.readString();
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeString(this.voiceUrl);
            dest.writeString(this.teaPhoto);
            dest.writeString(this.teaName);
        }

        @Override
        public int describeContents() {
            return 0;
        }
    }

    public HistoryRecordBean() {
    }

    /**
     * Reads thirteen strings and ints interleaved in declaration order, then the list. The mix of
     * readString and readInt calls must match writeToParcel exactly, because reading an int where
     * a string was written misaligns every later field.
     */
    protected HistoryRecordBean(Parcel in) {
        this.studentId = in.readString();
        this.voiceUrl = in.readString();
        this.ending = in.readInt();
        this.ymd = in.readString();
        this.teacherId = in.readString();
        this.week = in.readString();
        this.question = in.readString();
        this.answer = in.readString();
        this.createId = in.readString();
        this.days = in.readString();
        this.teachLinkId = in.readString();
        this.isAnswer = in.readInt();
        this.voiceCount = in.readInt();
        // Rebuilds each entry through VoiceBean.CREATOR; a null list, written as -1, comes back
        // null rather than empty.
        this.voiceUrls = in.createTypedArrayList(VoiceBean.CREATOR);
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.studentId);
        dest.writeString(this.voiceUrl);
        dest.writeInt(this.ending);
        dest.writeString(this.ymd);
        dest.writeString(this.teacherId);
        dest.writeString(this.week);
        dest.writeString(this.question);
        dest.writeString(this.answer);
        dest.writeString(this.createId);
        dest.writeString(this.days);
        dest.writeString(this.teachLinkId);
        dest.writeInt(this.isAnswer);
        dest.writeInt(this.voiceCount);
        // Writes the element count and then each VoiceBean, so the list must sit at the same
        // position in both parcel methods.
        dest.writeTypedList(this.voiceUrls);
    }

    @Override
    public int describeContents() {
        return 0;
    }
}
