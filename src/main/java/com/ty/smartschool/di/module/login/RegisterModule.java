/*
 * Binds the registration screen for Dagger: the stored RegisterContract.View is handed back as is,
 * and RegisterContract.Model is met by a new RegisterModel over the injected IRepositoryManager.
 */
package com.ty.smartschool.di.module.login;

import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.ty.smartschool.mvp.contract.login.RegisterContract;
import com.ty.smartschool.mvp.model.login.RegisterModel;

import dagger.Provides;

@dagger.Module
public class RegisterModule {

    private RegisterContract.View view;

    public RegisterModule(RegisterContract.View view) {
        this.view = view;
    }

    @ActivityScope
    @Provides
    public RegisterContract.View provideView(){
        return view;
    }

    @ActivityScope
    @Provides
    public RegisterContract.Model provideModel(IRepositoryManager repositoryManager){
        return new RegisterModel(repositoryManager);
    }
}
