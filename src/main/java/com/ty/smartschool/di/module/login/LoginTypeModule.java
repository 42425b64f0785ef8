/*
 * Gives a Dagger graph the LoginTypeContract view passed to the constructor, plus a LoginTypeModel
 * created from the injected IRepositoryManager. Both bindings are activity-scoped.
 */
package com.ty.smartschool.di.module.login;

import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.ty.smartschool.mvp.contract.login.LoginTypeContract;
import com.ty.smartschool.mvp.model.login.LoginTypeModel;

import dagger.Provides;

@dagger.Module
public class LoginTypeModule {

    /**
     * Private and set only in the constructor; provideView returns it unchanged.
     */
    private LoginTypeContract.View view;

    public LoginTypeModule(LoginTypeContract.View view) {
        this.view = view;
    }

    @ActivityScope
    @Provides
    public LoginTypeContract.View provideView(){
        return view;
    }

    @ActivityScope
    @Provides
    public LoginTypeContract.Model provideModel(IRepositoryManager repositoryManager){
        // Constructs a new model each call; reuse within an activity relies on the scope.
        return new LoginTypeModel(repositoryManager);
    }
}
