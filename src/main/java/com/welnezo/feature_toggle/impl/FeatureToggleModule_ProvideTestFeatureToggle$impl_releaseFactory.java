/*
 * Binds FeatureToggle to the TestFeatureToggle obtained from its provider by passing that instance
 * into FeatureToggleModule's provide method. The static helper does both the module call and the
 * null check, so it can be used without creating a factory.
 */
package com.welnezo.feature_toggle.impl;

import com.welnezo.feature_toggle.api.FeatureToggle;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class FeatureToggleModule_ProvideTestFeatureToggle$impl_releaseFactory implements Factory<FeatureToggle> {
  private final FeatureToggleModule module;

  private final Provider<TestFeatureToggle> testFeatureToggleProvider;

  public FeatureToggleModule_ProvideTestFeatureToggle$impl_releaseFactory(
      FeatureToggleModule module, Provider<TestFeatureToggle> testFeatureToggleProvider) {
    this.module = module;
    this.testFeatureToggleProvider = testFeatureToggleProvider;
  }

  @Override
  public FeatureToggle get() {
    // Each get() pulls a value from testFeatureToggleProvider. Whether that is a new object
    // depends on that provider, since nothing is cached here.
    return provideTestFeatureToggle$impl_release(module, testFeatureToggleProvider.get());
  }

  public static FeatureToggleModule_ProvideTestFeatureToggle$impl_releaseFactory create(
      FeatureToggleModule module, Provider<TestFeatureToggle> testFeatureToggleProvider) {
    return new FeatureToggleModule_ProvideTestFeatureToggle$impl_releaseFactory(module, testFeatureToggleProvider);
  }

  public static FeatureToggle provideTestFeatureToggle$impl_release(FeatureToggleModule instance,
      TestFeatureToggle testFeatureToggle) {
    // Throws a NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideTestFeatureToggle$impl_release(testFeatureToggle));
  }
}
