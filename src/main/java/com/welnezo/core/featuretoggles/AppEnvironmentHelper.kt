/*
 * Resolves the app environment from the fixed build type "release".
 */
package com.welnezo.core.featuretoggles

import javax.inject.Inject

class AppEnvironmentHelper @Inject constructor() {
    val currentAppEnvironment: AppEnvironment
        get() = AppEnvironment.getEnvironmentByBuildType("release")
}
