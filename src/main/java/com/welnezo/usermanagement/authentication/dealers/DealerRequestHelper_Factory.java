/*
 * Builds DealerRequestHelper instances from three dependencies: the encrypted key provider, the
 * toggle for additional scopes in dealer push login, and the per-flavour Okta configuration
 * provider. get() resolves each provider once per call, in constructor order, and passes the
 * results to newInstance, which calls the DealerRequestHelper constructor directly. create wraps
 * providers into a factory, while newInstance serves callers that already hold the resolved
 * objects.
 */
package com.welnezo.usermanagement.authentication.dealers;

import com.welnezo.core.config.features.OktaDealerPushLoginAdditionalScopesToggle;
import com.welnezo.usermanagement.authentication.utils.OktaConfigByFlavourProvider;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class DealerRequestHelper_Factory implements Factory<DealerRequestHelper> {
    /**
     * Each Provider field is resolved only inside get(), so these dependencies are not obtained
     * until a helper is requested.
     */
    public final Provider<EncryptedKeyProvider> encryptedKeyProvider;

    public final Provider<OktaDealerPushLoginAdditionalScopesToggle> oktaDealerPushLoginAdditionalScopesToggleProvider;

    public final Provider<OktaConfigByFlavourProvider> oktaConfigByFlavourProvider;

    public DealerRequestHelper_Factory(Provider<EncryptedKeyProvider> encryptedKeyProvider,
            Provider<OktaDealerPushLoginAdditionalScopesToggle> oktaDealerPushLoginAdditionalScopesToggleProvider,
            Provider<OktaConfigByFlavourProvider> oktaConfigByFlavourProvider) {
        this.encryptedKeyProvider = encryptedKeyProvider;
        this.oktaDealerPushLoginAdditionalScopesToggleProvider = oktaDealerPushLoginAdditionalScopesToggleProvider;
        this.oktaConfigByFlavourProvider = oktaConfigByFlavourProvider;
    }

    public static DealerRequestHelper_Factory create(Provider<EncryptedKeyProvider> encryptedKeyProvider,
            Provider<OktaDealerPushLoginAdditionalScopesToggle> oktaDealerPushLoginAdditionalScopesToggleProvider,
            Provider<OktaConfigByFlavourProvider> oktaConfigByFlavourProvider) {
        return new DealerRequestHelper_Factory(encryptedKeyProvider, oktaDealerPushLoginAdditionalScopesToggleProvider, oktaConfigByFlavourProvider);
    }

    public static DealerRequestHelper newInstance(EncryptedKeyProvider encryptedKeyProvider,
            OktaDealerPushLoginAdditionalScopesToggle oktaDealerPushLoginAdditionalScopesToggle,
            OktaConfigByFlavourProvider oktaConfigByFlavourProvider) {
        // Argument order must match the DealerRequestHelper constructor. The three parameters have
        // distinct types, so putting them in the wrong order fails to compile.
        return new DealerRequestHelper(encryptedKeyProvider, oktaDealerPushLoginAdditionalScopesToggle, oktaConfigByFlavourProvider);
    }

    @Override
    public DealerRequestHelper get() {
        return newInstance(encryptedKeyProvider.get(), oktaDealerPushLoginAdditionalScopesToggleProvider.get(), oktaConfigByFlavourProvider.get());
    }
}
