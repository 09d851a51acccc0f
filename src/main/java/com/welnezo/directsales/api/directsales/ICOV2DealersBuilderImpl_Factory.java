/*
 * Supplies ICOV2DealersBuilderImpl instances for Dagger from providers of a ListingFormatter, an
 * AppointmentBuilder and an As24VisitorToken. create stores the three providers untouched. get()
 * resolves them in that order and passes the values through newInstance to the constructor.
 */
package com.welnezo.directsales.api.directsales;

import com.welnezo.directsales.api.cache.AppointmentBuilder;
import com.welnezo.directsales.common.ListingFormatter;
import com.welnezo.usermanagement.As24VisitorToken;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class ICOV2DealersBuilderImpl_Factory implements Factory<ICOV2DealersBuilderImpl> {
  public final Provider<ListingFormatter> formatterProvider;

  public final Provider<AppointmentBuilder> appointmentBuilderProvider;

  /**
   * The visitor token is fetched from this provider on each get(). Each builder therefore receives
   * whatever the provider returns when it is built, not a value captured by the factory.
   */
  public final Provider<As24VisitorToken> visitorTokenProvider;

  public ICOV2DealersBuilderImpl_Factory(Provider<ListingFormatter> formatterProvider,
      Provider<AppointmentBuilder> appointmentBuilderProvider,
      Provider<As24VisitorToken> visitorTokenProvider) {
    this.formatterProvider = formatterProvider;
    this.appointmentBuilderProvider = appointmentBuilderProvider;
    this.visitorTokenProvider = visitorTokenProvider;
  }

  @Override
  public ICOV2DealersBuilderImpl get() {
    // Arguments are evaluated left to right, so the formatter is resolved first and the visitor
    // token last. A throw from any provider stops the rest.
    return newInstance(formatterProvider.get(), appointmentBuilderProvider.get(), visitorTokenProvider.get());
  }

  public static ICOV2DealersBuilderImpl_Factory create(Provider<ListingFormatter> formatterProvider,
      Provider<AppointmentBuilder> appointmentBuilderProvider,
      Provider<As24VisitorToken> visitorTokenProvider) {
    return new ICOV2DealersBuilderImpl_Factory(formatterProvider, appointmentBuilderProvider, visitorTokenProvider);
  }

  public static ICOV2DealersBuilderImpl newInstance(ListingFormatter formatter, AppointmentBuilder appointmentBuilder,
      As24VisitorToken visitorToken) {
    return new ICOV2DealersBuilderImpl(formatter, appointmentBuilder, visitorToken);
  }
}
