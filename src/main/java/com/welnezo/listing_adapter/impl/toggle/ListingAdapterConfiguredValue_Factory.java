/*
 * Builds ListingAdapterConfiguredValue instances for Dagger: get() pulls a LoadConfiguredValue
 * from the held provider and passes it to newInstance, which calls the constructor directly.
 */
package com.welnezo.listing_adapter.impl.toggle;

import com.welnezo.feature_toggle.api.LoadConfiguredValue;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class ListingAdapterConfiguredValue_Factory implements Factory<ListingAdapterConfiguredValue> {
  public final Provider<LoadConfiguredValue> loadConfiguredValueProvider;

  public ListingAdapterConfiguredValue_Factory(
      Provider<LoadConfiguredValue> loadConfiguredValueProvider) {
    this.loadConfiguredValueProvider = loadConfiguredValueProvider;
  }

  @Override
  public ListingAdapterConfiguredValue get() {
    // The provider is resolved on every call and this factory caches nothing, so whether the
    // LoadConfiguredValue is shared depends only on what that provider hands out.
    return newInstance(loadConfiguredValueProvider.get());
  }

  public static ListingAdapterConfiguredValue_Factory create(
      Provider<LoadConfiguredValue> loadConfiguredValueProvider) {
    return new ListingAdapterConfiguredValue_Factory(loadConfiguredValueProvider);
  }

  public static ListingAdapterConfiguredValue newInstance(
      LoadConfiguredValue loadConfiguredValue) {
    return new ListingAdapterConfiguredValue(loadConfiguredValue);
  }
}
