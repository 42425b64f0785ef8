/*
 * Declares a teacher course detail screen with three Model calls keyed by course id: chapters,
 * courseware and saving a plan. Each call is paired with a View result callback and an error
 * callback.
 */
package com.ty.smartschool.mvp.contract.cloudclass;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.ty.smartschool.mvp.http.entity.BaseResponse;
import com.ty.smartschool.mvp.http.entity.cloudclass.ChapterBean;
import com.ty.smartschool.mvp.http.entity.cloudclass.ChooseCourseWareBean;

import io.reactivex.Observable;

import java.util.List;

public interface CourseDetailTeacherContract {
    interface View extends IView {
        void refreshChapterData(BaseResponse<List<ChapterBean>> data);

        void showErrorChapterMessage(String message);

        void refreshCourseWareData(BaseResponse<List<ChooseCourseWareBean>> data);

        void showErrorCourseWareMessage(String message);

        void refreshSavePlanData(BaseResponse<String> data);

        void showErrorSavePlanMessage(String message);
    } // 如果没有和View交互就不用定义啦

    interface Model extends IModel {
        Observable<BaseResponse<List<ChapterBean>>> getChapterData(String courseId);

        Observable<BaseResponse<List<ChooseCourseWareBean>>> getCourseWareData(String courseId);

        /**
         * savePlan also takes a lessonId beside the courseId and yields a plain string response.
         */
        Observable<BaseResponse<String>> savePlan(String courseId, String lessonId);
    }
}
