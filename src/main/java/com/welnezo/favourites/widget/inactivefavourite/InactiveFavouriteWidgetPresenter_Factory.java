/*
 * Creates InactiveFavouriteWidgetPresenter objects from five Providers: As24Translations, an
 * InactiveFavouriteWidgetContract.Navigator, a WidgetTracker, a SchedulingStrategy and an
 * InactiveFavouriteWidgetTracker. The providers are stored untouched until get. get resolves each
 * one once and passes the values to newInstance, the only place in this class that calls the
 * presenter's constructor. As a result the presenter receives two trackers, a WidgetTracker and an
 * InactiveFavouriteWidgetTracker.
 */
package com.welnezo.favourites.widget.inactivefavourite;

import com.welnezo.core.rx.SchedulingStrategy;
import com.welnezo.core.translations.As24Translations;
import com.welnezo.favourites.widget.inactivefavourite.tracking.InactiveFavouriteWidgetTracker;
import com.welnezo.widgets.tracker.WidgetTracker;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class InactiveFavouriteWidgetPresenter_Factory implements Factory<InactiveFavouriteWidgetPresenter> {
  private final Provider<As24Translations> translationsProvider;

  private final Provider<InactiveFavouriteWidgetContract.Navigator> navigatorProvider;

  // Kept separate from inactiveFavouriteTrackerProvider below. The two are different types, and
  // both are passed to the presenter.
  private final Provider<WidgetTracker> widgetTrackerProvider;

  private final Provider<SchedulingStrategy> schedulingStrategyProvider;

  private final Provider<InactiveFavouriteWidgetTracker> inactiveFavouriteTrackerProvider;

  // Stores the providers without calling them or checking them for null, so a null provider fails
  // only later, inside get.
  public InactiveFavouriteWidgetPresenter_Factory(Provider<As24Translations> translationsProvider,
      Provider<InactiveFavouriteWidgetContract.Navigator> navigatorProvider,
      Provider<WidgetTracker> widgetTrackerProvider,
      Provider<SchedulingStrategy> schedulingStrategyProvider,
      Provider<InactiveFavouriteWidgetTracker> inactiveFavouriteTrackerProvider) {
    this.translationsProvider = translationsProvider;
    this.navigatorProvider = navigatorProvider;
    this.widgetTrackerProvider = widgetTrackerProvider;
    this.schedulingStrategyProvider = schedulingStrategyProvider;
    this.inactiveFavouriteTrackerProvider = inactiveFavouriteTrackerProvider;
  }

  @Override
  public InactiveFavouriteWidgetPresenter get() {
    // Arguments resolve left to right, from translations first to the
    // InactiveFavouriteWidgetTracker last. Every call builds a new presenter, and nothing is
    // cached.
    return newInstance(translationsProvider.get(), navigatorProvider.get(), widgetTrackerProvider.get(), schedulingStrategyProvider.get(), inactiveFavouriteTrackerProvider.get());
  }

  public static InactiveFavouriteWidgetPresenter_Factory create(
      Provider<As24Translations> translationsProvider,
      Provider<InactiveFavouriteWidgetContract.Navigator> navigatorProvider,
      Provider<WidgetTracker> widgetTrackerProvider,
      Provider<SchedulingStrategy> schedulingStrategyProvider,
      Provider<InactiveFavouriteWidgetTracker> inactiveFavouriteTrackerProvider) {
    return new InactiveFavouriteWidgetPresenter_Factory(translationsProvider, navigatorProvider, widgetTrackerProvider, schedulingStrategyProvider, inactiveFavouriteTrackerProvider);
  }

  // Lets callers build the presenter straight from resolved values, without the providers. The
  // argument order mirrors the presenter's constructor.
  public static InactiveFavouriteWidgetPresenter newInstance(As24Translations translations,
      InactiveFavouriteWidgetContract.Navigator navigator, WidgetTracker widgetTracker,
      SchedulingStrategy schedulingStrategy, InactiveFavouriteWidgetTracker inactiveFavouriteTracker) {
    return new InactiveFavouriteWidgetPresenter(translations, navigator, widgetTracker, schedulingStrategy, inactiveFavouriteTracker);
  }
}
