/*
 * Dagger module that binds the Model and View of PrepareLessonTeacherContract. The view is fixed
 * when the module is constructed and handed out unchanged, while the model is built over the
 * injected IRepositoryManager.
 */
package com.ty.smartschool.di.module.cloudclass;

import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.ty.smartschool.mvp.contract.cloudclass.PrepareLessonTeacherContract;
import com.ty.smartschool.mvp.model.cloudclass.PrepareLessonTeacherModel;

import dagger.Provides;

@dagger.Module
public class PrepareLessonTeacherModule {
    /**
     * Kept as given; if it is null, the view factory throws when the view is first requested.
     */
    PrepareLessonTeacherContract.View view;

    public PrepareLessonTeacherModule(PrepareLessonTeacherContract.View view) {
        this.view = view;
    }


    @ActivityScope
    @Provides
    public PrepareLessonTeacherContract.Model provideModel(IRepositoryManager repositoryManager) {
        // Creates a new PrepareLessonTeacherModel on each call; @ActivityScope lets a component
        // with that scope keep a single instance.
        PrepareLessonTeacherContract.Model model = new PrepareLessonTeacherModel(repositoryManager);
        return model;
    }

    @ActivityScope
    @Provides
    public PrepareLessonTeacherContract.View provideView() {
        return this.view;
    }
}
