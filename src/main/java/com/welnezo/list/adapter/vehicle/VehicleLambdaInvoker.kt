/*
 * Runs one no-argument action picked by the low byte of its tag, applied to its receiver, across
 * list, survey, garage, onboarding, profile, recommendations and saved-search code. Some branches
 * run a side effect and return Unit. Others return a built value, such as an effect, fragment,
 * factory, service, header or Compose state, which the caller has to cast to the type it expects.
 */
package com.welnezo.list.adapter.vehicle

import androidx.compose.runtime.mutableStateOf
import com.welnezo.core.location.locationhandler.LocationResultLauncher
import com.welnezo.core.tracking.tagmanager.PageId
import com.welnezo.list.dialogs.SortingDialog
import com.welnezo.list.savedsearch.ResultListSavedSearchRepositoryImpl
import com.welnezo.list.tracking.RESULT_LIST
import com.welnezo.list.viewmodel.command.SuperDealInfoClickedCommand
import com.welnezo.list_survey.data.SurveyOption
import com.welnezo.list_survey.persistence.DismissType
import com.welnezo.list_survey.ui.bottomsheet.ListSurveyBottomSheet
import com.welnezo.listing_adapter.impl.endpoints.MobileProfileAdapterService
import com.welnezo.listing_adapter.impl.usecase.FetchListingMappingsUseCaseImpl
import com.welnezo.mygarage.impl.taxonomy.GarageTaxonomyClickResult
import com.welnezo.mygarage.impl.taxonomy.GarageTaxonomyContract
import com.welnezo.mygarage.impl.ui.detail.GarageVehicleDetailContract
import com.welnezo.mygarage.impl.ui.overview.MyGarageContract
import com.welnezo.onboarding.ui.OnboardingFragment
import com.welnezo.onboarding.ui.screens.questions.make.list.model.OnboardingMakeListContract
import com.welnezo.onboarding.ui.screens.questions.make.list.viewmodel.OnboardingMakeListViewModel
import com.welnezo.profile.contactdata.ContactDataFragment
import com.welnezo.profile.removeaccount.view.RemoveAccountBottomSheetDialog
import com.welnezo.profile.removeaccount.view.RemoveActionState
import com.welnezo.profile.settings.notifications.ui.NotificationsContract
import com.welnezo.profile.settings.notifications.ui.NotificationsViewModel
import com.welnezo.profile.settings.ui.compose.LineItem
import com.welnezo.provideFactory
import com.welnezo.recommendations.RECOMMENDATIONS
import com.welnezo.recommendations.savedealervehicles.SaveDealerVehiclesRepositoryImpl
import com.welnezo.recommendations.savedealervehicles.SavedSearchButtonViewContainer
import com.welnezo.recommendations.ui.SnackbarViewContainer
import com.welnezo.recommendations.viewmodel.commands.RemoveSavedSearchCommand
import com.welnezo.recommendations.viewmodel.commands.SaveSearchCommand
import com.welnezo.safe_trade.impl.ui.screen.awareness.SafeTradeAwarenessFragment
import com.welnezo.savedsearch.CachingSavedSearchRepository
import com.welnezo.savedsearch.api.EventsService
import com.welnezo.savedsearch.api.SavedSearchService
import com.welnezo.savedsearch.api.combinedDeviceHeader
import com.welnezo.savedsearch.data.EmailAlertCulture
import com.welnezo.search.SearchFilterComponentsFragment
import com.welnezo.search.ui.components.PresentationMode
import com.welnezo.searchparameters.SearchParametersEditable
import com.welnezo.vehicle_insertion.api.domain.GarageInsertionPrefill
import java.util.Locale

/**
 * One function object whose behaviour is picked by tag. The receiver must be the exact type that
 * the tag's branch casts to, or invoke throws ClassCastException. Tags 0x07, 0x11 and 0x15 (private
 * members of the text dialog, the Canada contact data mapper and the country provider) are in
 * VehicleLambdaInvokerOtherKinds.
 */
final class VehicleLambdaInvoker(
        private val _receiver: Any?,
        private val tag: Byte
) : () -> Any? {
    /**
     * Masking with 0xff maps the byte to the range 0..255. Any tag without its own branch,
     * including 0x1d and above, falls through to the last branch. That branch needs an
     * EmailAlertCulture and compares its supported cultures with the locale's culture code,
     * ignoring case. It returns the matching listed entry, or "de-DE" when none matches.
     */
    override fun invoke(): Any? = when (tag.toInt() and 0xff) {
        0x00 -> (this._receiver as ResultListActionItemsContainer).let {
            // Copies the container's current tooltip flag into prefs, so the persisted value is
            // whatever the container holds when this runs.
            it.prefs.hasBookmarkTooltipBeenSeen = it.bookmarkTooltipShown
            Unit
        }
        0x01 -> (this._receiver as ResultListItemHeaderContainer).let {
            it.commandProcessor.process(SuperDealInfoClickedCommand)
            Unit
        }
        0x02 -> (this._receiver as SortingDialog).let {
            it.dismiss()
            Unit
        }
        0x03 -> (this._receiver as ResultListSavedSearchRepositoryImpl).let {
            it.savedSearchTracker.trackSavedSearchUndo(PageId.RESULT_LIST)
            Unit
        }
        0x04 -> (this._receiver as ListSurveyBottomSheet).let {
            // The dismiss type is written before the sheet is dismissed.
            it.listSurveyPersistence.setDismissType(DismissType.NO_FEEDBACK_GIVEN)
            it.dismiss()
            Unit
        }
        // Unlike the other branches, the receiver here is the initial value: a nullable
        // SurveyOption wrapped in a new Compose mutable state.
        0x05 -> mutableStateOf(this._receiver as SurveyOption?)
        0x06 -> (this._receiver as FetchListingMappingsUseCaseImpl).let {
            // Builds a new Retrofit instance from the shared one, using the base URL read from the
            // configured value at call time, and creates the service from it. The shared instance
            // keeps its own base URL.
            it.retrofit.newBuilder().baseUrl(it.configuredValue.get().baseUrl).build().create(MobileProfileAdapterService::class.java)
        }
        0x08 -> (this._receiver as GarageTaxonomyClickResult).let {
            GarageTaxonomyContract.Effect.SelectionResolved(
                it.selections,
                it.shouldClose,
            )
        }
        0x09 -> (this._receiver as GarageInsertionPrefill).let {
            GarageVehicleDetailContract.Effect.OpenSell(it)
        }
        0x0a -> (this._receiver as MyGarageContract.Event.VehicleClicked).let {
            MyGarageContract.Effect.NavigateToVehicleDetail(it.vehicleId)
        }
        0x0b -> (this._receiver as SearchParametersEditable).let {
            SearchFilterComponentsFragment.invoke(PresentationMode.EditSavedSearch(it))
        }
        0x0c -> (this._receiver as PresentationMode.StandAlone).let {
            SearchFilterComponentsFragment.invoke(it)
        }
        0x0d -> (this._receiver as OnboardingFragment).let {
            // Only returns the fragment's factory; nothing is created here.
            it.vmFactory
        }
        // A null launcher is accepted and skipped, so the branch still returns Unit without
        // launching anything.
        0x0e -> (this._receiver as LocationResultLauncher?).let {
            it?.launch()
            Unit
        }
        0x0f -> (this._receiver as OnboardingMakeListViewModel).let {
            it.setEvent(OnboardingMakeListContract.Event.Back)
            Unit
        }
        0x10 -> (this._receiver as ContactDataFragment).let {
            // The factory is built from the fragment's arguments. requireArguments throws
            // IllegalStateException when the fragment has none.
            it.viewModelFactory.provideFactory(it.requireArguments())
        }
        0x12 -> (this._receiver as RemoveAccountBottomSheetDialog).let {
            // Confirmation is pushed to the flow's channel before the dialog is dismissed.
            it.removeActionFlow.getChannel().onNext(RemoveActionState.CONFIRMED)
            it.dismiss()
            Unit
        }
        0x13 -> (this._receiver as NotificationsViewModel).let {
            // Picks the channel settings effect when the use case asks for it, and otherwise the
            // disabled dialog effect.
            if (it.notificationSettingsUseCase.shouldOpenIterableChannelSettings()) NotificationsContract.Effect.OpenIterableChannelSettings else NotificationsContract.Effect.ShowDisabledDialog
        }
        0x14 -> (this._receiver as LineItem).let {
            it.onClick()
            Unit
        }
        0x16 -> (this._receiver as SaveDealerVehiclesRepositoryImpl).let {
            // Same tracking as 0x03, but with the recommendations page id.
            it.savedSearchTracker.trackSavedSearchUndo(PageId.RECOMMENDATIONS)
            Unit
        }
        0x17 -> (this._receiver as SavedSearchButtonViewContainer).let {
            it.commandProcessor.process(SaveSearchCommand)
            Unit
        }
        0x18 -> (this._receiver as SnackbarViewContainer).let {
            it.commandProcessor.process(RemoveSavedSearchCommand)
            Unit
        }
        0x19 -> (this._receiver as SafeTradeAwarenessFragment).let {
            it.viewModelFactory
        }
        0x1a -> (this._receiver as CachingSavedSearchRepository).let {
            it.refresh()
        }
        0x1b -> (this._receiver as EventsService).let {
            // Branches 0x1b and 0x1c do the same work on two service types, each returning the
            // combined device header from its access key generator.
            it.accessKeyGenerator.combinedDeviceHeader()
        }
        0x1c -> (this._receiver as SavedSearchService).let {
            it.accessKeyGenerator.combinedDeviceHeader()
        }
        else -> (this._receiver as EmailAlertCulture).let { culture ->
            culture.supportedCultures.firstOrNull { code ->
                code.lowercase(Locale.getDefault()) == culture.locale.cultureCode.lowercase(Locale.getDefault())
            } ?: "de-DE"
        }
    }
}
