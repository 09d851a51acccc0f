/*
 * Creates OnlineCarSalesViewHolder objects, each bound to an Android View supplied at call time,
 * plus seven injected dependencies: translations, a feedback Tracker, a SearchComponentsTracker, a
 * SmyleAwarenessToggle, a DialogOpenHelper, a CustomTabsHelper and a SmyleSearchFilterTracker.
 * Because get needs the View, the class does not implement Dagger's Factory.
 * OnlineCarSalesViewHolder_Factory_Impl wraps it to expose the one-argument
 * OnlineCarSalesViewHolder.Factory interface. All seven providers are stored at construction and
 * read on each get call, and newInstance then calls the view holder constructor.
 */
package com.welnezo.search.ui.components.onlinecarsales;

import android.view.View;

import com.welnezo.core.config.features.SmyleAwarenessToggle;
import com.welnezo.core.translations.As24Translations;
import com.welnezo.core.utils.DialogOpenHelper;
import com.welnezo.core.utils.customtabs.CustomTabsHelper;
import com.welnezo.search.tracking.feedback.Tracker;
import com.welnezo.search.tracking.smyle.SmyleSearchFilterTracker;
import com.welnezo.search.ui.components.tracking.SearchComponentsTracker;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class OnlineCarSalesViewHolder_Factory {
  private final Provider<As24Translations> translationsProvider;

  private final Provider<Tracker> trackerProvider;

  private final Provider<SearchComponentsTracker> searchComponentsTrackerProvider;

  private final Provider<SmyleAwarenessToggle> smyleAwarenessToggleProvider;

  private final Provider<DialogOpenHelper> dialogOpenHelperProvider;

  private final Provider<CustomTabsHelper> customTabsHelperProvider;

  private final Provider<SmyleSearchFilterTracker> smyleSearchFilterTrackerProvider;

  public OnlineCarSalesViewHolder_Factory(Provider<As24Translations> translationsProvider,
      Provider<Tracker> trackerProvider,
      Provider<SearchComponentsTracker> searchComponentsTrackerProvider,
      Provider<SmyleAwarenessToggle> smyleAwarenessToggleProvider,
      Provider<DialogOpenHelper> dialogOpenHelperProvider,
      Provider<CustomTabsHelper> customTabsHelperProvider,
      Provider<SmyleSearchFilterTracker> smyleSearchFilterTrackerProvider) {
    this.translationsProvider = translationsProvider;
    this.trackerProvider = trackerProvider;
    this.searchComponentsTrackerProvider = searchComponentsTrackerProvider;
    this.smyleAwarenessToggleProvider = smyleAwarenessToggleProvider;
    this.dialogOpenHelperProvider = dialogOpenHelperProvider;
    this.customTabsHelperProvider = customTabsHelperProvider;
    this.smyleSearchFilterTrackerProvider = smyleSearchFilterTrackerProvider;
  }

  /**
   * The View passes straight through as the first argument, and the other seven values are fetched
   * from their providers on this call. Separate view holders share a dependency only when its
   * provider hands back the same object.
   */
  public OnlineCarSalesViewHolder get(View view) {
    return newInstance(view, translationsProvider.get(), trackerProvider.get(), searchComponentsTrackerProvider.get(), smyleAwarenessToggleProvider.get(), dialogOpenHelperProvider.get(), customTabsHelperProvider.get(), smyleSearchFilterTrackerProvider.get());
  }

  public static OnlineCarSalesViewHolder_Factory create(
      Provider<As24Translations> translationsProvider, Provider<Tracker> trackerProvider,
      Provider<SearchComponentsTracker> searchComponentsTrackerProvider,
      Provider<SmyleAwarenessToggle> smyleAwarenessToggleProvider,
      Provider<DialogOpenHelper> dialogOpenHelperProvider,
      Provider<CustomTabsHelper> customTabsHelperProvider,
      Provider<SmyleSearchFilterTracker> smyleSearchFilterTrackerProvider) {
    return new OnlineCarSalesViewHolder_Factory(translationsProvider, trackerProvider, searchComponentsTrackerProvider, smyleAwarenessToggleProvider, dialogOpenHelperProvider, customTabsHelperProvider, smyleSearchFilterTrackerProvider);
  }

  /**
   * Parameter order mirrors the OnlineCarSalesViewHolder constructor, and get() and create follow
   * the same order. Adding or reordering a dependency therefore touches the fields, both
   * constructors, get(), create and this method together.
   */
  public static OnlineCarSalesViewHolder newInstance(View itemView, As24Translations translations,
      Tracker tracker, SearchComponentsTracker searchComponentsTracker,
      SmyleAwarenessToggle smyleAwarenessToggle, DialogOpenHelper dialogOpenHelper,
      CustomTabsHelper customTabsHelper, SmyleSearchFilterTracker smyleSearchFilterTracker) {
    return new OnlineCarSalesViewHolder(itemView, translations, tracker, searchComponentsTracker, smyleAwarenessToggle, dialogOpenHelper, customTabsHelper, smyleSearchFilterTracker);
  }
}
