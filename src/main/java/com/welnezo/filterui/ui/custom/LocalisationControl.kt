/*
 * Inflates a location row with a label and a tappable locate-me area, and lets a caller bind the
 * label and click action, turn interaction on or off, and show or hide the row. A LocateMeAnimator
 * pulses the location icon. startAnimation hands it enable() as the pause callback, so interaction
 * comes back once the pulse is paused through stopAnimation. Toggle handling is delegated to
 * ToggleHandlerControl, which is given the inflated root during init.
 */
package com.welnezo.filterui.ui.custom

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.welnezo.core.location.CountryItem
import com.welnezo.filterui.R
import com.welnezo.filterui.TypeAware
import com.welnezo.filterui.ui.ComponentControl
import com.welnezo.filterui.ui.ToggleHandler
import com.welnezo.filterui.ui.ToggleHandlerControl
import com.welnezo.filterui.ui.countrycontrol.CountryControl
import com.welnezo.filterui.ui.enableInteraction

class LocalisationControl(context: Context, attrs: AttributeSet?) :
    FrameLayout(context, attrs),
    ComponentControl,
    ToggleHandler<CountryControl.State> by ToggleHandlerControl() {

    data class Config(val countries: TypeAware<List<CountryItem>>)

    /**
     * Inflating with this as the parent attaches the layout to the control and returns the control
     * itself, so visibility changes on rootView apply to the whole control.
     */
    private val rootView: View = LayoutInflater.from(context).inflate(R.layout.localisation_control, this)
    private val useMyLocationTextView: TextView
    private val locateMeView: ConstraintLayout
    private val myLocationImageView: ImageView
    private val locateMeAnimator: LocateMeAnimator

    init {
        setViewsToToggle(rootView)
        useMyLocationTextView = rootView.findViewById(R.id.use_my_location_text_view)
        locateMeView = rootView.findViewById(R.id.locate_me_view)
        myLocationImageView = rootView.findViewById(R.id.my_location_imageview)
        locateMeAnimator = LocateMeAnimator(myLocationImageView)
    }

    fun bind(locationLabel: String, onClick: () -> Unit) {
        useMyLocationTextView.text = locationLabel
        locateMeView.setOnClickListener { onClick() }
    }

    override fun disable() {
        myLocationImageView.enableInteraction(false)
        locateMeView.enableInteraction(false)
    }

    override fun enable() {
        myLocationImageView.enableInteraction(true)
        locateMeView.enableInteraction(true)
    }

    /**
     * enable() runs only when the animator is paused, so any disabling done before the pulse
     * starts lasts until stopAnimation is called.
     */
    fun startAnimation() = locateMeAnimator.animateFindMeView { enable() }

    fun stopAnimation() = locateMeAnimator.stopAnimation()

    /**
     * Only the first selected country decides visibility: the row shows when that country is a
     * Europe item and is gone otherwise. An empty selection makes first() throw
     * NoSuchElementException.
     */
    fun update(state: CountryControl.State) {
        rootView.visibility = if (state.selectedCountry.first().isEuropeItem) {
            VISIBLE
        } else {
            GONE
        }
    }

    override fun visible(isVisible: Boolean) {
        rootView.visibility = if (isVisible) VISIBLE else GONE
    }
}
