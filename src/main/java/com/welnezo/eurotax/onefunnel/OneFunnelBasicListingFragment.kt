/*
 * Shows a read-only summary of one vehicle listing, identified by the listing id passed in at
 * creation. When the view is created, the fragment either redraws a vehicle item it already holds
 * or asks the view model to load one. The view model's state flow then drives the loading
 * indicator and fills in the fields. Edit sends the user to the insertion editor, while Complete
 * and the back key both lead to the stock list for the same listing.
 */
package com.welnezo.eurotax.onefunnel

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ProgressBar
import androidx.core.os.bundleOf
import androidx.core.view.isInvisible
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import com.welnezo.core.dagger.VmInjectionFactory
import com.welnezo.core.fragment.AbstractAs24Fragment
import com.welnezo.core.fragment.CustomBackPress
import com.welnezo.core.fragment.viewLifecycleScope
import com.welnezo.core.tracking.gatagmanager.ScreenName
import com.welnezo.core.translations.As24Translations
import com.welnezo.core.types.FuelType
import com.welnezo.core.ui.toolbar.FragmentToolbar
import com.welnezo.core.utils.VehicleDataFormatter
import com.welnezo.eurotax.R
import com.welnezo.eurotax.tracker.EurotaxInsertionTracker
import com.welnezo.listings.types.VehicleInsertionItem
import com.welnezo.navigation.crossmodule.ToInsertionEditNavigator
import com.welnezo.navigation.crossmodule.ToStockListNavigator
import com.welnezo.utils.argument
import com.google.android.material.button.MaterialButton
import com.google.android.material.textview.MaterialTextView
import javax.inject.Inject
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

class OneFunnelBasicListingFragment : AbstractAs24Fragment(), CustomBackPress {

    companion object {
        /**
         * The title goes into the arguments bundle under the base class's action-bar title key,
         * and the listing id is assigned through its argument delegate after that bundle is set.
         */
        internal fun newInstanceFromEurotax(title: String, listingId: String): OneFunnelBasicListingFragment {
            return OneFunnelBasicListingFragment().apply {
                arguments = bundleOf(
                    AbstractAs24Fragment.BUNDLE_ACTION_BAR_TITLE to title
                )
                this.listingId = listingId
            }
        }
    }

    private var listingId: String by argument()
    /**
     * Held only on the fragment instance and never written to saved state, so it lets a recreated
     * view redraw without reloading; when it is null the data is fetched again.
     */
    private var vehicleInsertionItem: VehicleInsertionItem? = null

    @Inject
    lateinit var vehicleDataFormatter: VehicleDataFormatter

    @Inject
    lateinit var translations: As24Translations

    @Inject
    internal lateinit var vmFactory: VmInjectionFactory<OneFunnelBasicListingViewModel>

    @Inject
    internal lateinit var stockListNavigator: ToStockListNavigator

    @Inject
    internal lateinit var toInsertionEditNavigator: ToInsertionEditNavigator

    @Inject
    internal lateinit var eurotaxInsertionTracker: EurotaxInsertionTracker

    /**
     * Created lazily on first access, which happens in onViewCreated, by which point vmFactory
     * must already be injected.
     */
    private val viewModel: OneFunnelBasicListingViewModel by viewModels { vmFactory }

    private lateinit var editButton: MaterialButton
    private lateinit var completeButton: MaterialButton
    private lateinit var registrationDateView: MaterialTextView
    private lateinit var powerView: MaterialTextView
    private lateinit var mileageView: MaterialTextView
    private lateinit var priceView: MaterialTextView
    private lateinit var nameView: MaterialTextView
    private lateinit var descriptionView: MaterialTextView
    private lateinit var fuelTypeView: MaterialTextView
    private lateinit var progressBar: ProgressBar

    /**
     * Whatever state the screen is in, back always opens the stock list for this listing and
     * reports the press as handled.
     */
    override fun onBackPressed(): CustomBackPress.BackPressState {
        stockListNavigator.openStockListListingCreated(listingId)
        return CustomBackPress.BackPressState.HANDLED
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Every lateinit view below is bound here, before onViewCreated attaches listeners or
        // starts the state collection that writes to them.
        val view = inflater.inflate(R.layout.fragment_one_funnel_basic_listing, container, false)
        with(view) {
            editButton = findViewById(R.id.basic_listing_edit)
            completeButton = findViewById(R.id.basic_listing_complete)
            registrationDateView = findViewById(R.id.basic_listing_vehicle_registration_date)
            powerView = findViewById(R.id.basic_listing_vehicle_power)
            mileageView = findViewById(R.id.basic_listing_vehicle_mileage)
            priceView = findViewById(R.id.basic_listing_vehicle_price)
            nameView = findViewById(R.id.basic_listing_vehicle_name)
            descriptionView = findViewById(R.id.basic_listing_vehicle_description)
            fuelTypeView = findViewById(R.id.basic_listing_vehicle_fuel_type)
            progressBar = findViewById(R.id.basic_listing_progressbar)
        }
        return view
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        editButton.setOnClickListener { onEditClicked(it) }
        completeButton.setOnClickListener { onCompleteClicked(it) }

        // Collection starts only after the views are bound, because every state handled in
        // handleState touches them.
        viewModel.primitiveViewStateFlow.onEach { handleState(it) }.launchIn(viewLifecycleScope)

        // check if we already have an insertion item
        vehicleInsertionItem?.let {
            // Reuses the item cached by an earlier ShowVehicleDetails state. For example, if the
            // view is rebuilt while the fragment instance survives, no second load is requested.
            populateVehicleDetails(it)
        } ?: run {
            viewModel.loadVehicleData(listingId)
        }
    }

    private fun onEditClicked(view: View) {
        // Records this tracker event first, then opens the editor with SELLER_EXP_DECISION_START
        // as the originating screen.
        eurotaxInsertionTracker.completeInsertionButtonClicked()
        toInsertionEditNavigator.navigateToEditInsertion(listingId, fromScreen = ScreenName.SELLER_EXP_DECISION_START)
    }

    private fun onCompleteClicked(view: View) {
        // Leaves navigation to the view model instead of calling stockListNavigator directly,
        // unlike the back press.
        viewModel.openStockList(listingId)
    }

    private fun handleState(state: OneFunnelBasicListingViewState) {
        when (state) {
            is OneFunnelBasicListingViewState.ShowVehicleDetails -> {
                // Tracked on every ShowVehicleDetails state. A view that is redrawn from the
                // cached item in onViewCreated does not track it again.
                eurotaxInsertionTracker.trackOptimizelyInsertion()

                // Cached before populating so that a later view recreation can skip the load.
                vehicleInsertionItem = state.vehicleInsertionItem
                populateVehicleDetails(state.vehicleInsertionItem)
            }
            is OneFunnelBasicListingViewState.HideLoading -> hideLoading()
            is OneFunnelBasicListingViewState.ShowLoading -> showLoading()
            OneFunnelBasicListingViewState.None -> {
                // NOP
            }
        }
    }

    private fun hideLoading() {
        // The progress bar becomes GONE, while the detail fields return to VISIBLE.
        progressBar.isVisible = false
        nameView.isVisible = true
        priceView.isVisible = true
        descriptionView.isVisible = true
        mileageView.isVisible = true
        powerView.isVisible = true
        registrationDateView.isVisible = true
        fuelTypeView.isVisible = true
    }

    private fun showLoading() {
        progressBar.isVisible = true
        // isInvisible keeps the fields' layout space, so the card keeps its size while the spinner
        // shows and does not jump when data arrives.
        nameView.isInvisible = true
        priceView.isInvisible = true
        descriptionView.isInvisible = true
        mileageView.isInvisible = true
        powerView.isInvisible = true
        registrationDateView.isInvisible = true
        fuelTypeView.isInvisible = true
    }

    private fun populateVehicleDetails(vehicleInsertionItem: VehicleInsertionItem) {
        with(vehicleInsertionItem) {
            registrationDateView.text = vehicleDataFormatter.formatDate(vehicleInsertionData.initialRegistration.value)
            // Power and mileage are nullable here. If kilowatt is null, for example, the field
            // shows "-" and the formatter is not called.
            powerView.text =
                vehicleInsertionData.kilowatt.value?.let { vehicleDataFormatter.formatPowerCombined(it) }
                    ?: "-"
            mileageView.text = vehicleInsertionData.mileage.value?.let { vehicleDataFormatter.formatMileage(it) } ?: "-"
            priceView.text = vehicleDataFormatter.formatPrice(vehicleInsertionData.pricePublic.value)
            // The headline comes from the detail DTO, while every other field reads
            // vehicleInsertionData.
            nameView.text = vehicleInsertionItem.insertionDetailItemDTO.mainHeadlineWithoutVersion
            descriptionView.text = vehicleInsertionData.version.value
            // The fuel type id is resolved through FuelType.find, and the text shown is the name
            // of the result.
            fuelTypeView.text = FuelType.find(vehicleInsertionData.fuelTypeId.value).name
        }
    }

    /**
     * The toolbar title comes from the base class's toolbarTitle, which is supplied under the
     * title key that newInstanceFromEurotax sets.
     */
    override fun toolbarBuilder() = FragmentToolbar.Builder()
        .withId(R.id.toolbar)
        .withTitle(R.id.toolbar_title, toolbarTitle)
        .build()

    /**
     * Returns false, turning off the bottom bar for this screen.
     */
    override fun isBottomBarEnabled(): Boolean {
        return false
    }
}
