/*
 * Wires the headline sources for Dagger. The remote factory is added to the multibound set and is
 * also passed as the fallback. The delegating factory built from them is a singleton.
 */
package com.welnezo.headlines

import com.welnezo.core.rx.SchedulingStrategy
import com.welnezo.core.utils.logging.ThrowableReporter
import com.welnezo.headlines.remote.RemoteHeadlineFactory
import dagger.Binds
import dagger.Module
import dagger.Provides
import dagger.multibindings.IntoSet
import javax.inject.Singleton

@Module(includes = [HeadlineModule.Bindings::class])
class HeadlineModule {

    @Provides
    @Singleton
    @JvmName("provideHeadlineFactory\$headlines")
    internal fun provideHeadlineFactory(
        remoteHeadlineFactory: RemoteHeadlineFactory,
        schedulingStrategy: SchedulingStrategy,
        throwableReporter: ThrowableReporter,
        factories: Set<@JvmSuppressWildcards VehicleHeadlineFactory>
    ) = DelegatingHeadlineFactory(
        remoteHeadlineFactory,
        factories,
        schedulingStrategy,
        throwableReporter
    )

    @Module
    interface Bindings {

        @IntoSet
        @Binds
        fun bindRemoteFactory(remoteHeadlineFactory: RemoteHeadlineFactory): VehicleHeadlineFactory

        // Injecting the plain interface yields the delegating factory. Since this binding is not
        // @IntoSet, the delegator never appears among its own sources.
        @Binds
        fun bindDefaultFactory(delegatingHeadlineFactory: DelegatingHeadlineFactory): VehicleHeadlineFactory
    }
}
