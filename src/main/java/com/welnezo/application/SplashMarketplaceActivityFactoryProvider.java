/*
 * Each get() constructs a new SplashMarketplaceActivitySubcomponentFactory from the appComponent
 * field of the held AppComponentImpl, so repeated lookups never share a factory.
 */
package com.welnezo.application;

import dagger.internal.Provider;

public final class SplashMarketplaceActivityFactoryProvider
  implements Provider<Object>
{
  public final AppComponentImpl appComponent;

  public SplashMarketplaceActivityFactoryProvider(AppComponentImpl appComponentImpl) {
    this.appComponent = appComponentImpl;
  }

  @Override
  public Object get() {
    return new SplashMarketplaceActivitySubcomponentFactory(this.appComponent.appComponent);
  }
}
