/*
 * Gathers the app's server base addresses, the response success code, intent and message attribute
 * keys, timeouts, and request and type codes. They are fields of an interface, so each one is
 * implicitly public static final and read directly by callers. No state or logic lives here.
 */
package com.ty.smartschool.mvp.http.api;

/**
 *
 * 描述请求接口等配置
 */
public interface Api {

    /***请求服务器地址**/
    String APP_DOMAIN = "http://203.0.113.1:8080/cloudClassPlatform/";

    /*** 资源上传接口地址 */
    String RESOURCE_UPLOAD_URL="http://203.0.113.2:10033/scServer/";

    /*** 资源下载接口地址 */
    String RESOURCE_DOWNLOAD_URL = "http://203.0.113.2/scStore";

    /*隐私权限链接*/
    String USER_AGREEMENT_PRIVACY_RUL="http://203.0.113.1:8080/cloudClassWeb/webPage/smIndex.html";

    //请求响应成功码
    int RequestSuccess = 0;

    /**
     * The teacher codes reuse the values 1, 2 and 3 of the student codes below, so a value alone
     * does not tell which role it came from.
     */
    int TEACHER_CLASSROOM_TEST_CLICK=1;
    int TEACHER_HOMEWORK_CLICK=2;
    int TEACHER_PREPARE_LESSON_CLICK=3;
    int STUDENT_CLASSROOM_TEST_CLICK=1;
    int STUDENT_HOMEWORK_CLICK=2;
    int STUDENT_PREPARE_LESSON_CLICK=3;
    /**
     * The two position keys are distinct strings, so teacher and student values stored under them
     * do not overwrite each other.
     */
    String STUDENT_CLICK_POSITION="student_click_position";
    String TEACHER_CLICK_POSITION="teacher_click_position";

    String HISTORY_RECORD_TEACHER_TAG="history_record_teacher_tag";

    String ANSWER_STUDENT="answer_student";
    int READ_TIMEOUT = 30;
    int WRITE_TIMEOUT = 30;
    int CONNECT_TIMEOUT = 35;
    int POLL_INTERVAL = 5000;
    /**
     * These strings are attribute and extra key names, so the exact text must match on both the
     * writing and the reading side.
     */
    String MSG_ATTR_EXTENSION = "msg_extension";
    String MSG_ATTR_CONF_ID = "conferenceId";
    String MSG_ATTR_CONF_PASS = "password";
    String MESSAGE_ATTR_IS_VIDEO_CALL = "is_video_call";
    String MESSAGE_ATTR_IS_VOICE_CALL = "is_voice_call";
    String MESSAGE_TYPE_RECALL = "message_recall";
    /**
     * 表情id
     */
    String MESSAGE_ATTR_EXPRESSION_ID = "em_expression_id";
    String MESSAGE_ATTR_IS_BIG_EXPRESSION = "em_is_big_expression";
    /**
     * 扩展的@信息
     */
    String MESSAGE_ATTR_AT_MSG = "em_at_list";
    String MESSAGE_ATTR_VALUE_AT_MSG_ALL = "ALL";

    String EM_MEMBER_NAME = "em_member_name";
    String EM_CONFERENCE_ID = "em_conference_id";
    String EM_CONFERENCE_TYPE = "em_conference_type";
    String EM_CONFERENCE_PASSWORD = "em_conference_password";
    String EM_CONFERENCE_OP = "em_conference_op";
    String OP_INVITE = "invite";
    String OP_REQUEST_TOBE_SPEAKER = "request_tobe_speaker";
    String OP_REQUEST_TOBE_AUDIENCE = "request_tobe_audience";
    /**
     * 会议邀请人
     */
    String EXTRA_CONFERENCE_INVITER = "inviter";
    /**
     * 群id
     */
    String EXTRA_CONFERENCE_GROUP_ID = "group_id";

    String EXTRA_CHAT_TYPE = "chatType";

    /*历史记录请求类型*/
    int HISTORY_RECORD_CALL_ROLL_TAG = 1; //点名
    /**
     * The history tags take 1 to 5, one per record kind, and none repeats within this family.
     */
    int HISTORY_RECORD_QUESTION_ANSWER_TAG = 2; //问答
    int HISTORY_RECORD_CLASSROOM_TEST_TAG = 3; //课堂测试
    int HISTORY_RECORD_HOMEWORK_TAG = 4; //作业
    int HISTORY_RECORD_PREPARE_LESSON_TAG = 5; //备课

    /**
     * RECORD_SUCCESS has the same value 0 as RequestSuccess, so only compare these codes within
     * their own family.
     */
    int RECORD_SUCCESS = 0; //录音成功
    int RECORD_FAIL = 1; //录音失败
    int RECORD_TOO_SHORT = 2; //录音太短
    String QUESTION_NAME="question_name";

    /*环信音视频会议参数*/
    String EXTRA_CONFERENCE_ID = "confId";
    /**
     * This is the same key string "password" as MSG_ATTR_CONF_PASS, so both names address the same
     * entry.
     */
    String EXTRA_CONFERENCE_PASS = "password";
    String EXTRA_CONFERENCE_IS_CREATOR = "is_creator";
    String EXTRA_USER_ID = "userId";

    //连接即时通讯服务器参数
    String RONG_IM_APPKEY="YOUR_RONG_IM_APPKEY";
    String RONG_IM_APPSECRET = "YOUR_RONG_IM_APPSECRET";

    /*room的单聊类型*/
    int CHATTYPE_SINGLE = 1;

    /**
     * The chat types 1, 2 and 3 are distinct and must stay so for single, group and chatroom to be
     * told apart.
     */
    int CHATTYPE_GROUP = 2;

    int CHATTYPE_CHATROOM = 3;

    /*播放音频*/
    int PLAY_COMPLETION = 3;
    /**
     * PLAY_COMPLETION and PLAY_ERROR reuse numbers from the chat-type and history constants, so
     * read them only as audio playback results.
     */
    int PLAY_ERROR = 4;

    /*软键盘隐藏/显示请求码*/

    int HIDE_KEYBORAD = 111;
    /**
     * The show and hide request codes are 110 and 111; they must differ for the two requests to be
     * told apart.
     */
    int SHOW_KEYBOARD = 110;

}
