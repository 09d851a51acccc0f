/*
 * Dagger factory that gets the MediarithmicsManager binding from the module rather than from a
 * constructor. get() resolves the ads-segmentation toggle and the user settings repository and
 * passes them to provideMediarithmicsManager. The result is checked by
 * Preconditions.checkNotNullFromProvides, which throws on null. It takes the same two inputs as
 * MediarithmicsManagerImpl_Factory but lets the module decide which object is returned as
 * MediarithmicsManager.
 */
package com.welnezo.mediarithmics;

import com.welnezo.core.mediarithmics.MediarithmicsAdsSegmentationToggle;
import com.welnezo.core.tracking.usersettings.UserSettingsRepository;
import com.welnezo.mcs.segments.MediarithmicsManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class MediarithmicsModule_ProvideMediarithmicsManagerFactory implements Factory<MediarithmicsManager> {
  public final MediarithmicsModule module;

  public final Provider<MediarithmicsAdsSegmentationToggle> toggleProvider;

  public final Provider<UserSettingsRepository> repositoryProvider;

  public MediarithmicsModule_ProvideMediarithmicsManagerFactory(MediarithmicsModule module,
      Provider<MediarithmicsAdsSegmentationToggle> toggleProvider,
      Provider<UserSettingsRepository> repositoryProvider) {
    this.module = module;
    this.toggleProvider = toggleProvider;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public MediarithmicsManager get() {
    // The toggle is resolved first, then the repository, and every call reaches the module again.
    return provideMediarithmicsManager(module, toggleProvider.get(), repositoryProvider.get());
  }

  public static MediarithmicsModule_ProvideMediarithmicsManagerFactory create(
      MediarithmicsModule module, Provider<MediarithmicsAdsSegmentationToggle> toggleProvider,
      Provider<UserSettingsRepository> repositoryProvider) {
    return new MediarithmicsModule_ProvideMediarithmicsManagerFactory(module, toggleProvider, repositoryProvider);
  }

  public static MediarithmicsManager provideMediarithmicsManager(MediarithmicsModule instance,
      MediarithmicsAdsSegmentationToggle toggleProvider,
      UserSettingsRepository repositoryProvider) {
    // The parameter names end in Provider but carry resolved values, forwarded to the module in
    // the same order.
    return Preconditions.checkNotNullFromProvides(instance.provideMediarithmicsManager(toggleProvider, repositoryProvider));
  }
}
