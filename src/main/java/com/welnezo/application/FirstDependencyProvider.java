/*
 * On each get, returns a new development-toggles fragment factory. The factory is built from the
 * app and self components that the shared main-activity subcomponent holds at that moment.
 */
package com.welnezo.application;

import dagger.internal.Provider;

public final class FirstDependencyProvider implements Provider {
  public final MainActivitySubcomponentImpl sharedState;

  public FirstDependencyProvider(MainActivitySubcomponentImpl sharedState) {
    this.sharedState = sharedState;
  }

  @Override
  public final Object get() {
    return new DevelopmentTogglesFragmentSubcomponentFactory(sharedState.appComponent, sharedState.selfComponent);
  }
}
