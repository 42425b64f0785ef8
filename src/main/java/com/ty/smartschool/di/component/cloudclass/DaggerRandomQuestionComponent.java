/*
 * Builds the component for RandomQuestionActivity. It keeps no providers or other state, so inject
 * makes no change to the activity.
 */
package com.ty.smartschool.di.component.cloudclass;

import com.jess.arms.di.component.AppComponent;
import com.ty.smartschool.di.module.cloudclass.RandomQuestionModule;
import com.ty.smartschool.mvp.ui.activity.cloudclass.RandomQuestionActivity;

import dagger.internal.Preconditions;

public final class DaggerRandomQuestionComponent implements RandomQuestionComponent {
  private DaggerRandomQuestionComponent(AppComponent appComponentParam) {
  }

  public static Builder builder() {
    return new Builder();
  }

  @Override
  public void inject(RandomQuestionActivity activity) {
  }

  public static final class Builder {
    private AppComponent appComponent;

    private Builder() {
    }

    /**
     * Marked deprecated; it checks the module for null and returns the builder, and build does not
     * take the module.
     */
    @Deprecated
    public Builder randomQuestionModule(RandomQuestionModule randomQuestionModule) {
      Preconditions.checkNotNull(randomQuestionModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    public RandomQuestionComponent build() {
      // Only appComponent is required; if it was never set, this throws IllegalStateException.
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerRandomQuestionComponent(appComponent);
    }
  }
}
