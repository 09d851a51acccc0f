/*
 * Assembles RecommendationListAdapterImpl from five adapter delegates: placeholder, card
 * placeholder, footnote, vehicle and vehicle card. Dagger holds one factory built by create or by
 * the constructor, then calls get, which fetches each delegate from its Provider and passes all
 * five to newInstance. newInstance can also be called directly with delegates that already exist.
 */
package com.welnezo.recommendations.ui.adapter;

import com.welnezo.footnotes.FootnoteAdapterDelegate;
import com.welnezo.recommendations.ui.adapter.card_placeholder.CardPlaceholderAdapterDelegate;
import com.welnezo.recommendations.ui.adapter.placeholder.PlaceholderAdapterDelegate;
import com.welnezo.recommendations.ui.adapter.vehicle.VehicleAdapterDelegate;
import com.welnezo.recommendations.ui.adapter.vehicle_card.VehicleCardAdapterDelegate;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class RecommendationListAdapterImpl_Factory implements Factory<RecommendationListAdapterImpl> {
  public final Provider<PlaceholderAdapterDelegate> placeholderAdapterDelegateProvider;

  public final Provider<CardPlaceholderAdapterDelegate> cardPlaceholderAdapterDelegateProvider;

  public final Provider<FootnoteAdapterDelegate> footnoteAdapterDelegateProvider;

  public final Provider<VehicleAdapterDelegate> vehicleAdapterDelegateProvider;

  public final Provider<VehicleCardAdapterDelegate> vehicleCardAdapterDelegateProvider;

  public RecommendationListAdapterImpl_Factory(
      Provider<PlaceholderAdapterDelegate> placeholderAdapterDelegateProvider,
      Provider<CardPlaceholderAdapterDelegate> cardPlaceholderAdapterDelegateProvider,
      Provider<FootnoteAdapterDelegate> footnoteAdapterDelegateProvider,
      Provider<VehicleAdapterDelegate> vehicleAdapterDelegateProvider,
      Provider<VehicleCardAdapterDelegate> vehicleCardAdapterDelegateProvider) {
    this.placeholderAdapterDelegateProvider = placeholderAdapterDelegateProvider;
    this.cardPlaceholderAdapterDelegateProvider = cardPlaceholderAdapterDelegateProvider;
    this.footnoteAdapterDelegateProvider = footnoteAdapterDelegateProvider;
    this.vehicleAdapterDelegateProvider = vehicleAdapterDelegateProvider;
    this.vehicleCardAdapterDelegateProvider = vehicleCardAdapterDelegateProvider;
  }

  /**
   * The delegates are fetched in parameter order, from placeholder through vehicle card, and every
   * call yields a new adapter. Whether delegates are shared between adapters depends on each
   * Provider's binding, not on this factory.
   */
  @Override
  public RecommendationListAdapterImpl get() {
    return newInstance(placeholderAdapterDelegateProvider.get(), cardPlaceholderAdapterDelegateProvider.get(), footnoteAdapterDelegateProvider.get(), vehicleAdapterDelegateProvider.get(), vehicleCardAdapterDelegateProvider.get());
  }

  /**
   * Static entry point equivalent to the constructor, taking the same five Providers in the same
   * order.
   */
  public static RecommendationListAdapterImpl_Factory create(
      Provider<PlaceholderAdapterDelegate> placeholderAdapterDelegateProvider,
      Provider<CardPlaceholderAdapterDelegate> cardPlaceholderAdapterDelegateProvider,
      Provider<FootnoteAdapterDelegate> footnoteAdapterDelegateProvider,
      Provider<VehicleAdapterDelegate> vehicleAdapterDelegateProvider,
      Provider<VehicleCardAdapterDelegate> vehicleCardAdapterDelegateProvider) {
    return new RecommendationListAdapterImpl_Factory(placeholderAdapterDelegateProvider, cardPlaceholderAdapterDelegateProvider, footnoteAdapterDelegateProvider, vehicleAdapterDelegateProvider, vehicleCardAdapterDelegateProvider);
  }

  /**
   * The five arguments reach the adapter's constructor in the order they arrive here, so this
   * order must stay aligned with both get and that constructor.
   */
  public static RecommendationListAdapterImpl newInstance(
      PlaceholderAdapterDelegate placeholderAdapterDelegate,
      CardPlaceholderAdapterDelegate cardPlaceholderAdapterDelegate,
      FootnoteAdapterDelegate footnoteAdapterDelegate,
      VehicleAdapterDelegate vehicleAdapterDelegate,
      VehicleCardAdapterDelegate vehicleCardAdapterDelegate) {
    return new RecommendationListAdapterImpl(placeholderAdapterDelegate, cardPlaceholderAdapterDelegate, footnoteAdapterDelegate, vehicleAdapterDelegate, vehicleCardAdapterDelegate);
  }
}
