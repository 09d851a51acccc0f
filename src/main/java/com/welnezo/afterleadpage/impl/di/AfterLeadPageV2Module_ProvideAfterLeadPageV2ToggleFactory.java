/*
 * Adapts AfterLeadPageV2Module's provideAfterLeadPageV2Toggle method to Dagger's Factory
 * interface, yielding a FeatureToggle. Each get resolves the enabled check and the toggle
 * preferences from their providers. It passes both, with the held module instance, to the static
 * helper, which turns a null result into an error.
 */
package com.welnezo.afterleadpage.impl.di;

import com.welnezo.feature_toggle.api.FeatureToggle;
import com.welnezo.feature_toggle.api.IsFeatureToggleEnabled;
import com.welnezo.feature_toggle.api.TogglePreferences;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class AfterLeadPageV2Module_ProvideAfterLeadPageV2ToggleFactory implements Factory<FeatureToggle> {
  /**
   * Kept because provideAfterLeadPageV2Toggle is an instance method on the module, so the helper
   * needs a receiver.
   */
  public final AfterLeadPageV2Module module;

  public final Provider<IsFeatureToggleEnabled> featureToggleEnabledProvider;

  public final Provider<TogglePreferences> togglePreferencesProvider;

  public AfterLeadPageV2Module_ProvideAfterLeadPageV2ToggleFactory(AfterLeadPageV2Module module,
      Provider<IsFeatureToggleEnabled> featureToggleEnabledProvider,
      Provider<TogglePreferences> togglePreferencesProvider) {
    this.module = module;
    this.featureToggleEnabledProvider = featureToggleEnabledProvider;
    this.togglePreferencesProvider = togglePreferencesProvider;
  }

  /**
   * The enabled check is resolved first and the preferences second, matching the module method's
   * parameter list. This is the reverse of the order AutomatchOnLeadToggle_Factory uses.
   */
  @Override
  public FeatureToggle get() {
    return provideAfterLeadPageV2Toggle(module, featureToggleEnabledProvider.get(), togglePreferencesProvider.get());
  }

  public static AfterLeadPageV2Module_ProvideAfterLeadPageV2ToggleFactory create(
      AfterLeadPageV2Module module,
      Provider<IsFeatureToggleEnabled> featureToggleEnabledProvider,
      Provider<TogglePreferences> togglePreferencesProvider) {
    return new AfterLeadPageV2Module_ProvideAfterLeadPageV2ToggleFactory(module, featureToggleEnabledProvider, togglePreferencesProvider);
  }

  /**
   * checkNotNullFromProvides throws a NullPointerException if the module method returns null, so a
   * missing toggle fails here instead of being injected.
   */
  public static FeatureToggle provideAfterLeadPageV2Toggle(AfterLeadPageV2Module instance,
      IsFeatureToggleEnabled featureToggleEnabled, TogglePreferences togglePreferences) {
    return Preconditions.checkNotNullFromProvides(instance.provideAfterLeadPageV2Toggle(featureToggleEnabled, togglePreferences));
  }
}
