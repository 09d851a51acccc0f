/*
 * Builds the SmartAdTargetingStore binding from SmartAdTargetingPreferences: get() obtains
 * preferences from its provider, calls the module's provideStore$impl with them, and returns the
 * result after a null check.
 */
package com.welnezo.smart_ad_targeting.impl.di;

import com.welnezo.smart_ad_targeting.impl.repository.SmartAdTargetingPreferences;
import com.welnezo.smart_ad_targeting.impl.repository.SmartAdTargetingStore;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class SmartAdTargetingModule_ProvideStore$implFactory implements Factory<SmartAdTargetingStore> {
  public final SmartAdTargetingModule module;

  public final Provider<SmartAdTargetingPreferences> provider;

  public SmartAdTargetingModule_ProvideStore$implFactory(SmartAdTargetingModule module,
      Provider<SmartAdTargetingPreferences> provider) {
    this.module = module;
    this.provider = provider;
  }

  @Override
  public SmartAdTargetingStore get() {
    // Preferences are requested on every get() before the module method runs, so a failure in that
    // provider surfaces before any store is built.
    return provideStore$impl(module, provider.get());
  }

  public static SmartAdTargetingModule_ProvideStore$implFactory create(
      SmartAdTargetingModule module, Provider<SmartAdTargetingPreferences> provider) {
    return new SmartAdTargetingModule_ProvideStore$implFactory(module, provider);
  }

  public static SmartAdTargetingStore provideStore$impl(SmartAdTargetingModule instance,
      SmartAdTargetingPreferences preferences) {
    // A null return from the module method becomes a NullPointerException here instead of reaching
    // callers of the store binding.
    return Preconditions.checkNotNullFromProvides(instance.provideStore$impl(preferences));
  }
}
