/*
 * Registers NotificationWorkerInjector in the multibound map of Injector<*> values, keyed by the
 * injector's own class, so lookups must use that key.
 */
package com.welnezo.favourites.alerts.experiment.inactivefavourite24hourslater

import com.welnezo.core.dagger.Injector
import dagger.Binds
import dagger.Module
import dagger.multibindings.ClassKey
import dagger.multibindings.IntoMap

@Module
abstract class WorkerInjectorModule {

    @IntoMap
    @ClassKey(NotificationWorkerInjector::class)
    @Binds
    abstract fun provideNotificationInjector(
        injector: NotificationWorkerInjector
    ): Injector<*>
}
