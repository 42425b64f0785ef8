/*
 * Supplies the login screen's Dagger bindings: the LoginContract.View passed to the constructor,
 * and a LoginModel built from the IRepositoryManager that the graph provides.
 */
package com.ty.smartschool.di.module.login;

import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.ty.smartschool.mvp.contract.login.LoginContract;
import com.ty.smartschool.mvp.model.login.LoginModel;

import dagger.Provides;

@dagger.Module
public class LoginModule {

    private LoginContract.View view;

    public LoginModule(LoginContract.View view) {
        this.view = view;
    }

    @ActivityScope
    @Provides
    public LoginContract.View provideView(){
        return view;
    }

    @ActivityScope
    @Provides
    public LoginContract.Model provideModel(IRepositoryManager repositoryManager){
        return new LoginModel(repositoryManager);
    }
}
