/*
 * Builds LoginPromotionBuilder objects for Dagger from three injected providers: a user account
 * manager, the app-settings preferences and the login feature. Callers obtain the factory through
 * create, then call get, which pulls one value from each provider and passes them to newInstance.
 * newInstance can also be called directly when the three dependencies are already at hand.
 */
package com.welnezo.list.adapter.login;

import com.welnezo.core.persistency.preferences.PreferencesHelperForAppSettings;
import com.welnezo.usermanagement.LoginFeature;
import com.welnezo.usermanagement.authentication.UserAccountManager;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class LoginPromotionBuilder_Factory implements Factory<LoginPromotionBuilder> {
    public final Provider<UserAccountManager> userAccountManagerProvider;

    public final Provider<PreferencesHelperForAppSettings> preferencesProvider;

    public final Provider<LoginFeature> loginFeatureProvider;

    public LoginPromotionBuilder_Factory(Provider<UserAccountManager> userAccountManagerProvider,
            Provider<PreferencesHelperForAppSettings> preferencesProvider,
            Provider<LoginFeature> loginFeatureProvider) {
        this.userAccountManagerProvider = userAccountManagerProvider;
        this.preferencesProvider = preferencesProvider;
        this.loginFeatureProvider = loginFeatureProvider;
    }

    @Override
    public LoginPromotionBuilder get() {
        // Each call resolves all three providers, left to right in constructor order, and
        // constructs a new builder, so the factory holds no built instance between calls; whether
        // the dependencies themselves are shared depends on the providers.
        return newInstance(userAccountManagerProvider.get(), preferencesProvider.get(), loginFeatureProvider.get());
    }

    public static LoginPromotionBuilder_Factory create(Provider<UserAccountManager> userAccountManagerProvider,
            Provider<PreferencesHelperForAppSettings> preferencesProvider,
            Provider<LoginFeature> loginFeatureProvider) {
        return new LoginPromotionBuilder_Factory(userAccountManagerProvider, preferencesProvider,
                loginFeatureProvider);
    }

    public static LoginPromotionBuilder newInstance(UserAccountManager userAccountManager,
            PreferencesHelperForAppSettings preferencesHelperForAppSettings, LoginFeature loginFeature) {
        return new LoginPromotionBuilder(userAccountManager, preferencesHelperForAppSettings, loginFeature);
    }
}
