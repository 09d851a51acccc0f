/*
 * Fills three fields of an already constructed ShareTrackingBroadcastReceiver. injectMembers
 * resolves a ShareData.Serializer, a ShareTracker and a FavouritesRepository from their providers
 * and writes each one into the instance through the matching static inject method. The fields are
 * assigned directly rather than through setters, so they must be reachable from this package.
 */
package com.welnezo.core.tracking.sharing;

import com.welnezo.core.favourites.FavouritesRepository;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class ShareTrackingBroadcastReceiver_MembersInjector implements MembersInjector<ShareTrackingBroadcastReceiver> {
  public final Provider<ShareData.Serializer> serializerProvider;

  public final Provider<ShareTracker> shareTrackerProvider;

  public final Provider<FavouritesRepository> favouritesRepositoryProvider;

  public ShareTrackingBroadcastReceiver_MembersInjector(
      Provider<ShareData.Serializer> serializerProvider,
      Provider<ShareTracker> shareTrackerProvider,
      Provider<FavouritesRepository> favouritesRepositoryProvider) {
    this.serializerProvider = serializerProvider;
    this.shareTrackerProvider = shareTrackerProvider;
    this.favouritesRepositoryProvider = favouritesRepositoryProvider;
  }

  public static MembersInjector<ShareTrackingBroadcastReceiver> create(
      Provider<ShareData.Serializer> serializerProvider,
      Provider<ShareTracker> shareTrackerProvider,
      Provider<FavouritesRepository> favouritesRepositoryProvider) {
    return new ShareTrackingBroadcastReceiver_MembersInjector(serializerProvider, shareTrackerProvider, favouritesRepositoryProvider);
  }

  /**
   * Fields are set in a fixed order: serializer, then tracker, then favourites repository. Every
   * provider is queried on each injection, so injecting two receivers resolves all three
   * dependencies twice.
   */
  @Override
  public void injectMembers(ShareTrackingBroadcastReceiver instance) {
    injectSerializer(instance, serializerProvider.get());
    injectShareTracker(instance, shareTrackerProvider.get());
    injectFavouritesRepository(instance, favouritesRepositoryProvider.get());
  }

  /**
   * The assignment has no null check, so passing null leaves the receiver's serializer field null.
   */
  public static void injectSerializer(ShareTrackingBroadcastReceiver instance,
      ShareData.Serializer serializer) {
    instance.serializer = serializer;
  }

  public static void injectShareTracker(ShareTrackingBroadcastReceiver instance,
      ShareTracker shareTracker) {
    instance.shareTracker = shareTracker;
  }

  public static void injectFavouritesRepository(ShareTrackingBroadcastReceiver instance,
      FavouritesRepository favouritesRepository) {
    instance.favouritesRepository = favouritesRepository;
  }
}
