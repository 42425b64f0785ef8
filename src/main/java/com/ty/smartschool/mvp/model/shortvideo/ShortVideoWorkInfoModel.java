/*
 * Activity-scoped model that sends each short-video work-detail operation as one ApiService call:
 * the same student listing, comment, agree, discuss, resource and newest-two requests as the
 * student model, plus a teacher listing. Every request is prefixed with BaseApp.getTokenId,
 * getUserId_2 and getSchoolId, read at call time, so it uses whichever session is active when the
 * method runs. The Observables are returned unchanged, leaving subscription, scheduling and error
 * handling to the presenter side. Because these methods repeat the student model's calls, a change
 * to a shared ApiService signature has to be made in both models.
 */
package com.ty.smartschool.mvp.model.shortvideo;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.ty.smartschool.app.base.BaseApp;
import com.ty.smartschool.mvp.contract.shortvideo.ShortVideoWorkInfoContract;
import com.ty.smartschool.mvp.http.api.ApiService;
import com.ty.smartschool.mvp.http.entity.BaseResponse;
import com.ty.smartschool.mvp.http.entity.PageBean;
import com.ty.smartschool.mvp.http.entity.cloudclass.ShortVideoBean;
import com.ty.smartschool.mvp.http.entity.cloudclass.ShortVideoCommentBean;

import io.reactivex.Observable;

import java.util.List;

import javax.inject.Inject;

@ActivityScope
public class ShortVideoWorkInfoModel extends BaseModel implements ShortVideoWorkInfoContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public ShortVideoWorkInfoModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    /**
     * Only the injected fields are nulled; no request method reads them, so requests depend only
     * on the inherited repository manager.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }

    /**
     * Calls the same endpoint as the student model; page and pagesize go through without checks.
     */
    @Override
    public Observable<BaseResponse<PageBean<ShortVideoBean>>> getStudentShortVideo(int page, int pagesize) {
        return mRepositoryManager.obtainRetrofitService(ApiService.class).getStudentShortVideo(BaseApp.getTokenId(), BaseApp.getUserId_2(), BaseApp.getSchoolId(), page, pagesize);
    }

    /**
     * Loads one page of comments for videoid; page size and numbering are decided by the caller
     * and the server.
     */
    @Override
    public Observable<BaseResponse<PageBean<ShortVideoCommentBean>>> getCommentData(String videoid, int page, int pagesize) {
        return mRepositoryManager.obtainRetrofitService(ApiService.class).getCommentData(BaseApp.getTokenId(), BaseApp.getUserId_2(), BaseApp.getSchoolId(), videoid, page, pagesize);
    }

    @Override
    public Observable<BaseResponse<ShortVideoBean>> getMVideoAgreeView(String videoId) {
        return mRepositoryManager.obtainRetrofitService(ApiService.class).getMVideoAgreeView(BaseApp.getTokenId(), BaseApp.getUserId_2(), BaseApp.getSchoolId(), videoId);
    }

    /**
     * Returns a String body, so the updated agree count or state has to be read again through
     * getMVideoAgreeView.
     */
    @Override
    public Observable<BaseResponse<String>> updateMVideoAgree(String videoId) {
        return mRepositoryManager.obtainRetrofitService(ApiService.class).updateMVideoAgree(BaseApp.getTokenId(), BaseApp.getUserId_2(), BaseApp.getSchoolId(), videoId);
    }

    /**
     * discussContent is sent as given; any empty or length check has to happen before this call.
     */
    @Override
    public Observable<BaseResponse<String>> insertMVideoDiscuss(String videoId, String discussContent) {
        return mRepositoryManager.obtainRetrofitService(ApiService.class).insertMVideoDiscuss(BaseApp.getTokenId(), BaseApp.getUserId_2(), BaseApp.getSchoolId(), videoId, discussContent);
    }

    /**
     * Same arguments as getCommentData, sent to a different endpoint; the server decides how its
     * ordering differs.
     */
    @Override
    public Observable<BaseResponse<PageBean<ShortVideoCommentBean>>> getNewestCommentData(String videoid, int page, int pagesize) {
        return mRepositoryManager.obtainRetrofitService(ApiService.class).getNewestCommentData(BaseApp.getTokenId(), BaseApp.getUserId_2(), BaseApp.getSchoolId(), videoid, page, pagesize);
    }

    @Override
    public Observable<BaseResponse<ShortVideoBean>> getCurrentItemResource(String id) {
        return mRepositoryManager.obtainRetrofitService(ApiService.class).getCurrentItemResource(BaseApp.getTokenId(), BaseApp.getUserId_2(), BaseApp.getSchoolId(), id);
    }

    /**
     * usertype and teacherId follow the paging arguments. page, pagesize and usertype are all int,
     * so swapping two of them still compiles and only changes the request, for example asking for
     * page 10 with size 1 instead of page 1 with size 10.
     */
    @Override
    public Observable<BaseResponse<PageBean<ShortVideoBean>>> getTeacherShortVideo(int page, int pagesize, int usertype, String teacherId) {
        return mRepositoryManager.obtainRetrofitService(ApiService.class).getTeacherShortVideo(BaseApp.getTokenId(), BaseApp.getUserId_2(), BaseApp.getSchoolId(), page, pagesize, usertype, teacherId);
    }
    /**
     * Takes no paging arguments and returns a plain List with no PageBean paging data.
     */
    @Override
    public Observable<BaseResponse<List<ShortVideoCommentBean>>> getNewestTwoComment(String videoId) {
        return mRepositoryManager.obtainRetrofitService(ApiService.class).getNewestTwoComment(BaseApp.getTokenId(), BaseApp.getUserId_2(), BaseApp.getSchoolId(), videoId);
    }
}
