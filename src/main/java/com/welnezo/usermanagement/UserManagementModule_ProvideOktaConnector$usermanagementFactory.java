/*
 * Supplies an OktaConnector. It gathers eleven collaborators: an AuthorizationServiceWrapper, the
 * UserAccountManager, the OktaAuthenticationState, a DarkModeProvider, the OktaTestModeFeature, a
 * ThrowableReporter, a DealerRequestHelper, a DealerV2AuthStateManager, the SSOLoginFacadeToggle,
 * an OktaConfigByFlavourProvider and the LoginWtlPropertyToggle. These are passed to
 * UserManagementModule.provideOktaConnector$usermanagement. The constructor and create store one
 * provider per collaborator, get resolves all of them, and the static provide method makes the
 * module call and the null check. The parameter order is the same in all four places, so a reorder
 * must be applied to every one together.
 */
package com.welnezo.usermanagement;

import com.welnezo.core.utils.logging.ThrowableReporter;
import com.welnezo.usermanagement.authentication.UserAccountManager;
import com.welnezo.usermanagement.authentication.dealers.DealerRequestHelper;
import com.welnezo.usermanagement.authentication.dealers.DealerV2AuthStateManager;
import com.welnezo.usermanagement.authentication.okta.AuthorizationServiceWrapper;
import com.welnezo.usermanagement.authentication.okta.DarkModeProvider;
import com.welnezo.usermanagement.authentication.okta.OktaAuthenticationState;
import com.welnezo.usermanagement.authentication.okta.OktaConnector;
import com.welnezo.usermanagement.authentication.okta.toggle.OktaTestModeFeature;
import com.welnezo.usermanagement.authentication.utils.OktaConfigByFlavourProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class UserManagementModule_ProvideOktaConnector$usermanagementFactory implements Factory<OktaConnector> {
  /**
   * This module instance's provideOktaConnector$usermanagement method does the actual
   * construction; the reference is held for the factory's whole lifetime.
   */
  public final UserManagementModule module;

  public final Provider<AuthorizationServiceWrapper> authorizationServiceWrapperProvider;

  public final Provider<UserAccountManager> accountManagerProvider;

  public final Provider<OktaAuthenticationState> authenticationStateProvider;

  public final Provider<DarkModeProvider> darkModeProvider;

  public final Provider<OktaTestModeFeature> testModeFeatureProvider;

  public final Provider<ThrowableReporter> throwableReporterProvider;

  public final Provider<DealerRequestHelper> dealerRequestHelperProvider;

  public final Provider<DealerV2AuthStateManager> dealerAuthStateManagerProvider;

  /**
   * SSOLoginFacadeToggle and LoginWtlPropertyToggle are injected here as their concrete classes,
   * not as the FeatureToggle that the toggle factories in this package expose them as.
   */
  public final Provider<SSOLoginFacadeToggle> ssoLoginFacadeToggleProvider;

  public final Provider<OktaConfigByFlavourProvider> configByFlavourProvider;

  public final Provider<LoginWtlPropertyToggle> loginWtlToggleProvider;

  /**
   * The constructor only stores references. No provider is resolved until get, so building this
   * factory does not construct any collaborator.
   */
  public UserManagementModule_ProvideOktaConnector$usermanagementFactory(UserManagementModule module,
      Provider<AuthorizationServiceWrapper> authorizationServiceWrapperProvider,
      Provider<UserAccountManager> accountManagerProvider,
      Provider<OktaAuthenticationState> authenticationStateProvider,
      Provider<DarkModeProvider> darkModeProvider,
      Provider<OktaTestModeFeature> testModeFeatureProvider,
      Provider<ThrowableReporter> throwableReporterProvider,
      Provider<DealerRequestHelper> dealerRequestHelperProvider,
      Provider<DealerV2AuthStateManager> dealerAuthStateManagerProvider,
      Provider<SSOLoginFacadeToggle> ssoLoginFacadeToggleProvider,
      Provider<OktaConfigByFlavourProvider> configByFlavourProvider,
      Provider<LoginWtlPropertyToggle> loginWtlToggleProvider) {
    this.module = module;
    this.authorizationServiceWrapperProvider = authorizationServiceWrapperProvider;
    this.accountManagerProvider = accountManagerProvider;
    this.authenticationStateProvider = authenticationStateProvider;
    this.darkModeProvider = darkModeProvider;
    this.testModeFeatureProvider = testModeFeatureProvider;
    this.throwableReporterProvider = throwableReporterProvider;
    this.dealerRequestHelperProvider = dealerRequestHelperProvider;
    this.dealerAuthStateManagerProvider = dealerAuthStateManagerProvider;
    this.ssoLoginFacadeToggleProvider = ssoLoginFacadeToggleProvider;
    this.configByFlavourProvider = configByFlavourProvider;
    this.loginWtlToggleProvider = loginWtlToggleProvider;
  }

  @Override
  public OktaConnector get() {
    // All eleven get calls run in argument order before the module method starts. A failure in any
    // provider aborts the build before a connector exists, and every call gathers a fresh set of
    // arguments because nothing is cached here.
    return provideOktaConnector$usermanagement(module, authorizationServiceWrapperProvider.get(), accountManagerProvider.get(), authenticationStateProvider.get(), darkModeProvider.get(), testModeFeatureProvider.get(), throwableReporterProvider.get(), dealerRequestHelperProvider.get(), dealerAuthStateManagerProvider.get(), ssoLoginFacadeToggleProvider.get(), configByFlavourProvider.get(), loginWtlToggleProvider.get());
  }

  public static UserManagementModule_ProvideOktaConnector$usermanagementFactory create(
      UserManagementModule module,
      Provider<AuthorizationServiceWrapper> authorizationServiceWrapperProvider,
      Provider<UserAccountManager> accountManagerProvider,
      Provider<OktaAuthenticationState> authenticationStateProvider,
      Provider<DarkModeProvider> darkModeProvider,
      Provider<OktaTestModeFeature> testModeFeatureProvider,
      Provider<ThrowableReporter> throwableReporterProvider,
      Provider<DealerRequestHelper> dealerRequestHelperProvider,
      Provider<DealerV2AuthStateManager> dealerAuthStateManagerProvider,
      Provider<SSOLoginFacadeToggle> ssoLoginFacadeToggleProvider,
      Provider<OktaConfigByFlavourProvider> configByFlavourProvider,
      Provider<LoginWtlPropertyToggle> loginWtlToggleProvider) {
    // Each of the eleven provider types is distinct, so passing them out of order fails to compile
    // instead of wiring the wrong dependency without notice.
    return new UserManagementModule_ProvideOktaConnector$usermanagementFactory(module, authorizationServiceWrapperProvider, accountManagerProvider, authenticationStateProvider, darkModeProvider, testModeFeatureProvider, throwableReporterProvider, dealerRequestHelperProvider, dealerAuthStateManagerProvider, ssoLoginFacadeToggleProvider, configByFlavourProvider, loginWtlToggleProvider);
  }

  public static OktaConnector provideOktaConnector$usermanagement(UserManagementModule instance,
      AuthorizationServiceWrapper authorizationServiceWrapper, UserAccountManager accountManager,
      OktaAuthenticationState authenticationState, DarkModeProvider darkModeProvider,
      OktaTestModeFeature testModeFeature, ThrowableReporter throwableReporter,
      DealerRequestHelper dealerRequestHelper,
      DealerV2AuthStateManager dealerAuthStateManager, SSOLoginFacadeToggle ssoLoginFacadeToggle,
      OktaConfigByFlavourProvider configByFlavourProvider,
      LoginWtlPropertyToggle loginWtlToggle) {
    // Callers that hold resolved dependencies can build a connector through this method without
    // any providers. A null from the module makes checkNotNullFromProvides throw a
    // NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideOktaConnector$usermanagement(authorizationServiceWrapper, accountManager, authenticationState, darkModeProvider, testModeFeature, throwableReporter, dealerRequestHelper, dealerAuthStateManager, ssoLoginFacadeToggle, configByFlavourProvider, loginWtlToggle));
  }
}
