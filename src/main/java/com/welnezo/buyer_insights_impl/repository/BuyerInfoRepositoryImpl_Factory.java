/*
 * Builds BuyerInfoRepositoryImpl instances for Dagger from eight dependency providers. The
 * constructor or the static create method stores one Provider per dependency. get then asks every
 * provider for a value and hands the values to newInstance, which calls the repository constructor
 * with the same eight arguments in the same order. Nothing is cached here, so each get call yields
 * a new repository; whether the dependencies themselves are shared depends on how their providers
 * were bound.
 */
package com.welnezo.buyer_insights_impl.repository;

import com.welnezo.buyer_insights_api.usecase.BuyerDpvUseCase;
import com.welnezo.buyer_insights_api.usecase.BuyerLeadUseCase;
import com.welnezo.buyer_insights_api.usecase.BuyerSearchLocationUseCase;
import com.welnezo.buyer_insights_api.usecase.SearchFunnelFirstEntryUseCase;
import com.welnezo.buyer_insights_impl.repository.mapper.BuyerInsightsMapper;
import com.welnezo.buyer_insights_impl.repository.service.BuyerInfoService;
import com.welnezo.core.location.As24Locale;
import com.welnezo.favourites.network.FavouritesOwnerProvider;

import dagger.internal.Factory;
import dagger.internal.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class BuyerInfoRepositoryImpl_Factory implements Factory<BuyerInfoRepositoryImpl> {
  public final Provider<FavouritesOwnerProvider> favouritesOwnerProvider;

  public final Provider<As24Locale> as24LocaleProvider;

  public final Provider<SearchFunnelFirstEntryUseCase> searchFunnelFirstEntryUseCaseProvider;

  public final Provider<BuyerLeadUseCase> buyerLeadUseCaseProvider;

  public final Provider<BuyerDpvUseCase> buyerDpvUseCaseProvider;

  public final Provider<BuyerSearchLocationUseCase> buyerSearchLocationUseCaseProvider;

  public final Provider<BuyerInfoService> buyerInfoServiceProvider;

  public final Provider<BuyerInsightsMapper> mapperProvider;

  // Stores the providers without calling them, so no dependency is created until get runs. A null
  // provider is not rejected here and only fails once get dereferences it.
  public BuyerInfoRepositoryImpl_Factory(
      Provider<FavouritesOwnerProvider> favouritesOwnerProvider,
      Provider<As24Locale> as24LocaleProvider,
      Provider<SearchFunnelFirstEntryUseCase> searchFunnelFirstEntryUseCaseProvider,
      Provider<BuyerLeadUseCase> buyerLeadUseCaseProvider,
      Provider<BuyerDpvUseCase> buyerDpvUseCaseProvider,
      Provider<BuyerSearchLocationUseCase> buyerSearchLocationUseCaseProvider,
      Provider<BuyerInfoService> buyerInfoServiceProvider,
      Provider<BuyerInsightsMapper> mapperProvider) {
    this.favouritesOwnerProvider = favouritesOwnerProvider;
    this.as24LocaleProvider = as24LocaleProvider;
    this.searchFunnelFirstEntryUseCaseProvider = searchFunnelFirstEntryUseCaseProvider;
    this.buyerLeadUseCaseProvider = buyerLeadUseCaseProvider;
    this.buyerDpvUseCaseProvider = buyerDpvUseCaseProvider;
    this.buyerSearchLocationUseCaseProvider = buyerSearchLocationUseCaseProvider;
    this.buyerInfoServiceProvider = buyerInfoServiceProvider;
    this.mapperProvider = mapperProvider;
  }

  @Override
  public BuyerInfoRepositoryImpl get() {
    // Each provider's get is called once per repository, left to right in constructor order. If
    // any provider throws, the exception escapes and no repository is built.
    return newInstance(favouritesOwnerProvider.get(), as24LocaleProvider.get(), searchFunnelFirstEntryUseCaseProvider.get(), buyerLeadUseCaseProvider.get(), buyerDpvUseCaseProvider.get(), buyerSearchLocationUseCaseProvider.get(), buyerInfoServiceProvider.get(), mapperProvider.get());
  }

  // Static equivalent of the constructor. It returns a new factory on each call, unlike
  // BuyerInsightsMapper_Factory, which hands out one shared instance.
  public static BuyerInfoRepositoryImpl_Factory create(
      Provider<FavouritesOwnerProvider> favouritesOwnerProvider,
      Provider<As24Locale> as24LocaleProvider,
      Provider<SearchFunnelFirstEntryUseCase> searchFunnelFirstEntryUseCaseProvider,
      Provider<BuyerLeadUseCase> buyerLeadUseCaseProvider,
      Provider<BuyerDpvUseCase> buyerDpvUseCaseProvider,
      Provider<BuyerSearchLocationUseCase> buyerSearchLocationUseCaseProvider,
      Provider<BuyerInfoService> buyerInfoServiceProvider,
      Provider<BuyerInsightsMapper> mapperProvider) {
    return new BuyerInfoRepositoryImpl_Factory(favouritesOwnerProvider, as24LocaleProvider, searchFunnelFirstEntryUseCaseProvider, buyerLeadUseCaseProvider, buyerDpvUseCaseProvider, buyerSearchLocationUseCaseProvider, buyerInfoServiceProvider, mapperProvider);
  }

  // Builds the repository straight from ready objects, bypassing providers. get routes through
  // here, so both paths construct it the same way.
  public static BuyerInfoRepositoryImpl newInstance(FavouritesOwnerProvider favouritesOwnerProvider,
      As24Locale as24Locale, SearchFunnelFirstEntryUseCase searchFunnelFirstEntryUseCase,
      BuyerLeadUseCase buyerLeadUseCase, BuyerDpvUseCase buyerDpvUseCase,
      BuyerSearchLocationUseCase buyerSearchLocationUseCase, BuyerInfoService buyerInfoService,
      BuyerInsightsMapper mapper) {
    return new BuyerInfoRepositoryImpl(favouritesOwnerProvider, as24Locale, searchFunnelFirstEntryUseCase, buyerLeadUseCase, buyerDpvUseCase, buyerSearchLocationUseCase, buyerInfoService, mapper);
  }
}
