/*
 * Holds one app-version record as string fields plus one int version code, and lets it move
 * between Android components as a Parcelable. A Parcel carries values with no field names, so the
 * Parcel constructor and writeToParcel must handle the thirteen fields in the same order and with
 * the same types. Android rebuilds an instance on the receiving side through CREATOR. Setters and
 * getters do no checks, so any field may be null or empty.
 */
package com.ty.smartschool.mvp.http.entity.my;

import android.os.Parcel;
import android.os.Parcelable;

public class AppUpdate implements Parcelable {
    /**
     * All nine of these are strings, even the ones named for a size or a number, so they are
     * stored and parcelled as text with no parsing.
     */
    private String versionid;
    private String createtime;
    private String companyid;
    private String versionno;
    private String versionsize;
    private String creatorid;
    private String versionname;
    private String versiondesc;
    private String versionpath;

    private String appVersion;
    /**
     * This is the only non-string field. It is 0 until set and is parcelled with writeInt and
     * readInt rather than as a string.
     */
    private int appVersionCode;
    private String downLoadUrl;
    private String remarks;

    public void setAppVersion(String appVersion) {
        this.appVersion = appVersion;
    }

    public void setAppVersionCode(int appVersionCode) {
        this.appVersionCode = appVersionCode;
    }

    public void setCompanyid(String companyid) {
        this.companyid = companyid;
    }

    public void setCreatetime(String createtime) {
        this.createtime = createtime;
    }

    public void setCreatorid(String creatorid) {
        this.creatorid = creatorid;
    }

    public void setDownLoadUrl(String downLoadUrl) {
        this.downLoadUrl = downLoadUrl;
    }

    public void setRemarks(String remarks) {
        this.remarks = remarks;
    }

    public void setVersiondesc(String versiondesc) {
        this.versiondesc = versiondesc;
    }

    public void setVersionid(String versionid) {
        this.versionid = versionid;
    }

    public void setVersionname(String versionname) {
        this.versionname = versionname;
    }

    public void setVersionno(String versionno) {
        this.versionno = versionno;
    }

    public void setVersionpath(String versionpath) {
        this.versionpath = versionpath;
    }

    public void setVersionsize(String versionsize) {
        this.versionsize = versionsize;
    }

    public String getVersionid() {
        return versionid;
    }

    public String getCreatetime() {
        return createtime;
    }

    public String getCompanyid() {
        return companyid;
    }

    public String getVersionno() {
        return versionno;
    }

    public String getVersionsize() {
        return versionsize;
    }

    public String getCreatorid() {
        return creatorid;
    }

    public String getVersionname() {
        return versionname;
    }

    public String getVersiondesc() {
        return versiondesc;
    }

    public String getVersionpath() {
        return versionpath;
    }

    public String getAppVersion() {
        return appVersion;
    }

    public int getAppVersionCode() {
        return appVersionCode;
    }

    public String getDownLoadUrl() {
        return downLoadUrl;
    }

    public String getRemarks() {
        return remarks;
    }

    /**
     * Leaves every string null and appVersionCode at 0, so an instance built this way is filled
     * only through the setters.
     */
    public AppUpdate() {
    }

    /**
     * Reads back in exactly the order writeToParcel wrote. A string written as null comes back as
     * null, so unset fields survive the round trip.
     */
    protected AppUpdate(Parcel in) {
        versionid = in.readString();
        createtime = in.readString();
        companyid = in.readString();
        versionno = in.readString();
        versionsize = in.readString();
        creatorid = in.readString();
        versionname = in.readString();
        versiondesc = in.readString();
        versionpath = in.readString();
        appVersion = in.readString();
        // The int sits between the tenth and eleventh values. Moving this read without moving
        // writeInt to match would shift every later field and corrupt downLoadUrl and remarks.
        appVersionCode = in.readInt();
        downLoadUrl = in.readString();
        remarks = in.readString();
    }

    /**
     * Android looks up this static field by name when unparcelling. newArray only allocates an
     * array of the requested size whose slots are all null.
     */
    public static final Creator<AppUpdate> CREATOR = new Creator<AppUpdate>() {
        @Override
        public AppUpdate createFromParcel(Parcel in) {
            return new AppUpdate(in);
        }

        @Override
        public AppUpdate[] newArray(int size) {
            return new AppUpdate[size];
        }
    };

    @Override
    public int describeContents() {
        // Returns 0 because none of the fields is a file descriptor.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(versionid);
        dest.writeString(createtime);
        dest.writeString(companyid);
        dest.writeString(versionno);
        dest.writeString(versionsize);
        dest.writeString(creatorid);
        dest.writeString(versionname);
        dest.writeString(versiondesc);
        dest.writeString(versionpath);
        dest.writeString(appVersion);
        // Must stay in the same position as readInt in the Parcel constructor. For example,
        // swapping it with the appVersion write would make the reader take string data as the int.
        dest.writeInt(appVersionCode);
        dest.writeString(downLoadUrl);
        dest.writeString(remarks);
    }
}
