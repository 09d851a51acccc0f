/*
 * Dagger singleton component built from CoreModule that hands out the CachedDataManager instance.
 */
package com.welnezo.btscore.di

import com.welnezo.btscore.impl.worker.CachedDataManager
import dagger.Component
import javax.inject.Singleton

@Component(modules = [CoreModule::class])
@Singleton
interface CachedDataComponent {
    fun dataManager(): CachedDataManager
}
