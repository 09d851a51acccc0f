/*
 * Shows a titled range slider over a list of options and reports the selected start and end option
 * indexes. Slider values are option indexes multiplied by scalingFactor, and every read divides by
 * it again, so setScalingFactor must run before bind. bind sizes the track and wires the change
 * listener, update moves the thumbs from a State, and user drags pass through handleRangeChange to
 * the SliderListener. Show and hide decisions are delegated to a ToggleHandlerControl that holds
 * the inflated view.
 */
package com.welnezo.filterui.ui.sliders

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import com.welnezo.filterui.R
import com.welnezo.filterui.TypeAware
import com.welnezo.filterui.pickAny
import com.welnezo.filterui.ui.ComponentControl
import com.welnezo.filterui.ui.ControlConfig
import com.welnezo.filterui.ui.ControlState
import com.welnezo.filterui.ui.ToggleHandler
import com.welnezo.filterui.ui.ToggleHandlerControl
import com.welnezo.filterui.ui.common.WidgetHeadLineControl
import com.welnezo.filterui.ui.enableInteraction
import com.google.android.material.slider.RangeSlider
import kotlin.math.max
import kotlin.math.min

class SliderControl(context: Context, attrs: AttributeSet?) :
    ConstraintLayout(context, attrs), ComponentControl, ToggleHandler<SliderControl.State> {

    private val toggleHandler = ToggleHandlerControl<State>()

    private val view =
        LayoutInflater.from(context).inflate(R.layout.slidercontrol, this)
    private val title: WidgetHeadLineControl
    private val slideValue: WidgetHeadLineControl
    private val rangeSlider: RangeSlider
    private var scalingFactor: Int = 1
    private var sliderListener: SliderListener? = null

    init {
        setViewsToToggle(view)
        title = view.findViewById(R.id.slider_control_headline)
        slideValue = view.findViewById(R.id.slider_control_value)
        rangeSlider = view.findViewById(R.id.slider_control_range_slider)
    }

    /**
     * Only user drags are acted on, so values set by update or by the push below return at the
     * fromUser check and are not reported.
     */
    private fun handleRangeChange(slider: RangeSlider, changed: RangeSlider, value: Float, fromUser: Boolean) {
        if (!fromUser) return
        // avoid changing both ends to the same value
        if (firstThumbIndex(slider) / scalingFactor != lastThumbIndex(slider) / scalingFactor) {
            sliderListener?.onSliderChange(
                firstThumbIndex(slider) / scalingFactor,
                lastThumbIndex(slider) / scalingFactor
            )
        } else {
            // push the active thumb one step away from the other one
            if (slider.activeThumbIndex == 0)
                // With scalingFactor 10 and thumbs at 30 and 35, both map to index 3, so the first
                // thumb moves to 29, which maps to index 2; clamping keeps it at or above
                // valueFrom.
                setFromThumb(slider, firstThumbIndex(slider) - 1)
            else if (slider.activeThumbIndex == 1) {
                setToThumb(slider, lastThumbIndex(slider) + 1)
            }
        }
    }

    /**
     * Values are clamped into the track and truncated, so a thumb at 3.7 reads as 3 before the
     * division by scalingFactor.
     */
    private fun firstThumbIndex(slider: RangeSlider) = clampToRange(slider, slider.values.first()).toInt()
    private fun lastThumbIndex(slider: RangeSlider) = clampToRange(slider, slider.values.last()).toInt()

    /**
     * Limits value to valueFrom..valueTo.
     */
    private fun clampToRange(slider: RangeSlider, value: Float) = max(
        min(slider.valueTo, value),
        slider.valueFrom
    )

    /**
     * Both values are replaced together, and the other thumb is re-clamped while its position is
     * kept.
     */
    private fun setFromThumb(slider: RangeSlider, value: Int) {
        slider.values = listOf(
            clampToRange(slider, value.toFloat()),
            clampToRange(slider, slider.values.last())
        )
    }

    private fun setToThumb(slider: RangeSlider, value: Int) {
        slider.values = listOf(
            clampToRange(slider, slider.values.first()),
            clampToRange(slider, value.toFloat())
        )
    }

    /**
     * If rounding to the state index would change the slider thumb position,
     * returns a good fit to state, otherwise keeps the current value.
     */
    private fun resolveIndex(stateIndex: Int, currentIndex: Int): Int {
        // With scalingFactor 10, current 37 maps to index 3: state index 3 keeps 37, while state
        // index 5 snaps to 50.
        return if (stateIndex != currentIndex / scalingFactor) {
            stateIndex * scalingFactor
        } else {
            currentIndex
        }
    }

    fun bind(config: Config) {
        config.title?.let {
            title.bind(it)
        }

        // offset the slider id by this control's id so two instances have distinct view ids
        rangeSlider.id += id
        rangeSlider.valueFrom = 0F
        // With 5 options and scalingFactor 10, valueTo is 40, so indexes 0 to 4 sit at 0, 10, 20,
        // 30 and 40.
        rangeSlider.valueTo = (config.from.pickAny().size.toFloat() - 1) * scalingFactor
        rangeSlider.stepSize = 0.1f
        // Both thumbs start at the track ends, selecting the full range.
        rangeSlider.values = listOf(rangeSlider.valueFrom, rangeSlider.valueTo)
        // Each bind call registers another listener, and every listener routes through
        // handleRangeChange.
        rangeSlider.addOnChangeListener { changed: RangeSlider, value, fromUser ->
            handleRangeChange(rangeSlider, changed, value, fromUser)
        }
        // A hideable control starts invisible, keeping its layout space, until update sets its
        // visibility.
        visibility = if (config.hideable) View.INVISIBLE else View.VISIBLE
    }

    /**
     * Interaction is switched off on the root and on each child view separately.
     */
    override fun disable() {
        view.enableInteraction(false)
        title.enableInteraction(false)
        slideValue.enableInteraction(false)
        rangeSlider.enableInteraction(false)
    }

    override fun enable() {
        view.enableInteraction(true)
        title.enableInteraction(true)
        slideValue.enableInteraction(true)
        rangeSlider.enableInteraction(true)
    }

    fun setScalingFactor(scalingFactor: Int) {
        this.scalingFactor = scalingFactor
    }

    fun setSliderListener(listener: SliderListener) {
        sliderListener = listener
    }

    override fun shouldShow(state: State, isExpanded: Boolean): Boolean {
        return toggleHandler.shouldShow(state, isExpanded)
    }

    override fun toggle(expanded: Boolean, state: State) {
        toggleHandler.toggle(expanded, state)
    }

    fun update(state: State, expanded: Boolean = true) {
        // The control is shown only when available and either not hidden or expanded; otherwise it
        // is GONE and takes no space.
        visibility = if (state.available && (!state.hidden || expanded)) View.VISIBLE else View.GONE

        rangeSlider.let { slider ->
            setFromThumb(slider, resolveIndex(state.fromIndex, firstThumbIndex(slider)))
            // The from thumb is set before the to thumb, and each setter reads the other thumb's
            // current value.
            setToThumb(slider, resolveIndex(state.toIndex, lastThumbIndex(slider)))
            state.currentValue?.let { slideValue.bind(it) }
        }
    }

    override fun visible(isVisible: Boolean) {
        view.visibility = if (isVisible) View.VISIBLE else View.GONE
    }

    override fun setViewsToToggle(vararg views: View) {
        toggleHandler.setViewsToToggle(*views)
    }

    /**
     * fromIndex and toIndex are unscaled option indexes; resolveIndex converts them to slider
     * values.
     */
    data class State(
        val fromOptions: List<String>,
        val toOptions: List<String>,
        val fromIndex: Int,
        val toIndex: Int,
        val currentValue: String?,
        override val hidden: Boolean = false,
        override val title: String = "",
        override val available: Boolean = true
    ) : ControlState

    data class Config(
        val from: TypeAware<List<String>>,
        val to: TypeAware<List<String>>,
        val title: String? = null,
        override val hideable: Boolean = false,
    ) : ControlConfig

    /**
     * Both arguments are unscaled option indexes, and they are never equal when sent.
     */
    fun interface SliderListener {
        fun onSliderChange(fromIndex: Int, toIndex: Int)
    }
}
