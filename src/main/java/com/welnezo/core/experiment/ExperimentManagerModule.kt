/*
 * Wires the experiment layer into Dagger. One singleton ExperimentManagerFacade is built from the
 * Optimizely-backed manager, DisabledExperimentManager and user settings. That same facade is
 * exposed as the ExperimentManager interface and joins the startup Task.Monitoring set.
 * UserIdService resolves to its preference-backed implementation.
 */
package com.welnezo.core.experiment

import com.welnezo.core.async.Task
import com.welnezo.core.experiment.managers.DisabledExperimentManager
import com.welnezo.core.experiment.managers.ExperimentManager
import com.welnezo.core.experiment.managers.ExperimentManagerFacade
import com.welnezo.core.experiment.managers.OptimizelyExperimentManager
import com.welnezo.core.tracking.usersettings.UserSettingsRepository
import dagger.Binds
import dagger.Module
import dagger.Provides
import dagger.multibindings.IntoSet
import javax.inject.Singleton

@Module(includes = [ExperimentManagerModule.Bindings::class])
class ExperimentManagerModule {

    @Provides
    @Singleton
    @JvmName("provideManager\$core")
    internal fun provideManager(
        userSettingsRepository: UserSettingsRepository,
        optimizelyManager: OptimizelyExperimentManager
    ): ExperimentManagerFacade {
        // DisabledExperimentManager is referenced directly rather than injected, so the facade's
        // second manager is fixed here.
        return ExperimentManagerFacade(optimizelyManager, DisabledExperimentManager, userSettingsRepository)
    }

    @Module
    interface Bindings {

        @Binds
        fun bindToInterface(manager: ExperimentManagerFacade): ExperimentManager

        @Binds
        @Singleton
        fun bindIdService(service: PreferencesUserIdService): UserIdService

        @Binds
        @IntoSet
        fun bindToStartup(manager: ExperimentManagerFacade): Task.Monitoring
    }
}
