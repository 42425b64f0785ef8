/*
 * Gives the PDF viewing screen its contract parts for injection. The View is the constructor
 * argument, returned unchanged. Each provideModel call builds a new PdfViewModel on the injected
 * IRepositoryManager.
 */
package com.ty.smartschool.di.module.cloudclass;

import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.ty.smartschool.mvp.contract.cloudclass.PdfViewContract;
import com.ty.smartschool.mvp.model.cloudclass.PdfViewModel;

import dagger.Provides;

@dagger.Module
public class PdfViewModule {
    /**
     * Mutable and package-visible, so reassigning it changes the view handed out afterward.
     */
    PdfViewContract.View view;
    
    /**
     * 构建PdfViewModule时,将View的实现类传进来,这样就可以提供View的实现类给presenter
     *
     * @param view
     */
    public PdfViewModule(PdfViewContract.View view) {
        this.view = view;
    }
    
    @ActivityScope
    @Provides
    public PdfViewContract.Model provideModel(IRepositoryManager repositoryManager) {
        // Makes a new model per call; nothing is reused here.
        return new PdfViewModel(repositoryManager);
    }
    
    @ActivityScope
    @Provides
    public PdfViewContract.View provideView() {
        return view;
    }
}
