/*
 * Holds one paper's record (a rate, two ids, text and a voice count) plus three lists of nested
 * items, and lets the whole tree travel between Android components as a Parcel. Each of the four
 * types writes its fields in writeToParcel and reads them back in its Parcel constructor in the
 * same order, and its CREATOR calls that constructor. The outer type writes its three lists with
 * writeTypedList and rebuilds them through the nested CREATORs, so each nested type must stay
 * Parcelable for the outer one to round-trip.
 */
package com.ty.smartschool.mvp.http.entity.cloudclass;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

public class PaperBean implements Parcelable {

    /**
     * Kept as a String and passed through the Parcel unchanged; nothing here parses it as a
     * number.
     */
    private String rightRate;
    private String teachRecordId;
    private String createId;
    /**
     * Stored apart from voiceUrls; nothing in this class keeps it equal to that list's size.
     */
    private int voiceCount;
    private String content;
    /**
     * Any of the three lists may be null until set; writeTypedList writes a null list as length -1
     * and createTypedArrayList reads that back as null, not as an empty list.
     */
    private List<VoiceBean> voiceUrls;
    private List<ListBean> list;
    private List<OptionBean> optionBeanList;

    public void setContent(String content) {
        this.content = content;
    }

    public void setCreateId(String createId) {
        this.createId = createId;
    }

    public void setList(List<ListBean> list) {
        this.list = list;
    }

    public void setOptionBeanList(List<OptionBean> optionBeanList) {
        this.optionBeanList = optionBeanList;
    }

    public void setRightRate(String rightRate) {
        this.rightRate = rightRate;
    }

    public void setTeachRecordId(String teachRecordId) {
        this.teachRecordId = teachRecordId;
    }

    public void setVoiceCount(int voiceCount) {
        this.voiceCount = voiceCount;
    }

    public void setVoiceUrls(List<VoiceBean> voiceUrls) {
        this.voiceUrls = voiceUrls;
    }

    public String getRightRate() {
        return rightRate;
    }

    public String getTeachRecordId() {
        return teachRecordId;
    }

    public String getCreateId() {
        return createId;
    }

    public int getVoiceCount() {
        return voiceCount;
    }

    public String getContent() {
        return content;
    }

    /**
     * Returns the stored list object itself, so a caller that changes it changes this bean too;
     * the same holds for the other two list getters.
     */
    public List<VoiceBean> getVoiceUrls() {
        return voiceUrls;
    }

    public List<ListBean> getList() {
        return list;
    }

    public List<OptionBean> getOptionBeanList() {
        return optionBeanList;
    }

    /**
     * One question with option slots A to F. Each slot has a content String, an int checked value
     * and a String right value, and the question adds an answer key, analysis text, anNum and
     * scoreNum. All values are stored and parceled as given, with no checks on their range.
     */
    public static class ListBean implements Parcelable {
        private String questionContent;
        /**
         * The checked and right values for each letter are kept as separate fields, not an array,
         * so every new slot needs its own field, accessors and Parcel lines.
         */
        private int checkedB;
        private int checkedA;
        private String optionDContent;
        private String analysisText;
        private String questionId;
        private String optionEContent;
        private String optionFContent;
        private int checkedF;
        private String rightA;
        private int checkedE;
        private String rightKey;
        private String rightB;
        private int checkedD;
        private String rightC;
        private int checkedC;
        private String optionAContent;
        private String rightD;
        private String rightE;
        private String optionBContent;
        private String rightF;
        private String optionCContent;
        private int anNum;
        //试卷得分
        private int scoreNum;

        public String getQuestionContent() {
            return questionContent;
        }

        public void setQuestionContent(String questionContent) {
            this.questionContent = questionContent;
        }

        public int getCheckedB() {
            return checkedB;
        }

        public void setCheckedB(int checkedB) {
            this.checkedB = checkedB;
        }

        public int getCheckedA() {
            return checkedA;
        }

        public void setCheckedA(int checkedA) {
            this.checkedA = checkedA;
        }

        public String getOptionDContent() {
            return optionDContent;
        }

        public void setOptionDContent(String optionDContent) {
            this.optionDContent = optionDContent;
        }

        public String getAnalysisText() {
            return analysisText;
        }

        public void setAnalysisText(String analysisText) {
            this.analysisText = analysisText;
        }

        public String getQuestionId() {
            return questionId;
        }

        public void setQuestionId(String questionId) {
            this.questionId = questionId;
        }

        public String getOptionEContent() {
            return optionEContent;
        }

        public void setOptionEContent(String optionEContent) {
            this.optionEContent = optionEContent;
        }

        public String getOptionFContent() {
            return optionFContent;
        }

        public void setOptionFContent(String optionFContent) {
            this.optionFContent = optionFContent;
        }

        public int getCheckedF() {
            return checkedF;
        }

        public void setCheckedF(int checkedF) {
            this.checkedF = checkedF;
        }

        public String getRightA() {
            return rightA;
        }

        public void setRightA(String rightA) {
            this.rightA = rightA;
        }

        public int getCheckedE() {
            return checkedE;
        }

        public void setCheckedE(int checkedE) {
            this.checkedE = checkedE;
        }

        public String getRightKey() {
            return rightKey;
        }

        public void setRightKey(String rightKey) {
            this.rightKey = rightKey;
        }

        public String getRightB() {
            return rightB;
        }

        public void setRightB(String rightB) {
            this.rightB = rightB;
        }

        public int getCheckedD() {
            return checkedD;
        }

        public void setCheckedD(int checkedD) {
            this.checkedD = checkedD;
        }

        public String getRightC() {
            return rightC;
        }

        public void setRightC(String rightC) {
            this.rightC = rightC;
        }

        public int getCheckedC() {
            return checkedC;
        }

        public void setCheckedC(int checkedC) {
            this.checkedC = checkedC;
        }

        public String getOptionAContent() {
            return optionAContent;
        }

        public void setOptionAContent(String optionAContent) {
            this.optionAContent = optionAContent;
        }

        public String getRightD() {
            return rightD;
        }

        public void setRightD(String rightD) {
            this.rightD = rightD;
        }

        public String getRightE() {
            return rightE;
        }

        public void setRightE(String rightE) {
            this.rightE = rightE;
        }

        public String getOptionBContent() {
            return optionBContent;
        }

        public void setOptionBContent(String optionBContent) {
            this.optionBContent = optionBContent;
        }

        public String getRightF() {
            return rightF;
        }

        public void setRightF(String rightF) {
            this.rightF = rightF;
        }

        public String getOptionCContent() {
            return optionCContent;
        }

        public void setOptionCContent(String optionCContent) {
            this.optionCContent = optionCContent;
        }

        public int getAnNum() {
            return anNum;
        }

        public void setAnNum(int anNum) {
            this.anNum = anNum;
        }

        public int getScoreNum() {
            return scoreNum;
        }

        public void setScoreNum(int scoreNum) {
            this.scoreNum = scoreNum;
        }

        /**
         * 0 means the Parcel holds no file descriptors; every bean in this file returns the same.
         */
        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeString(this.questionContent);
            dest.writeInt(this.checkedB);
            dest.writeInt(this.checkedA);
            dest.writeString(this.optionDContent);
            dest.writeString(this.analysisText);
            dest.writeString(this.questionId);
            dest.writeString(this.optionEContent);
            dest.writeString(this.optionFContent);
            dest.writeInt(this.checkedF);
            dest.writeString(this.rightA);
            dest.writeInt(this.checkedE);
            dest.writeString(this.rightKey);
            dest.writeString(this.rightB);
            dest.writeInt(this.checkedD);
            dest.writeString(this.rightC);
            dest.writeInt(this.checkedC);
            dest.writeString(this.optionAContent);
            dest.writeString(this.rightD);
            dest.writeString(this.rightE);
            dest.writeString(this.optionBContent);
            dest.writeString(this.rightF);
            dest.writeString(this.optionCContent);
            dest.writeInt(this.anNum);
            dest.writeInt(this.scoreNum);
        }

        /**
         * Needed for code that builds an empty question and fills it through the setters.
         */
        public ListBean() {
        }

        /**
         * Reads the values in exactly the order writeToParcel wrote them; see the note there.
         */
        protected ListBean(Parcel in) {
            this.questionContent = in.readString();
            this.checkedB = in.readInt();
            this.checkedA = in.readInt();
            this.optionDContent = in.readString();
            this.analysisText = in.readString();
            this.questionId = in.readString();
            this.optionEContent = in.readString();
            this.optionFContent = in.readString();
            this.checkedF = in.readInt();
            this.rightA = in.readString();
            this.checkedE = in.readInt();
            this.rightKey = in.readString();
            this.rightB = in.readString();
            this.checkedD = in.readInt();
            this.rightC = in.readString();
            this.checkedC = in.readInt();
            this.optionAContent = in.readString();
            this.rightD = in.readString();
            this.rightE = in.readString();
            this.optionBContent = in.readString();
            this.rightF = in.readString();
            this.optionCContent = in.readString();
            this.anNum = in.readInt();
            this.scoreNum = in.readInt();
        }

        /**
         * Android looks up this public static field by its exact name, and PaperBean's Parcel
         * constructor passes it to createTypedArrayList to rebuild its question list.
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
    }

    /**
     * Three Strings, a URL, a name and a photo, parceled in declaration order.
     */
    public static class VoiceBean implements Parcelable {
        private String voiceUrl;
        private String teaName;
        private String teaPhoto;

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

        public String getTeaName() {
            return teaName;
        }

        public String getTeaPhoto() {
            return teaPhoto;
        }


        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            // Writes voiceUrl, teaName and teaPhoto in that order, which the Parcel constructor
            // below must follow.
            dest.writeString(this.voiceUrl);
            dest.writeString(this.teaName);
            dest.writeString(this.teaPhoto);
        }

        public VoiceBean() {
        }

        protected VoiceBean(Parcel in) {
            this.voiceUrl = in.readString();
            this.teaName = in.readString();
            this.teaPhoto = in.readString();
        }

        /**
         * PaperBean rebuilds its voiceUrls list through this CREATOR.
         */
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
    }

    /**
     * A number and content pair. It has no no-argument constructor, so it can only be made with
     * both values or from a Parcel.
     */
    public static class OptionBean implements Parcelable {
        private String optionNum;
        private String optionContent;

        /**
         * Either argument may be null; nothing is checked here.
         */
        public OptionBean(String optionNum, String optionContent) {
            this.optionNum = optionNum;
            this.optionContent = optionContent;
        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            // optionNum is written before optionContent, and the Parcel constructor reads them in
            // that order.
            dest.writeString(this.optionNum);
            dest.writeString(this.optionContent);
        }

        protected OptionBean(Parcel in) {
            this.optionNum = in.readString();
            this.optionContent = in.readString();
        }

        public static final Parcelable.Creator<OptionBean> CREATOR = new Parcelable.Creator<OptionBean>() {
            @Override
            public OptionBean createFromParcel(Parcel source) {
                return new OptionBean(source);
            }

            @Override
            public OptionBean[] newArray(int size) {
                return new OptionBean[size];
            }
        };

        public String getOptionNum() {
            return optionNum;
        }

        public void setOptionNum(String optionNum) {
            this.optionNum = optionNum;
        }

        public String getOptionContent() {
            return optionContent;
        }

        public void setOptionContent(String optionContent) {
            this.optionContent = optionContent;
        }
    }

    /**
     * Used before filling the bean through its setters; every field starts as null or 0.
     */
    public PaperBean() {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.rightRate);
        dest.writeString(this.teachRecordId);
        dest.writeString(this.createId);
        dest.writeInt(this.voiceCount);
        dest.writeString(this.content);
        dest.writeTypedList(this.voiceUrls);
        dest.writeTypedList(this.list);
        dest.writeTypedList(this.optionBeanList);
    }

    /**
     * Each createTypedArrayList call yields a new ArrayList, or null when the written list was
     * null.
     */
    protected PaperBean(Parcel in) {
        this.rightRate = in.readString();
        this.teachRecordId = in.readString();
        this.createId = in.readString();
        this.voiceCount = in.readInt();
        this.content = in.readString();
        this.voiceUrls = in.createTypedArrayList(VoiceBean.CREATOR);
        this.list = in.createTypedArrayList(ListBean.CREATOR);
        this.optionBeanList = in.createTypedArrayList(OptionBean.CREATOR);
    }

    /**
     * Lets this bean be put into and taken out of an Intent or Bundle as a Parcelable.
     */
    public static final Parcelable.Creator<PaperBean> CREATOR = new Parcelable.Creator<PaperBean>() {
        @Override
        public PaperBean createFromParcel(Parcel source) {
            return new PaperBean(source);
        }

        @Override
        public PaperBean[] newArray(int size) {
            return new PaperBean[size];
        }
    };
}
