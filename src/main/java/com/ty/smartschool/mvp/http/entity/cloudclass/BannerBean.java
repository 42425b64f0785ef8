/*
 * Describes one carousel entry: its kind, name, source, cover image and target link. It is
 * Parcelable: writeToParcel writes all five Strings and the Parcel constructor reads them back in
 * that same order. It has no logic beyond storing and returning values.
 */
package com.ty.smartschool.mvp.http.entity.cloudclass;

import android.os.Parcel;
import android.os.Parcelable;

public class BannerBean implements Parcelable {

    /**
     * picType is a String, so the kinds in the trailing comment must be compared as the strings
     * "0" and "1", not as numbers.
     */
    private String picType; //0对应图文，1对应视频
    private String carouselName;
    private String srcUrl;
    private String coverImg;
    private String toUrl;

    public void setCarouselName(String carouselName) {
        this.carouselName = carouselName;
    }

    public void setCoverImg(String coverImg) {
        this.coverImg = coverImg;
    }

    public void setPicType(String picType) {
        this.picType = picType;
    }

    public void setSrcUrl(String srcUrl) {
        this.srcUrl = srcUrl;
    }

    public void setToUrl(String toUrl) {
        this.toUrl = toUrl;
    }

    public String getPicType() {
        return picType;
    }

    public String getCarouselName() {
        return carouselName;
    }

    public String getSrcUrl() {
        return srcUrl;
    }

    public String getCoverImg() {
        return coverImg;
    }

    public String getToUrl() {
        return toUrl;
    }

    public BannerBean() {
    }

    /**
     * The read order picType, carouselName, srcUrl, coverImg, toUrl mirrors writeToParcel;
     * changing one side alone moves values between fields.
     */
    protected BannerBean(Parcel in) {
        picType = in.readString();
        carouselName = in.readString();
        srcUrl = in.readString();
        coverImg = in.readString();
        toUrl = in.readString();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.picType);
        dest.writeString(this.carouselName);
        dest.writeString(this.srcUrl);
        dest.writeString(this.coverImg);
        dest.writeString(this.toUrl);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Android uses this CREATOR to rebuild BannerBean instances from a Parcel.
     */
    public static final Creator<BannerBean> CREATOR = new Creator<BannerBean>() {
        @Override
        public BannerBean createFromParcel(Parcel in) {
            return new BannerBean(in);
        }

        @Override
        public BannerBean[] newArray(int size) {
            return new BannerBean[size];
        }
    };
}
