/*
 * Creates the injector for a CMPActivity, returning a subcomponent that holds only the app
 * component, so the activity is injected from application-wide bindings alone.
 */
package com.welnezo.application;

import com.welnezo.consent.ConsentModule_Bindings_BindCMPActivity;
import com.welnezo.consent.cmp.CMPActivity;

import dagger.android.AndroidInjector;
import dagger.internal.Preconditions;

public final class CmpActivitySubcomponentFactory implements ConsentModule_Bindings_BindCMPActivity.CMPActivitySubcomponent.Factory {
  public final AppComponentImpl appComponent;

  public CmpActivitySubcomponentFactory(AppComponentImpl appComponent) {
    this.appComponent = appComponent;
  }

  @Override
  public final AndroidInjector create(CMPActivity arg0) {
    // A null activity makes this throw a NullPointerException; the activity itself is checked but
    // never stored in the subcomponent.
    Preconditions.checkNotNull((CMPActivity) arg0);
    return new CMPActivitySubcomponentImpl(appComponent);
  }
}
