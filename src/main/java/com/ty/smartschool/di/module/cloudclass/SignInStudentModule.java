/*
 * Dagger module that binds SignInStudentContract's Model and View. The view comes from the
 * constructor and is returned unchanged. The model is a SignInStudentModel over the injected
 * IRepositoryManager.
 */
package com.ty.smartschool.di.module.cloudclass;

import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.ty.smartschool.mvp.contract.cloudclass.SignInStudentContract;
import com.ty.smartschool.mvp.model.cloudclass.SignInStudentModel;

import dagger.Provides;

@dagger.Module
public class SignInStudentModule {
    /**
     * Held as given; a null value makes the view factory throw when the view is requested.
     */
    SignInStudentContract.View view;

    public SignInStudentModule(SignInStudentContract.View view) {
        this.view = view;
    }


    @ActivityScope
    @Provides
    public SignInStudentContract.Model provideModel(IRepositoryManager repositoryManager) {
        // Builds a new model on each call; @ActivityScope lets a matching component reuse one.
        SignInStudentContract.Model model = new SignInStudentModel(repositoryManager);
        return model;
    }

    @ActivityScope
    @Provides
    public SignInStudentContract.View provideView() {
        return this.view;
    }
}
