/*
 * Supplies a PushSettingsDecoratorItem for saved-search push settings by delegating to
 * NotificationTrackingModule.provideSavedSearchPushSettingsDecoratorItem. The factory keeps the
 * module instance and a SavedSearchPushSettings provider; get resolves the settings and passes
 * both to the static helper, which calls the module method and rejects a null result. create
 * builds the factory from the same two inputs.
 */
package com.welnezo.push.tracking;

import com.welnezo.core.tracking.datalayer.PushSettingsDecoratorItem;
import com.welnezo.push.settings.SavedSearchPushSettings;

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
public final class NotificationTrackingModule_ProvideSavedSearchPushSettingsDecoratorItemFactory implements Factory<PushSettingsDecoratorItem> {
  private final NotificationTrackingModule module;

  private final Provider<SavedSearchPushSettings> savedSearchPushSettingsProvider;

  public NotificationTrackingModule_ProvideSavedSearchPushSettingsDecoratorItemFactory(
      NotificationTrackingModule module,
      Provider<SavedSearchPushSettings> savedSearchPushSettingsProvider) {
    this.module = module;
    this.savedSearchPushSettingsProvider = savedSearchPushSettingsProvider;
  }

  @Override
  public PushSettingsDecoratorItem get() {
    // The provider is consulted on each call and nothing is cached here, so any reuse of the
    // settings or item depends on the provider's scope.
    return provideSavedSearchPushSettingsDecoratorItem(module, savedSearchPushSettingsProvider.get());
  }

  public static NotificationTrackingModule_ProvideSavedSearchPushSettingsDecoratorItemFactory create(
      NotificationTrackingModule module,
      Provider<SavedSearchPushSettings> savedSearchPushSettingsProvider) {
    return new NotificationTrackingModule_ProvideSavedSearchPushSettingsDecoratorItemFactory(module, savedSearchPushSettingsProvider);
  }

  public static PushSettingsDecoratorItem provideSavedSearchPushSettingsDecoratorItem(
      NotificationTrackingModule instance, SavedSearchPushSettings savedSearchPushSettings) {
    // A null from the module method causes checkNotNullFromProvides to throw, so get never hands
    // out null.
    return Preconditions.checkNotNullFromProvides(instance.provideSavedSearchPushSettingsDecoratorItem(savedSearchPushSettings));
  }
}
