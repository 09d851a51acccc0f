/*
 * Drives the sticky call-to-action buttons of the vehicle detail page when the client flavor
 * reports isAutoTraderCa, and does nothing for other flavors. bind points a ComposeView at
 * VehicleCTAButtonTraderCAVariations, which reads variationState and buttonConfigsState, and hides
 * the four MaterialButton views. Each successful page state passed to update rebuilds the button
 * list, derives the layout variation and pushes both into the Compose state. update then calls
 * onScrollChanged, which reports the sticky container's height to the view model, waiting for
 * layout when needed. unbind drops the view, fragment and view model references.
 */
package com.welnezo.detailpage.viewcontainers.cta.tradercanada

import android.view.View
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.platform.ComposeView
import androidx.fragment.app.Fragment
import com.welnezo.core.tracking.EventDispatcher
import com.welnezo.core.utils.brand.ClientFlavorProvider
import com.welnezo.detailpage.R
import com.welnezo.detailpage.ui.model.PageState
import com.welnezo.detailpage.ui.model.VehicleDetail
import com.welnezo.detailpage.ui.model.VehicleDetailState
import com.welnezo.detailpage.viewcontainers.VehicleDetailViewContainer
import com.welnezo.detailpage.viewmodel.VehicleDetailPageViewModel
import com.welnezo.leasing.actions.OnLeasingTappedAction
import com.welnezo.navigation.DetailPageNavigator
import com.welnezo.navigation.crossmodule.ToLeasingNavigator
import com.google.android.material.button.MaterialButton
import javax.inject.Inject

class VehicleCTAButtonTraderCAViewContainer @Inject constructor(
    @JvmField internal val eventDispatcher: EventDispatcher,
    @JvmField internal val detailPageNavigator: DetailPageNavigator,
    private val toLeasingNavigator: ToLeasingNavigator,
    onLeasingTappedAction: OnLeasingTappedAction,
    private val clientFlavorProvider: ClientFlavorProvider,
) : VehicleDetailViewContainer {

    /**
     * Looked up in bind only to be hidden; the visible buttons are drawn by Compose.
     */
    private var callCtaButton: MaterialButton? = null
    private var emailCtaButton: MaterialButton? = null
    private var contactSellerCtaButton: MaterialButton? = null
    private var transactCtaButton: MaterialButton? = null
    private var stickyButtonContainer: View? = null
    private var viewModel: VehicleDetailPageViewModel? = null
    @JvmField internal var fragment: Fragment? = null

    @JvmField internal var vehicleDetail: VehicleDetail? = null

    /**
     * Working values rebuilt on each update; the composable reads only the state holders below.
     */
    private var variation: ButtonVariation = ButtonVariation.NO_BUTTONS
    private val buttonConfigs = listOf<ButtonConfig>().toMutableList()

    /**
     * These start as NO_BUTTONS and an empty list, so nothing is drawn until the first successful
     * update.
     */
    private val variationState = mutableStateOf(variation)
    private val buttonConfigsState = mutableStateOf<List<ButtonConfig>>(buttonConfigs)

    override fun bind(
        containerView: View,
        fragment: Fragment,
        viewModel: VehicleDetailPageViewModel,
    ) {
        // For any other flavor bind returns without touching the views, so stickyButtonContainer
        // stays null and onScrollChanged does nothing.
        if (clientFlavorProvider.isAutoTraderCa) {
            val composableView = containerView.findViewById<ComposeView>(R.id.sticky_bottom_compose)
            // The composable reads the two state holders, so later assignments in update redraw it
            // without calling setContent again.
            composableView.setContent {
                VehicleCTAButtonTraderCAVariations(variationState, buttonConfigsState)
            }

            stickyButtonContainer = containerView.findViewById(R.id.fragment_details_stickybutton_container)

            this.viewModel = viewModel
            this.fragment = fragment

            callCtaButton = containerView.findViewById(R.id.call_cta_button)
            emailCtaButton = containerView.findViewById(R.id.email_cta_button)
            contactSellerCtaButton = containerView.findViewById(R.id.contact_seller_cta_button)
            transactCtaButton = containerView.findViewById(R.id.transact_cta_button)

            // Hide all buttons by default
            callCtaButton?.visibility = View.GONE
            emailCtaButton?.visibility = View.GONE
            contactSellerCtaButton?.visibility = View.GONE
            transactCtaButton?.visibility = View.GONE
        }
    }

    /**
     * Sends the sticky container's height to the view model. When the view is not laid out yet or
     * has a layout pending, its height may not be final, so a one-shot listener waits for the next
     * layout change instead; each such call adds its own listener.
     */
    override fun onScrollChanged() {
        super.onScrollChanged()
        stickyButtonContainer?.let { stickyButtonContainerView ->
            if (stickyButtonContainerView.isLaidOut && !stickyButtonContainerView.isLayoutRequested) {
                viewModel?.changeCtaButtonHeight(stickyButtonContainerView.height)
            } else {
                stickyButtonContainerView.addOnLayoutChangeListener(object : View.OnLayoutChangeListener {
                    override fun onLayoutChange(
                        v: View,
                        left: Int,
                        top: Int,
                        right: Int,
                        bottom: Int,
                        oldLeft: Int,
                        oldTop: Int,
                        oldRight: Int,
                        oldBottom: Int,
                    ) {
                        // Removed before reporting so each listener fires one time only.
                        v.removeOnLayoutChangeListener(this)
                        viewModel?.changeCtaButtonHeight(stickyButtonContainerView.height)
                    }
                })
            }
        }
    }

    /**
     * The button list and Compose state are kept, so a later bind shows the last buttons until the
     * next update.
     */
    override fun unbind() {
        callCtaButton = null
        emailCtaButton = null
        contactSellerCtaButton = null
        stickyButtonContainer = null
        viewModel = null
        fragment = null
        transactCtaButton = null
        vehicleDetail = null
    }

    override fun update(vehicleDetailsState: VehicleDetailState) {
        if (clientFlavorProvider.isAutoTraderCa) {
            val pageState = vehicleDetailsState.pageState

            // Loading or error states leave the current buttons as they are.
            if (pageState is PageState.Success) {
                // Emptied first so repeated updates do not stack duplicate configs.
                buttonConfigs.clear()
                variation.clear()

                vehicleDetail = pageState.vehicleDetail
                vehicleDetail?.let { vehicleDetail ->
                    if (vehicleDetail.isLeasingPremium) {
                        // Leasing premium listings get an email button but no call button. Each
                        // onClick acts only while a view model is bound, so taps after unbind do
                        // nothing.
                        buttonConfigs.add(getButtonConfig(ButtonType.EMAIL, onClick = { viewModel?.let { TraderCaCtaAction(this, vehicleDetailsState, 0).invoke() } }))
                    } else {
                        // A call button needs at least one phone number; null contact data or a
                        // null or empty list adds none.
                        vehicleDetail.contactData?.phoneNumbers?.let {
                            if (it.isNotEmpty()) {
                                buttonConfigs.add(getButtonConfig(ButtonType.CALL, onClick = { viewModel?.let { TraderCaCtaAction(this, vehicleDetailsState, 1).invoke() } }))
                            }
                        }
                        buttonConfigs.add(getButtonConfig(ButtonType.EMAIL, onClick = { viewModel?.let { TraderCaCtaAction(this, vehicleDetailsState, 2).invoke() } }))
                    }

                    // A null flag counts as disabled.
                    if (vehicleDetail.isSmsLeadsEnabled == true) {
                        buttonConfigs.add(getButtonConfig(ButtonType.TEXT, { viewModel?.let { TraderCaCtaAction(this, vehicleDetailsState, 3).invoke() } }))
                    }

                    // Example: phone numbers present and SMS enabled give CALL, EMAIL, TEXT, three
                    // configs, so TWO_LINE_BUTTONS; a leasing premium listing without SMS gives
                    // EMAIL alone, so ONE_LINE_BUTTONS.
                    variation = buttonConfigs.getButtonVariations()
                    variationState.value = variation
                    // A fresh copy is assigned because the state first held buttonConfigs itself,
                    // and changing that list in place does not notify Compose.
                    buttonConfigsState.value = buttonConfigs.toList()
                    // Reports the container height again after the buttons have been rebuilt.
                    onScrollChanged()

                }

            }
        }
    }
}
