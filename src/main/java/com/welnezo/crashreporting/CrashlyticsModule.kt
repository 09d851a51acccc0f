/*
 * Dagger bindings for crash reporting. One singleton FirebaseCrashlyticsInstanceImpl is exposed as
 * both FirebaseCrashlyticsInstance and CrashlyticsLogger, so enabling it through one interface
 * affects logging through the other.
 */
package com.welnezo.crashreporting

import com.welnezo.core.async.Task
import com.welnezo.core.utils.logging.ThrowableReporter
import dagger.Module
import dagger.Provides
import dagger.multibindings.ElementsIntoSet
import javax.inject.Singleton

@Module
class CrashlyticsModule {

    /**
     * ElementsIntoSet merges this one-element set into the shared Task.Monitoring set.
     */
    @ElementsIntoSet
    @Provides
    fun provideCrashlyticsInitializer(task: CrashlyticsInitializer): Set<Task.Monitoring> = setOf(task)

    @Provides
    fun provideFirebaseCrashlyticsInstance(impl: FirebaseCrashlyticsInstanceImpl): FirebaseCrashlyticsInstance = impl

    @Provides
    @Singleton
    fun provideFirebaseCrashlyticsInstanceImpl(): FirebaseCrashlyticsInstanceImpl = FirebaseCrashlyticsInstanceImpl()

    @Provides
    fun provideCrashlyticsLogger(impl: FirebaseCrashlyticsInstanceImpl): CrashlyticsLogger = impl

    @Singleton
    @Provides
    fun provideThrowableReporter(): ThrowableReporter = DelegatingReporter
}
