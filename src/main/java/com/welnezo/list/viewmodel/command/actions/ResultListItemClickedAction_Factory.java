/*
 * Assembles ResultListItemClickedAction from eight collaborators: the result-list navigator, a
 * factory for detail-page title builders, translations, the price-on-request toggle, search-mask
 * persistence and three tracking components. Each is held as a Provider and resolved only when
 * get() runs, so creating this factory touches none of them. get() pulls all eight and hands them
 * to newInstance(), which can also build the action from objects that are already built, without
 * any providers.
 */
package com.welnezo.list.viewmodel.command.actions;

import com.welnezo.core.config.features.PriceOnRequestToggle;
import com.welnezo.core.tracking.timeonsearch.todetail.TimeOnSearchToDetail;
import com.welnezo.core.tracking.timetodetail.fromsearch.TimeToDetailFromSearchTracker;
import com.welnezo.core.tracking.tradeinteaser.TradeInTeaserTracker;
import com.welnezo.core.translations.As24Translations;
import com.welnezo.lastsearch.SearchMaskPersistence;
import com.welnezo.list.DetailsPageTitleBuilderFactory;
import com.welnezo.navigation.ResultListNavigator;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class ResultListItemClickedAction_Factory implements Factory<ResultListItemClickedAction> {
  /**
   * Providers are stored as given; nothing checks them for null until get() calls them.
   */
  public final Provider<ResultListNavigator> navigatorProvider;

  public final Provider<DetailsPageTitleBuilderFactory> detailsPageTitleBuilderFactoryProvider;

  public final Provider<As24Translations> translationsProvider;

  public final Provider<PriceOnRequestToggle> priceOnRequestToggleProvider;

  public final Provider<SearchMaskPersistence> searchMaskPersistenceProvider;

  public final Provider<TradeInTeaserTracker> tradeInTeaserTrackerProvider;

  public final Provider<TimeToDetailFromSearchTracker> timeToDetailFromSearchTrackerProvider;

  public final Provider<TimeOnSearchToDetail> timeOnSearchToDetailProvider;

  /**
   * All eight parameter types differ, and Provider types with different type arguments are not
   * interchangeable, so passing providers in the wrong order here or to create() fails to compile.
   */
  public ResultListItemClickedAction_Factory(Provider<ResultListNavigator> navigatorProvider,
      Provider<DetailsPageTitleBuilderFactory> detailsPageTitleBuilderFactoryProvider,
      Provider<As24Translations> translationsProvider,
      Provider<PriceOnRequestToggle> priceOnRequestToggleProvider,
      Provider<SearchMaskPersistence> searchMaskPersistenceProvider,
      Provider<TradeInTeaserTracker> tradeInTeaserTrackerProvider,
      Provider<TimeToDetailFromSearchTracker> timeToDetailFromSearchTrackerProvider,
      Provider<TimeOnSearchToDetail> timeOnSearchToDetailProvider) {
    this.navigatorProvider = navigatorProvider;
    this.detailsPageTitleBuilderFactoryProvider = detailsPageTitleBuilderFactoryProvider;
    this.translationsProvider = translationsProvider;
    this.priceOnRequestToggleProvider = priceOnRequestToggleProvider;
    this.searchMaskPersistenceProvider = searchMaskPersistenceProvider;
    this.tradeInTeaserTrackerProvider = tradeInTeaserTrackerProvider;
    this.timeToDetailFromSearchTrackerProvider = timeToDetailFromSearchTrackerProvider;
    this.timeOnSearchToDetailProvider = timeOnSearchToDetailProvider;
  }

  @Override
  public ResultListItemClickedAction get() {
    // Providers are called left to right in the listed order; if any of them throws, the later
    // ones are not called and no action is created. A new action is returned on every call.
    return newInstance(navigatorProvider.get(), detailsPageTitleBuilderFactoryProvider.get(), translationsProvider.get(), priceOnRequestToggleProvider.get(), searchMaskPersistenceProvider.get(), tradeInTeaserTrackerProvider.get(), timeToDetailFromSearchTrackerProvider.get(), timeOnSearchToDetailProvider.get());
  }

  /**
   * Static counterpart of the constructor; it caches nothing, so each call yields a separate
   * factory.
   */
  public static ResultListItemClickedAction_Factory create(Provider<ResultListNavigator> navigatorProvider,
      Provider<DetailsPageTitleBuilderFactory> detailsPageTitleBuilderFactoryProvider,
      Provider<As24Translations> translationsProvider,
      Provider<PriceOnRequestToggle> priceOnRequestToggleProvider,
      Provider<SearchMaskPersistence> searchMaskPersistenceProvider,
      Provider<TradeInTeaserTracker> tradeInTeaserTrackerProvider,
      Provider<TimeToDetailFromSearchTracker> timeToDetailFromSearchTrackerProvider,
      Provider<TimeOnSearchToDetail> timeOnSearchToDetailProvider) {
    return new ResultListItemClickedAction_Factory(navigatorProvider, detailsPageTitleBuilderFactoryProvider, translationsProvider, priceOnRequestToggleProvider, searchMaskPersistenceProvider, tradeInTeaserTrackerProvider, timeToDetailFromSearchTrackerProvider, timeOnSearchToDetailProvider);
  }

  /**
   * Direct construction path: the arguments go straight to the action constructor in the same
   * order, with no provider lookup.
   */
  public static ResultListItemClickedAction newInstance(ResultListNavigator navigator,
      DetailsPageTitleBuilderFactory detailsPageTitleBuilderFactory, As24Translations translations,
      PriceOnRequestToggle priceOnRequestToggle, SearchMaskPersistence searchMaskPersistence,
      TradeInTeaserTracker tradeInTeaserTracker, TimeToDetailFromSearchTracker timeToDetailFromSearchTracker,
      TimeOnSearchToDetail timeOnSearchToDetail) {
    return new ResultListItemClickedAction(navigator, detailsPageTitleBuilderFactory, translations, priceOnRequestToggle, searchMaskPersistence, tradeInTeaserTracker, timeToDetailFromSearchTracker, timeOnSearchToDetail);
  }
}
