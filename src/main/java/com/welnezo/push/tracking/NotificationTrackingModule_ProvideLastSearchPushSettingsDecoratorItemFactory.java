/*
 * Supplies a PushSettingsDecoratorItem for last-search settings by delegating to
 * NotificationTrackingModule.provideLastSearchPushSettingsDecoratorItem. The factory keeps the
 * module instance and a LastSearchSettings provider; get resolves the settings and passes both to
 * the static helper, which calls the module method and rejects a null result. create builds the
 * factory from the same two inputs.
 */
package com.welnezo.push.tracking;

import com.welnezo.core.tracking.datalayer.PushSettingsDecoratorItem;
import com.welnezo.push.settings.LastSearchSettings;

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
public final class NotificationTrackingModule_ProvideLastSearchPushSettingsDecoratorItemFactory implements Factory<PushSettingsDecoratorItem> {
  private final NotificationTrackingModule module;

  private final Provider<LastSearchSettings> lastSearchSettingsProvider;

  public NotificationTrackingModule_ProvideLastSearchPushSettingsDecoratorItemFactory(
      NotificationTrackingModule module,
      Provider<LastSearchSettings> lastSearchSettingsProvider) {
    this.module = module;
    this.lastSearchSettingsProvider = lastSearchSettingsProvider;
  }

  @Override
  public PushSettingsDecoratorItem get() {
    // The settings provider is asked anew on each call, so the module method runs once per get and
    // the item is not cached here.
    return provideLastSearchPushSettingsDecoratorItem(module, lastSearchSettingsProvider.get());
  }

  public static NotificationTrackingModule_ProvideLastSearchPushSettingsDecoratorItemFactory create(
      NotificationTrackingModule module,
      Provider<LastSearchSettings> lastSearchSettingsProvider) {
    return new NotificationTrackingModule_ProvideLastSearchPushSettingsDecoratorItemFactory(module, lastSearchSettingsProvider);
  }

  public static PushSettingsDecoratorItem provideLastSearchPushSettingsDecoratorItem(
      NotificationTrackingModule instance, LastSearchSettings lastSearchSettings) {
    // A null return from the module method makes checkNotNullFromProvides throw here, so callers
    // of get never receive null.
    return Preconditions.checkNotNullFromProvides(instance.provideLastSearchPushSettingsDecoratorItem(lastSearchSettings));
  }
}
