/*
 * Binds CompanionSearchGateway to CompanionSearchGatewayImpl, so any injection of the gateway
 * receives that implementation.
 */
package com.welnezo.search.di

import com.welnezo.companion_search.api.CompanionSearchGateway
import com.welnezo.search.usecase.CompanionSearchGatewayImpl
import dagger.Binds
import dagger.Module

@Module
internal abstract class CompanionSearchIntegrationModule {
    @Binds
    internal abstract fun bindSearchGateway(impl: CompanionSearchGatewayImpl): CompanionSearchGateway
}
