/*
 * Builds SalesForceFeatureToggle objects for Dagger's Factory interface from two providers held
 * since construction, one for SalesForceToguruToggle and one for SaleForcesToggle. get resolves
 * both providers and hands the values to newInstance, which passes them to the
 * SalesForceFeatureToggle constructor. create wraps a pair of providers into a factory, while
 * newInstance serves callers that already hold resolved toggles; both paths end in the same
 * constructor call.
 */
package com.welnezo.push.saleforces;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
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
public final class SalesForceFeatureToggle_Factory implements Factory<SalesForceFeatureToggle> {
  private final Provider<SalesForceToguruToggle> toguruToggleProvider;

  private final Provider<SaleForcesToggle> saleForcesToggleProvider;

  public SalesForceFeatureToggle_Factory(Provider<SalesForceToguruToggle> toguruToggleProvider,
      Provider<SaleForcesToggle> saleForcesToggleProvider) {
    this.toguruToggleProvider = toguruToggleProvider;
    this.saleForcesToggleProvider = saleForcesToggleProvider;
  }

  @Override
  public SalesForceFeatureToggle get() {
    // Both providers are asked on every call, toguru toggle first, and a new
    // SalesForceFeatureToggle is built each time; any sharing of the two toggles comes from how
    // those providers are scoped, not from this factory.
    return newInstance(toguruToggleProvider.get(), saleForcesToggleProvider.get());
  }

  public static SalesForceFeatureToggle_Factory create(
      Provider<SalesForceToguruToggle> toguruToggleProvider,
      Provider<SaleForcesToggle> saleForcesToggleProvider) {
    return new SalesForceFeatureToggle_Factory(toguruToggleProvider, saleForcesToggleProvider);
  }

  public static SalesForceFeatureToggle newInstance(SalesForceToguruToggle toguruToggle,
      SaleForcesToggle configToggle) {
    return new SalesForceFeatureToggle(toguruToggle, configToggle);
  }
}
