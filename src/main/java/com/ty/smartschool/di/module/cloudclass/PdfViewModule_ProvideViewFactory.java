/*
 * Supplies PdfViewContract.View for injection from a PdfViewModule. get() and the static
 * provideView both return the module's view, and a null view makes them throw a
 * NullPointerException with the given message.
 */
package com.ty.smartschool.di.module.cloudclass;

import com.ty.smartschool.mvp.contract.cloudclass.PdfViewContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Holds only the module, so each get() reflects the module's current view.
 */
public final class PdfViewModule_ProvideViewFactory implements Factory<PdfViewContract.View> {
    private final PdfViewModule module;
    
    public PdfViewModule_ProvideViewFactory(PdfViewModule module) {
        this.module = module;
    }
    
    @Override
    public PdfViewContract.View get() {
        return provideView(module);
    }

    /**
     * Does not check for a null module; the failure appears at get().
     */
    public static PdfViewModule_ProvideViewFactory create(PdfViewModule module) {
        return new PdfViewModule_ProvideViewFactory(module);
    }

    public static PdfViewContract.View provideView(PdfViewModule instance) {
        return Preconditions.checkNotNull(instance.provideView(), "Cannot return null from a non-@Nullable @Provides method");
    }
}
