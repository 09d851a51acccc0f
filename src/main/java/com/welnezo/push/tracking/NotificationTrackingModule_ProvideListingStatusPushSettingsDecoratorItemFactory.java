/*
 * Supplies a PushSettingsDecoratorItem for listing status push settings by delegating to
 * NotificationTrackingModule.provideListingStatusPushSettingsDecoratorItem. The factory keeps the
 * module instance and a ListingStatusPushSettings provider; get resolves the settings and passes
 * both to the static helper, which calls the module method and rejects a null result. create
 * builds the factory from the same two inputs.
 */
package com.welnezo.push.tracking;

import com.welnezo.core.tracking.datalayer.PushSettingsDecoratorItem;
import com.welnezo.push.settings.ListingStatusPushSettings;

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
public final class NotificationTrackingModule_ProvideListingStatusPushSettingsDecoratorItemFactory implements Factory<PushSettingsDecoratorItem> {
  // Held so the instance provides method can be called; every get on this factory goes through
  // this one module object.
  private final NotificationTrackingModule module;

  private final Provider<ListingStatusPushSettings> listingStatusPushSettingsProvider;

  public NotificationTrackingModule_ProvideListingStatusPushSettingsDecoratorItemFactory(
      NotificationTrackingModule module,
      Provider<ListingStatusPushSettings> listingStatusPushSettingsProvider) {
    this.module = module;
    this.listingStatusPushSettingsProvider = listingStatusPushSettingsProvider;
  }

  @Override
  public PushSettingsDecoratorItem get() {
    return provideListingStatusPushSettingsDecoratorItem(module, listingStatusPushSettingsProvider.get());
  }

  public static NotificationTrackingModule_ProvideListingStatusPushSettingsDecoratorItemFactory create(
      NotificationTrackingModule module,
      Provider<ListingStatusPushSettings> listingStatusPushSettingsProvider) {
    return new NotificationTrackingModule_ProvideListingStatusPushSettingsDecoratorItemFactory(module, listingStatusPushSettingsProvider);
  }

  public static PushSettingsDecoratorItem provideListingStatusPushSettingsDecoratorItem(
      NotificationTrackingModule instance,
      ListingStatusPushSettings listingStatusPushSettings) {
    // checkNotNullFromProvides turns a null result from the module into an immediate exception, so
    // the item handed out by get is always non-null.
    return Preconditions.checkNotNullFromProvides(instance.provideListingStatusPushSettingsDecoratorItem(listingStatusPushSettings));
  }
}
