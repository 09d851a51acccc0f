/*
 * Dagger factory that assembles a SmartAdTargetingManager from four dependencies: a store, a
 * config, a clock and a toggle. The constructor and create() only keep the four providers. get()
 * resolves each provider and passes the results to newInstance, which calls the manager's
 * constructor directly.
 */
package com.welnezo.smart_ad_targeting.impl;

import com.welnezo.smart_ad_targeting.impl.model.SmartAdTargetingConfig;
import com.welnezo.smart_ad_targeting.impl.repository.SmartAdTargetingStore;
import com.welnezo.smart_ad_targeting.impl.time.Clock;
import com.welnezo.smart_ad_targeting.impl.toggle.SmartAdTargetingToggle;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class SmartAdTargetingManager_Factory implements Factory<SmartAdTargetingManager> {
  public final Provider<SmartAdTargetingStore> storeProvider;

  public final Provider<SmartAdTargetingConfig> configProvider;

  public final Provider<Clock> clockProvider;

  public final Provider<SmartAdTargetingToggle> toggleProvider;

  public SmartAdTargetingManager_Factory(Provider<SmartAdTargetingStore> storeProvider,
      Provider<SmartAdTargetingConfig> configProvider, Provider<Clock> clockProvider,
      Provider<SmartAdTargetingToggle> toggleProvider) {
    this.storeProvider = storeProvider;
    this.configProvider = configProvider;
    this.clockProvider = clockProvider;
    this.toggleProvider = toggleProvider;
  }

  @Override
  public SmartAdTargetingManager get() {
    // Providers are resolved in argument order (store, config, clock, toggle) on every call, so
    // each get() builds a new manager from whatever instances those providers return.
    return newInstance(storeProvider.get(), configProvider.get(), clockProvider.get(), toggleProvider.get());
  }

  public static SmartAdTargetingManager_Factory create(
      Provider<SmartAdTargetingStore> storeProvider,
      Provider<SmartAdTargetingConfig> configProvider, Provider<Clock> clockProvider,
      Provider<SmartAdTargetingToggle> toggleProvider) {
    return new SmartAdTargetingManager_Factory(storeProvider, configProvider, clockProvider, toggleProvider);
  }

  /**
   * Static path that builds a manager from instances already in hand, without touching the
   * providers.
   */
  public static SmartAdTargetingManager newInstance(SmartAdTargetingStore store,
      SmartAdTargetingConfig config, Clock clock, SmartAdTargetingToggle toggle) {
    return new SmartAdTargetingManager(store, config, clock, toggle);
  }
}
