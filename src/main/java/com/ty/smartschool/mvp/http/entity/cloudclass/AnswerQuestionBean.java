/*
 * Holds one question record (name, id, dates, question, answer, answered state, counts) plus a
 * list of teacher voice replies, and moves between Android components as a Parcel. The outer class
 * and the nested VoiceBean each write their fields in a fixed order in writeToParcel and read them
 * back in the same order in their Parcel constructor. The outer class hands its list to
 * VoiceBean's CREATOR and writeToParcel. Getters and setters only store and return fields, so null
 * values pass through unchanged.
 */
package com.ty.smartschool.mvp.http.entity.cloudclass;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

/**
 *该实体类 包括了 (课前练习，课堂测试，课后作业)的本质结构
 */

public class AnswerQuestionBean implements Parcelable {

    /**
     * status is public and also has an accessor pair, so both routes change the same field.
     */
    public int status;
    private String name;
    private String questionId;
    private String date;
    private String question;
    private String answer;
    private String voiceUrl; //已回答语音
    /**
     * isAnswer is held as a String, not a boolean, so callers compare it as text.
     */
    private String isAnswer;
    private String ymd;
    private int ending;
    private int knowNum;
    private int voiceCount;
    /**
     * This list can be null; writeTypedList writes a null list as a marker that
     * createTypedArrayList turns back into null, so readers must check before iterating.
     */
    private List<VoiceBean> voiceUrls;

    public void setAnswer(String answer) {
        this.answer = answer;
    }

    public void setDate(String date) {
        this.date = date;
    }

    public void setEnding(int ending) {
        this.ending = ending;
    }

    public void setIsAnswer(String isAnswer) {
        this.isAnswer = isAnswer;
    }

    public void setKnowNum(int knowNum) {
        this.knowNum = knowNum;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setQuestion(String question) {
        this.question = question;
    }

    public void setQuestionId(String questionId) {
        this.questionId = questionId;
    }

    public void setStatus(int status) {
        this.status = status;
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

    public void setYmd(String ymd) {
        this.ymd = ymd;
    }

    public int getStatus() {
        return status;
    }

    public String getName() {
        return name;
    }

    public String getQuestionId() {
        return questionId;
    }

    public String getDate() {
        return date;
    }

    public String getQuestion() {
        return question;
    }

    public String getAnswer() {
        return answer;
    }

    public String getVoiceUrl() {
        return voiceUrl;
    }

    public String getIsAnswer() {
        return isAnswer;
    }

    public String getYmd() {
        return ymd;
    }

    public int getEnding() {
        return ending;
    }

    public int getKnowNum() {
        return knowNum;
    }

    public int getVoiceCount() {
        return voiceCount;
    }

    public List<VoiceBean> getVoiceUrls() {
        return voiceUrls;
    }



    /**
     * One voice reply with the teacher's photo and name. It is Parcelable itself so the outer
     * class can parcel a typed list of these.
     */
    public static class VoiceBean implements Parcelable {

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
         * Reads voiceUrl, teaPhoto and teaName in exactly the order writeToParcel writes them.
         * Reordering one side without the other shifts each value into the wrong field.
         */
        protected VoiceBean(Parcel in) {
            voiceUrl = in.readString();
            teaPhoto = in.readString();
            teaName = in.readString();
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeString(this.voiceUrl);
            dest.writeString(this.teaPhoto);
            dest.writeString(this.teaName);
        }

        @Override
        public int describeContents() {
            // Returns 0 because no file descriptors are written into the parcel.
            return 0;
        }

        /**
         * Parcelable requires this static CREATOR to rebuild instances. The outer constructor also
         * passes it to createTypedArrayList.
         */
        public static final Creator<VoiceBean> CREATOR = new Creator<VoiceBean>() {
            @Override
            public VoiceBean createFromParcel(Parcel in) {
                return new VoiceBean(in);
            }

            @Override
            public VoiceBean[] newArray(int size) {
                return new VoiceBean[size];
            }
        };
    }



    /**
     * Leaves every String and the list null and every int 0, for code that fills the bean through
     * its setters.
     */
    public AnswerQuestionBean() {
    }

    /**
     * The read order is one int, eight Strings, three ints, then the typed list, and it must
     * mirror writeToParcel exactly. A mismatch makes a String read pick up an int's bytes and the
     * following fields come out wrong.
     */
    protected AnswerQuestionBean(Parcel in) {
        status = in.readInt();
        name = in.readString();
        questionId = in.readString();
        date = in.readString();
        question = in.readString();
        answer = in.readString();
        voiceUrl = in.readString();
        isAnswer = in.readString();
        ymd = in.readString();
        ending = in.readInt();
        knowNum = in.readInt();
        voiceCount = in.readInt();
        voiceUrls = in.createTypedArrayList(VoiceBean.CREATOR);
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(this.status);
        dest.writeString(this.name);
        dest.writeString(this.questionId);
        dest.writeString(this.date);
        dest.writeString(this.question);
        dest.writeString(this.answer);
        dest.writeString(this.voiceUrl);
        dest.writeString(this.isAnswer);
        dest.writeString(this.ymd);
        dest.writeInt(this.ending);
        dest.writeInt(this.knowNum);
        dest.writeInt(this.voiceCount);
        // Writes the list size and then each VoiceBean through its own writeToParcel; the list
        // goes last, matching the constructor's final read.
        dest.writeTypedList(this.voiceUrls);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Android calls createFromParcel to unmarshal a parcelled AnswerQuestionBean, and newArray for
     * arrays of them.
     */
    public static final Parcelable.Creator<AnswerQuestionBean> CREATOR = new Parcelable.Creator<AnswerQuestionBean>() {
        @Override
        public AnswerQuestionBean createFromParcel(Parcel source) {
            return new AnswerQuestionBean(source);
        }

        @Override
        public AnswerQuestionBean[] newArray(int size) {
            return new AnswerQuestionBean[size];
        }
    };
}
