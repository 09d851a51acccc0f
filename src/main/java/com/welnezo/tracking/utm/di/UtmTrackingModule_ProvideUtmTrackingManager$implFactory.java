/*
 * Supplies the UtmTrackingManager interface for dependency injection. It resolves
 * UtmTrackingManagerImpl from its provider and passes it through the provide method on
 * UtmTrackingModule.INSTANCE, so consumers receive the interface type. The static method throws on
 * a null result rather than injecting it.
 */
package com.welnezo.tracking.utm.di;

import com.welnezo.tracking.utm.UtmTrackingManagerImpl;
import com.welnezo.utm_tracking.UtmTrackingManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class UtmTrackingModule_ProvideUtmTrackingManager$implFactory implements Factory<UtmTrackingManager> {
  public final Provider<UtmTrackingManagerImpl> implProvider;

  public UtmTrackingModule_ProvideUtmTrackingManager$implFactory(
      Provider<UtmTrackingManagerImpl> implProvider) {
    this.implProvider = implProvider;
  }

  @Override
  public UtmTrackingManager get() {
    // The provider is queried on each get(), so whether callers share one implementation depends
    // on how that provider is scoped.
    return provideUtmTrackingManager$impl(implProvider.get());
  }

  public static UtmTrackingModule_ProvideUtmTrackingManager$implFactory create(
      Provider<UtmTrackingManagerImpl> implProvider) {
    return new UtmTrackingModule_ProvideUtmTrackingManager$implFactory(implProvider);
  }

  public static UtmTrackingManager provideUtmTrackingManager$impl(UtmTrackingManagerImpl impl) {
    return Preconditions.checkNotNullFromProvides(UtmTrackingModule.INSTANCE.provideUtmTrackingManager$impl(impl));
  }
}
