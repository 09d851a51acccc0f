/*
 * Wires an IdentityAuthenticator from six dependencies: account manager, retry strategy, Okta
 * connector, intent router, throwable reporter and foreground monitor. create and the constructor
 * store one provider per dependency, get() resolves all six, and newInstance passes them to the
 * authenticator's constructor. The argument order in the constructor, create, get() and
 * newInstance must match the authenticator constructor's parameter list, or mismatched types will
 * no longer line up.
 */
package com.welnezo.usermanagement.oidc;

import com.welnezo.core.activity.IntentRouter;
import com.welnezo.core.async.ForegroundMonitor;
import com.welnezo.core.utils.logging.ThrowableReporter;
import com.welnezo.usermanagement.authentication.UserAccountManager;
import com.welnezo.usermanagement.authentication.okta.OktaConnector;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class IdentityAuthenticator_Factory implements Factory<IdentityAuthenticator> {
  public final Provider<UserAccountManager> managerProvider;

  public final Provider<RetryStrategy> strategyProvider;

  public final Provider<OktaConnector> connectorProvider;

  public final Provider<IntentRouter> routerProvider;

  public final Provider<ThrowableReporter> reporterProvider;

  public final Provider<ForegroundMonitor> monitorProvider;

  public IdentityAuthenticator_Factory(Provider<UserAccountManager> managerProvider,
      Provider<RetryStrategy> strategyProvider, Provider<OktaConnector> connectorProvider,
      Provider<IntentRouter> routerProvider, Provider<ThrowableReporter> reporterProvider,
      Provider<ForegroundMonitor> monitorProvider) {
    this.managerProvider = managerProvider;
    this.strategyProvider = strategyProvider;
    this.connectorProvider = connectorProvider;
    this.routerProvider = routerProvider;
    this.reporterProvider = reporterProvider;
    this.monitorProvider = monitorProvider;
  }

  @Override
  public IdentityAuthenticator get() {
    // Providers are resolved left to right, in constructor-parameter order; if any one throws,
    // construction stops before an authenticator exists. No instance is kept, so two calls yield
    // two authenticators.
    return newInstance(managerProvider.get(), strategyProvider.get(), connectorProvider.get(), routerProvider.get(), reporterProvider.get(), monitorProvider.get());
  }

  public static IdentityAuthenticator_Factory create(
      Provider<UserAccountManager> managerProvider,
      Provider<RetryStrategy> strategyProvider, Provider<OktaConnector> connectorProvider,
      Provider<IntentRouter> routerProvider, Provider<ThrowableReporter> reporterProvider,
      Provider<ForegroundMonitor> monitorProvider) {
    return new IdentityAuthenticator_Factory(managerProvider, strategyProvider, connectorProvider, routerProvider, reporterProvider, monitorProvider);
  }

  /**
   * Lets a caller that already holds the six objects build the authenticator without providers; no
   * null checks happen here, so nulls reach the constructor unchanged.
   */
  public static IdentityAuthenticator newInstance(UserAccountManager manager,
      RetryStrategy strategy, OktaConnector connector, IntentRouter router,
      ThrowableReporter reporter, ForegroundMonitor monitor) {
    return new IdentityAuthenticator(manager, strategy, connector, router, reporter, monitor);
  }
}
