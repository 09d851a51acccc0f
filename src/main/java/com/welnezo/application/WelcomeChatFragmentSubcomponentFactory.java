/*
 * Creates the welcome chat fragment subcomponent from the stored app and activity components; the
 * fragment passed to create is only null-checked and not handed to the new subcomponent.
 */
package com.welnezo.application;

import com.welnezo.chat.ui.ChatFragmentBindingsModule_ProvideWelcomeChatFragment;
import com.welnezo.chat.ui.welcomescreen.view.WelcomeChatFragment;

import dagger.android.AndroidInjector;
import dagger.internal.Preconditions;

public final class WelcomeChatFragmentSubcomponentFactory implements ChatFragmentBindingsModule_ProvideWelcomeChatFragment.WelcomeChatFragmentSubcomponent.Factory {
  public WelcomeChatFragmentSubcomponentFactory(AppComponentImpl component,
      MainActivitySubcomponentImpl parentComponent) {
      this.component = component;
      this.parentComponent = parentComponent;
  }

  public final AppComponentImpl component;

  public final MainActivitySubcomponentImpl parentComponent;

  @Override
  public final AndroidInjector create(WelcomeChatFragment instance) {
    // Dagger's checkNotNull throws NullPointerException for a null fragment, before any
    // subcomponent is built.
    Preconditions.checkNotNull(instance);
    return new WelcomeChatFragmentSubcomponentImpl(component, parentComponent);
  }
}
