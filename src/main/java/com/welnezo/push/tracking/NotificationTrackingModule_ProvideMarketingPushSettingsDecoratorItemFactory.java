/*
 * Supplies a PushSettingsDecoratorItem for marketing push settings by delegating to
 * NotificationTrackingModule.provideMarketingPushSettingsDecoratorItem. The factory keeps the
 * module instance and a MarketingPushSettings provider; get resolves the settings and passes both
 * to the static helper, which calls the module method and rejects a null result. create builds the
 * factory from the same two inputs.
 */
package com.welnezo.push.tracking;

import com.welnezo.core.tracking.datalayer.PushSettingsDecoratorItem;
import com.welnezo.push.settings.MarketingPushSettings;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class NotificationTrackingModule_ProvideMarketingPushSettingsDecoratorItemFactory implements Factory<PushSettingsDecoratorItem> {
  private final NotificationTrackingModule module;

  private final Provider<MarketingPushSettings> marketingPushSettingsProvider;

  public NotificationTrackingModule_ProvideMarketingPushSettingsDecoratorItemFactory(
      NotificationTrackingModule module,
      Provider<MarketingPushSettings> marketingPushSettingsProvider) {
    this.module = module;
    this.marketingPushSettingsProvider = marketingPushSettingsProvider;
  }

  @Override
  public PushSettingsDecoratorItem get() {
    // Settings are resolved before the module is called, and again on every call, so each get may
    // produce a distinct item.
    return provideMarketingPushSettingsDecoratorItem(module, marketingPushSettingsProvider.get());
  }

  public static NotificationTrackingModule_ProvideMarketingPushSettingsDecoratorItemFactory create(
      NotificationTrackingModule module,
      Provider<MarketingPushSettings> marketingPushSettingsProvider) {
    return new NotificationTrackingModule_ProvideMarketingPushSettingsDecoratorItemFactory(module, marketingPushSettingsProvider);
  }

  public static PushSettingsDecoratorItem provideMarketingPushSettingsDecoratorItem(
      NotificationTrackingModule instance, MarketingPushSettings marketingPushSettings) {
    // If the module method returns null, checkNotNullFromProvides throws instead of letting a null
    // item through.
    return Preconditions.checkNotNullFromProvides(instance.provideMarketingPushSettingsDecoratorItem(marketingPushSettings));
  }
}
