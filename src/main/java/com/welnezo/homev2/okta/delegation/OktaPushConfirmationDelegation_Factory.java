/*
 * Dagger factory for OktaPushConfirmationDelegation, built from a DialogOpenHelper and an
 * OktaPushEnrollmentConfigurator. create keeps both providers, and get resolves them on each call,
 * dialog helper first. newInstance then passes them to the constructor in that same order.
 */
package com.welnezo.homev2.okta.delegation;

import com.welnezo.core.utils.DialogOpenHelper;
import com.welnezo.usermanagement.okta.OktaPushEnrollmentConfigurator;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class OktaPushConfirmationDelegation_Factory implements Factory<OktaPushConfirmationDelegation> {
  public final Provider<DialogOpenHelper> dialogOpenHelperProvider;

  public final Provider<OktaPushEnrollmentConfigurator> oktaPushEnrollmentConfiguratorProvider;

  public OktaPushConfirmationDelegation_Factory(
      Provider<DialogOpenHelper> dialogOpenHelperProvider,
      Provider<OktaPushEnrollmentConfigurator> oktaPushEnrollmentConfiguratorProvider) {
    this.dialogOpenHelperProvider = dialogOpenHelperProvider;
    this.oktaPushEnrollmentConfiguratorProvider = oktaPushEnrollmentConfiguratorProvider;
  }

  @Override
  public OktaPushConfirmationDelegation get() {
    // Nothing is cached here: each call builds a new delegation from whatever the two providers
    // return at that moment.
    return newInstance(dialogOpenHelperProvider.get(), oktaPushEnrollmentConfiguratorProvider.get());
  }

  public static OktaPushConfirmationDelegation_Factory create(
      Provider<DialogOpenHelper> dialogOpenHelperProvider,
      Provider<OktaPushEnrollmentConfigurator> oktaPushEnrollmentConfiguratorProvider) {
    return new OktaPushConfirmationDelegation_Factory(dialogOpenHelperProvider, oktaPushEnrollmentConfiguratorProvider);
  }

  /**
   * Builds the delegation directly from existing dependencies, without providers.
   */
  public static OktaPushConfirmationDelegation newInstance(
      DialogOpenHelper dialogOpenHelper, OktaPushEnrollmentConfigurator oktaPushEnrollmentConfigurator) {
    return new OktaPushConfirmationDelegation(dialogOpenHelper, oktaPushEnrollmentConfigurator);
  }
}
