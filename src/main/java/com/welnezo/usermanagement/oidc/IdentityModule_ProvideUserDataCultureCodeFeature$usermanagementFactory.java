/*
 * Exposes a UserDataCultureCodeFeature as a FeatureToggle by routing it through IdentityModule's
 * provideUserDataCultureCodeFeature$usermanagement method. get() resolves the feature from
 * featureProvider and passes it, with the stored module, to the static helper. The helper returns
 * whatever the module method yields once it has passed the null check.
 */
package com.welnezo.usermanagement.oidc;

import com.welnezo.feature_toggle.api.FeatureToggle;
import com.welnezo.usermanagement.oidc.update.UserDataCultureCodeFeature;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class IdentityModule_ProvideUserDataCultureCodeFeature$usermanagementFactory implements Factory<FeatureToggle> {
  public final IdentityModule module;

  public final Provider<UserDataCultureCodeFeature> featureProvider;

  public IdentityModule_ProvideUserDataCultureCodeFeature$usermanagementFactory(
      IdentityModule module, Provider<UserDataCultureCodeFeature> featureProvider) {
    this.module = module;
    this.featureProvider = featureProvider;
  }

  @Override
  public FeatureToggle get() {
    return provideUserDataCultureCodeFeature$usermanagement(module, featureProvider.get());
  }

  public static IdentityModule_ProvideUserDataCultureCodeFeature$usermanagementFactory create(
      IdentityModule module, Provider<UserDataCultureCodeFeature> featureProvider) {
    return new IdentityModule_ProvideUserDataCultureCodeFeature$usermanagementFactory(module, featureProvider);
  }

  /**
   * Callers that already hold a feature object can call this directly; a null instance fails with
   * a NullPointerException when its method is invoked, and a null result fails the check.
   */
  public static FeatureToggle provideUserDataCultureCodeFeature$usermanagement(
      IdentityModule instance, UserDataCultureCodeFeature feature) {
    return Preconditions.checkNotNullFromProvides(instance.provideUserDataCultureCodeFeature$usermanagement(feature));
  }
}
