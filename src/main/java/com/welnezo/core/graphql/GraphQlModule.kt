/*
 * Dagger module that binds the request factory interface to its default implementation as a
 * singleton.
 */
package com.welnezo.core.graphql

import dagger.Binds
import dagger.Module
import javax.inject.Singleton

@Module
interface GraphQlModule {
    @Binds
    @Singleton
    fun bindRequestFactory(factory: DefaultGraphQlRequestFactory): GraphQlRequestFactory
}
