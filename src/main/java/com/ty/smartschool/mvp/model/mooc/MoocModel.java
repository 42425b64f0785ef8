/*
 * Supplies the fragment-scoped MOOC list screen with two remote calls: a paged list filtered by
 * tag, search key and category, and the course category list. Each call goes through the Retrofit
 * ApiService from the repository manager, with token, user and school ids read from BaseApp. Gson
 * and Application are field-injected after construction and set to null in onDestroy.
 */
package com.ty.smartschool.mvp.model.mooc;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.FragmentScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.ty.smartschool.app.base.BaseApp;
import com.ty.smartschool.mvp.contract.mooc.MoocContract;
import com.ty.smartschool.mvp.http.api.ApiService;
import com.ty.smartschool.mvp.http.entity.BaseResponse;
import com.ty.smartschool.mvp.http.entity.PageBean;
import com.ty.smartschool.mvp.http.entity.cloudclass.CourseCategoryBean;
import com.ty.smartschool.mvp.http.entity.cloudclass.HighQualityMoocBean;

import io.reactivex.Observable;

import java.util.List;

import javax.inject.Inject;

@FragmentScope
public class MoocModel extends BaseModel implements MoocContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public MoocModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }

    /**
     * All eight values reach ApiService in this order without any checks, so the paging and filter
     * values are whatever the caller passes, including zero or negative page numbers.
     */
    @Override
    public Observable<BaseResponse<PageBean<HighQualityMoocBean>>> getHighQualityMooc(String tag, String searchKey, int categoryId, int pageNum, int pageSize) {
        return mRepositoryManager.obtainRetrofitService(ApiService.class).getHighQualityMooc(BaseApp.getTokenId(),
                BaseApp.getUserId_2(),BaseApp.getSchoolId(),tag,searchKey,categoryId,pageNum,pageSize);
    }

    @Override
    public Observable<BaseResponse<List<CourseCategoryBean>>> getCourseCategory() {
        return mRepositoryManager.obtainRetrofitService(ApiService.class).getCourseCategory(
                BaseApp.getTokenId(),BaseApp.getUserId_2(),BaseApp.getSchoolId());
    }
}
