/*
 * Models a two-level course category tree: a top category with id, name and a list of
 * subcategories, each with its own id and name. Both levels are Parcelable. The outer class writes
 * its two Strings and then the list, handing each element to CategoryTwoBean's writeToParcel, and
 * its Parcel constructor reads them back in the same order through CategoryTwoBean.CREATOR. The
 * two-argument constructors fill only the id and name.
 */
package com.ty.smartschool.mvp.http.entity.cloudclass;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

public class CourseCategoryBean implements Parcelable {

    private String classifyId;
    private String classifyName;
    /**
     * Left null by the no-argument and two-argument constructors until setSubList runs, so readers
     * must check it before iterating.
     */
    private List<CategoryTwoBean> subList;

    public void setClassifyId(String classifyId) {
        this.classifyId = classifyId;
    }

    public void setClassifyName(String classifyName) {
        this.classifyName = classifyName;
    }

    public void setSubList(List<CategoryTwoBean> subList) {
        this.subList = subList;
    }

    public String getClassifyId() {
        return classifyId;
    }

    public String getClassifyName() {
        return classifyName;
    }

    public List<CategoryTwoBean> getSubList() {
        return subList;
    }

    public CourseCategoryBean() {
    }


    public static class CategoryTwoBean implements Parcelable {

        private String subClassifyId;
        private String subClassifyName;

        public void setSubClassifyId(String subClassifyId) {
            this.subClassifyId = subClassifyId;
        }

        public void setSubClassifyName(String subClassifyName) {
            this.subClassifyName = subClassifyName;
        }

        public String getSubClassifyId() {
            return subClassifyId;
        }

        public String getSubClassifyName() {
            return subClassifyName;
        }

        public CategoryTwoBean() {
        }

        /**
         * Convenience constructor for building a subcategory with both fields set at once.
         */
        public CategoryTwoBean(String subClassifyId, String subClassifyName) {
            this.subClassifyId = subClassifyId;
            this.subClassifyName = subClassifyName;
        }

        /**
         * Reads subClassifyId and then subClassifyName, the same order writeToParcel writes them;
         * swapping one side swaps the id and the name.
         */
        protected CategoryTwoBean(Parcel in) {
            subClassifyId = in.readString();
            subClassifyName = in.readString();
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeString(this.subClassifyId);
            dest.writeString(this.subClassifyName);
        }

        @Override
        public int describeContents() {
            return 0;
        }

        /**
         * Android uses this CREATOR for CategoryTwoBean, and the outer constructor passes it to
         * createTypedArrayList.
         */
        public static final Creator<CategoryTwoBean> CREATOR = new Creator<CategoryTwoBean>() {
            @Override
            public CategoryTwoBean createFromParcel(Parcel in) {
                return new CategoryTwoBean(in);
            }

            @Override
            public CategoryTwoBean[] newArray(int size) {
                return new CategoryTwoBean[size];
            }
        };
    }

    /**
     * Sets only the id and name, so subList stays null. A null list is parcelled as a null marker
     * and read back as null.
     */
    public CourseCategoryBean(String classifyId, String classifyName) {
        this.classifyId = classifyId;
        this.classifyName = classifyName;
    }

    /**
     * The read order is classifyId, classifyName, then the typed list, and it must match
     * writeToParcel or values land in the wrong fields.
     */
    protected CourseCategoryBean(Parcel in) {
        classifyId = in.readString();
        classifyName = in.readString();
        subList = in.createTypedArrayList(CategoryTwoBean.CREATOR);
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.classifyId);
        dest.writeString(this.classifyName);
        // Writes the list size and then each CategoryTwoBean in turn, or a null marker when
        // subList is null.
        dest.writeTypedList(this.subList);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<CourseCategoryBean> CREATOR = new Creator<CourseCategoryBean>() {
        @Override
        public CourseCategoryBean createFromParcel(Parcel in) {
            return new CourseCategoryBean(in);
        }

        @Override
        public CourseCategoryBean[] newArray(int size) {
            return new CourseCategoryBean[size];
        }
    };
}
