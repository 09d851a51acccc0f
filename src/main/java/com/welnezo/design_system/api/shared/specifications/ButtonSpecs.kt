/*
 * Pairs a button's text styling with surface styling, which defaults to SurfaceSpecs().
 */
package com.welnezo.design_system.api.shared.specifications

data class ButtonSpecs(
    val fontSpecs: FontSpecs,
    val surfaceSpecs: SurfaceSpecs = SurfaceSpecs(),
)
