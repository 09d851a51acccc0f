/*
 * Lists color modes: one production mode and two review modes.
 */
package com.welnezo.design_system.api.shared.specifications

enum class ColorMode {
    DevReview,
    Production,
    UxReview,
}
