/*
 * Provides the PushSettingsDecoratorItem for marketing push settings through a
 * PushSettingsDecoratorItemsModule. create records the module and a MarketingPushSettings
 * provider. get reads the settings and passes both to the static
 * provideMarketingPushSettingsDecoratorItem, which calls the module method and checks that the
 * result is not null.
 */
package com.welnezo.push.tracking;

import com.welnezo.core.tracking.datalayer.PushSettingsDecoratorItem;
import com.welnezo.push.settings.MarketingPushSettings;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class PushSettingsDecoratorItemsModule_ProvideMarketingPushSettingsDecoratorItemFactory implements Factory<PushSettingsDecoratorItem> {
  /**
   * The same module instance serves every get call, while the settings are looked up each time.
   */
  public final PushSettingsDecoratorItemsModule module;

  public final Provider<MarketingPushSettings> settingsProvider;

  public PushSettingsDecoratorItemsModule_ProvideMarketingPushSettingsDecoratorItemFactory(
      PushSettingsDecoratorItemsModule module,
      Provider<MarketingPushSettings> settingsProvider) {
    this.module = module;
    this.settingsProvider = settingsProvider;
  }

  @Override
  public PushSettingsDecoratorItem get() {
    return provideMarketingPushSettingsDecoratorItem(module, settingsProvider.get());
  }

  public static PushSettingsDecoratorItemsModule_ProvideMarketingPushSettingsDecoratorItemFactory create(
      PushSettingsDecoratorItemsModule module,
      Provider<MarketingPushSettings> settingsProvider) {
    return new PushSettingsDecoratorItemsModule_ProvideMarketingPushSettingsDecoratorItemFactory(module, settingsProvider);
  }

  public static PushSettingsDecoratorItem provideMarketingPushSettingsDecoratorItem(
      PushSettingsDecoratorItemsModule instance, MarketingPushSettings settings) {
    // checkNotNullFromProvides turns a null return from the module method into a
    // NullPointerException instead of handing null back.
    return Preconditions.checkNotNullFromProvides(instance.provideMarketingPushSettingsDecoratorItem(settings));
  }
}
