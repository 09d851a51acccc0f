/*
 * Exposes OktaFeatureModule's provideOktaFeature method to Dagger as a Factory. get() resolves a
 * UserAccountManager from its provider, calls the module method on the held module instance, and
 * null-checks the result before returning it.
 */
package com.welnezo.usermanagement;

import com.welnezo.usermanagement.authentication.UserAccountManager;
import com.welnezo.usermanagement.authentication.okta.OktaFeature;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class OktaFeatureModule_ProvideOktaFeatureFactory implements Factory<OktaFeature> {
  /**
   * The module instance whose provideOktaFeature method is invoked on every get().
   */
  public final OktaFeatureModule module;

  public final Provider<UserAccountManager> userAccountManagerProvider;

  public OktaFeatureModule_ProvideOktaFeatureFactory(OktaFeatureModule module,
      Provider<UserAccountManager> userAccountManagerProvider) {
    this.module = module;
    this.userAccountManagerProvider = userAccountManagerProvider;
  }

  @Override
  public OktaFeature get() {
    return provideOktaFeature(module, userAccountManagerProvider.get());
  }

  public static OktaFeatureModule_ProvideOktaFeatureFactory create(OktaFeatureModule module,
      Provider<UserAccountManager> userAccountManagerProvider) {
    return new OktaFeatureModule_ProvideOktaFeatureFactory(module, userAccountManagerProvider);
  }

  public static OktaFeature provideOktaFeature(OktaFeatureModule instance,
      UserAccountManager userAccountManager) {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null, so
    // a null OktaFeature never reaches callers.
    return Preconditions.checkNotNullFromProvides(instance.provideOktaFeature(userAccountManager));
  }
}
