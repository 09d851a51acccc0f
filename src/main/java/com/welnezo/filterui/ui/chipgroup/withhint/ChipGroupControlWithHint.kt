/*
 * Wraps a ChipGroupControl and a hint TextView from one inflated layout, and forwards binding,
 * listeners, updates, enable state, visibility and toggling to the chip group. Only shouldShow and
 * setViewsToToggle go to a private ToggleHandlerControl instead. As a TimedHintContainer it holds
 * the hint timer, and cancels it on detach.
 */
package com.welnezo.filterui.ui.chipgroup.withhint

import android.content.Context
import android.os.CountDownTimer
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import android.widget.TextView
import com.welnezo.filterui.R
import com.welnezo.filterui.ui.ComponentControl
import com.welnezo.filterui.ui.ToggleHandler
import com.welnezo.filterui.ui.ToggleHandlerControl
import com.welnezo.filterui.ui.chipgroup.ChipGroupControl

class ChipGroupControlWithHint(
    context: Context, attrs: AttributeSet? = null
) : FrameLayout(context, attrs), ComponentControl,
    ToggleHandler<ChipGroupControl.State>, TimedHintContainer {

    private val toggleHandler: ToggleHandlerControl<ChipGroupControl.State> =
        ToggleHandlerControl()
    override var countDownTimer: CountDownTimer? = null
    /**
     * Inflating with this as the parent attaches the layout and returns this view. It must stay
     * declared before chipGroup and hint, which look up their views in it.
     */
    private val rootView = LayoutInflater.from(context)
        .inflate(R.layout.chip_group_control_with_hint, this)
    private val chipGroup = rootView.findViewById<ChipGroupControl>(R.id.chip_control)
    override val hint: TextView = rootView.findViewById(R.id.chips_message)

    init {
        // Hands this whole control to the chip group as the view it toggles.
        chipGroup.setViewsToToggle(rootView)
    }

    fun bind(config: ChipGroupControl.Config) {
        chipGroup.bind(config)
    }

    override fun disable() {
        chipGroup.disable()
    }

    override fun enable() {
        chipGroup.enable()
    }


    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        // Stops a pending timer so it cannot hide the hint after the view has left the window.
        countDownTimer?.cancel()
    }

    fun setChipListener(chipListener: ChipGroupControl.ChipGroupControlListener) {
        chipGroup.setChipListener(chipListener)
    }

    fun setOnClickListener(listener: () -> Unit) {
        chipGroup.setOnClickListener {
            listener.invoke()
        }
    }

    override fun shouldShow(state: ChipGroupControl.State, isExpanded: Boolean): Boolean {
        return toggleHandler.shouldShow(state, isExpanded)
    }

    fun update(state: ChipGroupControl.State) {
        chipGroup.update(state)
    }

    override fun visible(isVisible: Boolean) {
        chipGroup.visible(isVisible)
    }

    override fun toggle(expanded: Boolean, state: ChipGroupControl.State) {
        chipGroup.toggle(expanded, state)
    }

    override fun setViewsToToggle(vararg views: View) {
        toggleHandler.setViewsToToggle(*views)
    }
}
