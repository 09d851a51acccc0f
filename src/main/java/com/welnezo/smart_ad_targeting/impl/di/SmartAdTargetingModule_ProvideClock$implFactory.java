/*
 * Supplies a Clock binding: get() takes a SystemClock from the provider, passes it to the module's
 * provideClock$impl, and returns that result only after a null check.
 */
package com.welnezo.smart_ad_targeting.impl.di;

import com.welnezo.smart_ad_targeting.impl.time.Clock;
import com.welnezo.smart_ad_targeting.impl.time.SystemClock;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class SmartAdTargetingModule_ProvideClock$implFactory implements Factory<Clock> {
  public final SmartAdTargetingModule module;

  public final Provider<SystemClock> provider;

  public SmartAdTargetingModule_ProvideClock$implFactory(SmartAdTargetingModule module,
      Provider<SystemClock> provider) {
    this.module = module;
    this.provider = provider;
  }

  @Override
  public Clock get() {
    // The SystemClock is requested from the provider on every get(), so whether one clock is
    // shared depends on what that provider returns.
    return provideClock$impl(module, provider.get());
  }

  public static SmartAdTargetingModule_ProvideClock$implFactory create(SmartAdTargetingModule module,
      Provider<SystemClock> provider) {
    return new SmartAdTargetingModule_ProvideClock$implFactory(module, provider);
  }

  public static Clock provideClock$impl(SmartAdTargetingModule instance, SystemClock clock) {
    return Preconditions.checkNotNullFromProvides(instance.provideClock$impl(clock));
  }
}
