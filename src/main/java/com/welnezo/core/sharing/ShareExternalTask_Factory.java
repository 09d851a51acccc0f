/*
 * Assembles ShareExternalTask objects from six dependencies: translations, the ShareData
 * serializer, a ShareTextBuilder, the ShareTracker, the app-rate event handler and the favourites
 * repository. create only stores the six providers. get resolves each one in the constructor's
 * parameter order and passes the results to newInstance, which calls the constructor. The
 * resulting task is the object from which ShareExternalCallable reads its services.
 */
package com.welnezo.core.sharing;

import com.welnezo.core.apprate.AppRateEventHandler;
import com.welnezo.core.favourites.FavouritesRepository;
import com.welnezo.core.tracking.sharing.ShareData;
import com.welnezo.core.tracking.sharing.ShareTracker;
import com.welnezo.core.translations.As24Translations;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class ShareExternalTask_Factory implements Factory<ShareExternalTask> {
  public final Provider<As24Translations> translationsProvider;

  public final Provider<ShareData.Serializer> shareSerializerProvider;

  /**
   * The text builder has its own As24Translations dependency, so the task and its builder hold the
   * same translations object only if the translations provider returns a shared one.
   */
  public final Provider<ShareTextBuilder> shareTextBuilderProvider;

  public final Provider<ShareTracker> shareTrackerProvider;

  public final Provider<AppRateEventHandler> appRateEventHandlerProvider;

  public final Provider<FavouritesRepository> favouritesRepositoryProvider;

  public ShareExternalTask_Factory(Provider<As24Translations> translationsProvider,
      Provider<ShareData.Serializer> shareSerializerProvider,
      Provider<ShareTextBuilder> shareTextBuilderProvider,
      Provider<ShareTracker> shareTrackerProvider,
      Provider<AppRateEventHandler> appRateEventHandlerProvider,
      Provider<FavouritesRepository> favouritesRepositoryProvider) {
    this.translationsProvider = translationsProvider;
    this.shareSerializerProvider = shareSerializerProvider;
    this.shareTextBuilderProvider = shareTextBuilderProvider;
    this.shareTrackerProvider = shareTrackerProvider;
    this.appRateEventHandlerProvider = appRateEventHandlerProvider;
    this.favouritesRepositoryProvider = favouritesRepositoryProvider;
  }

  @Override
  public ShareExternalTask get() {
    // Resolution happens all at once: every call fetches all six dependencies and builds a new
    // task, so each provider's cost is paid once per task.
    return newInstance(translationsProvider.get(), shareSerializerProvider.get(), shareTextBuilderProvider.get(), shareTrackerProvider.get(), appRateEventHandlerProvider.get(), favouritesRepositoryProvider.get());
  }

  public static ShareExternalTask_Factory create(
      Provider<As24Translations> translationsProvider,
      Provider<ShareData.Serializer> shareSerializerProvider,
      Provider<ShareTextBuilder> shareTextBuilderProvider,
      Provider<ShareTracker> shareTrackerProvider,
      Provider<AppRateEventHandler> appRateEventHandlerProvider,
      Provider<FavouritesRepository> favouritesRepositoryProvider) {
    return new ShareExternalTask_Factory(translationsProvider, shareSerializerProvider, shareTextBuilderProvider, shareTrackerProvider, appRateEventHandlerProvider, favouritesRepositoryProvider);
  }

  /**
   * The parameter order here must match both get and create. Because the six types are all
   * distinct, a reordering shows up as a compile error rather than a silent swap.
   */
  public static ShareExternalTask newInstance(As24Translations translations,
      ShareData.Serializer shareSerializer, ShareTextBuilder shareTextBuilder,
      ShareTracker shareTracker, AppRateEventHandler appRateEventHandler,
      FavouritesRepository favouritesRepository) {
    return new ShareExternalTask(translations, shareSerializer, shareTextBuilder, shareTracker, appRateEventHandler, favouritesRepository);
  }
}
