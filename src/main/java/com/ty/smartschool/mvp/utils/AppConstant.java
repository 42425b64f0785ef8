/*
 * Holds the app's shared string keys and a few integer tags as constants, grouped loosely into
 * nested interfaces for images, API, user data and activity intents. Nothing here runs; callers
 * read the values directly, so two constants with equal strings address the same entry wherever
 * they serve as keys. A changed value still matches on both the writing and reading side only
 * where both use the constant rather than a literal.
 */
package com.ty.smartschool.mvp.utils;

public interface AppConstant {
    /**
     * Fields in nested interfaces are implicitly public, static and final, just like the top-level
     * ones marked explicitly below.
     */
    interface Image {
        String FILE_PROVIDER = "com.zack.shop.FileProvider";
    }

    interface Api {
        String TOKEN = "token";
    }

    interface User {
        String ID = "id";
        String INFO = "userInfo";
    }

    public static final String RESOURCE_TYPE = "resource_type";
    public static final String VIDEO_FM_URL = "video_fm_url";
    public static final String VIDEO_URL = "video_url";
    public static final String IS_FULL_VIDEO = "is_full_video";
    public static final String USER_ID = "user_id";
    public static final String CURRENT_SEARCH_TYPE = "current_search_type";
    public static final String CURRENT_QUESTION_CONTENT = "current_question_content";
    public static final String CURRENT_POSITION = "current_position";
    /**
     * Its value equals ActivityIntent.USER_BEAN, so either constant reaches the same key.
     */
    public static final String USER_BEAN= "user_bean";
    public static final String STUDENT_HISTORY_CREATE_ID = "student_history_create_id";
    public static final String BASE_SCHOOL_NODE_URL = "base_school_node_url";
    public static final String HIGH_QUALITY_MOOC_BEAN = "high_quality_mooc_bean";
    /**
     * Unlike most keys here the value is upper case, and string keys are case-sensitive.
     */
    public static final String FIRST_OPEN = "FIRST_OPEN";
    public static final String CURRENT_QUESTION_ID = "current_question_id";
    public static final String LINK_URL = "link_url";
    public static final String CURRENT_OWNER_ID = "current_owner_id";
    public static final String OWNER_NAME = "owner_name";
    public static final String ASK_QUESITON_INFO_BEAN = "ask_quesiton_info_bean";
    public static final String ANSWER_QUESTION_BEAN = "answer_question_bean";
    public static final String VIDEO_PICTURE_NAME = "video_picture_name";
    public static final String PICTURE_URL = "picture_url";
    public static final String VOICE_URLS = "voice_urls";
    public static final String PDF_URL = "pdf_url";
    public static final String TEXT_REPLACE_VOICE = "text_replace_voice";
    public static final String CURRENT_PAGE = "current_page";
    public static final String FAILURE_WARN_TEACHER_TYPE = "failure_warn_teacher_type";

    public static final String IS_STUDENT = "is_student";

    /**
     * The three tags hold distinct values 1, 2 and 3, so any one of them can be told apart by
     * plain equality.
     */
    public static final int FAILURE_TEACHER_TAG = 1;
    public static final int ABSENCE_TEACHER_TAG = 2;
    public static final int WORK_ERROR_TEACHER_TAG = 3;


    public static final String VIRTUAL_NAVIGATION_HEIGHT = "virtual_navigation_height";

    public static final String IS_LOGIN = "is_login";
    public static final String IMID = "imid";
    public static final String SCHOOLNODEBASEHOST = "schoolnodebasehost";
    public static final String MOBILE = "mobile";
    public static final String SCHOOLID = "schoolid";
    public static final String NICK = "nick";
    public static final String PHOTO = "photo";
    public static final String OWNERID = "ownerId";
    public static final String GROUP_Name = "group_name";
    public static final String GROUP_ID = "group_id";
    public static final String SIGNTEXT = "signtext";
    public static final String TOKENID = "tokenid";
    public static final String USERNAME = "username";
    public static final String CLASSBEAN = "classBean";
    /**
     * Not interchangeable with USER_ID: "userid" and "user_id" are different strings.
     */
    public static final String USERID = "userid";
    public static final String TORS = "2";
    interface ActivityIntent {
        /**
         * Most keys in this group are upper case, while USER_BEAN matches the lower-case top-level
         * key of the same name.
         */
        String IMAGE_URL = "IMAGE_URL";
        String USER_BEAN = "user_bean";
        String PRODUCT_BEAN = "product_bean";
        String BEAN = "BEAN";
        String SEARCH_CONTENT = "SEARCH_CONTENT";
        String PRODUCT_IDS = "PRODUCT_IDS";
        String ORDER_STATUS = "ORDER_STATUS";
    }
}
