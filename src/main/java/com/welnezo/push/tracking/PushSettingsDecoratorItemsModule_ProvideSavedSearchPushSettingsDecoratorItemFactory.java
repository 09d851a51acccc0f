/*
 * Supplies the PushSettingsDecoratorItem for saved search push settings by way of a
 * PushSettingsDecoratorItemsModule. create stores the module and a SavedSearchPushSettings
 * provider. get obtains the settings and passes both to the static
 * provideSavedSearchPushSettingsDecoratorItem, which calls the module method and guards against a
 * null result.
 */
package com.welnezo.push.tracking;

import com.welnezo.core.tracking.datalayer.PushSettingsDecoratorItem;
import com.welnezo.push.settings.SavedSearchPushSettings;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class PushSettingsDecoratorItemsModule_ProvideSavedSearchPushSettingsDecoratorItemFactory implements Factory<PushSettingsDecoratorItem> {
  /**
   * The module is held directly rather than through a provider, so all get calls share this one
   * instance.
   */
  public final PushSettingsDecoratorItemsModule module;

  public final Provider<SavedSearchPushSettings> settingsProvider;

  public PushSettingsDecoratorItemsModule_ProvideSavedSearchPushSettingsDecoratorItemFactory(
      PushSettingsDecoratorItemsModule module,
      Provider<SavedSearchPushSettings> settingsProvider) {
    this.module = module;
    this.settingsProvider = settingsProvider;
  }

  @Override
  public PushSettingsDecoratorItem get() {
    return provideSavedSearchPushSettingsDecoratorItem(module, settingsProvider.get());
  }

  public static PushSettingsDecoratorItemsModule_ProvideSavedSearchPushSettingsDecoratorItemFactory create(
      PushSettingsDecoratorItemsModule module,
      Provider<SavedSearchPushSettings> settingsProvider) {
    return new PushSettingsDecoratorItemsModule_ProvideSavedSearchPushSettingsDecoratorItemFactory(module, settingsProvider);
  }

  public static PushSettingsDecoratorItem provideSavedSearchPushSettingsDecoratorItem(
      PushSettingsDecoratorItemsModule instance, SavedSearchPushSettings settings) {
    // checkNotNullFromProvides throws a NullPointerException when the module method returns null,
    // so null is never returned from here.
    return Preconditions.checkNotNullFromProvides(instance.provideSavedSearchPushSettingsDecoratorItem(settings));
  }
}
