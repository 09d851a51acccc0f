/*
 * Drives the sticky call, email and chat buttons on the detail page. bind looks up the buttons and
 * keeps the view model and fragment. update reconfigures visibility and click listeners from each
 * Success state and then reports the container's height to the view model, and unbind drops every
 * reference. All of this is skipped when clientFlavorProvider.isAutoTraderCa is true.
 */
package com.welnezo.detailpage.viewcontainers.cta

import android.view.View
import android.view.animation.AnimationUtils
import androidx.fragment.app.Fragment
import com.welnezo.chat.ChatPreferences
import com.welnezo.core.config.features.CreateChatFeature
import com.welnezo.core.tracking.EventDispatcher
import com.welnezo.core.utils.brand.ClientFlavorProvider
import com.welnezo.detailpage.R
import com.welnezo.detailpage.tracking.ChatOpenTracker
import com.welnezo.detailpage.tracking.ChatShownTracker
import com.welnezo.detailpage.ui.model.PageState
import com.welnezo.detailpage.ui.model.VehicleDetail
import com.welnezo.detailpage.ui.model.VehicleDetailState
import com.welnezo.detailpage.viewcontainers.VehicleDetailViewContainer
import com.welnezo.detailpage.viewmodel.VehicleDetailPageViewModel
import com.welnezo.leasing.actions.OnLeasingTappedAction
import com.welnezo.navigation.DetailPageNavigator
import com.welnezo.navigation.crossmodule.ToChatNavigator
import com.welnezo.navigation.crossmodule.ToLeasingNavigator
import com.welnezo.usermanagement.authentication.UserAccountManager
import com.google.android.material.button.MaterialButton
import javax.inject.Inject

/**
 * Properties marked internal are read by VehicleCtaClickListener when a button is tapped.
 */
class VehicleCTAButtonsViewContainer @Inject constructor(
    internal val eventDispatcher: EventDispatcher,
    internal val detailPageNavigator: DetailPageNavigator,
    private val toLeasingNavigator: ToLeasingNavigator,
    private val onLeasingTappedAction: OnLeasingTappedAction,
    internal val accountManager: UserAccountManager,
    internal val toChatNavigator: ToChatNavigator,
    internal val chatPreferences: ChatPreferences,
    private val createChatFeature: CreateChatFeature,
    internal val chatOpenTracker: ChatOpenTracker,
    private val chatShownTracker: ChatShownTracker,
    private val clientFlavorProvider: ClientFlavorProvider
) : VehicleDetailViewContainer {

    private var callButton: MaterialButton? = null
    private var emailButton: MaterialButton? = null
    private var contactSellerButton: MaterialButton? = null
    private var stickyButtonContainer: View? = null

    private var viewModel: VehicleDetailPageViewModel? = null
    internal var fragment: Fragment? = null
    /**
     * The email click handler reads this field at tap time, so it sees the detail from the latest
     * update, not the one that installed the listener.
     */
    var vehicleDetail: VehicleDetail? = null

    override fun bind(
        containerView: View,
        fragment: Fragment,
        viewModel: VehicleDetailPageViewModel
    ) {
        // For the AutoTraderCa flavor nothing is looked up or stored, so the views stay null and
        // update skips its whole body.
        if (!clientFlavorProvider.isAutoTraderCa) {
            callButton = containerView.findViewById(R.id.call_cta_button)
            emailButton = containerView.findViewById(R.id.email_cta_button)
            contactSellerButton = containerView.findViewById(R.id.contact_seller_cta_button)
            stickyButtonContainer = containerView.findViewById(R.id.fragment_details_stickybutton_container)
            val transactionSellerButton =
                containerView.findViewById<MaterialButton>(R.id.transact_cta_button)

            this.viewModel = viewModel
            this.fragment = fragment
        }
    }

    override fun onScrollChanged() {
        super.onScrollChanged()
    }

    /**
     * Every later use in update goes through safe calls, so an update after unbind touches no
     * views.
     */
    override fun unbind() {
        callButton = null
        emailButton = null
        contactSellerButton = null
        stickyButtonContainer = null
        viewModel = null
        fragment = null
        vehicleDetail = null
    }

    override fun update(vehicleDetailsState: VehicleDetailState) {
        if (!clientFlavorProvider.isAutoTraderCa) {
            // Non-Success states leave the buttons and the stored detail unchanged but still reach
            // the height measurement below.
            if (vehicleDetailsState.pageState is PageState.Success) {
                vehicleDetail = vehicleDetailsState.pageState.vehicleDetail

                val isLeasingPremium = vehicleDetailsState.pageState.vehicleDetail.isLeasingPremium

                // Leasing premium listings hide the call button and turn the email button into an
                // inquiry button with no icon; chat and the fade-in are not touched in this
                // branch.
                if (isLeasingPremium) {
                    callButton?.visibility = View.GONE
                    vehicleDetail?.let { vehicleDetail ->
                        emailButton?.apply {
                            visibility = View.VISIBLE
                            icon = null
                            text = context.resources.getString(R.string.leasing_details_inquiry_button_cta)
                            setOnClickListener {
                                navigateToEmail(detailPageNavigator, vehicleDetailsState, vehicleDetail)
                            }
                        }
                    }
                } else {
                    // The call and chat buttons share VehicleCtaClickListener; passing the state
                    // before the detail picks the call constructor, and the reverse order picks
                    // chat.
                    vehicleDetail?.let { vehicleDetail ->
                        callButton?.setOnClickListener(
                            VehicleCtaClickListener(this, vehicleDetailsState, vehicleDetail)
                        )
                        emailButton?.apply {
                            setOnClickListener {
                                navigateToEmail(
                                    detailPageNavigator,
                                    vehicleDetailsState,
                                    this@VehicleCTAButtonsViewContainer.vehicleDetail
                                )
                            }

                            visibility = View.VISIBLE
                        }

                        callButton?.apply {
                            // The call button shows only when there is at least one phone number;
                            // a null contactData or a null list hides it.
                            visibility = if (vehicleDetail.contactData?.phoneNumbers.isNullOrEmpty().not()) {
                                View.VISIBLE
                            } else {
                                View.GONE
                            }
                        }

                        // With the chat feature off, the contact seller button keeps its earlier
                        // visibility and listener.
                        if (createChatFeature.isActive()) {
                            // The seen event is tracked on every Success update for an opted-in
                            // seller, not only the first.
                            if (vehicleDetail.sellerChatOptIn) {
                                chatShownTracker.trackChatSeen(
                                    vehicleDetail.listingId,
                                    vehicleDetailsState.fromScreen
                                )
                            }
                            contactSellerButton?.apply {
                                visibility = if (vehicleDetail.sellerChatOptIn) View.VISIBLE else View.GONE
                                setOnClickListener(
                                    VehicleCtaClickListener(
                                        this@VehicleCTAButtonsViewContainer,
                                        vehicleDetail,
                                        vehicleDetailsState
                                    )
                                )
                            }
                        }
                    }

                    AnimationUtils.loadAnimation(fragment?.requireContext(), R.anim.fade_in_200)
                        .also { stickyButtonContainer?.startAnimation(it) }
                }
            }

            // If the container already has a valid layout, its height is reported now; otherwise a
            // layout listener waits for the next pass, so the reported height comes from a
            // finished layout.
            stickyButtonContainer?.let { buttonContainer ->
                if (buttonContainer.isLaidOut && !buttonContainer.isLayoutRequested) {
                    viewModel?.changeCtaButtonHeight(buttonContainer.height)
                } else {
                    buttonContainer.addOnLayoutChangeListener(object : View.OnLayoutChangeListener {
                        override fun onLayoutChange(
                            view: View,
                            left: Int,
                            top: Int,
                            right: Int,
                            bottom: Int,
                            oldLeft: Int,
                            oldTop: Int,
                            oldRight: Int,
                            oldBottom: Int
                        ) {
                            // Removing itself first keeps each listener one-shot, so later layout
                            // changes are not reported again.
                            view.removeOnLayoutChangeListener(this)
                            viewModel?.changeCtaButtonHeight(buttonContainer.height)
                        }
                    })
                }
            }
        }
    }
}
