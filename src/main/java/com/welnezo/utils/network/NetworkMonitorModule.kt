/*
 * Dagger bindings for the connectivity types: the system ConnectivityManager, a singleton
 * DefaultConnectivityMonitor, a singleton legacy change listener and the singleton
 * NetworkConnectivityMonitor.
 */
package com.welnezo.utils.network

import android.content.Context
import android.net.ConnectivityManager
import com.welnezo.core.utils.logging.ThrowableReporter
import dagger.Module
import dagger.Provides
import javax.inject.Provider
import javax.inject.Singleton

@Module
class NetworkMonitorModule {

    /**
     * This binding is not scoped, so the system service is looked up again for each injection.
     */
    @Provides
    fun provideConnectivityManager(context: Context): ConnectivityManager =
        context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager

    @Provides
    @Singleton
    fun providesConnectivityMonitor(connectivityManager: ConnectivityManager, networkStateChangeListener: Provider<NetworkStateChangeListener>, throwableReporter: ThrowableReporter): ConnectivityMonitor =
        DefaultConnectivityMonitor(connectivityManager, throwableReporter)

    @Provides
    @Singleton
    fun providesNetworkChangeListener(context: Context): NetworkStateChangeListener =
        LegacyNetworkChangeReceiver.create(context)

    /**
     * Binds the interface to the injected NetworkConnectivityMonitorImpl, which receives the
     * ConnectivityManager provided above.
     */
    @Provides
    @Singleton
    fun providesNetworkConnectivityMonitor(networkConnectivityMonitorImpl: NetworkConnectivityMonitorImpl): NetworkConnectivityMonitor = networkConnectivityMonitorImpl
}
