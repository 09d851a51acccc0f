/*
 * Gives Dagger's Android injection an injector for AS24ChannelFragment. Each create call returns a
 * new AS24ChannelFragmentSubcomponentImpl built from the app-level component and the main-activity
 * subcomponent passed to this factory's constructor.
 */
package com.welnezo.application;

import com.welnezo.chat.ui.ChatFragmentBindingsModule_ProvideChannelFragment;
import com.welnezo.chat.ui.channel.AS24ChannelFragment;

import dagger.android.AndroidInjector;
import dagger.internal.Preconditions;

public final class AS24ChannelFragmentSubcomponentFactory implements
    ChatFragmentBindingsModule_ProvideChannelFragment.AS24ChannelFragmentSubcomponent.Factory {
  public final AppComponentImpl component;

  public final MainActivitySubcomponentImpl holder;

  public AS24ChannelFragmentSubcomponentFactory(AppComponentImpl component,
      MainActivitySubcomponentImpl holder) {
    this.component = component;
    this.holder = holder;
  }

  @Override
  public AndroidInjector<AS24ChannelFragment> create(AS24ChannelFragment instance) {
    // A null fragment fails here with a NullPointerException, so no injector is built. The
    // fragment itself is only checked, never stored.
    Preconditions.checkNotNull(instance);
    return new AS24ChannelFragmentSubcomponentImpl(component, holder);
  }
}
