/*
 * Turns PlaylistWidgetModule.providePlaylistItems into a Dagger Factory for PlaylistProvider,
 * feeding it a PlaylistItemConverter resolved from a Provider. get() resolves the converter each
 * time and routes it, together with the stored module, through the static providePlaylistItems.
 */
package com.welnezo.home.playlist;

import com.welnezo.home.playlist.data.PlaylistItemConverter;
import com.welnezo.home.playlist.presentation.PlaylistProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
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
public final class PlaylistWidgetModule_ProvidePlaylistItemsFactory implements Factory<PlaylistProvider> {
  // Held as a plain reference rather than a Provider, so the same module object handles every
  // call.
  private final PlaylistWidgetModule module;

  private final Provider<PlaylistItemConverter> playlistItemConverterProvider;

  public PlaylistWidgetModule_ProvidePlaylistItemsFactory(PlaylistWidgetModule module,
      Provider<PlaylistItemConverter> playlistItemConverterProvider) {
    this.module = module;
    this.playlistItemConverterProvider = playlistItemConverterProvider;
  }

  @Override
  public PlaylistProvider get() {
    return providePlaylistItems(module, playlistItemConverterProvider.get());
  }

  public static PlaylistWidgetModule_ProvidePlaylistItemsFactory create(
      PlaylistWidgetModule module,
      Provider<PlaylistItemConverter> playlistItemConverterProvider) {
    return new PlaylistWidgetModule_ProvidePlaylistItemsFactory(module, playlistItemConverterProvider);
  }

  public static PlaylistProvider providePlaylistItems(PlaylistWidgetModule instance,
      PlaylistItemConverter playlistItemConverter) {
    // A null result from the module method raises a NullPointerException here instead of being
    // returned.
    return Preconditions.checkNotNullFromProvides(instance.providePlaylistItems(playlistItemConverter));
  }
}
