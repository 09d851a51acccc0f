/*
 * Builds SubscriptionConverter objects from a Clock and a TimestampFormatter: get() takes one
 * value from each stored provider, clock first and formatter second, and passes both to
 * newInstance, which invokes the two-argument constructor.
 */
package com.welnezo.savedsearch.data;

import com.welnezo.core.utils.Clock;
import com.welnezo.utils.formatters.TimestampFormatter;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class SubscriptionConverter_Factory implements Factory<SubscriptionConverter> {
  public final Provider<Clock> clockProvider;

  public final Provider<TimestampFormatter> formatterProvider;

  public SubscriptionConverter_Factory(Provider<Clock> clockProvider,
      Provider<TimestampFormatter> formatterProvider) {
    this.clockProvider = clockProvider;
    this.formatterProvider = formatterProvider;
  }

  @Override
  public SubscriptionConverter get() {
    // Both providers are queried on every call, so each converter gets the Clock and formatter the
    // providers yield at that time, not values captured when the factory was made.
    return newInstance(clockProvider.get(), formatterProvider.get());
  }

  public static SubscriptionConverter_Factory create(Provider<Clock> clockProvider,
      Provider<TimestampFormatter> formatterProvider) {
    return new SubscriptionConverter_Factory(clockProvider, formatterProvider);
  }

  public static SubscriptionConverter newInstance(Clock clock, TimestampFormatter formatter) {
    return new SubscriptionConverter(clock, formatter);
  }
}
