/*
 * Dagger module that supplies UserAuthPreferencesImpl wherever UserAuthPreferences is injected.
 */
package com.welnezo.usermanagement.authentication.userstate

import dagger.Binds
import dagger.Module

@Module
interface UserAuthModule {

    @Binds
    fun bindUserAuthPreferences(impl: UserAuthPreferencesImpl): UserAuthPreferences
}
