/*
 * Decides whether the segmentation feature may run by combining a feature toggle with the user's
 * setting.
 */
package com.welnezo.mediarithmics

import com.welnezo.core.mediarithmics.MediarithmicsAdsSegmentationToggle
import com.welnezo.core.tracking.usersettings.UserSettingsRepository
import javax.inject.Inject

class MediarithmicsManager @Inject constructor(
    private val toggle: MediarithmicsAdsSegmentationToggle,
    private val userSettingsRepository: UserSettingsRepository
) {
    /**
     * Both must hold; the repository is not read when the toggle is off.
     */
    fun isActive() = toggle.isActive() && userSettingsRepository.mediarithmicsEnabled
}
