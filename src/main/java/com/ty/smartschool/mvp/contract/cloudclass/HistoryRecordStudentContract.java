/*
 * Declares a student history screen. The Model has one paged history query and three creator-list
 * queries for work, test and pre records. The View has result/error pairs only for the three
 * creator lists.
 */
package com.ty.smartschool.mvp.contract.cloudclass;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.ty.smartschool.mvp.http.entity.BaseResponse;
import com.ty.smartschool.mvp.http.entity.PageBean;
import com.ty.smartschool.mvp.http.entity.cloudclass.HistoryRecordBean;
import com.ty.smartschool.mvp.http.entity.cloudclass.HistoryRecordStudentBean;

import io.reactivex.Observable;

public interface HistoryRecordStudentContract {
    interface View extends IView {
        /**
         * Takes HistoryRecordStudentBean, the type the three creator-list queries emit, not the
         * PageBean the history query yields.
         */
        void refreshLessonWorkData(BaseResponse<HistoryRecordStudentBean> data);

        void showErrorLessonWorkMessage(String message);

        void refreshLessonTestData(BaseResponse<HistoryRecordStudentBean> data);
        void showErrorLessonTestMessage(String message);

        void refreshLessonPreData(BaseResponse<HistoryRecordStudentBean> data);
        void showErrorLessonPreMessage(String message);
    } // 如果没有和View交互就不用定义啦

    interface Model extends IModel {
        /**
         * Its PageBean<HistoryRecordBean> result matches no View callback in this contract.
         */
        Observable<BaseResponse<PageBean<HistoryRecordBean>>> getClassroonTestStudentHistoryRecordData(int active, int pageNum);

        /**
         * active, createId and overFlag travel as strings while id and courseId are ints, so
         * callers must convert each value to the right form. The three creator-list calls share
         * this signature.
         */
        Observable<BaseResponse<HistoryRecordStudentBean>> getLessonWorkCreatList(String t, String active, int pageNum, String createId, String overFlag, int id, int courseId);

        Observable<BaseResponse<HistoryRecordStudentBean>> getLessonTestCreatList(String t, String active, int pageNum, String createId, String overFlag, int id, int courseId);

        Observable<BaseResponse<HistoryRecordStudentBean>> getLessonPreCreatList(String t, String active, int pageNum, String createId, String overFlag, int id, int courseId);
    }
}
