/*
 * Supplies FailureWarnTeacherContract.View for injection by reading it from a
 * FailureWarnTeacherModule. get() delegates to the static provideView, which throws a
 * NullPointerException with the given message when the module's view is null.
 */
package com.ty.smartschool.di.module.cloudclass;

import com.ty.smartschool.mvp.contract.cloudclass.FailureWarnTeacherContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Stores only the module and no view, so a view swapped into the module later is what the next
 * get() returns.
 */
public final class FailureWarnTeacherModule_ProvideViewFactory implements Factory<FailureWarnTeacherContract.View> {
    private final FailureWarnTeacherModule module;
    
    public FailureWarnTeacherModule_ProvideViewFactory(FailureWarnTeacherModule module) {
        this.module = module;
    }
    
    @Override
    public FailureWarnTeacherContract.View get() {
        return provideView(module);
    }

    /**
     * A null module is not caught here; the failure surfaces only when get() runs.
     */
    public static FailureWarnTeacherModule_ProvideViewFactory create(FailureWarnTeacherModule module) {
        return new FailureWarnTeacherModule_ProvideViewFactory(module);
    }

    public static FailureWarnTeacherContract.View provideView(FailureWarnTeacherModule instance) {
        return Preconditions.checkNotNull(instance.provideView(), "Cannot return null from a non-@Nullable @Provides method");
    }
}
