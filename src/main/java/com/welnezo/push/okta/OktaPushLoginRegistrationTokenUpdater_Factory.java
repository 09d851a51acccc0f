/*
 * Creates OktaPushLoginRegistrationTokenUpdater for Dagger from two providers: the Okta push login
 * state manager and the Okta authenticator client. create() stores them. get() reads both and
 * passes them, in that order, to newInstance, which calls the updater's constructor.
 */
package com.welnezo.push.okta;

import com.welnezo.usermanagement.okta.OktaAuthenticatorClient;
import com.welnezo.usermanagement.okta.OktaPushLoginStateManager;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class OktaPushLoginRegistrationTokenUpdater_Factory implements Factory<OktaPushLoginRegistrationTokenUpdater> {
  public final Provider<OktaPushLoginStateManager> stateManagerProvider;

  public final Provider<OktaAuthenticatorClient> authenticatorClientProvider;

  public OktaPushLoginRegistrationTokenUpdater_Factory(
      Provider<OktaPushLoginStateManager> stateManagerProvider,
      Provider<OktaAuthenticatorClient> authenticatorClientProvider) {
    this.stateManagerProvider = stateManagerProvider;
    this.authenticatorClientProvider = authenticatorClientProvider;
  }

  @Override
  public OktaPushLoginRegistrationTokenUpdater get() {
    // The state manager is resolved before the authenticator client. A new updater is constructed
    // on every call, so any sharing of a single updater depends on the component's scoping, not on
    // this factory.
    return newInstance(stateManagerProvider.get(), authenticatorClientProvider.get());
  }

  public static OktaPushLoginRegistrationTokenUpdater_Factory create(
      Provider<OktaPushLoginStateManager> stateManagerProvider,
      Provider<OktaAuthenticatorClient> authenticatorClientProvider) {
    return new OktaPushLoginRegistrationTokenUpdater_Factory(stateManagerProvider, authenticatorClientProvider);
  }

  public static OktaPushLoginRegistrationTokenUpdater newInstance(
      OktaPushLoginStateManager stateManager, OktaAuthenticatorClient authenticatorClient) {
    return new OktaPushLoginRegistrationTokenUpdater(stateManager, authenticatorClient);
  }
}
