/*
 * Drives the beds slider inside a basic-data view. bind must be called first: it sets the lateinit
 * fields, configures the slider, and starts a collector in scope that pushes the beds part of each
 * state into the slider. update stores the expanded flag and the newest parent state. Slider moves
 * go out through publishChange as a copy of that state with new indices, and do not write
 * stateFlow directly.
 */
package com.welnezo.search.ui.components.basic.slider

import android.view.View
import com.welnezo.filterui.ui.sliders.SliderControl
import com.welnezo.filterui.ui.sliders.SliderControl.SliderListener
import com.welnezo.filterui.ui.sliders.SliderControl.State
import com.welnezo.search.R
import com.welnezo.search.ui.components.basic.BasicDataComponent.BasicDataState
import com.welnezo.search.ui.components.basic.chipcomponents.components.flowOnState
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.launchIn

class BasicDataSliderComponent @Inject constructor() {

    private lateinit var bedsSlider: SliderControl
    private lateinit var scope: CoroutineScope
    private lateinit var publishChange: (BasicDataState) -> Unit
    private lateinit var bedsSliderListener: SliderListener
    /**
     * Null until the first update, so slider changes made before then are dropped by
     * onSliderChange.
     */
    private val stateFlow = MutableStateFlow<BasicDataState?>(null)
    private var expanded: Boolean = true

    fun bind(
        parentView: View,
        scope: CoroutineScope,
        config: SliderConfigurations,
        publishChange: (BasicDataState) -> Unit,
    ) {
        this.scope = scope
        this.publishChange = publishChange

        bedsSlider = parentView.findViewById<SliderControl>(R.id.beds_slider).apply {
            scalingFactor = 1000
            bind(config.bedsConfig)
        }
        stateFlow.flowOnState(
            ::toBedsState,
            onEach = { bedsSlider.update(state = it, expanded = expanded) },
        ).launchIn(scope)
        bedsSliderListener = onSlide(::applySlideIndices)
        bedsSlider.sliderListener = bedsSliderListener
    }

    private fun toBedsState(state: BasicDataState): State {
        return state.sliderStates.bedsState
    }

    /**
     * Replaces only the two indices in bedsState and keeps the rest of the slider states. For
     * example, a drag to indices 1 and 3 yields bedsState.fromIndex 1 and toIndex 3.
     */
    private fun applySlideIndices(onSlide: SliderStates, fromIndex: Int, toIndex: Int): SliderStates {
        return onSlide.copy(
            bedsState = onSlide.bedsState.copy(
                fromIndex = fromIndex,
                toIndex = toIndex,
            )
        )
    }

    private fun onSlide(transform: (SliderStates, Int, Int) -> SliderStates): SliderListener {
        return object : SliderListener {
            override fun onSliderChange(
                fromIndex: Int,
                toIndex: Int
            ) {
                stateFlow.value?.let {
                    publishChange(it.copy(sliderStates = transform(it.sliderStates, fromIndex, toIndex)))
                }
            }
        }
    }

    fun toggleVisibility(
        expanded: Boolean,
        state: BasicDataState
    ) {
        // Reads bedsSlider, so calling this before bind throws for an uninitialized lateinit
        // property.
        bedsSlider.toggle(expanded, state.sliderStates.bedsState)
    }

    fun update(parentState: BasicDataState, expanded: Boolean) {
        // Set before the state so the collector's onEach, which reads this field, sees the new
        // value.
        this.expanded = expanded
        stateFlow.value = parentState
    }
}
