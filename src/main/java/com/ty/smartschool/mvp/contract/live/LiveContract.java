/*
 * Declares the contract for a live-class list with banners. The Model returns Observables of paged
 * LiveBean lists and a banner list, and the View has a result and error callback pair for the
 * list, for the current-all reload and for banners.
 */
package com.ty.smartschool.mvp.contract.live;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.ty.smartschool.mvp.http.entity.BaseResponse;
import com.ty.smartschool.mvp.http.entity.PageBean;
import com.ty.smartschool.mvp.http.entity.cloudclass.BannerBean;
import com.ty.smartschool.mvp.http.entity.cloudclass.LiveBean;

import io.reactivex.Observable;

import java.util.List;

public interface LiveContract {


    interface View extends IView {

        void refreshLiveData(BaseResponse<PageBean<LiveBean>> data);

        void showErrorLiveMessage(String errorMsg);

        void refreshCurrentAllLiveData(BaseResponse<PageBean<LiveBean>> data);

        void showErrorCurrentAllLiveMessage(String errorMsg);

        void refreshBannerData(BaseResponse<List<BannerBean>> data);

        void showErrorBannerMessage(String errorMsg);
    }


    interface Model extends IModel {
        Observable<BaseResponse<PageBean<LiveBean>>> getLiveList(String subjectId, int pageNo, int pageSize);

        /**
         * Has the same parameters and return type as getLiveList, so the split between the two
         * View callbacks rests on which method is called.
         */
        Observable<BaseResponse<PageBean<LiveBean>>> refreshCurrentData(String subjectId,int pageNo, int pageSize);

        /**
         * The int model argument is passed alongside the subject id, and the banners come back as
         * a plain List, not a PageBean.
         */
        Observable<BaseResponse<List<BannerBean>>> getBanner(String subjectId,int model);
    }

}
