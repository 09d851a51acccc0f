/*
 * Exposes a HomeFeedAdAnimationToggle as a ConfiguredFeature by routing it through
 * HomeFeedAdModule. get() obtains the toggle from its provider, then the static helper calls the
 * module's provide method and rejects a null result, so consumers of this binding never receive
 * null.
 */
package com.welnezo.widgets.homefeedad;

import com.welnezo.feature_toggle.api.configured_feature.ConfiguredFeature;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class HomeFeedAdModule_ProvideHomeFeedAdAnimationToggle$widgets_releaseFactory implements Factory<ConfiguredFeature> {
  // Module instance supplied at construction; its provide method does the actual conversion, and
  // this class only forwards to it.
  private final HomeFeedAdModule module;

  private final Provider<HomeFeedAdAnimationToggle> toggleProvider;

  public HomeFeedAdModule_ProvideHomeFeedAdAnimationToggle$widgets_releaseFactory(
      HomeFeedAdModule module, Provider<HomeFeedAdAnimationToggle> toggleProvider) {
    this.module = module;
    this.toggleProvider = toggleProvider;
  }

  @Override
  public ConfiguredFeature get() {
    return provideHomeFeedAdAnimationToggle$widgets_release(module, toggleProvider.get());
  }

  public static HomeFeedAdModule_ProvideHomeFeedAdAnimationToggle$widgets_releaseFactory create(
      HomeFeedAdModule module, Provider<HomeFeedAdAnimationToggle> toggleProvider) {
    return new HomeFeedAdModule_ProvideHomeFeedAdAnimationToggle$widgets_releaseFactory(module, toggleProvider);
  }

  public static ConfiguredFeature provideHomeFeedAdAnimationToggle$widgets_release(
      HomeFeedAdModule instance, HomeFeedAdAnimationToggle toggle) {
    // checkNotNullFromProvides throws NullPointerException when the module method returns null,
    // turning a silent null into an immediate failure at injection time.
    return Preconditions.checkNotNullFromProvides(instance.provideHomeFeedAdAnimationToggle$widgets_release(toggle));
  }
}
