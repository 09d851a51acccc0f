/*
 * Returns a new license-plate fragment factory on every get. It takes the app and self components
 * from the shared main-activity subcomponent at the time of the call.
 */
package com.welnezo.application;

import dagger.internal.Provider;

public final class ThirdDependencyProvider implements Provider {
  public final MainActivitySubcomponentImpl sharedState;

  public ThirdDependencyProvider(MainActivitySubcomponentImpl sharedState) {
    this.sharedState = sharedState;
  }

  @Override
  public final Object get() {
    return new LicensePlateFragmentSubcomponentFactory(sharedState.appComponent, sharedState.selfComponent);
  }
}
