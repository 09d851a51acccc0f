/*
 * Supplies ListingReducerCanada objects for Dagger: get pulls a ListingFormatter from the stored
 * provider and passes it to newInstance, which runs the constructor. Of the static entry points,
 * create wraps a provider, while newInstance bypasses providers entirely.
 */
package com.welnezo.directsales.price;

import com.welnezo.directsales.common.ListingFormatter;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class ListingReducerCanada_Factory implements Factory<ListingReducerCanada> {
  public final Provider<ListingFormatter> formatterProvider;

  public ListingReducerCanada_Factory(Provider<ListingFormatter> formatterProvider) {
    this.formatterProvider = formatterProvider;
  }

  @Override
  public ListingReducerCanada get() {
    return newInstance(formatterProvider.get());
  }

  public static ListingReducerCanada_Factory create(Provider<ListingFormatter> formatterProvider) {
    return new ListingReducerCanada_Factory(formatterProvider);
  }

  public static ListingReducerCanada newInstance(ListingFormatter formatter) {
    return new ListingReducerCanada(formatter);
  }
}
