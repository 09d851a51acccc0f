/*
 * Exposes the SmartAdTargetingTracker binding from a SmartAdTargetingManager: get() fetches a
 * manager, calls the module's provideTracker$impl, and returns the non-null result.
 */
package com.welnezo.smart_ad_targeting.impl.di;

import com.welnezo.smart_ad_targeting.api.SmartAdTargetingTracker;
import com.welnezo.smart_ad_targeting.impl.SmartAdTargetingManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class SmartAdTargetingModule_ProvideTracker$implFactory implements Factory<SmartAdTargetingTracker> {
  public final SmartAdTargetingModule module;

  public final Provider<SmartAdTargetingManager> provider;

  public SmartAdTargetingModule_ProvideTracker$implFactory(SmartAdTargetingModule module,
      Provider<SmartAdTargetingManager> provider) {
    this.module = module;
    this.provider = provider;
  }

  @Override
  public SmartAdTargetingTracker get() {
    // Uses the same manager type as the provider factory beside it; the two bindings share one
    // manager object only when the manager provider hands back the same instance.
    return provideTracker$impl(module, provider.get());
  }

  public static SmartAdTargetingModule_ProvideTracker$implFactory create(
      SmartAdTargetingModule module, Provider<SmartAdTargetingManager> provider) {
    return new SmartAdTargetingModule_ProvideTracker$implFactory(module, provider);
  }

  public static SmartAdTargetingTracker provideTracker$impl(SmartAdTargetingModule instance,
      SmartAdTargetingManager manager) {
    // A null from the module method turns into a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(instance.provideTracker$impl(manager));
  }
}
