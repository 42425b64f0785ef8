/*
 * Supplies HistoryRecordTeacherInfoContract.View for injection from a
 * HistoryRecordTeacherInfoModule. get() goes through the static provideView, which returns the
 * module's view or throws a NullPointerException with the given message when that view is null.
 */
package com.ty.smartschool.di.module.cloudclass;

import com.ty.smartschool.mvp.contract.cloudclass.HistoryRecordTeacherInfoContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Caches no view, so a view replaced in the module is what the next get() hands out.
 */
public final class HistoryRecordTeacherInfoModule_ProvideViewFactory implements Factory<HistoryRecordTeacherInfoContract.View> {
    private final HistoryRecordTeacherInfoModule module;
    
    public HistoryRecordTeacherInfoModule_ProvideViewFactory(HistoryRecordTeacherInfoModule module) {
        this.module = module;
    }
    
    @Override
    public HistoryRecordTeacherInfoContract.View get() {
        return provideView(module);
    }

    /**
     * A null module passes here unchecked and only fails when get() dereferences it.
     */
    public static HistoryRecordTeacherInfoModule_ProvideViewFactory create(HistoryRecordTeacherInfoModule module) {
        return new HistoryRecordTeacherInfoModule_ProvideViewFactory(module);
    }

    public static HistoryRecordTeacherInfoContract.View provideView(HistoryRecordTeacherInfoModule instance) {
        return Preconditions.checkNotNull(instance.provideView(), "Cannot return null from a non-@Nullable @Provides method");
    }
}
