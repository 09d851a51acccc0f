/*
 * Gives Dagger's Android injection an injector for LeasingLeadFormActivity. Unlike the fragment
 * factories, it holds only the app component, and each create call returns a new
 * LeasingLeadFormActivitySubcomponentImpl built from it.
 */
package com.welnezo.application;

import com.welnezo.leasing.LeasingLeadFormActivity;
import com.welnezo.leasing.LeasingModule_Bindings_BindSendMsgToDealerActivityActivity;

import dagger.android.AndroidInjector;
import dagger.internal.Preconditions;

public final class LeasingLeadFormActivitySubcomponentFactory implements
    LeasingModule_Bindings_BindSendMsgToDealerActivityActivity.LeasingLeadFormActivitySubcomponent.Factory {
  public final AppComponentImpl component;

  public LeasingLeadFormActivitySubcomponentFactory(AppComponentImpl component) {
    this.component = component;
  }

  @Override
  public AndroidInjector<LeasingLeadFormActivity> create(LeasingLeadFormActivity instance) {
    // A null activity throws a NullPointerException here. The activity is only checked, not
    // stored.
    Preconditions.checkNotNull(instance);
    return new LeasingLeadFormActivitySubcomponentImpl(component);
  }
}
