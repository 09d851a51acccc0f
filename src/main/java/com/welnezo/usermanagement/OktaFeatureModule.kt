/*
 * Dagger module that supplies OktaFeature as a singleton OktaFeatureImpl built on the injected
 * UserAccountManager, so the whole component shares one instance.
 */
package com.welnezo.usermanagement

import com.welnezo.usermanagement.authentication.UserAccountManager
import com.welnezo.usermanagement.authentication.okta.OktaFeature
import com.welnezo.usermanagement.authentication.okta.OktaFeatureImpl
import dagger.Module
import dagger.Provides
import javax.inject.Singleton

@Module
class OktaFeatureModule {
    @Provides
    @Singleton
    fun provideOktaFeature(userAccountManager: UserAccountManager): OktaFeature = OktaFeatureImpl(userAccountManager)
}
