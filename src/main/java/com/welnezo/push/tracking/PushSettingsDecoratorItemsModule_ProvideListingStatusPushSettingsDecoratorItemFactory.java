/*
 * Produces the PushSettingsDecoratorItem for listing status push settings. The factory holds a
 * PushSettingsDecoratorItemsModule and a ListingStatusPushSettings provider, and get fetches the
 * settings and passes both to the static provideListingStatusPushSettingsDecoratorItem. That
 * method delegates to the module and refuses a null result.
 */
package com.welnezo.push.tracking;

import com.welnezo.core.tracking.datalayer.PushSettingsDecoratorItem;
import com.welnezo.push.settings.ListingStatusPushSettings;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class PushSettingsDecoratorItemsModule_ProvideListingStatusPushSettingsDecoratorItemFactory implements Factory<PushSettingsDecoratorItem> {
  public final PushSettingsDecoratorItemsModule module;

  public final Provider<ListingStatusPushSettings> settingsProvider;

  public PushSettingsDecoratorItemsModule_ProvideListingStatusPushSettingsDecoratorItemFactory(
      PushSettingsDecoratorItemsModule module,
      Provider<ListingStatusPushSettings> settingsProvider) {
    this.module = module;
    this.settingsProvider = settingsProvider;
  }

  @Override
  public PushSettingsDecoratorItem get() {
    // The settings come from the provider on every call, and no item is cached, so each call
    // yields whatever the module method returns.
    return provideListingStatusPushSettingsDecoratorItem(module, settingsProvider.get());
  }

  public static PushSettingsDecoratorItemsModule_ProvideListingStatusPushSettingsDecoratorItemFactory create(
      PushSettingsDecoratorItemsModule module,
      Provider<ListingStatusPushSettings> settingsProvider) {
    return new PushSettingsDecoratorItemsModule_ProvideListingStatusPushSettingsDecoratorItemFactory(module, settingsProvider);
  }

  public static PushSettingsDecoratorItem provideListingStatusPushSettingsDecoratorItem(
      PushSettingsDecoratorItemsModule instance, ListingStatusPushSettings settings) {
    // If the module method returns null, checkNotNullFromProvides throws a NullPointerException,
    // so a null item never reaches callers.
    return Preconditions.checkNotNullFromProvides(instance.provideListingStatusPushSettingsDecoratorItem(settings));
  }
}
