/*
 * Builds OktaLoginIntentTask instances from eight dependencies: the Okta connector, app
 * authentication, authentication event publisher, Okta authentication state, dealer V2 auth state
 * manager, external coroutine scope, dispatcher provider and per-flavour Okta configuration
 * provider. get() resolves every provider once per call, in that order, and passes the results to
 * newInstance, which calls the OktaLoginIntentTask constructor in the same order. create wires the
 * factory from providers, while newInstance is for callers that already hold the resolved objects.
 */
package com.welnezo.usermanagement.authentication.okta;

import com.welnezo.core.coroutines.DispatcherProvider;
import com.welnezo.core.coroutines.ExternalScope;
import com.welnezo.usermanagement.authentication.dealers.DealerV2AuthStateManager;
import com.welnezo.usermanagement.authentication.events.AuthenticationEventPublisher;
import com.welnezo.usermanagement.authentication.utils.OktaConfigByFlavourProvider;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class OktaLoginIntentTask_Factory implements Factory<OktaLoginIntentTask> {
    /**
     * Provider fields are kept rather than instances, so each get() call pulls values at that
     * moment. Whether those values are shared between tasks depends on the scoping of each bound
     * provider.
     */
    public final Provider<OktaConnector> oktaConnectorProvider;

    public final Provider<OktaAppAuthentication> oktaAppAuthenticationProvider;

    public final Provider<AuthenticationEventPublisher> authenticationEventPublisherProvider;

    public final Provider<OktaAuthenticationState> authenticationStateProvider;

    /**
     * Holds a provider of DealerV2AuthStateManager, the same type that
     * DealerV2AuthStateManager_Factory builds from an EncryptedKeyProvider.
     */
    public final Provider<DealerV2AuthStateManager> authStateManagerProvider;

    /**
     * The external scope and the dispatcher provider below are passed through untouched. This
     * factory chooses no threads or coroutine scopes itself.
     */
    public final Provider<ExternalScope> externalScopeProvider;

    public final Provider<DispatcherProvider> dispatcherProvider;

    public final Provider<OktaConfigByFlavourProvider> oktaConfigByFlavourProvider;

    public OktaLoginIntentTask_Factory(Provider<OktaConnector> oktaConnectorProvider,
            Provider<OktaAppAuthentication> oktaAppAuthenticationProvider,
            Provider<AuthenticationEventPublisher> authenticationEventPublisherProvider,
            Provider<OktaAuthenticationState> authenticationStateProvider,
            Provider<DealerV2AuthStateManager> authStateManagerProvider,
            Provider<ExternalScope> externalScopeProvider,
            Provider<DispatcherProvider> dispatcherProvider,
            Provider<OktaConfigByFlavourProvider> oktaConfigByFlavourProvider) {
        this.oktaConnectorProvider = oktaConnectorProvider;
        this.oktaAppAuthenticationProvider = oktaAppAuthenticationProvider;
        this.authenticationEventPublisherProvider = authenticationEventPublisherProvider;
        this.authenticationStateProvider = authenticationStateProvider;
        this.authStateManagerProvider = authStateManagerProvider;
        this.externalScopeProvider = externalScopeProvider;
        this.dispatcherProvider = dispatcherProvider;
        this.oktaConfigByFlavourProvider = oktaConfigByFlavourProvider;
    }

    public static OktaLoginIntentTask_Factory create(Provider<OktaConnector> oktaConnectorProvider,
            Provider<OktaAppAuthentication> oktaAppAuthenticationProvider,
            Provider<AuthenticationEventPublisher> authenticationEventPublisherProvider,
            Provider<OktaAuthenticationState> authenticationStateProvider,
            Provider<DealerV2AuthStateManager> authStateManagerProvider,
            Provider<ExternalScope> externalScopeProvider,
            Provider<DispatcherProvider> dispatcherProvider,
            Provider<OktaConfigByFlavourProvider> oktaConfigByFlavourProvider) {
        return new OktaLoginIntentTask_Factory(oktaConnectorProvider, oktaAppAuthenticationProvider, authenticationEventPublisherProvider, authenticationStateProvider, authStateManagerProvider, externalScopeProvider, dispatcherProvider, oktaConfigByFlavourProvider);
    }

    public static OktaLoginIntentTask newInstance(OktaConnector oktaConnector,
            OktaAppAuthentication oktaAppAuthentication,
            AuthenticationEventPublisher authenticationEventPublisher,
            OktaAuthenticationState authenticationState, DealerV2AuthStateManager authStateManager,
            ExternalScope externalScope, DispatcherProvider dispatcherProvider,
            OktaConfigByFlavourProvider oktaConfigByFlavourProvider) {
        // All eight parameters have distinct types, so putting them in the wrong order fails to
        // compile instead of wiring the wrong dependency.
        return new OktaLoginIntentTask(oktaConnector, oktaAppAuthentication, authenticationEventPublisher, authenticationState, authStateManager, externalScope, dispatcherProvider, oktaConfigByFlavourProvider);
    }

    @Override
    public OktaLoginIntentTask get() {
        // Each provider's get() runs in parameter order. If one throws, the providers after it are
        // not called and no task is built.
        return newInstance(oktaConnectorProvider.get(), oktaAppAuthenticationProvider.get(), authenticationEventPublisherProvider.get(), authenticationStateProvider.get(), authStateManagerProvider.get(), externalScopeProvider.get(), dispatcherProvider.get(), oktaConfigByFlavourProvider.get());
    }
}
