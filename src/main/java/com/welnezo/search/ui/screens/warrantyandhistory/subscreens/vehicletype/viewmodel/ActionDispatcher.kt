/*
 * Packs many unrelated zero-argument callbacks into one class. An ActionDispatcher holds a payload
 * object and a byte actionId, and calling it as a function picks a branch by actionId, casts the
 * payload to the type that branch expects and runs a short action on it. Some branches only cause
 * side effects, such as setting a view-model event, launching a coroutine or dismissing a dialog,
 * and return Unit. Others build and return a value, such as a flow, a mutation, a gallery list or
 * a Compose state. Both properties are fixed at construction, so an instance runs the same branch
 * on every call.
 */
package com.welnezo.search.ui.screens.warrantyandhistory.subscreens.vehicletype.viewmodel

import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.viewModelScope
import com.welnezo.core.tracking.gatagmanager.ScreenName
import com.welnezo.core.types.ServiceType
import com.welnezo.filterui.applyTo
import com.welnezo.mcs.BindKeyBlock
import com.welnezo.monitoring.datadog.CoroutineDispatchLambda
import com.welnezo.profile.marketplace.MarketplaceViewModel
import com.welnezo.search.ui.screens.condition.ConditionFilterScreenComponentKeys
import com.welnezo.search.usecase.filterscreen.LocationSelectionOperations
import com.welnezo.search.usecase.location.LocateMeUseCaseImpl
import com.welnezo.search_vehicle_knowledge_hub.navigation.VkhMakeScreenContract
import com.welnezo.search_vehicle_knowledge_hub.navigation.VkhNavigationEffect
import com.welnezo.search_vehicle_knowledge_hub.navigation.VkhOverviewScreenContract
import com.welnezo.search_vehicle_knowledge_hub.navigation.VkhOverviewViewModel
import com.welnezo.search_vehicle_knowledge_hub.overview.VkhOverviewAction
import com.welnezo.smyle_resume_checkout.impl.repository.CaseDispatchFunction
import com.welnezo.smyle_resume_checkout.impl.ui.Event
import com.welnezo.smyle_resume_checkout.impl.ui.ResumeCheckoutViewModel
import com.welnezo.smyle_resume_checkout.impl.usecase.GetSRCState
import com.welnezo.smyle_resume_checkout.impl.usecase.RequestCarInfoFlatMapLatest1
import com.welnezo.smyle_resume_checkout.impl.usecase.SrcStateFlatMapLatest1
import com.welnezo.smyle_resume_checkout.impl.usecase.SrcStateFlowStateFlow
import com.welnezo.smyle_resume_checkout.impl.usecase.delegates.CheckoutSessionFlatMapLatest1
import com.welnezo.smyle_resume_checkout.impl.usecase.delegates.LoggedOutCheckoutSessionDelegate
import com.welnezo.startsearchwidget.impl.StartSearchWidgetViewModel
import com.welnezo.stocklist.emailverification.BannerEmailVerificationViewHolder
import com.welnezo.stocklist.viewcontainers.stocklistviewcontainer.StockListViewContainer
import com.welnezo.stocklist.viewmodel.command.LoadNextPageCommand
import com.welnezo.stocklist.viewmodel.command.SendEmailVerificationAgainCommand
import com.welnezo.stocklist.viewmodel.command.actions.FabButtonClickedAction
import com.welnezo.stocklist.viewmodel.command.actions.StockListMappingFunction
import com.welnezo.stocklist.viewmodel.singleMutation
import com.welnezo.tradein.impl.ui.ShortTradeInIngressViewModel
import com.welnezo.tradein.impl.ui.view.shortned.ShortTradeInIngressContract
import com.welnezo.tradein.impl.ui.webview.TradeInWebViewFragment
import com.welnezo.urlopeners.webview.activity.WebViewActivity
import com.welnezo.usermanagement.authentication.userstate.UserAuthManager
import com.welnezo.usermanagement.network.InputError
import com.welnezo.usermanagement.network.UserDataErrorMapper
import com.welnezo.usermanagement.oidc.Claims
import com.welnezo.usermanagement.oidc.IdentityTokens
import com.welnezo.utils.AdvertisingIdClientWrapper
import com.welnezo.utils.formatters.trimmedOrNull
import com.welnezo.vehicle_insertion.impl.ui.selection_screen.SelectionScreenContract
import com.welnezo.vehicle_insertion.impl.ui.selection_screen.VehicleInsertionViewModel
import com.welnezo.vehicle_insertion.impl.ui.selection_screen.screens.entry_point_screen.EntryPointScreenContract
import com.welnezo.vehicle_insertion.impl.ui.selection_screen.screens.entry_point_screen.EntryPointViewModel
import com.welnezo.vehiclecard.ui.GalleryItem
import com.welnezo.vehiclecard.ui.VehicleCardViewState
import com.welnezo.vehiclehighlights.impl.R
import com.welnezo.vehiclehighlights.impl.VehicleHighlightsRepositoryImpl
import com.welnezo.vehiclehighlights.impl.model.HighlightFile
import com.welnezo.vin_insertion.VinInsertionFragment
import com.welnezo.vin_insertion.ui.additionalinfo.AdditionalInfoUIState
import com.welnezo.vin_insertion.ui.additionalinfo.AdditionalInfoViewModel
import com.welnezo.vin_insertion.ui.additionalinfo.EmitStateLambda
import com.welnezo.vin_insertion.ui.scanvin.ScanVinState
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.play.core.appupdate.AppUpdateManager
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.transformLatest
import kotlinx.coroutines.launch
import kotlinx.coroutines.rx2.asFlow

// Runs one of several no-argument actions on the payload, selected by actionId.
public class ActionDispatcher(
    val payload: Any,
    val actionId: Byte
) : () -> Any? {
    /**
     * The branch is chosen from actionId widened to Int, so any value outside 0 to 28, including
     * negative bytes, reaches the else branch. The result type is Any?, so callers must cast it to
     * whatever their branch returns.
     */
    override fun invoke(): Any? = when (this.actionId.toInt()) {
        0 -> {
            // The service type is read from the use-case state when the dispatcher is called, not
            // when it is built, and the result of applying it to the condition filter keys is
            // returned.
            val model = payload as VehicleTypeFilterScreenViewModel
            val serviceType = model.useCaseProvider.serviceTypeUseCase.serviceTypeState.value
            ConditionFilterScreenComponentKeys.ConditionFilterKey.keys.applyTo(serviceType)
        }
        1 -> {
            // A bare cast smart-casts payload for the next line; a payload of any other type
            // throws ClassCastException here, as in every branch.
            payload as LocationSelectionOperations
            payload.countrySpecificRadiusToggle.isActive()
        }
        2 -> {
            val impl = payload as LocateMeUseCaseImpl
            // A fresh scope on the provider's Main dispatcher is made for each call, and the Job
            // from launch is dropped, so callers get no handle to the started work.
            CoroutineScope(impl.dispatcherProvider.Main).launch(block = BindKeyBlock(impl, null, 27))
            Unit
        }
        3 -> {
            val model = payload as VkhOverviewViewModel
            val action = VkhOverviewAction.Results
            model.setEvent(VkhOverviewScreenContract.Event.Action(action))
            Unit
        }
        4 -> {
            payload as VkhNavigationEffect
            // The navigation effect is wrapped for the make screen and returned, not sent
            // anywhere, so the caller decides where it goes.
            VkhMakeScreenContract.Effect.Navigate(payload)
        }
        5 -> {
            val model = payload as ResumeCheckoutViewModel
            model.setEvent(Event.CloseEvent)
            Unit
        }
        6 -> {
            payload as GetSRCState
            // The Rx user-state stream becomes a Flow, and each transformLatest stage cancels its
            // work for an older value when a newer one arrives, so only the latest user state is
            // carried through.
            val userStateFlow = payload.userStateChangeProvider.userState.asFlow()
            val srcStateFlowAdditional = userStateFlow.transformLatest(SrcStateFlatMapLatest1(null, payload)).transformLatest(RequestCarInfoFlatMapLatest1(null, payload))
            // flowOn moves only the upstream work onto the Default dispatcher; the flow is
            // returned uncollected, and collecting it is left to the caller.
            SrcStateFlowStateFlow(srcStateFlowAdditional, payload).flowOn(payload.dispatcherProvider.Default)
        }
        7 -> {
            payload as LoggedOutCheckoutSessionDelegate
            // Each newer session from the repository cancels the work still running for the
            // previous one, and the flow is returned without being collected.
            payload.srcSessionIdRepository.latestSessionFlow.transformLatest(CheckoutSessionFlatMapLatest1(null, payload))
        }
        8 -> {
            val model = payload as MarketplaceViewModel
            model.trackDropDownSelection(ScreenName.MARKET)
            Unit
        }
        9 -> {
            val model = payload as StartSearchWidgetViewModel
            model.onSearchClick()
            Unit
        }
        10 -> {
            val model = payload as BannerEmailVerificationViewHolder
            model.commandProcessor.process(SendEmailVerificationAgainCommand)
            Unit
        }
        11 -> {
            val model = payload as StockListViewContainer
            model.commandProcessor.process(LoadNextPageCommand(null))
            Unit
        }
        12 -> {
            payload as FabButtonClickedAction
            // The feature flag is read on every call, so switching it changes which mutation the
            // next click produces; either way one mutation is returned for the caller to apply.
            if (payload.newDecisionPageFeature.isEnabled()) {
                singleMutation(CaseDispatchFunction(payload, 17))
            } else {
                singleMutation(StockListMappingFunction(2))
            }
        }
        13 -> {
            payload as AdvertisingIdClientWrapper
            payload.playStoreAdvertisingId.trimmedOrNull()
        }
        14 -> {
            payload as ShortTradeInIngressViewModel
            payload.setEvent(ShortTradeInIngressContract.Event.OnResume)
            Unit
        }
        15 -> {
            payload as TradeInWebViewFragment
            payload.navigator.get().navigateBack()
            // The close callback runs only after back navigation has been requested.
            payload.onWebViewClosed.invoke()
            Unit
        }
        16 -> {
            payload as AppUpdateManager
            // completeUpdate asks Play Core to install an already downloaded flexible update; its
            // returned Task is ignored.
            payload.completeUpdate()
            Unit
        }
        17 -> {
            payload as WebViewActivity
            // Only the stored callback reference is cleared; nothing is invoked.
            payload.pendingCallback = null
            Unit
        }
        18 -> {
            val manager = payload as UserAuthManager
            val scope = manager.externalScope.ioScope
            // Unlike the other launching branches, this one returns the Job from launch instead of
            // Unit.
            scope.launch(block = CoroutineDispatchLambda(manager, null, 24))
        }
        19 -> {
            val mapper = payload as UserDataErrorMapper
            val message = mapper.translations.generalError
            // The error is built from the general translated text and returned as a value, not
            // thrown.
            InputError.DefaultError(message)
        }
        20 -> {
            payload as IdentityTokens
            Claims(payload.bearerToken)
        }
        21 -> {
            val model = payload as EntryPointViewModel
            model.setEvent(EntryPointScreenContract.Event.CloseEntryPointScreen)
            Unit
        }
        22 -> {
            val model = payload as VehicleInsertionViewModel
            val userVehicleSelection = model.userVehicleSelectionManager.userVehicleSelection
            // When there is no selection, the message is passed to CheckFailedLog.x and null is
            // returned, so callers must accept a null result.
            if (userVehicleSelection != null) {
                // The selection is read from the manager at call time, so the effect carries
                // whatever was selected when the button was handled.
                SelectionScreenContract.Effect.ContinueCTAClicked(userVehicleSelection)
            } else {
                okhttp3.internal.platform.CheckFailedLog.x("User vehicle selection must not be null")
                null
            }
        }
        23 -> {
            payload as VehicleCardViewState
            // The gallery is built in a fixed order: one Image per URL, then a Favorite item and,
            // unless isSmyle is set, a Call item, both using the first image. For example, images
            // [a, b] with isSmyle false give Image(a), Image(b), Favorite(a, isFavorite), Call(a),
            // while an empty list gives only Placeholder.
            val galleryItems = mutableListOf<GalleryItem>()
            val images: List<String> = payload.images
            val elements = images.map {
                GalleryItem.Image(it)
            }
            galleryItems.addAll(elements)
            if (images.isNotEmpty()) {
                val firstImage: String = images.first()
                val isFavorite: Boolean = payload.isFavorite
                galleryItems.add(GalleryItem.Favorite(firstImage, isFavorite))
                if (!payload.isSmyle) {
                    galleryItems.add(GalleryItem.Call(firstImage))
                }
            } else {
                galleryItems.add(GalleryItem.Placeholder)
            }
            galleryItems
        }
        24 -> {
            val dialog = payload as BottomSheetDialog
            dialog.dismiss()
            Unit
        }
        25 -> {
            payload as VehicleHighlightsRepositoryImpl
            // Any failure while opening, reading, parsing or mapping is caught and turned into an
            // empty map, so callers cannot tell a missing or broken file from one with no
            // highlights.
            runCatching {
                val inputStream = payload.context.resources.openRawResource(R.raw.highlights)
                // use closes the reader, and with it the raw stream, even when readText throws.
                val json = inputStream.bufferedReader().use {
                    it.readText()
                }
                val highlightFile: HighlightFile = payload.gson.fromJson(
                    json,
                    HighlightFile::class.java
                )
                // The map keys are kept as they are, and each value list is converted entry by
                // entry to domain objects.
                highlightFile.highlightsByGuid.mapValues {
                    it.value.map { it.toDomain() }
                }
            }.getOrElse { emptyMap() }
        }
        26 -> {
            val fragment = payload as VinInsertionFragment
            val startingRoute = fragment.startingRoute
            // The route is resolved once, stored as the fragment title and then used to create the
            // view model, so both see the same value.
            val route = fragment.startingRouteUseCase.getStartingRoute(startingRoute)
            fragment.title = route
            fragment.viewModelsFactory.vinInsertionViewModel.create(route)
        }
        27 -> {
            payload as AdditionalInfoUIState.Success
            // The value is copied into a new Compose state, so later edits change this state and
            // leave the payload's field untouched.
            mutableStateOf(payload.firstRegistrationState)
        }
        28 -> {
            val model = payload as AdditionalInfoViewModel
            // Launching in viewModelScope ties the work to the view model, which cancels it when
            // cleared; Unit is returned, not the Job.
            model.viewModelScope.launch(block = EmitStateLambda(model, null))
            Unit
        }
        else -> { // 29
            val inputState = payload as ScanVinState.VinInputState
            // A null vinInputString starts the field as an empty string, so the text state never
            // holds null.
            mutableStateOf(inputState.vinInputString ?: "")
        }
    }
}
