/*
 * Dagger module that adds no bindings and only includes CommonTrackingImplModule.
 */
package com.welnezo.core.tracking

import dagger.Module

@Module(
    includes = [
        CommonTrackingImplModule::class
    ]
)
interface CommonTrackingApiModule
