/*
 * Wires the password-reset screen into Dagger: its view comes in through the constructor, since
 * the graph cannot build one, and its model is a ResetPasswordModel wrapped around the injected
 * IRepositoryManager.
 */
package com.ty.smartschool.di.module.my;

import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.ty.smartschool.mvp.contract.my.ResetPasswordContract;
import com.ty.smartschool.mvp.model.my.ResetPasswordModel;

import dagger.Provides;

@dagger.Module
public class ResetPasswordModule {

    private ResetPasswordContract.View view;

    public ResetPasswordModule(ResetPasswordContract.View view) {
        this.view = view;
    }

    @ActivityScope
    @Provides
    public ResetPasswordContract.View provideView(){
        return view;
    }

    @ActivityScope
    @Provides
    public ResetPasswordContract.Model provideModel(IRepositoryManager repositoryManager){
        return new ResetPasswordModel(repositoryManager);
    }
}
