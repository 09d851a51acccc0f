/*
 * Supplies MediarithmicsManager instances to Dagger by combining a
 * MediarithmicsAdsSegmentationToggle and a UserSettingsRepository taken from two providers. The
 * static create() builds the factory from providers, and get() resolves both providers on every
 * call. Callers that already hold the two objects can use newInstance() to build a manager
 * directly.
 */
package com.welnezo.mediarithmics;

import com.welnezo.core.mediarithmics.MediarithmicsAdsSegmentationToggle;
import com.welnezo.core.tracking.usersettings.UserSettingsRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class MediarithmicsManager_Factory implements Factory<MediarithmicsManager> {
  private final Provider<MediarithmicsAdsSegmentationToggle> toggleProvider;

  private final Provider<UserSettingsRepository> userSettingsRepositoryProvider;

  public MediarithmicsManager_Factory(Provider<MediarithmicsAdsSegmentationToggle> toggleProvider,
      Provider<UserSettingsRepository> userSettingsRepositoryProvider) {
    // Storing the providers defers lookup, so building the factory creates neither dependency.
    this.toggleProvider = toggleProvider;
    this.userSettingsRepositoryProvider = userSettingsRepositoryProvider;
  }

  @Override
  public MediarithmicsManager get() {
    // Java evaluates the arguments left to right, so the toggle is obtained before the repository,
    // and each call yields a new manager.
    return newInstance(toggleProvider.get(), userSettingsRepositoryProvider.get());
  }

  public static MediarithmicsManager_Factory create(
      Provider<MediarithmicsAdsSegmentationToggle> toggleProvider,
      Provider<UserSettingsRepository> userSettingsRepositoryProvider) {
    return new MediarithmicsManager_Factory(toggleProvider, userSettingsRepositoryProvider);
  }

  public static MediarithmicsManager newInstance(MediarithmicsAdsSegmentationToggle toggle,
      UserSettingsRepository userSettingsRepository) {
    return new MediarithmicsManager(toggle, userSettingsRepository);
  }
}
