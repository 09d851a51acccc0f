/*
 * Supplies a PushSettingsDecoratorItem for recommendation push settings by delegating to
 * NotificationTrackingModule.provideRecommendationPushSettingsDecoratorItem. The factory keeps the
 * module instance and a RecommendationPushSettings provider; get resolves the settings and passes
 * both to the static helper, which calls the module method and rejects a null result. create
 * builds the factory from the same two inputs.
 */
package com.welnezo.push.tracking;

import com.welnezo.core.tracking.datalayer.PushSettingsDecoratorItem;
import com.welnezo.push.settings.RecommendationPushSettings;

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
public final class NotificationTrackingModule_ProvideRecommendationPushSettingsDecoratorItemFactory implements Factory<PushSettingsDecoratorItem> {
  // The provides method is an instance method, so the module is stored here and reused for every
  // get.
  private final NotificationTrackingModule module;

  private final Provider<RecommendationPushSettings> recommendationPushSettingsProvider;

  public NotificationTrackingModule_ProvideRecommendationPushSettingsDecoratorItemFactory(
      NotificationTrackingModule module,
      Provider<RecommendationPushSettings> recommendationPushSettingsProvider) {
    this.module = module;
    this.recommendationPushSettingsProvider = recommendationPushSettingsProvider;
  }

  @Override
  public PushSettingsDecoratorItem get() {
    return provideRecommendationPushSettingsDecoratorItem(module, recommendationPushSettingsProvider.get());
  }

  public static NotificationTrackingModule_ProvideRecommendationPushSettingsDecoratorItemFactory create(
      NotificationTrackingModule module,
      Provider<RecommendationPushSettings> recommendationPushSettingsProvider) {
    return new NotificationTrackingModule_ProvideRecommendationPushSettingsDecoratorItemFactory(module, recommendationPushSettingsProvider);
  }

  public static PushSettingsDecoratorItem provideRecommendationPushSettingsDecoratorItem(
      NotificationTrackingModule instance,
      RecommendationPushSettings recommendationPushSettings) {
    // checkNotNullFromProvides throws when the module returns null, so a missing item fails at the
    // point of injection instead of surfacing later.
    return Preconditions.checkNotNullFromProvides(instance.provideRecommendationPushSettingsDecoratorItem(recommendationPushSettings));
  }
}
