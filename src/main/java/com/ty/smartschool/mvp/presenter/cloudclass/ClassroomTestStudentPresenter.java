/*
 * Presenter for the student side of lesson tests, lesson work and lesson preparation. It fetches
 * question lists and submits answer records. Every request method follows one pattern: it asks the
 * Model for an Observable, passes it through RxUtils.applySchedulers with the view and the dialog
 * flag, and subscribes with an ErrorHandleSubscriber built on the shared mErrorHandler. A
 * successful response goes to one refresh callback on the view. A response that is not successful,
 * or any stream error, goes to the matching error callback. The four injected fields are filled
 * after construction and cleared in onDestroy, so requests only work between injection and
 * destroy.
 */
package com.ty.smartschool.mvp.presenter.cloudclass;

import android.app.Application;

import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.ty.smartschool.mvp.contract.cloudclass.ClassroomTestStudentContract;
import com.ty.smartschool.mvp.http.entity.BaseResponse;
import com.ty.smartschool.mvp.http.entity.cloudclass.PaperBean;
import com.ty.smartschool.mvp.utils.RxUtils;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

@ActivityScope
public class ClassroomTestStudentPresenter extends BasePresenter<ClassroomTestStudentContract.Model, ClassroomTestStudentContract.View> {
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    Application mApplication;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    AppManager mAppManager;

    @Inject
    public ClassroomTestStudentPresenter(ClassroomTestStudentContract.Model model, ClassroomTestStudentContract.View rootView) {
        super(model, rootView);
    }

    /**
     * Runs the base teardown first, then drops the four injected references. After this,
     * mErrorHandler is null, so none of the request methods, which hand it to a new subscriber,
     * should be called again.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }

    /**
     * Loads the test paper for a lesson. The whole BaseResponse, not just its PaperBean, goes to
     * refreshLessonTestData on success. When isSuccess is false, only the server's retMsg text
     * goes to showErrorLessonTestMessage.
     */
    public void getLessonTestQList(String lessonId, boolean isShowDialog) {
        mModel.getLessonTestQList(lessonId).compose(RxUtils.applySchedulers(mRootView, isShowDialog)).subscribe(new ErrorHandleSubscriber<BaseResponse<PaperBean>>(mErrorHandler) {
            @Override
            public void onNext(BaseResponse<PaperBean> paperBeanBaseResponse) {
                if (paperBeanBaseResponse.isSuccess()) {
                    mRootView.refreshLessonTestData(paperBeanBaseResponse);
                } else {
                    mRootView.showErrorLessonTestMessage(paperBeanBaseResponse.getRetMsg());
                }

            }

            // Calls super first so the injected RxErrorHandler sees the throwable, then reports
            // t.getMessage() to the view. That value can be null for throwables created without a
            // message.
            @Override
            public void onError(Throwable t) {
                super.onError(t);
                mRootView.showErrorLessonTestMessage(t.getMessage());
            }
        });
    }

    /**
     * Submits a lesson work record. The model receives repeatId before recordId, which is the
     * reverse of the two other update methods below, so callers must follow each method's own
     * parameter order.
     */
    public void updateLessonWorkRecord(String data, String repeatId, String recordId, String useTime, boolean isShowDialog) {
        mModel.updateLessonWorkRecord(data, repeatId, recordId, useTime).compose(RxUtils.applySchedulers(mRootView, isShowDialog)).subscribe(new ErrorHandleSubscriber<BaseResponse<String>>(mErrorHandler) {
            @Override
            public void onNext(BaseResponse<String> paperBeanBaseResponse) {
                if (paperBeanBaseResponse.isSuccess()) {
                    mRootView.refreshLessonWorkRecordData(paperBeanBaseResponse);
                } else {
                    mRootView.showErrorLessonWorkRecordMessage(paperBeanBaseResponse.getRetMsg());
                }

            }

            @Override
            public void onError(Throwable t) {
                super.onError(t);
                mRootView.showErrorLessonWorkRecordMessage(t.getMessage());
            }
        });
    }

    /**
     * Same flow as getLessonTestQList, but for lesson work questions. It uses the
     * refreshLessonWorkData and showErrorLessonWorkMessage pair for both the not-successful and
     * the error paths.
     */
    public void getLessonWorkQList(String lessonId, boolean isShowDialog) {
        mModel.getLessonWorkQList(lessonId).compose(RxUtils.applySchedulers(mRootView, isShowDialog)).subscribe(new ErrorHandleSubscriber<BaseResponse<PaperBean>>(mErrorHandler) {
            @Override
            public void onNext(BaseResponse<PaperBean> paperBeanBaseResponse) {
                if (paperBeanBaseResponse.isSuccess()) {
                    mRootView.refreshLessonWorkData(paperBeanBaseResponse);
                } else {
                    mRootView.showErrorLessonWorkMessage(paperBeanBaseResponse.getRetMsg());
                }

            }

            @Override
            public void onError(Throwable t) {
                super.onError(t);
                mRootView.showErrorLessonWorkMessage(t.getMessage());
            }
        });
    }

    /**
     * Loads the preparation question list for a lesson. Success goes to refreshLessonPreData, and
     * any failure message goes to showErrorLessonPreMessage.
     */
    public void getLessonPreQList(String lessonId, boolean isShowDialog) {
        mModel.getLessonPreQList(lessonId).compose(RxUtils.applySchedulers(mRootView, isShowDialog)).subscribe(new ErrorHandleSubscriber<BaseResponse<PaperBean>>(mErrorHandler) {
            @Override
            public void onNext(BaseResponse<PaperBean> paperBeanBaseResponse) {
                if (paperBeanBaseResponse.isSuccess()) {
                    mRootView.refreshLessonPreData(paperBeanBaseResponse);
                } else {
                    mRootView.showErrorLessonPreMessage(paperBeanBaseResponse.getRetMsg());
                }

            }

            @Override
            public void onError(Throwable t) {
                super.onError(t);
                mRootView.showErrorLessonPreMessage(t.getMessage());
            }
        });
    }

    /**
     * Submits a lesson test record, forwarding recordId then repeatId in the order they are
     * declared. On success the view receives the String response as a whole.
     */
    public void updateLessonTestlRecord(String data, String recordId, String repeatId, String useTime, boolean isShowDialog) {
        mModel.updateLessonTestlRecord(data, recordId, repeatId, useTime).compose(RxUtils.applySchedulers(mRootView, isShowDialog)).subscribe(new ErrorHandleSubscriber<BaseResponse<String>>(mErrorHandler) {
            @Override
            public void onNext(BaseResponse<String> paperBeanBaseResponse) {
                if (paperBeanBaseResponse.isSuccess()) {
                    mRootView.refreshLessonTestRecordData(paperBeanBaseResponse);
                } else {
                    mRootView.showErrorLessonTestRecordMessage(paperBeanBaseResponse.getRetMsg());
                }

            }

            @Override
            public void onError(Throwable t) {
                super.onError(t);
                mRootView.showErrorLessonTestRecordMessage(t.getMessage());
            }
        });
    }

    /**
     * Submits a preparation record with the same argument order as updateLessonTestlRecord.
     * Outcomes go to the LessonPreRecord callback pair.
     */
    public void updateLessonPreRecord(String data, String recordId, String repeatId, String useTime, boolean isShowDialog) {
        mModel.updateLessonPreRecord(data, recordId, repeatId, useTime).compose(RxUtils.applySchedulers(mRootView, isShowDialog)).subscribe(new ErrorHandleSubscriber<BaseResponse<String>>(mErrorHandler) {
            @Override
            public void onNext(BaseResponse<String> paperBeanBaseResponse) {
                if (paperBeanBaseResponse.isSuccess()) {
                    mRootView.refreshLessonPreRecordData(paperBeanBaseResponse);
                } else {
                    mRootView.showErrorLessonPreRecordMessage(paperBeanBaseResponse.getRetMsg());
                }

            }

            @Override
            public void onError(Throwable t) {
                super.onError(t);
                mRootView.showErrorLessonPreRecordMessage(t.getMessage());
            }
        });
    }

    /**
     * Loads a test paper by task id rather than lesson id. It reports through the WithCreateId
     * callbacks, so the view can tell this result apart from getLessonTestQList.
     */
    public void getLessonTestQListWithCreateId(String taskId, boolean isShowDialog) {
        mModel.getLessonTestQListWithCreateId(taskId).compose(RxUtils.applySchedulers(mRootView, isShowDialog)).subscribe(new ErrorHandleSubscriber<BaseResponse<PaperBean>>(mErrorHandler) {
            @Override
            public void onNext(BaseResponse<PaperBean> paperBeanBaseResponse) {
                if (paperBeanBaseResponse.isSuccess()) {
                    mRootView.refreshLessonTestWithCreateIdData(paperBeanBaseResponse);
                } else {
                    mRootView.showErrorLessonTestWithCreateIdMessage(paperBeanBaseResponse.getRetMsg());
                }

            }

            @Override
            public void onError(Throwable t) {
                super.onError(t);
                mRootView.showErrorLessonTestWithCreateIdMessage(t.getMessage());
            }
        });
    }

    /**
     * Task-id variant of getLessonWorkQList. Every outcome goes to the LessonWorkWithCreateId pair
     * of view callbacks.
     */
    public void getLessonWorkQListWithCreateId(String taskId, boolean isShowDialog) {
        mModel.getLessonWorkQListWithCreateId(taskId).compose(RxUtils.applySchedulers(mRootView, isShowDialog)).subscribe(new ErrorHandleSubscriber<BaseResponse<PaperBean>>(mErrorHandler) {
            @Override
            public void onNext(BaseResponse<PaperBean> paperBeanBaseResponse) {
                if (paperBeanBaseResponse.isSuccess()) {
                    mRootView.refreshLessonWorkWithCreateIdData(paperBeanBaseResponse);
                } else {
                    mRootView.showErrorLessonWorkWithCreateIdMessage(paperBeanBaseResponse.getRetMsg());
                }

            }

            @Override
            public void onError(Throwable t) {
                super.onError(t);
                mRootView.showErrorLessonWorkWithCreateIdMessage(t.getMessage());
            }
        });
    }

    /**
     * Task-id variant of getLessonPreQList. Its error callback is spelled
     * showErrorLessonPreWithCreatedIdMessage, which differs from the sibling names, and any rename
     * of it in the contract has to match this call.
     */
    public void getLessonPreQListWithCreateId(String taskId, boolean isShowDialog) {
        mModel.getLessonPreQListWithCreateId(taskId).compose(RxUtils.applySchedulers(mRootView, isShowDialog)).subscribe(new ErrorHandleSubscriber<BaseResponse<PaperBean>>(mErrorHandler) {
            @Override
            public void onNext(BaseResponse<PaperBean> paperBeanBaseResponse) {
                if (paperBeanBaseResponse.isSuccess()) {
                    mRootView.refreshLessonPreWithCreateIdData(paperBeanBaseResponse);
                } else {
                    mRootView.showErrorLessonPreWithCreatedIdMessage(paperBeanBaseResponse.getRetMsg());
                }

            }

            @Override
            public void onError(Throwable t) {
                super.onError(t);
                mRootView.showErrorLessonPreWithCreatedIdMessage(t.getMessage());
            }
        });
    }
}
