/*
 * Supplies a PushSettingsDecoratorItem for favourites push settings by delegating to
 * NotificationTrackingModule.provideFavouritesPushSettingsDecoratorItem. The factory keeps the
 * module instance and a FavouritesPushSettings provider; get resolves the settings and passes both
 * to the static helper, which calls the module method and rejects a null result. create builds the
 * factory from the same two inputs.
 */
package com.welnezo.push.tracking;

import com.welnezo.core.tracking.datalayer.PushSettingsDecoratorItem;
import com.welnezo.push.settings.FavouritesPushSettings;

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
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class NotificationTrackingModule_ProvideFavouritesPushSettingsDecoratorItemFactory implements Factory<PushSettingsDecoratorItem> {
  // The module object is kept because the provides method is an instance method; the same module
  // is used on every get.
  private final NotificationTrackingModule module;

  private final Provider<FavouritesPushSettings> favouritesPushSettingsProvider;

  public NotificationTrackingModule_ProvideFavouritesPushSettingsDecoratorItemFactory(
      NotificationTrackingModule module,
      Provider<FavouritesPushSettings> favouritesPushSettingsProvider) {
    this.module = module;
    this.favouritesPushSettingsProvider = favouritesPushSettingsProvider;
  }

  @Override
  public PushSettingsDecoratorItem get() {
    return provideFavouritesPushSettingsDecoratorItem(module, favouritesPushSettingsProvider.get());
  }

  public static NotificationTrackingModule_ProvideFavouritesPushSettingsDecoratorItemFactory create(
      NotificationTrackingModule module,
      Provider<FavouritesPushSettings> favouritesPushSettingsProvider) {
    return new NotificationTrackingModule_ProvideFavouritesPushSettingsDecoratorItemFactory(module, favouritesPushSettingsProvider);
  }

  public static PushSettingsDecoratorItem provideFavouritesPushSettingsDecoratorItem(
      NotificationTrackingModule instance, FavouritesPushSettings favouritesPushSettings) {
    // checkNotNullFromProvides throws if the module method returns null, so a null item fails at
    // injection time instead of reaching code that uses it.
    return Preconditions.checkNotNullFromProvides(instance.provideFavouritesPushSettingsDecoratorItem(favouritesPushSettings));
  }
}
