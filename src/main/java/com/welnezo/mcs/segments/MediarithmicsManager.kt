package com.welnezo.mcs.segments

/**
 * isActive needs both checks; a turned-on toggle alone is not enough, and SegmentUpdateExecutor
 * fetches nothing while isActive is false.
 */
interface MediarithmicsManager {

    /**
     * Checks whether the toggle for user segmentation is turned on or off.
     *
     * @return true if the user segmentation toggle is on, false - otherwise.
     */
    fun isAdsSegmentationToggleActive(): Boolean


    /**
     * Checks what were the previous user's decision on segmentation data usage: accepted or not.
     *
     * @return true if the user has opted in for segmentation data usage, false - otherwise.
     */
    fun hasUserEnabledMediarithmics(): Boolean

    /**
     * Checks if the user has opted in for segmentation data usage and the user segmentation toggle is TURNED ON.
     *
     * @return true if user has enabled segmentation data usage and segmentation toggle is turned on, false - otherwise.
     */
    fun isActive() = isAdsSegmentationToggleActive() && hasUserEnabledMediarithmics()
}
