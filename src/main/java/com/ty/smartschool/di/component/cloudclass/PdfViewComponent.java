/*
 * Declares an activity-scoped Dagger component combining PdfViewModule with the AppComponent
 * dependency to inject a PdfViewActivity; both inputs are required to build it.
 */
package com.ty.smartschool.di.component.cloudclass;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.ty.smartschool.di.module.cloudclass.PdfViewModule;
import com.ty.smartschool.mvp.ui.activity.cloudclass.PdfViewActivity;

import dagger.Component;

@ActivityScope
@Component(modules = PdfViewModule.class, dependencies = AppComponent.class)
public interface PdfViewComponent {
  void inject(PdfViewActivity activity);
}
