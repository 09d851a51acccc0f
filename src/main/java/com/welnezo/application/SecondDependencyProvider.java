/*
 * On each get, returns a new listing dialog factory. The factory is built from the app and self
 * components that the shared main-activity subcomponent holds when get runs.
 */
package com.welnezo.application;

import dagger.internal.Provider;

public final class SecondDependencyProvider implements Provider {
  public final MainActivitySubcomponentImpl sharedState;

  public SecondDependencyProvider(MainActivitySubcomponentImpl sharedState) {
    this.sharedState = sharedState;
  }

  @Override
  public final Object get() {
    return new PremiumListingStillRunningDialogFactory(sharedState.appComponent, sharedState.selfComponent);
  }
}
