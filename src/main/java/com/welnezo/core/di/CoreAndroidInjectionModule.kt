/*
 * Registers an injector for the share tracking broadcast receiver through dagger.android.
 */
package com.welnezo.core.di

import com.welnezo.core.tracking.sharing.ShareTrackingBroadcastReceiver

import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
abstract class CoreAndroidInjectionModule {
    /**
     * Dagger generates a subcomponent from this return type; the method is never called directly.
     */
    @ContributesAndroidInjector
    abstract fun provideShareBroadcastReceiver(): ShareTrackingBroadcastReceiver
}
