/*
 * Feeds a DeveloperFeature into Dagger through the module's contributeFeature$usermanagement
 * method, which takes an OktaTestModeFeature. get() resolves that feature from its provider, hands
 * it to the module method on the held module instance, and null-checks the result before returning
 * it as a DeveloperFeature.
 */
package com.welnezo.usermanagement;

import com.welnezo.development.configuration.DeveloperFeature;
import com.welnezo.usermanagement.authentication.okta.toggle.OktaTestModeFeature;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class UserManagementModule_ContributeFeature$usermanagementFactory implements Factory<DeveloperFeature> {
  public final UserManagementModule module;

  /**
   * The factory keeps this provider rather than an instance, and queries it on every get().
   */
  public final Provider<OktaTestModeFeature> oktaTestModeFeatureProvider;

  public UserManagementModule_ContributeFeature$usermanagementFactory(UserManagementModule module,
      Provider<OktaTestModeFeature> oktaTestModeFeatureProvider) {
    this.module = module;
    this.oktaTestModeFeatureProvider = oktaTestModeFeatureProvider;
  }

  @Override
  public DeveloperFeature get() {
    return contributeFeature$usermanagement(module, oktaTestModeFeatureProvider.get());
  }

  public static UserManagementModule_ContributeFeature$usermanagementFactory create(
      UserManagementModule module,
      Provider<OktaTestModeFeature> oktaTestModeFeatureProvider) {
    return new UserManagementModule_ContributeFeature$usermanagementFactory(module, oktaTestModeFeatureProvider);
  }

  public static DeveloperFeature contributeFeature$usermanagement(UserManagementModule instance,
      OktaTestModeFeature oktaTestModeFeature) {
    // Throws a NullPointerException if the module method returns null.
    return Preconditions.checkNotNullFromProvides(instance.contributeFeature$usermanagement(oktaTestModeFeature));
  }
}
