/*
 * Runs one action on the target it was built with, picked by kind from 1 to 28. Each branch first
 * casts target to the type its kind expects, so a target of another type throws ClassCastException
 * there. Some kinds build and return a value, such as a tracking data layer, a flow, Compose
 * state, a subject or a factory. The rest run a side effect and return Unit, as does any kind
 * outside that range.
 */
package com.welnezo.core.pushnotificationprompt.debug

import android.content.Intent
import android.net.Uri
import android.widget.OverScroller
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.node.currentValueOf
import androidx.compose.ui.platform.ComposeView
import androidx.fragment.app.DialogFragment
import androidx.lifecycle.compose.LocalLifecycleOwner
import androidx.lifecycle.findViewTreeViewModelStoreOwner
import com.welnezo.contact.form.ViewModelCreateFunction
import com.welnezo.core.permissions.PermissionKey
import com.welnezo.core.tracking.gatagmanager.DevModeStateForGTM
import com.welnezo.core.tracking.gatagmanager.GADataLayer
import com.welnezo.core.tracking.gatagmanager.GAEvent
import com.welnezo.core.tracking.gatagmanager.plus
import com.welnezo.core.tracking.partners.adjust.AdjustTracker
import com.welnezo.core.tracking.tagmanager.DataLayer
import com.welnezo.core.tracking.tagmanager.TealiumEvent
import com.welnezo.core.tracking.tagmanager.plus
import com.welnezo.core.tracking.tagmanager.toGACategory
import com.welnezo.core.ui.ProperNestedScrollView
import com.welnezo.core.ui.views.PulseAnimation
import com.welnezo.core.viewmodels.processStateful
import com.welnezo.core.viewmodels.suspending.SuspendingCommandWrapper
import com.welnezo.core_compose.borderlessgridview.BorderlessGridViewItemConfig
import com.welnezo.core_compose.checkbox.CheckBoxComponentConfig
import com.welnezo.core_compose.gridviewcomponent.GridViewItem
import com.welnezo.core_compose.impressiontracker.ImpressionModifierNode
import com.welnezo.core_compose.impressiontracker.ImpressionTracker
import com.welnezo.core_compose.marketplace.MarketplaceConfig
import com.welnezo.detailpage.adapter.energyconsumptiondelegate.EnergyConsumptionActionMapper
import com.welnezo.detailpage.adapter.headlinedelegate.HeadlineItemView
import com.welnezo.detailpage.adapter.othervehiclesdelegate.OtherVehiclesViewHolder
import com.welnezo.detailpage.adapter.priceandfinancedelegate.PriceAndFinanceItemView
import com.welnezo.detailpage.adapter.recomendationsdelegate.RecommendationsViewHolder
import com.welnezo.detailpage.adapter.recomendationsdelegate.experiment.RecommendationsExperimentViewHolder
import com.welnezo.detailpage.adapter.sellerinfodelegate.SellerInfoItemView
import com.welnezo.detailpage.adapter.survey.DetailSurveyViewHolder
import com.welnezo.detailpage.adapter.tradein.TradeInIngressViewHolder
import com.welnezo.detailpage.dialog.leasingdetails.LeasingDetailsBottomSheetView
import com.welnezo.detailpage.favourite.FavouriteMenuView
import com.welnezo.detailpage.viewmodel.GridRecommendationLoadMoreTrackingCommand
import com.welnezo.detailpage.viewmodel.LocationInfoClickedCommand
import com.welnezo.detailpage.viewmodel.OpenSellerInfoFragmentCommand
import com.welnezo.detailpage.viewmodel.PriceInfoIconClickedCommand
import com.welnezo.detailpage_swipe.impl.ui.VehicleDetailPageSwipeFragment
import com.welnezo.development.configuration.DevelopmentModeConfiguration
import com.welnezo.development.tracking.ui.EventLoggingFragment
import com.welnezo.dialogs.appblocker.ui.AppBlockerActivity
import com.welnezo.directsales.api.directsales.DirectSalesClient
import com.welnezo.directsales.api.icolead.IcoLeadClient
import com.welnezo.directsales.dealerpicker.DealerSelectionContract
import com.welnezo.provideFactory
import io.reactivex.subjects.BehaviorSubject
import kotlinx.coroutines.flow.receiveAsFlow

/**
 * Kinds 1 to 28 of the shrinker's merged FunctionDispatcher, which nothing in the build creates;
 * kind 0, the push opt-in debug screen's reset, stands in FunctionDispatcher.
 */
class FunctionDispatcherOtherKinds(val target: Any, val kind: Byte): ()->Any?{
    override fun invoke(): Any? {
        // The byte is widened to Int so it matches the literals below; 0 or a negative byte
        // reaches the else branch.
        return when (kind.toInt()) {
            1 -> {
                target as GAEvent
                // Builds the GA layer from the content id, the GA content group, the event type
                // and the dev-mode flag, then joins the screen name and the event's own custom
                // layer. For a screen name that is null or empty, the filter leaves an empty
                // array, so the middle term adds no entry.
                GADataLayer.of(
                        "content_id" to target.contentId.value,
                        "content_group" to target.category.toGACategory(),
                        "event_type" to target.type.event,
                        "isDevModeEnabled" to DevModeStateForGTM.isActive
                    ) +
                    // The screen name is only added when it is present
                    GADataLayer.of(
                        *listOf("screen_name" to target.screenName?.value)
                            .filter { !it.second.isNullOrEmpty() }
                            .toTypedArray(),
                    ) +
                    target.customGADataLayer
            }

            2 -> {
                target as AdjustTracker
                // Adjust runs only while both the feature toggle and the user's setting are on;
                // otherwise it is disabled.
                if (target.adjustTrackingToggle.isActive() && target.userSettingsRepository.adjustEnabled) {
                    // Captured before initWrapper runs: consent is updated only when a wrapper
                    // existed before this call, and when it was null the update is skipped even if
                    // initWrapper sets one.
                    val requiresInitialization = target.wrapper == null
                    target.initWrapper()
                    if (!requiresInitialization) {
                        target.wrapper?.updateConsent(
                            target.application,
                            target.userSettingsRepository.adjustEnabled,
                            target.sharingDelegate::enableThirdPartySharing
                        )
                    }

                } else {
                    target.disableAdjust()
                }
                Unit
            }

            3 -> {
                target as TealiumEvent
                // Joins the origin screen's id, the category and the page id with the event's
                // custom layer and, last, the origin screen's tracking data wrapped in a
                // DataLayer; that last term and the screen id are null when there is no origin
                // screen.
                DataLayer.of(
                    "classified_fromScreen" to target.fromScreen?.id,
                    "common_category" to target.category.value,
                    "common_pageid" to target.pageId.id
                ) + target.customDataLayer +
                        (target.fromScreen?.trackingData)?.let { DataLayer(it) }
            }

            4 -> {
                target as ProperNestedScrollView
                try {
                    // Reflection reaches the private mScroller field declared by the direct
                    // superclass and opens it for access.
                    val superclass = ProperNestedScrollView::class.java.superclass
                    val field = superclass.getDeclaredField("mScroller")
                    field.isAccessible = true
                    field.get(target) as OverScroller
                } catch (e: Throwable) {
                    // Any failure, such as a missing field, denied access or a value that is not
                    // an OverScroller, gives null instead of an exception.
                    null
                }
            }

            5 -> {
                target as SuspendingCommandWrapper
                // With receiveAsFlow each command reaches only one collector and is taken out of
                // the channel.
                target.commandChannel.receiveAsFlow()
            }

            6 -> {
                target as BorderlessGridViewItemConfig
                // Kinds 6 to 8 forward a click to the item's onClick and return Unit.
                target.onClick()
                Unit
            }

            7 -> {
                target as CheckBoxComponentConfig
                target.onClick()
                Unit
            }

            8 -> {
                target as GridViewItem
                target.onClick()
                Unit
            }

            9 -> {
                target as ImpressionModifierNode
                // The lifecycle comes from the composition local at the node's position, so it
                // follows the owner the node is composed under.
                val lifecycle = target.currentValueOf(LocalLifecycleOwner).lifecycle
                val t = target.tracker
                // An existing tracker is moved to the current lifecycle, so repeated calls keep
                // one tracker. Only a call that finds none builds one, from the node's threshold,
                // minimum visible time, trigger-once flag, callback and scope.
                if (t != null) {
                    t.updateLifecycle(lifecycle)
                } else {
                    target.tracker = ImpressionTracker(
                        target.thresholdPercentage,
                        target.minVisibleDuration,
                        target.triggerOnce,
                        target::onImpression,
                        target.coroutineScope,
                        lifecycle
                    )
                }
                Unit
            }

            10 -> {
                target as MarketplaceConfig
                // Wraps the config in Compose state, so readers of it recompose when a new config
                // is assigned.
                mutableStateOf(target)
            }

            11 -> {
                target as HeadlineItemView
                target.commandProcessor.process(
                    LocationInfoClickedCommand(
                        listingId = target.headlineItem.listingId,
                        target.headlineItem.contactData,
                        target.headlineItem.serviceType,
                        fromScreen = target.headlineItem.fromScreen,
                    )
                )
                Unit
            }

            12 -> {
                target as OtherVehiclesViewHolder
                // Returns the view model's answer on whether this holder's horizontal scroll may
                // be tracked; kind 14 asks the same for the recommendations holder.
                target.detailPageViewModel.canTrackHorizontalScroll(target)
            }

            13 -> {
                target as PriceAndFinanceItemView
                target.commandProcessor.process(PriceInfoIconClickedCommand)
                Unit
            }

            14 -> {
                target as RecommendationsViewHolder
                target.detailPageViewModel.canTrackHorizontalScroll(target)
            }

            15 -> {
                target as RecommendationsExperimentViewHolder
                target.commandProcessor.process(GridRecommendationLoadMoreTrackingCommand)
                Unit
            }

            16 -> {
                target as SellerInfoItemView
                // Department names and working hours are mapped from the same list, so index i of
                // both belongs to one department. With no department info both lists are empty.
                // The item's tradeInFormAvailable flag goes in as isTradeInOptInUser.
                target.commandProcessor.process(
                    OpenSellerInfoFragmentCommand(
                        contactData = target.sellerInfoItem.contactData,
                        dealerData = target.sellerInfoItem.dealerData,
                        departmentsName = target.sellerInfoItem.departmentInfo?.map { it.name }
                            ?: emptyList(),
                        departmentsTimes = target.sellerInfoItem.departmentInfo?.map { it.workingHoursStartingFromMonday }
                            ?: emptyList(),
                        serviceType = target.sellerInfoItem.serviceType,
                        vehicleId = target.sellerInfoItem.vehicleId,
                        fromScreen = target.sellerInfoItem.fromScreen,
                        adTierName = target.sellerInfoItem.adTierName,
                        adAppliedTierName = target.sellerInfoItem.adAppliedTierName,
                        isTradeInOptInUser = target.sellerInfoItem.tradeInFormAvailable,
                        sellerType = target.sellerInfoItem.sellerType,
                        crossReferenceId = target.sellerInfoItem.crossReferenceId,
                        autoMatchTier = target.sellerInfoItem.autoMatchTier
                    )
                )
                Unit
            }

            17 -> {
                target as DetailSurveyViewHolder
                target.onDismissCallback()
                Unit
            }

            18 -> {
                target as TradeInIngressViewHolder
                target.commandProcessor.processStateful(EnergyConsumptionActionMapper(9))
                Unit
            }

            19 -> {
                target as ComposeView
                // Null when no ViewModelStoreOwner is found for the view's tree; otherwise a
                // create function bound to that owner.
                target.findViewTreeViewModelStoreOwner()?.let { ViewModelCreateFunction(it, 1) }
            }

            20 -> {
                target as LeasingDetailsBottomSheetView
                target.leasingViewClick()
                Unit
            }

            21 -> {
                target as FavouriteMenuView
                // No animation is made when the menu view cannot be found.
                target.findView()?.let { PulseAnimation(it) }
            }

            22 -> {
                target as VehicleDetailPageSwipeFragment
                // The factory gets the fragment's arguments, which are null when none were set.
                target.vmFactory.provideFactory(target.arguments)
            }

            23 -> {
                target as DevelopmentModeConfiguration
                // The subject starts with the dev-mode state at this moment, so each new
                // subscriber gets it at once; it does not follow later changes by itself.
                BehaviorSubject.createDefault(target.isActive())
            }

            24 -> {
                target as EventLoggingFragment
                // Hands the press to the activity's back dispatcher, as a system back would;
                // requireActivity throws when the fragment is not attached.
                target.requireActivity().onBackPressedDispatcher.onBackPressed()
                Unit
            }

            25 -> {
                target as AppBlockerActivity
                // A null target URI gives a view intent without data. Any failure, such as no app
                // able to open the link, is reported rather than thrown.
                try {
                    val targetUri = target.appBlockerConfig.get().targetUri
                    val intentUri = targetUri?.let { Uri.parse(it) }
                    target.startActivity(Intent(Intent.ACTION_VIEW, intentUri))
                } catch (e: Throwable) {
                    target.throwableReporter.report(e)
                }
                Unit
            }

            26 -> {
                target as DialogFragment
                // View models made from this store are shared with the parent fragment;
                // requireParentFragment throws when the dialog is not nested in a fragment.
                target.requireParentFragment().viewModelStore
            }

            27 -> {
                target as DirectSalesClient
                // Kinds 27 and 28 return whatever the client's provider gives on get().
                target.ownerProvider.get()
            }

            28 -> {
                target as IcoLeadClient
                target.serviceProvider.get()
            }

            else -> Unit
        }
    }
}
