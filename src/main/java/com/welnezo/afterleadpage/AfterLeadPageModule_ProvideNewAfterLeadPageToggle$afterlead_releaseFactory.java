/*
 * Exposes the NewAfterLeadPageToggle as a ConfiguredFeature by resolving the toggle and passing it
 * to the module's provideNewAfterLeadPageToggle$afterlead_release method. Every get uses the same
 * module instance, and the static method can also be called with a toggle already in hand.
 */
package com.welnezo.afterleadpage;

import com.welnezo.afterleadpage.experiment.NewAfterLeadPageToggle;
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
public final class AfterLeadPageModule_ProvideNewAfterLeadPageToggle$afterlead_releaseFactory implements Factory<ConfiguredFeature> {
  private final AfterLeadPageModule module;

  private final Provider<NewAfterLeadPageToggle> toggleProvider;

  public AfterLeadPageModule_ProvideNewAfterLeadPageToggle$afterlead_releaseFactory(
      AfterLeadPageModule module, Provider<NewAfterLeadPageToggle> toggleProvider) {
    this.module = module;
    this.toggleProvider = toggleProvider;
  }

  @Override
  public ConfiguredFeature get() {
    // The toggle provider is resolved on each call, so whether the same toggle object comes back
    // depends on how that toggle is bound.
    return provideNewAfterLeadPageToggle$afterlead_release(module, toggleProvider.get());
  }

  public static AfterLeadPageModule_ProvideNewAfterLeadPageToggle$afterlead_releaseFactory create(
      AfterLeadPageModule module, Provider<NewAfterLeadPageToggle> toggleProvider) {
    return new AfterLeadPageModule_ProvideNewAfterLeadPageToggle$afterlead_releaseFactory(module, toggleProvider);
  }

  public static ConfiguredFeature provideNewAfterLeadPageToggle$afterlead_release(
      AfterLeadPageModule instance, NewAfterLeadPageToggle toggle) {
    // The module method decides which ConfiguredFeature is returned for the toggle. This factory
    // only adds the null check, which throws rather than returning null.
    return Preconditions.checkNotNullFromProvides(instance.provideNewAfterLeadPageToggle$afterlead_release(toggle));
  }
}
