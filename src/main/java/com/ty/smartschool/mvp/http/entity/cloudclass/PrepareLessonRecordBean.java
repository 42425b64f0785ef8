/*
 * Holds one record's name, image and voice Strings, a local File with its length, a remote URL and
 * a total size, and makes them Parcelable. writeToParcel and the Parcel constructor handle six
 * fields in the same order. The File is reached only through its setter and getter and is not
 * written to the Parcel, so a copy rebuilt from a Parcel has a null file while every other field
 * comes back.
 */
package com.ty.smartschool.mvp.http.entity.cloudclass;

import android.os.Parcel;
import android.os.Parcelable;

import java.io.File;

public class PrepareLessonRecordBean implements Parcelable {
    private String name;
    private String image;
    private String voice;
    /**
     * Kept in memory only; leave it out of any Parcel code unless both writeToParcel and the
     * Parcel constructor gain it at the same place.
     */
    private File file;
    /**
     * fileLength and fileSize are separate longs; nothing here derives one from the other or
     * checks that one is within the other.
     */
    private long fileLength;
    private String fileUrl;
    //总大小
    private long fileSize;

    public void setFile(File file) {
        this.file = file;
    }

    public void setFileLength(long fileLength) {
        this.fileLength = fileLength;
    }

    public void setFileSize(long fileSize) {
        this.fileSize = fileSize;
    }

    public void setFileUrl(String fileUrl) {
        this.fileUrl = fileUrl;
    }

    public void setImage(String image) {
        this.image = image;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setVoice(String voice) {
        this.voice = voice;
    }

    public String getName() {
        return name;
    }

    public String getImage() {
        return image;
    }

    public String getVoice() {
        return voice;
    }

    public File getFile() {
        return file;
    }

    public long getFileLength() {
        return fileLength;
    }

    public String getFileUrl() {
        return fileUrl;
    }

    public long getFileSize() {
        return fileSize;
    }

    public PrepareLessonRecordBean() {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.name);
        dest.writeString(this.image);
        dest.writeString(this.voice);
        // writeLong and readLong keep all 64 bits, so sizes past the int range survive the round
        // trip.
        dest.writeLong(this.fileLength);
        dest.writeString(this.fileUrl);
        dest.writeLong(this.fileSize);
    }

    /**
     * Reads name, image, voice, fileLength, fileUrl and fileSize in writeToParcel's order; file
     * stays null.
     */
    protected PrepareLessonRecordBean(Parcel in) {
        this.name = in.readString();
        this.image = in.readString();
        this.voice = in.readString();
        this.fileLength = in.readLong();
        this.fileUrl = in.readString();
        this.fileSize = in.readLong();
    }

    public static final Parcelable.Creator<PrepareLessonRecordBean> CREATOR = new Parcelable.Creator<PrepareLessonRecordBean>() {
        @Override
        public PrepareLessonRecordBean createFromParcel(Parcel source) {
            return new PrepareLessonRecordBean(source);
        }

        @Override
        public PrepareLessonRecordBean[] newArray(int size) {
            return new PrepareLessonRecordBean[size];
        }
    };
}
