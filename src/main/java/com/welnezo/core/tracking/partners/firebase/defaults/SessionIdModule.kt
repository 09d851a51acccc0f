/*
 * Binds SessionIdProviderImpl as the implementation Dagger injects wherever SessionIdProvider is
 * requested, with no provider method body needed.
 */
package com.welnezo.core.tracking.partners.firebase.defaults

import com.welnezo.core.tracking.partners.firebase.SessionIdProvider
import com.welnezo.core.tracking.partners.firebase.SessionIdProviderImpl

import dagger.Binds
import dagger.Module

@Module
interface SessionIdModule {
    @Binds
    fun bindsSessionIdProvider(impl: SessionIdProviderImpl): SessionIdProvider
}
