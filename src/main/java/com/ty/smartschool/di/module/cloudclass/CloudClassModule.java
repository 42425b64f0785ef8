/*
 * Supplies the cloud-class screen's View and Model to a Dagger graph. The View is the instance
 * passed in, and each provideCloudClassModel call wraps the injected repository manager in a new
 * CloudClassModel.
 */
package com.ty.smartschool.di.module.cloudclass;

import com.jess.arms.di.scope.FragmentScope;
import com.jess.arms.integration.IRepositoryManager;
import com.ty.smartschool.mvp.contract.cloudclass.CloudClassContract;
import com.ty.smartschool.mvp.model.cloudclass.CloudClassModel;

import dagger.Provides;

@dagger.Module
//构建CloudClassModule时,将view实体通过构造方法传进来
public class CloudClassModule {

    /**
     * Not checked for null here; the view factory rejects a null when it is provided.
     */
    private CloudClassContract.View view;

    public CloudClassModule(CloudClassContract.View view) {
        this.view = view;
    }

    /**
     * Both bindings carry FragmentScope rather than the ActivityScope used by the sibling modules,
     * so they can only be installed in a fragment-scoped component.
     */
    @FragmentScope
    @Provides
    public CloudClassContract.Model provideCloudClassModel(IRepositoryManager repositoryManager) {
        return new CloudClassModel(repositoryManager);
    }

    @FragmentScope
    @Provides
    public CloudClassContract.View provideCloudClassView() {
        return this.view;
    }
}
