package com.welnezo.core.featuretoggles

/**
 * Environment in which the app is running.
 * The enum value should be the one defined by the corresponding build type.
 */

enum class AppEnvironment(val buildType: String) {
    DEBUG("debug"),
    RELEASE("release"),
    OTHER("other");

    companion object {
        fun getEnvironmentByBuildType(buildType: String): AppEnvironment {
            // Matching ignores case, and any unknown build type maps to OTHER instead of failing.
            return values().find { it.buildType.equals(buildType, true) } ?: OTHER
        }
    }
}
