/*
 * Dagger module that supplies TimeCheck and WorkIntervalProvider. Both are built from the same
 * reduced background sync configuration, so the elapsed-time check and the scheduling interval
 * switch together.
 */
package com.welnezo.core.workmanager

import com.welnezo.core.utils.Clock
import com.welnezo.development.configuration.pushes.ReduceBackgroundSyncTimeConfiguration
import dagger.Module
import dagger.Provides

@Module
class WorkManagerModule {

    @Provides
    fun provideTimeCheck(
        backgroundSyncTimeConfig: ReduceBackgroundSyncTimeConfiguration,
        clock: Clock
    ): TimeCheck {
        return TimeCheck(backgroundSyncTimeConfig, clock)
    }

    @Provides
    fun provideWorkIntervalProvider(
        backgroundSyncTimeConfig: ReduceBackgroundSyncTimeConfiguration
    ): WorkIntervalProvider = WorkIntervalProvider(backgroundSyncTimeConfig)
}
