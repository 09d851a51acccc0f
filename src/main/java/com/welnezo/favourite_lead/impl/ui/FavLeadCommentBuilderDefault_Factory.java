/*
 * Supplies FavLeadCommentBuilderDefault instances from two providers, a BuyerInfoProvider and an
 * As24Translations. Unlike the Canada builder's factory, this one also passes buyer information,
 * so both providers are resolved on every get() before construction.
 */
package com.welnezo.favourite_lead.impl.ui;

import com.welnezo.buyer_insights_api.usecase.BuyerInfoProvider;
import com.welnezo.core.translations.As24Translations;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class FavLeadCommentBuilderDefault_Factory implements Factory<FavLeadCommentBuilderDefault> {
  public final Provider<BuyerInfoProvider> buyerInfoProvider;

  public final Provider<As24Translations> translationsProvider;

  public FavLeadCommentBuilderDefault_Factory(Provider<BuyerInfoProvider> buyerInfoProvider,
      Provider<As24Translations> translationsProvider) {
    this.buyerInfoProvider = buyerInfoProvider;
    this.translationsProvider = translationsProvider;
  }

  @Override
  public FavLeadCommentBuilderDefault get() {
    // Buyer info is resolved first, then translations, matching the constructor parameter order.
    return newInstance(buyerInfoProvider.get(), translationsProvider.get());
  }

  public static FavLeadCommentBuilderDefault_Factory create(
      Provider<BuyerInfoProvider> buyerInfoProvider,
      Provider<As24Translations> translationsProvider) {
    return new FavLeadCommentBuilderDefault_Factory(buyerInfoProvider, translationsProvider);
  }

  /**
   * Builds the comment builder from resolved objects; get() uses the same path.
   */
  public static FavLeadCommentBuilderDefault newInstance(BuyerInfoProvider buyerInfoProvider,
      As24Translations translations) {
    return new FavLeadCommentBuilderDefault(buyerInfoProvider, translations);
  }
}
