/*
 * A Dagger module that binds HttpRequestTimeoutProvider to its object instance as a singleton, and
 * NetworkModule reads the client's call timeout from it.
 */
package com.welnezo.core.application

import com.welnezo.core.network.infrastructure.HttpRequestTimeoutProvider

import dagger.Module
import dagger.Provides

import javax.inject.Singleton

@Module
class TimeoutProviderModule {

    @Provides
    @Singleton
    fun provideTimeoutConfig(): HttpRequestTimeoutProvider = HttpRequestTimeoutProvider
}
