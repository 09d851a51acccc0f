/*
 * Packs many unrelated callbacks into one two-argument function object: invoke reads kind and runs
 * the matching body against target, which each body casts to the single type it expects, so a
 * target paired with the wrong kind throws ClassCastException when invoked. Most bodies are
 * composable content taking a Composer and a changed-flags Int. They may skip, bracket their work
 * with trace events while tracing, cache callbacks in remembered slots and then call one screen or
 * widget. The other bodies take listings, survey options, strings, a Bundle or a property pair and
 * forward to a view model, command processor, navigator or sheet.
 */
package com.welnezo.core.pushnotificationprompt.debug

import android.content.ClipboardManager
import android.os.Bundle
import androidx.compose.animation.t1
import androidx.compose.foundation.BackgroundKt
import androidx.compose.foundation.ImageKt
import androidx.compose.foundation.contextmenu.l
import androidx.compose.foundation.e2
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.ColumnKt
import androidx.compose.foundation.layout.PaddingKt
import androidx.compose.foundation.layout.SizeKt
import androidx.compose.material.MaterialTheme
import androidx.compose.material3.TextKt
import androidx.compose.material3.tb
import androidx.compose.runtime.ComposablesKt
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.Updater
import androidx.compose.runtime.internal.ComposableLambdaKt
import androidx.compose.runtime.saveable.RememberSaveableKt
import androidx.compose.ui.Alignment
import androidx.compose.ui.ComposedModifierKt
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.node.ComposeUiNode
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt
import androidx.compose.ui.res.PainterResources_androidKt
import androidx.compose.ui.res.StringResources_androidKt
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.Html_androidKt

import com.welnezo.contact.financing.BooleanStateFactory
import com.welnezo.contact.tradein.TradeInView
import com.welnezo.contactedvehicle.ReceiverDispatchFunction
import com.welnezo.core.navigation.Navigator
import com.welnezo.core.permissions.PermissionKey
import com.welnezo.core.priceauthority.view.PriceAuthorityViewConfiguration
import com.welnezo.core.tracking.performanceproducttracking.PerformanceProductTrackingParameterKt
import com.welnezo.core.tracking.tagmanager.FromScreen
import com.welnezo.core.tracking.tagmanager.FromScreenKt
import com.welnezo.core.types.MicroListing
import com.welnezo.core.ui.theme.SpacingKt
import com.welnezo.core.ui.theme.ThemeKt
import com.welnezo.core.ui.views.vehicle.ElectricProperties
import com.welnezo.core.ui.views.vehicle.LabeledProperty
import com.welnezo.core.ui.views.vehicle.ListingPropertyItem
import com.welnezo.core.ui.views.vehicle.WltpProperties
import com.welnezo.core.utils.DateTimeUtil
import com.welnezo.core_compose.appbar.AppBarKt
import com.welnezo.core_compose.catalog.As24CatalogSection
import com.welnezo.core_compose.dash.DashListingSample
import com.welnezo.core_compose.dropdown.ExposedDropdownConfig
import com.welnezo.core_compose.generics.ComposeView
import com.welnezo.core_compose.inputtextfield.InputTextFieldConfig
import com.welnezo.core_compose.listingpropertygrid.FuelIconProvider
import com.welnezo.core_compose.marketplace.MarketplaceLambdaDispatcher
import com.welnezo.core_compose.price.PriceEvaluationComponentConfig
import com.welnezo.core_compose.price.PriceEvaluationComponentKt
import com.welnezo.core_compose.switcher.textbased.TextSwitcherConfig
import com.welnezo.core_compose.switcher.textbased.TextSwitcherKt
import com.welnezo.decision_page.impl.domain.StateHelperKt
import com.welnezo.decision_page.impl.ui.decision_page_screen.DecisionPageClickAction
import com.welnezo.decision_page.impl.ui.decision_page_screen.DecisionPageScreenContract
import com.welnezo.decision_page.impl.ui.decision_page_screen.DecisionPageScreenViewModel
import com.welnezo.design_system.api.foundation.FoundationKt
import com.welnezo.detailpage.adapter.othervehiclesdelegate.OtherVehiclesViewHolder
import com.welnezo.detailpage.adapter.recomendationsdelegate.RecommendationsViewHolder
import com.welnezo.detailpage.adapter.recomendationsdelegate.experiment.RecommendationsExperimentViewHolder
import com.welnezo.detailpage.adapter.survey.DetailSurveyViewHolder
import com.welnezo.detailpage.dialog.leasingdetails.LeasingDetailsBottomSheetView
import com.welnezo.detailpage.gallery.gridviewgallery.GridViewGalleryFragment
import com.welnezo.detailpage.tradein.TradeInActivity
import com.welnezo.detailpage.tradein.TradeInDPViewKt
import com.welnezo.detailpage.tradein.TradeInFunctionReference
import com.welnezo.detailpage.tradein.poc.TradeInPocDelegateKt
import com.welnezo.detailpage.ui.model.BuyWithConfidenceItem
import com.welnezo.detailpage.viewcontainers.cta.tradercanada.VehicleCTAButtonTraderCAViewContainer
import com.welnezo.detailpage.viewcontainers.cta.tradercanada.VehicleCTAButtonVariationsKt
import com.welnezo.detailpage.viewcontainers.vehicledetaillist.VehicleDetailListViewContainer
import com.welnezo.detailpage.viewcontainers.vehicledetaillist.SafeTradeLearnMoreCallback
import com.welnezo.detailpage.viewmodel.GridRecommendationItemImpressionCommand
import com.welnezo.detailpage.viewmodel.OtherVehiclesVehicleClickedCommand
import com.welnezo.detailpage.viewmodel.RecommendationItemClickCommand
import com.welnezo.development.chat.ChatSettingsFragment
import com.welnezo.development.chat.ChatSettingsClickAction
import com.welnezo.development.chat.ChatSettingsScreenKt
import com.welnezo.dialogs.appblocker.ui.AppBlockerActivity
import com.welnezo.dialogs.appblocker.ui.AppBlockerScreenKt
import com.welnezo.dialogs.appblocker.ui.ScreenState
import com.welnezo.favourites.models.FavouriteDataImpl
import com.welnezo.favourites.models.FavouriteItem
import com.welnezo.favourites.widget.favouritepricedrop.FavouritePriceDropDispatchFunction
import com.welnezo.favourites.widget.favouritepricedrop.v2.FavouritePriceDropHomeComposableKt
import com.welnezo.favourites.widget.favouritepricedrop.v2.FavouritePriceDropState
import com.welnezo.list_survey.data.SurveyOption
import com.welnezo.list_survey.domain.SurveySource
import com.welnezo.list_survey.ui.bottomsheet.ListSurveyBottomSheet
import com.welnezo.safe_trade.ui.LearnMoreAboutSafeTradeBottomSheetKt
import com.welnezo.utils.ComposeImageLoadExtensionsKt
import com.welnezo.widgets.vehicle.VehicleWidgetItem

import unnamed.ComposeNodeHelper

/**
 * Shared two-argument lambda; [kind] selects which body runs against [target].
 */
class DebugComposeLambda(
    @JvmField val target: Any,
    @JvmField val kind: Byte,
) : Function2<Any?, Any?, Any?> {

    /**
     * Composable body for kind 24. It collects the event logging view model's uiState into a
     * Compose State and gets the system clipboard service once for its remembered slot. It then
     * passes the fragment, that State holder and the clipboard to a themed content lambda, so the
     * inner content reads the current value itself.
     */
    private fun renderEventLogContent(p1: Any?, p2: Any?): Any {
        val target = this.target as com.welnezo.development.tracking.ui.EventLoggingFragment
        val composer = p1 as androidx.compose.runtime.Composer
        val intValue = p2 as Int
        // Every composable body here uses this skip check. The low two bits of the changed flags
        // are 2 when the caller reports the parameters as unchanged. For intValue = 2 the first
        // argument is false, and the composer may skip to the group end. For intValue = 0 or 1 it
        // is true, and the body runs. Bit 0 is passed as the second argument.
        if (composer.shouldExecute((intValue and 3) != 2, intValue and 1)) {
            // Trace events are only emitted while a trace is being recorded. The matching
            // traceEventEnd below is guarded by the same check, so start and end stay paired
            // within one run of the body.
            if (androidx.compose.runtime.ComposerKt.isTraceInProgress()) {
                androidx.compose.runtime.ComposerKt.traceEventStart(
                    571417468,
                    intValue,
                    -1,
                    "com.welnezo.development.tracking.ui.EventLoggingFragment.onCreateView.<anonymous>.<anonymous> (EventLoggingFragment.kt:47)",
                )
            }
            // Subscribes this body to the view model's uiState flow. When the flow emits, the
            // returned State changes, and everything that reads it recomposes.
            val collectAsState = androidx.compose.runtime.collectAsState(
                target.viewModel.uiState, null, composer, 0, 1,
            )
            val context = composer.consume(AndroidCompositionLocals_androidKt.getLocalContext())
            // Remembered slots are read in call order. Composer.Empty means nothing was stored in
            // this slot yet, so on first composition the clipboard service is looked up and
            // stored. On later recompositions the same ClipboardManager comes back. Inserting
            // another remembered value before this read would shift which slot each read sees.
            var clipboardService = composer.rememberedValue()
            if (clipboardService === Composer.Empty) {
                clipboardService = context.getSystemService("clipboard") as ClipboardManager
                composer.updateRememberedValue(clipboardService)
            }
            val clipboardManager = clipboardService as ClipboardManager
            // The Boolean in first position is fixed to false here, while kind 1 passes its
            // dark-theme state in the same place. The content lambda is remembered by the
            // composer, so recompositions reuse one lambda instance and only refresh what it
            // captures.
            com.welnezo.core.ui.theme.ThemeKt.As24BaseTheme(
                false,
                androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(
                    -1364920220,
                    true,
                    l(target, collectAsState, clipboardManager, 15),
                    composer,
                    54,
                ),
                composer,
                48,
                1,
            )
            if (androidx.compose.runtime.ComposerKt.isTraceInProgress()) {
                androidx.compose.runtime.ComposerKt.traceEventEnd()
            }
        } else {
            // When skipping, the composer keeps what this group produced last time. None of the
            // reads above run, and the clipboard slot is left untouched.
            composer.skipToGroupEnd()
        }
        return Unit
    }

    /**
     * Composable body for kind 26. It collects the favourite lead view model's state and gives the
     * resulting State holder and the fragment to a themed content lambda built with selector 9. As
     * in kind 24, the theme's first argument is fixed to false.
     */
    private fun renderFavouriteLeadSheet(p1: Any?, p2: Any?): Any {
        val target = this.target as com.welnezo.favourite_lead.impl.ui.FavouriteLeadBottomSheetFragment
        val composer = p1 as androidx.compose.runtime.Composer
        val intValue = p2 as Int
        if (composer.shouldExecute((intValue and 3) != 2, intValue and 1)) {
            if (androidx.compose.runtime.ComposerKt.isTraceInProgress()) {
                androidx.compose.runtime.ComposerKt.traceEventStart(
                    -1942313114,
                    intValue,
                    -1,
                    "com.welnezo.favourite_lead.impl.ui.FavouriteLeadBottomSheetFragment.onCreateView.<anonymous>.<anonymous> (FavouriteLeadBottomSheetFragment.kt:78)",
                )
            }
            // Subscribes to the lead sheet view model's state flow. The State holder, not a
            // snapshot of its value, is what the content lambda below receives.
            val collectAsState = androidx.compose.runtime.collectAsState(
                target.viewModel.state, null, composer, 0, 1,
            )
            com.welnezo.core.ui.theme.ThemeKt.As24BaseTheme(
                false,
                androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(
                    1405078910,
                    true,
                    com.welnezo.detailpage.adapter.dealbuilder.ComposeScreenLambda(
                        collectAsState, target, 9,
                    ),
                    composer,
                    54,
                ),
                composer,
                48,
                1,
            )
            if (androidx.compose.runtime.ComposerKt.isTraceInProgress()) {
                androidx.compose.runtime.ComposerKt.traceEventEnd()
            }
        } else {
            composer.skipToGroupEnd()
        }
        return Unit
    }

    /**
     * Composable body for kind 27, where target is the Highlight value itself rather than a
     * fragment or view. It draws the success summary card content for that value. The Highlight
     * type's stability constant is passed as the changed flags instead of a literal 0.
     */
    private fun renderSuccessSummary(p1: Any?, p2: Any?): Any {
        val target = this.target as com.welnezo.favourite_lead.impl.ui.FavouriteLeadBottomSheetViewModel.State.Highlight
        val composer = p1 as androidx.compose.runtime.Composer
        val intValue = p2 as Int
        if (composer.shouldExecute((intValue and 3) != 2, intValue and 1)) {
            if (androidx.compose.runtime.ComposerKt.isTraceInProgress()) {
                androidx.compose.runtime.ComposerKt.traceEventStart(
                    2112307118,
                    intValue,
                    -1,
                    "com.welnezo.favourite_lead.impl.ui.FavouriteLeadSuccessSummaryCard.<anonymous> (FavouriteLeadSuccessUi.kt:59)",
                )
            }
            com.welnezo.favourite_lead.impl.ui.FavouriteLeadSuccessUiKt.FavouriteLeadSuccessSummaryCardContent(
                target,
                composer,
                com.welnezo.favourite_lead.impl.ui.FavouriteLeadBottomSheetViewModel.State.Highlight.`$stable`,
            )
            if (androidx.compose.runtime.ComposerKt.isTraceInProgress()) {
                androidx.compose.runtime.ComposerKt.traceEventEnd()
            }
        } else {
            composer.skipToGroupEnd()
        }
        return kotlin.Unit
    }

    /**
     * Click handler for kind 28, not a composable: p1 is the tapped MicroListing and p2 must be an
     * Int. It opens that listing's detail page through the favourite navigator. The origin is
     * always tagged as the regular favourites screen, and the listing's share data, seller OCS
     * flag and search result type are passed as they are.
     */
    private fun openDetailPage(p1: Any?, p2: Any?): Any {
        val target = this.target as com.welnezo.navigation.FavouriteNavigator
        val microListing = p1 as MicroListing
        val intValue = p2 as Int
        target.openDetailPageForMicroListing(
            microListing.classifiedGuid,
            FromScreenKt.FAVOURITES_REGULAR,
            microListing.shareData,
            microListing.microListingSellerData.isOcsListing,
            microListing.searchResultType,
        )
        return Unit
    }

    /**
     * Every use of this object enters here. The Byte kind is widened to Int and matched against 0
     * to 28. Values 29 to 127 and every negative value fall through to else, which casts target to
     * FavouriteDataImpl. The branch result is returned: Unit for all bodies except kind 11, which
     * returns a Boolean. p1 and p2 are cast inside each branch, so the expected argument types
     * differ per kind.
     */
    override fun invoke(p1: Any?, p2: Any?): Any {
        return when (this.kind.toInt()) {
            0 -> {
                // Kind 0 renders the push opt-in prompt debug screen for the fragment target. It
                // wires in five read-only values, two override flags and four callbacks.
                val target = this.target as PushOptInPromptDebugFragment
                val composer = p1 as androidx.compose.runtime.Composer
                val intValue = p2 as Int
                if (composer.shouldExecute((intValue and 3) != 2, intValue and 1)) {
                    if (androidx.compose.runtime.ComposerKt.isTraceInProgress()) {
                        androidx.compose.runtime.ComposerKt.traceEventStart(
                            1362670143,
                            intValue,
                            -1,
                            "com.welnezo.core.pushnotificationprompt.debug.PushOptInPromptDebugFragment.onCreateView.<anonymous>.<anonymous> (PushOptInPromptDebugFragment.kt:44)",
                        )
                    }
                    // These counters, the last prompt time and the two override flags are read on
                    // each run of this body. They are passed on to the screen by value.
                    val promptShownCount = target.pushPromptPreferences.pushOptInShownCount
                    val lastPromptTimestamp = target.pushPromptPreferences.lastTimePromptShown
                    val appOpensCount = target.appInfoRepository.appStarts
                    // Counts the prompts stored under the returning-visitor push permission key.
                    // This count is kept separately from the general shown count read above.
                    val returningVisitorPromptCount = target.runtimePermissionPreferences.getPushPromptCount(
                        PermissionKey.ReturningVisitorPushNotificationKey.key,
                    )
                    // Asks whether the Android notification permission was already requested,
                    // using its platform permission string.
                    val permissionRequestedBefore = target.runtimePermissionPreferences.hasPermissionBeenRequestedBefore(
                        "android.permission.POST_NOTIFICATIONS",
                    )
                    val isOverridePushOptInPrompt = target.debugConfiguration.isActive()
                    val isOverrideAS270Toggle = target.debugConfiguration.isReturningVisitorSecondSessionForced()
                    val toggleConfiguration = target.debugConfiguration
                    // The toggle callback is rebuilt only on first composition or when
                    // changedInstance sees a different configuration object. Otherwise the stored
                    // reference is reused, so the screen gets the same callback across
                    // recompositions. The descriptor saveToggleState(Z)V names a method that takes
                    // one boolean and returns nothing, which matches the Function1 cast below.
                    val toggleConfigurationChanged = composer.changedInstance(toggleConfiguration)
                    var toggleCallback = composer.rememberedValue()
                    if (toggleConfigurationChanged || toggleCallback === Composer.Empty) {
                        val reference = ReceiverDispatchFunction(
                            1, toggleConfiguration, PushOptInPromptDebugConfiguration::class.java, "saveToggleState",
                            "saveToggleState(Z)V", 0, 14,
                        )
                        composer.updateRememberedValue(reference)
                        toggleCallback = reference
                    }
                    val onOverridePushOptInPromptToggleChanged = toggleCallback as Function1<Any?, Unit>
                    // The same configuration is read again for a second remembered slot. Each
                    // callback keeps its own slot and its own changedInstance check, so both are
                    // replaced together when the configuration object changes.
                    val sessionConfiguration = target.debugConfiguration
                    val sessionConfigurationChanged = composer.changedInstance(sessionConfiguration)
                    var sessionCallback = composer.rememberedValue()
                    if (sessionConfigurationChanged || sessionCallback === Composer.Empty) {
                        val reference = ReceiverDispatchFunction(
                            1, sessionConfiguration, PushOptInPromptDebugConfiguration::class.java,
                            "saveReturningVisitorSecondSessionForced",
                            "saveReturningVisitorSecondSessionForced(Z)V", 0, 15,
                        )
                        composer.updateRememberedValue(reference)
                        sessionCallback = reference
                    }
                    val onOverrideAS270ToggleChanged = sessionCallback as Function1<Any?, Unit>
                    // The advance-session callback is built from the fragment with selector 0. It
                    // is kept until changedInstance reports a different fragment.
                    val fragmentChanged = composer.changedInstance(target)
                    var advanceCallback = composer.rememberedValue()
                    if (fragmentChanged || advanceCallback === Composer.Empty) {
                        advanceCallback = FunctionDispatcher(target, 0)
                        composer.updateRememberedValue(advanceCallback)
                    }
                    val onAdvanceReturningVisitorSessionClicked = advanceCallback as Function0<Unit>
                    // The back callback is built from the navigator and the goBack()V descriptor.
                    // It is cached until the navigator instance changes.
                    val navigator: Navigator = target.navigator
                    val navigatorChanged = composer.changedInstance(navigator)
                    var backCallback = composer.rememberedValue()
                    if (navigatorChanged || backCallback === Composer.Empty) {
                        val reference = e2(0, navigator, Navigator::class.java, "goBack", "goBack()V", 0, 19)
                        composer.updateRememberedValue(reference)
                        backCallback = reference
                    }
                    val onBackClicked = backCallback as Function0<Unit>
                    // Arguments are positional, so their order matters. Swapping the two Boolean
                    // callbacks would still compile, but each switch would then call the other
                    // save method.
                    PushOptInPromptDebugScreenKt.PushOptInPromptDebugScreen(
                        promptShownCount,
                        lastPromptTimestamp,
                        appOpensCount,
                        returningVisitorPromptCount,
                        permissionRequestedBefore,
                        isOverridePushOptInPrompt,
                        isOverrideAS270Toggle,
                        onOverridePushOptInPromptToggleChanged,
                        onOverrideAS270ToggleChanged,
                        onAdvanceReturningVisitorSessionClicked,
                        onBackClicked,
                        composer,
                        0,
                        0,
                    )
                    if (androidx.compose.runtime.ComposerKt.isTraceInProgress()) {
                        androidx.compose.runtime.ComposerKt.traceEventEnd()
                    }
                } else {
                    composer.skipToGroupEnd()
                }
                Unit
            }
            1 -> {
                // Kind 1 hosts the component catalog under a dark-theme flag that starts from the
                // system setting and is kept across recreation.
                val target = this.target as com.welnezo.core_compose.catalog.As24CatalogFragment
                val composer = p1 as androidx.compose.runtime.Composer
                val intValue = p2 as Int
                if (composer.shouldExecute((intValue and 3) != 2, intValue and 1)) {
                    if (androidx.compose.runtime.ComposerKt.isTraceInProgress()) {
                        androidx.compose.runtime.ComposerKt.traceEventStart(
                            -1978290921,
                            intValue,
                            -1,
                            "com.welnezo.core_compose.catalog.As24CatalogFragment.onCreateView.<anonymous>.<anonymous> (As24CatalogFragment.kt:39)",
                        )
                    }
                    // The factory is remembered with the system flag as its key, so a new factory
                    // is built whenever the system theme changes.
                    val booleanState = androidx.compose.foundation.DarkThemeKt.isSystemInDarkTheme(composer, 0)
                    val inputs = arrayOf<Any?>()
                    val darkThemeChanged = composer.changed(booleanState)
                    var stateFactory = composer.rememberedValue()
                    if (darkThemeChanged || stateFactory === Composer.Empty) {
                        stateFactory = BooleanStateFactory(booleanState, 4)
                        composer.updateRememberedValue(stateFactory)
                    }
                    // rememberSaveable runs the factory only when it has neither a stored value
                    // nor a saved one to restore, and with an empty inputs array it never resets.
                    // Example: the system is dark on first composition, so the state starts true.
                    // If the state is later set to false and the activity is recreated, the saved
                    // false is restored even though the factory would give true. A later system
                    // theme change builds a new factory but leaves the saved state as it is.
                    val isDarkThemeState = RememberSaveableKt.rememberSaveable(
                        inputs,
                        stateFactory as Function0<Any?>,
                        composer,
                        0,
                    ) as MutableState<Boolean>
                    // Reading value here makes this body recompose when the flag changes, so the
                    // theme follows the stored flag. The state holder itself and the fragment go
                    // to the content lambda.
                    com.welnezo.core.ui.theme.ThemeKt.As24BaseTheme(
                        isDarkThemeState.value,
                        androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(
                            488138543,
                            true,
                            tb(isDarkThemeState, target, 21),
                            composer,
                            54,
                        ),
                        composer,
                        48,
                        0,
                    )
                    if (androidx.compose.runtime.ComposerKt.isTraceInProgress()) {
                        androidx.compose.runtime.ComposerKt.traceEventEnd()
                    }
                } else {
                    composer.skipToGroupEnd()
                }
                Unit
            }
            2 -> {
                // Kind 2 draws one catalog section by calling that section's own Content with
                // changed flags 0.
                val target = this.target as As24CatalogSection
                val composer = p1 as androidx.compose.runtime.Composer
                val intValue = p2 as Int
                if (composer.shouldExecute((intValue and 3) != 2, intValue and 1)) {
                    if (androidx.compose.runtime.ComposerKt.isTraceInProgress()) {
                        androidx.compose.runtime.ComposerKt.traceEventStart(
                            1951824065,
                            intValue,
                            -1,
                            "com.welnezo.core_compose.catalog.ui.As24CatalogScreen.<anonymous>.<anonymous>.<anonymous> (As24CatalogScreen.kt:249)",
                        )
                    }
                    target.Content(composer, 0)
                    if (androidx.compose.runtime.ComposerKt.isTraceInProgress()) {
                        androidx.compose.runtime.ComposerKt.traceEventEnd()
                    }
                } else {
                    composer.skipToGroupEnd()
                }
                Unit
            }
            3 -> {
                // Kind 3 shows the sample's image through the catalog image composable, with both
                // flag arguments set to 0.
                val target = this.target as DashListingSample
                val composer = p1 as androidx.compose.runtime.Composer
                val intValue = p2 as Int
                if (composer.shouldExecute((intValue and 3) != 2, intValue and 1)) {
                    if (androidx.compose.runtime.ComposerKt.isTraceInProgress()) {
                        androidx.compose.runtime.ComposerKt.traceEventStart(
                            -736316097,
                            intValue,
                            -1,
                            "com.welnezo.core_compose.dash.DashListingCatalog.<anonymous>.<anonymous>.<anonymous>.<anonymous> (DashListingCatalog.kt:118)",
                        )
                    }
                    com.welnezo.core_compose.dash.DashListingCatalogKt.ListingCatalogImage(
                        target.image,
                        composer,
                        0,
                        0,
                    )
                    if (androidx.compose.runtime.ComposerKt.isTraceInProgress()) {
                        androidx.compose.runtime.ComposerKt.traceEventEnd()
                    }
                } else {
                    composer.skipToGroupEnd()
                }
                Unit
            }
            4 -> {
                // Kind 4 reads only the dropdown config's trailing icon. No other field of the
                // config is used in this body.
                val target = this.target as ExposedDropdownConfig
                val composer = p1 as androidx.compose.runtime.Composer
                val intValue = p2 as Int
                if (composer.shouldExecute((intValue and 3) != 2, intValue and 1)) {
                    if (androidx.compose.runtime.ComposerKt.isTraceInProgress()) {
                        androidx.compose.runtime.ComposerKt.traceEventStart(
                            -1254821299,
                            intValue,
                            -1,
                            "com.welnezo.core_compose.dropdown.ExposedDropdown.<anonymous>.<anonymous> (ExposedDropdown.kt:138)",
                        )
                    }
                    // The shared helper draws the trailing icon; true means the trace event has to be closed.
                    if (t1.D(composer, 0, target.trailingIcon)) {
                        androidx.compose.runtime.ComposerKt.traceEventEnd()
                    }
                } else {
                    composer.skipToGroupEnd()
                }
                Unit
            }
            5 -> {
                // Kind 5 hands all drawing to the ComposeFragment's Content with changed flags 0.
                val target = this.target as com.welnezo.core_compose.fragment.ComposeFragment
                val composer = p1 as androidx.compose.runtime.Composer
                val intValue = p2 as Int
                if (composer.shouldExecute((intValue and 3) != 2, intValue and 1)) {
                    if (androidx.compose.runtime.ComposerKt.isTraceInProgress()) {
                        androidx.compose.runtime.ComposerKt.traceEventStart(
                            1717893178,
                            intValue,
                            -1,
                            "com.welnezo.core_compose.fragment.ComposeFragment.onCreateView.<anonymous>.<anonymous> (ComposeFragment.kt:23)",
                        )
                    }
                    target.Content(composer, 0)
                    if (androidx.compose.runtime.ComposerKt.isTraceInProgress()) {
                        androidx.compose.runtime.ComposerKt.traceEventEnd()
                    }
                } else {
                    composer.skipToGroupEnd()
                }
                Unit
            }
            6 -> {
                val target = this.target as ComposeView
                val composer = p1 as androidx.compose.runtime.Composer
                val intValue = p2 as Int
                if (composer.shouldExecute((intValue and 3) != 2, intValue and 1)) {
                    if (androidx.compose.runtime.ComposerKt.isTraceInProgress()) {
                        androidx.compose.runtime.ComposerKt.traceEventStart(
                            -2119675525,
                            intValue,
                            -1,
                            "com.welnezo.core_compose.generics.ComposeView.Content.<anonymous> (ComposeView.kt:31)",
                        )
                    }
                    // contentState holds an optional composable lambda, read on each run of this
                    // body. Null yields an empty replace group, while a lambda runs inside a group
                    // with a different key. The distinct keys keep the two cases in separate slot
                    // groups, so going from null to a lambda inserts fresh content instead of
                    // reusing slots from the empty case.
                    val content = target.contentState.value as Function2<Composer, Int, Unit>?
                    if (content == null) {
                        composer.startReplaceGroup(1650616830)
                        composer.endReplaceGroup()
                    } else {
                        composer.startReplaceGroup(-1193680285)
                        content.invoke(composer, 0)
                        composer.endReplaceGroup()
                    }
                    if (androidx.compose.runtime.ComposerKt.isTraceInProgress()) {
                        androidx.compose.runtime.ComposerKt.traceEventEnd()
                    }
                } else {
                    composer.skipToGroupEnd()
                }
                Unit
            }
            7 -> {
                val target = this.target as InputTextFieldConfig
                val composer = p1 as androidx.compose.runtime.Composer
                val intValue = p2 as Int
                if (composer.shouldExecute((intValue and 3) != 2, intValue and 1)) {
                    if (androidx.compose.runtime.ComposerKt.isTraceInProgress()) {
                        androidx.compose.runtime.ComposerKt.traceEventStart(
                            1059292907,
                            intValue,
                            -1,
                            "com.welnezo.core_compose.inputtextfield.InputTextField.<anonymous>.<anonymous> (InputTextField.kt:197)",
                        )
                    }
                    // Kind 7 draws the text field placeholder. A null placeholder still opens and
                    // closes its own keyed empty group, so each branch occupies a distinct group.
                    if (target.placeholder != null) {
                        composer.startReplaceGroup(-2024620697)
                        // The placeholder text uses the body2 typography and the disabled colour
                        // from the app colour set.
                        val placeholder = target.placeholder
                        val theme = MaterialTheme
                        val body2 = theme.getTypography(composer, 6).body2
                        TextKt.Text_Nvy7gAk(
                            placeholder,
                            null,
                            ThemeKt.getAs24Colors(theme, composer, 6).getDisabled_0d7_KjU(),
                            null,
                            0L,
                            null,
                            null,
                            null,
                            0L,
                            null,
                            null,
                            0L,
                            0,
                            false,
                            0,
                            0,
                            null,
                            body2,
                            composer,
                            0,
                            0,
                            131066,
                        )
                        composer.endReplaceGroup()
                    } else {
                        composer.startReplaceGroup(-2024402953)
                        composer.endReplaceGroup()
                    }
                    if (androidx.compose.runtime.ComposerKt.isTraceInProgress()) {
                        androidx.compose.runtime.ComposerKt.traceEventEnd()
                    }
                } else {
                    composer.skipToGroupEnd()
                }
                Unit
            }
            8 -> {
                // Kind 8 draws the fuel bolt icon from a FuelIconProvider that wraps the electric
                // properties. ElectricProperties' stability constant is passed as the changed
                // flags.
                val target = this.target as ElectricProperties
                val composer = p1 as androidx.compose.runtime.Composer
                val intValue = p2 as Int
                if (composer.shouldExecute((intValue and 3) != 2, intValue and 1)) {
                    if (androidx.compose.runtime.ComposerKt.isTraceInProgress()) {
                        androidx.compose.runtime.ComposerKt.traceEventStart(
                            -1720270560,
                            intValue,
                            -1,
                            "com.welnezo.core_compose.listingpropertygrid.ListingPropertyGridViewCompose.<anonymous>.<anonymous>.<anonymous>.<anonymous> (ListingPropertyGridViewCompose.kt:101)",
                        )
                    }
                    com.welnezo.core_compose.listingpropertygrid.ListingPropertyGridViewComposeKt.FuelBoltIcon(
                        FuelIconProvider(target),
                        composer,
                        ElectricProperties.`$stable`,
                    )
                    if (androidx.compose.runtime.ComposerKt.isTraceInProgress()) {
                        androidx.compose.runtime.ComposerKt.traceEventEnd()
                    }
                } else {
                    composer.skipToGroupEnd()
                }
                Unit
            }
            9 -> {
                // Kind 9 is preview content: the price evaluation component for the given config,
                // with its width fixed to the design system's 150 dp size.
                val target = this.target as PriceEvaluationComponentConfig
                val composer = p1 as androidx.compose.runtime.Composer
                val intValue = p2 as Int
                if (composer.shouldExecute((intValue and 3) != 2, intValue and 1)) {
                    if (androidx.compose.runtime.ComposerKt.isTraceInProgress()) {
                        androidx.compose.runtime.ComposerKt.traceEventStart(
                            -1075075612,
                            intValue,
                            -1,
                            "com.welnezo.core_compose.price.PriceEvaluationComponentPreview.<anonymous> (PriceEvaluationComponent.kt:109)",
                        )
                    }
                    PriceEvaluationComponentKt.PriceEvaluationComponent(
                        target,
                        SizeKt.width_3ABfNKs(
                            Modifier,
                            FoundationKt.getUnofficialSizes().getDp150_D9Ej5fM(),
                        ),
                        composer,
                        0,
                        0,
                    )
                    if (androidx.compose.runtime.ComposerKt.isTraceInProgress()) {
                        androidx.compose.runtime.ComposerKt.traceEventEnd()
                    }
                } else {
                    composer.skipToGroupEnd()
                }
                Unit
            }
            10 -> {
                // Kind 10 is preview content for the text switcher: a full-width column with the
                // theme background that stacks three switchers vertically.
                val target = this.target as TextSwitcherConfig
                val composer = p1 as androidx.compose.runtime.Composer
                val intValue = p2 as Int
                if (composer.shouldExecute((intValue and 3) != 2, intValue and 1)) {
                    if (androidx.compose.runtime.ComposerKt.isTraceInProgress()) {
                        androidx.compose.runtime.ComposerKt.traceEventStart(
                            1553543875,
                            intValue,
                            -1,
                            "com.welnezo.core_compose.switcher.textbased.TextSwitcherPreview.<anonymous> (TextSwitcher.kt:188)",
                        )
                    }
                    // fillMaxWidth comes before background in the chain, so the background is
                    // drawn across the full width the column takes.
                    val modifier = BackgroundKt.`background_bw27NRU$default`(
                        SizeKt.`fillMaxWidth$default`(Modifier, 0.0f, 1, null),
                        MaterialTheme.getColors(composer, 6).getBackground_0d7_KjU(),
                        null,
                        2,
                        null,
                    )
                    // From here to endNode, the body emits the Column layout node by hand. It
                    // builds a column measure policy for top arrangement and start alignment, and
                    // it gathers the composite key hash, the current locals and the materialized
                    // modifier. The updater writes all of these into the node below.
                    val policy = ColumnKt.columnMeasurePolicy(Arrangement.Top, Alignment.Start, composer, 0)
                    val hashCode = ComposablesKt.getCurrentCompositeKeyHashCode(composer, 0).hashCode()
                    val currentCompositionLocalMap = composer.currentCompositionLocalMap
                    val materialized = ComposedModifierKt.materializeModifier(composer, modifier)
                    val nodeCompanion = ComposeUiNode.Companion
                    val constructor = nodeCompanion.Constructor
                    // Emitting a node needs an applier. Without one, invalidApplier raises an
                    // error before any node work starts.
                    if (composer.applier == null) {
                        ComposablesKt.invalidApplier()
                    }
                    composer.startReusableNode()
                    // On first composition, inserting is true and a new layout node is created. On
                    // recomposition, the existing node at this position is reused, and the updater
                    // writes only the values that changed.
                    if (composer.inserting) {
                        composer.createNode(constructor)
                    } else {
                        composer.useNode()
                    }
                    val updater = Updater.constructor_impl(composer)
                    ComposeNodeHelper.setMeasurePolicyAndLocals(
                        nodeCompanion, updater, policy, updater, currentCompositionLocalMap,
                    )
                    Updater.set_impl(
                        updater,
                        materialized,
                        ComposeNodeHelper.setCompositeKeyHash(nodeCompanion, updater, hashCode, updater),
                    )
                    // Children emitted between startReusableNode and endNode become the column's
                    // children in call order. First comes the config as given, then a copy of it
                    // with some fields replaced, then a fresh config listing three options.
                    TextSwitcherKt.TextSwitcher(target, composer, 0)
                    TextSwitcherKt.TextSwitcher(
                        TextSwitcherConfig.`copy$default`(target, null, null, 1, null, 0, null, null, 123, null),
                        composer,
                        0,
                    )
                    val options = listOf("Left", "Right", "Center")
                    TextSwitcherKt.TextSwitcher(
                        TextSwitcherConfig(null, options, 1, null, 0, null, null, 121, null),
                        composer,
                        0,
                    )
                    // Closes the node opened by startReusableNode. Every path through this body
                    // reaches it, which keeps the composer's node stack balanced.
                    composer.endNode()
                    if (androidx.compose.runtime.ComposerKt.isTraceInProgress()) {
                        androidx.compose.runtime.ComposerKt.traceEventEnd()
                    }
                } else {
                    composer.skipToGroupEnd()
                }
                Unit
            }
            11 -> {
                // Kind 11 is an equality comparator, not a composable. It reads the same property
                // from p1 and from p2 and compares the two results with equals, returning the
                // Boolean. Two null results compare equal. Both p1 and p2 must be of the
                // property's receiver type for get to work.
                val target = this.target as kotlin.reflect.KProperty1<Any?, Any?>
                target.get(p1) == target.get(p2)
            }
            12 -> {
                // Kind 12 draws the decision page app bar. Its back action is present only while
                // the view state counts as a success.
                val target = this.target as DecisionPageScreenViewModel
                val composer = p1 as androidx.compose.runtime.Composer
                val intValue = p2 as Int
                if (composer.shouldExecute((intValue and 3) != 2, intValue and 1)) {
                    if (androidx.compose.runtime.ComposerKt.isTraceInProgress()) {
                        androidx.compose.runtime.ComposerKt.traceEventStart(
                            -1558015446,
                            intValue,
                            -1,
                            "com.welnezo.decision_page.impl.ui.decision_page_screen.DecisionPageScreenView.<anonymous> (DecisionPageScreenView.kt:58)",
                        )
                    }
                    // The remembered values below live in one replace group that is closed before
                    // the app bar call. This keeps their slots apart from the app bar's own slots.
                    composer.startReplaceGroup(1690747846)
                    val viewModelChanged = composer.changedInstance(target)
                    var backCallback = composer.rememberedValue()
                    // The back callback is built from the view model with selector 1. It is
                    // rebuilt only when the view model instance changes.
                    if (viewModelChanged || backCallback === Composer.Empty) {
                        backCallback = DecisionPageClickAction(target, 1)
                        composer.updateRememberedValue(backCallback)
                    }
                    val onBackClicked = backCallback as Function0<Unit>
                    // The current view state is read on each run of this body. The success
                    // predicate is remembered without keys: it is built from a constant selector
                    // only, so one instance serves every recomposition.
                    val viewState = target.viewState.value as DecisionPageScreenContract.State
                    var successCheck = composer.rememberedValue()
                    if (successCheck === Composer.Empty) {
                        successCheck = MarketplaceLambdaDispatcher(23)
                        composer.updateRememberedValue(successCheck)
                    }
                    // doOnSuccess may yield null or false, and comparing with == true treats both
                    // as not successful. Example: a success state gives true, so the app bar gets
                    // the back callback. Any other state gives null, and the app bar is built with
                    // no back action.
                    val isSuccessState = StateHelperKt.doOnSuccess(
                        viewState,
                        successCheck as Function1<Any?, Boolean>,
                    )
                    val resolvedOnBackClicked = if (isSuccessState == true) {
                        onBackClicked
                    } else {
                        null
                    }
                    composer.endReplaceGroup()
                    // The title is the insertion title string resource, looked up through the
                    // current composition.
                    AppBarKt.AppBar_zSi9XkE(
                        0,
                        resolvedOnBackClicked,
                        StringResources_androidKt.stringResource(
                            com.welnezo.decision_page.impl.R.string.insertion_title_label,
                            composer,
                            0,
                        ),
                        0L,
                        0.0f,
                        null,
                        composer,
                        0,
                        57,
                    )
                    if (androidx.compose.runtime.ComposerKt.isTraceInProgress()) {
                        androidx.compose.runtime.ComposerKt.traceEventEnd()
                    }
                } else {
                    composer.skipToGroupEnd()
                }
                Unit
            }
            13 -> {
                // Kind 13 lays out a partner description in one full-width column: an optional
                // logo above HTML description text.
                val target = this.target as BuyWithConfidenceItem.PartnerItem.DescriptionItem
                val composer = p1 as androidx.compose.runtime.Composer
                val intValue = p2 as Int
                if (composer.shouldExecute((intValue and 3) != 2, intValue and 1)) {
                    if (androidx.compose.runtime.ComposerKt.isTraceInProgress()) {
                        androidx.compose.runtime.ComposerKt.traceEventStart(
                            -2092420528,
                            intValue,
                            -1,
                            "com.welnezo.detailpage.adapter.buywithconfidence.views.PartnerDescriptionView.<anonymous> (PartnerDescriptionView.kt:29)",
                        )
                    }
                    // The Modifier companion starts the column, logo and text modifier chains.
                    // Each chain is built separately from it.
                    val modifier = Modifier
                    val columnModifier = SizeKt.`fillMaxWidth$default`(modifier, 0.0f, 1, null)
                    val alignment = Alignment
                    val policy = ColumnKt.columnMeasurePolicy(Arrangement.Top, alignment.Start, composer, 0)
                    val hashCode = ComposablesKt.getCurrentCompositeKeyHashCode(composer, 0).hashCode()
                    val currentCompositionLocalMap = composer.currentCompositionLocalMap
                    val materialized = ComposedModifierKt.materializeModifier(composer, columnModifier)
                    val nodeCompanion = ComposeUiNode.Companion
                    val constructor = nodeCompanion.Constructor
                    if (composer.applier == null) {
                        ComposablesKt.invalidApplier()
                    }
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(constructor)
                    } else {
                        composer.useNode()
                    }
                    val updater = Updater.constructor_impl(composer)
                    ComposeNodeHelper.setMeasurePolicyAndLocals(
                        nodeCompanion, updater, policy, updater, currentCompositionLocalMap,
                    )
                    Updater.set_impl(
                        updater,
                        materialized,
                        ComposeNodeHelper.setCompositeKeyHash(nodeCompanion, updater, hashCode, updater),
                    )
                    // The logo group is skipped only when both sources are null. Otherwise a URL
                    // of nonzero length takes precedence over a resource id. Example: a null URL
                    // with the resource set draws the resource image. A zero-length URL with a
                    // null resource opens the logo group but draws nothing inside it.
                    if (target.partnerLogoUrl == null && target.partnerLogoResId == null) {
                        composer.startReplaceGroup(378757576)
                        composer.endReplaceGroup()
                    } else {
                        composer.startReplaceGroup(377920545)
                        // The logo row spans the full width, is as tall as the design system's
                        // space-24 size, and keeps an L-spacing gap below it through bottom
                        // padding.
                        val logoModifier = SizeKt.`fillMaxWidth$default`(
                            SizeKt.height_3ABfNKs(
                                PaddingKt.`padding_qDBjuR0$default`(
                                    modifier, 0.0f, 0.0f, 0.0f, SpacingKt.spacingL(composer, 0), 7, null,
                                ),
                                FoundationKt.getSpacings(composer, 0).getSpace24_D9Ej5fM(),
                            ),
                            0.0f,
                            1,
                            null,
                        )
                        val partnerLogoUrl = target.partnerLogoUrl
                        if (partnerLogoUrl != null && partnerLogoUrl.length > 0) {
                            composer.startReplaceGroup(378172668)
                            // The remote logo is loaded asynchronously and aligned to the centre
                            // start of its box.
                            ComposeImageLoadExtensionsKt.AS24AsyncImage(
                                target.partnerLogoUrl,
                                logoModifier,
                                null,
                                null,
                                null,
                                alignment.CenterStart,
                                null,
                                0.0f,
                                null,
                                null,
                                composer,
                                196608,
                                988,
                            )
                            composer.endReplaceGroup()
                        } else if (target.partnerLogoResId != null) {
                            composer.startReplaceGroup(378470206)
                            // This branch is reached only after partnerLogoResId was checked for
                            // null. painterResource loads that drawable for the image.
                            ImageKt.Image(
                                PainterResources_androidKt.painterResource(target.partnerLogoResId!!, composer, 0),
                                null,
                                logoModifier,
                                alignment.CenterStart,
                                null,
                                0.0f,
                                null,
                                composer,
                                Painter.`$stable` or 0xc30,
                                112,
                            )
                            composer.endReplaceGroup()
                        } else {
                            // Reached when the URL is present but has length zero and no resource
                            // id is set. The empty group keeps this case separate from the two
                            // drawing branches.
                            composer.startReplaceGroup(378743688)
                            composer.endReplaceGroup()
                        }
                        composer.endReplaceGroup()
                    }
                    val textModifier = SizeKt.`fillMaxWidth$default`(modifier, 0.0f, 1, null)
                    // The description is parsed as HTML into an AnnotatedString, so markup in
                    // descriptionText becomes styled spans rather than literal tags.
                    val descriptionText = Html_androidKt.`fromHtml$default`(
                        AnnotatedString.Companion, target.descriptionText, null, null, 6, null,
                    )
                    val theme = MaterialTheme
                    val body2 = theme.getTypography(composer, 6).body2
                    // The text uses body2 typography and the onSurface colour of the Material
                    // theme.
                    androidx.compose.material.TextKt.Text_IbK3jfQ(
                        descriptionText,
                        textModifier,
                        theme.getColors(composer, 6).getOnSurface_0d7_KjU(),
                        0L,
                        null,
                        null,
                        null,
                        0L,
                        null,
                        null,
                        0L,
                        0,
                        false,
                        0,
                        0,
                        null,
                        null,
                        body2,
                        composer,
                        48,
                        0,
                        131064,
                    )
                    // Closes the column node opened above. The logo and text emitted in between
                    // are its children, with the logo first.
                    composer.endNode()
                    if (androidx.compose.runtime.ComposerKt.isTraceInProgress()) {
                        androidx.compose.runtime.ComposerKt.traceEventEnd()
                    }
                } else {
                    composer.skipToGroupEnd()
                }
                Unit
            }
            14 -> {
                // Kind 14 handles a tap on one of a dealer's other vehicles. p1 is the listing and
                // p2 its position, which is forwarded with the command.
                val holder = this.target as OtherVehiclesViewHolder
                val microListing = p1 as MicroListing
                val intValue = p2 as Int

                // The dealer recommendations from-screen is extended with the listing's own
                // tracking parameters. The result becomes fromScreen in the share data sent with
                // the command.
                val fromScreen = PerformanceProductTrackingParameterKt.addPerformanceProductTrackingParameters(
                    FromScreenKt.DETAIL_PAGE_DEALER_RECOMMENDATIONS,
                    microListing.trackingParameters,
                )

                holder.commandProcessor.process(
                    OtherVehiclesVehicleClickedCommand(
                        microListing.classifiedGuid,
                        microListing.shareData.copy(
                            fromScreen = fromScreen,
                        ),
                        microListing.microListingSellerData.isOcsListing,
                        intValue,
                    ),
                )
                Unit
            }
            15 -> {
                // Kind 15 handles a recommendation tap. Unlike kind 14, it sends the listing's
                // share data unchanged, with no tracking parameters added.
                val holder = this.target as RecommendationsViewHolder
                val microListing = p1 as MicroListing
                p2 as Int
                holder.commandProcessor.process(
                    RecommendationItemClickCommand(
                        microListing.classifiedGuid,
                        microListing.shareData,
                        microListing.microListingSellerData.isOcsListing,
                        microListing.searchResultType,
                    ),
                )
                Unit
            }
            16 -> {
                // Kind 16 reports an impression of a grid recommendation. p1 is the from-screen
                // and p2 the vehicle widget item, and both are sent unchanged to the command
                // processor.
                val holder = this.target as RecommendationsExperimentViewHolder
                val fromScreen = p1 as FromScreen
                val item = p2 as VehicleWidgetItem
                holder.commandProcessor.process(
                    GridRecommendationItemImpressionCommand(fromScreen, item),
                )
                Unit
            }
            17 -> {
                // Kind 17 opens the list survey bottom sheet through the holder's parent fragment
                // manager. It passes the chosen option, the survey source and a callback built
                // from the holder with selector 17.
                val holder = this.target as DetailSurveyViewHolder
                val option = p1 as SurveyOption
                val source = p2 as SurveySource
                ListSurveyBottomSheet.invoke(
                    holder.parentFragmentManager,
                    option,
                    FunctionDispatcher(holder, 17),
                    source,
                )
                Unit
            }
            18 -> {
                // Kind 18 forwards the applied fee text and the legal info URL, in that order, to
                // the leasing sheet's legal text click handler.
                val view = this.target as LeasingDetailsBottomSheetView
                val appliedFee = p1 as String
                val legalInfoUrl = p2 as String
                view.legalTextClick(appliedFee, legalInfoUrl)
                Unit
            }
            19 -> {
                // Kind 19 handles a fragment result. p1 is the request key and p2 the result
                // bundle that carries the fullscreen gallery position.
                val fragment = this.target as GridViewGalleryFragment
                val requestKey = p1 as String
                val data = p2 as Bundle
                // A missing position key yields the default -1. Example: a bundle with position 4
                // selects item 4, and a bundle without the key selects item 0. A stored value of
                // -1 takes the same path as a missing key.
                val position = data.getInt("fullscreen.gallery.position.bundle", -1)
                if (position != -1) {
                    fragment.viewModel.applySelectedState(position)
                } else {
                    fragment.viewModel.applySelectedState(0)
                }
                Unit
            }
            20 -> {
                // Kind 20 hosts the trade-in screen. The activity's toggle decides between the
                // price estimation proof-of-concept view and the regular trade-in view.
                val activity = this.target as TradeInActivity
                val composer = p1 as androidx.compose.runtime.Composer
                val intValue = p2 as Int
                if (composer.shouldExecute((intValue and 3) != 2, intValue and 1)) {
                    if (androidx.compose.runtime.ComposerKt.isTraceInProgress()) {
                        androidx.compose.runtime.ComposerKt.traceEventStart(
                            -106046129,
                            intValue,
                            -1,
                            "com.welnezo.detailpage.tradein.TradeInActivity.createComposeView.<anonymous>.<anonymous> (TradeInActivity.kt:58)",
                        )
                    }
                    // The toggle is read on each run of this body. Each branch sits in its own
                    // keyed replace group, so when the toggle flips, one branch's remembered back
                    // callback never takes the other branch's slot.
                    if (activity.tradeInPOCToggle.isActive()) {
                        composer.startReplaceGroup(1875758169)
                        val throwableReporter = activity.throwableReporter
                        val activityChanged = composer.changedInstance(activity)
                        var backCallback = composer.rememberedValue()
                        if (activityChanged || backCallback === Composer.Empty) {
                            backCallback = e2(activity, 28)
                            composer.updateRememberedValue(backCallback)
                        }
                        // Besides its back callback, the estimation view receives the activity's
                        // throwable reporter.
                        com.welnezo.detailpage.tradein.poc.TradeInPocDelegateKt.TradeInPriceEstimationView(
                            throwableReporter,
                            backCallback as Function0<Unit>,
                            composer,
                            0,
                        )
                        composer.endReplaceGroup()
                    } else {
                        composer.startReplaceGroup(1875981958)
                        val tradeInView = activity.tradeInView
                        val activityChanged = composer.changedInstance(activity)
                        var backCallback = composer.rememberedValue()
                        if (activityChanged || backCallback === Composer.Empty) {
                            backCallback = e2(activity, 29)
                            composer.updateRememberedValue(backCallback)
                        }
                        val onBackButtonClicked = backCallback as Function0<Unit>
                        // Each callback keeps its own slot and its own changedInstance check on
                        // the activity, so both are rebuilt together when the activity instance
                        // changes.
                        val activityChangedAgain = composer.changedInstance(activity)
                        var displayCallback = composer.rememberedValue()
                        if (activityChangedAgain || displayCallback === Composer.Empty) {
                            displayCallback = TradeInFunctionReference(activity, 0)
                            composer.updateRememberedValue(displayCallback)
                        }
                        // TradeInView's stability constant is passed as the changed flags.
                        com.welnezo.detailpage.tradein.TradeInDPViewKt.TradeInDPView(
                            tradeInView,
                            onBackButtonClicked,
                            displayCallback as Function0<Unit>,
                            composer,
                            TradeInView.`$stable`,
                        )
                        composer.endReplaceGroup()
                    }
                    if (androidx.compose.runtime.ComposerKt.isTraceInProgress()) {
                        androidx.compose.runtime.ComposerKt.traceEventEnd()
                    }
                } else {
                    composer.skipToGroupEnd()
                }
                Unit
            }
            21 -> {
                // Kind 21 draws the Trader CA call-to-action variations from the container's
                // variationState and buttonConfigsState fields.
                val viewContainer = this.target as VehicleCTAButtonTraderCAViewContainer
                val composer = p1 as androidx.compose.runtime.Composer
                val intValue = p2 as Int
                if (composer.shouldExecute((intValue and 3) != 2, intValue and 1)) {
                    if (androidx.compose.runtime.ComposerKt.isTraceInProgress()) {
                        androidx.compose.runtime.ComposerKt.traceEventStart(
                            -2138383806,
                            intValue,
                            -1,
                            "com.welnezo.detailpage.viewcontainers.cta.tradercanada.VehicleCTAButtonTraderCAViewContainer.bind.<anonymous> (VehicleCTAButtonTraderCAViewContainer.kt:62)",
                        )
                    }
                    VehicleCTAButtonVariationsKt.VehicleCTAButtonTraderCAVariations(
                        viewContainer.variationState,
                        viewContainer.buttonConfigsState,
                        composer,
                        0,
                    )
                    if (androidx.compose.runtime.ComposerKt.isTraceInProgress()) {
                        androidx.compose.runtime.ComposerKt.traceEventEnd()
                    }
                } else {
                    composer.skipToGroupEnd()
                }
                Unit
            }
            22 -> {
                // Kind 22 shows the learn-more-about-safe-trade bottom sheet. Its link callback is
                // built from the view container with selector 1 and rebuilt only when the
                // container instance changes.
                val viewContainer = this.target as VehicleDetailListViewContainer
                val composer = p1 as androidx.compose.runtime.Composer
                val intValue = p2 as Int
                if (composer.shouldExecute((intValue and 3) != 2, intValue and 1)) {
                    if (androidx.compose.runtime.ComposerKt.isTraceInProgress()) {
                        androidx.compose.runtime.ComposerKt.traceEventStart(
                            -1933306091,
                            intValue,
                            -1,
                            "com.welnezo.detailpage.viewcontainers.vehicledetaillist.VehicleDetailListViewContainer.bindSafeTradeLearnMoreBottomSheet.<anonymous>.<anonymous> (VehicleDetailListViewContainer.kt:407)",
                        )
                    }
                    val containerChanged = composer.changedInstance(viewContainer)
                    var linkCallback = composer.rememberedValue()
                    if (containerChanged || linkCallback === Composer.Empty) {
                        linkCallback = SafeTradeLearnMoreCallback(viewContainer, 1)
                        composer.updateRememberedValue(linkCallback)
                    }
                    LearnMoreAboutSafeTradeBottomSheetKt.LearnMoreAboutSafeTradeBottomSheet(
                        linkCallback as Function1<Any?, Unit>,
                        null,
                        composer,
                        0,
                        2,
                    )
                    if (androidx.compose.runtime.ComposerKt.isTraceInProgress()) {
                        androidx.compose.runtime.ComposerKt.traceEventEnd()
                    }
                } else {
                    composer.skipToGroupEnd()
                }
                Unit
            }
            23 -> {
                // Kind 23 renders the chat settings debug screen from the chat preferences and the
                // master chat toggle.
                val target = this.target as ChatSettingsFragment
                val composer = p1 as androidx.compose.runtime.Composer
                val intValue = p2 as Int
                if (composer.shouldExecute((intValue and 3) != 2, intValue and 1)) {
                    if (androidx.compose.runtime.ComposerKt.isTraceInProgress()) {
                        androidx.compose.runtime.ComposerKt.traceEventStart(
                            -1693672895,
                            intValue,
                            -1,
                            "com.welnezo.development.chat.ChatSettingsFragment.onCreateView.<anonymous>.<anonymous> (ChatSettingsFragment.kt:53)",
                        )
                    }
                    // Most preference values are turned into strings here, so the screen receives
                    // display text. The session expiry is formatted with the pattern yyyy.MM.dd
                    // HH:mm.
                    val userId = target.chatPreferences.userId.toString()
                    val nickname = target.chatPreferences.chatNickname.toString()
                    val sellerOptIn = target.chatPreferences.sellerOptIn.toString()
                    val tokenSuffix = target.chatPreferences.tokenSuffix()
                    val sessionExpireDate = DateTimeUtil.toDateTime(
                        target.chatPreferences.sessionExpireDate,
                        "yyyy.MM.dd HH:mm",
                    )
                    val policyAccepted = target.chatPreferences.policyAccepted.toString()
                    val policyAcceptedDate = target.chatPreferences.policyAcceptedDate
                    // Whether the chat launcher can be shown is taken from masterChatActive's
                    // value at this run of the body.
                    val chatLauncherCanBeShown = target.masterChatActive.get()
                    // Four action callbacks are built from the same fragment, each in its own
                    // remembered slot. Selector 0 becomes the reset action, 1 the clear-session
                    // action, 2 the see-logs action and 3 the privacy-policy action. All four are
                    // rebuilt together when the fragment instance changes.
                    val resetChanged = composer.changedInstance(target)
                    var resetCallback = composer.rememberedValue()
                    if (resetChanged || resetCallback === Composer.Empty) {
                        resetCallback = ChatSettingsClickAction(target, 0)
                        composer.updateRememberedValue(resetCallback)
                    }
                    val onResetUserDataAccepted = resetCallback as Function0<Unit>
                    val clearChanged = composer.changedInstance(target)
                    var clearCallback = composer.rememberedValue()
                    if (clearChanged || clearCallback === Composer.Empty) {
                        clearCallback = ChatSettingsClickAction(target, 1)
                        composer.updateRememberedValue(clearCallback)
                    }
                    val onClearChatSessionAccepted = clearCallback as Function0<Unit>
                    val logsChanged = composer.changedInstance(target)
                    var logsCallback = composer.rememberedValue()
                    if (logsChanged || logsCallback === Composer.Empty) {
                        logsCallback = ChatSettingsClickAction(target, 2)
                        composer.updateRememberedValue(logsCallback)
                    }
                    val onSeeLogsAccepted = logsCallback as Function0<Unit>
                    val policyChanged = composer.changedInstance(target)
                    var policyCallback = composer.rememberedValue()
                    if (policyChanged || policyCallback === Composer.Empty) {
                        policyCallback = ChatSettingsClickAction(target, 3)
                        composer.updateRememberedValue(policyCallback)
                    }
                    val onSeePrivacyPolicyAccepted = policyCallback as Function0<Unit>
                    ChatSettingsScreenKt.ChatSettingsScreen(
                        userId,
                        nickname,
                        sellerOptIn,
                        tokenSuffix,
                        sessionExpireDate,
                        policyAccepted,
                        policyAcceptedDate,
                        chatLauncherCanBeShown,
                        onResetUserDataAccepted,
                        onClearChatSessionAccepted,
                        onSeeLogsAccepted,
                        onSeePrivacyPolicyAccepted,
                        composer,
                        0,
                        0,
                    )
                    if (androidx.compose.runtime.ComposerKt.isTraceInProgress()) {
                        androidx.compose.runtime.ComposerKt.traceEventEnd()
                    }
                } else {
                    composer.skipToGroupEnd()
                }
                Unit
            }
            // The body for kind 24, the event logging screen, lives in its own method above.
            24 -> renderEventLogContent(p1, p2)
            25 -> {
                // Kind 25 renders the app blocker screen. On each run, the blocker config's
                // current value is converted into a ScreenState.
                val activity = this.target as AppBlockerActivity
                val composer = p1 as androidx.compose.runtime.Composer
                val intValue = p2 as Int
                if (composer.shouldExecute((intValue and 3) != 2, intValue and 1)) {
                    if (androidx.compose.runtime.ComposerKt.isTraceInProgress()) {
                        androidx.compose.runtime.ComposerKt.traceEventStart(
                            1105051036,
                            intValue,
                            -1,
                            "com.welnezo.dialogs.appblocker.ui.AppBlockerActivity.onCreate.<anonymous> (AppBlockerActivity.kt:24)",
                        )
                    }
                    val screenState = AppBlockerScreenKt.toScreenState(activity.appBlockerConfig.get())
                    val activityChanged = composer.changedInstance(activity)
                    var closeCallback = composer.rememberedValue()
                    // The close callback is built from the activity with selector 25. It is
                    // rebuilt only when the activity instance changes.
                    if (activityChanged || closeCallback === Composer.Empty) {
                        closeCallback = FunctionDispatcher(activity, 25)
                        composer.updateRememberedValue(closeCallback)
                    }
                    AppBlockerScreenKt.AppBlockerScreen(
                        screenState,
                        closeCallback as Function0<Unit>,
                        composer,
                        ScreenState.`$stable`,
                    )
                    if (androidx.compose.runtime.ComposerKt.isTraceInProgress()) {
                        androidx.compose.runtime.ComposerKt.traceEventEnd()
                    }
                } else {
                    composer.skipToGroupEnd()
                }
                Unit
            }
            // Kinds 26 to 28 run the private methods above with the same two arguments.
            26 -> renderFavouriteLeadSheet(p1, p2)
            27 -> renderSuccessSummary(p1, p2)
            28 -> openDetailPage(p1, p2)
            else -> {
                // Any other kind renders a price drop widget preview around the given favourite
                // data. Fixed sample values stand in for the price rating, the vehicle properties
                // and the electric range.
                val target = this.target as FavouriteDataImpl
                val composer = p1 as androidx.compose.runtime.Composer
                val intValue = p2 as Int
                if (composer.shouldExecute((intValue and 3) != 2, intValue and 1)) {
                    if (androidx.compose.runtime.ComposerKt.isTraceInProgress()) {
                        androidx.compose.runtime.ComposerKt.traceEventStart(
                            -852689147,
                            intValue,
                            -1,
                            "com.welnezo.favourites.widget.favouritepricedrop.v2.FavouritePriceDropHomeViewPreview.<anonymous> (FavouritePriceDropHomeComposable.kt:276)",
                        )
                    }
                    // The favourite data is wrapped as a regular favourite item. It is the only
                    // input to this preview that comes from outside.
                    val regularFavorite = FavouriteItem.Regular(target)
                    // The sample price rating configuration has fixed colours, corner radius,
                    // arrow width and label text.
                    val priceIndicatorConfig = PriceAuthorityViewConfiguration(
                        backgroundColor = -16756155,
                        badgeAndBarColor = 1291866693,
                        chipBackground = -16756155,
                        chipText = -3342366,
                        roundedCornerRadius = 5,
                        arrowRightWidth = 5,
                        formattedText = "Sehr guter Preis",
                    )
                    val electricProperties = ElectricProperties(
                        isPHEV = false,
                        hasAutonomyValues = true,
                        ewltpCityFormatted = "400 km",
                        ewltpCombinedFormatted = "500 km",
                    )
                    val consumptionEnergyLabel = LabeledProperty("A")
                    val primaryConsumptionValue = LabeledProperty("15 kWh/100km")
                    val secondaryConsumption = WltpProperties(
                        combinedConsumptionGS = "0 g/km",
                        combinedConsumptionLS4WD = "15 kWh/100km",
                        consumptionEnergyLabel = primaryConsumptionValue,
                        emissionClassLabel = consumptionEnergyLabel,
                    )
                    val listingProperties = ListingPropertyItem(
                        mileageFormatted = "10,000 km",
                        firstRegistrationFormatted = "2022",
                        powerFormatted = "150 kW",
                        numberOfPreviousUsers = "2",
                        doors = "2",
                        bodyType = "SUV",
                        metallic = "1",
                        fuelSource = "Electric",
                        combinedConsumption = "15 kWh/100km",
                        combinedCO2Emission = "0 g/km",
                        electricProperties = electricProperties,
                        wltpProperties = secondaryConsumption,
                    )
                    // The Success state combines the favourite, the price configuration, the
                    // listing properties and a delivery note. Only this state variant is shown in
                    // the preview.
                    val state = FavouritePriceDropState.Success(
                        favourite = regularFavorite,
                        priceIndicatorConfig = priceIndicatorConfig,
                        properties = listingProperties,
                        europeInfo = "Lieferung möglich",
                    )
                    // Three item callbacks are built with selectors 1 to 3 and stored without
                    // keys, since they capture nothing from this body. Each uses its own
                    // remembered slot, read in this order on every run.
                    var firstCallback = composer.rememberedValue()
                    if (firstCallback === Composer.Empty) {
                        firstCallback = FavouritePriceDropDispatchFunction(1)
                        composer.updateRememberedValue(firstCallback)
                    }
                    var secondCallback = composer.rememberedValue()
                    if (secondCallback === Composer.Empty) {
                        secondCallback = FavouritePriceDropDispatchFunction(2)
                        composer.updateRememberedValue(secondCallback)
                    }
                    var thirdCallback = composer.rememberedValue()
                    if (thirdCallback === Composer.Empty) {
                        thirdCallback = FavouritePriceDropDispatchFunction(3)
                        composer.updateRememberedValue(thirdCallback)
                    }
                    FavouritePriceDropHomeComposableKt.FavouritePriceDropHomeView(
                        state,
                        firstCallback as Function1<Any?, Unit>,
                        secondCallback as Function1<Any?, Unit>,
                        thirdCallback as Function1<Any?, Unit>,
                        null,
                        composer,
                        FavouritePriceDropState.Success.`$stable` or 0xdb0,
                        16,
                    )
                    if (androidx.compose.runtime.ComposerKt.isTraceInProgress()) {
                        androidx.compose.runtime.ComposerKt.traceEventEnd()
                    }
                } else {
                    composer.skipToGroupEnd()
                }
                Unit
            }
        }
    }
}
