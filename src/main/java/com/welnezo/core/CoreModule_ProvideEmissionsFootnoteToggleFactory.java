/*
 * Converts an EmissionsFootnoteToggle, fetched from its provider, into a ConfiguredFeature through
 * CoreModule's provideEmissionsFootnoteToggle. get() does the fetch and then relies on the static
 * provideEmissionsFootnoteToggle for the module call and the null check. That static method also
 * serves callers that already hold a toggle. Each get() repeats the whole path, as nothing is
 * cached.
 */
package com.welnezo.core;

import com.welnezo.emissions.toggle.EmissionsFootnoteToggle;
import com.welnezo.feature_toggle.api.configured_feature.ConfiguredFeature;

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
public final class CoreModule_ProvideEmissionsFootnoteToggleFactory implements Factory<ConfiguredFeature> {
  private final CoreModule module;

  private final Provider<EmissionsFootnoteToggle> toggleProvider;

  public CoreModule_ProvideEmissionsFootnoteToggleFactory(CoreModule module,
      Provider<EmissionsFootnoteToggle> toggleProvider) {
    this.module = module;
    this.toggleProvider = toggleProvider;
  }

  @Override
  public ConfiguredFeature get() {
    // The toggle is requested from the provider on each call.
    return provideEmissionsFootnoteToggle(module, toggleProvider.get());
  }

  public static CoreModule_ProvideEmissionsFootnoteToggleFactory create(CoreModule module,
      Provider<EmissionsFootnoteToggle> toggleProvider) {
    return new CoreModule_ProvideEmissionsFootnoteToggleFactory(module, toggleProvider);
  }

  public static ConfiguredFeature provideEmissionsFootnoteToggle(CoreModule instance,
      EmissionsFootnoteToggle toggle) {
    // Throws NullPointerException if the module yields null.
    return Preconditions.checkNotNullFromProvides(instance.provideEmissionsFootnoteToggle(toggle));
  }
}
