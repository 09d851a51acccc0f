/*
 * Builds a FromNetworkConverter on demand through Dagger's Factory interface. create wraps a Clock
 * provider and a TimestampFormatter provider, and get pulls one value from each and passes them to
 * newInstance, which calls the converter's constructor.
 */
package com.welnezo.savedsearch.persistence.entities;

import com.welnezo.core.utils.Clock;
import com.welnezo.utils.formatters.TimestampFormatter;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class FromNetworkConverter_Factory implements Factory<FromNetworkConverter> {
  public final Provider clockProvider;

  public final Provider formatterProvider;

  public FromNetworkConverter_Factory(Provider clockProvider,
      Provider formatterProvider) {
    this.clockProvider = clockProvider;
    this.formatterProvider = formatterProvider;
  }

  public static FromNetworkConverter_Factory create(Provider<Clock> clockProvider,
      Provider<TimestampFormatter> formatterProvider) {
    return new FromNetworkConverter_Factory(clockProvider, formatterProvider);
  }

  public static FromNetworkConverter newInstance(Clock clock,
      TimestampFormatter formatter) {
    return new FromNetworkConverter(clock, formatter);
  }

  @Override
  public FromNetworkConverter get() {
    // The clock is requested before the formatter, matching the constructor order, and a new
    // converter is built on every call.
    return newInstance((Clock) clockProvider.get(), (TimestampFormatter) formatterProvider.get());
  }
}
