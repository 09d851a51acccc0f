/*
 * A developer switch built on DeveloperFeature; TealiumTagManagerWrapper reads it when it creates
 * the Tealium instance, to choose between the dev and prod environments.
 */
package com.welnezo.core.tracking.tagmanager

import com.welnezo.development.configuration.DeveloperFeature
import com.welnezo.feature_toggle.api.TogglePreferences
import javax.inject.Inject

class TealiumDevToggle @Inject constructor(
    togglePreferences: TogglePreferences,
) : DeveloperFeature(
    "tealium_dev_container",
    "use tealium dev container instead of production container",
    togglePreferences
)
