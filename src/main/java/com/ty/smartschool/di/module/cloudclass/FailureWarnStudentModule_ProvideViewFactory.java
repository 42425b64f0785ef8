/*
 * Supplies FailureWarnStudentContract.View for injection by reading it from a
 * FailureWarnStudentModule. Both get() and the static provideView call the module's provideView
 * and throw a NullPointerException carrying the given message if it returns null.
 */
package com.ty.smartschool.di.module.cloudclass;

import com.ty.smartschool.mvp.contract.cloudclass.FailureWarnStudentContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Holds no cached value, so every get() asks the module again and returns whatever view it holds
 * at that moment.
 */
public final class FailureWarnStudentModule_ProvideViewFactory implements Factory<FailureWarnStudentContract.View> {
    private final FailureWarnStudentModule module;
    
    public FailureWarnStudentModule_ProvideViewFactory(FailureWarnStudentModule module) {
        this.module = module;
    }
    
    @Override
    public FailureWarnStudentContract.View get() {
        return provideView(module);
    }

    /**
     * Neither this nor the constructor checks for a null module; that only fails later, when get()
     * calls provideView on it.
     */
    public static FailureWarnStudentModule_ProvideViewFactory create(FailureWarnStudentModule module) {
        return new FailureWarnStudentModule_ProvideViewFactory(module);
    }

    public static FailureWarnStudentContract.View provideView(FailureWarnStudentModule instance) {
        return Preconditions.checkNotNull(instance.provideView(), "Cannot return null from a non-@Nullable @Provides method");
    }
}
