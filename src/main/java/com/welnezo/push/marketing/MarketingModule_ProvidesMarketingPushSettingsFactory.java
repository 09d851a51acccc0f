/*
 * Provides MarketingPushSettings by asking the held MarketingModule on each get() call. The module
 * is fixed at construction, so every result comes from the same module object.
 */
package com.welnezo.push.marketing;

import com.welnezo.push.settings.MarketingPushSettings;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MarketingModule_ProvidesMarketingPushSettingsFactory implements Factory<MarketingPushSettings> {
  public final MarketingModule module;

  public MarketingModule_ProvidesMarketingPushSettingsFactory(MarketingModule module) {
    this.module = module;
  }

  @Override
  public MarketingPushSettings get() {
    return providesMarketingPushSettings(module);
  }

  public static MarketingModule_ProvidesMarketingPushSettingsFactory create(MarketingModule module) {
    return new MarketingModule_ProvidesMarketingPushSettingsFactory(module);
  }

  public static MarketingPushSettings providesMarketingPushSettings(MarketingModule instance) {
    // A null return from the module raises a NullPointerException at this point instead of being
    // handed to consumers.
    return Preconditions.checkNotNullFromProvides(instance.providesMarketingPushSettings());
  }
}
