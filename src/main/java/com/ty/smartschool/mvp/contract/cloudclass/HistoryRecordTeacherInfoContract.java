/*
 * Declares the MVP contract for a teacher's history-record screen, where Model methods return
 * RxJava Observables of BaseResponse-wrapped results and View methods receive either that response
 * or an error message. Each kind of record has a result callback and a matching error callback.
 * The three lesson queries all return the paged classroom-test type, which is the type the single
 * classroom-test callback pair takes.
 */
package com.ty.smartschool.mvp.contract.cloudclass;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.ty.smartschool.mvp.http.entity.BaseResponse;
import com.ty.smartschool.mvp.http.entity.PageBean;
import com.ty.smartschool.mvp.http.entity.cloudclass.HistoryRecordBean;
import com.ty.smartschool.mvp.http.entity.cloudclass.HistoryRecordCallRollBean;
import com.ty.smartschool.mvp.http.entity.cloudclass.HistoryRecordClassroomTestBean;

import io.reactivex.Observable;

public interface HistoryRecordTeacherInfoContract {

    interface View extends IView {

        void refreshHistoryRecordData(BaseResponse<PageBean<HistoryRecordBean>> data);

        void showErrorHistoryRecordMessage(String errorMsg);

        /**
         * Takes the same HistoryRecordCallRollBean response as the ask-question callback below, so
         * the two are told apart only by which method is called.
         */
        void refreshHistoryRecordRollCallData(BaseResponse<HistoryRecordCallRollBean> getCallRollBean);


        void showErrorHistoryRecordRollCallMessage(String errorMsg);

        void refreshHistoryRecordAskQuestionData(BaseResponse<HistoryRecordCallRollBean> getCallRollBean);

        void showErrorHistoryRecordAskQuestionMessage(String errorMsg);

        void refreshHistoryRecordClassroomTestData(BaseResponse<PageBean<HistoryRecordClassroomTestBean>> data);

        void showErrorHistoryRecordClassroomTestMessage(String errorMsg);
    }


    interface Model extends IModel {

        /**
         * Takes pageNo and pageSize, but the result is a bare HistoryRecordCallRollBean rather
         * than a PageBean, unlike the paged queries below.
         */
        Observable<BaseResponse<HistoryRecordCallRollBean>> getRollCallPListTeacher(String classId,int centerId,String courseDetailId,String keyword,int pageNo,int pageSize);

        Observable<BaseResponse<HistoryRecordCallRollBean>> getAskCreatePListTeacher(String classId,int centerId,String courseDetailId,String keyword,int pageNo,int pageSize);

        /**
         * Takes only paging arguments with no class or keyword filter, and its paged result is the
         * type refreshHistoryRecordData takes.
         */
        Observable<BaseResponse<PageBean<HistoryRecordBean>>> getHistoryRecordData(int pageNo, int pageSize);

        /**
         * These three lesson queries share one parameter list and one result type and differ only
         * by method.
         */
        Observable<BaseResponse<PageBean<HistoryRecordClassroomTestBean>>> getLessonPrePListTeacher(String startTime, String endTime, int centerId, String classId, String keyword, int pageNo, int pageSize);

        Observable<BaseResponse<PageBean<HistoryRecordClassroomTestBean>>> getLessonWorkPListTeacher(String startTime, String endTime, int centerId, String classId, String keyword, int pageNo, int pageSize);

        Observable<BaseResponse<PageBean<HistoryRecordClassroomTestBean>>> getLessonTestPListTeacher(String startTime, String endTime, int centerId, String classId, String keyword, int pageNo, int pageSize);
    }

}
