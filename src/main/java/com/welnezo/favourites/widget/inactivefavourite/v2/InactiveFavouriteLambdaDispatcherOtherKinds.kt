/*
 * Builds a single two-argument function whose invoke switches on caseId and casts target to the
 * one type that branch needs; if target has any other type, the cast throws ClassCastException.
 * Most branches are composable bodies: p1 is the Composer and p2 the packed changed flags. These
 * branches share one skip test and either emit UI or call skipToGroupEnd. Branches 2, 3, 8 and 13
 * are plain callbacks that read p1 and p2 as their own arguments. Callbacks handed to child
 * composables are cached in the composer's remembered slots, which are read back in call order, so
 * the remember steps inside a branch must keep the same order on every composition.
 */
package com.welnezo.favourites.widget.inactivefavourite.v2

import android.content.Context
import android.os.Bundle
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.BoxKt
import androidx.compose.foundation.layout.ColumnKt
import androidx.compose.foundation.layout.SpacerKt
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.MaterialTheme
import androidx.compose.material.c4
import androidx.compose.material3.TextKt
import androidx.compose.runtime.ComposablesKt
import androidx.compose.runtime.Composer
import androidx.compose.runtime.Updater
import androidx.compose.runtime.internal.ComposableLambdaKt
import androidx.compose.ui.Alignment
import androidx.compose.ui.ComposedModifierKt
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.node.ComposeUiNode
import androidx.compose.ui.res.StringResources_androidKt
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.sp
import androidx.lifecycle.compose.FlowExtKt
import androidx.navigation.NavHostController
import com.welnezo.afterleadpage.impl.repository.OutlinedComposeCalls
import com.welnezo.core.business.searchparameters.VehicleSearchParameterOption
import com.welnezo.core.customtabs.CustomTabsContracts
import com.welnezo.core.network.ImageUri
import com.welnezo.core.types.ServiceType
import com.welnezo.core.types.SwitchFragmentCallback
import com.welnezo.core.ui.theme.SpacingKt
import com.welnezo.core.ui.theme.ThemeKt
import com.welnezo.core.ui.theme.TypeKt
import com.welnezo.core_compose.text.As24TextKt
import com.welnezo.core_compose.text.As24TextValue
import com.welnezo.core_compose.text.As24TextValueKt
import com.welnezo.design_system.api.foundation.FoundationKt
import com.welnezo.design_system.api.foundation.typography.TypographiesKt
import com.welnezo.design_system.api.shared.specifications.FontSpecs
import com.welnezo.design_system.api.shared.specifications.TypographySpecs
import com.welnezo.directsales.multipledealers.ui.MultipleDealersLambdaDispatcher
import com.welnezo.favourites_v2.api.FavouritesV2Error
import com.welnezo.favourites_v2.impl.DefaultFavouritesV2Store
import com.welnezo.favourites_v2.impl.FavouritesV2OwnerSession
import com.welnezo.filterui.ui.labels.DisplacementRangedSelectionLabelBuilder
import com.welnezo.filterui.ui.searchvehicletype.SearchVehicleTypeWebViewPopupKt
import com.welnezo.fraud_report_impl.FraudFragment
import com.welnezo.fraud_report_impl.ui.FraudScreenScaffoldKt
import com.welnezo.fraud_report_impl.viewmodel.FraudScreenViewModel
import com.welnezo.homev2.okta.OktaPushViewModel
import com.welnezo.homev2.okta.ui.ActivateNotificationsDialogScreenKt
import com.welnezo.homev2.okta.ui.ActivateNotificationsDialogView
import com.welnezo.homev2.okta.ui.SignInFasterDialogScreenKt
import com.welnezo.homev2.okta.ui.SignInFasterDialogView
import com.welnezo.image_upload.api.ImageUploadNavigationHelperKt
import com.welnezo.image_upload.impl.ui.imageuploadscreen.ImageUploadScreenContract
import com.welnezo.image_upload.impl.ui.imageuploadscreen.ImageUploadScreenViewModel
import com.welnezo.image_upload.impl.ui.nav.ScreenResult
import com.welnezo.leasing.fragment.LeasingDetailsFragment
import com.welnezo.leasing.fragment.LeasingDetailsViewModel
import com.welnezo.list.adapter.vehicle.VehicleAdapterLambdaDispatcher
import com.welnezo.list_survey.data.SurveyOption
import com.welnezo.list_survey.dependencies.ListSurveyViewHolder
import com.welnezo.list_survey.domain.SurveySource
import com.welnezo.list_survey.ui.bottomsheet.ListSurveyBottomSheet
import com.welnezo.listings.insertion.editlisting.InsertionEditFragment
import com.welnezo.listings.types.VehicleInsertionItem
import com.welnezo.mygarage.impl.photo.GaragePhotoRecognitionError
import com.welnezo.mygarage.impl.photo.RecognizedVehicleCandidate
import com.welnezo.mygarage.impl.ui.addvehicle.GarageAddVehicleScaffoldUiKt
import com.welnezo.mygarage.impl.ui.addvehicle.GaragePhotoRecognitionUiKt
import com.welnezo.mygarage.impl.ui.addvehicle.taxonomy.TaxonomyLambdaDispatcher
import com.welnezo.mygarage.impl.ui.components.GarageAddVehicleColors
import com.welnezo.mygarage.impl.ui.components.GarageUiDimensionsKt
import com.welnezo.mygarage.impl.ui.components.MyGarageComponentsKt
import com.welnezo.mygarage.impl.ui.components.MyGarageVisualPrimitivesKt
import com.welnezo.mygarage.impl.ui.detail.DetailLambdaDispatcher
import com.welnezo.mygarage.impl.ui.overview.MyGarageScreenKt
import com.welnezo.mygarage.impl.ui.overview.MyGarageUiState
import com.welnezo.mygarage.impl.ui.overview.OverviewLambdaDispatcher
import com.welnezo.mygarage.impl.ui.vehicle.GarageVehicleCardUiModel
import com.welnezo.onboarding.domain.model.Question
import com.welnezo.onboarding.ui.screens.questions.QuestionTitleKt
import com.welnezo.onboarding.v2.OnboardingV2Activity
import com.welnezo.profile.contactdata.ContactDataFragment
import com.welnezo.profile.contactdata.ContactDataNavigator
import com.welnezo.profile.contactdata.bottomsheet.ContactDataBottomSheetFragment
import com.welnezo.profile.contactdata.bottomsheet.ContactDataBottomSheetLambdaDispatcher
import com.welnezo.profile.contactdata.bottomsheet.ContactDataBottomViewKt
import com.welnezo.profile.contactdata.compose.ContactDataScreenViewKt
import com.welnezo.profile.contactdata.viewmodel.ContactDataViewModel
import com.welnezo.profile.removeaccount.view.RemoveAccountBottomSheetDialog
import com.welnezo.profile.removeaccount.view.RemoveAccountViewKt
import com.welnezo.profile.settings.ui.SettingsFragment
import com.welnezo.profile.settings.ui.SettingsLambdaDispatcher
import com.welnezo.profile.settings.ui.compose.SettingsScreenViewKt
import com.welnezo.profile.settings.ui.navigator.SettingsNavigator
import com.welnezo.profile.settings.viewmodel.SettingsViewModel
import com.welnezo.recommendations.widget.tabrecommender.RecommendationsPagerV2Content
import com.welnezo.search.SearchFilterComponentsFragment
import com.welnezo.search.ui.components.PresentationMode
import com.welnezo.search.ui.components.bottomappbar.viewmodel.FilterScreenBottomAppBarViewModel
import com.welnezo.search.ui.components.searchbutton.SearchButtonComponentViewModel
import com.welnezo.search.ui.components.servicetypeswitcher.SearchTabItemContentKt
import com.welnezo.search.ui.components.servicetypeswitcher.search_tab_item.SearchTabMoreItem
import com.welnezo.search.ui.components.topappbar.viewmodel.SearchTopAppBarViewModel
import com.welnezo.search.ui.screens.searchfilters.SearchFilterComponentsScaffoldKt
import com.welnezo.search.ui.screens.searchfilters.viewmodel.SearchFilterComponentsViewModel
import com.welnezo.favourites.widget.inactivefavourite.v2.InactiveFavouriteWidgetState.InactiveFavouriteDetails
import kotlin.jvm.functions.Function2
import unnamed.LayoutNodeUpdates

// Dispatches the compose contents and callbacks selected by caseId on the captured target.
// The kinds of the shrinker's merged InactiveFavouriteLambdaDispatcher that nothing in the build creates.
class InactiveFavouriteLambdaDispatcherOtherKinds(
    @JvmField val target: Any,
    @JvmField val caseId: Byte
) : Function2<Any?, Any?, Any?> {

    /**
     * Composable body for branch 28. It pulls the fragment's dependencies, four view models and
     * its presentation mode out of the fragment's delegates and passes them to
     * SearchFilterComponentsScaffold, or skips the group when the caller reports nothing changed.
     */
    private fun renderSearchFilterComponents(p1: Any?, p2: Any?): Any {
        val searchFilterComponentsFragment = target as SearchFilterComponentsFragment
        val composer = p1 as Composer
        val changed = p2 as Int
        // The low two bits of changed equal to 2 mean the caller reports no change. For changed =
        // 2 the first argument is false, so the composer may skip and the else branch calls
        // skipToGroupEnd. For changed = 0 or 3 it is true and the scaffold is built. The low bit
        // is passed as the second argument.
        if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
            val dependencies = searchFilterComponentsFragment.dependencies
            val searchFilterComponentsViewModel = searchFilterComponentsFragment.viewModelDelegate.value as SearchFilterComponentsViewModel
            val searchTopAppBarViewModel = searchFilterComponentsFragment.topAppBarViewModelDelegate.value as SearchTopAppBarViewModel
            val filterScreenBottomAppBarViewModel = searchFilterComponentsFragment.bottomAppBarViewModelDelegate.value as FilterScreenBottomAppBarViewModel
            val searchButtonComponentViewModel = searchFilterComponentsFragment.searchButtonViewModelDelegate.value as SearchButtonComponentViewModel
            // Reads the mode through the fragment's first delegated-property entry, and the cast
            // allows null. A null mode is replaced by PresentationMode.StandAlone in the scaffold
            // call, so the scaffold always receives a non-null mode.
            val presentationMode = searchFilterComponentsFragment.presentationModeDelegate.getValue(searchFilterComponentsFragment, SearchFilterComponentsFragment.delegatedProperties[0]) as PresentationMode?
            val changedFlags = (SearchFilterComponentsViewModel.`$stable` shl 3) or (SearchTopAppBarViewModel.`$stable` shl 6) or (FilterScreenBottomAppBarViewModel.`$stable` shl 9) or (SearchButtonComponentViewModel.`$stable` shl 12) or (PresentationMode.`$stable` shl 15)
            SearchFilterComponentsScaffoldKt.SearchFilterComponentsScaffold(dependencies, searchFilterComponentsViewModel, searchTopAppBarViewModel, filterScreenBottomAppBarViewModel, searchButtonComponentViewModel, presentationMode ?: PresentationMode.StandAlone, composer, changedFlags)
        } else {
            // Skipping keeps everything the earlier composition wrote for this group, so the
            // scaffold stays as it was drawn last time.
            composer.skipToGroupEnd()
        }
        return Unit
    }

    /**
     * Every branch returns before the when ends. The result is Unit for each branch except 3,
     * which returns the rewritten label or null. Any caseId without its own branch, such as 1, 9
     * through 12, a negative byte or anything above 28, reaches the else branch.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        when (caseId.toInt()) {
            0 -> {
                // Renders InactiveFavouriteWidget for the captured details, using the same skip
                // test as the other composable branches.
                val inactiveFavouriteDetails = target as InactiveFavouriteDetails
                val composer = p1 as Composer
                val changed = p2 as Int
                if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
                    var rememberedValue = composer.rememberedValue()
                    // On first composition the slot holds Composer.Empty, so the case 16 callback
                    // is built once and stored. Later recompositions read back that same instance,
                    // so the widget keeps receiving an identical callback object.
                    if (rememberedValue === Composer.Empty) {
                        rememberedValue = MultipleDealersLambdaDispatcher(16.toByte())
                        composer.updateRememberedValue(rememberedValue)
                    }
                    InactiveFavouriteWidgetKt.InactiveFavouriteWidget(inactiveFavouriteDetails, rememberedValue as Function2<Any?, Any?, Unit>, null, composer, 48 or InactiveFavouriteDetails.`$stable`, 4)
                } else {
                    composer.skipToGroupEnd()
                }
                return Unit
            }
            2 -> {
                // Error callback for a favourites store session. p1 is the session and p2 the
                // error.
                val defaultFavouritesV2Store = target as DefaultFavouritesV2Store
                val favouritesV2OwnerSession = p1 as FavouritesV2OwnerSession
                val favouritesV2Error = p2 as FavouritesV2Error
                // The failure state is written only while this session is still the store's active
                // owner session. An error reported by a session that has since been replaced
                // leaves the current state untouched.
                if (defaultFavouritesV2Store.isOwnerSessionActive(favouritesV2OwnerSession)) {
                    defaultFavouritesV2Store.updateSessionState(favouritesV2OwnerSession, defaultFavouritesV2Store.stateFactory.failureState(favouritesV2OwnerSession, favouritesV2Error))
                }
                return Unit
            }
            3 -> {
                // Label rewriting callback. p1 is not read; p2 is the label. A null label returns
                // null without touching the regex or formatter.
                val displacementRangedSelectionLabelBuilder = target as DisplacementRangedSelectionLabelBuilder
                val label = p2 as String?
                var result: String? = null
                if (label != null) {
                    // Only the first match of the builder's regex is used. With no match,
                    // originalDisplacement stays null and the label is returned unchanged.
                    val originalDisplacement = DisplacementRangedSelectionLabelBuilder.digitsRegex.find(label)?.value
                    var litersLabel: String? = null
                    if (originalDisplacement != null) {
                        // toIntOrNull gives null when the matched text does not fit an Int, for
                        // example 9999999999. In that case litersLabel stays null and the label
                        // again comes back unchanged.
                        val number = originalDisplacement.toIntOrNull()
                        if (number != null) {
                            // The builder's numberFormatter turns the parsed integer into the
                            // replacement text.
                            litersLabel = displacementRangedSelectionLabelBuilder.numberFormatter.toString(number)
                        }
                    }
                    // String.replace with ignoreCase false swaps every occurrence of the matched
                    // text, not only the first one. If the match is "1598" and the formatter
                    // returns "1.6", the label "1598 - 1598" becomes "1.6 - 1.6".
                    result = if (originalDisplacement != null && litersLabel != null) {
                        label.replace(originalDisplacement, litersLabel, false)
                    } else {
                        label
                    }
                }
                return result
            }
            4 -> {
                // Draws the description that SearchVehicleTypeWebViewPopupKt builds from the
                // captured Context as one As24Text. The remaining arguments get null, 0 or false.
                val context = target as Context
                val composer = p1 as Composer
                val changed = p2 as Int
                if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
                    As24TextKt.As24Text_WfJWWNM(As24TextValueKt.getText(SearchVehicleTypeWebViewPopupKt.buildSearchVehicleTypeWebViewPopupDescription(context)), null, null, null, 0, false, 0, 0, null, null, composer, 0, 1022)
                } else {
                    composer.skipToGroupEnd()
                }
                return Unit
            }
            5 -> {
                // Renders FraudScreenScaffold with the fragment's view model, taken from its
                // delegate. The view model's stability value is the only flag passed.
                val fraudFragment = target as FraudFragment
                val composer = p1 as Composer
                val changed = p2 as Int
                if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
                    FraudScreenScaffoldKt.FraudScreenScaffold(fraudFragment.viewModelDelegate.value as FraudScreenViewModel, composer, FraudScreenViewModel.`$stable`)
                } else {
                    composer.skipToGroupEnd()
                }
                return Unit
            }
            6 -> {
                // Renders the activate-notifications dialog screen with the positive and negative
                // button values read straight from the captured dialog view.
                val activateNotificationsDialogView = target as ActivateNotificationsDialogView
                val composer = p1 as Composer
                val changed = p2 as Int
                if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
                    ActivateNotificationsDialogScreenKt.ActivateNotificationsDialogScreen(activateNotificationsDialogView.positiveButton, activateNotificationsDialogView.negativeButton, null, 0, composer, 0, 12)
                } else {
                    composer.skipToGroupEnd()
                }
                return Unit
            }
            7 -> {
                // Renders the sign-in dialog screen with the view's two button callbacks and its
                // view model. OktaPushViewModel stability shifted by 6 fills the flag slot of the
                // third parameter, the view model.
                val signInFasterDialogView = target as SignInFasterDialogView
                val composer = p1 as Composer
                val changed = p2 as Int
                if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
                    SignInFasterDialogScreenKt.SignInFasterDialogScreen(signInFasterDialogView.onPositiveButton, signInFasterDialogView.onNegativeButton, signInFasterDialogView.viewModel, composer, OktaPushViewModel.`$stable` shl 6)
                } else {
                    composer.skipToGroupEnd()
                }
                return Unit
            }
            8 -> {
                // Not a composable. p1 and p2 are two Int positions, passed in that order to
                // OnItemMoved and sent to the view model as an event. A non-Int argument throws
                // ClassCastException.
                val imageUploadScreenViewModel = target as ImageUploadScreenViewModel
                imageUploadScreenViewModel.setEvent(ImageUploadScreenContract.Event.OnItemMoved(p1 as Int, p2 as Int))
                return Unit
            }
            13 -> {
                // Result callback. p2 is a Bundle and p1 is ignored. The image info read from the
                // bundle replaces the insertion's image list. When the fragment has no
                // vehicleItem, the bundle is read and nothing else changes.
                val insertionEditFragment = target as InsertionEditFragment
                val bundle = p2 as Bundle
                val imageInfo = ImageUploadNavigationHelperKt.getImageInfo(bundle)
                val vehicleInsertionItem: VehicleInsertionItem? = insertionEditFragment.vehicleItem
                if (vehicleInsertionItem != null) {
                    val imageURIs = vehicleInsertionItem.vehicleInsertionData.imageURIs
                    val existingImageURIs = vehicleInsertionItem.insertionDetailItemDTO.imageURIs
                    // Indexes the existing image URIs by imageId so that images the user already
                    // had keep their stored ImageUri. URIs with a null imageId cannot be looked up
                    // and are left out. When two share an id, the later one wins, because
                    // LinkedHashMap overwrites the value.
                    val urisById = LinkedHashMap<String, ImageUri>()
                    for (uri in existingImageURIs) {
                        val imageId = uri.imageId
                        if (imageId != null) {
                            urisById[imageId] = uri
                        }
                    }
                    // Keep already known images, create entries for the new ones
                    val updatedURIs = imageInfo.map { (imageId, imageUrl) ->
                        urisById[imageId] ?: ImageUri(imageUrl, imageId, imageUrl)
                    }
                    // The new list follows imageInfo's order, so existing images that imageInfo no
                    // longer lists are dropped. For example, existing ids a and b with image info
                    // (b, u2) and (c, u3) give [stored b, ImageUri(u3, c, u3)]. A fresh ArrayList
                    // is assigned to value rather than mutating the old list.
                    imageURIs.value = ArrayList(updatedURIs)
                }
                return Unit
            }
            14 -> {
                // Shows the recognized candidate's formatted name inside MyGarageDialogBody.
                val recognizedVehicleCandidate = target as RecognizedVehicleCandidate
                val composer = p1 as Composer
                val changed = p2 as Int
                if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
                    MyGarageVisualPrimitivesKt.MyGarageDialogBody(As24TextValue(GaragePhotoRecognitionUiKt.formatCandidateName(recognizedVehicleCandidate)), composer, 0)
                } else {
                    composer.skipToGroupEnd()
                }
                return Unit
            }
            15 -> {
                // Maps the recognition error to its message resource with getMessageRes and shows
                // it inside MyGarageDialogBody.
                val garagePhotoRecognitionError = target as GaragePhotoRecognitionError
                val composer = p1 as Composer
                val changed = p2 as Int
                if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
                    MyGarageVisualPrimitivesKt.MyGarageDialogBody(As24TextValue(GaragePhotoRecognitionUiKt.getMessageRes(garagePhotoRecognitionError)), composer, 0)
                } else {
                    composer.skipToGroupEnd()
                }
                return Unit
            }
            16 -> {
                // Draws the make logo from the card model's make id, name and logo URL, sized by
                // LOGO_SIZE. The null argument is left unset.
                val garageVehicleCardUiModel = target as GarageVehicleCardUiModel
                val composer = p1 as Composer
                val changed = p2 as Int
                if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
                    MyGarageComponentsKt.GarageMakeLogo(garageVehicleCardUiModel.makeId, garageVehicleCardUiModel.makeName, garageVehicleCardUiModel.makeLogoUrl, Modifier.size(GarageUiDimensionsKt.getLOGO_SIZE(composer, 0)), null, composer, 0, 16)
                } else {
                    composer.skipToGroupEnd()
                }
                return Unit
            }
            17 -> {
                // Builds eleven callbacks for MyGarageScreen, each cached in its own remembered
                // slot: TaxonomyLambdaDispatcher cases 27 to 29, OverviewLambdaDispatcher cases 0
                // to 5, and DetailLambdaDispatcher cases 4 and 3. None of them depends on target,
                // so each is created only on the first composition and never changes with
                // myGarageUiState.
                val myGarageUiState = target as MyGarageUiState
                val composer = p1 as Composer
                val changed = p2 as Int
                if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
                    // The slots are read strictly in this order. Inserting, removing or reordering
                    // a remember step here would make every later step read back an object stored
                    // by a different step, and the casts below would then fail or wire the wrong
                    // callback.
                    var rememberedValue1 = composer.rememberedValue()
                    if (rememberedValue1 === Composer.Empty) {
                        rememberedValue1 = TaxonomyLambdaDispatcher(27.toByte())
                        composer.updateRememberedValue(rememberedValue1)
                    }
                    val function1 = rememberedValue1 as Function0<Unit>
                    var rememberedValue2 = composer.rememberedValue()
                    if (rememberedValue2 === Composer.Empty) {
                        rememberedValue2 = TaxonomyLambdaDispatcher(28.toByte())
                        composer.updateRememberedValue(rememberedValue2)
                    }
                    val function2 = rememberedValue2 as Function0<Unit>
                    var rememberedValue3 = composer.rememberedValue()
                    if (rememberedValue3 === Composer.Empty) {
                        rememberedValue3 = TaxonomyLambdaDispatcher(29.toByte())
                        composer.updateRememberedValue(rememberedValue3)
                    }
                    val function3 = rememberedValue3 as Function0<Unit>
                    var rememberedValue4 = composer.rememberedValue()
                    if (rememberedValue4 === Composer.Empty) {
                        rememberedValue4 = OverviewLambdaDispatcher(0.toByte())
                        composer.updateRememberedValue(rememberedValue4)
                    }
                    val function4 = rememberedValue4 as Function0<Unit>
                    var rememberedValue5 = composer.rememberedValue()
                    if (rememberedValue5 === Composer.Empty) {
                        rememberedValue5 = OverviewLambdaDispatcher(1.toByte())
                        composer.updateRememberedValue(rememberedValue5)
                    }
                    val function5 = rememberedValue5 as Function0<Unit>
                    var rememberedValue6 = composer.rememberedValue()
                    if (rememberedValue6 === Composer.Empty) {
                        rememberedValue6 = OverviewLambdaDispatcher(2.toByte())
                        composer.updateRememberedValue(rememberedValue6)
                    }
                    val function6 = rememberedValue6 as Function0<Unit>
                    var rememberedValue7 = composer.rememberedValue()
                    if (rememberedValue7 === Composer.Empty) {
                        rememberedValue7 = OverviewLambdaDispatcher(3.toByte())
                        composer.updateRememberedValue(rememberedValue7)
                    }
                    val function7 = rememberedValue7 as Function0<Unit>
                    var rememberedValue8 = composer.rememberedValue()
                    if (rememberedValue8 === Composer.Empty) {
                        rememberedValue8 = OverviewLambdaDispatcher(4.toByte())
                        composer.updateRememberedValue(rememberedValue8)
                    }
                    val function8 = rememberedValue8 as Function0<Unit>
                    var rememberedValue9 = composer.rememberedValue()
                    if (rememberedValue9 === Composer.Empty) {
                        rememberedValue9 = OverviewLambdaDispatcher(5.toByte())
                        composer.updateRememberedValue(rememberedValue9)
                    }
                    val function9 = rememberedValue9 as Function0<Unit>
                    var rememberedValue10 = composer.rememberedValue()
                    if (rememberedValue10 === Composer.Empty) {
                        rememberedValue10 = DetailLambdaDispatcher(4.toByte())
                        composer.updateRememberedValue(rememberedValue10)
                    }
                    // The last two callbacks are cast to Function1, while the first nine are
                    // Function0, matching the parameter types they fill in MyGarageScreen.
                    val function10 = rememberedValue10 as Function1<Any?, Unit>
                    var rememberedValue11 = composer.rememberedValue()
                    if (rememberedValue11 === Composer.Empty) {
                        rememberedValue11 = DetailLambdaDispatcher(3.toByte())
                        composer.updateRememberedValue(rememberedValue11)
                    }
                    // The state and the eleven callbacks go in positionally, in the same order
                    // they were remembered; null fills the parameter after them.
                    MyGarageScreenKt.MyGarageScreen(myGarageUiState, function1, function2, function3, function4, function5, function6, function7, function8, function9, function10, rememberedValue11 as Function1<Any?, Unit>, null, composer, MyGarageUiState.`$stable` or 0x36db6db0, 54, 4096)
                } else {
                    composer.skipToGroupEnd()
                }
                return Unit
            }
            18 -> {
                // Renders the add-vehicle top bar with the captured colours and a remembered
                // OverviewLambdaDispatcher case 8 callback. The callback is built only on first
                // composition.
                val garageAddVehicleColors = target as GarageAddVehicleColors
                val composer = p1 as Composer
                val changed = p2 as Int
                if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
                    var rememberedValue = composer.rememberedValue()
                    if (rememberedValue === Composer.Empty) {
                        rememberedValue = OverviewLambdaDispatcher(8.toByte())
                        composer.updateRememberedValue(rememberedValue)
                    }
                    GarageAddVehicleScaffoldUiKt.GarageAddVehicleTopBar(garageAddVehicleColors, rememberedValue as Function0<Unit>, null, composer, 48 or GarageAddVehicleColors.`$stable`, 4)
                } else {
                    composer.skipToGroupEnd()
                }
                return Unit
            }
            19 -> {
                // Shows a centred heading only when the option has a unit. The option label and
                // its unit fill the location-radius placeholder string; with a null unit nothing
                // is drawn.
                val vehicleSearchParameterOption = target as VehicleSearchParameterOption
                val composer = p1 as Composer
                val changed = p2 as Int
                if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
                    var label: String? = null
                    val unit = vehicleSearchParameterOption.unit
                    if (unit == null) {
                        // Each branch opens and closes its own replace group with a different key,
                        // so the composer keeps the slots of the two branches apart when unit
                        // switches between null and non-null. Every start must be matched by an
                        // end.
                        composer.startReplaceGroup(-553262858)
                        composer.endReplaceGroup()
                    } else {
                        composer.startReplaceGroup(-553262857)
                        label = StringResources_androidKt.stringResource(com.welnezo.onboarding_impl.R.string.app_onboarding_location_radius_place_holder, arrayOf<Any?>(vehicleSearchParameterOption.label, unit), composer, 0)
                        composer.endReplaceGroup()
                    }
                    // label is non-null only when the unit branch ran, so this check always takes
                    // the same path as the unit check above.
                    if (label == null) {
                        composer.startReplaceGroup(1130165637)
                        composer.endReplaceGroup()
                    } else {
                        composer.startReplaceGroup(1130165638)
                        val spacingL = SpacingKt.spacingL(composer, 0)
                        val modifier = Modifier.padding(SpacingKt.spacingS(composer, 0), spacingL)
                        // Starts from the theme's h2 style and overrides only its font size, to 16
                        // sp.
                        val style: TextStyle = MaterialTheme.getTypography(composer, 6).h2.copy(fontSize = 16.sp)
                        // Text is drawn with the padded modifier, centre alignment and the
                        // adjusted style; the other arguments stay null or zero.
                        TextKt.Text_Nvy7gAk(label, modifier, 0L, null, 0L, null, null, null, 0L, null, TextAlign.Center, TypeKt.getH1FontSize(), 0, false, 0, 0, null, style, composer, 0, 0, 127996)
                        composer.endReplaceGroup()
                    }
                } else {
                    composer.skipToGroupEnd()
                }
                return Unit
            }
            20 -> {
                // Renders the make-and-model question title with bottom padding of spacingS.
                val makeModel = target as Question.MakeModel
                val composer = p1 as Composer
                val changed = p2 as Int
                if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
                    QuestionTitleKt.QuestionTitle(makeModel, Modifier.padding(bottom = SpacingKt.spacingS(composer, 0)), composer, Question.MakeModel.`$stable`, 0)
                } else {
                    composer.skipToGroupEnd()
                }
                return Unit
            }
            21 -> {
                // Collects five view-model flows as lifecycle-aware State objects, each taking its
                // own slot in this order. The states are then passed on in a different order, with
                // loginInProgress last, together with 9.
                val onboardingV2Activity = target as OnboardingV2Activity
                val composer = p1 as Composer
                val changed = p2 as Int
                if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
                    val loginInProgress = FlowExtKt.collectAsStateWithLifecycle(onboardingV2Activity.viewModel.isLoginInProgress, null, null, null, composer, 0, 7)
                    val selectedMarketplace = FlowExtKt.collectAsStateWithLifecycle(onboardingV2Activity.viewModel.selectedMarketplace, null, null, null, composer, 0, 7)
                    val marketplaces = FlowExtKt.collectAsStateWithLifecycle(onboardingV2Activity.viewModel.marketplaces, null, null, null, composer, 0, 7)
                    val registerTeaserVariant = FlowExtKt.collectAsStateWithLifecycle(onboardingV2Activity.viewModel.registerTeaserVariant, null, null, null, composer, 0, 7)
                    val enforceLoginStep = FlowExtKt.collectAsStateWithLifecycle(onboardingV2Activity.viewModel.enforceLoginStep, null, null, null, composer, 0, 7)
                    // rememberComposableLambda keeps one lambda instance under this key across
                    // recompositions and swaps in the newly built block, so As24BaseTheme always
                    // receives the same content function object.
                    ThemeKt.As24BaseTheme(false, ComposableLambdaKt.rememberComposableLambda(2112640333, true, c4(onboardingV2Activity, selectedMarketplace, marketplaces, registerTeaserVariant, enforceLoginStep, loginInProgress, 9.toByte()), composer, 54) as Function2<Composer, Int, Unit>, composer, 48, 1)
                } else {
                    composer.skipToGroupEnd()
                }
                return Unit
            }
            22 -> {
                // Renders the contact data screen from the fragment's view model, navigator and
                // switch callback.
                val contactDataFragment = target as ContactDataFragment
                val composer = p1 as Composer
                val changed = p2 as Int
                if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
                    val contactDataViewModel = contactDataFragment.viewModelDelegate.value as ContactDataViewModel
                    val navigator = contactDataFragment.navigator
                    // Reads the callback through the fragment's first delegated-property entry.
                    // The cast throws if the value is not a SwitchFragmentCallback.
                    val switchFragmentCallback = contactDataFragment.switchFragmentCallbackDelegate.getValue(contactDataFragment, ContactDataFragment.delegatedProperties[0]) as SwitchFragmentCallback
                    // Only the view model and navigator stability values are packed, in the first
                    // and second slots (shift 0 and shift 3).
                    ContactDataScreenViewKt.ContactDataScreenView(contactDataViewModel, navigator, switchFragmentCallback, composer, ContactDataViewModel.`$stable` or (ContactDataNavigator.`$stable` shl 3))
                } else {
                    composer.skipToGroupEnd()
                }
                return Unit
            }
            23 -> {
                // Bottom-sheet version of branch 22. It also passes whether the redesign toggle is
                // active, read on each composition, and a remembered callback.
                val contactDataBottomSheetFragment = target as ContactDataBottomSheetFragment
                val composer = p1 as Composer
                val changed = p2 as Int
                if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
                    val contactDataViewModel = contactDataBottomSheetFragment.viewModelDelegate.value as ContactDataViewModel
                    val navigator = contactDataBottomSheetFragment.navigator
                    val switchFragmentCallback = contactDataBottomSheetFragment.switchFragmentCallbackDelegate.getValue(contactDataBottomSheetFragment, ContactDataBottomSheetFragment.delegatedProperties[0]) as SwitchFragmentCallback
                    val active = contactDataBottomSheetFragment.contactDataRedesignToggle.isActive()
                    // changedInstance is true when this fragment differs from the one seen on the
                    // previous composition. The callback is then rebuilt with case 1, so it is
                    // always built on the current fragment and not on an older one.
                    val changedInstance = composer.changedInstance(contactDataBottomSheetFragment)
                    var rememberedValue = composer.rememberedValue()
                    if (changedInstance || rememberedValue === Composer.Empty) {
                        rememberedValue = ContactDataBottomSheetLambdaDispatcher(contactDataBottomSheetFragment, 1.toByte())
                        composer.updateRememberedValue(rememberedValue)
                    }
                    ContactDataBottomViewKt.ContactDataBottomView(contactDataViewModel, navigator, switchFragmentCallback, active, rememberedValue as Function0<Unit>, composer, ContactDataViewModel.`$stable` or (ContactDataNavigator.`$stable` shl 3))
                } else {
                    composer.skipToGroupEnd()
                }
                return Unit
            }
            24 -> {
                // Renders RemoveAccountView with a callback built on the dialog. The callback is
                // rebuilt whenever the dialog instance changes, or on first composition.
                val removeAccountBottomSheetDialog = target as RemoveAccountBottomSheetDialog
                val composer = p1 as Composer
                val changed = p2 as Int
                if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
                    val changedInstance = composer.changedInstance(removeAccountBottomSheetDialog)
                    var rememberedValue = composer.rememberedValue()
                    if (changedInstance || rememberedValue === Composer.Empty) {
                        rememberedValue = VehicleAdapterLambdaDispatcher(removeAccountBottomSheetDialog, 18.toByte())
                        composer.updateRememberedValue(rememberedValue)
                    }
                    RemoveAccountViewKt.RemoveAccountView(rememberedValue as Function0<Unit>, false, composer, 0, 2)
                } else {
                    composer.skipToGroupEnd()
                }
                return Unit
            }
            25 -> {
                // Renders the settings screen with a settings callback and an optional back
                // callback, both built on the current fragment instance.
                val settingsFragment = target as SettingsFragment
                val composer = p1 as Composer
                val changed = p2 as Int
                if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
                    val settingsViewModel = settingsFragment.viewModelDelegate.value as SettingsViewModel
                    val navigator = settingsFragment.navigator
                    val arguments = settingsFragment.arguments
                    var backPressedCallback: Function0<Unit>? = null
                    // The back callback exists only when the fragment has arguments and
                    // settings_show_back_button is true. Bundle.getBoolean returns false for a
                    // missing key, so missing arguments and a missing key both leave
                    // backPressedCallback null.
                    if (arguments != null && arguments.getBoolean("settings_show_back_button")) {
                        // The two branches open replace groups with different keys, so the slots
                        // used by the back callback belong only to the group where it was created.
                        // Toggling the flag does not shift the slots read by the second callback.
                        composer.startReplaceGroup(-786520908)
                        val changedInstance = composer.changedInstance(settingsFragment)
                        var rememberedValue = composer.rememberedValue()
                        if (changedInstance || rememberedValue === Composer.Empty) {
                            rememberedValue = SettingsLambdaDispatcher(settingsFragment, 4.toByte())
                            composer.updateRememberedValue(rememberedValue)
                        }
                        backPressedCallback = rememberedValue as Function0<Unit>
                        composer.endReplaceGroup()
                    } else {
                        composer.startReplaceGroup(-786400659)
                        composer.endReplaceGroup()
                    }
                    // The second callback does its own changedInstance check and remember step,
                    // because each pair reads its own slots in turn.
                    val changedInstance = composer.changedInstance(settingsFragment)
                    var rememberedValue = composer.rememberedValue()
                    if (changedInstance || rememberedValue === Composer.Empty) {
                        rememberedValue = SettingsLambdaDispatcher(settingsFragment, 5.toByte())
                        composer.updateRememberedValue(rememberedValue)
                    }
                    // backPressedCallback may be null here and is passed as is. Only the view
                    // model and navigator stability values are packed.
                    SettingsScreenViewKt.SettingsScreenView(settingsViewModel, navigator, rememberedValue as Function0<Unit>, backPressedCallback, composer, SettingsViewModel.`$stable` or (SettingsNavigator.`$stable` shl 3), 0)
                } else {
                    composer.skipToGroupEnd()
                }
                return Unit
            }
            26 -> {
                // Draws the pager content's title as one As24Text.
                val recommendationsPagerV2Content = target as RecommendationsPagerV2Content
                val composer = p1 as Composer
                val changed = p2 as Int
                if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
                    val title = As24TextValue(recommendationsPagerV2Content.title)
                    // The text style comes from the unofficial typographies' bodySmallDefault,
                    // built through FontSpecs with an unspecified colour.
                    val bodySmallDefault: TypographySpecs = TypographiesKt.getUnofficial(FoundationKt.getTypographies(composer, 0)).bodySmallDefault
                    As24TextKt.As24Text_WfJWWNM(title, null, FontSpecs.Companion.build_3J_VO9M(Color.Unspecified, bodySmallDefault, composer, 390, 0), null, 0, false, 0, 0, null, null, composer, 0, 1018)
                } else {
                    composer.skipToGroupEnd()
                }
                return Unit
            }
            27 -> {
                // Draws placeholder shapes filled with the captured brush. The outer column holds
                // a full-width block of height dp120 and then a padded column of bars: full width,
                // dp100 wide, and 70% wide. The column nodes are emitted directly through the
                // composer.
                val brush = target as Brush
                val composer = p1 as Composer
                val changed = p2 as Int
                if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
                    val companion = Modifier.Companion
                    val nodeCompanion = ComposeUiNode.Companion
                    // Outer column
                    val measurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.Top, Alignment.Start, composer, 0)
                    // The composite key hash of the current position is stored on the node below,
                    // so that saved state can be keyed to this place in the tree.
                    val compositeKeyHash = ComposablesKt.getCurrentCompositeKeyHashCode(composer, 0).hashCode()
                    val localMap = composer.currentCompositionLocalMap
                    val materializedModifier = ComposedModifierKt.materializeModifier(composer, companion)
                    val constructor = nodeCompanion.Constructor
                    // Emitting a node needs an applier; with none, invalidApplier is called before
                    // any node is started.
                    if (composer.applier == null) {
                        ComposablesKt.invalidApplier()
                    }
                    // During inserting (first composition) a new layout node is created with the
                    // ComposeUiNode constructor. On recomposition useNode reuses the node already
                    // in the tree.
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(constructor)
                    } else {
                        composer.useNode()
                    }
                    // The updater is built on this composer. The measure policy and composition
                    // locals go through LayoutNodeUpdates.applyMeasurePolicyAndLocals, and then
                    // the materialized modifier is set together with the value returned by
                    // updateCompositeKeyHash.
                    val updaterComposer = Updater.constructor_impl(composer)
                    LayoutNodeUpdates.applyMeasurePolicyAndLocals(nodeCompanion, updaterComposer, measurePolicy, updaterComposer, localMap)
                    Updater.set_impl(updaterComposer, materializedModifier, LayoutNodeUpdates.updateCompositeKeyHash(nodeCompanion, updaterComposer, compositeKeyHash, updaterComposer))
                    // First child of the outer column: a full-width box of height dp120 filled
                    // with brush.
                    BoxKt.Box(companion.fillMaxWidth().height(FoundationKt.getUnofficialSizes().dp120).background(brush), composer, 0)
                    // Inner padded column
                    val paddedModifier = companion.padding(SpacingKt.spacingS(composer, 0))
                    // The inner column repeats the node steps above with its own measure policy,
                    // key hash, locals and padded modifier, and it becomes a child of the outer
                    // column.
                    val innerMeasurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.Top, Alignment.Start, composer, 0)
                    val innerCompositeKeyHash = ComposablesKt.getCurrentCompositeKeyHashCode(composer, 0).hashCode()
                    val innerLocalMap = composer.currentCompositionLocalMap
                    val innerMaterializedModifier = ComposedModifierKt.materializeModifier(composer, paddedModifier)
                    val innerConstructor = nodeCompanion.Constructor
                    if (composer.applier == null) {
                        ComposablesKt.invalidApplier()
                    }
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(innerConstructor)
                    } else {
                        composer.useNode()
                    }
                    val innerUpdaterComposer = Updater.constructor_impl(composer)
                    LayoutNodeUpdates.applyMeasurePolicyAndLocals(nodeCompanion, innerUpdaterComposer, innerMeasurePolicy, innerUpdaterComposer, innerLocalMap)
                    Updater.set_impl(innerUpdaterComposer, innerMaterializedModifier, LayoutNodeUpdates.updateCompositeKeyHash(nodeCompanion, innerUpdaterComposer, innerCompositeKeyHash, innerUpdaterComposer))
                    // Each bar is clipped to rounded corners of spacingXS before the background is
                    // applied, so the brush fill follows the rounded shape; with the order
                    // reversed, the background would be drawn before the clip takes effect.
                    BoxKt.Box(companion.fillMaxWidth().height(SpacingKt.spacingL(composer, 0)).clip(RoundedCornerShape(SpacingKt.spacingXS(composer, 0))).background(brush), composer, 0)
                    SpacerKt.Spacer(companion.height(SpacingKt.spacingS(composer, 0)), composer, 0)
                    BoxKt.Box(companion.width(FoundationKt.getUnofficialSizes().dp100).height(FoundationKt.getUnofficialSizes().dp14).clip(RoundedCornerShape(SpacingKt.spacingXS(composer, 0))).background(brush), composer, 0)
                    OutlinedComposeCalls.addSpacing(composer, 0, companion, composer, 0)
                    // fillMaxWidth(0.7f) makes this last bar 70% of the padded column's width; its
                    // height is the space12 spacing.
                    BoxKt.Box(companion.fillMaxWidth(0.7f).height(FoundationKt.getSpacings(composer, 0).space12).clip(RoundedCornerShape(SpacingKt.spacingXS(composer, 0))).background(brush), composer, 0)
                    // The two endNode calls close the inner column first and then the outer one,
                    // matching the two startReusableNode calls in reverse order. Dropping either
                    // would leave the node tree unbalanced.
                    composer.endNode()
                    composer.endNode()
                } else {
                    composer.skipToGroupEnd()
                }
                return Unit
            }
            28 -> {
                // Branch 28 is handled by renderSearchFilterComponents, which reads p1 and p2 the
                // same way as the other composable branches.
                return renderSearchFilterComponents(p1, p2)
            }
            else -> {
                // Renders SearchTabItemContent for the captured tab item with false as the second
                // argument. Reached by every caseId without its own branch.
                val searchTabMoreItem = target as SearchTabMoreItem
                val composer = p1 as Composer
                val changed = p2 as Int
                if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
                    SearchTabItemContentKt.SearchTabItemContent(searchTabMoreItem, false, composer, 0, 2)
                } else {
                    composer.skipToGroupEnd()
                }
                return Unit
            }
        }
    }
}
