/*
 * Constructs SaleForcesProviderFactory objects from a NotificationIntentBuilder and a
 * SaleForcesDevToggle, both taken from providers only when get is called. The resulting object is
 * one of the two inputs that SaleForcesInitializer_Factory takes from its providers.
 */
package com.welnezo.push.saleforces;

import com.welnezo.push.notifications.NotificationIntentBuilder;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class SaleForcesProviderFactory_Factory implements Factory<SaleForcesProviderFactory> {
  private final Provider<NotificationIntentBuilder> intentBuilderProvider;

  private final Provider<SaleForcesDevToggle> devToggleProvider;

  public SaleForcesProviderFactory_Factory(Provider<NotificationIntentBuilder> intentBuilderProvider,
      Provider<SaleForcesDevToggle> devToggleProvider) {
    this.intentBuilderProvider = intentBuilderProvider;
    this.devToggleProvider = devToggleProvider;
  }

  @Override
  public SaleForcesProviderFactory get() {
    // The intent builder is requested before the dev toggle, and a new factory object is returned
    // every time.
    return newInstance(intentBuilderProvider.get(), devToggleProvider.get());
  }

  public static SaleForcesProviderFactory_Factory create(
      Provider<NotificationIntentBuilder> intentBuilderProvider,
      Provider<SaleForcesDevToggle> devToggleProvider) {
    return new SaleForcesProviderFactory_Factory(intentBuilderProvider, devToggleProvider);
  }

  public static SaleForcesProviderFactory newInstance(NotificationIntentBuilder intentBuilder,
      SaleForcesDevToggle devToggle) {
    return new SaleForcesProviderFactory(intentBuilder, devToggle);
  }
}
