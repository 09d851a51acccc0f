/*
 * Builds AppointmentBuilderImpl objects for Dagger from five providers: a listing formatter, a
 * trackable data builder, a phone format config, an ICOV2 toggle and a throwable reporter. create
 * only stores the providers. Each get() pulls one value from every provider and passes them to
 * newInstance, which calls the constructor.
 */
package com.welnezo.directsales.api.cache;

import com.welnezo.core.formatting.fields.phone.PhoneFormatConfig;
import com.welnezo.core.utils.logging.ThrowableReporter;
import com.welnezo.directsales.api.directsales.TrackableDataBuilder;
import com.welnezo.directsales.common.ListingFormatter;
import com.welnezo.directsales.dealerpicker.ICOV2Toggle;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class AppointmentBuilderImpl_Factory implements Factory<AppointmentBuilderImpl> {
  /**
   * The providers are only held here; nothing is requested from them until get() runs.
   */
  public final Provider<ListingFormatter> formatterProvider;

  public final Provider<TrackableDataBuilder> builderProvider;

  public final Provider<PhoneFormatConfig> configProvider;

  public final Provider<ICOV2Toggle> toggleProvider;

  public final Provider<ThrowableReporter> reporterProvider;

  public AppointmentBuilderImpl_Factory(Provider<ListingFormatter> formatterProvider,
      Provider<TrackableDataBuilder> builderProvider, Provider<PhoneFormatConfig> configProvider,
      Provider<ICOV2Toggle> toggleProvider, Provider<ThrowableReporter> reporterProvider) {
    this.formatterProvider = formatterProvider;
    this.builderProvider = builderProvider;
    this.configProvider = configProvider;
    this.toggleProvider = toggleProvider;
    this.reporterProvider = reporterProvider;
  }

  @Override
  public AppointmentBuilderImpl get() {
    // Java evaluates arguments left to right, so the providers are queried in field order. If one
    // throws, the later ones are not queried and no instance is made. Every call constructs a new
    // object.
    return newInstance(formatterProvider.get(), builderProvider.get(), configProvider.get(), toggleProvider.get(), reporterProvider.get());
  }

  public static AppointmentBuilderImpl_Factory create(Provider<ListingFormatter> formatterProvider,
      Provider<TrackableDataBuilder> builderProvider, Provider<PhoneFormatConfig> configProvider,
      Provider<ICOV2Toggle> toggleProvider, Provider<ThrowableReporter> reporterProvider) {
    return new AppointmentBuilderImpl_Factory(formatterProvider, builderProvider, configProvider, toggleProvider, reporterProvider);
  }

  /**
   * Lets a caller that already holds the dependencies build the object without any provider.
   */
  public static AppointmentBuilderImpl newInstance(ListingFormatter formatter, TrackableDataBuilder builder,
      PhoneFormatConfig config, ICOV2Toggle toggle, ThrowableReporter reporter) {
    return new AppointmentBuilderImpl(formatter, builder, config, toggle, reporter);
  }
}
