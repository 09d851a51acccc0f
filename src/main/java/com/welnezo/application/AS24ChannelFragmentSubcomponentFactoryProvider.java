/*
 * Each get() call returns a new AS24 channel fragment subcomponent factory, built from the
 * activity subcomponent's appComponent and selfComponent fields; nothing is cached between calls.
 */
package com.welnezo.application;

import dagger.internal.Provider;

public final class AS24ChannelFragmentSubcomponentFactoryProvider implements Provider {
  public final MainActivitySubcomponentImpl component;

  public AS24ChannelFragmentSubcomponentFactoryProvider(MainActivitySubcomponentImpl component) {
    this.component = component;
  }

  @Override
  public final Object get() {
    return new AS24ChannelFragmentSubcomponentFactory(component.appComponent, component.selfComponent);
  }
}
