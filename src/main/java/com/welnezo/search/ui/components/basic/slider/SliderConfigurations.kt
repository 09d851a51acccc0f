/*
 * Holds the beds slider config built by the basic-data slider adapter.
 */
package com.welnezo.search.ui.components.basic.slider

import com.welnezo.filterui.ui.sliders.SliderControl

data class SliderConfigurations(
    val bedsConfig: SliderControl.Config,
)
