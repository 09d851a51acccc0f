/*
 * Creates the injector for a CalreLorActivity. create throws a NullPointerException through
 * Preconditions when the activity is null. Otherwise it returns a new subcomponent built from the
 * app component alone, so the activity is only checked and not passed on.
 */
package com.welnezo.application;

import com.welnezo.feedback.impl.FeedbackModule_Bindings_BindCalreLorActivity;
import com.welnezo.feedback.impl.feedbacks.ui.CalreLorActivity;

import dagger.android.AndroidInjector;
import dagger.internal.Preconditions;

public final class CalreLorActivitySubcomponentFactory implements FeedbackModule_Bindings_BindCalreLorActivity.CalreLorActivitySubcomponent.Factory {
  public final AppComponentImpl component;

  public CalreLorActivitySubcomponentFactory(AppComponentImpl component) {
    this.component = component;
  }

  @Override
  public final AndroidInjector<CalreLorActivity> create(CalreLorActivity activity) {
    Preconditions.checkNotNull(activity);
    return new CalreLorActivitySubcomponentImpl(component);
  }
}
