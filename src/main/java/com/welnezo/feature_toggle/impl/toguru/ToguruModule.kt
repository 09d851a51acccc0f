/*
 * Dagger bindings for toggles: adds the data layer decorator to the data layer component set,
 * creates the service once from the Retrofit named "config", and adds ToguruTogglesUpdater to the
 * foreground task set.
 */
package com.welnezo.feature_toggle.impl.toguru

import com.welnezo.core.async.Task
import com.welnezo.core.tracking.tagmanager.DataLayerComponent
import com.welnezo.feature_toggle.api.toguru.ToguruToggle
import com.welnezo.feature_toggle.impl.toguru.network.ToguruService
import dagger.Module
import dagger.Provides
import dagger.multibindings.IntoSet
import retrofit2.Retrofit
import javax.inject.Named
import javax.inject.Singleton

@Module
class ToguruModule {

    @Provides
    @IntoSet
    fun provideDataLayerComponent(toggles: Set<@JvmSuppressWildcards ToguruToggle>): DataLayerComponent =
        ToguruDataLayerDecorator(toggles)

    @Provides
    @Singleton
    @JvmName("provideService\$impl_release")
    internal fun provideService(@Named("config") retrofit: Retrofit): ToguruService = retrofit.create(ToguruService::class.java)

    /**
     * The updater's own members supply the task key, the network requirement and the repeat
     * interval.
     */
    @Provides
    @IntoSet
    @JvmName("contributePoller\$impl_release")
    internal fun contributePoller(task: ToguruTogglesUpdater): Task.Foreground = task

}
