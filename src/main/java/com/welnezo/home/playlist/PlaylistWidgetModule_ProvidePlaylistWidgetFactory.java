/*
 * Exposes a PlaylistWidget as the general Widget type by routing it through
 * PlaylistWidgetModule.providePlaylistWidget. get() resolves a PlaylistWidget from its Provider,
 * passes it with the stored module to the static providePlaylistWidget, and returns the Widget the
 * module method yields.
 */
package com.welnezo.home.playlist;

import com.welnezo.widgets.contract.Widget;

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
public final class PlaylistWidgetModule_ProvidePlaylistWidgetFactory implements Factory<Widget> {
  private final PlaylistWidgetModule module;

  private final Provider<PlaylistWidget> playlistWidgetProvider;

  public PlaylistWidgetModule_ProvidePlaylistWidgetFactory(PlaylistWidgetModule module,
      Provider<PlaylistWidget> playlistWidgetProvider) {
    this.module = module;
    this.playlistWidgetProvider = playlistWidgetProvider;
  }

  @Override
  public Widget get() {
    // The Provider is asked again on every call; nothing here keeps the widget from an earlier
    // call.
    return providePlaylistWidget(module, playlistWidgetProvider.get());
  }

  public static PlaylistWidgetModule_ProvidePlaylistWidgetFactory create(
      PlaylistWidgetModule module, Provider<PlaylistWidget> playlistWidgetProvider) {
    return new PlaylistWidgetModule_ProvidePlaylistWidgetFactory(module, playlistWidgetProvider);
  }

  public static Widget providePlaylistWidget(PlaylistWidgetModule instance,
      PlaylistWidget playlistWidget) {
    // A null Widget from the module is rejected with a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.providePlaylistWidget(playlistWidget));
  }
}
