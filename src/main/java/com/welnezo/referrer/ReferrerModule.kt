/*
 * Contributes the referrer data-layer decorator to the set of DataLayerComponent bindings, and a
 * ReferrerTask provider to the set of background task providers.
 */
package com.welnezo.referrer

import com.welnezo.core.async.Task
import com.welnezo.core.tracking.tagmanager.DataLayerComponent
import dagger.Module
import dagger.Provides
import dagger.multibindings.IntoSet
import javax.inject.Provider

@Module
internal class ReferrerModule {

    @Provides
    @IntoSet
    fun provideDataLayerComponent(store: ReferrerStore): DataLayerComponent =
        ReferrerDataLayerDecorator(store)

    /**
     * The cast is needed because Provider<ReferrerTask> is not a subtype of
     * Provider<Task.Background>, even though ReferrerTask implements Task.Background.
     */
    @Suppress("UNCHECKED_CAST")
    @Provides
    @IntoSet
    fun provideTask(task: Provider<ReferrerTask>): Provider<Task.Background> = task as Provider<Task.Background>
}
