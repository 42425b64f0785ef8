/*
 * Activity-scoped model that turns each student short-video operation into one call on the
 * Retrofit ApiService: listing videos, paging comments through two endpoints, reading and updating
 * the agree state, posting a comment, loading one resource and fetching the newest comments. Every
 * method first passes BaseApp.getTokenId, getUserId_2 and getSchoolId, read when the method runs,
 * so a request always carries the session that is current at that moment. The Observable is
 * returned unchanged, and subscribing, threading and error handling are left to the caller.
 */
package com.ty.smartschool.mvp.model.shortvideo;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.ty.smartschool.app.base.BaseApp;
import com.ty.smartschool.mvp.contract.shortvideo.ShortVideoStudentContract;
import com.ty.smartschool.mvp.http.api.ApiService;
import com.ty.smartschool.mvp.http.entity.BaseResponse;
import com.ty.smartschool.mvp.http.entity.PageBean;
import com.ty.smartschool.mvp.http.entity.cloudclass.ShortVideoBean;
import com.ty.smartschool.mvp.http.entity.cloudclass.ShortVideoCommentBean;

import io.reactivex.Observable;

import java.util.List;

import javax.inject.Inject;

@ActivityScope
public class ShortVideoStudentModel extends BaseModel implements ShortVideoStudentContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public ShortVideoStudentModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    /**
     * Clears only the injected fields. None of the request methods read them, so the requests rely
     * solely on the inherited repository manager.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }

    /**
     * page and pagesize are forwarded unchecked; the numbering base and any size limit are decided
     * by the server.
     */
    @Override
    public Observable<BaseResponse<PageBean<ShortVideoBean>>> getStudentShortVideo(int page, int pagesize) {
        return mRepositoryManager.obtainRetrofitService(ApiService.class).getStudentShortVideo(BaseApp.getTokenId(), BaseApp.getUserId_2(), BaseApp.getSchoolId(), page, pagesize);
    }

    /**
     * Comments for videoid, paged with the same page and pagesize pair as the video list.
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
     * The response body is only a String, so an updated view of the video has to be fetched again
     * with getMVideoAgreeView.
     */
    @Override
    public Observable<BaseResponse<String>> updateMVideoAgree(String videoId) {
        return mRepositoryManager.obtainRetrofitService(ApiService.class).updateMVideoAgree(BaseApp.getTokenId(), BaseApp.getUserId_2(), BaseApp.getSchoolId(), videoId);
    }

    /**
     * discussContent is forwarded as given, with no trimming or empty check at this level.
     */
    @Override
    public Observable<BaseResponse<String>> insertMVideoDiscuss(String videoId, String discussContent) {
        return mRepositoryManager.obtainRetrofitService(ApiService.class).insertMVideoDiscuss(BaseApp.getTokenId(), BaseApp.getUserId_2(), BaseApp.getSchoolId(), videoId, discussContent);
    }

    /**
     * Takes the same arguments as getCommentData but calls a separate endpoint; any difference in
     * ordering comes from the server.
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
     * Takes no paging arguments and returns a plain List rather than a PageBean, so there is no
     * paging information to read.
     */
    @Override
    public Observable<BaseResponse<List<ShortVideoCommentBean>>> getNewestTwoComment(String videoId) {
        return mRepositoryManager.obtainRetrofitService(ApiService.class).getNewestTwoComment(BaseApp.getTokenId(), BaseApp.getUserId_2(), BaseApp.getSchoolId(), videoId);
    }
}
