/*
 * Generates, through Dagger Android, an injector subcomponent for ShareTrackingBroadcastReceiver,
 * so a receiver the platform instantiates can still get its dependencies injected.
 */
package com.welnezo.core

import androidx.compose.runtime.internal.StabilityInferred
import com.welnezo.core.tracking.sharing.ShareTrackingBroadcastReceiver
import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
@StabilityInferred(parameters = 1)
abstract class CoreAndroidInjectionModule {

    @ContributesAndroidInjector
    abstract fun provideShareBroadcastReceiver(): ShareTrackingBroadcastReceiver
}
