/*
 * Builds VehicleWidgetShareNavigator objects for Dagger by resolving a ShareNavigator and
 * translations and calling the constructor through newInstance, so each get() creates a new share
 * navigator.
 */
package com.welnezo.widgets.vehicle;

import com.welnezo.core.translations.As24Translations;
import com.welnezo.core.ui.sharing.ShareNavigator;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class VehicleWidgetShareNavigator_Factory implements Factory<VehicleWidgetShareNavigator> {
  private final Provider<ShareNavigator> shareNavigatorProvider;

  private final Provider<As24Translations> translationsProvider;

  public VehicleWidgetShareNavigator_Factory(Provider<ShareNavigator> shareNavigatorProvider,
      Provider<As24Translations> translationsProvider) {
    this.shareNavigatorProvider = shareNavigatorProvider;
    this.translationsProvider = translationsProvider;
  }

  @Override
  public VehicleWidgetShareNavigator get() {
    // ShareNavigator is requested before translations; if that first lookup throws, translations
    // are never resolved.
    return newInstance(shareNavigatorProvider.get(), translationsProvider.get());
  }

  /**
   * Only stores the two providers, so neither dependency is created until get().
   */
  public static VehicleWidgetShareNavigator_Factory create(
      Provider<ShareNavigator> shareNavigatorProvider,
      Provider<As24Translations> translationsProvider) {
    return new VehicleWidgetShareNavigator_Factory(shareNavigatorProvider, translationsProvider);
  }

  /**
   * Calls the constructor straight away without providers; get() uses it, and so can code that
   * already holds both dependencies.
   */
  public static VehicleWidgetShareNavigator newInstance(ShareNavigator shareNavigator,
      As24Translations translations) {
    return new VehicleWidgetShareNavigator(shareNavigator, translations);
  }
}
