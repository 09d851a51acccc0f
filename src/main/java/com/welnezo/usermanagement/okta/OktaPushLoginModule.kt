/*
 * Dagger module that provides push login as app-wide singletons: the state manager built from the
 * feature toggle and shared prefs, the configurator interface bound to its injected
 * implementation, and one date formatter.
 */
package com.welnezo.usermanagement.okta

import com.welnezo.core.config.features.OktaDealerPushLoginToggle
import dagger.Module
import dagger.Provides
import javax.inject.Singleton

@Module
class OktaPushLoginModule {
    @Provides
    @Singleton
    @JvmName("provideOktaPushLoginStateManager\$usermanagement")
    internal fun provideOktaPushLoginStateManager(
        oktaToggle: OktaDealerPushLoginToggle,
        sharedPrefs: OktaPushLoginSharedPrefs
    ) = OktaPushLoginStateManager(toggle = oktaToggle, prefs = sharedPrefs)

    @Provides
    @Singleton
    @JvmName("provideOktaPushEnrollmentConfigurator\$usermanagement")
    internal fun provideOktaPushEnrollmentConfigurator(impl: OktaPushEnrollmentConfiguratorImpl): OktaPushEnrollmentConfigurator {
        return impl
    }

    @Provides
    @Singleton
    @JvmName("provideChallengeDateTimeFormatter\$usermanagement")
    internal fun provideChallengeDateTimeFormatter() = ChallengeDateTimeFormatter()
}
