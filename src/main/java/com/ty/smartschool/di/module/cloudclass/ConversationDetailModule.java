/*
 * Dagger module for the conversation detail screen. It keeps the view passed to its constructor
 * and provides it, together with a ConversationDetailModel built from the repository manager, as
 * activity-scoped bindings; ConversationDetailModule_ProvideModelFactory and
 * ConversationDetailModule_ProvideViewFactory call the two provide methods.
 */
package com.ty.smartschool.di.module.cloudclass;

import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.ty.smartschool.mvp.contract.cloudclass.ConversationDetailContract;
import com.ty.smartschool.mvp.model.cloudclass.ConversationDetailModel;

import dagger.Provides;

@dagger.Module
public class ConversationDetailModule {
    /**
     * Not final, so provideView returns the current value; a null here makes the view factory
     * throw NullPointerException.
     */
    ConversationDetailContract.View view;

    /**
     * 构建ConversationDetailModule时,将View的实现类传进来,这样就可以提供View的实现类给presenter
     *
     * @param view
     */
    public ConversationDetailModule(ConversationDetailContract.View view) {
        this.view = view;
    }

    @ActivityScope
    @Provides
    public ConversationDetailContract.Model provideModel(IRepositoryManager repositoryManager){
        // Builds a new model on each call; the @ActivityScope annotation is what asks Dagger to
        // reuse one per component.
        return new ConversationDetailModel(repositoryManager);
    }

    @ActivityScope
    @Provides
    public ConversationDetailContract.View provideView(){
        return this.view;
    }
}
