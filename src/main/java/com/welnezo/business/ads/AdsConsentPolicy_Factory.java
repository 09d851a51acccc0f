/*
 * Builds AdsConsentPolicy objects for the Dagger graph from a UserSettingsRepository and a
 * RemoveHardConsentToggle. create records the two providers, and get fetches one value from each
 * per call and passes them to the AdsConsentPolicy constructor. newInstance lets code that already
 * has both dependencies construct a policy itself. AdsModule_ProvideAdMatcher$appFactory takes
 * this policy type as one of its inputs.
 */
package com.welnezo.business.ads;

import com.welnezo.core.tracking.usersettings.UserSettingsRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class AdsConsentPolicy_Factory implements Factory<AdsConsentPolicy> {
    public final Provider<UserSettingsRepository> userSettingsRepositoryProvider;

    public final Provider<RemoveHardConsentToggle> removeHardConsentToggleProvider;

    public AdsConsentPolicy_Factory(Provider<UserSettingsRepository> userSettingsRepositoryProvider,
                                    Provider<RemoveHardConsentToggle> removeHardConsentToggleProvider) {
        this.userSettingsRepositoryProvider = userSettingsRepositoryProvider;
        this.removeHardConsentToggleProvider = removeHardConsentToggleProvider;
    }

    @Override
    public AdsConsentPolicy get() {
        // The repository is requested before the toggle. If either provider throws, no policy is
        // created, and each successful call returns a new AdsConsentPolicy.
        return newInstance(userSettingsRepositoryProvider.get(), removeHardConsentToggleProvider.get());
    }

    public static AdsConsentPolicy_Factory create(
            Provider<UserSettingsRepository> userSettingsRepositoryProvider,
            Provider<RemoveHardConsentToggle> removeHardConsentToggleProvider) {
        return new AdsConsentPolicy_Factory(userSettingsRepositoryProvider, removeHardConsentToggleProvider);
    }

    public static AdsConsentPolicy newInstance(UserSettingsRepository userSettingsRepository,
                                               RemoveHardConsentToggle removeHardConsentToggle) {
        return new AdsConsentPolicy(userSettingsRepository, removeHardConsentToggle);
    }
}
