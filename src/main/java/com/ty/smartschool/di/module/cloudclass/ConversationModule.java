/*
 * Dagger module for the conversation screen. It stores the view given at construction and provides
 * it, plus a ConversationModel over the repository manager, as activity-scoped bindings used by
 * the two ConversationModule factories.
 */
package com.ty.smartschool.di.module.cloudclass;

import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.ty.smartschool.mvp.contract.cloudclass.ConversationContract;
import com.ty.smartschool.mvp.model.cloudclass.ConversationModel;

import dagger.Provides;

@dagger.Module
public class ConversationModule {
    /**
     * Read by provideView on each call; if it is null, the view factory throws
     * NullPointerException.
     */
    ConversationContract.View view;

    /**
     * 构建ConversationModule时,将View的实现类传进来,这样就可以提供View的实现类给presenter
     *
     * @param view
     */
    public ConversationModule(ConversationContract.View view) {
        this.view = view;
    }

    @ActivityScope
    @Provides
    public ConversationContract.Model provideModel(IRepositoryManager repositoryManager){
        // Creates a new ConversationModel on each call; reuse within a component comes from
        // @ActivityScope, not from this method.
        return new ConversationModel(repositoryManager);
    }

    @ActivityScope
    @Provides
    public ConversationContract.View provideView(){
        return this.view;
    }
}
