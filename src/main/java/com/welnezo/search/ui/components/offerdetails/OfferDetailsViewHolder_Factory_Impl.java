/*
 * Adapts OfferDetailsViewHolder_Factory to the OfferDetailsViewHolder.Factory interface, so code
 * holding that interface can build a view holder from a View alone.
 */
package com.welnezo.search.ui.components.offerdetails;

import android.view.View;

import dagger.internal.DaggerGenerated;
import dagger.internal.InstanceFactory;
import dagger.internal.Provider;

@DaggerGenerated
public final class OfferDetailsViewHolder_Factory_Impl implements OfferDetailsViewHolder.Factory {
  private final OfferDetailsViewHolder_Factory delegateFactory;

  OfferDetailsViewHolder_Factory_Impl(OfferDetailsViewHolder_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public OfferDetailsViewHolder create(View itemView) {
    // Delegates to the wrapped factory, which supplies the injected dependencies around the given
    // View.
    return delegateFactory.get(itemView);
  }

  public static Provider<OfferDetailsViewHolder.Factory> createFactoryProvider(
      OfferDetailsViewHolder_Factory delegateFactory) {
    return InstanceFactory.create(new OfferDetailsViewHolder_Factory_Impl(delegateFactory));
  }

  /**
   * Builds the same wrapper as createFactoryProvider but typed as javax.inject.Provider. In both
   * cases InstanceFactory returns that one wrapper on every get.
   */
  public static javax.inject.Provider<OfferDetailsViewHolder.Factory> create(
      OfferDetailsViewHolder_Factory delegateFactory) {
    return InstanceFactory.create(new OfferDetailsViewHolder_Factory_Impl(delegateFactory));
  }
}
