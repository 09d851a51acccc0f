/*
 * Constructs DismissLoginPromotionAction from the app-settings preferences helper.
 * ActionsModule_DismissLoginPromoFactory consumes this action and passes it to the module to
 * obtain its StateAction.
 */
package com.welnezo.list.viewmodel.command.actions;

import com.welnezo.core.persistency.preferences.PreferencesHelperForAppSettings;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class DismissLoginPromotionAction_Factory implements Factory<DismissLoginPromotionAction> {
  public final Provider<PreferencesHelperForAppSettings> settingsProvider;

  public DismissLoginPromotionAction_Factory(
      Provider<PreferencesHelperForAppSettings> settingsProvider) {
    this.settingsProvider = settingsProvider;
  }

  @Override
  public DismissLoginPromotionAction get() {
    return newInstance(settingsProvider.get());
  }

  public static DismissLoginPromotionAction_Factory create(
      Provider<PreferencesHelperForAppSettings> settingsProvider) {
    return new DismissLoginPromotionAction_Factory(settingsProvider);
  }

  public static DismissLoginPromotionAction newInstance(PreferencesHelperForAppSettings settings) {
    // Each call creates a separate action bound to the given settings helper.
    return new DismissLoginPromotionAction(settings);
  }
}
