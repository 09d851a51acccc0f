/*
 * Bundles many unrelated actions into one function object that takes no arguments. invoke switches
 * on opcode, casts target and argument to the pair of types that branch expects, and runs it. Some
 * branches only cause side effects on the cast objects, such as sending view model events, hiding
 * UI, tracking and navigating. Others compute and return a value, such as an image list, a Compose
 * state holder, a lead request or a Boolean. The caller must pair each opcode with a matching
 * target and argument, and since all three fields are val, one instance always runs the same
 * branch with the same captured references.
 */
package com.welnezo.homev2.okta.delegation

import android.content.Context
import android.os.Bundle
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.navigation.NavHostController
import com.welnezo.core.extensions.isNotNullOrEmpty
import com.welnezo.core.leasing.SpecialCondition
import com.welnezo.core.tracking.tagmanager.PageId
import com.welnezo.core.types.ServiceType
import com.welnezo.core_compose.bottomsheet.AS24BottomSheetState
import com.welnezo.core_compose.dialog.composable_dialog.AS24ComposableDialogState
import com.welnezo.core_compose.marketplace.MarketplaceConfig
import com.welnezo.homev2.ui.HomeV2Fragment
import com.welnezo.image_upload.api.ImageData
import com.welnezo.image_upload.api.getImageInfo
import com.welnezo.image_upload.impl.domain.usecase.hideLoading
import com.welnezo.image_upload.impl.domain.usecase.localCopy
import com.welnezo.image_upload.impl.domain.usecase.replaceImagesWith
import com.welnezo.image_upload.impl.ui.imageuploadscreen.ImageUploadScreenContract
import com.welnezo.image_upload.impl.ui.imageuploadscreen.ImageUploadScreenViewModel
import com.welnezo.insertion.tab_view_insertion.ui.TabViewInsertionFragment
import com.welnezo.lead_form.shared.api.lms.LMSCarfaxLeadInput
import com.welnezo.lead_form.shared.api.lms.LMSCommentTooLongException
import com.welnezo.lead_form.shared.api.lms.LMSEmailLeadInput
import com.welnezo.lead_form.shared.api.lms.LMSLeadSubmissionRepository
import com.welnezo.lead_form.shared.api.lms.LMSTextLeadInput
import com.welnezo.leasing.customviews.ClickableLegalText
import com.welnezo.leasing.fragment.State
import com.welnezo.list.ui.SavedSearchButtonViewContainer
import com.welnezo.list.ui.SnackbarViewContainer
import com.welnezo.list.viewmodel.ResultListState
import com.welnezo.list.viewmodel.command.SaveSearchCommand
import com.welnezo.list.viewmodel.command.UnsaveSearchCommand
import com.welnezo.list_survey.data.SurveyOption
import com.welnezo.listings.insertion.editimages.CameraManager
import com.welnezo.listings.insertion.editlisting.imageselection.ImageSelectionState
import com.welnezo.listings.insertion.status.InsertionStatusViewBinder
import com.welnezo.listings.tracking.getPageId
import com.welnezo.mygarage.impl.promo.MyGaragePromoViewModel
import com.welnezo.mygarage.impl.promo.MyGaragePromoWidgetEntry
import com.welnezo.mygarage.impl.ui.addvehicle.GarageManualProgressStep
import com.welnezo.mygarage.impl.ui.overview.MyGarageUiState
import com.welnezo.mygarage.impl.ui.overview.MyGarageViewModel
import com.welnezo.mygarage.impl.ui.overview.rootGarageBackEvent
import com.welnezo.navigation.crossmodule.SearchQuickSelectionDestination
import com.welnezo.onboarding.preference.OnboardingPreferenceImpl
import com.welnezo.onboarding.preference.OnboardingPreferenceListener
import com.welnezo.onboarding.ui.screens.main.viewmodel.OnboardingContract
import com.welnezo.onboarding.ui.screens.questions.models.MakeModelsContract
import com.welnezo.onboarding.v2.OnboardingV2Tracker
import com.welnezo.onboarding.v2.ui.OnboardingV2Destination
import com.welnezo.price_estimation.impl.ui.PriceEstimationViewProviderImpl
import com.welnezo.profile.contactdata.viewmodel.ContactDataContract
import com.welnezo.profile.contactdata.viewmodel.InputData
import com.welnezo.search.SearchFilterComponentsFragment
import com.welnezo.search.ui.components.PresentationMode
import com.welnezo.widgets.tracker.HOME
import com.welnezo.widgets.v2.WidgetHost
import kotlin.jvm.internal.Ref
import okhttp3.internal.platform.CheckFailedLog

/**
 * Shared action holder: [opcode] selects the action, [target] and [argument] are the captured values it works on.
 */
class DelegationActionDispatcher(
    val target: Any?,
    val argument: Any?,
    val opcode: Byte,
) : () -> Any? {

    /**
     * The when result is the return value, so a branch ending in a call that returns Unit gives
     * Unit, while branches 3, 4, 8, 9, 10, 15, 22, 24 and 27 are built to produce a value. A
     * target or argument of the wrong class throws ClassCastException at the cast, but List
     * element types and Function parameter types are not checked there.
     */
    override fun invoke(): Any? = when (opcode.toInt()) {
        0 -> {
            val delegation = target as OktaPushSignInFasterDelegation
            val onLifecycleCreateOrResume = argument as () -> Unit

            // The dialog handler gets PageId.HOME and the fragment's context before the callback
            // runs; requireContext throws IllegalStateException when the fragment is not attached,
            // and then the callback is skipped too.
            delegation.systemNotificationsDialogHandler.handleEvent(
                PageId.HOME,
                delegation.fragment.requireContext(),
            )
            onLifecycleCreateOrResume()
        }
        1 -> {
            val pushOptInBottomSheetDisplayed = target as Ref.BooleanRef
            val homeV2Fragment = argument as HomeV2Fragment

            // Writing element on the BooleanRef makes the flag visible to every holder of that
            // same ref, and it is set before the policy and tracker are told the sheet was shown.
            pushOptInBottomSheetDisplayed.element = true
            homeV2Fragment.returningVisitorPushOptInPolicy.markBottomSheetShown()
            homeV2Fragment.pushOptinBannerTracker.trackReturningVisitorBottomSheetImpression()
        }
        2 -> {
            val viewModel = target as ImageUploadScreenViewModel
            val imageId = argument as String

            // The delete event for imageId is sent first and the dismiss event second, so the
            // dialog is closed only after the delete has been requested.
            viewModel.setEvent(
                ImageUploadScreenContract.Event.DeleteImage(imageId = imageId),
            )
            viewModel.setEvent(ImageUploadScreenContract.Event.DismissDialog)
        }
        3 -> {
            val savedInstanceState = target as Bundle?
            val stateProvider = argument as ImageUploadScreenViewModel

            // If the bundle is null or any step yields null, the elvis falls back to an empty
            // list, so this branch always returns a list; otherwise it returns the result of
            // localCopy with the view model's imageFileManager.
            savedInstanceState
                ?.getImageInfo()
                ?.localCopy(stateProvider.imageFileManager)
                ?: emptyList()
        }
        // Replaces the state's images with the argument list, applies hideLoading to that result
        // and returns the final state.
        4 -> (target as ImageUploadScreenContract.State).replaceImagesWith(argument as List<ImageData>).hideLoading()
        5 -> {
            val viewModel = target as ImageUploadScreenViewModel
            val images = argument as List<ImageData>

            // The effect is built inside the lambda handed to setEffect and carries the images
            // from argument.
            viewModel.setEffect {
                ImageUploadScreenContract.Effect.RefreshListBasedOnImages(images = images)
            }
        }
        6 -> {
            val fragment = target as TabViewInsertionFragment
            val showIntro = argument as MutableState<Boolean>

            // Tracks the start-selling tap and records the intro as shown before showIntro is set
            // to false; writing the MutableState is what makes its Compose readers recompose
            // without the intro.
            fragment.eurotaxInsertionPageTracker.trackIntroScreenStartSelling()
            fragment.icoIntroPrefsManager.setIntroScreenShown()
            showIntro.value = false
        }
        7 -> {
            val modal = target as AS24ComposableDialogState
            val bottomsheet = argument as AS24BottomSheetState

            // Hides the dialog first, then the bottom sheet.
            modal.hide()
            bottomsheet.hide()
        }
        8 -> {
            val sender = target as LMSLeadSubmissionRepository
            val next = argument as LMSEmailLeadInput

            // Checks run in order: name, email, optional phone, then comment. A failing name,
            // email or phone logs a message through CheckFailedLog.i and yields null, while a
            // failing comment throws LMSCommentTooLongException. A blank phone skips the phone
            // check entirely. Example: a valid name and email, phone "  " and an accepted message
            // give requestFactory.buildEmail(next). The same input with phone "abc", if
            // isValidPhone rejects it, gives null and the comment is never checked.
            sender.run {
                if (!contactValidator.isValidName(name = next.name)) {
                    CheckFailedLog.i("Invalid LMS sender name")
                    null
                } else {
                    if (!contactValidator.isValidEmail(next.email)) {
                        CheckFailedLog.i("Invalid LMS sender email")
                        null
                    } else {
                        if (next.phone.isNotBlank()) {
                            if (!contactValidator.isValidPhone(next.phone)) {
                                CheckFailedLog.i("Invalid LMS sender phone")
                                null
                            } else {
                                if (!contactValidator.isValidComment(next.message)) {
                                    throw LMSCommentTooLongException()
                                } else {
                                    requestFactory.buildEmail(next)
                                }
                            }
                        } else if (!contactValidator.isValidComment(next.message)) {
                            throw LMSCommentTooLongException()
                        } else {
                            requestFactory.buildEmail(next)
                        }
                    }
                }
            }
        }
        9 -> {
            val sender = target as LMSLeadSubmissionRepository
            val next = argument as LMSCarfaxLeadInput

            // Carfax leads are checked only for name and then email, with no phone or comment
            // check, and either failure yields null rather than throwing.
            sender.run {
                if (!contactValidator.isValidName(name = next.name)) {
                    CheckFailedLog.i("Invalid LMS sender name")
                    null
                } else {
                    if (contactValidator.isValidEmail(next.email)) {
                        requestFactory.buildCarfax(next)
                    } else {
                        CheckFailedLog.i("Invalid LMS sender email")
                        null
                    }
                }
            }
        }
        10 -> {
            val sender = target as LMSLeadSubmissionRepository
            val input = argument as LMSTextLeadInput

            // Unlike the email branch, isValidPhone is called on every input, blank or not. The
            // comment is checked, and may throw LMSCommentTooLongException, only after name and
            // phone pass.
            sender.run {
                if (!contactValidator.isValidName(input.name)) {
                    CheckFailedLog.i("Invalid LMS sender name")
                    null
                } else {
                    if (!contactValidator.isValidPhone(input.phone)) {
                        CheckFailedLog.i("Invalid LMS sender phone")
                        null
                    } else {
                        if (!contactValidator.isValidComment(input.message)) {
                            throw LMSCommentTooLongException()
                        } else {
                            requestFactory.buildText(input)
                        }
                    }
                }
            }
        }
        11 -> {
            val linkBreakView = target as ClickableLegalText
            val prohibited = argument as SpecialCondition.EnvGrant

            // Passes the EnvGrant's label and moreInfoUrl to linkBreakView.action.
            linkBreakView.action(prohibited.label, prohibited.moreInfoUrl)
        }
        12 -> {
            val onClick = target as Function2<Any?, Any?, Unit>
            val state = argument as State.Error

            // Passes the Error state's guid and referenceOfferId to onClick, in that order.
            onClick(state.guid, state.referenceOfferId)
        }
        13 -> {
            val tooltipView = target as SavedSearchButtonViewContainer
            val resultListState = argument as ResultListState

            // The tool tip and morph button are hidden before the save command is processed. The
            // command is built from the state's search, the literal false and fromScreen.
            tooltipView.toolTip.hide()
            tooltipView.morphButton.hide()
            tooltipView.commandProcessor.process(
                command = SaveSearchCommand(
                    resultListState.search,
                    false,
                    resultListState.fromScreen,
                ),
            )
        }
        14 -> {
            val tooltipView = target as SnackbarViewContainer
            val res = argument as ResultListState

            // Only the state's search is used to build the unsave command.
            tooltipView.commandProcessor.process(command = UnsaveSearchCommand(search = res.search))
        }
        15 -> {
            val options = target as List<SurveyOption>
            val currentOption = argument as SurveyOption

            // indexOf gives -1 when currentOption is absent, so the state then starts at -1; if an
            // option repeats, the first match wins. Example: options [a, b, c] with currentOption
            // b give mutableIntStateOf(1).
            options.indexOf(currentOption).let(::mutableIntStateOf)
        }
        16 -> {
            val cameraManager = target as CameraManager
            val permissionRequest = argument as Runnable

            // The granted event is tracked with the page id from vehicleInsertionItem before
            // permissionRequest runs.
            cameraManager.permissionTracking.granted(
                sourcePage = cameraManager.vehicleInsertionItem.getPageId(),
            )
            permissionRequest.run()
        }
        17 -> {
            val setLanguage = target as Function1<Any?, Unit>
            val themeState = argument as ImageSelectionState.HasImages

            // Passes themeState.images to setLanguage.
            setLanguage(themeState.images)
        }
        18 -> {
            val serviceType = target as ServiceType
            val handler = argument as InsertionStatusViewBinder

            // Only CAR and BIKE open a screen through toEurotaxNavigator; any other ServiceType
            // yields Unit with no navigation.
            when (serviceType) {
                ServiceType.CAR -> handler.toEurotaxNavigator.openCarFragment()
                ServiceType.BIKE -> handler.toEurotaxNavigator.openBikeFragment()
                else -> Unit
            }
        }
        19 -> {
            val viewModel = target as MyGaragePromoViewModel
            val widgetHost = argument as WidgetHost

            // The view model records the impression first, then the widget host is told, using the
            // id of MyGaragePromoWidgetEntry.widgetPriority.
            viewModel.onImpression()
            widgetHost.onImpressed(MyGaragePromoWidgetEntry.widgetPriority.id)
        }
        20 -> {
            val selectStep = target as Function1<Any?, Unit>
            val newOption = argument as GarageManualProgressStep

            // Only the step of the chosen option is forwarded to selectStep.
            selectStep(newOption.step)
        }
        21 -> {
            val viewModel = target as MyGarageViewModel
            // The State is read when invoke runs, so the back event uses the isDeleteMode that is
            // current at that moment rather than the one from when the dispatcher was created.
            val uiField = (argument as androidx.compose.runtime.State<MyGarageUiState>).value

            viewModel.setEvent(
                rootGarageBackEvent(uiField.isDeleteMode),
            )
        }
        22 -> {
            val destination = target as SearchQuickSelectionDestination
            val args = argument as ServiceType

            // Wraps destination and the service type in QuickSelectionSearch, hands it to the
            // SearchFilterComponentsFragment companion's invoke and returns that result.
            PresentationMode
                .QuickSelectionSearch(
                    destination,
                    args,
                )
                .let(SearchFilterComponentsFragment.Companion::invoke)
        }
        23 -> {
            val sellCacheDelegate = target as OnboardingPreferenceImpl
            val renderProperties = argument as OnboardingPreferenceListener

            // Removes renderProperties from the change listeners of sellCacheDelegate.prefs, so it
            // gets no further change callbacks from those prefs.
            sellCacheDelegate.prefs.unregisterOnSharedPreferenceChangeListener(renderProperties)
        }
        24 -> {
            // Returns true when the location state is Success with a zip passing isNotNullOrEmpty,
            // or when a suggestion is selected. The second test applies whatever the location
            // state is. Example: a non-Success location with a selected suggestion gives true.
            val locationState = target as OnboardingContract.CurrentLocationState
            val quickStartState = argument as OnboardingContract.PlaceOrZipState

            (locationState is OnboardingContract.CurrentLocationState.Success &&
                locationState.zip.isNotNullOrEmpty()) ||
                quickStartState.selectedSuggestion != null
        }
        25 -> {
            val consumer = target as Function2<Any?, Any?, Unit>
            val quickStartData = argument as MakeModelsContract.State.Success

            // Forwards makeOption and selectedOptions to consumer, in that order.
            consumer(quickStartData.makeOption, quickStartData.selectedOptions)
        }
        26 -> {
            val onboardingV2Tracker = target as OnboardingV2Tracker
            val controller = argument as NavHostController

            // The market-select tracking call happens before navigating to MarketDefinition.
            onboardingV2Tracker.trackMarketSelect()
            controller.navigate(OnboardingV2Destination.MarketDefinition)
        }
        27 -> {
            val countries = target as List<MarketplaceConfig>
            val currentCountry = argument as String

            // Picks the config whose country equals currentCountry, else the first one marked
            // isSelected, else the first entry, and wraps it in a Compose state; an empty list
            // gives a state holding null. Example: with no match for currentCountry and only the
            // second config selected, the state holds the second config.
            mutableStateOf(
                countries
                    .find { it.country == currentCountry }
                    ?: countries.find { it.isSelected }
                    ?: countries.firstOrNull(),
            )
        }
        28 -> {
            val viewModel = target as PriceEstimationViewProviderImpl
            val context = argument as Context

            // Passes the argument context to navigateToWeb.
            viewModel.navigator.navigateToWeb(context)
        }
        else -> {
            // Every opcode outside 0 to 28 lands here, negative bytes included. inputData is
            // wrapped in a SaveAccount event and passed to updateState.
            val updateState = target as Function1<Any?, Unit>
            val inputData = argument as InputData

            updateState(ContactDataContract.Event.SaveAccount(inputData))
        }
    }
}
