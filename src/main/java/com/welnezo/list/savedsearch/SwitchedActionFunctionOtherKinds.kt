/*
 * Runs one of many small actions, picked by the kind byte, with firstArg and secondArg as values
 * held from creation and the argument of invoke as the input of each call. Each branch casts these
 * values to the types it needs, so a creator must pair every kind with the argument types its
 * branch expects, or the call throws a ClassCastException. Some branches build and return a value
 * (a Completable, a copied UI state, an equipment entry, a lifecycle handle), while the others act
 * on their arguments and return Unit. Kinds 13 and 26 keep state between calls, in the provider's
 * lastPushEnabled and in a shared ObjectRef.
 */
package com.welnezo.list.savedsearch

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.ui.focus.FocusManager
import androidx.compose.ui.platform.SoftwareKeyboardController
import androidx.lifecycle.LifecycleOwner
import androidx.navigation.NavController
import androidx.navigation.NavHostController
import androidx.room.j0
import androidx.sqlite.SQLiteConnection
import com.welnezo.core.business.search.Search
import com.welnezo.core.business.searchparameters.VehicleSearchParameterOption
import com.welnezo.core.location.CountryEnum
import com.welnezo.core.location.MarketplaceEnum
import com.welnezo.core.network.ImageUri
import com.welnezo.core.permissions.PermissionHandlerEvent
import com.welnezo.core.types.UserInformationResponse
import com.welnezo.core.types.valueOrNull
import com.welnezo.core.utils.DebugLog
import com.welnezo.core_compose.marketplace.MarketplaceConfig
import com.welnezo.dualpricing.data.shouldShowDualPricing
import com.welnezo.favourites_v2.impl.ForwardingFunctionReference
import com.welnezo.headlines.ActionConsumer
import com.welnezo.image_upload.api.ImageData
import com.welnezo.image_upload.api.ImageUploadTrackingData
import com.welnezo.list.usecase.isDealer
import com.welnezo.listings.insertion.editlisting.InsertionEditFragmentViewDelegate
import com.welnezo.listings.ppp.data.PremiumListingDetail
import com.welnezo.listings.ppp.data.PremiumPrivateProductsRepositoryImpl
import com.welnezo.listings.tracking.pageId
import com.welnezo.listings.types.HighlightedEquipment
import com.welnezo.listings.types.VehicleInsertionItem
import com.welnezo.monitoring.datadog.persistence.MetricsDao_Impl
import com.welnezo.mygarage.impl.promo.PromoLifecycleObserver
import com.welnezo.mygarage.impl.promo.RefreshOnResumeOnDispose
import com.welnezo.mygarage.impl.ui.addvehicle.GarageRegistrationMonthOptionsItemsDefault1
import com.welnezo.mygarage.impl.ui.addvehicle.GarageRegistrationMonthOptionsItemsDefault3
import com.welnezo.mygarage.impl.ui.addvehicle.GarageRegistrationMonthOptionsItemsDefault4
import com.welnezo.om.messaging.NotificationPermissionStateProviderImpl
import com.welnezo.onboarding.ui.screens.main.viewmodel.OnboardingContract
import com.welnezo.onboarding.v2.OnboardingV2Tracker
import com.welnezo.profile.contactdata.viewmodel.ContactDataContract
import com.welnezo.profile.contactdata.viewmodel.ContactDataViewModel
import com.welnezo.profile.contactdata.viewmodel.InputData
import com.welnezo.profile.settings.notifications.NotificationSettingsPresenter
import com.welnezo.profile.settings.notifications.NotificationSettingsState
import com.welnezo.profile.settings.notifications.NotificationSettingsUseCase
import com.welnezo.profile.settings.notifications.SettingsView
import com.welnezo.profile.settings.notifications.ui.NotificationChannelUiSetting
import com.welnezo.profile.settings.notifications.ui.NotificationsContract
import com.welnezo.profile.settings.viewmodel.SettingsContract
import com.welnezo.profile.settings.viewmodel.SettingsViewModel
import com.welnezo.profile.utils.CountryCodeHelper
import com.welnezo.push.settings.NotificationChannelSetting
import com.welnezo.push.settings.NotificationChannels
import com.welnezo.push.settings.network.SettingState
import com.welnezo.savedsearch.usecases.ReadSubscriptionResult
import com.welnezo.utils.formatters.concatBy
import com.welnezo.ziplocation.views.LocationSuggestion
import io.reactivex.Completable
import kotlin.jvm.internal.Ref
import java.util.Objects

/**
 * The kinds of the shrinker's merged SwitchedActionFunction that nothing in the build creates (the
 * saved-search repository's subscription lambda, whose Kotlin form the repository runs itself, and
 * the listing insertion, datadog, my garage, push, onboarding, contact data and settings
 * lambdas), moved here with their lines unchanged; the result list kinds and the mediarithmics
 * interceptor's kind 9 stay in SwitchedActionFunction.
 */
class SwitchedActionFunctionOtherKinds(
    val firstArg: Any?,
    val secondArg: Any?,
    val kind: Byte,
) : (Any?) -> Any? {

    /**
     * The casts to generic types such as List<Int> or Function1 check only the raw class at
     * runtime, so a wrong element or parameter type shows up later, where the value is used, and
     * not at the cast.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(input: Any?): Any? {
        // toInt sign-extends the byte, so any kind outside 0, 5 to 8 and 10 to 28, negative values
        // included, falls through to the else branch.
        return when (kind.toInt()) {
            // Records the search, applies the tax-deductible filter and publishes the saved state
            // as soon as invoke runs, while the alert refresh in the returned Completable starts
            // only when someone subscribes to it.
            0 -> {
                val self = firstArg as ResultListSavedSearchRepositoryImpl
                val searchToSubscribe = secondArg as Search
                val result = input as ReadSubscriptionResult
                self.searchesBeforeLeadRepository.addSearch()
                self.dualPricingManager.applyTaxDeductibleFilter(
                    searchToSubscribe.nonBrandSelection.shouldShowDualPricing,
                )
                // Any result other than Found means no subscription; a Found whose item is null
                // still counts as subscribed but gives no id, so no alert refresh is made.
                val hasSubscription = result is ReadSubscriptionResult.Found
                val subscriptionId = (result as? ReadSubscriptionResult.Found)?.item?.id
                self.publishSavedStateChange(hasSubscription)
                if (subscriptionId != null) {
                    // Errors are reported and then swallowed by onErrorComplete, so the returned
                    // Completable always completes, and because doOnComplete comes after it, its
                    // action also runs after a failed refresh.
                    self.refreshAlertUseCase.refreshSavedSearchAlert(subscriptionId)
                        .subscribeOn(self.schedulingStrategy.executor)
                        .doOnError(
                            ActionConsumer(
                                ForwardingFunctionReference(self.throwableReporter, 24.toByte()),
                                12.toByte(),
                            ),
                        )
                        .onErrorComplete()
                        .doOnComplete(j0(self, subscriptionId, 6.toByte()))
                } else {
                    // With no subscription id the caller still gets a Completable that completes
                    // at once, so it can chain on both paths the same way.
                    Completable.complete()
                }
            }

            // Maps an (id, label) pair to an equipment entry that is highlighted when the id is
            // not among the required options. For example, with requiredOptions [3, 15], the pair
            // (3, "X") is not highlighted and (7, "Y") is.
            5 -> {
                val requiredOptions = firstArg as List<Int>
                val self = secondArg as VehicleInsertionItem
                (input as Pair<Int, String>).let { (itemId, itemLabel) ->
                    if (itemId != 15) {
                        HighlightedEquipment(
                            equipmentTitle = itemLabel,
                            isEquipmentHighlighted = requiredOptions.contains(itemId).not(),
                        )
                    } else {
                        // Item 15 is the only one whose title also carries the size held in
                        // alloyWheelsSize.
                        val updateList = self.vehicleInsertionData.alloyWheelsSize
                        // A present size of 17 gives the text (17") to append; with no value,
                        // wheelSize stays null.
                        val wheelSize = updateList.valueOrNull?.let { size ->
                            "($size\")"
                        }
                        // If concatBy returns null the title becomes an empty string. Item 15 is
                        // left unhighlighted only when it is required and the size value is
                        // unchanged; a changed size highlights it even when it is required.
                        HighlightedEquipment(
                            equipmentTitle = itemLabel.concatBy(wheelSize) ?: "",
                            isEquipmentHighlighted = if (requiredOptions.contains(itemId) && !updateList.isValueChanged) {
                                false
                            } else {
                                true
                            },
                        )
                    }
                }
            }

            // Hands the held insertion item to the held callback and ignores the input.
            6 -> {
                (firstArg as Function1<VehicleInsertionItem, Unit>).invoke(secondArg as VehicleInsertionItem)
                Unit
            }

            7 -> {
                val self = firstArg as InsertionEditFragmentViewDelegate
                val insertionItem = secondArg as VehicleInsertionItem
                val selectedImages = input as List<ImageUri>
                // Selected images without an imageId are dropped, so the upload screen can receive
                // fewer images than were selected, or none.
                val imageData = selectedImages.mapNotNull { imageUri ->
                    imageUri.imageId?.let { imageId ->
                        ImageData(
                            imageId = imageId,
                            imageUrl = imageUri.imageUrl,
                        )
                    }
                }
                // requireNonNull throws a NullPointerException when the service type is null, and
                // this happens before any navigation.
                self.toImageUploadNavigator.navigateToImageUpload(
                    images = imageData,
                    trackingData = ImageUploadTrackingData(
                        serviceType = Objects.requireNonNull(insertionItem.vehicleInsertionData.serviceType),
                        pageId = insertionItem.pageId,
                    ),
                )
                Unit
            }

            // Stores the loaded detail in the repository's cache under the held listing id.
            8 -> {
                val self = firstArg as PremiumPrivateProductsRepositoryImpl
                val listingId = secondArg as String
                val detail = input as PremiumListingDetail
                self.detailCache.put(listingId, detail)
                Unit
            }

            // Passes the held metrics and the open connection to the local store in a single
            // handleMultiple call; the element type of the list is not checked here.
            10 -> {
                val self = firstArg as MetricsDao_Impl
                val metrics = secondArg as List<Nothing>
                val db = input as SQLiteConnection
                self.__localStore.handleMultiple(db, metrics)
                Unit
            }

            // The observer is added to the lifecycle as soon as invoke runs. The returned object
            // keeps both the owner and the observer.
            11 -> {
                val lifecycleOwner = firstArg as LifecycleOwner
                val showPromoState = secondArg as State<*>
                val observer = PromoLifecycleObserver(showPromoState, 0.toByte())
                lifecycleOwner.lifecycle.addObserver(observer)
                RefreshOnResumeOnDispose(lifecycleOwner, observer)
            }

            12 -> {
                val onMonthSelected = firstArg as Function1<Int, Unit>
                val selectedMonthOption = secondArg as Int?
                val listScope = input as LazyListScope
                // Always twelve options, the numbers 1 to 12, listed in calendar order.
                val monthOptions = (1..12).toList()
                // With a null key, the lazy list identifies these items by position. Both the
                // content type and the item content are built from the same month list, and the
                // content also gets the selection callback and the current month.
                listScope.items(
                    count = monthOptions.size,
                    key = null,
                    contentType = GarageRegistrationMonthOptionsItemsDefault3(
                        GarageRegistrationMonthOptionsItemsDefault1.INSTANCE,
                        monthOptions,
                    ),
                    itemContent = composableLambdaInstance(
                        802480018,
                        true,
                        GarageRegistrationMonthOptionsItemsDefault4(
                            monthOptions,
                            onMonthSelected,
                            selectedMonthOption,
                        ),
                    ) as @Composable LazyItemScope.(Int) -> Unit,
                )
                Unit
            }

            13 -> {
                val self = firstArg as NotificationPermissionStateProviderImpl
                val onPushEnabledChanged = secondArg as Function1<Boolean, Unit>
                val pushEnabled = input as Boolean
                // Only forward a value that differs from the last one emitted
                if (self.lastPushEnabled != pushEnabled) {
                    self.lastPushEnabled = pushEnabled
                    DebugLog.d("IterableJwtFlow-NotifPermissionState", "Emitting pushEnabled=$pushEnabled")
                    onPushEnabledChanged.invoke(pushEnabled)
                } else {
                    DebugLog.d("IterableJwtFlow-NotifPermissionState", "Skipping duplicate pushEnabled=$pushEnabled")
                }
                Unit
            }

            // Reports the held option to the held callback and ignores the input.
            14 -> {
                val onOptionSelected = firstArg as Function1<VehicleSearchParameterOption, Unit>
                val option = secondArg as VehicleSearchParameterOption
                onOptionSelected.invoke(option)
                Unit
            }

            // Returns a copy of the onboarding UI state in which only the current location state
            // is replaced.
            15 -> {
                val uiState = firstArg as OnboardingContract.State.UiState
                val currentLocationState = secondArg as OnboardingContract.CurrentLocationState
                uiState.copy(currentLocationState = currentLocationState)
            }

            16 -> {
                val uiState = firstArg as OnboardingContract.State.UiState
                val suggestions = secondArg as List<LocationSuggestion>
                // The first positional field of the place-or-zip state is set to null and the
                // second to the new suggestions; the current location state goes back to its
                // default.
                val placeOrZipState = uiState.placeOrZipState.copy(null, suggestions)
                uiState.copy(
                    currentLocationState = OnboardingContract.CurrentLocationState.DefaultState,
                    placeOrZipState = placeOrZipState,
                )
            }

            17 -> {
                val uiState = firstArg as OnboardingContract.State.UiState
                val option = secondArg as VehicleSearchParameterOption
                // Only the first positional field of the radius selector state is replaced, with
                // the chosen option.
                uiState.copy(
                    locationRadiusSelectorState = uiState.locationRadiusSelectorState.copy(option),
                )
            }

            18 -> {
                val uiState = firstArg as OnboardingContract.State.UiState
                val suggestion = secondArg as LocationSuggestion
                // Stores the chosen suggestion with an empty suggestion list and resets the
                // current location state to its default.
                uiState.copy(
                    currentLocationState = OnboardingContract.CurrentLocationState.DefaultState,
                    placeOrZipState = OnboardingContract.PlaceOrZipState(suggestion, emptyList()),
                )
            }

            19 -> {
                val keyboardController = firstArg as SoftwareKeyboardController?
                val focusManager = secondArg as FocusManager
                // The keyboard controller may be null; in that case only the focus is cleared.
                keyboardController?.hide()
                focusManager.clearFocus()
                Unit
            }

            20 -> {
                val onMarketplaceSelected = firstArg as Function1<MarketplaceConfig, Unit>
                val navController: NavController = secondArg as NavHostController
                val config = input as MarketplaceConfig?
                if (config != null) {
                    onMarketplaceSelected.invoke(config)
                }
                navController.popBackStack()
                Unit
            }

            21 -> {
                val tracker = firstArg as OnboardingV2Tracker
                val onFinished = secondArg as Function0<Unit>
                val event = input as PermissionHandlerEvent
                // Exactly one of the two tracking calls runs, depending on the permission result,
                // and onFinished then runs in both cases.
                if (event.isPermissionGranted()) {
                    tracker.trackPushPermissionSuccess()
                } else {
                    tracker.trackPushPermissionClose()
                }
                onFinished.invoke()
                Unit
            }

            22 -> {
                val self = firstArg as ContactDataViewModel
                val countries = secondArg as List<Nothing>
                // Returns a copy of the current data state with the held country list swapped in.
                self.currentDataState().copy(countries = countries)
            }

            23 -> {
                val countryEnum = firstArg as CountryEnum
                val self = secondArg as ContactDataViewModel
                // A country without a legacy value gives an empty country and an empty dialing
                // code, and the mapper still builds input data from them.
                val country = countryEnum.legacyCountry ?: ""
                val dialingCode = countryEnum.legacyCountry?.let { legacyCountry ->
                    CountryCodeHelper.getDialingCountryCode(legacyCountry)
                } ?: ""
                val response = UserInformationResponse(
                    country = country,
                    phoneCountryCode = dialingCode,
                )
                ContactDataContract.State.DataState(self.uiMapper.asInputData(response))
            }

            24 -> {
                val inputData = firstArg as InputData
                val errors = secondArg as List<Nothing>
                // Builds a data state from the held input and the held error list.
                ContactDataContract.State.DataState(inputData, errors)
            }

            25 -> {
                val self = firstArg as NotificationSettingsPresenter
                val view = secondArg as SettingsView
                val state = input as NotificationSettingsState
                // Whether legacy channels are shown is decided once here; the tips and selling
                // rows below depend on this value.
                val showLegacyChannels = self.handleLegacyChannels(view, state.legacyChannels)
                val savedSearchPushSetting = state.savedSearchPushSetting
                view.setSaveSearchPushToggle(savedSearchPushSetting.enabled, savedSearchPushSetting.blocked)
                val favouritePushSetting = state.favouritePushSetting
                view.setFavouritePushToggle(favouritePushSetting.enabled, favouritePushSetting.blocked)
                val loginPushSetting = state.loginPushSetting
                val userAccountManager = self.userAccountManager
                // The login row is visible only for a dealer with the login toggle active, yet the
                // next line sets its value in every case.
                view.setVisibilityOfLoginPushSetting(
                    userAccountManager.isDealer() && self.loginPushToggle.isActive(),
                )
                view.setLoginPushToggle(loginPushSetting.enabled, loginPushSetting.blocked)
                val listingRecommendationsPushSetting = state.listingRecommendationsPushSetting
                view.setListingRecommendationsPushToggle(
                    listingRecommendationsPushSetting.enabled,
                    listingRecommendationsPushSetting.blocked,
                )
                val lastSearchPushState = state.lastSearchPushState
                view.setLastSearchPushToggle(lastSearchPushState.enabled, lastSearchPushState.blocked)
                val tipsOffersAndDealsPushSetting = state.tipsOffersAndDealsPushSetting
                // Visibility is always set, but the value is set only while the row is shown.
                view.handleVisibilityOfTipsOffersDealsPushSetting(showLegacyChannels)
                if (showLegacyChannels) {
                    view.setTipsOffersDealsPushToggle(
                        tipsOffersAndDealsPushSetting.enabled,
                        tipsOffersAndDealsPushSetting.blocked,
                    )
                }
                val sellingYourVehiclePushSetting = state.sellingYourVehiclePushSetting
                // The selling row appears with legacy channels or with its own toggle, whichever
                // is true.
                val showSellingYourVehicle = showLegacyChannels || self.sellingYourVehicleToggle.isActive()
                view.setVisibilityOfSellingYourVehiclePushSetting(showSellingYourVehicle)
                if (showSellingYourVehicle) {
                    view.setSellingYourVehiclePushToggle(
                        sellingYourVehiclePushSetting.enabled,
                        sellingYourVehiclePushSetting.blocked,
                    )
                }
                // The second argument is true only when all four of these channels are blocked;
                // one that is not blocked makes it false.
                view.setUnknownCrmChannels(
                    state.unknownCrmChannels,
                    state.lastSearchPushState.blocked &&
                        state.listingRecommendationsPushSetting.blocked &&
                        state.tipsOffersAndDealsPushSetting.blocked &&
                        state.sellingYourVehiclePushSetting.blocked,
                )
                val chatPushSetting = state.chatPushSetting
                // The chat row needs an existing account, an initialised chat SDK and an active
                // toggle together, and its value is set only when all three hold.
                val showChat = userAccountManager.existsAccount() &&
                    self.chatSdk.isSdkInitialised() &&
                    self.chatPushToggle.isActive()
                view.handleVisibilityOfChatPushSetting(showChat)
                if (showChat) {
                    view.setChatPushToggle(chatPushSetting.enabled, chatPushSetting.blocked)
                }
                val dsAppointmentPushSetting = state.dsAppointmentPushSetting
                // The appointment row needs both toggles active to be visible, while its value is
                // always set.
                view.setVisibilityOfDSAppointmentPushSetting(
                    self.dsAppointmentToggle.isActive() && self.dsAppointmentPushToggle.isActive(),
                )
                view.setDSAppointmentPushToggle(dsAppointmentPushSetting.enabled, dsAppointmentPushSetting.blocked)
                Unit
            }

            // Builds the settings state from a backend emission. Every channel except chat is read
            // from the settings provider, not from the emitted list.
            26 -> {
                val self = firstArg as NotificationSettingsUseCase
                val lastChatSetting = secondArg as Ref.ObjectRef<NotificationChannelSetting?>
                val state = input as SettingState
                val settings = state.settings
                var chatSetting = settings.firstOrNull { setting -> setting.channel == NotificationChannels.CHAT }
                val syncStrategy = self.syncStrategy
                val notificationSettings = self.notificationSettingsProvider.getNotificationSettings()
                // Without a chat channel in the backend list, fall back to the last known chat setting
                if (chatSetting == null) {
                    // If the list has an ITERABLE_CHANNEL entry, chat is read from the provider;
                    // otherwise the value remembered from an earlier call is used, and the
                    // provider only when none was kept.
                    chatSetting = if (settings.any { setting -> setting.channel == NotificationChannels.ITERABLE_CHANNEL }) {
                        NotificationSettingsUseCase.findSetting(notificationSettings, NotificationChannels.CHAT)
                    } else {
                        lastChatSetting.element
                            ?: NotificationSettingsUseCase.findSetting(notificationSettings, NotificationChannels.CHAT)
                    }
                }
                // The value chosen here, even null, is what the next emission without a chat entry
                // falls back to, because the ref is shared across calls.
                lastChatSetting.element = chatSetting
                // The arguments are positional, so their order must match the constructor of the
                // state.
                NotificationSettingsState(
                    NotificationSettingsUseCase.findSetting(notificationSettings, NotificationChannels.LAST_SEARCHES),
                    NotificationSettingsUseCase.findSetting(notificationSettings, NotificationChannels.SAVED_SEARCHES),
                    NotificationSettingsUseCase.findSetting(notificationSettings, NotificationChannels.FAVOURITES),
                    NotificationSettingsUseCase.findSetting(notificationSettings, NotificationChannels.PUSH_LOGIN),
                    NotificationSettingsUseCase.findSetting(notificationSettings, NotificationChannels.RECOMMENDATIONS),
                    NotificationSettingsUseCase.findSetting(notificationSettings, NotificationChannels.MARKETING),
                    NotificationSettingsUseCase.findSetting(notificationSettings, NotificationChannels.STOCK_LIST),
                    chatSetting,
                    NotificationSettingsUseCase.findSetting(
                        notificationSettings,
                        NotificationChannels.DS_APPOINTMENT_NOTIFICATION,
                    ),
                    syncStrategy.currentUnknownChannels(),
                    syncStrategy.currentLegacyChannels(),
                    self.crmChannelsToggle.isActive(),
                )
            }

            27 -> {
                val setting = firstArg as NotificationChannelUiSetting
                val onEvent = secondArg as Function1<NotificationsContract.Event, Unit>
                val checked = input as Boolean
                // A disabled setting reports NotificationsAreDisabled whatever the checked value.
                // A channel takes precedence over a CRM channel id, and a setting with neither
                // sends no event.
                if (!setting.isEnabled) {
                    onEvent.invoke(NotificationsContract.Event.NotificationsAreDisabled)
                } else if (setting.channel != null) {
                    onEvent.invoke(NotificationsContract.Event.NotificationToggled(setting.channel!!, checked))
                } else if (setting.crmChannelId != null) {
                    onEvent.invoke(
                        NotificationsContract.Event.UnknownCrmNotificationToggled(setting.crmChannelId!!, checked),
                    )
                }
                Unit
            }

            28 -> {
                val self = firstArg as SettingsViewModel
                val config = secondArg as SettingsContract.UiConfig
                // Reads the name and email together; first and second of the pair go into the user
                // data in that order.
                val userNameAndEmail = self.userInfoRepository.getUserNameAndEmail()
                SettingsContract.State.LoggedIn(
                    SettingsContract.UserData(
                        userNameAndEmail.first,
                        userNameAndEmail.second,
                        self.accountToggle.isActive(),
                    ),
                    config,
                )
            }

            else -> {
                // Handles every kind that is not listed above. It copies the current view state
                // with the marketplace replacing the first field of its config, and viewState must
                // hold a non-null SettingsContract.State or the cast throws.
                val self = firstArg as SettingsViewModel
                val marketplace = secondArg as MarketplaceEnum
                SettingsContract.State.copy(
                    self.viewState.value as SettingsContract.State,
                    (self.viewState.value as SettingsContract.State).config.copy(marketplace),
                )
            }
        }
    }
}
