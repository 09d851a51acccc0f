/*
 * Supplies ListingReducer objects in the same shape as the Canada variant: get resolves the
 * formatter provider on each call and passes the result to newInstance. A fresh reducer is
 * constructed per get call, since nothing here caches the result.
 */
package com.welnezo.directsales.price;

import com.welnezo.directsales.common.ListingFormatter;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class ListingReducer_Factory implements Factory<ListingReducer> {
  public final Provider<ListingFormatter> formatterProvider;

  public ListingReducer_Factory(Provider<ListingFormatter> formatterProvider) {
    this.formatterProvider = formatterProvider;
  }

  @Override
  public ListingReducer get() {
    return newInstance(formatterProvider.get());
  }

  public static ListingReducer_Factory create(Provider<ListingFormatter> formatterProvider) {
    return new ListingReducer_Factory(formatterProvider);
  }

  public static ListingReducer newInstance(ListingFormatter formatter) {
    return new ListingReducer(formatter);
  }
}
