/*
 * Adapts PlaylistWidgetModule.provideItemListener into a Dagger Factory for PlaylistClickListener.
 * The module object is kept directly, while the PlaylistItemClickListener comes through a
 * Provider. get() resolves that Provider and passes both to the static provideItemListener, which
 * calls the module method.
 */
package com.welnezo.home.playlist;

import com.welnezo.home.playlist.ui.PlaylistClickListener;
import com.welnezo.home.playlist.ui.PlaylistItemClickListener;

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
public final class PlaylistWidgetModule_ProvideItemListenerFactory implements Factory<PlaylistClickListener> {
  // One module instance serves every get(), so any state inside it is shared by all listeners
  // produced here.
  private final PlaylistWidgetModule module;

  private final Provider<PlaylistItemClickListener> playlistItemClickListenerProvider;

  public PlaylistWidgetModule_ProvideItemListenerFactory(PlaylistWidgetModule module,
      Provider<PlaylistItemClickListener> playlistItemClickListenerProvider) {
    this.module = module;
    this.playlistItemClickListenerProvider = playlistItemClickListenerProvider;
  }

  @Override
  public PlaylistClickListener get() {
    return provideItemListener(module, playlistItemClickListenerProvider.get());
  }

  public static PlaylistWidgetModule_ProvideItemListenerFactory create(PlaylistWidgetModule module,
      Provider<PlaylistItemClickListener> playlistItemClickListenerProvider) {
    return new PlaylistWidgetModule_ProvideItemListenerFactory(module, playlistItemClickListenerProvider);
  }

  public static PlaylistClickListener provideItemListener(PlaylistWidgetModule instance,
      PlaylistItemClickListener playlistItemClickListener) {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null, so
    // a null listener is never handed out.
    return Preconditions.checkNotNullFromProvides(instance.provideItemListener(playlistItemClickListener));
  }
}
