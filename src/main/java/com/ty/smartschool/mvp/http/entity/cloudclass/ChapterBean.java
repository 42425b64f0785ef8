/*
 * Models a three-level chapter tree: each level-one chapter holds a list of level-two sections,
 * and each section holds resource records. The nested types only store and return values and are
 * not Parcelable. ChapterItem0, ChapterItem1 and ChapterItem2 each wrap one level of this tree for
 * display in an expandable list. Lists are stored as given, so any level may be null or empty and
 * code walking the tree must check each one.
 */
package com.ty.smartschool.mvp.http.entity.cloudclass;

import java.util.List;

public class ChapterBean {

    private String levelOneId;
    private String levelOneName;
    /**
     * Holds the second level of the tree; it is null until set, so guard it before looping.
     */
    private List<LevelTweListBean> levelTweList;

    public String getLevelOneName() {
        return levelOneName;
    }

    public void setLevelOneName(String levelOneName) {
        this.levelOneName = levelOneName;
    }

    public String getLevelOneId() {
        return levelOneId;
    }

    public void setLevelOneId(String levelOneId) {
        this.levelOneId = levelOneId;
    }

    public List<LevelTweListBean> getLevelTweList() {
        return levelTweList;
    }

    public void setLevelTweList(List<LevelTweListBean> levelTweList) {
        this.levelTweList = levelTweList;
    }

    /**
     * Second-level node: an id, a name and the resources under it. ChapterItem1 wraps one of
     * these.
     */
    public static class LevelTweListBean {

        private String levelTweId;
        private String levelTweName;
        /**
         * Leaf records for this section; null unless set.
         */
        private List<ResourceListBean> resources;

        public String getLevelTweId() {
            return levelTweId;
        }

        public void setLevelTweId(String levelTweId) {
            this.levelTweId = levelTweId;
        }

        public String getLevelTweName() {
            return levelTweName;
        }

        public void setLevelTweName(String levelTweName) {
            this.levelTweName = levelTweName;
        }

        public List<ResourceListBean> getResources() {
            return resources;
        }

        public void setResources(List<ResourceListBean> resources) {
            this.resources = resources;
        }

        /**
         * One resource entry with creation and update metadata, owner, type fields, name, link,
         * remarks and a cover link. ChapterItem2 wraps one of these.
         */
        public static class ResourceListBean {

            private String createTime;
            private String createUserId;
            /**
             * delFlag and scType are ints that default to 0, while scFMType is a String; the type
             * fields need comparing by their own kind.
             */
            private int delFlag;
            private String id;
            /**
             * The field name is used as it stands; its getter and setter follow the same spelling.
             */
            private String mvideoCoverUrl;
            private String name;
            private String ownerId;
            private String remarks;
            private String scFMType;
            private int scType;
            private String updateTime;
            private String updateUserId;
            private String url;

            /**
             * The setters and getters below each map one-to-one onto a field with no checks or
             * conversion, so any value passes through unchanged.
             */
            public void setCreateTime(String createTime) {
                this.createTime = createTime;
            }

            public void setCreateUserId(String createUserId) {
                this.createUserId = createUserId;
            }

            public void setDelFlag(int delFlag) {
                this.delFlag = delFlag;
            }

            public void setId(String id) {
                this.id = id;
            }

            public void setMvideoCoverUrl(String mvideoCoverUrl) {
                this.mvideoCoverUrl = mvideoCoverUrl;
            }

            public void setName(String name) {
                this.name = name;
            }

            public void setOwnerId(String ownerId) {
                this.ownerId = ownerId;
            }

            public void setRemarks(String remarks) {
                this.remarks = remarks;
            }

            public void setScFMType(String scFMType) {
                this.scFMType = scFMType;
            }

            public void setScType(int scType) {
                this.scType = scType;
            }

            public void setUpdateTime(String updateTime) {
                this.updateTime = updateTime;
            }

            public void setUpdateUserId(String updateUserId) {
                this.updateUserId = updateUserId;
            }

            public void setUrl(String url) {
                this.url = url;
            }

            /**
             * Getters appear in a different order from the setters, which has no effect because
             * each one reads only its own field.
             */
            public String getId() {
                return id;
            }

            public String getCreateTime() {
                return createTime;
            }

            public String getCreateUserId() {
                return createUserId;
            }

            public String getUpdateTime() {
                return updateTime;
            }

            public String getUpdateUserId() {
                return updateUserId;
            }

            public int getDelFlag() {
                return delFlag;
            }

            public String getOwnerId() {
                return ownerId;
            }

            public int getScType() {
                return scType;
            }

            public String getScFMType() {
                return scFMType;
            }

            public String getName() {
                return name;
            }

            public String getUrl() {
                return url;
            }

            public String getRemarks() {
                return remarks;
            }

            public String getMvideoCoverUrl() {
                return mvideoCoverUrl;
            }
        }
    }

}
