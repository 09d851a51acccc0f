/*
 * Maps a byte index to one of thirty bodies behind a single two-argument function. Most bodies
 * render a sample composable with fixed data and no-op callbacks: dealer appointment screens,
 * asking-price screens, tutorial and benefit widgets, favourite-lead sheets and badges, and
 * favourites list states. Two bodies are not composable: index 15 opens an SQLite database and
 * index 16 type-checks an id and service type and returns Unit. Each instance is bound to one body
 * through previewIndex, and the two untyped arguments mean different things per body. Composable
 * bodies expect a Composer and an Int of change flags, which runComposable casts and passes to the
 * lambda.
 */
package com.welnezo.directsales.multipledealers.ui

import android.database.sqlite.SQLiteDatabase
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Icon
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import com.welnezo.afterleadpage.impl.repository.getDefaultTextColor
import com.welnezo.core.R
import com.welnezo.core.types.ServiceType
import com.welnezo.core.ui.theme.h4FontSize
import com.welnezo.core_compose.text.As24Text
import com.welnezo.core_compose.text.As24TextValue
import com.welnezo.design_system.api.foundation.semantics
import com.welnezo.design_system.api.foundation.spacings
import com.welnezo.design_system.api.foundation.typographies
import com.welnezo.design_system.api.shared.specifications.FontSpecs
import com.welnezo.directsales.api.cache.SelectedTime
import com.welnezo.directsales.api.directsales.DirectSalesAppointmentEntity
import com.welnezo.directsales.appointment.AvailabilityDateAndTime
import com.welnezo.directsales.appointment.AvailabilityTimeSlot
import com.welnezo.directsales.dealerpicker.Dealer
import com.welnezo.directsales.multipledealers.MultipleDealersContract
import com.welnezo.directsales.multipledealers.MultipleDealersData
import com.welnezo.directsales.multipledealers.MultipleSingleDealerData
import com.welnezo.directsales.price.AverageAskingPriceContract
import com.welnezo.directsales.price.BenefitWidget
import com.welnezo.directsales.price.VehicleDetailsModel
import com.welnezo.directsales.price.ui.AverageAskingPriceCanadaScreen
import com.welnezo.directsales.price.ui.AverageAskingPriceScreen
import com.welnezo.directsales.price.ui.BenefitList
import com.welnezo.directsales.tutorial.TextInputWithError
import com.welnezo.directsales.tutorial.TutorialPointWidget
import com.welnezo.directsales.ui.model.Benefit
import com.welnezo.directsales.ui.model.TutorialPoint
import com.welnezo.favourite_lead.impl.ui.FavouriteLeadBottomSheetContent
import com.welnezo.favourite_lead.impl.ui.FavouriteLeadBottomSheetViewModel
import com.welnezo.favourite_lead.impl.ui.FavouriteLeadSavedBadge
import com.welnezo.favourite_lead.impl.ui.FavouriteLeadSavedBadgeContent
import com.welnezo.favourite_lead.impl.ui.FavouriteLeadSuccessSummaryCard
import com.welnezo.favourite_lead.impl.ui.favouriteAddedText
import com.welnezo.favourites.migration.autotrack.FavouritesDatabaseErrorHandler
import com.welnezo.favourites_v2.impl.ui.FavouritesV2Contract
import com.welnezo.favourites_v2.impl.ui.FavouritesV2Screen
import com.welnezo.favourites_v2.impl.ui.atcaCardItem
import com.welnezo.favourites_v2.impl.ui.dealerCardItem
import com.welnezo.favourites_v2.impl.ui.deliveryCardItem
import com.welnezo.favourites_v2.impl.ui.favouriteItems
import com.welnezo.favourites_v2.impl.ui.unavailableCardItem
import java.util.Date

/**
 * Two-argument function shared by several preview bodies and callbacks;
 * [previewIndex] selects which one runs.
 */
class ComposePreviewLambda(@JvmField val previewIndex: Byte) : Function2<Any?, Any?, Any?> {
    /**
     * The result depends on the branch: Unit for every composable branch, since runComposable
     * returns Unit, an open SQLiteDatabase for 15, and Unit for 16. If the arguments do not have
     * the types the chosen branch casts to, a ClassCastException is thrown.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        // Each literal is converted with toByte() so it compares against the Byte previewIndex.
        // Index 5, for example, selects the Canada asking-price screen. Any value outside 0 to 28,
        // such as 29 or -1, falls through to else.
        return when (previewIndex) {
            0.toByte() -> runComposable(p1, p2) {
                // The date field comes from Date(), the current moment, but the day label strings
                // are fixed literals, so nothing here keeps the two consistent.
                val selectedDate = AvailabilityDateAndTime(
                    date = Date(),
                    fullDayOfWeek = "Monday, October 20",
                    shortDayOfWeek = "Mon",
                    dayOfMonth = "20",
                    isDaySelected = true,
                    slots = listOf(
                        AvailabilityTimeSlot(
                            startTime = "16:00 EDT",
                            endTime = "17:00 EDT",
                        ),
                    ),
                )
                // dealerKey must match the Dealer key used below ("dealer-1") for the selection to
                // belong to that dealer. first() would throw on an empty slot list, but
                // selectedDate was built with exactly one slot.
                val selectedTime = SelectedTime(
                    dealerKey = "dealer-1",
                    selectedDate = selectedDate,
                    timeSlot = selectedDate.slots.first(),
                )
                // This is the filled input state: one dealer with one available slot, a chosen
                // time and isValid true. Every setter and event callback is a no-op, so typing or
                // tapping changes nothing.
                MultipleDealersScreen(
                    state = MultipleDealersContract.State.InputState(
                        MultipleDealersData(
                            listOf(
                                MultipleSingleDealerData(
                                    dealer = Dealer(
                                        key = "dealer-1",
                                        label = "Dealer name",
                                        distance = "7 km",
                                        cityLabel = "",
                                        dateTimeSlots = listOf(
                                            DirectSalesAppointmentEntity.DealerEntity.DateTimeSlot(
                                                date = "2023-10-20",
                                                slots = listOf(
                                                    DirectSalesAppointmentEntity.DealerEntity.DateTimeSlot.TimeSlot(
                                                        available = true,
                                                        startTime = "16:00 EDT",
                                                    ),
                                                ),
                                            ),
                                        ),
                                        emptyList(),
                                    ),
                                    selectedTime = selectedTime,
                                ),
                            ),
                        ),
                        isValid = true,
                    ),
                    setFirstName = {},
                    setEmail = {},
                    setPhone = {},
                    onEvents = {},
                    onSubmit = {},
                )
            }

            // This is the counterpart of branch 0: the same dealer, but with empty dateTimeSlots,
            // selectedTime null and isValid false.
            1.toByte() -> runComposable(p1, p2) {
                MultipleDealersScreen(
                    state = MultipleDealersContract.State.InputState(
                        MultipleDealersData(
                            listOf(
                                MultipleSingleDealerData(
                                    dealer = Dealer(
                                        key = "dealer-1",
                                        label = "Dealer name",
                                        distance = "7 km",
                                        cityLabel = "",
                                        dateTimeSlots = emptyList(),
                                        emptyList(),
                                    ),
                                    selectedTime = null,
                                ),
                            ),
                        ),
                        isValid = false,
                    ),
                    setFirstName = {},
                    setEmail = {},
                    setPhone = {},
                    onEvents = {},
                    onSubmit = {},
                )
            }

            // Loading state wrapping a MultipleDealersData with an empty dealer list.
            2.toByte() -> runComposable(p1, p2) {
                MultipleDealersScreen(
                    state = MultipleDealersContract.State.Loading(
                        MultipleDealersData(
                            dealerData = listOf(),
                        ),
                    ),
                    setFirstName = {},
                    setEmail = {},
                    setPhone = {},
                    onEvents = {},
                    onSubmit = {},
                )
            }

            // Holds the same empty data as branch 2 but wrapped in Error, so the two branches
            // differ only in the state type.
            3.toByte() -> runComposable(p1, p2) {
                MultipleDealersScreen(
                    state = MultipleDealersContract.State.Error(
                        MultipleDealersData(
                            dealerData = listOf(),
                        ),
                    ),
                    setFirstName = {},
                    setEmail = {},
                    setPhone = {},
                    onEvents = {},
                    onSubmit = {},
                )
            }

            // A single benefit with a fixed title and a description concatenated from two string
            // literals.
            4.toByte() -> runComposable(p1, p2) {
                BenefitWidget(
                    benefit = Benefit(
                        title = "A free service",
                        description = "No matter how many times you choose to use it, " +
                            "DirectSales remains free",
                    ),
                )
            }

            // Success state for the Canada screen. The three prices are passed as preformatted
            // strings, so no number formatting happens in this branch.
            5.toByte() -> runComposable(p1, p2) {
                AverageAskingPriceCanadaScreen(
                    averageAskingPriceCanadaState = AverageAskingPriceContract.State.Success(
                        averageMarketPrice = "55.700",
                        highMarketPrice = "65.700",
                        lowMarketPrice = "45.700",
                        vehicleDetailsModel = VehicleDetailsModel(
                            postcode = "M1A 1M1",
                            make = "Audi",
                            makeId = "makeId",
                            mileage = "mileage",
                            firstRegistrationYear = "2021",
                        ),
                    ),
                    backAction = {},
                    nextAction = {},
                    onEvents = {},
                )
            }

            // BenefitList is called with no arguments, so its content comes entirely from its own
            // defaults.
            6.toByte() -> runComposable(p1, p2) {
                BenefitList()
            }

            // Uses the same three success prices as branch 5, sent to the other asking-price
            // screen and paired with a different set of vehicle detail strings.
            7.toByte() -> runComposable(p1, p2) {
                AverageAskingPriceScreen(
                    averageAskingPriceState = AverageAskingPriceContract.State.Success(
                        averageMarketPrice = "55.700",
                        highMarketPrice = "65.700",
                        lowMarketPrice = "45.700",
                        vehicleDetailsModel = VehicleDetailsModel(
                            postcode = "postcode",
                            make = "make",
                            makeId = "makeId",
                            mileage = "mileage",
                            firstRegistrationYear = "firstRegistrationYear",
                        ),
                    ),
                    backAction = {},
                    nextAction = {},
                    onEvents = {},
                )
            }

            // Passes both an error text and isValid true. The value is fixed and onValueChange
            // ignores input, so the shown text never changes when edited.
            8.toByte() -> runComposable(p1, p2) {
                TextInputWithError(
                    title = "title",
                    hint = "hint",
                    errors = "error",
                    isValid = true,
                    value = "test value",
                    onValueChange = {},
                )
            }

            // The details text contains a double newline, which splits it into two paragraphs. The
            // remaining fields are single literals or joined literals.
            9.toByte() -> runComposable(p1, p2) {
                TutorialPointWidget(
                    tutorialPoint = TutorialPoint(
                        number = "1.",
                        title = "Online-Werteinschätzung",
                        description = "Du erhältst sofort online eine Werteinschätzung",
                        details = "Mit nur wenigen Fahrzeugdaten erhältst du sofort online eine " +
                            "erste Werteinschätzung von WelneZo.\n\n" +
                            "Die berechnete Preisspanne dient als Richtwert und Verhandlungsbasis beim Termin vor Ort",
                        additionalInfoTitle = "Gut zu wissen:",
                        additionalInfo = "Die Berechnung basiert auf vergleichbaren Fahrzeugen aus über " +
                            "10 Millionen Datensätzen und handelsüblichen Preisen.",
                    ),
                )
            }

            // Both the bookmarks button event and the dismiss request are ignored.
            10.toByte() -> runComposable(p1, p2) {
                FavouriteLeadBottomSheetContent(
                    bookmarksButtonEvent = { },
                    onDismissRequest = { },
                )
            }

            // The text comes from favouriteAddedText() and uses the default text colour. copy()
            // keeps every bodyStrong style property except fontSize, which is replaced by
            // h4FontSize.
            11.toByte() -> runComposable(p1, p2) {
                As24Text(
                    text = As24TextValue(favouriteAddedText()),
                    specs = FontSpecs.build(
                        color = getDefaultTextColor(),
                        style = typographies.bodyStrong.copy(
                            fontSize = h4FontSize,
                        ),
                    ),
                )
            }

            // Renders the badge content alone, without the framing Box that branch 14 adds.
            12.toByte() -> runComposable(p1, p2) {
                FavouriteLeadSavedBadgeContent()
            }

            // The Box paints the canvas layer colour and then pads by space12. Because background
            // comes before padding, the colour also fills the padded area around the content.
            13.toByte() -> runComposable(p1, p2) {
                Box(
                    modifier = Modifier
                        .background(color = semantics.layer.canvas)
                        .padding(spacings.space12),
                    contentAlignment = Alignment.TopStart,
                ) {
                    // Highlight is constructed with no arguments, so the card shows that state
                    // with its default values.
                    FavouriteLeadSuccessSummaryCard(
                        uiState = FavouriteLeadBottomSheetViewModel.State.Highlight(),
                    )
                }
            }

            // Same canvas-coloured, space12-padded frame as branch 13, this time around the saved
            // badge.
            14.toByte() -> runComposable(p1, p2) {
                Box(
                    modifier = Modifier
                        .background(color = semantics.layer.canvas)
                        .padding(spacings.space12),
                    contentAlignment = Alignment.TopStart,
                ) {
                    // FavouriteLeadSavedBadge is called with no arguments, unlike the content-only
                    // variant in branch 12.
                    FavouriteLeadSavedBadge()
                }
            }

            // Opens the legacy favourites database at the given path with the given open flags.
            15.toByte() -> {
                // p1 must be a String path and p2 an Int of open flags. The casts run before any
                // open attempt, so a wrong type fails without touching the database.
                val dbPath = p1 as String
                val flags = p2 as Int
                // A null cursor factory selects SQLite's default cursors. A new
                // FavouritesDatabaseErrorHandler is created for each call. The opened database is
                // returned to the caller, which is then responsible for closing it.
                SQLiteDatabase.openDatabase(dbPath, null, flags, FavouritesDatabaseErrorHandler())
            }

            // Callback taking an id and its service type that does nothing with them.
            16.toByte() -> {
                // These casts only check the argument types; their results are discarded. A
                // mismatch throws ClassCastException, and otherwise the branch returns Unit.
                p1 as String
                p2 as ServiceType
                Unit
            }

            // Preview content that intentionally renders nothing.
            17.toByte() -> runComposable(p1, p2) {
            }

            // Error is referenced as a singleton, so no items or flags accompany this state.
            18.toByte() -> runComposable(p1, p2) {
                FavouritesV2Screen(
                    state = FavouritesV2Contract.State.Error,
                    onEvent = { },
                )
            }

            19.toByte() -> runComposable(p1, p2) {
                // stringResource resolves the label for the current configuration, so the
                // displayed text follows the device locale.
                Text(text = stringResource(R.string.resultlist_sort_label))
            }

            20.toByte() -> runComposable(p1, p2) {
                // The refresh icon is tinted with the theme's onSurface colour. Its content
                // description comes from the general_refresh string for accessibility services.
                Icon(
                    painter = painterResource(R.drawable.ic_refresh_circular),
                    contentDescription = stringResource(R.string.general_refresh),
                    tint = MaterialTheme.colors.onSurface,
                )
            }

            21.toByte() -> runComposable(p1, p2) {
                // Reuses the resultlist_sort_label string as the sort icon's content description,
                // the same string that branch 19 displays as text.
                Icon(
                    painter = painterResource(R.drawable.ic_sort),
                    contentDescription = stringResource(R.string.resultlist_sort_label),
                    tint = MaterialTheme.colors.onSurface,
                )
            }

            // Content with a dealer card followed by an unavailable card, listed in that order.
            22.toByte() -> runComposable(p1, p2) {
                FavouritesV2Screen(
                    state = FavouritesV2Contract.State.Content(
                        favouriteItems = listOf(dealerCardItem, unavailableCardItem),
                    ),
                    onEvent = { },
                )
            }

            // Uses the full favouriteItems list with isAnimateContentChangesEnabled set, the only
            // branch that passes that flag.
            23.toByte() -> runComposable(p1, p2) {
                FavouritesV2Screen(
                    state = FavouritesV2Contract.State.Content(
                        favouriteItems = favouriteItems,
                    ),
                    onEvent = { },
                    isAnimateContentChangesEnabled = true,
                )
            }

            // Three cards (atca, delivery, unavailable) with isRemoteImageLogEventEnabled set, the
            // only branch that passes that flag.
            24.toByte() -> runComposable(p1, p2) {
                FavouritesV2Screen(
                    state = FavouritesV2Contract.State.Content(
                        favouriteItems = listOf(atcaCardItem, deliveryCardItem, unavailableCardItem),
                    ),
                    onEvent = { },
                    isRemoteImageLogEventEnabled = true,
                )
            }

            // Sets isRefreshing true on a one-item list, leaving every other Content field at its
            // default.
            25.toByte() -> runComposable(p1, p2) {
                FavouritesV2Screen(
                    state = FavouritesV2Contract.State.Content(
                        favouriteItems = listOf(dealerCardItem),
                        isRefreshing = true,
                    ),
                    onEvent = { },
                )
            }

            // Sets both isSortedOrFiltered and isSortingEnabled. Branch 27 keeps sorting enabled
            // but leaves isSortedOrFiltered at its default, so comparing the two isolates that
            // flag.
            26.toByte() -> runComposable(p1, p2) {
                FavouritesV2Screen(
                    state = FavouritesV2Contract.State.Content(
                        favouriteItems = listOf(dealerCardItem),
                        isSortedOrFiltered = true,
                        isSortingEnabled = true,
                    ),
                    onEvent = { },
                )
            }

            // Enables sorting together with shouldClearFiltersAndSortOnLeadSuccess, which only
            // this branch sets.
            27.toByte() -> runComposable(p1, p2) {
                FavouritesV2Screen(
                    state = FavouritesV2Contract.State.Content(
                        favouriteItems = listOf(dealerCardItem),
                        isSortingEnabled = true,
                        shouldClearFiltersAndSortOnLeadSuccess = true,
                    ),
                    onEvent = { },
                )
            }

            // Passes isSortingEnabled false explicitly, as the disabled counterpart to branches 26
            // and 27.
            28.toByte() -> runComposable(p1, p2) {
                FavouritesV2Screen(
                    state = FavouritesV2Contract.State.Content(
                        favouriteItems = listOf(dealerCardItem),
                        isSortingEnabled = false,
                    ),
                    onEvent = { },
                )
            }

            else -> runComposable(p1, p2) {
                // Reached by every index not matched above. It shows one dealer card with
                // userHasPurchasedBefore set.
                FavouritesV2Screen(
                    state = FavouritesV2Contract.State.Content(
                        favouriteItems = listOf(dealerCardItem),
                        userHasPurchasedBefore = true,
                    ),
                    onEvent = { },
                )
            }
        }
    }

    // Runs a composable body with the composer and change flags this function was invoked with.
    @Suppress("UNCHECKED_CAST")
    private fun runComposable(composer: Any?, changed: Any?, content: @Composable () -> Unit) {
        (content as (Composer, Int) -> Unit).invoke(composer as Composer, changed as Int)
    }
}
