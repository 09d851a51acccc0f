/*
 * Dagger module that contributes GACustomPropertiesAppenderTask to the injected
 * Set<Task.Monitoring> through @Binds and @IntoSet, not as a standalone binding.
 */
package com.welnezo.usermanagement

import com.welnezo.core.async.Task
import com.welnezo.usermanagement.tracking.GACustomPropertiesAppenderTask
import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoSet

@Module
interface GaAppenderModule {

    @Binds
    @IntoSet
    fun provideGACustomPropertiesAppenderTask(task: GACustomPropertiesAppenderTask): Task.Monitoring
}
