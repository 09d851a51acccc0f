/*
 * Shows the selected country as a clickable card with its flag and label. bind only wires the card
 * click to a CountryControlListener. update draws the label and flag from the first selected
 * CountryItem, and enable and disable switch interaction on the root and on each child view
 * together. Config and State carry the dialog title, the country lists and the hideable,
 * available, hidden and title values required by ControlConfig and ControlState.
 */
package com.welnezo.filterui.ui.countrycontrol

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import android.widget.TextView
import androidx.appcompat.content.res.AppCompatResources
import com.welnezo.core.location.CountryItem
import com.welnezo.filterui.R
import com.welnezo.filterui.TypeAware
import com.welnezo.filterui.ui.ComponentControl
import com.welnezo.filterui.ui.ControlConfig
import com.welnezo.filterui.ui.ControlState
import com.welnezo.filterui.ui.enableInteraction
import com.google.android.material.card.MaterialCardView
import com.google.android.material.imageview.ShapeableImageView

class CountryControl @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
) : FrameLayout(context, attrs), ComponentControl {

    private val rootView =
        LayoutInflater.from(context).inflate(R.layout.countryselectioncontrol, this)

    private val countryCard: MaterialCardView = rootView.findViewById(R.id.country_control)
    private val countryFlag: ShapeableImageView = rootView.findViewById(R.id.country_control_flag)
    private val countryTitle: TextView = rootView.findViewById(R.id.country_control_text_view)
    private var listener: CountryControlListener? = null

    /**
     * The config is not read here; only the card click is wired, and it reaches whatever listener
     * is set at click time, doing nothing if none has been set.
     */
    fun bind(config: Config) {
        countryCard.setOnClickListener {
            listener?.onCountryClick()
        }
    }

    /**
     * Every view gets its own enableInteraction call instead of relying on the root alone.
     */
    override fun disable() {
        rootView.enableInteraction(false)
        countryCard.enableInteraction(false)
        countryFlag.enableInteraction(false)
        countryTitle.enableInteraction(false)
    }

    override fun enable() {
        rootView.enableInteraction(true)
        countryCard.enableInteraction(true)
        countryFlag.enableInteraction(true)
        countryTitle.enableInteraction(true)
    }

    fun setCountryControlListener(countryControlListener: CountryControlListener) {
        this.listener = countryControlListener
    }

    /**
     * Only the first selected country is shown, and an empty selectedCountry list makes first()
     * throw NoSuchElementException.
     */
    fun update(state: State) {
        countryTitle.text = state.selectedCountry.first().label
        // The drawable comes from the flag resource id of that same first item, resolved through
        // AppCompatResources against this view's context.
        countryFlag.setImageDrawable(
            AppCompatResources.getDrawable(
                context,
                state.selectedCountry.first().countryEnum.flagResourceId
            )
        )
    }

    override fun visible(isVisible: Boolean) {
        rootView.visibility = if (isVisible) VISIBLE else GONE
    }

    interface CountryControlListener {
        fun onCountryClick()
    }

    data class Config(
        val dialogTitle: String,
        val countries: TypeAware<List<CountryItem>>,
        override val hideable: Boolean = false,
    ) : ControlConfig

    data class State(
        val allCountries: List<CountryItem>,
        val selectedCountry: List<CountryItem>,
        override val available: Boolean = true,
        override val hidden: Boolean = false,
        override val title: String = "",
    ) : ControlState
}
