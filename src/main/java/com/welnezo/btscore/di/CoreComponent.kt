/*
 * Dagger singleton component over CoreModule that exposes the shared Tracker and a coroutine scope
 * running on the IO dispatcher.
 */
package com.welnezo.btscore.di

import com.welnezo.btscore.common.Tracker
import dagger.Component
import javax.inject.Singleton
import kotlinx.coroutines.CoroutineScope

@Component(modules = [CoreModule::class])
@Singleton
interface CoreComponent {
    fun tracker(): Tracker
    fun scope(): CoroutineScope
}
