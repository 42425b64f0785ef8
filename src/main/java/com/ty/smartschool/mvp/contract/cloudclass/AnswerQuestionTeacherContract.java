/*
 * Declares a paged question-and-answer list. One Model query returns a page of AnswerQuestionBean,
 * and the View has two result/error pairs that both take that same page type.
 */
package com.ty.smartschool.mvp.contract.cloudclass;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.ty.smartschool.mvp.http.entity.BaseResponse;
import com.ty.smartschool.mvp.http.entity.PageBean;
import com.ty.smartschool.mvp.http.entity.cloudclass.AnswerQuestionBean;

import io.reactivex.Observable;

public interface AnswerQuestionTeacherContract {
    interface View extends IView {
        /**
         * refreshList and refreshRefreshDataList both accept the exact type getAnswerQuestionData
         * emits, so the single query can feed either one.
         */
        void refreshList(BaseResponse<PageBean<AnswerQuestionBean>> data);

        void showErrorMessage(String message);

        void refreshRefreshDataList(BaseResponse<PageBean<AnswerQuestionBean>> data);

        void showErrorRefreshDataMessage(String message);
    } // 如果没有和View交互就不用定义啦

    interface Model extends IModel {
        /**
         * pageNum and pageSize are plain ints, and the interface sets no range for them.
         */
        Observable<BaseResponse<PageBean<AnswerQuestionBean>>> getAnswerQuestionData(String courseId, String flag, String createId, int pageNum, int pageSize);
    }
}
