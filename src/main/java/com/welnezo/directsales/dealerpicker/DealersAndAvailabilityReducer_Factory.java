/*
 * Dagger factory that builds a DealersAndAvailabilityReducer from nine dependencies: the direct
 * sales client, the appointment builder, a Reducer typed over DealersResponse.DealersSuccess and a
 * list of Dealer, the retargeting appointment manager, two dealer builders, the badges and ICOV2
 * toggles, and the client flavor provider. get resolves every provider and hands the values to
 * newInstance, which calls the constructor; create and the constructor only store providers. The
 * two toggle types are the ones DealerBadgesToggle_Factory and ICOV2Toggle_Factory construct.
 */
package com.welnezo.directsales.dealerpicker;

import com.welnezo.core.mvi.Reducer;
import com.welnezo.core.utils.brand.ClientFlavorProvider;
import com.welnezo.directsales.api.cache.AppointmentBuilder;
import com.welnezo.directsales.api.directsales.DealersResponse;
import com.welnezo.directsales.api.directsales.DirectSalesClient;
import com.welnezo.directsales.api.directsales.DirectSalesRetargetingAppointmentManager;
import com.welnezo.directsales.api.directsales.GoodOfferDealersDTOBuilder;
import com.welnezo.directsales.api.directsales.ICOV2DealersBuilder;

import dagger.internal.Factory;
import dagger.internal.Provider;

import java.util.List;

public final class DealersAndAvailabilityReducer_Factory implements Factory<DealersAndAvailabilityReducer> {
  public final Provider<DirectSalesClient> directSalesClientProvider;

  public final Provider<AppointmentBuilder> appointmentBuilderProvider;

  /**
   * Dagger keys providers by their full generic type, so only a binding for exactly Reducer of
   * DealersResponse.DealersSuccess to List of Dealer satisfies this field.
   */
  public final Provider<Reducer<DealersResponse.DealersSuccess, List<Dealer>>> reducerProvider;

  public final Provider<DirectSalesRetargetingAppointmentManager> retargetingAppointmentManagerProvider;

  public final Provider<GoodOfferDealersDTOBuilder> goodOfferDealersDTOBuilderProvider;

  public final Provider<ICOV2DealersBuilder> icov2DealersBuilderProvider;

  public final Provider<DealerBadgesToggle> dealerBadgesToggleProvider;

  public final Provider<ICOV2Toggle> icov2ToggleProvider;

  public final Provider<ClientFlavorProvider> clientFlavorProviderProvider;

  /**
   * Only stores the nine providers, and no dependency is created until get.
   */
  public DealersAndAvailabilityReducer_Factory(Provider<DirectSalesClient> directSalesClientProvider,
      Provider<AppointmentBuilder> appointmentBuilderProvider,
      Provider<Reducer<DealersResponse.DealersSuccess, List<Dealer>>> reducerProvider,
      Provider<DirectSalesRetargetingAppointmentManager> retargetingAppointmentManagerProvider,
      Provider<GoodOfferDealersDTOBuilder> goodOfferDealersDTOBuilderProvider,
      Provider<ICOV2DealersBuilder> icov2DealersBuilderProvider,
      Provider<DealerBadgesToggle> dealerBadgesToggleProvider,
      Provider<ICOV2Toggle> icov2ToggleProvider,
      Provider<ClientFlavorProvider> clientFlavorProviderProvider) {
    this.directSalesClientProvider = directSalesClientProvider;
    this.appointmentBuilderProvider = appointmentBuilderProvider;
    this.reducerProvider = reducerProvider;
    this.retargetingAppointmentManagerProvider = retargetingAppointmentManagerProvider;
    this.goodOfferDealersDTOBuilderProvider = goodOfferDealersDTOBuilderProvider;
    this.icov2DealersBuilderProvider = icov2DealersBuilderProvider;
    this.dealerBadgesToggleProvider = dealerBadgesToggleProvider;
    this.icov2ToggleProvider = icov2ToggleProvider;
    this.clientFlavorProviderProvider = clientFlavorProviderProvider;
  }

  /**
   * Resolves the nine providers in declaration order, one get each, and constructs a new reducer.
   * An exception from any provider propagates, and no reducer is built.
   */
  @Override
  public DealersAndAvailabilityReducer get() {
    return newInstance(directSalesClientProvider.get(), appointmentBuilderProvider.get(), reducerProvider.get(), retargetingAppointmentManagerProvider.get(), goodOfferDealersDTOBuilderProvider.get(), icov2DealersBuilderProvider.get(), dealerBadgesToggleProvider.get(), icov2ToggleProvider.get(), clientFlavorProviderProvider.get());
  }

  /**
   * Static wiring entry point with the same parameter order as the constructor.
   */
  public static DealersAndAvailabilityReducer_Factory create(
      Provider<DirectSalesClient> directSalesClientProvider,
      Provider<AppointmentBuilder> appointmentBuilderProvider,
      Provider<Reducer<DealersResponse.DealersSuccess, List<Dealer>>> reducerProvider,
      Provider<DirectSalesRetargetingAppointmentManager> retargetingAppointmentManagerProvider,
      Provider<GoodOfferDealersDTOBuilder> goodOfferDealersDTOBuilderProvider,
      Provider<ICOV2DealersBuilder> icov2DealersBuilderProvider,
      Provider<DealerBadgesToggle> dealerBadgesToggleProvider,
      Provider<ICOV2Toggle> icov2ToggleProvider,
      Provider<ClientFlavorProvider> clientFlavorProviderProvider) {
    return new DealersAndAvailabilityReducer_Factory(directSalesClientProvider, appointmentBuilderProvider, reducerProvider, retargetingAppointmentManagerProvider, goodOfferDealersDTOBuilderProvider, icov2DealersBuilderProvider, dealerBadgesToggleProvider, icov2ToggleProvider, clientFlavorProviderProvider);
  }

  /**
   * Takes already-resolved dependencies by position, in the DealersAndAvailabilityReducer
   * constructor's order. A reorder there has to be mirrored here and in get.
   */
  public static DealersAndAvailabilityReducer newInstance(DirectSalesClient directSalesClient,
      AppointmentBuilder appointmentBuilder,
      Reducer<DealersResponse.DealersSuccess, List<Dealer>> reducer,
      DirectSalesRetargetingAppointmentManager retargetingAppointmentManager,
      GoodOfferDealersDTOBuilder goodOfferDealersDTOBuilder,
      ICOV2DealersBuilder icov2DealersBuilder, DealerBadgesToggle dealerBadgesToggle,
      ICOV2Toggle icov2Toggle, ClientFlavorProvider clientFlavorProvider) {
    return new DealersAndAvailabilityReducer(directSalesClient, appointmentBuilder, reducer, retargetingAppointmentManager, goodOfferDealersDTOBuilder, icov2DealersBuilder, dealerBadgesToggle, icov2Toggle, clientFlavorProvider);
  }
}
