/*
 * Declares a student course detail screen. The Model fetches the chapters for a lesson id as a
 * list of ChapterBean, and the View receives the list or an error message.
 */
package com.ty.smartschool.mvp.contract.cloudclass;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.ty.smartschool.mvp.http.entity.BaseResponse;
import com.ty.smartschool.mvp.http.entity.cloudclass.ChapterBean;

import io.reactivex.Observable;

import java.util.List;

public interface CourseDetailStudentContract {
    interface View extends IView {
        void refreshStudnetChapterData(BaseResponse<List<ChapterBean>> data);

        void showErrorStudentChapterMessage(String message);
    } // 如果没有和View交互就不用定义啦

    interface Model extends IModel {
        Observable<BaseResponse<List<ChapterBean>>> getStudentChapterData(String lessonId);
    }
}
