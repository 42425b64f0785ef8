/*
 * Holds one roll call's sign-in tally and a page of its students; each nested class is
 * Serializable, so the whole tree serializes together.
 */
package com.ty.smartschool.mvp.http.entity.cloudclass;

import java.io.Serializable;
import java.util.List;

/**
 * 一次点名的签到名单：allNum 全部学生，qdNum 已签到，list 为分页名单（total, list）。
 */
public class CallRollRecordBean implements Serializable {
    private int allNum;
    private int qdNum;
    /**
     * Not a list itself: a wrapper whose total counts all rows while getList holds only the
     * current page.
     */
    private ListBeanX list;

    public int getAllNum() {
        return allNum;
    }

    public int getQdNum() {
        return qdNum;
    }

    public ListBeanX getList() {
        return list;
    }

    public static class ListBeanX implements Serializable {
        private int total;
        private List<ListBean> list;

        public int getTotal() {
            return total;
        }

        public List<ListBean> getList() {
            return list;
        }

        /** 一个学生：photo, studenName, flag（1 已签到，0 未签到） */
        public static class ListBean implements Serializable {
            private String photo;
            private String studenName;
            /**
             * An int with Java's default 0, so a row that never sets it reads as not signed in.
             */
            private int flag;

            public String getPhoto() {
                return photo;
            }

            public String getStudenName() {
                return studenName;
            }

            public int getFlag() {
                return flag;
            }
        }
    }
}
