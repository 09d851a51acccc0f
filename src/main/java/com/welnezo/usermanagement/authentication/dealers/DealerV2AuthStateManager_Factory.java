/*
 * Builds DealerV2AuthStateManager instances: get() resolves the single EncryptedKeyProvider
 * dependency from its provider and passes it to newInstance, which calls the constructor. create
 * wraps a provider into the factory, while newInstance serves callers that already hold a resolved
 * key provider.
 */
package com.welnezo.usermanagement.authentication.dealers;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class DealerV2AuthStateManager_Factory implements Factory<DealerV2AuthStateManager> {
    public final Provider<EncryptedKeyProvider> encryptedKeyProvider;

    public DealerV2AuthStateManager_Factory(Provider<EncryptedKeyProvider> encryptedKeyProvider) {
        this.encryptedKeyProvider = encryptedKeyProvider;
    }

    public static DealerV2AuthStateManager_Factory create(
        Provider<EncryptedKeyProvider> encryptedKeyProvider) {
        return new DealerV2AuthStateManager_Factory(encryptedKeyProvider);
    }

    public static DealerV2AuthStateManager newInstance(EncryptedKeyProvider encryptedKeyProvider) {
        return new DealerV2AuthStateManager(encryptedKeyProvider);
    }

    @Override
    public DealerV2AuthStateManager get() {
        return newInstance(encryptedKeyProvider.get());
    }
}
