/*
 * Progress bar position: currentStep out of stepCount, with a label.
 */
package com.welnezo.listings.progress

data class UploadStep(
    val currentStep: Int,
    val stepCount: Int,
    val description: String
)
