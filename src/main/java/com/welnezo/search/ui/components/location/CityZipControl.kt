/*
 * A location input that lets the user type a city or zip code, shows autocomplete suggestions and
 * reports the chosen place's coordinates to a listener. `bind` must run first, because it stores
 * the GIS service and scheduler and builds the suggestion adapter and `ZipLocationView`. When a
 * suggestion is picked, `resolveSuggestion` fetches its entity and `handleGeoData` passes the
 * coordinates, label and country to the listener from `setListener`, which must be set by then
 * since it is `lateinit`. `update` pushes outside state in, and the ToggleHandler delegate handles
 * the toggling of the inflated views.
 */
package com.welnezo.search.ui.components.location

import android.annotation.SuppressLint
import android.content.Context
import android.os.Parcelable
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageButton
import androidx.appcompat.widget.AppCompatAutoCompleteTextView
import com.welnezo.core.extensions.hideKeyboard
import com.welnezo.core.location.CountryEnum
import com.welnezo.core.location.CountryItem
import com.welnezo.core.rx.SchedulingStrategy
import com.welnezo.filterui.R
import com.welnezo.filterui.ui.ComponentControl
import com.welnezo.filterui.ui.ControlConfig
import com.welnezo.filterui.ui.ControlState
import com.welnezo.filterui.ui.ToggleHandler
import com.welnezo.filterui.ui.ToggleHandlerControl
import com.welnezo.filterui.ui.custom.LocateMeAnimator
import com.welnezo.filterui.ui.enableInteraction
import com.welnezo.search.location.parameter.Wgs84Coordinates
import com.welnezo.ziplocation.api.AutocompleteEntity
import com.welnezo.ziplocation.api.GisService
import com.welnezo.ziplocation.views.LocationSuggestion
import com.welnezo.ziplocation.views.SuggestedLocationAutocompleteAdapter
import com.welnezo.ziplocation.views.ZipLocation
import com.welnezo.ziplocation.views.ZipLocationView
import io.reactivex.Maybe
import kotlinx.parcelize.Parcelize

class CityZipControl(context: Context, attrs: AttributeSet?) : FrameLayout(context, attrs),
    ComponentControl, ToggleHandler<CityZipControl.State> by ToggleHandlerControl() {

    @Parcelize
    data class Config(
        val title: String,
        val noSuggestions: String,
        override val hideable: Boolean = false
    ) :
        Parcelable, ControlConfig

    @Parcelize
    data class State(
        val lastValidUserLocationInput: String? = null,
        val userLocationInput: String? = null,
        val coordinates: Wgs84Coordinates? = null,
        val countryItem: CountryItem? = null,
        val countryEnum: CountryEnum? = null,
        override val available: Boolean = true,
        override val hidden: Boolean = false,
        override val title: String = ""
    ) : ControlState, Parcelable {
        /**
         * True only when the last valid input, the coordinates and the country item are all
         * non-null; `userLocationInput` and `countryEnum` do not affect validity.
         */
        fun isValid() =
            lastValidUserLocationInput != null && coordinates != null && countryItem != null
    }

    interface CityZipSelectionListener {
        fun onCityZipSuggestionSelected(
            coordinates: Wgs84Coordinates?,
            lastValidUserLocationInput: String?,
            countryItem: CountryItem?
        )
    }

    private val rootView: View = LayoutInflater.from(context).inflate(R.layout.city_zip_control, this)
    private val zipInput: AppCompatAutoCompleteTextView = rootView.findViewById(R.id.zip_input)
    /**
     * Gates `handleTextChanged`; `update` clears it around its own `setText` so that programmatic
     * text is not treated as typing.
     */
    private var listenForTextChanges = true

    private val locateMeButton: ImageButton = rootView.findViewById(R.id.locate_me_touch_area)
    private val locateMeAnimator = LocateMeAnimator(locateMeButton)

    init {
        setViewsToToggle(rootView)
    }

    override fun disable() {
        zipInput.isEnabled = false
        locateMeButton.enableInteraction(false)
    }

    override fun enable() {
        zipInput.isEnabled = true
        locateMeButton.enableInteraction(true)
    }


    private lateinit var zipLocationView: ZipLocationView
    private lateinit var suggestionAdapter: SuggestedLocationAutocompleteAdapter
    private lateinit var listener: CityZipControl.CityZipSelectionListener

    private lateinit var title: String
    /**
     * Stays null until the first `update`, so until then typed text is not forwarded and the
     * adapter gets a null country.
     */
    private var state: CityZipControl.State? = null
    private var gisService: GisService? = null
    private var schedulingStrategy: SchedulingStrategy? = null

    fun bind(
        config: CityZipControl.Config,
        gisService: GisService,
        schedulingStrategy: SchedulingStrategy,
        onTextChanged: (CharSequence) -> Unit,
        onClick: () -> Unit
    ) {
        this.title = config.title
        this.gisService = gisService
        this.schedulingStrategy = schedulingStrategy

        locateMeButton.setOnClickListener { onClick() }

        // The country is read through a lambda instead of being captured once, so each call sees
        // the country item from the most recent `update`.
        suggestionAdapter = SuggestedLocationAutocompleteAdapter(
            context,
            gisService,
            config.noSuggestions,
            { state?.countryItem }
        )

        zipLocationView = ZipLocationView(
            rootView as ViewGroup,
            title,
            suggestionAdapter,
            handleTextChanged = { text ->
                if (listenForTextChanges) {
                    // Text reaches `onTextChanged` only while a country item is known; with null
                    // state or a null country, typing is silently dropped.
                    state.let {
                        val countryItem = it?.countryItem

                        if (countryItem != null) {
                            val newInput = ZipLocation(text, countryItem)
                            onTextChanged.invoke(text)
                        }
                    }
                }
            },
            resolveSuggestion = { resolveSuggestion(it, gisService, schedulingStrategy) },
            listenForTextChanges = true
        )
    }

    private fun Maybe<AutocompleteEntity>.handleGeoData(
        suggestion: LocationSuggestion.Suggestion,
        schedulingStrategy: SchedulingStrategy
    ) {

        // Work is subscribed on the executor and observed on the notifier, so the listener call
        // and `hideKeyboard` run on the notifier's thread.
        val suggestionStream =
            this.subscribeOn(schedulingStrategy.executor).observeOn(schedulingStrategy.notifier)
        suggestionStream.toObservable().map { autocompleteEntity ->
            val lat = autocompleteEntity.geoData?.lat
            val lng = autocompleteEntity.geoData?.lon

            // If `geoData` or either coordinate is missing, the listener is skipped but the
            // keyboard is still hidden. An empty Maybe emits nothing, so neither happens.
            if (lat != null && lng != null) {
                listener.onCityZipSuggestionSelected(
                    Wgs84Coordinates(lat, lng),
                    autocompleteEntity.label,
                    suggestion.countryItem
                )
            }
            rootView.hideKeyboard()
        }.subscribe()

    }

    private fun resolveSuggestion(
        suggestion: LocationSuggestion.Suggestion,
        service: GisService,
        schedulingStrategy: SchedulingStrategy
    ) {
        // The entity is looked up by the suggestion's country enum plus its entity id.
        val maybeEntity = service.getAutocompleteEntityData(
            suggestion.countryItem.countryEnum,
            suggestion.entityId
        )
        maybeEntity.handleGeoData(suggestion, schedulingStrategy)
    }

    @SuppressLint("ClickableViewAccessibility")
    internal fun setClickListener(listener: () -> Unit) {
        // On ACTION_UP the callback runs and `performClick`'s result is returned; every other
        // event goes to this control's own `onTouchEvent`, whose result decides whether the field
        // consumes it.
        zipInput.setOnTouchListener { _, event ->
            if (event.action == MotionEvent.ACTION_UP) {
                listener()
                performClick()
            } else {
                onTouchEvent(event)
            }
        }
    }

    internal fun setListener(listener: CityZipSelectionListener) {
        this.listener = listener
    }

    internal fun startAnimation() {
        // Hands `enable` to the animator as its callback, so the inputs are switched back on from
        // there.
        locateMeAnimator.animateFindMeView { enable() }
    }

    internal fun stopAnimation() {
        locateMeAnimator.stopAnimation()
    }

    internal fun update(state: State) {
        this.state = state

        // Programmatic text updates must not be reported as user input
        listenForTextChanges = false
        // The text is rewritten and focus cleared only when it differs. Because the text is
        // compared as a String against a possibly null value, an empty field with a null last
        // valid input ("" vs null) still counts as different, so `setText(null)` runs and focus is
        // cleared on every such update.
        if (zipInput.text.toString() != state.lastValidUserLocationInput) {
            zipInput.setText(state.lastValidUserLocationInput)
            rootView.clearFocus()
        }
        // Restored right after the write, so later edits are reported again.
        listenForTextChanges = true
    }

    override fun visible(isVisible: Boolean) {
        // GONE rather than INVISIBLE, so a hidden control takes no layout space.
        rootView.visibility = if (isVisible) VISIBLE else GONE
    }
}
