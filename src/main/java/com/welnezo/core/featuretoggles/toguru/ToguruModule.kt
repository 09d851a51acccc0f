/*
 * Dagger module with three bindings. It adds the toggle data-layer component to the multibound
 * component set. It creates the toggle service from the Retrofit instance named config. It binds
 * ToguruTogglesUpdater into the set of Task.Foreground instances.
 */
package com.welnezo.core.featuretoggles.toguru

import com.welnezo.core.async.Task
import com.welnezo.core.featuretoggles.toguru.network.ToguruService
import com.welnezo.core.tracking.tagmanager.DataLayerComponent
import dagger.Module
import dagger.Provides
import dagger.multibindings.IntoSet
import javax.inject.Named
import javax.inject.Singleton
import retrofit2.Retrofit

@Module
public class ToguruModule {

    @Provides
    @JvmSuppressWildcards
    @IntoSet
    public fun provideDataLayerComponent(toggles: Set<ToguruToggle>): DataLayerComponent {
        return ToguruDataLayerDecorator(toggles)
    }

    /**
     * Scoped as a singleton, so every consumer shares one service instance.
     */
    @Provides
    @Singleton
    @JvmName("provideService\$core_zenvadexRelease")
    internal fun provideService(@Named("config") retrofit: Retrofit): ToguruService =
        retrofit.create(ToguruService::class.java)

    /**
     * The updater itself is returned, so the same object acts as the foreground task.
     */
    @Provides
    @IntoSet
    @JvmName("contributePoller\$core_zenvadexRelease")
    internal fun contributePoller(task: ToguruTogglesUpdater): Task.Foreground = task
}
