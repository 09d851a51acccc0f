/*
 * Supplies ListingStatusPushSettings to the Dagger graph by delegating to
 * ListingStatusModule.providesListingStatusPushSettings. get() forwards to the static helper, so
 * the factory and direct callers take the same path.
 */
package com.welnezo.push.listingstatus;

import com.welnezo.push.settings.ListingStatusPushSettings;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ListingStatusModule_ProvidesListingStatusPushSettingsFactory implements Factory<ListingStatusPushSettings> {
  public final ListingStatusModule module;

  public ListingStatusModule_ProvidesListingStatusPushSettingsFactory(ListingStatusModule module) {
    this.module = module;
  }

  @Override
  public ListingStatusPushSettings get() {
    return providesListingStatusPushSettings(module);
  }

  public static ListingStatusModule_ProvidesListingStatusPushSettingsFactory create(
      ListingStatusModule module) {
    return new ListingStatusModule_ProvidesListingStatusPushSettingsFactory(module);
  }

  public static ListingStatusPushSettings providesListingStatusPushSettings(
      ListingStatusModule instance) {
    // checkNotNullFromProvides throws a NullPointerException if the module returns null. A missing
    // settings object therefore fails here instead of later in whatever class receives it.
    return Preconditions.checkNotNullFromProvides(instance.providesListingStatusPushSettings());
  }
}
