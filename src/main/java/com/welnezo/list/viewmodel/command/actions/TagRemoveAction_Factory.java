/*
 * Assembles TagRemoveAction from seven collaborators: the tags tracker, a search-tags dispatcher,
 * a scheduling strategy, the last search, search-mask persistence, the trade-in teaser tracker and
 * a TagRemovalSearchSanitizer. All are held as Providers and resolved only in get(), which returns
 * a new action on each call. newInstance() performs the same construction from objects that are
 * already built.
 */
package com.welnezo.list.viewmodel.command.actions;

import com.welnezo.core.rx.SchedulingStrategy;
import com.welnezo.core.tracking.tradeinteaser.TradeInTeaserTracker;
import com.welnezo.filterui.ui.tags.Tracker;
import com.welnezo.lastsearch.LastSearch;
import com.welnezo.lastsearch.SearchMaskPersistence;
import com.welnezo.list.tags.SearchTagsDispatcher;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class TagRemoveAction_Factory implements Factory<TagRemoveAction> {
  public final Provider<Tracker> trackerProvider;

  public final Provider<SearchTagsDispatcher> searchTagsDispatcherProvider;

  public final Provider<SchedulingStrategy> schedulingStrategyProvider;

  public final Provider<LastSearch> lastSearchProvider;

  public final Provider<SearchMaskPersistence> searchMaskPersistenceProvider;

  public final Provider<TradeInTeaserTracker> tradeInTeaserTrackerProvider;

  /**
   * TagRemovalSearchSanitizer lives in this same package, which is why it has no import.
   */
  public final Provider<TagRemovalSearchSanitizer> tagRemovalSearchSanitizerProvider;

  /**
   * The seven parameter types are all distinct, so passing providers in the wrong order here or to
   * create() is a compile error rather than a silent miswiring.
   */
  public TagRemoveAction_Factory(Provider<Tracker> trackerProvider,
      Provider<SearchTagsDispatcher> searchTagsDispatcherProvider,
      Provider<SchedulingStrategy> schedulingStrategyProvider,
      Provider<LastSearch> lastSearchProvider,
      Provider<SearchMaskPersistence> searchMaskPersistenceProvider,
      Provider<TradeInTeaserTracker> tradeInTeaserTrackerProvider,
      Provider<TagRemovalSearchSanitizer> tagRemovalSearchSanitizerProvider) {
    this.trackerProvider = trackerProvider;
    this.searchTagsDispatcherProvider = searchTagsDispatcherProvider;
    this.schedulingStrategyProvider = schedulingStrategyProvider;
    this.lastSearchProvider = lastSearchProvider;
    this.searchMaskPersistenceProvider = searchMaskPersistenceProvider;
    this.tradeInTeaserTrackerProvider = tradeInTeaserTrackerProvider;
    this.tagRemovalSearchSanitizerProvider = tagRemovalSearchSanitizerProvider;
  }

  @Override
  public TagRemoveAction get() {
    // Providers are called left to right; if one throws, the later ones are skipped and no action
    // is made. A null provider fails here, since the constructor stored it without a check.
    return newInstance(trackerProvider.get(), searchTagsDispatcherProvider.get(), schedulingStrategyProvider.get(), lastSearchProvider.get(), searchMaskPersistenceProvider.get(), tradeInTeaserTrackerProvider.get(), tagRemovalSearchSanitizerProvider.get());
  }

  public static TagRemoveAction_Factory create(Provider<Tracker> trackerProvider,
      Provider<SearchTagsDispatcher> searchTagsDispatcherProvider,
      Provider<SchedulingStrategy> schedulingStrategyProvider,
      Provider<LastSearch> lastSearchProvider,
      Provider<SearchMaskPersistence> searchMaskPersistenceProvider,
      Provider<TradeInTeaserTracker> tradeInTeaserTrackerProvider,
      Provider<TagRemovalSearchSanitizer> tagRemovalSearchSanitizerProvider) {
    return new TagRemoveAction_Factory(trackerProvider, searchTagsDispatcherProvider, schedulingStrategyProvider, lastSearchProvider, searchMaskPersistenceProvider, tradeInTeaserTrackerProvider, tagRemovalSearchSanitizerProvider);
  }

  /**
   * The arguments pass straight through to the action constructor in the same seven-slot order.
   */
  public static TagRemoveAction newInstance(Tracker tracker, SearchTagsDispatcher searchTagsDispatcher,
      SchedulingStrategy schedulingStrategy, LastSearch lastSearch,
      SearchMaskPersistence searchMaskPersistence, TradeInTeaserTracker tradeInTeaserTracker,
      TagRemovalSearchSanitizer tagRemovalSearchSanitizer) {
    return new TagRemoveAction(tracker, searchTagsDispatcher, schedulingStrategy, lastSearch, searchMaskPersistence, tradeInTeaserTracker, tagRemovalSearchSanitizer);
  }
}
