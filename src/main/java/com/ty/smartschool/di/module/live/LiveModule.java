/*
 * Provides a LiveContract view and model for a Dagger graph. Both bindings are fragment-scoped.
 * The view comes from the constructor, and the model is built from the injected
 * IRepositoryManager.
 */
package com.ty.smartschool.di.module.live;

import com.jess.arms.di.scope.FragmentScope;
import com.jess.arms.integration.IRepositoryManager;
import com.ty.smartschool.mvp.contract.live.LiveContract;
import com.ty.smartschool.mvp.model.live.LiveModel;

import dagger.Provides;

@dagger.Module
public class LiveModule {

    /**
     * Holds the view given at construction for provideView.
     */
    LiveContract.View view;

    public LiveModule(LiveContract.View view) {
        this.view = view;
    }

    @FragmentScope
    @Provides
    public LiveContract.Model provideModel(IRepositoryManager repositoryManager) {
        // A new LiveModel is built per call; the @FragmentScope binding decides reuse.
        return new LiveModel(repositoryManager);
    }

    @FragmentScope
    @Provides
    public LiveContract.View provideView(){
        return view;
    }

}
