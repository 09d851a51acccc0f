/*
 * Supplies OktaPushSignInFasterDelegation to Dagger by gathering five collaborators: a dialog
 * opener, the push enrollment configurator, a PushLoginDialogHelper, a PermissionRouter and a
 * SystemNotificationsDialogHandler. Each collaborator is held as a Provider. get() resolves all
 * five and forwards them through newInstance to the delegation's constructor.
 */
package com.welnezo.home.okta.delegation;

import com.welnezo.core.activity.permission.PermissionRouter;
import com.welnezo.core.utils.DialogOpenHelper;
import com.welnezo.dialogs.SystemNotificationsDialogHandler;
import com.welnezo.home.okta.PushLoginDialogHelper;
import com.welnezo.usermanagement.okta.OktaPushEnrollmentConfigurator;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * The Singleton scope appears only as metadata; the factory itself does no caching, and each get()
 * returns a freshly built delegation.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class OktaPushSignInFasterDelegation_Factory implements Factory<OktaPushSignInFasterDelegation> {
  private final Provider<DialogOpenHelper> dialogOpenHelperProvider;

  private final Provider<OktaPushEnrollmentConfigurator> pushEnrollmentConfiguratorProvider;

  // Resolved again on each get(); if this Provider creates a new helper per call, every delegation
  // built here gets its own helper.
  private final Provider<PushLoginDialogHelper> pushLoginDialogHelperProvider;

  private final Provider<PermissionRouter> permissionRouterProvider;

  private final Provider<SystemNotificationsDialogHandler> systemNotificationsDialogHandlerProvider;

  public OktaPushSignInFasterDelegation_Factory(
      Provider<DialogOpenHelper> dialogOpenHelperProvider,
      Provider<OktaPushEnrollmentConfigurator> pushEnrollmentConfiguratorProvider,
      Provider<PushLoginDialogHelper> pushLoginDialogHelperProvider,
      Provider<PermissionRouter> permissionRouterProvider,
      Provider<SystemNotificationsDialogHandler> systemNotificationsDialogHandlerProvider) {
    this.dialogOpenHelperProvider = dialogOpenHelperProvider;
    this.pushEnrollmentConfiguratorProvider = pushEnrollmentConfiguratorProvider;
    this.pushLoginDialogHelperProvider = pushLoginDialogHelperProvider;
    this.permissionRouterProvider = permissionRouterProvider;
    this.systemNotificationsDialogHandlerProvider = systemNotificationsDialogHandlerProvider;
  }

  @Override
  public OktaPushSignInFasterDelegation get() {
    // The Providers are queried left to right and all must succeed; a failure in any one stops
    // construction before the delegation exists.
    return newInstance(dialogOpenHelperProvider.get(), pushEnrollmentConfiguratorProvider.get(), pushLoginDialogHelperProvider.get(), permissionRouterProvider.get(), systemNotificationsDialogHandlerProvider.get());
  }

  public static OktaPushSignInFasterDelegation_Factory create(
      Provider<DialogOpenHelper> dialogOpenHelperProvider,
      Provider<OktaPushEnrollmentConfigurator> pushEnrollmentConfiguratorProvider,
      Provider<PushLoginDialogHelper> pushLoginDialogHelperProvider,
      Provider<PermissionRouter> permissionRouterProvider,
      Provider<SystemNotificationsDialogHandler> systemNotificationsDialogHandlerProvider) {
    return new OktaPushSignInFasterDelegation_Factory(dialogOpenHelperProvider, pushEnrollmentConfiguratorProvider, pushLoginDialogHelperProvider, permissionRouterProvider, systemNotificationsDialogHandlerProvider);
  }

  // Direct construction path for callers that hold resolved values, keeping the same parameter
  // order as get().
  public static OktaPushSignInFasterDelegation newInstance(DialogOpenHelper dialogOpenHelper,
      OktaPushEnrollmentConfigurator pushEnrollmentConfigurator,
      PushLoginDialogHelper pushLoginDialogHelper, PermissionRouter permissionRouter,
      SystemNotificationsDialogHandler systemNotificationsDialogHandler) {
    return new OktaPushSignInFasterDelegation(dialogOpenHelper, pushEnrollmentConfigurator, pushLoginDialogHelper, permissionRouter, systemNotificationsDialogHandler);
  }
}
