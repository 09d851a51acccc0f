package com.welnezo.usermanagement.okta

import com.welnezo.core.config.features.OktaDealerPushLoginToggle
import dagger.Module
import dagger.Provides
import javax.inject.Singleton

@Module
class OktaPushLoginModule {
    /**
     * Singleton, so the configurator and all its callers share one state manager.
     */
    @Provides
    @Singleton
    internal fun provideOktaPushLoginStateManager(
        oktaToggle: OktaDealerPushLoginToggle,
        sharedPrefs: OktaPushLoginSharedPrefs
    ) = OktaPushLoginStateManager(toggle = oktaToggle, prefs = sharedPrefs)

    /**
     * Binds the interface to its single implementation, as one shared instance.
     */
    @Provides
    @Singleton
    internal fun provideOktaPushEnrollmentConfigurator(impl: OktaPushEnrollmentConfiguratorImpl): OktaPushEnrollmentConfigurator {
        return impl
    }

    @Provides
    @Singleton
    internal fun provideChallengeDateTimeFormatter() = ChallengeDateTimeFormatter()
}
