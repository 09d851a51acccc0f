/*
 * Supplies the PushSettingsDecoratorItem built from LastSearchSettings. The factory keeps a
 * PushSettingsDecoratorItemsModule and a settings provider, and on get it fetches the settings and
 * routes them through the static provideLastSearchPushSettingsDecoratorItem. That method invokes
 * the module and enforces a non-null result.
 */
package com.welnezo.push.tracking;

import com.welnezo.core.tracking.datalayer.PushSettingsDecoratorItem;
import com.welnezo.push.settings.LastSearchSettings;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class PushSettingsDecoratorItemsModule_ProvideLastSearchPushSettingsDecoratorItemFactory implements Factory<PushSettingsDecoratorItem> {
  /**
   * This module object is reused for every get call, while the settings are fetched anew each
   * time.
   */
  public final PushSettingsDecoratorItemsModule module;

  public final Provider<LastSearchSettings> settingsProvider;

  public PushSettingsDecoratorItemsModule_ProvideLastSearchPushSettingsDecoratorItemFactory(
      PushSettingsDecoratorItemsModule module,
      Provider<LastSearchSettings> settingsProvider) {
    this.module = module;
    this.settingsProvider = settingsProvider;
  }

  @Override
  public PushSettingsDecoratorItem get() {
    return provideLastSearchPushSettingsDecoratorItem(module, settingsProvider.get());
  }

  public static PushSettingsDecoratorItemsModule_ProvideLastSearchPushSettingsDecoratorItemFactory create(
      PushSettingsDecoratorItemsModule module,
      Provider<LastSearchSettings> settingsProvider) {
    return new PushSettingsDecoratorItemsModule_ProvideLastSearchPushSettingsDecoratorItemFactory(module, settingsProvider);
  }

  public static PushSettingsDecoratorItem provideLastSearchPushSettingsDecoratorItem(
      PushSettingsDecoratorItemsModule instance, LastSearchSettings settings) {
    // A null return from the module method makes checkNotNullFromProvides throw a
    // NullPointerException instead of passing null on.
    return Preconditions.checkNotNullFromProvides(instance.provideLastSearchPushSettingsDecoratorItem(settings));
  }
}
