/*
 * Fills a SharedPrefsFragment with the base fragment members and a dialog open helper. The Android
 * injector comes from the main-activity holder, and the event bus, throwable reporter and dialog
 * helper come from the app component's providers.
 */
package com.welnezo.application;

import com.welnezo.core.di.CoreFragmentBindingsModule_ProvideSharedPrefsFragment$core;
import com.welnezo.core.fragment.AbstractAs24Fragment_MembersInjector;
import com.welnezo.core.utils.DialogOpenHelper;
import com.welnezo.core.utils.logging.ThrowableReporter;
import com.welnezo.development.sharedprefs.SharedPrefsFragment;
import com.welnezo.development.sharedprefs.SharedPrefsFragment_MembersInjector;
import com.squareup.otto.Bus;

public final class SharedPrefsFragmentSubcomponentImpl implements
    CoreFragmentBindingsModule_ProvideSharedPrefsFragment$core.SharedPrefsFragmentSubcomponent {
  public final AppComponentImpl component;

  public final MainActivitySubcomponentImpl holder;

  public SharedPrefsFragmentSubcomponentImpl(AppComponentImpl component, MainActivitySubcomponentImpl holder) {
    this.component = component;
    this.holder = holder;
  }

  @Override
  public void inject(SharedPrefsFragment instance) {
    SharedPrefsFragment fragment = (SharedPrefsFragment) instance;
    // The injector is built per injection by the activity-level holder, not taken from the app
    // component.
    AbstractAs24Fragment_MembersInjector.injectAndroidInjector(fragment, holder.buildAndroidInjector());
    AbstractAs24Fragment_MembersInjector.injectEventBus(fragment, (Bus) component.busProvider.get());
    AbstractAs24Fragment_MembersInjector.injectThrowableReporter(fragment, (ThrowableReporter) component.throwableReporterProvider.get());
    // The dialog open helper is the only fragment-specific member, and it comes from the
    // component's dialogOpenHelperProvider.
    SharedPrefsFragment_MembersInjector.injectDialogOpenHelper(fragment, (DialogOpenHelper) component.dialogOpenHelperProvider.get());
  }
}
