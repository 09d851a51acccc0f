/*
 * Dagger module whose only content is the bindings included from GeoModule.
 */
package com.welnezo.ziplocation

import com.welnezo.ziplocation.api.GeoModule
import dagger.Module

@Module(
    includes = [
        GeoModule::class
    ]
)
internal class ZipLocationModule
