/*
 * Creates the injector subcomponent for AutomatchInfoDialog on the Dagger Android injection path.
 * It keeps the app component and the main-activity subcomponent it was built with, and hands both
 * to each new AutomatchInfoDialogSubcomponentImpl.
 */
package com.welnezo.application;

import com.welnezo.contact.automatch.AutomatchBindingsModule_ProvideAutomatchInfoDialog$contact;
import com.welnezo.contact.automatch.info.AutomatchInfoDialog;

import dagger.android.AndroidInjector;
import dagger.internal.Preconditions;

public final class AutomatchInfoDialogSubcomponentFactory implements AutomatchBindingsModule_ProvideAutomatchInfoDialog$contact.AutomatchInfoDialogSubcomponent.Factory {
  public final AppComponentImpl appComponent;

  public final MainActivitySubcomponentImpl parentSubcomponent;

  public AutomatchInfoDialogSubcomponentFactory(AppComponentImpl appComponent,
      MainActivitySubcomponentImpl parentSubcomponent) {
    this.appComponent = appComponent;
    this.parentSubcomponent = parentSubcomponent;
  }

  @Override
  public final AndroidInjector create(AutomatchInfoDialog arg0) {
    // A null dialog throws NullPointerException here. The dialog is only checked and is not passed
    // on to the subcomponent.
    Preconditions.checkNotNull((AutomatchInfoDialog) arg0);
    return new AutomatchInfoDialogSubcomponentImpl(appComponent, parentSubcomponent);
  }
}
