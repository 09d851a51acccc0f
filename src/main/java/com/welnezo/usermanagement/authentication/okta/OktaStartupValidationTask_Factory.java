/*
 * Builds OktaStartupValidationTask instances: get() resolves an OktaConnector and a
 * UserAccountManager from their providers on each call and passes both to newInstance, which calls
 * the task's constructor. create wraps the two providers into a factory, while newInstance is used
 * when both dependencies are already at hand.
 */
package com.welnezo.usermanagement.authentication.okta;

import com.welnezo.usermanagement.authentication.UserAccountManager;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class OktaStartupValidationTask_Factory implements Factory<OktaStartupValidationTask> {
    public final Provider<OktaConnector> oktaConnectorProvider;

    public final Provider<UserAccountManager> userAccountManagerProvider;

    public OktaStartupValidationTask_Factory(Provider<OktaConnector> oktaConnectorProvider,
            Provider<UserAccountManager> userAccountManagerProvider) {
        this.oktaConnectorProvider = oktaConnectorProvider;
        this.userAccountManagerProvider = userAccountManagerProvider;
    }

    public static OktaStartupValidationTask_Factory create(
        Provider<OktaConnector> oktaConnectorProvider,
        Provider<UserAccountManager> userAccountManagerProvider) {
        return new OktaStartupValidationTask_Factory(oktaConnectorProvider, userAccountManagerProvider);
    }

    public static OktaStartupValidationTask newInstance(OktaConnector oktaConnector,
            UserAccountManager userAccountManager) {
        return new OktaStartupValidationTask(oktaConnector, userAccountManager);
    }

    @Override
    public OktaStartupValidationTask get() {
        // The connector is resolved before the account manager, matching the constructor's
        // parameter order. A failure in the first call skips the second.
        return newInstance(oktaConnectorProvider.get(), userAccountManagerProvider.get());
    }
}
