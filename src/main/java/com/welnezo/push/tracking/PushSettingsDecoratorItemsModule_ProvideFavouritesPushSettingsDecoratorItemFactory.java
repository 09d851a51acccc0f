/*
 * Supplies the PushSettingsDecoratorItem for favourites push settings by delegating to a
 * PushSettingsDecoratorItemsModule instance. create stores the module and a FavouritesPushSettings
 * provider. get fetches the settings and passes both to the static
 * provideFavouritesPushSettingsDecoratorItem, which calls the module method and rejects a null
 * result.
 */
package com.welnezo.push.tracking;

import com.welnezo.core.tracking.datalayer.PushSettingsDecoratorItem;
import com.welnezo.push.settings.FavouritesPushSettings;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class PushSettingsDecoratorItemsModule_ProvideFavouritesPushSettingsDecoratorItemFactory implements Factory<PushSettingsDecoratorItem> {
  /**
   * A module instance is held rather than a provider, so every get call goes through this same
   * module object.
   */
  public final PushSettingsDecoratorItemsModule module;

  public final Provider<FavouritesPushSettings> settingsProvider;

  public PushSettingsDecoratorItemsModule_ProvideFavouritesPushSettingsDecoratorItemFactory(
      PushSettingsDecoratorItemsModule module,
      Provider<FavouritesPushSettings> settingsProvider) {
    this.module = module;
    this.settingsProvider = settingsProvider;
  }

  @Override
  public PushSettingsDecoratorItem get() {
    return provideFavouritesPushSettingsDecoratorItem(module, settingsProvider.get());
  }

  public static PushSettingsDecoratorItemsModule_ProvideFavouritesPushSettingsDecoratorItemFactory create(
      PushSettingsDecoratorItemsModule module,
      Provider<FavouritesPushSettings> settingsProvider) {
    return new PushSettingsDecoratorItemsModule_ProvideFavouritesPushSettingsDecoratorItemFactory(module, settingsProvider);
  }

  public static PushSettingsDecoratorItem provideFavouritesPushSettingsDecoratorItem(
      PushSettingsDecoratorItemsModule instance, FavouritesPushSettings settings) {
    // checkNotNullFromProvides throws a NullPointerException when the module method returns null,
    // so callers never receive a null item.
    return Preconditions.checkNotNullFromProvides(instance.provideFavouritesPushSettingsDecoratorItem(settings));
  }
}
