/*
 * Supplies PlaylistWidgetViewModel objects to Dagger from a PlaylistProvider and a
 * DispatcherProvider, each held as a provider. get resolves both and delegates to newInstance, so
 * the factory itself keeps no view model between calls.
 */
package com.welnezo.home.playlist.presentation;

import com.welnezo.core.coroutines.DispatcherProvider;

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
    "rawtypes"
})
public final class PlaylistWidgetViewModel_Factory implements Factory<PlaylistWidgetViewModel> {
  private final Provider<PlaylistProvider> playlistProvider;

  private final Provider<DispatcherProvider> dispatcherProvider;

  public PlaylistWidgetViewModel_Factory(Provider<PlaylistProvider> playlistProvider,
      Provider<DispatcherProvider> dispatcherProvider) {
    this.playlistProvider = playlistProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public PlaylistWidgetViewModel get() {
    // A fresh view model is built on every call, so any reuse has to come from whoever holds the
    // result.
    return newInstance(playlistProvider.get(), dispatcherProvider.get());
  }

  // Static entry point the component uses to wire the two providers without calling the
  // constructor directly.
  public static PlaylistWidgetViewModel_Factory create(
      Provider<PlaylistProvider> playlistProvider,
      Provider<DispatcherProvider> dispatcherProvider) {
    return new PlaylistWidgetViewModel_Factory(playlistProvider, dispatcherProvider);
  }

  public static PlaylistWidgetViewModel newInstance(PlaylistProvider playlistProvider,
      DispatcherProvider dispatcherProvider) {
    return new PlaylistWidgetViewModel(playlistProvider, dispatcherProvider);
  }
}
