/*
 * Produces GoodOfferDealersDTOBuilderImpl instances for Dagger from a ListingFormatter provider
 * and an AppointmentBuilder provider. The factory stores both providers. get() resolves the
 * formatter, then the appointment builder, and newInstance passes them to the constructor in that
 * order.
 */
package com.welnezo.directsales.api.directsales;

import com.welnezo.directsales.api.cache.AppointmentBuilder;
import com.welnezo.directsales.common.ListingFormatter;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class GoodOfferDealersDTOBuilderImpl_Factory implements Factory<GoodOfferDealersDTOBuilderImpl> {
  public final Provider<ListingFormatter> formatterProvider;

  public final Provider<AppointmentBuilder> appointmentBuilderProvider;

  public GoodOfferDealersDTOBuilderImpl_Factory(Provider<ListingFormatter> formatterProvider,
      Provider<AppointmentBuilder> appointmentBuilderProvider) {
    this.formatterProvider = formatterProvider;
    this.appointmentBuilderProvider = appointmentBuilderProvider;
  }

  @Override
  public GoodOfferDealersDTOBuilderImpl get() {
    // Each call resolves both providers again and returns a new builder. An exception from either
    // provider leaves no builder created.
    return newInstance(formatterProvider.get(), appointmentBuilderProvider.get());
  }

  public static GoodOfferDealersDTOBuilderImpl_Factory create(
      Provider<ListingFormatter> formatterProvider,
      Provider<AppointmentBuilder> appointmentBuilderProvider) {
    return new GoodOfferDealersDTOBuilderImpl_Factory(formatterProvider, appointmentBuilderProvider);
  }

  public static GoodOfferDealersDTOBuilderImpl newInstance(ListingFormatter formatter,
      AppointmentBuilder appointmentBuilder) {
    return new GoodOfferDealersDTOBuilderImpl(formatter, appointmentBuilder);
  }
}
