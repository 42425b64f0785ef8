/*
 * Declares a paged question history. One Model query, filtered by a flag, returns a page of
 * HistoryRecordBean, and the View has two result/error pairs that both take that page type.
 */
package com.ty.smartschool.mvp.contract.cloudclass;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.ty.smartschool.mvp.http.entity.BaseResponse;
import com.ty.smartschool.mvp.http.entity.PageBean;
import com.ty.smartschool.mvp.http.entity.cloudclass.HistoryRecordBean;

import io.reactivex.Observable;

public interface AskQuestionHistoryContract {
    // 对于经常使用的关于UI的方法可以定义到IView中,如显示隐藏进度条,和显示文字消息
    interface View extends IView {
        /**
         * refreshHistoryRecordData and refreshCurrentAllData take identical types, so the one
         * Model query can feed either.
         */
        void refreshHistoryRecordData(BaseResponse<PageBean<HistoryRecordBean>> data);
        void showErrorHistoryRecordMessage(String message);

        void refreshCurrentAllData(BaseResponse<PageBean<HistoryRecordBean>> data);
        void showErrorCurrentAllDataMessage(String message);
    } // 如果没有和View交互就不用定义啦

    // Model层定义接口,外部只需关心Model返回的数据,无需关心内部细节,即是否使用缓存
    interface Model extends IModel {
        /**
         * flag is an opaque string passed through unchanged, and pageNum and pageSize are
         * unchecked ints.
         */
        Observable<BaseResponse<PageBean<HistoryRecordBean>>> getAskQuestionHistoryRecordData(String flag, int pageNum, int pageSize);
    }
}
