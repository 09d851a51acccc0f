/*
 * Builds MainDetailsTransformer objects from share-link branding, a ContactDataTransformer and a
 * price-on-request toggle. get reads the three providers in that order, and newInstance passes the
 * values to the constructor in the same order. The contact transformer has its own factory in this
 * package, which needs translations and a locale.
 */
package com.welnezo.detailpage.transformers;

import com.welnezo.core.config.features.PriceOnRequestToggle;
import com.welnezo.utils.ShareLinkBranding;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class MainDetailsTransformer_Factory implements Factory<MainDetailsTransformer> {
  public final Provider<ShareLinkBranding> brandingProvider;

  public final Provider<ContactDataTransformer> transformerProvider;

  public final Provider<PriceOnRequestToggle> toggleProvider;

  public MainDetailsTransformer_Factory(Provider<ShareLinkBranding> brandingProvider,
      Provider<ContactDataTransformer> transformerProvider,
      Provider<PriceOnRequestToggle> toggleProvider) {
    this.brandingProvider = brandingProvider;
    this.transformerProvider = transformerProvider;
    this.toggleProvider = toggleProvider;
  }

  @Override
  public MainDetailsTransformer get() {
    // Each call creates a new MainDetailsTransformer and asks every provider again.
    return newInstance(brandingProvider.get(), transformerProvider.get(), toggleProvider.get());
  }

  public static MainDetailsTransformer_Factory create(
      Provider<ShareLinkBranding> brandingProvider,
      Provider<ContactDataTransformer> transformerProvider,
      Provider<PriceOnRequestToggle> toggleProvider) {
    return new MainDetailsTransformer_Factory(brandingProvider, transformerProvider, toggleProvider);
  }

  public static MainDetailsTransformer newInstance(ShareLinkBranding shareLinkBranding,
      ContactDataTransformer contactDataTransformer, PriceOnRequestToggle priceOnRequestToggle) {
    return new MainDetailsTransformer(shareLinkBranding, contactDataTransformer, priceOnRequestToggle);
  }
}
