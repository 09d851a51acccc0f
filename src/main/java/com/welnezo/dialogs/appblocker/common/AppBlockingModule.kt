/*
 * Wires the blocker into Dagger: the monitoring task joins the shared set of resume tasks, the
 * config joins the set of configured values, and the activity gets its own injector.
 */
package com.welnezo.dialogs.appblocker.common

import com.welnezo.core.async.ActivityResumeTask
import com.welnezo.dialogs.appblocker.ui.AppBlockerActivity
import com.welnezo.feature_toggle.api.ConfiguredValue

import dagger.Module
import dagger.Provides
import dagger.android.ContributesAndroidInjector
import dagger.multibindings.IntoSet

import javax.inject.Singleton

@Module(includes = [AppBlockingModule.Bindings::class])
class AppBlockingModule {

    @Provides
    @IntoSet
    fun provideAppBlockerTask(task: AppBlockerTask): ActivityResumeTask = task

    /**
     * Singleton, so every request for AppBlockerTask, including the set entry above, receives one
     * instance.
     */
    @Provides
    @Singleton
    @JvmName("provideAppBlockerTaskImpl\$dialogs")
    internal fun provideAppBlockerTaskImpl(task: AppBlockerMonitoringTaskImpl): AppBlockerTask = task

    @Provides
    @IntoSet
    @JvmName("providesAppBlockerFeature\$dialogs")
    internal fun providesAppBlockerFeature(toggle: AppBlockerConfig): ConfiguredValue<*> = toggle

    @Provides
    @JvmName("providesAppBlockerNavigator\$dialogs")
    internal fun providesAppBlockerNavigator(impl: AppBlockerNavigatorImpl): AppBlockerNavigator = impl

    @Module
    interface Bindings {
        /**
         * Generates the injector that AndroidInjection.inject uses to fill AppBlockerActivity's
         * fields.
         */
        @ContributesAndroidInjector
        fun bindAppBlockerActivity(): AppBlockerActivity
    }
}
