/*
 * Dagger factory for OktaPushSignInFasterDelegation, which combines six collaborators for dialogs,
 * Okta push enrollment, the push-login dialog helper, permission routing and notification prompts.
 * create stores one provider per collaborator, and get resolves all six on every call before
 * handing them to newInstance. newInstance invokes the constructor positionally. Its first two
 * providers match those of OktaPushConfirmationDelegation_Factory, so both delegations depend on a
 * DialogOpenHelper and an OktaPushEnrollmentConfigurator.
 */
package com.welnezo.homev2.okta.delegation;

import com.welnezo.core.activity.permission.PermissionRouter;
import com.welnezo.core.pushnotificationprompt.ActivateNotificationsDialogPresenter;
import com.welnezo.core.utils.DialogOpenHelper;
import com.welnezo.dialogs.SystemNotificationsDialogHandler;
import com.welnezo.homev2.okta.PushLoginDialogHelper;
import com.welnezo.usermanagement.okta.OktaPushEnrollmentConfigurator;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class OktaPushSignInFasterDelegation_Factory implements Factory<OktaPushSignInFasterDelegation> {
  public final Provider<DialogOpenHelper> dialogOpenHelperProvider;

  public final Provider<OktaPushEnrollmentConfigurator> oktaPushEnrollmentConfiguratorProvider;

  /**
   * PushLoginDialogHelper is built by PushLoginDialogHelper_Factory in the parent okta package
   * from five providers. If that factory backs this provider unscoped, each get here also builds a
   * new helper and resolves those five.
   */
  public final Provider<PushLoginDialogHelper> pushLoginDialogHelperProvider;

  public final Provider<PermissionRouter> permissionRouterProvider;

  public final Provider<ActivateNotificationsDialogPresenter> activateNotificationsDialogPresenterProvider;

  public final Provider<SystemNotificationsDialogHandler> systemNotificationsDialogHandlerProvider;

  public OktaPushSignInFasterDelegation_Factory(
      Provider<DialogOpenHelper> dialogOpenHelperProvider,
      Provider<OktaPushEnrollmentConfigurator> oktaPushEnrollmentConfiguratorProvider,
      Provider<PushLoginDialogHelper> pushLoginDialogHelperProvider,
      Provider<PermissionRouter> permissionRouterProvider,
      Provider<ActivateNotificationsDialogPresenter> activateNotificationsDialogPresenterProvider,
      Provider<SystemNotificationsDialogHandler> systemNotificationsDialogHandlerProvider) {
    this.dialogOpenHelperProvider = dialogOpenHelperProvider;
    this.oktaPushEnrollmentConfiguratorProvider = oktaPushEnrollmentConfiguratorProvider;
    this.pushLoginDialogHelperProvider = pushLoginDialogHelperProvider;
    this.permissionRouterProvider = permissionRouterProvider;
    this.activateNotificationsDialogPresenterProvider = activateNotificationsDialogPresenterProvider;
    this.systemNotificationsDialogHandlerProvider = systemNotificationsDialogHandlerProvider;
  }

  @Override
  public OktaPushSignInFasterDelegation get() {
    // Arguments are evaluated left to right in the constructor's parameter order, so if one
    // provider throws, the later ones are never called and no delegation is created. Each
    // successful call yields a new delegation.
    return newInstance(dialogOpenHelperProvider.get(), oktaPushEnrollmentConfiguratorProvider.get(), pushLoginDialogHelperProvider.get(), permissionRouterProvider.get(), activateNotificationsDialogPresenterProvider.get(), systemNotificationsDialogHandlerProvider.get());
  }

  public static OktaPushSignInFasterDelegation_Factory create(
      Provider<DialogOpenHelper> dialogOpenHelperProvider,
      Provider<OktaPushEnrollmentConfigurator> oktaPushEnrollmentConfiguratorProvider,
      Provider<PushLoginDialogHelper> pushLoginDialogHelperProvider,
      Provider<PermissionRouter> permissionRouterProvider,
      Provider<ActivateNotificationsDialogPresenter> activateNotificationsDialogPresenterProvider,
      Provider<SystemNotificationsDialogHandler> systemNotificationsDialogHandlerProvider) {
    return new OktaPushSignInFasterDelegation_Factory(dialogOpenHelperProvider, oktaPushEnrollmentConfiguratorProvider, pushLoginDialogHelperProvider, permissionRouterProvider, activateNotificationsDialogPresenterProvider, systemNotificationsDialogHandlerProvider);
  }

  /**
   * Static path for building the delegation from six ready-made dependencies. All six types
   * differ, so a reordered argument list fails to compile instead of passing a value into the
   * wrong parameter.
   */
  public static OktaPushSignInFasterDelegation newInstance(DialogOpenHelper dialogOpenHelper,
      OktaPushEnrollmentConfigurator oktaPushEnrollmentConfigurator,
      PushLoginDialogHelper pushLoginDialogHelper, PermissionRouter permissionRouter,
      ActivateNotificationsDialogPresenter activateNotificationsDialogPresenter,
      SystemNotificationsDialogHandler systemNotificationsDialogHandler) {
    return new OktaPushSignInFasterDelegation(dialogOpenHelper, oktaPushEnrollmentConfigurator, pushLoginDialogHelper, permissionRouter, activateNotificationsDialogPresenter, systemNotificationsDialogHandler);
  }
}
