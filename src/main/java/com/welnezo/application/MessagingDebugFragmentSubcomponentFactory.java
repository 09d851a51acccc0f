/*
 * Creates the Android injector for a MessagingDebugFragment. A null fragment makes Dagger's
 * Preconditions throw a NullPointerException; otherwise create returns a new
 * MessagingDebugSubcomponentImpl that holds only the app component.
 */
package com.welnezo.application;

import com.welnezo.om.messaging.debug.MessagingDebugFragment;

import dagger.android.AndroidInjector;
import dagger.internal.Preconditions;

public final class MessagingDebugFragmentSubcomponentFactory implements DebugOnlyFragmentsModule_ProvideMessagingDebugFragment.MessagingDebugFragmentSubcomponent.Factory {
  public final AppComponentImpl appComponent;

  public MessagingDebugFragmentSubcomponentFactory(AppComponentImpl appComponentParam) {
    this.appComponent = appComponentParam;
  }

  @Override
  public AndroidInjector create(MessagingDebugFragment instance) {
    Preconditions.checkNotNull((MessagingDebugFragment) instance);
    return new MessagingDebugSubcomponentImpl(appComponent);
  }
}
