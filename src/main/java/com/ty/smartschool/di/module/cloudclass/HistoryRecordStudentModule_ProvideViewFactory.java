/*
 * Supplies HistoryRecordStudentContract.View for injection from a HistoryRecordStudentModule. Both
 * get() and the static provideView call the module's provideView, and a null view makes them throw
 * a NullPointerException with the given message.
 */
package com.ty.smartschool.di.module.cloudclass;

import com.ty.smartschool.mvp.contract.cloudclass.HistoryRecordStudentContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Holds only the module, so every get() reflects the view the module holds at that time.
 */
public final class HistoryRecordStudentModule_ProvideViewFactory implements Factory<HistoryRecordStudentContract.View> {
    private final HistoryRecordStudentModule module;
    
    public HistoryRecordStudentModule_ProvideViewFactory(HistoryRecordStudentModule module) {
        this.module = module;
    }
    
    @Override
    public HistoryRecordStudentContract.View get() {
        return provideView(module);
    }

    /**
     * Accepts a null module without complaint; the NullPointerException appears at the first
     * get().
     */
    public static HistoryRecordStudentModule_ProvideViewFactory create(HistoryRecordStudentModule module) {
        return new HistoryRecordStudentModule_ProvideViewFactory(module);
    }

    public static HistoryRecordStudentContract.View provideView(HistoryRecordStudentModule instance) {
        return Preconditions.checkNotNull(instance.provideView(), "Cannot return null from a non-@Nullable @Provides method");
    }
}
