/*
 * Supplies HomeworkTeacherContract.View for injection from a HomeworkTeacherModule. get()
 * delegates to the static provideView, which throws a NullPointerException with the given message
 * when the module's view is null.
 */
package com.ty.smartschool.di.module.cloudclass;

import com.ty.smartschool.mvp.contract.cloudclass.HomeworkTeacherContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Stores no view, so a view replaced in the module is returned by the next get().
 */
public final class HomeworkTeacherModule_ProvideViewFactory implements Factory<HomeworkTeacherContract.View> {
    private final HomeworkTeacherModule module;
    
    public HomeworkTeacherModule_ProvideViewFactory(HomeworkTeacherModule module) {
        this.module = module;
    }
    
    @Override
    public HomeworkTeacherContract.View get() {
        return provideView(module);
    }

    /**
     * A null module is accepted here and only fails once get() runs.
     */
    public static HomeworkTeacherModule_ProvideViewFactory create(HomeworkTeacherModule module) {
        return new HomeworkTeacherModule_ProvideViewFactory(module);
    }

    public static HomeworkTeacherContract.View provideView(HomeworkTeacherModule instance) {
        return Preconditions.checkNotNull(instance.provideView(), "Cannot return null from a non-@Nullable @Provides method");
    }
}
