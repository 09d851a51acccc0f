/*
 * Adapts a FeatureToggle with its own key and description to the ImageUploadToggle interface, so
 * callers can ask isToggleActive without touching the toggle base class.
 */
package com.welnezo.image_upload.impl

import com.welnezo.feature_toggle.api.FeatureToggle
import com.welnezo.feature_toggle.api.IsFeatureToggleEnabled
import com.welnezo.feature_toggle.api.TogglePreferences
import com.welnezo.image_upload.api.ImageUploadToggle
import javax.inject.Inject

class ImageUploadToggleImpl @Inject constructor(
    togglePreferences: TogglePreferences,
    isFeatureToggleEnabled: IsFeatureToggleEnabled
) : FeatureToggle(
    "insertion-image-upload-new",
    "Feature toggle for insertion image upload",
    togglePreferences,
    isFeatureToggleEnabled
),
    ImageUploadToggle {

    /**
     * Delegates to the inherited isActive check.
     */
    override fun isToggleActive(): Boolean =
        isActive()
}
