/*
 * Produces the PushSettingsDecoratorItem for recommendation push settings. The factory keeps a
 * PushSettingsDecoratorItemsModule and a RecommendationPushSettings provider, and get fetches the
 * settings and forwards both to the static provideRecommendationPushSettingsDecoratorItem. That
 * method asks the module for the item and rejects null.
 */
package com.welnezo.push.tracking;

import com.welnezo.core.tracking.datalayer.PushSettingsDecoratorItem;
import com.welnezo.push.settings.RecommendationPushSettings;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class PushSettingsDecoratorItemsModule_ProvideRecommendationPushSettingsDecoratorItemFactory implements Factory<PushSettingsDecoratorItem> {
  public final PushSettingsDecoratorItemsModule module;

  public final Provider<RecommendationPushSettings> settingsProvider;

  public PushSettingsDecoratorItemsModule_ProvideRecommendationPushSettingsDecoratorItemFactory(
      PushSettingsDecoratorItemsModule module,
      Provider<RecommendationPushSettings> settingsProvider) {
    this.module = module;
    this.settingsProvider = settingsProvider;
  }

  @Override
  public PushSettingsDecoratorItem get() {
    // The provider is consulted and the module method is invoked anew on every call, and no result
    // is cached.
    return provideRecommendationPushSettingsDecoratorItem(module, settingsProvider.get());
  }

  public static PushSettingsDecoratorItemsModule_ProvideRecommendationPushSettingsDecoratorItemFactory create(
      PushSettingsDecoratorItemsModule module,
      Provider<RecommendationPushSettings> settingsProvider) {
    return new PushSettingsDecoratorItemsModule_ProvideRecommendationPushSettingsDecoratorItemFactory(module, settingsProvider);
  }

  public static PushSettingsDecoratorItem provideRecommendationPushSettingsDecoratorItem(
      PushSettingsDecoratorItemsModule instance, RecommendationPushSettings settings) {
    // Should the module method return null, checkNotNullFromProvides throws a
    // NullPointerException, so callers always get a non-null item or an exception.
    return Preconditions.checkNotNullFromProvides(instance.provideRecommendationPushSettingsDecoratorItem(settings));
  }
}
