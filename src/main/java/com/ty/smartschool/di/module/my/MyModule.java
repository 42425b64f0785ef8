/*
 * Dagger module for the fragment-scoped "My" screen: it returns the View supplied at construction
 * as the View binding and creates a MyModel around the IRepositoryManager that Dagger provides.
 */
package com.ty.smartschool.di.module.my;

import com.jess.arms.di.scope.FragmentScope;
import com.jess.arms.integration.IRepositoryManager;
import com.ty.smartschool.mvp.contract.my.MyContract;
import com.ty.smartschool.mvp.model.my.MyModel;

import dagger.Provides;

@dagger.Module
public class MyModule {
    MyContract.View view;

    /**
     * 构建MyModule时,将View的实现类传进来,这样就可以提供View的实现类给presenter
     *
     * @param view
     */
    public MyModule(MyContract.View view) {
        this.view = view;
    }

    @FragmentScope
    @Provides
    public MyContract.View provideView() {
        return this.view;
    }


    @FragmentScope
    @Provides
    public MyContract.Model provideModel(IRepositoryManager repositoryManager) {
        return new MyModel(repositoryManager);
    }
}
