/*
 * Supplies a VerificationLoginContract view and model to a Dagger graph. The view is taken at
 * construction and returned unchanged. The model is built from the injected IRepositoryManager.
 * Both bindings are activity-scoped.
 */
package com.ty.smartschool.di.module.login;

import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.ty.smartschool.mvp.contract.login.VerificationLoginContract;
import com.ty.smartschool.mvp.model.login.VerificationLoginModel;

import dagger.Provides;

@dagger.Module
public class VerificationLoginModule {

    /**
     * Stored once through the constructor and handed out by provideView.
     */
    VerificationLoginContract.View view;

    public VerificationLoginModule(VerificationLoginContract.View view) {
        this.view = view;
    }

    @ActivityScope
    @Provides
    public VerificationLoginContract.Model provideModel(IRepositoryManager repositoryManager){
        // Builds a new VerificationLoginModel each time it is invoked; scope controls sharing.
        return new VerificationLoginModel(repositoryManager);
    }

    @ActivityScope
    @Provides
    public VerificationLoginContract.View provideView(){
        return view;
    }
}
