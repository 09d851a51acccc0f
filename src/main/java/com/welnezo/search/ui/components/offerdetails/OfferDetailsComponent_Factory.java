/*
 * Assembles an OfferDetailsComponent from two providers, one for the OfferDetailsAdapter and one
 * for OfferDetailsViewHolder.Factory. get() reads both providers on each call, adapter first, and
 * passes the pair to newInstance, which calls the component's constructor. create builds the
 * factory from the two providers, and newInstance serves callers that already hold both objects.
 */
package com.welnezo.search.ui.components.offerdetails;

import com.welnezo.search.ui.components.offerdetails.adapter.OfferDetailsAdapter;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class OfferDetailsComponent_Factory implements Factory<OfferDetailsComponent> {
  private final Provider<OfferDetailsAdapter> adapterProvider;

  private final Provider<OfferDetailsViewHolder.Factory> viewHolderFactoryProvider;

  public OfferDetailsComponent_Factory(Provider<OfferDetailsAdapter> adapterProvider,
      Provider<OfferDetailsViewHolder.Factory> viewHolderFactoryProvider) {
    this.adapterProvider = adapterProvider;
    this.viewHolderFactoryProvider = viewHolderFactoryProvider;
  }

  @Override
  public OfferDetailsComponent get() {
    // The second argument is a factory, not a view holder, so the component gets a means of
    // building view holders rather than a built one.
    return newInstance(adapterProvider.get(), viewHolderFactoryProvider.get());
  }

  public static OfferDetailsComponent_Factory create(
      Provider<OfferDetailsAdapter> adapterProvider,
      Provider<OfferDetailsViewHolder.Factory> viewHolderFactoryProvider) {
    return new OfferDetailsComponent_Factory(adapterProvider, viewHolderFactoryProvider);
  }

  public static OfferDetailsComponent newInstance(OfferDetailsAdapter adapter,
      OfferDetailsViewHolder.Factory viewHolderFactory) {
    return new OfferDetailsComponent(adapter, viewHolderFactory);
  }
}
