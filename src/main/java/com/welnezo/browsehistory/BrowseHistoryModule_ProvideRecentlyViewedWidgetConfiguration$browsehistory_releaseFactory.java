/*
 * Supplies a VehicleWidgetConfiguration by asking BrowseHistoryModule to assemble it from five
 * dependencies: a widget source, a navigator, translations, a repository and a tracker. Each call
 * to get() pulls a value from every Provider and hands them, together with the fixed module
 * instance, to a static helper. That helper calls the module method and rejects a null result. No
 * instance is kept here, so every get() runs the module method again.
 */
package com.welnezo.browsehistory;

import com.welnezo.browsehistory.navigation.ToRecentlyViewedNavigator;
import com.welnezo.browsehistory.widget.BrowseHistoryTranslations;
import com.welnezo.browsehistory.widget.RecentlyViewedWidgetSource;
import com.welnezo.core.browsehistory.RecentlyViewedRepository;
import com.welnezo.widgets.vehicle.VehicleWidgetConfiguration;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class BrowseHistoryModule_ProvideRecentlyViewedWidgetConfiguration$browsehistory_releaseFactory implements Factory<VehicleWidgetConfiguration> {
  /**
   * Held directly rather than through a Provider because the same module instance serves every
   * call, and its method is what builds the configuration.
   */
  private final BrowseHistoryModule module;

  private final Provider<RecentlyViewedWidgetSource> sourceProvider;

  private final Provider<ToRecentlyViewedNavigator> navigatorProvider;

  private final Provider<BrowseHistoryTranslations> translationsProvider;

  private final Provider<RecentlyViewedRepository> repositoryProvider;

  private final Provider<BrowseHistoryTracker> trackerProvider;

  public BrowseHistoryModule_ProvideRecentlyViewedWidgetConfiguration$browsehistory_releaseFactory(
      BrowseHistoryModule module, Provider<RecentlyViewedWidgetSource> sourceProvider,
      Provider<ToRecentlyViewedNavigator> navigatorProvider,
      Provider<BrowseHistoryTranslations> translationsProvider,
      Provider<RecentlyViewedRepository> repositoryProvider,
      Provider<BrowseHistoryTracker> trackerProvider) {
    this.module = module;
    this.sourceProvider = sourceProvider;
    this.navigatorProvider = navigatorProvider;
    this.translationsProvider = translationsProvider;
    this.repositoryProvider = repositoryProvider;
    this.trackerProvider = trackerProvider;
  }

  @Override
  public VehicleWidgetConfiguration get() {
    // Java evaluates these arguments left to right, so the five providers are queried in parameter
    // order on each call. An exception from any of them stops the call before the module method
    // runs.
    return provideRecentlyViewedWidgetConfiguration$browsehistory_release(module, sourceProvider.get(), navigatorProvider.get(), translationsProvider.get(), repositoryProvider.get(), trackerProvider.get());
  }

  /**
   * Static entry point that only wraps the given providers; none of them is queried until get() is
   * called.
   */
  public static BrowseHistoryModule_ProvideRecentlyViewedWidgetConfiguration$browsehistory_releaseFactory create(
      BrowseHistoryModule module, Provider<RecentlyViewedWidgetSource> sourceProvider,
      Provider<ToRecentlyViewedNavigator> navigatorProvider,
      Provider<BrowseHistoryTranslations> translationsProvider,
      Provider<RecentlyViewedRepository> repositoryProvider,
      Provider<BrowseHistoryTracker> trackerProvider) {
    return new BrowseHistoryModule_ProvideRecentlyViewedWidgetConfiguration$browsehistory_releaseFactory(module, sourceProvider, navigatorProvider, translationsProvider, repositoryProvider, trackerProvider);
  }

  /**
   * Usable without a factory instance when the caller already holds resolved dependencies.
   */
  public static VehicleWidgetConfiguration provideRecentlyViewedWidgetConfiguration$browsehistory_release(
      BrowseHistoryModule instance, RecentlyViewedWidgetSource source,
      ToRecentlyViewedNavigator navigator, BrowseHistoryTranslations translations,
      RecentlyViewedRepository repository, BrowseHistoryTracker tracker) {
    // checkNotNullFromProvides throws NullPointerException if the module method returns null, so a
    // caller of get() never receives null.
    return Preconditions.checkNotNullFromProvides(instance.provideRecentlyViewedWidgetConfiguration$browsehistory_release(source, navigator, translations, repository, tracker));
  }
}
