/*
 * Dagger module that only bundles two other modules for one include.
 */
package com.welnezo.application

import dagger.Module

@Module(
    includes = [
        AppAndroidInjectionModule::class,
        DebugOnlyFragmentsModule::class
    ]
)
interface AppAndroidInjectionAssembleModule
