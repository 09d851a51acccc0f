/*
 * Adds or removes a single direct sale promotion item in the stock list content, and moves or
 * drops the appointment item, based on login state, toggles and country. bind() listens to
 * authentication events and stores the login flag and sale URL in volatile fields. process() reads
 * those fields whenever the incoming content differs from the last content it returned. Until bind
 * has seen a login, isLoggedIn stays false and no promotion is added. The last output is kept so
 * that content already processed passes through unchanged.
 */
package com.welnezo.stocklist.directsalepromotion

import com.welnezo.core.extensions.isNotNullOrEmpty
import com.welnezo.core.location.As24Locale
import com.welnezo.core.location.CountryEnum
import com.welnezo.core.location.DeviceLocale
import com.welnezo.core.types.ServiceType
import com.welnezo.core.ui.directsales.DirectSalesNativeFlowToggle
import com.welnezo.core.utils.brand.ClientFlavorProvider
import com.welnezo.corepresenter.recyclerview.DisplayableItem
import com.welnezo.feature_toggle.api.appconfig.DirectSalesUrlConfig
import com.welnezo.stocklist.data.DirectSalePromotionItem
import com.welnezo.stocklist.data.StockListItem
import com.welnezo.stocklist.data.YourAppointmentItem
import com.welnezo.stocklist.viewmodel.StatePostProcessor
import com.welnezo.stocklist.viewmodel.StockListState
import com.welnezo.usermanagement.authentication.LogoutEvent
import com.welnezo.usermanagement.authentication.UserAccountManager
import com.welnezo.usermanagement.authentication.events.AuthenticationEventProvider
import io.reactivex.disposables.Disposable
import java.util.Locale
import javax.inject.Inject

class DirectSalePostProcessor @Inject constructor(
    private val authenticationEventProvider: AuthenticationEventProvider,
    private val userAccountManager: UserAccountManager,
    private val directSalesUrlConfig: DirectSalesUrlConfig,
    private val directSalesNativeFlowToggle: DirectSalesNativeFlowToggle,
    private val clientFlavorProvider: ClientFlavorProvider,
    private val as24Locale: As24Locale
) : StatePostProcessor {

    /**
     * Written by the bind subscription and read in process, which may run on another thread, so it
     * is volatile.
     */
    @Volatile
    var isLoggedIn: Boolean = false

    /**
     * Empty whenever logged out, and filled from the URL config on each switch to logged in.
     */
    @Volatile
    var directSaleUrl: String = ""

    /**
     * Holds the content that process last returned, not the last input it received, so a state
     * whose content is that same output is returned as is.
     */
    @Volatile
    var previousContent: List<DisplayableItem> = emptyList()

    /**
     * startWith(LogoutEvent) makes the first value false, so the fields start reset. Any event
     * that is not a LogoutEvent counts as logged in. distinctUntilChanged stops repeated login
     * events from reading the URL config again.
     */
    override fun bind(): Disposable = authenticationEventProvider.authenticationEvents
        .startWith(LogoutEvent)
        .map { event -> event !is LogoutEvent }
        .distinctUntilChanged()
        .forEach { loggedIn ->
            isLoggedIn = loggedIn
            directSaleUrl = if (loggedIn) directSalesUrlConfig.get() else ""
        }

    override fun process(state: StockListState): StockListState {
        // Takes one snapshot of the volatile field so the comparison and the later write refer to
        // a consistent state.
        val previousContentCopy = previousContent
        val currentContent = state.content
        return if (previousContentCopy != currentContent) {
            // Shadows the field with a snapshot, so the visibility check and the new item use the
            // same URL even if a logout happens meanwhile.
            val directSaleUrl = directSaleUrl
            var newItems = currentContent

            val isDirectSalesActive = directSalesNativeFlowToggle.isActive()

            // Note: For Autotrader-CA, we want all the logged in users to see the promotion, irrespective of their country settings.
            val isCountryActive = if (clientFlavorProvider.isAutoTraderCa) {
                true
            } else {
                // Shown when the WelneZo country is in directSaleCountries, or when the device
                // is in Germany and the app language is English.
                directSaleCountries.contains(
                    CountryEnum.resolveCountry(as24Locale.countryCode)
                ) || (
                    CountryEnum.resolveCountry(DeviceLocale.countryCode) == CountryEnum.GERMANY &&
                        as24Locale.languageCode.equals(Locale.ENGLISH.language, ignoreCase = true)
                    )
            }

            // If the user is logged in, the URL is empty and the native flow toggle is active, the
            // promotion is still shown, and the item carries an empty URL.
            val showDirectSalePromotion = isLoggedIn &&
                (directSaleUrl.isNotEmpty() || isDirectSalesActive) &&
                isCountryActive

            if (showDirectSalePromotion) {
                // Maps guid to title for car listings only. A null or empty guid is skipped, a
                // null title becomes "", and for a duplicate guid the last title is kept.
                val carGuidTitleMap = mutableMapOf<String, String>()
                newItems.filter {
                    it is StockListItem && it.serviceType == ServiceType.CAR
                }.forEach { item ->
                    if (item is StockListItem && item.guid.isNotNullOrEmpty()) {
                        carGuidTitleMap[item.guid] = item.title.orEmpty()
                    }
                }
                // Any existing promotion is removed before appending, so exactly one promotion
                // ends up at the end of the list.
                newItems = newItems.filter { it !is DirectSalePromotionItem }
                newItems += DirectSalePromotionItem(carGuidTitleMap, directSaleUrl)
            } else {
                val displayedPromotionItem = newItems.firstOrNull { it is DirectSalePromotionItem }
                if (displayedPromotionItem != null) {
                    newItems = newItems.filter { it !is DirectSalePromotionItem }
                }
            }

            // The appointment item is moved to the end, or dropped when it must not be shown
            val existingAppointmentItem = newItems.filterIsInstance<YourAppointmentItem>().firstOrNull()
            if (existingAppointmentItem != null) {
                // Only the first appointment item is kept, and it is re-appended after the
                // promotion. It is kept only when the native flow is active and either the flavour
                // is not AutoTrader-CA or the manage appointment toggle is on. Any other
                // appointment items are dropped.
                newItems
                    .filterNot { it is YourAppointmentItem }
                    .let { list ->
                        if (isDirectSalesActive &&
                            (!clientFlavorProvider.isAutoTraderCa || directSalesNativeFlowToggle.isEnableManageAppointmentON())
                        ) {
                            list + existingAppointmentItem
                        } else {
                            list
                        }
                    }
            } else {
                newItems
            }.let {
                // Recording the output lets the next call with identical content skip all of this
                // work.
                previousContent = it
                return state.copy(content = it)
            }
        } else {
            return state
        }
    }

    companion object {
        // Countries in which the direct sale promotion is shown
        val directSaleCountries = setOf(
            CountryEnum.GERMANY,
            CountryEnum.AUSTRIA,
            CountryEnum.ITALY,
            CountryEnum.NETHERLANDS,
            CountryEnum.BELGIUM
        )
    }
}
