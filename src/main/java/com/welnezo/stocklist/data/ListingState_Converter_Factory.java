/*
 * Builds ListingState.Converter objects for Dagger: each get() reads a Clock from the held
 * provider and hands it to the Converter constructor through newInstance, so each call yields a
 * separate converter.
 */
package com.welnezo.stocklist.data;

import com.welnezo.core.utils.Clock;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class ListingState_Converter_Factory implements Factory<ListingState.Converter> {
  public final Provider<Clock> clockProvider;

  public ListingState_Converter_Factory(Provider<Clock> clockProvider) {
    this.clockProvider = clockProvider;
  }

  @Override
  public ListingState.Converter get() {
    return newInstance(clockProvider.get());
  }

  public static ListingState_Converter_Factory create(Provider<Clock> clockProvider) {
    return new ListingState_Converter_Factory(clockProvider);
  }

  public static ListingState.Converter newInstance(Clock clock) {
    return new ListingState.Converter(clock);
  }
}
