/*
 * Answers two yes/no questions for the segments code by reading a stored user setting and the
 * ads-segmentation feature toggle.
 */
package com.welnezo.mediarithmics

import com.welnezo.core.mediarithmics.MediarithmicsAdsSegmentationToggle
import com.welnezo.core.tracking.usersettings.UserSettingsRepository
import com.welnezo.mcs.segments.MediarithmicsManager
import javax.inject.Inject

internal class MediarithmicsManagerImpl @Inject constructor(
    private val adsSegmentationToggle: MediarithmicsAdsSegmentationToggle,
    private val userSettingsRepository: UserSettingsRepository
) : MediarithmicsManager {
    /**
     * The result comes from the stored user setting, not from the ads-segmentation toggle.
     */
    override fun isAdsSegmentationToggleActive(): Boolean =
        userSettingsRepository.mediarithmicsEnabled

    /**
     * The result comes from the ads-segmentation toggle, not from user settings.
     */
    override fun hasUserEnabledMediarithmics(): Boolean =
        adsSegmentationToggle.isActive()
}
