/*
 * Dagger factory for MediarithmicsManagerImpl. get() pulls the ads-segmentation toggle and the
 * user settings repository from their providers and passes them, in that order, to newInstance(),
 * which calls the constructor. create() only stores the two providers, so no dependency is
 * resolved until get() runs.
 */
package com.welnezo.mediarithmics;

import com.welnezo.core.mediarithmics.MediarithmicsAdsSegmentationToggle;
import com.welnezo.core.tracking.usersettings.UserSettingsRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class MediarithmicsManagerImpl_Factory implements Factory<MediarithmicsManagerImpl> {
  public final Provider<MediarithmicsAdsSegmentationToggle> toggleProvider;

  public final Provider<UserSettingsRepository> repositoryProvider;

  public MediarithmicsManagerImpl_Factory(
      Provider<MediarithmicsAdsSegmentationToggle> toggleProvider,
      Provider<UserSettingsRepository> repositoryProvider) {
    this.toggleProvider = toggleProvider;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public MediarithmicsManagerImpl get() {
    // The toggle is resolved before the repository, and since nothing is cached here, every call
    // yields a fresh manager.
    return newInstance(toggleProvider.get(), repositoryProvider.get());
  }

  public static MediarithmicsManagerImpl_Factory create(
      Provider<MediarithmicsAdsSegmentationToggle> toggleProvider,
      Provider<UserSettingsRepository> repositoryProvider) {
    return new MediarithmicsManagerImpl_Factory(toggleProvider, repositoryProvider);
  }

  public static MediarithmicsManagerImpl newInstance(MediarithmicsAdsSegmentationToggle toggle,
      UserSettingsRepository repository) {
    return new MediarithmicsManagerImpl(toggle, repository);
  }
}
