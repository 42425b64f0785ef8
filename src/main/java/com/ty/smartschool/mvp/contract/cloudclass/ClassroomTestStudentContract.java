/*
 * Declares a classroom test screen for three kinds of paper: work, test and pre. For each kind the
 * Model has a plain fetch, a fetch named WithCreateId and a record update. The View has nine
 * result/error pairs, matching the nine Model calls in count and type. Paper fetches deliver a
 * PaperBean and updates deliver a string response.
 */
package com.ty.smartschool.mvp.contract.cloudclass;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.ty.smartschool.mvp.http.entity.BaseResponse;
import com.ty.smartschool.mvp.http.entity.cloudclass.PaperBean;

import io.reactivex.Observable;

public interface ClassroomTestStudentContract {
    // 对于经常使用的关于UI的方法可以定义到IView中,如显示隐藏进度条,和显示文字消息
    interface View extends IView {
        /**
         * The three Record callbacks take BaseResponse<String>, which is the type the three update
         * calls emit.
         */
        void refreshLessonWorkRecordData(BaseResponse<String> data);

        void showErrorLessonWorkRecordMessage(String message);

        void refreshLessonTestRecordData(BaseResponse<String> data);

        void showErrorLessonTestRecordMessage(String message);

        void refreshLessonPreRecordData(BaseResponse<String> data);

        void showErrorLessonPreRecordMessage(String message);

        /**
         * The six remaining refresh callbacks take BaseResponse<PaperBean>, which is the type all
         * six fetch calls emit.
         */
        void refreshLessonWorkData(BaseResponse<PaperBean> data);

        void showErrorLessonWorkMessage(String message);

        void refreshLessonTestData(BaseResponse<PaperBean> data);

        void showErrorLessonTestMessage(String message);

        void refreshLessonPreData(BaseResponse<PaperBean> data);

        void showErrorLessonPreMessage(String message);

        void refreshLessonWorkWithCreateIdData(BaseResponse<PaperBean> data);

        void showErrorLessonWorkWithCreateIdMessage(String message);

        void refreshLessonTestWithCreateIdData(BaseResponse<PaperBean> data);

        void showErrorLessonTestWithCreateIdMessage(String message);

        void refreshLessonPreWithCreateIdData(BaseResponse<PaperBean> data);

        void showErrorLessonPreWithCreatedIdMessage(String message);

    } // 如果没有和View交互就不用定义啦

    // Model层定义接口,外部只需关心Model返回的数据,无需关心内部细节,即是否使用缓存
    interface Model extends IModel {
        /**
         * Each fetch takes only a courseId. The WithCreateId variants have this same signature, so
         * no creator id is passed through this interface.
         */
        Observable<BaseResponse<PaperBean>> getLessonWorkQList(String courseId);

        /**
         * itemDtos is one string holding the submitted items. lessonId, id and courseId are
         * strings as well, so nothing here checks their form.
         */
        Observable<BaseResponse<String>> updateLessonWorkRecord(String itemDtos, String lessonId, String id, String courseId);

        Observable<BaseResponse<PaperBean>> getLessonTestQList(String courseId);

        /**
         * Has the same four-string signature as the work and pre updates.
         */
        Observable<BaseResponse<String>> updateLessonTestlRecord(String itemDtos, String lessonId, String id, String courseId);

        Observable<BaseResponse<PaperBean>> getLessonPreQList(String courseId);

        Observable<BaseResponse<String>> updateLessonPreRecord(String itemDtos, String lessonId, String id, String courseId);

        /**
         * Has the same signature and result type as getLessonWorkQList; only the call chosen
         * differs.
         */
        Observable<BaseResponse<PaperBean>> getLessonWorkQListWithCreateId(String courseId);

        Observable<BaseResponse<PaperBean>> getLessonTestQListWithCreateId(String courseId);

        Observable<BaseResponse<PaperBean>> getLessonPreQListWithCreateId(String courseId);

    }
}
