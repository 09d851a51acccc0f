package com.welnezo.onboarding.v2.ui

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes

/**
 * A bullet point item with a text and an icon resource.
 */
internal data class OnboardingBulletItem(
    @param:StringRes val textRes: Int,
    @param:DrawableRes val iconRes: Int,
)
