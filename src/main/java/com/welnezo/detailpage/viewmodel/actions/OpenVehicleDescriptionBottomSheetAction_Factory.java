/*
 * Supplies OpenVehicleDescriptionBottomSheetAction instances that need a navigator, a translations
 * object and a detail page tracker. All three providers are stored when the factory is created and
 * resolved only inside get(), in the order navigator, translations, tracker. newInstance then
 * passes them unchanged to the action's constructor, which must take the same order.
 */
package com.welnezo.detailpage.viewmodel.actions;

import com.welnezo.core.translations.As24Translations;
import com.welnezo.detailpage.tracking.NewDetailPageTracker;
import com.welnezo.navigation.DetailPageNavigator;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class OpenVehicleDescriptionBottomSheetAction_Factory implements Factory<OpenVehicleDescriptionBottomSheetAction> {
  public final Provider<DetailPageNavigator> navigatorProvider;

  public final Provider<As24Translations> translationsProvider;

  public final Provider<NewDetailPageTracker> trackerProvider;

  public OpenVehicleDescriptionBottomSheetAction_Factory(
      Provider<DetailPageNavigator> navigatorProvider,
      Provider<As24Translations> translationsProvider,
      Provider<NewDetailPageTracker> trackerProvider) {
    this.navigatorProvider = navigatorProvider;
    this.translationsProvider = translationsProvider;
    this.trackerProvider = trackerProvider;
  }

  @Override
  public OpenVehicleDescriptionBottomSheetAction get() {
    // Three provider calls happen per action. If the translations provider throws, the tracker
    // provider is never reached.
    return newInstance(navigatorProvider.get(), translationsProvider.get(), trackerProvider.get());
  }

  public static OpenVehicleDescriptionBottomSheetAction_Factory create(
      Provider<DetailPageNavigator> navigatorProvider,
      Provider<As24Translations> translationsProvider,
      Provider<NewDetailPageTracker> trackerProvider) {
    return new OpenVehicleDescriptionBottomSheetAction_Factory(navigatorProvider, translationsProvider, trackerProvider);
  }

  /**
   * Direct path that skips the providers; the translations object sits between the navigator and
   * the tracker, matching the constructor.
   */
  public static OpenVehicleDescriptionBottomSheetAction newInstance(DetailPageNavigator navigator,
      As24Translations translations, NewDetailPageTracker tracker) {
    return new OpenVehicleDescriptionBottomSheetAction(navigator, translations, tracker);
  }
}
