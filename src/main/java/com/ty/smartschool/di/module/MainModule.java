/*
 * Dagger module for the main screen: it returns the view it was built with and a MainModel over
 * the injected IRepositoryManager, each held once per activity-scoped component.
 */
package com.ty.smartschool.di.module;

import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.ty.smartschool.mvp.contract.MainContract;
import com.ty.smartschool.mvp.model.MainModel;

import dagger.Provides;

@dagger.Module
public class MainModule {

    private MainContract.View view;

    /**
     * The view must come in here, because the graph cannot create one.
     */
    public MainModule(MainContract.View view) {
        this.view = view;
    }

    @ActivityScope
    @Provides
    public MainContract.View provideView(){
        return view;
    }

    @ActivityScope
    @Provides
    public MainContract.Model provideModel(IRepositoryManager repositoryManager){
        return new MainModel(repositoryManager);
    }
}
