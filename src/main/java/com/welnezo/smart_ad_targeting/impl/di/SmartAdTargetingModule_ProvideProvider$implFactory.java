/*
 * Exposes a SmartAdTargetingManager as the SmartAdTargetingProvider binding: get() takes a manager
 * from the provider, passes it through the module's provideProvider$impl, and returns the result
 * once it is known to be non-null.
 */
package com.welnezo.smart_ad_targeting.impl.di;

import com.welnezo.smart_ad_targeting.api.SmartAdTargetingProvider;
import com.welnezo.smart_ad_targeting.impl.SmartAdTargetingManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class SmartAdTargetingModule_ProvideProvider$implFactory implements Factory<SmartAdTargetingProvider> {
  public final SmartAdTargetingModule module;

  public final Provider<SmartAdTargetingManager> provider;

  public SmartAdTargetingModule_ProvideProvider$implFactory(SmartAdTargetingModule module,
      Provider<SmartAdTargetingManager> provider) {
    this.module = module;
    this.provider = provider;
  }

  @Override
  public SmartAdTargetingProvider get() {
    // The manager provider is asked again on each call. The tracker factory in this package takes
    // the same manager type, so the two bindings share one manager only if that provider returns
    // the same instance every time.
    return provideProvider$impl(module, provider.get());
  }

  public static SmartAdTargetingModule_ProvideProvider$implFactory create(
      SmartAdTargetingModule module, Provider<SmartAdTargetingManager> provider) {
    return new SmartAdTargetingModule_ProvideProvider$implFactory(module, provider);
  }

  public static SmartAdTargetingProvider provideProvider$impl(SmartAdTargetingModule instance,
      SmartAdTargetingManager manager) {
    return Preconditions.checkNotNullFromProvides(instance.provideProvider$impl(manager));
  }
}
