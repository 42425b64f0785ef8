/*
 * Declares the HTTP endpoints the app calls for login and profile changes, classroom work for
 * teachers and students (courses, questions, roll calls, lesson tests, homework, previews, history
 * lists, failure analysis), short videos with likes and comments, file uploads, banners, version
 * checks, and course-library and live listings. Retrofit turns each method into a POST whose form
 * fields or multipart parts come from the parameters, and whose response is parsed into a
 * BaseResponse wrapping the declared type. Most paged queries take page and pageSize and return a
 * PageBean. Most other calls repeat tokenId, userId and schoolId as form fields, so callers must
 * pass them every time.
 */
package com.ty.smartschool.mvp.http.api;

import com.ty.smartschool.mvp.http.entity.BaseResponse;
import com.ty.smartschool.mvp.http.entity.PageBean;
import com.ty.smartschool.mvp.http.entity.UserBean;
import com.ty.smartschool.mvp.http.entity.cloudclass.AnswerQuestionBean;
import com.ty.smartschool.mvp.http.entity.cloudclass.BannerBean;
import com.ty.smartschool.mvp.http.entity.cloudclass.CallRollBean;
import com.ty.smartschool.mvp.http.entity.cloudclass.CallRollRecordBean;
import com.ty.smartschool.mvp.http.entity.cloudclass.ChapterBean;
import com.ty.smartschool.mvp.http.entity.cloudclass.ChooseCourseWareBean;
import com.ty.smartschool.mvp.http.entity.cloudclass.ClassBean;
import com.ty.smartschool.mvp.http.entity.cloudclass.CourseCategoryBean;
import com.ty.smartschool.mvp.http.entity.cloudclass.CourseFlagBean;
import com.ty.smartschool.mvp.http.entity.cloudclass.DataAnalysisBean;
import com.ty.smartschool.mvp.http.entity.cloudclass.FailureWarnBean;
import com.ty.smartschool.mvp.http.entity.cloudclass.HighQualityMoocBean;
import com.ty.smartschool.mvp.http.entity.cloudclass.HistoryRecordBean;
import com.ty.smartschool.mvp.http.entity.cloudclass.HistoryRecordCallRollBean;
import com.ty.smartschool.mvp.http.entity.cloudclass.HistoryRecordClassroomTestBean;
import com.ty.smartschool.mvp.http.entity.cloudclass.HistoryRecordStudentBean;
import com.ty.smartschool.mvp.http.entity.cloudclass.LiveBean;
import com.ty.smartschool.mvp.http.entity.cloudclass.MoocDetailBean;
import com.ty.smartschool.mvp.http.entity.cloudclass.PaperBean;
import com.ty.smartschool.mvp.http.entity.cloudclass.QuestionAnswerBean;
import com.ty.smartschool.mvp.http.entity.cloudclass.QuestionBean;
import com.ty.smartschool.mvp.http.entity.cloudclass.QuestionGroupBean;
import com.ty.smartschool.mvp.http.entity.cloudclass.ShortVideoBean;
import com.ty.smartschool.mvp.http.entity.cloudclass.ShortVideoCommentBean;
import com.ty.smartschool.mvp.http.entity.cloudclass.ShortVideoWorkBean;
import com.ty.smartschool.mvp.http.entity.cloudclass.StudentHistoryRecordBean;
import com.ty.smartschool.mvp.http.entity.cloudclass.UploadVideoImageBean;
import com.ty.smartschool.mvp.http.entity.my.AppUpdate;

import io.reactivex.Observable;

import java.util.List;
import java.util.Map;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.Headers;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;
import retrofit2.http.PartMap;

public interface ApiService {
    /**
     * 登陆
     */
    @Headers("Domain-Name: douban")
    @FormUrlEncoded
    @POST("x001_Page01/login.call")
    Observable<BaseResponse<UserBean>> attemptLogin(@Field("mobile") String mobile, @Field("pwd") String pwd);

    /**
     * 查询全部点名学生
     */
    @Headers("Domain-Name: douban")
    @FormUrlEncoded
    @POST("/user/info")
    Observable<BaseResponse<PageBean<UserBean>>> queryAllCallRollStudent(@Field("page") int page, @Field("pageSize") int pageSize);

    /**
     * 注册 登陆
     */
    @Headers("Domain-Name: douban")
    @FormUrlEncoded
    @POST("/user/info")
    Observable<BaseResponse<UserBean>> registerAndLogin(@Field("userName") String userName, @Field("password") String password);

    /**
     * 获取用户信息
     */
    @Headers("Domain-Name: douban")
    @FormUrlEncoded
    @POST("/user/info")
    Observable<BaseResponse<UserBean>> userDetails(@Field("userId") Integer userId);

    /**
     * 更改用户信息
     */
    @Headers("Domain-Name: douban")
    @FormUrlEncoded
    @POST("/user/update/info")
    Observable<BaseResponse> updateInfo(@Field("username") String username, @Field("sex") Integer sex);

    /**
     * 更改密码
     */
    @Headers("Domain-Name: douban")
    @FormUrlEncoded
    @POST("/user/update/password")
    Observable<BaseResponse> updatePassword(@Field("password") String password);

    /**
     * 更改头像
     */
    @Headers("Domain-Name: douban")
    @Multipart
    @POST("/user/update/image")
    Observable<BaseResponse<String>> updateUserImage(@Part MultipartBody.Part image);

    //查询首页卡片
    @FormUrlEncoded
    @Headers("Domain-Name: douban")
    @POST("b001_Page01/getCourseList.call")
    Observable<BaseResponse<List<ClassBean>>> queryClassTeacherData(@Field("tokenId") String tokenId, @Field("userId") String userId, @Field("schoolId") String schoolId);

    //查询首页卡片 学生
    @FormUrlEncoded
    @Headers("Domain-Name: douban")
    @POST("b002_Page01/getTeachLinkList.call")
    Observable<BaseResponse<List<ClassBean>>> queryClassStudentData(@Field("tokenId") String tokenId, @Field("userId") String userId, @Field("schoolId") String schoolId);

    /**
     * 课程数据
     */
    @FormUrlEncoded
    @Headers("Domain-Name: douban")
    @POST("b001_Page02/getCourseFlag.call")
    Observable<BaseResponse<CourseFlagBean>> getCourseFlag(@Field("tokenId") String tokenId, @Field("userId") String userId, @Field("schoolId") String schoolId, @Field("teachLinkId") String teachLinkId);

    /**
     * 获取问题组数据
     */
    @FormUrlEncoded
    @Headers("Domain-Name: douban")
    @POST("b001_Page06/getQuestionGroupList.call")
    Observable<BaseResponse<List<QuestionGroupBean>>> queryQuestionGroupData(@Field("tokenId") String tokenId, @Field("userId") String userId,
                                                                             @Field("schoolId") String schoolId, @Field("teachLinkId") String teachLinkId,
                                                                             @Field("querstionGroupType") String querstionGroupType);

    /**
     * 分页查询问题组数据
     */
    @FormUrlEncoded
    @Headers("Domain-Name: douban")
    @POST("b001_Page06/getCourseQuestionPList.call")
    Observable<BaseResponse<PageBean<QuestionBean>>> queryQuestionData(
            @Field("tokenId") String tokenId,
            @Field("userId") String userId,
            @Field("schoolId") String schoolId,
            @Field("questionGroupId") String questionGroupId,
            @Field("questionContent") String questionContent,
            @Field("page") int page,
            @Field("pageSize") int pageSize);

    /**
     * 存节课信息
     */
    @FormUrlEncoded
    @Headers("Domain-Name: douban")
    @POST("b001_Page02/saveTeachingRecord.call")
    Observable<BaseResponse<String>> saveTeachingRecord(@Field("tokenId") String tokenId, @Field("userId") String userId,
                                                        @Field("schoolId") String schoolId, @Field("teachLinkId") String teachLinkId);
    /**
     * 查询组提问人员名单
     */

    @FormUrlEncoded
    @Headers("Domain-Name: douban")
    @POST("b001_Page06/getQuestionGroupLinkList.call")
    Observable<BaseResponse<List<QuestionBean>>> getQuestionGroupDetailData(@Field("tokenId") String tokenId, @Field("userId") String userId,
                                                                            @Field("schoolId") String schoolId, @Field("questionGroupId") String querstionGroupType);
    /**
     * 获取问答数据
     */

    @FormUrlEncoded
    @Headers("Domain-Name: douban")
    @POST("b001_Page05/getQuestionPList.call")
    Observable<BaseResponse<PageBean<QuestionAnswerBean>>> getQuestionData(@Field("tokenId") String tokenId, @Field("userId") String userId,
                                                                           @Field("schoolId") String schoolId, @Field("teachRecordId") String teachRecordId,
                                                                           @Field("questionContent") String questionContent, @Field("page") int page, @Field("pageSize") int pageSize);

    /**
     * 提问
     */
    @FormUrlEncoded
    @Headers("Domain-Name: douban")
    @POST("b001_Page05/saveAskCreate.call")
    Observable<BaseResponse<String>> saveAskCreate(@Field("tokenId") String tokenId, @Field("userId") String userId,
                                                   @Field("schoolId") String schoolId, @Field("teachRecordId") String teachRecordId,
                                                   @Field("questionId") String questionId, @Field("studentId") String studentId);

    /**
     * 保存回答
     */
    @FormUrlEncoded
    @Headers("Domain-Name: douban")
    @POST("b001_Page09/saveAnQuestion.call")
    Observable<BaseResponse<String>> saveAnQuestion(@Field("tokenId") String tokenId, @Field("userId") String userId,
                                                    @Field("schoolId") String schoolId, @Field("anQuestionId") String teachRecordId,
                                                    @Field("answer") String anQuestionId, @Field("voiceUrl") String voiceUrl);

    /**
     * 获取回答问题人员数据
     */
    @FormUrlEncoded
    @Headers("Domain-Name: douban")
    @POST("b001_Page09/getAnQuestionPList.call")
    Observable<BaseResponse<PageBean<AnswerQuestionBean>>> getAnswerQuestionData(@Field("tokenId") String tokenId, @Field("userId") String userId,
                                                                                 @Field("schoolId") String schoolId, @Field("teachLinkId") String teachLinkId,
                                                                                 @Field("question") String question, @Field("isAnswer") String isAnswer,
                                                                                 @Field("page") int page, @Field("pageSize") int pageSize);

    /**
     * 上传图片
     */
    @Headers("Domain-Name: douban")
    @Multipart
    @POST("sc0011/upFileOne.call")
    Observable<BaseResponse<UploadVideoImageBean>> uploadImage(@Part MultipartBody.Part image, @PartMap Map<String, RequestBody> parts);

    /**
     * 上传视频
     */
    @Headers("Domain-Name: douban")
    @Multipart
    @POST("sc0011/upFileOne.call")
    Observable<BaseResponse<UploadVideoImageBean>> uploadVideo(@Part MultipartBody.Part file, @PartMap Map<String, RequestBody> parts);

    /**
     * 上传语音
     */
    @Headers("Domain-Name: douban")
    @Multipart
    @POST("sc0011/upFileOne.call")
    Observable<BaseResponse<UploadVideoImageBean>> uploadVoice(@Part MultipartBody.Part file, @PartMap Map<String, RequestBody> parts);

    /**
     * 保存课堂测试
     */
    @FormUrlEncoded
    @Headers("Domain-Name: douban")
    @POST("b001_Page06/saveLessonTest.call")
    Observable<BaseResponse<String>> saveLessonTest(@Field("tokenId") String tokenId, @Field("userId") String userId,
                                                    @Field("schoolId") String schoolId, @Field("teachLinkId") String teachLinkId,
                                                    @Field("teachRecordId") String teachRecordId, @Field("questionIds") String questionIds);

    /**
     * 保存课堂作业
     */
    @FormUrlEncoded
    @Headers("Domain-Name: douban")
    @POST("b001_Page07/saveLessonWork.call")
    Observable<BaseResponse<String>> saveLessonWork(@Field("tokenId") String tokenId, @Field("userId") String userId,
                                                    @Field("schoolId") String schoolId, @Field("teachLinkId") String teachLinkId,
                                                    @Field("teachRecordId") String teachRecordId, @Field("questionIds") String questionIds);

    /**
     * 保存课堂预习
     */
    @FormUrlEncoded
    @Headers("Domain-Name: douban")
    @POST("b001_Page08/saveLessonPreCreate.call")
    Observable<BaseResponse<String>> saveLessonPreCreate(@Field("tokenId") String tokenId, @Field("userId") String userId,
                                                         @Field("schoolId") String schoolId, @Field("teachLinkId") String teachLinkId,
                                                         @Field("teachRecordId") String teachRecordId, @Field("content") String content,
                                                         @Field("questionIds") String questionIds, @Field("voiceUrls") String voiceUrls);

    /**
     * 保存教案
     */
    @FormUrlEncoded
    @Headers("Domain-Name: douban")
    @POST("b001_Page03/savePlan.call")
    Observable<BaseResponse<String>> savePlan(@Field("tokenId") String tokenId, @Field("userId") String userId,
                                              @Field("schoolId") String schoolId, @Field("teachLinkId") String teachLinkId,
                                              @Field("planId") String planId);

    /**
     * 获取教案数据
     */
    @FormUrlEncoded
    @Headers("Domain-Name: douban")
    @POST("b001_Page03/getPlanDetails.call")
    Observable<BaseResponse<List<ChapterBean>>> getChapterData(@Field("tokenId") String tokenId, @Field("userId") String userId,
                                                               @Field("schoolId") String schoolId, @Field("planId") String teachLinkId);


    /**
     * 获取课件数据
     */
    @FormUrlEncoded
    @Headers("Domain-Name: douban")
    @POST("b001_Page03/getLessonPlanList.call")
    Observable<BaseResponse<List<ChooseCourseWareBean>>> getCourseWareData(@Field("tokenId") String tokenId, @Field("userId") String userId,
                                                                           @Field("schoolId") String schoolId ,@Field("teachLinkId") String teachLinkId);

    /**
     * 保存短视频资源
     */
    @FormUrlEncoded
    @Headers("Domain-Name: douban")
    @POST("e001_Page01/saveResource.call")
    Observable<BaseResponse<String>> saveResource(@Field("tokenId") String tokenId, @Field("userId") String userId, @Field("schoolId") String schoolId ,
                                                  @Field("mvideoCoverUrl") String mvideoCoverUrl,@Field("mvideoUrl") String mvideoUrl,
                                                  @Field("mvideoType") String mvideoType, @Field("mvideoSize") Long mvideoSize,
                                                  @Field("mvideoName") String mvideoName, @Field("remarks") String remarks);

    /**
     * 获取短视频数据
     */
    @FormUrlEncoded
    @Headers("Domain-Name: douban")
    @POST("e001_Page02/getResourcePList.call")
    Observable<BaseResponse<PageBean<ShortVideoWorkBean>>> getResourcePList(@Field("tokenId") String tokenId, @Field("userId") String userId,
                                                                            @Field("schoolId") String schoolId, @Field("page") int page,
                                                                            @Field("pageSize") int pageSize, @Field("searchFlag") int searchFlag,
                                                                            @Field("ownerId") String ownerId);
    /**
     * 点赞
     */
    @FormUrlEncoded
    @Headers("Domain-Name: douban")
    @POST("e001_Page03/updateMVideoAgree.call")
    Observable<BaseResponse<String>> updateMVideoAgree(@Field("tokenId") String tokenId, @Field("userId") String userId,
                                                       @Field("schoolId") String schoolId , @Field("mVideoId") String mVideoId);
    /**
     * 查询是否点赞数据
     */
    @FormUrlEncoded
    @Headers("Domain-Name: douban")
    @POST("e001_Page03/getMVideoAgreeView.call")
    Observable<BaseResponse<ShortVideoBean>> getMVideoAgreeView(@Field("tokenId") String tokenId, @Field("userId") String userId, @Field("schoolId") String schoolId ,@Field("mVideoId") String mVideoId);
    /**
     * 查询最新两条评论
     */
    @FormUrlEncoded
    @Headers("Domain-Name: douban")
    @POST("e001_Page03/getMVideoDiscussView.call")
    Observable<BaseResponse<List<ShortVideoCommentBean>>> getNewestTwoComment(@Field("tokenId") String tokenId, @Field("userId") String userId,
                                                                                                @Field("schoolId") String schoolId, @Field("mVideoId") String mVideoId);

    /**
     * 查询评论列表
     */
    @FormUrlEncoded
    @Headers("Domain-Name: douban")
    @POST("e001_Page04/getMVideoDiscussList.call")
    Observable<BaseResponse<PageBean<ShortVideoCommentBean>>> getCommentData(@Field("tokenId") String tokenId, @Field("userId") String userId, @Field("schoolId") String schoolId, @Field("mVideoId") String mVideoId, @Field("page") int page, @Field("pageSize") int pageSize);

    /**
     * 查询评论列表
     */
    @FormUrlEncoded
    @Headers("Domain-Name: douban")
    @POST("e001_Page04/getMVideoDiscussList.call")
    Observable<BaseResponse<PageBean<ShortVideoCommentBean>>> getNewestCommentData(@Field("tokenId") String tokenId, @Field("userId") String userId, @Field("schoolId") String schoolId, @Field("mVideoId") String mVideoId, @Field("page") int page, @Field("pageSize") int pageSize);

    /**
     * 评论
     */
    @FormUrlEncoded
    @Headers("Domain-Name: douban")
    @POST("e001_Page04/insertMVideoDiscuss.call")
    Observable<BaseResponse<String>> insertMVideoDiscuss(@Field("tokenId") String tokenId,
                                                         @Field("userId") String userId, @Field("schoolId") String schoolId,
                                                         @Field("mVideoId") String mVideoId, @Field("content") String content);

    /**
     * 查询点名成功失败分页列表数据
     */
    @FormUrlEncoded
    @Headers("Domain-Name: douban")
    @POST("b001_Page10/getFailSort.call")
    Observable<BaseResponse<PageBean<FailureWarnBean>>> getFailureData(@Field("tokenId") String tokenId,
                                                                       @Field("userId") String userId, @Field("schoolId") String schoolId,
                                                                       @Field("teachLinkId") String teachLinkId, @Field("page") int page,
                                                                       @Field("pageSize") int pageSize);
    /**
     * 查询点名失败名次列表数据
     */
    @FormUrlEncoded
    @Headers("Domain-Name: douban")
    @POST("b001_Page10/getRollCallSort.call")
    Observable<BaseResponse<PageBean<FailureWarnBean>>> getAbsenceData(
           @Field("tokenId") String tokenId,
           @Field("userId") String userId, @Field("schoolId") String schoolId,
           @Field("teachLinkId") String teachLinkId, @Field("page") int page,
           @Field("pageSize") int pageSize);
    /**
     * 查询作答错误数据
     */
    @FormUrlEncoded
    @Headers("Domain-Name: douban")
    @POST("b001_Page10/getWorkErrorSort.call")
    Observable<BaseResponse<PageBean<FailureWarnBean>>> getWorkErrorData(@Field("tokenId") String tokenId,
                                                                         @Field("userId") String userId, @Field("schoolId") String schoolId,
                                                                         @Field("teachLinkId") String teachLinkId, @Field("page") int page,
                                                                         @Field("pageSize") int pageSize);

    /**
     * 点名--获取随机点的学生--点我按钮
     */
    @FormUrlEncoded
    @Headers("Domain-Name: douban")
    @POST("b001_Page05/getStudentOne.call")
    Observable<BaseResponse<UserBean>> getStudentOne(@Field("tokenId") String tokenId, @Field("userId") String userId,
                                                     @Field("schoolId") String schoolId , @Field("teachLinkId") String teachLinkId);
    /**
     * 点名--保存点名结果提交
     */
    @FormUrlEncoded
    @Headers("Domain-Name: douban")
    @POST("b001_Page04/saveRollCall.call")
    Observable<BaseResponse<String>> saveRollCall(@Field("tokenId") String tokenId, @Field("userId") String userId,
                                                  @Field("schoolId") String schoolId , @Field("teachRecordId") String teachRecordId);

    /**
     * 点名--获取随机点的学生--单个学生亮灯--不是一个接口，两个不同任务
     */
    @FormUrlEncoded
    @Headers("Domain-Name: douban")
    @POST("b001_Page04/getRollCall.call")
    Observable<BaseResponse<CallRollBean>> getRollCall(@Field("tokenId") String tokenId, @Field("userId") String userId,
                                                       @Field("schoolId") String schoolId , @Field("teachRecordId") String teachRecordId);
    /**
     * 点名--点名順序--全部亮灯，方法都一样
     */
    @FormUrlEncoded
    @Headers("Domain-Name: douban")
    @POST("b001_Page04/getRollCallRecord.call")
    Observable<BaseResponse<CallRollRecordBean>> getRollCallRecord(@Field("tokenId") String tokenId,
                                                                   @Field("userId") String userId,
                                                                   @Field("schoolId") String schoolId ,
                                                                   @Field("createId") String createId,
                                                                   @Field("page") int page,
                                                                   @Field("pageSize") int pageSize);

    /**
     * 学生签到
     */
    @FormUrlEncoded
    @Headers("Domain-Name: douban")
    @POST("b002_Page04/insertRollCallRecord.call")
    Observable<BaseResponse<String>> insertRollCallRecord(@Field("tokenId") String tokenId,
                                                                   @Field("userId") String userId,
                                                                   @Field("schoolId") String schoolId ,
                                                                   @Field("createId") String createId,
                                                                   @Field("callCode") String callCode);


    /**
     * 获取课程历史记录
     */
    @FormUrlEncoded
    @Headers("Domain-Name: douban")
    @POST("/user/info")
    Observable<BaseResponse<PageBean<HistoryRecordBean>>> getHistoryRecordData(@Field("page") int page,
                                                                               @Field("pageSize") int pageSize);

    /**
     * 获取提问历史记录List
     */
    @FormUrlEncoded
    @Headers("Domain-Name: douban")
    @POST("b002_Page06/getAnQuestionList.call")
    Observable<BaseResponse<PageBean<HistoryRecordBean>>> getAskQuestionHistoryRecordData(@Field("tokenId") String tokenId,
                                                                                          @Field("userId") String userId,
                                                                                          @Field("schoolId") String schoolId,
                                                                                          @Field("teachLinkId") String teachLinkId,
                                                                                          @Field("page") int page,
                                                                                          @Field("pageSize") int pageSize);

    /**
     * 获取测验历史记录List
     */
    @FormUrlEncoded
    @Headers("Domain-Name: douban")
    @POST("/user/info")
    Observable<BaseResponse<PageBean<HistoryRecordBean>>> getClassroonTestStudentHistoryRecordData(@Field("page") int page,
                                                                                    @Field("pageSize") int pageSize);

    /**
     * 获取提问历史记录乙份
     */
    @FormUrlEncoded
    @Headers("Domain-Name: douban")
    @POST("b001_Page12/getAskCreatePList.call")
    Observable<BaseResponse<HistoryRecordCallRollBean>> getAskCreatePListTeacher(@Field("tokenId") String tokenId,
                                                                                 @Field("userId") String userId,
                                                                                 @Field("schoolId") String schoolId,
                                                                                 @Field("teachLinkId") String teachLinkId,
                                                                                 @Field("searchFlag") String searchFlag,
                                                                                 @Field("startTime") String startTime,
                                                                                 @Field("endTime") String endTime,
                                                                                 @Field("page") int page,
                                                                                 @Field("pageSize") int pageSize);

     /**
     * 获取课堂预习乙份
     */

    @FormUrlEncoded
    @Headers("Domain-Name: douban")
    @POST("b002_Page13/getLessonPreCreatList.call")
    Observable<BaseResponse<HistoryRecordStudentBean>> getLessonPreCreatList(@Field("tokenId") String tokenId,
                                                                           @Field("userId") String userId,
                                                                           @Field("schoolId") String schoolId,
                                                                           @Field("teachLinkId") String teachLinkId,
                                                                           @Field("courseName") String courseName,
                                                                           @Field("searchFlag") int searchFlag,
                                                                           @Field("startDate") String startDate,
                                                                           @Field("endDate") String endDate,
                                                                           @Field("page") int page,
                                                                           @Field("pageSize") int pageSize);

    /**
     * 获取课堂测试乙份
     */

    @FormUrlEncoded
    @Headers("Domain-Name: douban")
    @POST("b002_Page09/getLessonTestCreatList.call")
    Observable<BaseResponse<HistoryRecordStudentBean>> getLessonTestCreatList(@Field("tokenId") String tokenId,
                                                                               @Field("userId") String userId,
                                                                               @Field("schoolId") String schoolId,
                                                                               @Field("teachLinkId") String teachLinkId,
                                                                               @Field("courseName") String courseName,
                                                                               @Field("searchFlag") int searchFlag,
                                                                               @Field("startDate") String startDate,
                                                                               @Field("endDate") String endDate,
                                                                               @Field("page") int page,
                                                                               @Field("pageSize") int pageSize);

    /**
     * 获取课堂作业乙份
     */

    @FormUrlEncoded
    @Headers("Domain-Name: douban")
    @POST("b002_Page11/getLessonWorkCreatList.call")
    Observable<BaseResponse<HistoryRecordStudentBean>> getLessonWorkCreatList(@Field("tokenId") String tokenId,
                                                                              @Field("userId") String userId,
                                                                              @Field("schoolId") String schoolId,
                                                                              @Field("teachLinkId") String teachLinkId,
                                                                              @Field("courseName") String courseName,
                                                                              @Field("searchFlag") int searchFlag,
                                                                              @Field("startDate") String startDate,
                                                                              @Field("endDate") String endDate,
                                                                              @Field("page") int page,
                                                                              @Field("pageSize") int pageSize);

    /**
     * 获取点名历史记录List
     */
    @FormUrlEncoded
    @Headers("Domain-Name: douban")
    @POST("b002_Page04/getRollCallList.call")
    Observable<BaseResponse<StudentHistoryRecordBean>> getSignInHistoryRecordData(@Field("tokenId") String tokenId,
                                                                                 @Field("userId") String userId,
                                                                                 @Field("schoolId") String schoolId,
                                                                                 @Field("teachLinkId") String teachLinkId,
                                                                                 @Field("flag") int flag,
                                                                                 @Field("page") int page,
                                                                                 @Field("pageSize") int pageSize,
                                                                                 @Field("startTime") String startTime,
                                                                                 @Field("endTime") String endTime);

     /**
     * 查询点名历史记录list (老师)
     */
    @FormUrlEncoded
    @Headers("Domain-Name: douban")
    @POST("b001_Page11/getRollCallPList.call")
    Observable<BaseResponse<HistoryRecordCallRollBean>> getRollCallPListTeacher(@Field("tokenId") String tokenId,
                                                                                 @Field("userId") String userId,
                                                                                 @Field("schoolId") String schoolId,
                                                                                 @Field("teachLinkId") String teachLinkId,
                                                                                 @Field("searchFlag") String searchFlag,
                                                                       @Field("startTime") String startTime,
                                                                       @Field("endTime") String endTime,
                                                                       @Field("page") int page,
                                                                       @Field("pageSize") int pageSize);
     /**
     *老师-查询课堂预习-list
     */
    @FormUrlEncoded
    @Headers("Domain-Name: douban")
    @POST("b001_Page15/getLessonPrePList.call")
    Observable<BaseResponse<PageBean<HistoryRecordClassroomTestBean>>> getLessonPrePListTeacher(@Field("tokenId") String tokenId,
                                                                                              @Field("userId") String userId,
                                                                                              @Field("schoolId") String schoolId,
                                                                                              @Field("teachLinkId") String teachLinkId,
                                                                                              @Field("courseName") String courseName,
                                                                                              @Field("searchFlag") String searchFlag,
                                                                                              @Field("startDate") String startDate,
                                                                                              @Field("endDate") String endDate,
                                                                                              @Field("page") int page,
                                                                                              @Field("pageSize") int pageSize);
     /**
     *老师-查询课堂测试-list
     */
    @FormUrlEncoded
    @Headers("Domain-Name: douban")
    @POST("b001_Page13/getLessonTestPList.call")
    Observable<BaseResponse<PageBean<HistoryRecordClassroomTestBean>>> getLessonTestPListTeacher(@Field("tokenId") String tokenId,
                                                                                                 @Field("userId") String userId,
                                                                                                 @Field("schoolId") String schoolId,
                                                                                                 @Field("teachLinkId") String teachLinkId,
                                                                                                 @Field("courseName") String courseName,
                                                                                                 @Field("searchFlag") String searchFlag,
                                                                                                 @Field("startDate") String startDate,
                                                                                                 @Field("endDate") String endDate,
                                                                                                 @Field("page") int page,
                                                                                                 @Field("pageSize") int pageSize);
     /**
     *查询课堂预习list
     */
    @FormUrlEncoded
    @Headers("Domain-Name: douban")
    @POST("b002_Page12/getLessonPreQList.call")
    Observable<BaseResponse<PaperBean>> getLessonPreQList(@Field("tokenId") String tokenId,
                                                          @Field("userId") String userId,
                                                          @Field("schoolId") String schoolId,
                                                          @Field("teachLinkId") String teachLinkId);

    /**
     * Fetches the same PaperBean result as getLessonPreQList but keys it by createId, where that
     * method uses teachLinkId. It also posts under b002_Page13 instead of b002_Page12. The
     * b002_Page13 prefix is shared with getLessonPreCreatList, which lists preview records. The
     * createId form field sent here is the same field that updateLessonPreRecord fills from its
     * parameter named teachLinkId. A value that selects a preview here therefore has to be passed
     * to that update method in the teachLinkId argument, not the teachRecordId one.
     */
    @FormUrlEncoded
    @Headers("Domain-Name: douban")
    @POST("b002_Page13/getLessonPreQList.call")
    Observable<BaseResponse<PaperBean>> getLessonPreQListWithCreateId(@Field("tokenId") String tokenId,
                                                          @Field("userId") String userId,
                                                          @Field("schoolId") String schoolId,
                                                          @Field("createId") String createId);
     /**
     * 查询课堂测试list
     */
    @FormUrlEncoded
    @Headers("Domain-Name: douban")
    @POST("b002_Page08/getLessonTestQList.call")
    Observable<BaseResponse<PaperBean>> getLessonTestQList(@Field("tokenId") String tokenId,
                                                                   @Field("userId") String userId,
                                                                   @Field("schoolId") String schoolId,
                                                                   @Field("teachLinkId") String teachLinkId);

    /**
     * Returns a PaperBean for one lesson test selected by createId, where getLessonTestQList
     * selects by teachLinkId. This call posts under b002_Page09, which is the prefix of
     * getLessonTestCreatList, instead of the b002_Page08 prefix used by getLessonTestQList and
     * updateLessonTestlRecord. When a student's answer is saved afterwards with
     * updateLessonTestlRecord, the createId form field is filled from that method's teachLinkId
     * parameter. The same identifier must therefore go into that argument slot.
     */
    @FormUrlEncoded
    @Headers("Domain-Name: douban")
    @POST("b002_Page09/getLessonTestQList.call")
    Observable<BaseResponse<PaperBean>> getLessonTestQListWithCreateId(@Field("tokenId") String tokenId,
                                                               @Field("userId") String userId,
                                                               @Field("schoolId") String schoolId,
                                                               @Field("createId") String createId);
     /**
     *老师-查询课堂作业list
     */
    @FormUrlEncoded
    @Headers("Domain-Name: douban")
    @POST("b001_Page14/getLessonWorkPList.call")
    Observable<BaseResponse<PageBean<HistoryRecordClassroomTestBean>>> getLessonWorkPListTeacher(@Field("tokenId") String tokenId,
                                                                                                 @Field("userId") String userId,
                                                                                                 @Field("schoolId") String schoolId,
                                                                                                 @Field("teachLinkId") String teachLinkId,
                                                                                                 @Field("courseName") String courseName,
                                                                                                 @Field("searchFlag") String searchFlag,
                                                                                                 @Field("startDate") String startDate,
                                                                                                 @Field("endDate") String endDate,
                                                                                                 @Field("page") int page,
                                                                                                 @Field("pageSize") int pageSize);
     /**
     *查询课堂作业list
     */
    @FormUrlEncoded
    @Headers("Domain-Name: douban")
    @POST("b002_Page10/getLessonWorkQList.call")
    Observable<BaseResponse<PaperBean>> getLessonWorkQList(@Field("tokenId") String tokenId,
                                                           @Field("userId") String userId,
                                                           @Field("schoolId") String schoolId,
                                                           @Field("teachLinkId") String teachLinkId);

    /**
     * Returns the homework PaperBean selected by createId, mirroring the preview and test variants
     * above. It posts under b002_Page11, the prefix of getLessonWorkCreatList, while
     * getLessonWorkQList and updateLessonWorkRecord use b002_Page10 and key by teachLinkId. Like
     * the other two WithCreateId methods, it sends the session trio plus a single createId, with
     * no paging fields. The whole paper comes back in one response rather than as a PageBean.
     */
    @FormUrlEncoded
    @Headers("Domain-Name: douban")
    @POST("b002_Page11/getLessonWorkQList.call")
    Observable<BaseResponse<PaperBean>> getLessonWorkQListWithCreateId(@Field("tokenId") String tokenId,
                                                           @Field("userId") String userId,
                                                           @Field("schoolId") String schoolId,
                                                           @Field("createId") String createId);

    /**
     * Takes the same four fields as getRadarAnalysisData and getDataAnalysisData and posts under
     * the same b002_Page14 prefix. All three parse into DataAnalysisBean, so the calling code
     * chooses the endpoint. Which fields of the bean come back filled depends on which of the
     * three was called. A change to DataAnalysisBean affects how all three responses are read.
     */
    @FormUrlEncoded
    @Headers("Domain-Name: douban")
    @POST("b002_Page14/getStudentFailRate.call")
    Observable<BaseResponse<DataAnalysisBean>> getStudentFailRate(@Field("tokenId") String tokenId,
                                                                  @Field("userId") String userId,
                                                                  @Field("schoolId") String schoolId,
                                                                  @Field("teachLinkId") String teachLinkId);

    /**
     * The Java name differs from the endpoint it calls, getStudentFailRadar. Searching the code by
     * endpoint name will not find this method under that name. The request is identical in shape
     * to getStudentFailRate: the session trio plus teachLinkId. Only the path decides which
     * analysis the response holds, and the result is read into the shared DataAnalysisBean type.
     */
    @FormUrlEncoded
    @Headers("Domain-Name: douban")
    @POST("b002_Page14/getStudentFailRadar.call")
    Observable<BaseResponse<DataAnalysisBean>> getRadarAnalysisData(@Field("tokenId") String tokenId,
                                                                    @Field("userId") String userId,
                                                                    @Field("schoolId") String schoolId,
                                                                    @Field("teachLinkId") String teachLinkId);

    /**
     * Posts under the b002_Page02 prefix used by getCourseFlag and saveTeachingRecord, with the
     * same four fields. The response is parsed as a plain list of UserBean, the same bean used for
     * the logged-in user by the login calls. The list carries no paging wrapper, so every entry
     * for the given teachLinkId arrives in one response. An empty list is a valid result for the
     * caller to handle.
     */
    @FormUrlEncoded
    @Headers("Domain-Name: douban")
    @POST("b001_Page02/getClassGroupList.call")
    Observable<BaseResponse<List<UserBean>>> getClassGroupList(@Field("tokenId") String tokenId,
                                                               @Field("userId") String userId,
                                                               @Field("schoolId") String schoolId,
                                                               @Field("teachLinkId") String teachLinkId);
    @Headers("Domain-Name: douban")
    @POST("/user/info")
    Observable<BaseResponse<List<PaperBean>>> getStudentPaperData();

    /**
     * 获取学生答题情况数据
     */
    @FormUrlEncoded
    @Headers("Domain-Name: douban")
    @POST("b002_Page14/getStudentFailAnalysis.call")
    Observable<BaseResponse<DataAnalysisBean>> getDataAnalysisData(@Field("tokenId") String tokenId, @Field("userId") String userId,
                                                                   @Field("schoolId") String schoolId, @Field("teachLinkId") String teachLinkId);

    /**
     * 获取老师开具课堂Code
     */
    @FormUrlEncoded
    @Headers("Domain-Name: douban")
    @POST("b002_Page02/getCourseStatus.call")
    Observable<BaseResponse<ClassBean>> getCourseStatus(@Field("tokenId") String tokenId, @Field("userId") String userId,
                                                        @Field("schoolId") String schoolId, @Field("teachLinkId") String teachLinkId);

    /**
     * 老师点名最新结果状态
     */
    @FormUrlEncoded
    @Headers("Domain-Name: douban")
    @POST("b002_Page04/getRollCalling.call")
    Observable<BaseResponse<ClassBean>> getRollCalling(@Field("tokenId") String tokenId, @Field("userId") String userId,
                                                                @Field("schoolId") String schoolId, @Field("teachLinkId") String teachLinkId);

    /**
     * 获取教案列表
     */
    @FormUrlEncoded
    @Headers("Domain-Name: douban")
    @POST("b002_Page03/getPlanDetails.call")
    Observable<BaseResponse<List<ChapterBean>>> getStudentChapterData(@Field("tokenId") String tokenId,
                                                                      @Field("userId") String userId,
                                                                      @Field("schoolId") String schoolId,
                                                                      @Field("teachLinkId") String teachLinkId);

    /**
     * 获取视频资源
     */
    @FormUrlEncoded
    @Headers("Domain-Name: douban")
    @POST("e001_Page03/getResource.call")
    Observable<BaseResponse<ShortVideoBean>> getCurrentItemResource(@Field("tokenId") String tokenId,
                                                                      @Field("userId") String userId,
                                                                      @Field("schoolId") String schoolId,
                                                                      @Field("mVideoId") String mVideoId);

    /**
     * 学生提交课堂提问
     */
    @FormUrlEncoded
    @Headers("Domain-Name: douban")
    @POST("b002_Page05/insertAnQuestion.call")
    Observable<BaseResponse<String>> submitQuestion(@Field("tokenId") String tokenId, @Field("userId") String userId,
                                                        @Field("schoolId") String schoolId,
                                                        @Field("teachLinkId") String teachLinkId,
                                                        @Field("question") String question);

    /**
     * 结束提问状态
     */
    @FormUrlEncoded
    @Headers("Domain-Name: douban")
    @POST("b002_Page07/updateAnQuestByEnding.call")
    Observable<BaseResponse<String>> updateAnQuestByEnding(@Field("tokenId") String tokenId,
                                                    @Field("userId") String userId,
                                                    @Field("schoolId") String schoolId,
                                                    @Field("createId") String createId,
                                                    @Field("ending") int ending);

    /**
     * 修改预习记录表（学生回答）
     */
    @FormUrlEncoded
    @Headers("Domain-Name: douban")
    @POST("b002_Page12/updateLessonPreRecord.call")
    Observable<BaseResponse<String>> updateLessonPreRecord(@Field("tokenId") String tokenId,
                                                          @Field("userId") String userId,
                                                          @Field("schoolId") String schoolId,
                                                          @Field("teachRecordId") String teachRecordId,
                                                          @Field("createId") String teachLinkId,
                                                          @Field("questionId") String questionId,
                                                          @Field("answer") String answer);
    /**
     * 修改测试记录表（学生回答）
     */
    @FormUrlEncoded
    @Headers("Domain-Name: douban")
    @POST("b002_Page08/updateLessonTestlRecord.call")
    Observable<BaseResponse<String>> updateLessonTestlRecord(@Field("tokenId") String tokenId,
                                                             @Field("userId") String userId,
                                                             @Field("schoolId") String schoolId,
                                                             @Field("teachRecordId") String teachRecordId,
                                                             @Field("createId") String teachLinkId,
                                                             @Field("questionId") String questionId,
                                                             @Field("answer") String answer);
    /**
     * 修改作业记录表（学生回答）
     */
    @FormUrlEncoded
    @Headers("Domain-Name: douban")
    @POST("b002_Page10/updateLessonWorkRecord.call")
    Observable<BaseResponse<String>> updateLessonWorkRecord(@Field("tokenId") String tokenId,
                                                            @Field("userId") String userId,
                                                            @Field("schoolId") String schoolId,
                                                            @Field("teachRecordId") String teachRecordId,
                                                            @Field("createId") String teachLinkId,
                                                            @Field("questionId") String questionId,
                                                            @Field("answer") String answer);

    /**
     * 获取老师短视频数据
     */
    @FormUrlEncoded
    @Headers("Domain-Name: douban")
    @POST("e001_Page03/getResourcePListTea.call")
    Observable<BaseResponse<PageBean<ShortVideoBean>>> getTeacherShortVideo(@Field("tokenId") String tokenId, @Field("userId") String userId,
                                                                            @Field("schoolId") String schoolId, @Field("page") int page,
                                                                            @Field("pageSize") int pageSize, @Field("searchFlag") int searchFlag,
                                                                            @Field("ownerId") String ownerId);

    /**
     * 获取学生短视频数据
     */
    @FormUrlEncoded
    @Headers("Domain-Name: douban")
    @POST("e001_Page03/getResourcePListStu.call")
    Observable<BaseResponse<PageBean<ShortVideoBean>>> getStudentShortVideo(@Field("tokenId") String tokenId, @Field("userId") String userId,
                                                                         @Field("schoolId") String schoolId, @Field("page") int page,
                                                                         @Field("pageSize") int pageSize);

    /**
     *登录验证码
     */
    @FormUrlEncoded
    @Headers("Domain-Name: douban")
    @POST("x001_Page01/getSMSCode.call")
    Observable<BaseResponse<String>> getSMSCode(@Field("mobile") String mobile);

    /**
     * Works alongside getSMSCode. Both post under x001_Page01 with the same mobile field, and this
     * call adds the checkCode the user enters. Like attemptLogin it sends no tokenId and returns a
     * UserBean. Either login route therefore yields the same user object for the rest of the app,
     * including the tokenId, userId and schoolId values that later calls expect. A failure arrives
     * inside the BaseResponse rather than as a different type.
     */
    @FormUrlEncoded
    @Headers("Domain-Name: douban")
    @POST("x001_Page01/loginSMS.call")
    Observable<BaseResponse<UserBean>> loginSMS(@Field("mobile") String mobile,
                                                @Field("checkCode") String checkCode);

    /**
     * Changes the password through the x003_Page01 endpoint, sending the new value as newPwd
     * together with mobile and the session trio. updatePassword is a separate method that posts a
     * single password field to the absolute "/user/update/password" path. A caller must pick one
     * of the two; changing one endpoint does not affect the other. The response body is parsed as
     * a String inside BaseResponse.
     */
    @FormUrlEncoded
    @Headers("Domain-Name: douban")
    @POST("x003_Page01/changeUserPwd.call")
    Observable<BaseResponse<String>> changeUserPwd(@Field("mobile") String mobile,
                                                   @Field("tokenId") String tokenId,
                                                   @Field("userId") String userId,
                                                   @Field("schoolId") String schoolId,
                                                   @Field("newPwd") String newPwd);

    /**
     * Sets the profile picture by sending a photoUrl string, not file bytes. updateUserImage, by
     * contrast, sends a multipart image part to "/user/update/image". Because only a URL travels
     * here, the image must already be reachable at that address before this call. The upload
     * methods in this interface return an UploadVideoImageBean rather than setting the photo
     * themselves.
     */
    @FormUrlEncoded
    @Headers("Domain-Name: douban")
    @POST("x003_Page01/changeUserImg.call")
    Observable<BaseResponse<String>> changeUserImg(@Field("mobile") String mobile,
                                                   @Field("tokenId") String tokenId,
                                                   @Field("userId") String userId,
                                                   @Field("schoolId") String schoolId,
                                                   @Field("photoUrl") String photoUrl);

    /**
     * Fetches the carousel items for one board as a plain list of BannerBean. boardType is a
     * primitive int, so it is always sent and can never be omitted the way a null String field
     * would be. A caller that wants a different board passes a different number. An empty list
     * comes back as a normal success value rather than an error.
     */
    @FormUrlEncoded
    @Headers("Domain-Name: douban")
    @POST("x001_Page00/getCarousel.call")
    Observable<BaseResponse<List<BannerBean>>> getBanner(@Field("mobile") String mobile,
                                                         @Field("tokenId") String tokenId,
                                                         @Field("userId") String userId,
                                                         @Field("schoolId") String schoolId,
                                                         @Field("boardType") int boardType);

    /**
     * Has the same endpoint, the same four fields and the same AppUpdate result as
     * getNewestVersion at the end of this interface. The two methods send identical requests. A
     * change to the version endpoint or its fields must be made in both, or the two callers will
     * drift apart.
     */
    @FormUrlEncoded
    @Headers("Domain-Name: douban")
    @POST("x003_Page01/getAndroidLastVersion.call")
    Observable<BaseResponse<AppUpdate>> checkVersion(@Field("mobile") String mobile,
                                                     @Field("tokenId") String tokenId,
                                                     @Field("userId") String userId,
                                                     @Field("schoolId") String schoolId);

    /**
     * Lists library courses page by page under y001_Page01. queryText and moocTypeId are Strings,
     * so passing null leaves that filter out of the request. srcType, page and pageSize are ints
     * and always go out; for example page 1 with pageSize 20 is sent even when both text filters
     * are null. Results are parsed into a PageBean of HighQualityMoocBean.
     */
    @FormUrlEncoded
    @Headers("Domain-Name: douban")
    @POST("y001_Page01/queryMoocList.call")
    Observable<BaseResponse<PageBean<HighQualityMoocBean>>> getHighQualityMooc(@Field("tokenId") String tokenId,
                                                                               @Field("userId") String userId,
                                                                               @Field("schoolId") String schoolId,
                                                                               @Field("queryText") String queryText,
                                                                               @Field("moocTypeId") String moocTypeId,
                                                                               @Field("srcType") int srcType,
                                                                               @Field("page") int page,
                                                                               @Field("pageSize") int pageSize);

    /**
     * Fetches course categories as a plain list, sending only the session trio with no paging.
     * Every category therefore arrives in one response. It shares the y001 prefix with the other
     * course-library calls around it.
     */
    @FormUrlEncoded
    @Headers("Domain-Name: douban")
    @POST("y001_Page02/getMoocClassify.call")
    Observable<BaseResponse<List<CourseCategoryBean>>> getCourseCategory(@Field("tokenId") String tokenId,
                                                                         @Field("userId") String userId,
                                                                         @Field("schoolId") String schoolId);

    /**
     * Returns the details for one course given its moocId. The same moocId is what
     * getMoocQuestionList takes, so a caller that holds a course from the listing can use that id
     * for both calls.
     */
    @FormUrlEncoded
    @Headers("Domain-Name: douban")
    @POST("y001_Page03/getMoocDetails.call")
    Observable<BaseResponse<MoocDetailBean>> getMoocDetails(@Field("tokenId") String tokenId,
                                                            @Field("userId") String userId,
                                                            @Field("schoolId") String schoolId,
                                                            @Field("moocId") String moocId);

    /**
     * Returns the questions of one library course in pages. The items reuse PaperBean.ListBean,
     * the nested item type of PaperBean, which the lesson paper queries above also return. Any
     * change to that nested class changes how both the course questions and the lesson papers are
     * parsed.
     */
    @FormUrlEncoded
    @Headers("Domain-Name: douban")
    @POST("y001_Page04/queryQuestionList.call")
    Observable<BaseResponse<PageBean<PaperBean.ListBean>>> getMoocQuestionList(@Field("tokenId") String tokenId,
                                                               @Field("userId") String userId,
                                                               @Field("schoolId") String schoolId,
                                                               @Field("moocId") String moocId,
                                                                               @Field("page") int page,
                                                                               @Field("pageSize") int pageSize);

    /**
     * Lists live sessions under y001_Page05. queryText is dropped from the form when null, while
     * page and pageSize, being ints, are always sent. Results are parsed into a PageBean of
     * LiveBean.
     */
    @FormUrlEncoded
    @Headers("Domain-Name: douban")
    @POST("y001_Page05/queryLiveList.call")
    Observable<BaseResponse<PageBean<LiveBean>>> getLiveList(@Field("tokenId") String tokenId,
                                                        @Field("userId") String userId,
                                                        @Field("schoolId") String schoolId,
                                                        @Field("queryText") String queryText,
                                                        @Field("page") int page,
                                                        @Field("pageSize") int pageSize);

    /**
     * 版本更新
     */
    @FormUrlEncoded
    @Headers("Domain-Name: douban")
    @POST("x003_Page01/getAndroidLastVersion.call")
    Observable<BaseResponse<AppUpdate>> getNewestVersion(@Field("mobile") String mobile,
                                                         @Field("tokenId") String tokenId,
                                                         @Field("userId") String userId,
                                                         @Field("schoolId") String schoolId);

}
