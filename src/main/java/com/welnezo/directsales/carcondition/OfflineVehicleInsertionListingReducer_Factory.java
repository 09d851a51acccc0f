/*
 * Supplies OfflineVehicleInsertionListingReducer instances. The ListingFormatter provider is
 * stored by the constructor and create, queried once per get call, and its value passed to
 * newInstance, which builds a new reducer each time.
 */
package com.welnezo.directsales.carcondition;

import com.welnezo.directsales.common.ListingFormatter;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class OfflineVehicleInsertionListingReducer_Factory implements Factory<OfflineVehicleInsertionListingReducer> {
  public final Provider<ListingFormatter> formatterProvider;

  public OfflineVehicleInsertionListingReducer_Factory(
      Provider<ListingFormatter> formatterProvider) {
    this.formatterProvider = formatterProvider;
  }

  @Override
  public OfflineVehicleInsertionListingReducer get() {
    return newInstance(formatterProvider.get());
  }

  public static OfflineVehicleInsertionListingReducer_Factory create(
      Provider<ListingFormatter> formatterProvider) {
    return new OfflineVehicleInsertionListingReducer_Factory(formatterProvider);
  }

  /**
   * Builds a reducer from an already obtained formatter, without touching any provider.
   */
  public static OfflineVehicleInsertionListingReducer newInstance(
      ListingFormatter formatter) {
    return new OfflineVehicleInsertionListingReducer(formatter);
  }
}
