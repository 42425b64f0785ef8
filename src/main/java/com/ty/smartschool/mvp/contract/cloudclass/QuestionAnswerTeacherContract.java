/*
 * Declares the contract for a teacher's question-and-answer screen. The Model loads paged
 * questions, saves an answer and fetches one student, each as an Observable of a BaseResponse. The
 * View has a result and error callback pair for each of these.
 */
package com.ty.smartschool.mvp.contract.cloudclass;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.ty.smartschool.mvp.http.entity.BaseResponse;
import com.ty.smartschool.mvp.http.entity.PageBean;
import com.ty.smartschool.mvp.http.entity.UserBean;
import com.ty.smartschool.mvp.http.entity.cloudclass.QuestionAnswerBean;

import io.reactivex.Observable;

public interface QuestionAnswerTeacherContract {

    interface View extends IView {

        void refreshQuestionData(BaseResponse<PageBean<QuestionAnswerBean>> data);

        void showErrorQuestionMessage(String errorMsg);

        /**
         * Takes the same paged type as refreshQuestionData, and getQuestionData is the only Model
         * method that returns it.
         */
        void refreshCurrentAllQuestionData(BaseResponse<PageBean<QuestionAnswerBean>> data);

        void showErrorCurrentAllQuestionMessage(String errorMsg);

        /**
         * An answer submission yields only a String payload, not the updated question.
         */
        void refreshAskFinishData(BaseResponse<String> data);

        void showErrorAskFinishMessage(String errorMsg);

        void refreshStudentData(BaseResponse<UserBean> data);

        void showErrorStudentMessage(String errorMsg);
    }

    interface Model extends IModel {
        Observable<BaseResponse<PageBean<QuestionAnswerBean>>> getQuestionData(String classId, String courseDetailId, int pageNo, int pageSize);
        /**
         * straAnswer is the answer text sent with the class id and the id of the question.
         */
        Observable<BaseResponse<String>> saveAskCreate(String classId, String id, String straAnswer);
        /**
         * Looks up a single user by id, and the result goes to refreshStudentData.
         */
        Observable<BaseResponse<UserBean>> getStudentOne(String id);
    }

}
