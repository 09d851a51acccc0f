/*
 * Exposes TrackingEventDispatcher in three roles: as a LifecycleTriggered and a Task.Monitoring,
 * each added to its multibound set, and as the EventDispatcher. Whether the three share one
 * instance depends on that class's scope.
 */
package com.welnezo.core.tracking

import com.welnezo.core.async.Task
import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoSet

@Module
abstract class DispatcherBindingsModule {

    @Binds
    @IntoSet
    internal abstract fun bindDispatcher(dispatcher: TrackingEventDispatcher): LifecycleTriggered

    @Binds
    @IntoSet
    internal abstract fun bindDispatcherToStartup(dispatcher: TrackingEventDispatcher): Task.Monitoring

    @Binds
    internal abstract fun bindDispatcherInterface(dispatcher: TrackingEventDispatcher): EventDispatcher
}
