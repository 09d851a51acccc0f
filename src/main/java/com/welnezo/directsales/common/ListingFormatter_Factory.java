/*
 * Supplies ListingFormatter to Dagger by wrapping a VehicleDataFormatter taken from a stored
 * provider.
 */
package com.welnezo.directsales.common;

import com.welnezo.core.utils.VehicleDataFormatter;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class ListingFormatter_Factory implements Factory<ListingFormatter> {
  public final Provider<VehicleDataFormatter> formatterProvider;

  public ListingFormatter_Factory(Provider<VehicleDataFormatter> formatterProvider) {
    this.formatterProvider = formatterProvider;
  }

  /**
   * The provider is asked on every call. An unscoped formatter binding can therefore differ
   * between two ListingFormatter instances, while a scoped one is shared.
   */
  @Override
  public ListingFormatter get() {
    return newInstance(formatterProvider.get());
  }

  public static ListingFormatter_Factory create(Provider<VehicleDataFormatter> formatterProvider) {
    return new ListingFormatter_Factory(formatterProvider);
  }

  public static ListingFormatter newInstance(VehicleDataFormatter formatter) {
    return new ListingFormatter(formatter);
  }
}
