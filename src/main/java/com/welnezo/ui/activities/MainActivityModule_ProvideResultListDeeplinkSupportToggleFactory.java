/*
 * Supplies a ConfiguredFeature by fetching a ResultListDeeplinkSupportToggle from its provider and
 * giving it to the module's provide method. The module is captured once at construction, and the
 * toggle is resolved again on each get(). Because the returned type is the general
 * ConfiguredFeature, whatever the module method returns is what consumers see.
 */
package com.welnezo.ui.activities;

import com.welnezo.feature_toggle.api.configured_feature.ConfiguredFeature;
import com.welnezo.ui.activities.handlers.ResultListDeeplinkSupportToggle;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class MainActivityModule_ProvideResultListDeeplinkSupportToggleFactory implements Factory<ConfiguredFeature> {
  private final MainActivityModule module;

  private final Provider<ResultListDeeplinkSupportToggle> toggleProvider;

  public MainActivityModule_ProvideResultListDeeplinkSupportToggleFactory(MainActivityModule module,
      Provider<ResultListDeeplinkSupportToggle> toggleProvider) {
    this.module = module;
    this.toggleProvider = toggleProvider;
  }

  @Override
  public ConfiguredFeature get() {
    // The toggle is obtained before the module runs. An exception from toggleProvider therefore
    // prevents the module method from being called at all.
    return provideResultListDeeplinkSupportToggle(module, toggleProvider.get());
  }

  public static MainActivityModule_ProvideResultListDeeplinkSupportToggleFactory create(
      MainActivityModule module, Provider<ResultListDeeplinkSupportToggle> toggleProvider) {
    return new MainActivityModule_ProvideResultListDeeplinkSupportToggleFactory(module, toggleProvider);
  }

  public static ConfiguredFeature provideResultListDeeplinkSupportToggle(MainActivityModule instance,
      ResultListDeeplinkSupportToggle toggle) {
    // Fails with NullPointerException if the module method returns null, so a null result never
    // reaches the dependency graph.
    return Preconditions.checkNotNullFromProvides(instance.provideResultListDeeplinkSupportToggle(toggle));
  }
}
