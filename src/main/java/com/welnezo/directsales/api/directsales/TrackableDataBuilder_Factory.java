/*
 * Supplies TrackableDataBuilder instances for Dagger from a ListingFormatter provider. create
 * stores the provider, and each get() resolves it and passes the formatter through newInstance to
 * a new builder.
 */
package com.welnezo.directsales.api.directsales;

import com.welnezo.directsales.common.ListingFormatter;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class TrackableDataBuilder_Factory implements Factory<TrackableDataBuilder> {
  public final Provider<ListingFormatter> formatterProvider;

  public TrackableDataBuilder_Factory(Provider<ListingFormatter> formatterProvider) {
    this.formatterProvider = formatterProvider;
  }

  @Override
  public TrackableDataBuilder get() {
    return newInstance(formatterProvider.get());
  }

  public static TrackableDataBuilder_Factory create(Provider<ListingFormatter> formatterProvider) {
    return new TrackableDataBuilder_Factory(formatterProvider);
  }

  /**
   * Lets a caller that already has a formatter build the object without a provider.
   */
  public static TrackableDataBuilder newInstance(ListingFormatter formatter) {
    return new TrackableDataBuilder(formatter);
  }
}
