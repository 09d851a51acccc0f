/*
 * Binds the location filter section of the search form to its state and turns user actions into
 * state changes. The host first calls bind to hand over the publish, dialog and dialog-change
 * callbacks and to look up the child controls. It then calls update with each new state, which
 * stores the state and rewires the control listeners around it. Country, radius and text edits are
 * sent out through publishChange, and dialog results come back in through handleDialogEvent. The
 * locate-me flow runs in a fixed order: the permission request, then the permission callbacks,
 * then an Rx location stream whose emissions drive handleLocateMeState.
 */
package com.welnezo.search.ui.components.location

import android.content.Context
import android.location.LocationManager
import android.view.View
import android.widget.Toast
import androidx.compose.runtime.internal.StabilityInferred
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import com.welnezo.core.activity.permission.PermissionRouter
import com.welnezo.core.activity.permission.RequestPermission
import com.welnezo.core.business.search.Search
import com.welnezo.core.constants.ConstantsTranslationKeys
import com.welnezo.core.fragment.as24StyledSnack
import com.welnezo.core.fragment.openSettingsAction
import com.welnezo.core.location.CountryItem
import com.welnezo.core.location.LocationPermissionState
import com.welnezo.core.location.LocationPermissionTracking
import com.welnezo.core.network.infrastructure.exceptions.NetworkHandlerException
import com.welnezo.core.rx.SchedulingStrategy
import com.welnezo.core.tracking.tagmanager.PageId
import com.welnezo.core.translations.As24Translations
import com.welnezo.core.utils.logging.ThrowableReporter
import com.welnezo.dialogs.DialogBuilder
import com.welnezo.filterui.ui.chipgroup.ChipGroupControl
import com.welnezo.filterui.ui.chipgroup.ChipNumberSorter
import com.welnezo.filterui.ui.chipgroup.withhint.ChipGroupControlWithHint
import com.welnezo.filterui.ui.common.WidgetHeadLineControl
import com.welnezo.filterui.ui.countrycontrol.CountryControl
import com.welnezo.filterui.ui.custom.LocalisationControl
import com.welnezo.filterui.ui.showmoreless.ComponentControlToggle
import com.welnezo.filterui.ui.showmoreless.ToggleComponent
import com.welnezo.filterui.ui.showmoreless.ToggleControlView
import com.welnezo.filterui.ui.singleoptioncheckbox.SingleOptionCheckbox
import com.welnezo.propertycomponents.ComponentViewHolder
import com.welnezo.search.R
import com.welnezo.search.location.parameter.Wgs84Coordinates
import com.welnezo.search.location.states.LocateMeState
import com.welnezo.search.tracking.SEARCH
import com.welnezo.search.tracking.feedback.ComponentType
import com.welnezo.search.tracking.feedback.Tracker
import com.welnezo.search.ui.SearchFiltersFragment
import com.welnezo.search.ui.components.basic.SearchDialogEvents
import com.welnezo.search.ui.components.basic.SearchDialogEvents.LocationDialogEvents
import com.welnezo.search.ui.components.dialogs.ChoiceDialogState
import com.welnezo.search.ui.components.dialogs.ImageType
import com.welnezo.search.ui.components.dialogs.SingleChoiceDialogView
import com.welnezo.search.ui.components.dialogs.SliderDialogState
import com.welnezo.search.ui.components.dialogs.SliderDialogView
import com.welnezo.search.ui.components.tracking.SearchComponentsTracker
import com.welnezo.utils.network.ConnectivityMonitor
import com.welnezo.ziplocation.api.GisService
import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.plusAssign
import io.reactivex.rxkotlin.subscribeBy
import java.net.UnknownHostException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job

/**
 * The lateinit fields are set by bind, except state, which is set by update. Any path that reads
 * them before those calls throws UninitializedPropertyAccessException. The control fields stay
 * null when the inflated view has no child with the matching id, and every use of them is
 * null-safe.
 */
@Suppress("LongParameterList")
@StabilityInferred(parameters = 0)
class LocationViewHolder @AssistedInject constructor(
    @Assisted override val componentView: View,
    private val translations: As24Translations,
    private val gisService: GisService,
    private val schedulingStrategy: SchedulingStrategy,
    private val toggleComponent: ToggleComponent<LocationComponent.LocationState, LocationViewHolder>,
    private val permissionRouter: PermissionRouter,
    private val locationLoader: LocationLoader,
    private val locationPermissionTracking: LocationPermissionTracking,
    private val locationPermissionState: LocationPermissionState,
    private val connectivityMonitor: ConnectivityMonitor,
    private val locationManager: LocationManager,
    private val throwableReporter: ThrowableReporter,
    private val searchTracker: SearchComponentsTracker,
    private val tracker: Tracker,
    private val toggleState: ComponentControlToggle
) : ComponentViewHolder<LocationComponent.LocationState, LocationComponent.ComponentConfig, SearchDialogEvents> {

    /**
     * Takes a factory that builds a DialogFragment from the host Fragment. The country and radius
     * dialogs are opened only through this callback.
     */
    private lateinit var showDialog: (dialogProvider: ((Fragment) -> DialogFragment)) -> Unit
    private lateinit var locateMeManager: LocateMeManager
    /**
     * Maps a candidate state to a Search and returns it without calling publishChange. The radius
     * slider converter uses it to report a value that is not yet committed.
     */
    private lateinit var dialogChanges: (LocationComponent.LocationState) -> Search
    private var headlineControl: WidgetHeadLineControl? = null
    private var countryControl: CountryControl? = null
    private var localisationControl: LocalisationControl? = null
    private var cityZipControl: CityZipControl? = null
    private var radiusControl: ChipGroupControlWithHint? = null
    private var crossBorderControl: SingleOptionCheckbox? = null
    private var toggleControl: ToggleControlView? = null

    private lateinit var scope: CoroutineScope
    private lateinit var publishChange: (LocationComponent.LocationState) -> Unit
    private lateinit var state: LocationComponent.LocationState
    private lateinit var config: LocationComponent.ComponentConfig
    /**
     * Holds the locate-me subscriptions. They are cleared when the Job of the bound scope
     * completes.
     */
    private val compositeDisposable = CompositeDisposable()

    /**
     * Called by the radius slider converter. For example, a selectedValue of 75 becomes the single
     * selected item "75", which replaces any earlier radius selection in the candidate state.
     */
    internal fun onRadiusSliderChanged(selected: SliderDialogState): Search {
        val selectedText = selected.selectedValue.toString()
        val newState = state.copy(radius = state.radius.copy(selectedItems = listOf(selectedText)))
        return dialogChanges(newState)
    }

    internal fun onCityZipTextChanged(text: CharSequence) {
        // Only lastValidUserLocationInput changes here; coordinates and the other city/zip fields
        // are kept as they are.
        publishChange(state.copy(cityZipState = state.cityZipState.copy(lastValidUserLocationInput = text.toString())))
    }

    internal fun requestLocationPermission() {
        // Both location inputs are disabled and animated while the request is pending.
        // enableLocationControls undoes this on each success, denial and error path.
        cityZipControl?.let { control ->
            control.disable()
            control.startAnimation()
        }
        localisationControl?.let { control ->
            control.disable()
            control.startAnimation()
        }
        // the state has to be bound before a permission is requested
        state
        // The granted and denied callbacks wrap this holder, so the permission result comes back
        // to onPermissionGranted or onPermissionDenied. The requestor id is the search filters
        // fragment class name.
        permissionRouter.requestPermission(
            RequestPermission.LocationRequestPermission(
                requestorId = SearchFiltersFragment::class.java.name,
                onPermissionGrantedFunction = PermissionGrantedFunction(this),
                onPermissionDeniedFunction = PermissionDeniedFunction(this)
            )
        )
    }

    /**
     * Reverses the disable-and-animate step of requestLocationPermission for both location inputs.
     */
    private fun enableLocationControls() {
        cityZipControl?.enable()
        localisationControl?.enable()
        cityZipControl?.stopAnimation()
        localisationControl?.stopAnimation()
    }

    private fun showPermissionSettingsSnack() {
        // FragmentManager.findFragment throws when the view is not attached inside a
        // SearchFiltersFragment. The exception is reported, and the settings snackbar is then
        // skipped.
        val searchFiltersFragment = try {
            FragmentManager.findFragment<SearchFiltersFragment>(componentView)
        } catch (ex: Exception) {
            throwableReporter.report(ex)
            null
        }

        // The snackbar needs the hosting activity for its open-settings action, so nothing is
        // shown while the fragment is detached.
        searchFiltersFragment?.activity?.let { activity ->
            componentView.as24StyledSnack(
                translations.get(ConstantsTranslationKeys.PERMISSION_LOCATION_RANGE_DESC_LABEL)
            ).openSettingsAction(
                activity, translations.get(ConstantsTranslationKeys.PROFILE_SETTINGS_LABEL)
            ).show()
        }
    }

    /**
     * Controls are re-enabled first so that the inputs become usable again. The denial is then
     * tracked, stored in the shared permission state, and explained with a link to settings.
     */
    internal fun onPermissionDenied() {
        enableLocationControls()
        locationPermissionTracking.denied(PageId.SEARCH)
        locationPermissionState.set(LocationPermissionState.State.DENIED)
        showPermissionSettingsSnack()
    }

    /**
     * Receives each emission of the locate-me stream, so a single request can pass through
     * Searching before it ends in Found or Disabled.
     */
    private fun handleLocateMeState(newState: LocationState) {
        when (newState.locateMeState) {
            LocateMeState.Found -> {
                enableLocationControls()
                // A Found emission without city/zip data only re-enables the controls and
                // publishes nothing. Otherwise four fields are copied onto the current state and
                // the rest of the city/zip state is kept.
                newState.cityZipState?.let {
                    publishChange(
                        state.copy(
                            cityZipState = state.cityZipState.copy(
                                lastValidUserLocationInput = it.lastValidUserLocationInput,
                                userLocationInput = it.userLocationInput,
                                coordinates = it.coordinates,
                                countryEnum = it.countryEnum
                            )
                        )
                    )
                }
            }
            // Searching keeps both inputs disabled without re-enabling them, because the final
            // Found or Disabled emission is what restores them.
            LocateMeState.Searching -> {
                cityZipControl?.disable()
                localisationControl?.disable()
            }
            // Disabled shows the message carried by the emission as a long toast.
            LocateMeState.Disabled -> {
                enableLocationControls()
                Toast.makeText(componentView.context, newState.toast, Toast.LENGTH_LONG).show()
            }
        }
    }

    /**
     * locateMeManager is created in bind, so bind must run before this callback. The stream is
     * started only through handleConnectivity, which reports a lost connection or too many
     * attempts with its own snackbars.
     */
    internal fun onPermissionGranted() {
        locationPermissionTracking.granted(PageId.SEARCH)
        locationPermissionState.set(LocationPermissionState.State.GRANTED)
        locateMeManager.handleConnectivity {
            // The work runs on the executor scheduler and results are delivered on the notifier
            // scheduler. UnknownHostException and NetworkHandlerException show the
            // connection-failed text, and any other error shows the location-unsupported text.
            // Every error ends with the controls re-enabled.
            compositeDisposable += locationLoader.locateMe()
                .subscribeOn(schedulingStrategy.executor)
                .observeOn(schedulingStrategy.notifier)
                .subscribeBy(
                    onError = {
                        val errorStringId = when (it) {
                            is UnknownHostException, is NetworkHandlerException ->
                                ConstantsTranslationKeys.ERROR_CONNECTIONFAILED_LABEL
                            else -> ConstantsTranslationKeys.SEARCH_LOCATION_UNSUPPORTED_LABEL
                        }.let { errorMessageId ->
                            translations.get(errorMessageId)
                        }
                        componentView.as24StyledSnack(
                            errorStringId
                        ).show()
                        enableLocationControls()
                    },
                    onNext = ::handleLocateMeState
                )
        }
    }

    /**
     * Must run before update and before any permission flow, because it sets the lateinit
     * callbacks and creates locateMeManager.
     */
    override fun bind(
        scope: CoroutineScope,
        publishChange: (LocationComponent.LocationState) -> Unit,
        showDialog: (dialogProvider: ((Fragment) -> DialogFragment)) -> Unit,
        config: LocationComponent.ComponentConfig,
        dialogChanges: (LocationComponent.LocationState) -> Search
    ) {
        this.config = config
        this.publishChange = publishChange
        this.scope = scope
        // When the scope has no Job, no completion hook is registered and the subscriptions are
        // never cleared here.
        scope.coroutineContext[Job]?.invokeOnCompletion { compositeDisposable.clear() }
        this.showDialog = showDialog
        this.dialogChanges = dialogChanges
        headlineControl = componentView.findViewById(R.id.headline_location)
        countryControl = componentView.findViewById(R.id.country_selection)
        localisationControl = componentView.findViewById(R.id.use_localisation_control)
        cityZipControl = componentView.findViewById(R.id.location_city_zip_control)
        radiusControl = componentView.findViewById(R.id.radius_chip_group_control)
        crossBorderControl = componentView.findViewById(R.id.cross_border_control)
        toggleControl = componentView.findViewById(R.id.location_toggle_control)
        // Both failure actions show the same connection-failed snackbar and unlock the inputs, so
        // the user is never left with disabled controls.
        locateMeManager = LocateMeManager(
            locationManager = this.locationManager,
            connectivityMonitor = this.connectivityMonitor,
            onManyAttemptsAction = {
                componentView.as24StyledSnack(
                    translations.get(ConstantsTranslationKeys.ERROR_CONNECTIONFAILED_LABEL)
                ).show()
                enableLocationControls()
            },
            onHandleNoConnectivityAction = {
                componentView.as24StyledSnack(
                    translations.get(ConstantsTranslationKeys.ERROR_CONNECTIONFAILED_LABEL)
                ).show()
                enableLocationControls()
            }
        )

        headlineControl?.bind(
            translations.getTranslation(ConstantsTranslationKeys.LOCATION_TITLE_LABEL),
            com.welnezo.filterui.R.drawable.ic_filter_location,
            { tracker.trackHeadLineTapped(ComponentType.LOCATION) },
            { tracker.trackIconTapped(ComponentType.LOCATION) }
        )
        countryControl?.bind(config.countryConfig)
        localisationControl?.bind(
            translations.get(ConstantsTranslationKeys.SMARTSEARCH_LOCATION_AUTOLOCATE_TITLE_LABEL),
            RequestLocationFunction(this)
        )
        // The two function objects wrap this holder, so typed text and locate-me taps come back to
        // onCityZipTextChanged and requestLocationPermission.
        cityZipControl?.bind(
            config.cityZipConfig,
            gisService,
            schedulingStrategy,
            ZipCodeUpdateFunction(this),
            LocateMeRequestFunction(this)
        )
        cityZipControl?.setClickListener {
            searchTracker.trackPostalCodeClick()
        }
        radiusControl?.bind(config.radiusType)
        radiusControl?.setOnClickListener {
            searchTracker.trackRadiusClick()
        }
        crossBorderControl?.bind(config.crossBorder)
        crossBorderControl?.setOnClickListener {
            searchTracker.trackOnCrossBorderClick()
        }
        // Without a toggle view, the toggle component is not bound to a view, but its change
        // callback below is still registered.
        toggleControl?.let {
            toggleComponent.bind(it, this@LocationViewHolder)
        }
        // Each toggle change is forwarded to four controls. Each control receives only its own
        // part of the state that the toggle component supplies.
        toggleComponent.doOnToggleChange { toggledIn, state ->
            radiusControl?.toggle(toggledIn, state.radius)
            crossBorderControl?.toggle(toggledIn, state.crossBorderState)
            cityZipControl?.toggle(toggledIn, state.cityZipState)
            localisationControl?.toggle(toggledIn, state.countryState)
        }
    }

    /**
     * The country case takes the new selection into internalState's country state but builds the
     * result on the stored state. The city/zip input is kept only when the chosen country list
     * equals the current selection, and it is reset to an empty State otherwise. For example,
     * choosing the country that is already selected keeps the typed zip, while any other country
     * clears it.
     */
    override fun handleDialogEvent(event: SearchDialogEvents, internalState: LocationComponent.LocationState) {
        when (event) {
            is LocationDialogEvents.Country -> {
                val events = CountryChoiceItemConverter(state.countryState.allCountries).fromChoiceItem(event.selection)
                val updatedCountryState = internalState.countryState.copy(selectedCountry = listOf(events))
                val resetCityZipState = if (listOf(events) == state.countryState.selectedCountry) {
                    state.cityZipState
                } else {
                    CityZipControl.State()
                }

                publishChange(
                    state.copy(
                        countryState = updatedCountryState,
                        cityZipState = resetCityZipState
                    )
                )
            }
            is SearchDialogEvents.LocationDialogEvents.Radius -> {
                // The slider value is stored as text, so a choice of 150 replaces the radius
                // selection with ["150"].
                val selectedText = event.selection.toString()
                val updatedRadiusWidgetState = state.radius.copy(selectedItems = listOf(selectedText))
                publishChange(state.copy(radius = updatedRadiusWidgetState))
            }
        }
    }

    @Suppress("LongMethod", "CyclomaticComplexMethod")
    override fun update(newState: LocationComponent.LocationState) {
        toggleComponent.update(newState, newState.serviceType)
        val isToggled = toggleState.get(this@LocationViewHolder, newState.serviceType)

        state = newState
        // selectedCountry must not be empty, because first() throws otherwise. For the Europe
        // item, city/zip is not updated, no radius or cross-border listeners are set, and both of
        // those controls stay disabled.
        if (newState.countryState.selectedCountry.first().isEuropeItem) {
            countryControl?.update(newState.countryState)
            radiusControl?.update(newState.radius)
            radiusControl?.disable()
            crossBorderControl?.disable()
        } else {
            countryControl?.update(newState.countryState)
            cityZipControl?.update(newState.cityZipState)
            radiusControl?.update(newState.radius)
            crossBorderControl?.update(newState.crossBorderState, isToggled)

            // Radius and cross-border start disabled and are enabled only below, once the city/zip
            // input is valid.
            radiusControl?.disable()
            crossBorderControl?.disable()

            cityZipControl?.setListener(object : CityZipControl.CityZipSelectionListener {
                override fun onCityZipSuggestionSelected(
                    coordinates: Wgs84Coordinates,
                    lastValidUserLocationInput: String,
                    countryItem: CountryItem
                ) {
                    // Selecting a suggestion sets both the last valid input and the visible input
                    // to the chosen text, together with its coordinates and country.
                    publishChange(
                        newState.copy(
                            cityZipState = newState.cityZipState.copy(
                                lastValidUserLocationInput = lastValidUserLocationInput,
                                userLocationInput = lastValidUserLocationInput,
                                coordinates = coordinates,
                                countryItem = countryItem
                            )
                        )
                    )
                }
            })

            // Radius and cross-border become editable only when the city/zip state reports itself
            // valid. Before that, they keep the values from the update above but do not react to
            // taps.
            if (newState.cityZipState.isValid()) {
                radiusControl?.update(newState.radius)
                crossBorderControl?.update(newState.crossBorderState, isToggled)
                radiusControl?.enable()
                crossBorderControl?.enable()

                radiusControl?.setChipListener(object : ChipGroupControl.ChipGroupControlListener {
                    override fun onChipsChecked(selectedItems: List<String>) {
                        // The title is the default-radius text only when the user cleared every
                        // chip, and it is null for any non-empty selection. The hint is then shown
                        // for 3000 milliseconds.
                        val title = selectedItems.takeIf { it.isEmpty() }?.let {
                            translations.get(ConstantsTranslationKeys.SEARCH_LOCATION_RADIUS_DEFAULT)
                        }
                        radiusControl?.showHintForMillis(title, 3000L)
                        publishChange(
                            newState.copy(
                                radius = newState.radius.copy(selectedItems = selectedItems)
                            )
                        )
                    }

                    override fun onMoreChipChecked(config: ChipGroupControl.Config) {
                        // The slider range runs from 1 to the value of the last chip label after
                        // sorting, capped at 400 when that value cannot be found.
                        showDialog {
                            val sliderView = SliderDialogView()
                            val dialogBuilder = DialogBuilder(it.requireContext(), sliderView)
                            val chipNumberSorter = ChipNumberSorter()

                            val maxValue = findMaxNumericValue(
                                chipNumberSorter,
                                newState.radius.allItems.map { chip -> chip.label },
                                maxInRange = 400
                            )
                            val selectedRadiusValue = newState.radius.selectedItems.firstOrNull()
                            // Without a selected radius the slider starts at 1. A selected label
                            // must parse as an Int, or toInt throws. The value is then capped at
                            // the range maximum, so "500" with a maximum of 400 starts the slider
                            // at 400.
                            val selected = selectedRadiusValue?.toInt().takeIf { value ->
                                value != null
                            } ?: 1

                            // The converter sends slider moves through onRadiusSliderChanged,
                            // which returns a Search from dialogChanges without publishing. Only
                            // the positive action produces a Radius event for handleDialogEvent.
                            dialogBuilder.setConverter(RadiusConverterFunction(this@LocationViewHolder))
                            dialogBuilder.setInitialState(
                                SliderDialogState(
                                    unitName = translations.getTranslation(ConstantsTranslationKeys.DETAILLABELKM_LABEL),
                                    range = SliderDialogState.Range(1, maxValue),
                                    selectedValue = selected.coerceAtMost(maxValue)
                                )
                            )
                            dialogBuilder.setDialogTitle(config.title.toString())
                            dialogBuilder.buttons {
                                it.setOnPositiveAction { event ->
                                    searchTracker.trackRadiusClick()
                                    LocationDialogEvents.Radius(event.selectedValue)
                                }
                                it.setPositiveButtonText(translations.get(ConstantsTranslationKeys.GENERAL_OK_LABEL))
                                it.setNegativeButtonText(translations.get(ConstantsTranslationKeys.GENERAL_CANCEL_LABEL))
                            }
                            DialogBuilder.createDialog(dialogBuilder.build(), SearchDialogEvents::class)
                        }
                    }
                })
                // Toggling the checkbox publishes only the new optionSelected value and keeps the
                // rest of newState.
                crossBorderControl?.setSingleOptionCheckboxListener(object : SingleOptionCheckbox.SingleOptionCheckboxListener {
                    override fun onSingleOptionCheckedChange(isChecked: Boolean) {
                        publishChange(
                            newState.copy(
                                crossBorderState = newState.crossBorderState.copy(optionSelected = isChecked)
                            )
                        )
                    }
                })
            }
        }
        // Set in both branches, so the country dialog is available even when the Europe item is
        // selected.
        countryControl?.setCountryControlListener(object : CountryControl.CountryControlListener {
            @Suppress("LongMethod")
            override fun onCountryClick() {
                showDialog {
                    val singleChoiceDialogView = SingleChoiceDialogView()
                    // When the host fragment has no context, the dialog gets no image loader.
                    singleChoiceDialogView.imageLoader = it.context?.let { context ->
                        getCountryControlImageLoader(context, newState)
                    }
                    val dialogBuilder = DialogBuilder(it.requireContext(), singleChoiceDialogView)
                    // The same converter maps countries to choice items here and maps the chosen
                    // item back in handleDialogEvent.
                    val countryChoiceItemConverter = CountryChoiceItemConverter(state.countryState.allCountries)
                    dialogBuilder.setInitialState(
                        ChoiceDialogState(
                            allItems = state.countryState.allCountries.map { enum ->
                                countryChoiceItemConverter.toChoiceItem(
                                    enum
                                )
                            },
                            selectedItems = state.countryState.selectedCountry.map { enum ->
                                countryChoiceItemConverter.toChoiceItem(
                                    enum
                                )
                            },
                            imageType = ImageType.ROUND(24),
                            serviceType = newState.serviceType
                        )
                    )
                    dialogBuilder.setDialogTitle(config.countryConfig.dialogTitle)

                    dialogBuilder.additional {
                        it.setSingleChoice(true)
                    }
                    dialogBuilder.buttons {
                        it.setOnPositiveAction { event ->
                            searchTracker.trackCountryDropdownClick()
                            // With nothing selected, the first listed country is sent, and first()
                            // throws if the list of items is empty.
                            val selectedCountry = (event.selectedItems.firstOrNull() ?: event.allItems.first())
                            LocationDialogEvents.Country(selectedCountry)
                        }
                        it.setPositiveButtonText(translations.get(ConstantsTranslationKeys.GENERAL_OK_LABEL))
                        it.setNegativeButtonText(translations.get(ConstantsTranslationKeys.GENERAL_CANCEL_LABEL))
                    }
                    DialogBuilder.createDialog(dialogBuilder.build(), SearchDialogEvents::class)
                }
            }
        })
    }

    /**
     * Bundles the state and context into a loader object for the country images in the dialog.
     */
    private fun getCountryControlImageLoader(context: Context, newState: LocationComponent.LocationState) =
        LocationViewHolderGetCountryControlImageLoaderClosure(newState, context)

    /**
     * The factory supplies only the view, and all other constructor arguments come from injection.
     */
    @AssistedFactory
    interface Factory {
        fun create(componentView: View): LocationViewHolder
    }

    /**
     * Assuming, all elements in the list are numeric.
     * Returns the maximum element in the list or maxInRange if there are no elements
     * or a single element happens to be non-numeric.
     */
    private fun findMaxNumericValue(
        sorter: ChipNumberSorter,
        values: List<String>,
        maxInRange: Int
    ): Int = try {
        // Takes the last label after sorting and converts it to an Int. For example, chips "10",
        // "50" and "200" give 200 when the sorter puts the largest last, and an empty list gives
        // maxInRange. A NumberFormatException, whether it comes from the sorter or from toInt,
        // also gives maxInRange.
        sorter.sort(values).lastOrNull()?.toInt() ?: maxInRange
    } catch (numberFormatEx: NumberFormatException) {
        maxInRange
    }
}
