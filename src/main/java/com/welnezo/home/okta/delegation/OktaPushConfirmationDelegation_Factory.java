/*
 * Supplies OktaPushConfirmationDelegation to Dagger from a DialogOpenHelper and an
 * OktaPushEnrollmentConfigurator. The two Providers are stored at construction. get() resolves
 * both and passes them to newInstance, which calls the delegation's constructor.
 */
package com.welnezo.home.okta.delegation;

import com.welnezo.core.utils.DialogOpenHelper;
import com.welnezo.usermanagement.okta.OktaPushEnrollmentConfigurator;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * The Singleton scope is only recorded as metadata here; get() still builds a new delegation on
 * every call, so reuse of one instance depends on how the component wraps this factory.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class OktaPushConfirmationDelegation_Factory implements Factory<OktaPushConfirmationDelegation> {
  private final Provider<DialogOpenHelper> dialogOpenHelperProvider;

  private final Provider<OktaPushEnrollmentConfigurator> pushEnrollmentConfiguratorProvider;

  public OktaPushConfirmationDelegation_Factory(
      Provider<DialogOpenHelper> dialogOpenHelperProvider,
      Provider<OktaPushEnrollmentConfigurator> pushEnrollmentConfiguratorProvider) {
    this.dialogOpenHelperProvider = dialogOpenHelperProvider;
    this.pushEnrollmentConfiguratorProvider = pushEnrollmentConfiguratorProvider;
  }

  @Override
  public OktaPushConfirmationDelegation get() {
    // dialogOpenHelper is resolved before pushEnrollmentConfigurator, matching the constructor's
    // parameter order.
    return newInstance(dialogOpenHelperProvider.get(), pushEnrollmentConfiguratorProvider.get());
  }

  public static OktaPushConfirmationDelegation_Factory create(
      Provider<DialogOpenHelper> dialogOpenHelperProvider,
      Provider<OktaPushEnrollmentConfigurator> pushEnrollmentConfiguratorProvider) {
    return new OktaPushConfirmationDelegation_Factory(dialogOpenHelperProvider, pushEnrollmentConfiguratorProvider);
  }

  public static OktaPushConfirmationDelegation newInstance(DialogOpenHelper dialogOpenHelper,
      OktaPushEnrollmentConfigurator pushEnrollmentConfigurator) {
    return new OktaPushConfirmationDelegation(dialogOpenHelper, pushEnrollmentConfigurator);
  }
}
