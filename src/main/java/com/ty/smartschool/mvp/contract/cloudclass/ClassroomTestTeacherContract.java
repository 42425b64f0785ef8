/*
 * Declares how a teacher assembles questions. The Model lists question groups, fetches one group's
 * questions or a paged question search, then saves chosen question ids as work, test or pre
 * material. The View has six result/error pairs, one per Model call.
 */
package com.ty.smartschool.mvp.contract.cloudclass;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.ty.smartschool.mvp.http.entity.BaseResponse;
import com.ty.smartschool.mvp.http.entity.PageBean;
import com.ty.smartschool.mvp.http.entity.cloudclass.QuestionBean;
import com.ty.smartschool.mvp.http.entity.cloudclass.QuestionGroupBean;

import io.reactivex.Observable;

import java.util.List;

public interface ClassroomTestTeacherContract {
    interface View extends IView {
        /**
         * Unlike the other callbacks this takes a bare List rather than a BaseResponse, so
         * getQuestionGroupData's result must be unwrapped before it is passed in.
         */
        void refreshQuestionGroupData(List<QuestionGroupBean> data);

        void showErrorMessageQuestionGroup(String message);

        void refreshQuestionGroupDetailData(BaseResponse<List<QuestionBean>> data);

        void showErrorQuestionGroupDetailMessage(String message);

        void refreshQuestionData(BaseResponse<PageBean<QuestionBean>> data);

        void showErrorQuestionMessage(String message);

        void refreshSaveLessonWorkData(BaseResponse<String> data);

        void showErrorSaveLessonWorkMessage(String message);

        void refreshSaveLessonTestData(BaseResponse<String> data);

        void showErrorSaveLessonTestMessage(String message);

        void refreshSaveLessonPreCreateData(BaseResponse<String> data);

        void showErrorSaveLessonPreCreateMessage(String message);
    } // 如果没有和View交互就不用定义啦

    interface Model extends IModel {
        /**
         * Takes a token and userId explicitly, which no other call here does.
         */
        Observable<BaseResponse<List<QuestionGroupBean>>> getQuestionGroupData(String token, String userId);

        Observable<BaseResponse<List<QuestionBean>>> getQuestionGroupDetailData(String groupId);

        /**
         * questionType and groupId filter the page, and pageNum and pageSize are unchecked ints.
         */
        Observable<BaseResponse<PageBean<QuestionBean>>> getQuestionData(String questionType, String groupId, int pageNum, int pageSize);

        /**
         * questionIds is a single string, so any several ids must already be joined into it. All
         * three save calls share docId, classId and questionIds.
         */
        Observable<BaseResponse<String>> saveLessonWork(String docId, String classId, String questionIds);

        Observable<BaseResponse<String>> saveLessonTest(String docId, String classId, String questionIds);

        /**
         * Adds a questionGroupId and a preDate string to the other saves' parameters, and the
         * interface does not fix the date format.
         */
        Observable<BaseResponse<String>> saveLessonPreCreate(String docId, String classId, String questionIds, String questionGroupId, String preDate);
    }
}
