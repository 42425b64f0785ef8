/*
 * Supplies HistoryRecordTeacherContract.View for injection from a HistoryRecordTeacherModule. Both
 * get() and the static provideView call the module's provideView, and a null view makes them throw
 * a NullPointerException with the given message.
 */
package com.ty.smartschool.di.module.cloudclass;

import com.ty.smartschool.mvp.contract.cloudclass.HistoryRecordTeacherContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Keeps only the module, so each get() returns the view the module holds at that time.
 */
public final class HistoryRecordTeacherModule_ProvideViewFactory implements Factory<HistoryRecordTeacherContract.View> {
    private final HistoryRecordTeacherModule module;
    
    public HistoryRecordTeacherModule_ProvideViewFactory(HistoryRecordTeacherModule module) {
        this.module = module;
    }
    
    @Override
    public HistoryRecordTeacherContract.View get() {
        return provideView(module);
    }

    /**
     * Does not check the module for null; a null module fails at the first get().
     */
    public static HistoryRecordTeacherModule_ProvideViewFactory create(HistoryRecordTeacherModule module) {
        return new HistoryRecordTeacherModule_ProvideViewFactory(module);
    }

    public static HistoryRecordTeacherContract.View provideView(HistoryRecordTeacherModule instance) {
        return Preconditions.checkNotNull(instance.provideView(), "Cannot return null from a non-@Nullable @Provides method");
    }
}
