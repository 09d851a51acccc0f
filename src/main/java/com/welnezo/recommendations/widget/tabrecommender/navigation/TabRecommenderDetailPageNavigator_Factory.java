/*
 * Builds TabRecommenderDetailPageNavigator instances for Dagger from four providers: a detail-page
 * navigator, translations, a widget tracker and an event dispatcher. create wraps typed providers,
 * get pulls one value from each, and newInstance calls the constructor directly, so it can also be
 * used without any providers.
 */
package com.welnezo.recommendations.widget.tabrecommender.navigation;

import com.welnezo.core.tracking.EventDispatcher;
import com.welnezo.core.translations.As24Translations;
import com.welnezo.navigation.crossmodule.ToDetailpageNavigator;
import com.welnezo.widgets.tracker.WidgetTracker;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class TabRecommenderDetailPageNavigator_Factory implements Factory<TabRecommenderDetailPageNavigator> {
  /**
   * Held as a raw Provider, so get has to cast each result; only the typed signature of create
   * keeps the element types right.
   */
  public final Provider detailpageNavigatorProvider;

  public final Provider translationsProvider;

  public final Provider trackerProvider;

  public final Provider dispatcherProvider;

  public TabRecommenderDetailPageNavigator_Factory(
      Provider detailpageNavigatorProvider,
      Provider translationsProvider, Provider trackerProvider,
      Provider dispatcherProvider) {
    this.detailpageNavigatorProvider = detailpageNavigatorProvider;
    this.translationsProvider = translationsProvider;
    this.trackerProvider = trackerProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public TabRecommenderDetailPageNavigator get() {
    // Each call asks every provider again, so a new navigator is built on every get, and whether
    // its dependencies are shared depends on the providers. A provider that returns the wrong type
    // fails here with ClassCastException.
    return newInstance((ToDetailpageNavigator) detailpageNavigatorProvider.get(), (As24Translations) translationsProvider.get(), (WidgetTracker) trackerProvider.get(), (EventDispatcher) dispatcherProvider.get());
  }

  public static TabRecommenderDetailPageNavigator_Factory create(
      Provider<ToDetailpageNavigator> detailpageNavigatorProvider,
      Provider<As24Translations> translationsProvider, Provider<WidgetTracker> trackerProvider,
      Provider<EventDispatcher> dispatcherProvider) {
    return new TabRecommenderDetailPageNavigator_Factory(detailpageNavigatorProvider, translationsProvider, trackerProvider, dispatcherProvider);
  }

  public static TabRecommenderDetailPageNavigator newInstance(
      ToDetailpageNavigator detailpageNavigator, As24Translations translations,
      WidgetTracker tracker, EventDispatcher dispatcher) {
    // Argument order must match the navigator's constructor: navigator, translations, tracker,
    // dispatcher.
    return new TabRecommenderDetailPageNavigator(detailpageNavigator, translations, tracker, dispatcher);
  }
}
