/*
 * Groups three modules so that a component can include all of them with one entry.
 */
package com.welnezo.core.di

import com.welnezo.core.experiment.di.ExperimentModule

import dagger.Module

@Module(
    includes = [
        CoreModule::class,
        DispatchersProviderModule::class,
        ExperimentModule::class
    ]
)
class CoreAssembledModule
