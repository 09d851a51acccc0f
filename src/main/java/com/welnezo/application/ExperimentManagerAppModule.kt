/*
 * Dagger module that adds no bindings of its own and only includes ExperimentManagerModule.
 */
package com.welnezo.application

import com.welnezo.core.experiment.ExperimentManagerModule
import dagger.Module

@Module(
    includes = [ExperimentManagerModule::class]
)
internal class ExperimentManagerAppModule
