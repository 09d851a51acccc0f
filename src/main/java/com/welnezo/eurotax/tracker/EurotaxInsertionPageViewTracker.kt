package com.welnezo.eurotax.tracker

interface EurotaxInsertionPageViewTracker {

    /**
     * Each value maps to exactly one Placement in ScreenTypeToPlacementMapper.
     */
    enum class ScreenType {
        MAKE_MODEL,
        LICENSE_PLATE,
        VIN
    }

    fun trackPagerScreenView(screenType: ScreenType)

    fun trackContinueButton(screenType: ScreenType)

    /** Track ICO for direct sale onboarding screen. */
    fun trackIntroScreenICO()

    /** Track the start selling action on the direct sale onboarding screen. */
    fun trackIntroScreenStartSelling()

    /** Track ICO for make and model screen. */
    fun trackMakeModelScreenICO()
}
