/*
 * Turns cached dealers and selected times into the screen's input state. Each dealer is paired
 * with the time slot whose dealerId matches its id, and the state counts as loaded only when every
 * pair has a time.
 */
package com.welnezo.directsales.multipledealers

import com.welnezo.directsales.api.cache.SelectedTime
import com.welnezo.directsales.dealerpicker.Dealer

internal fun createInitialState(
    dealers: List<Dealer>?,
    selectedTimes: List<SelectedTime>?
): MultipleDealersContract.State {
    val data = createInitialData(dealers, selectedTimes)

    // An empty pair list, as from null dealers, counts as loaded, since all on an empty list is
    // true.
    return MultipleDealersContract.State.InputState(
        data,
        data.multipleDealers.checkIfLoaded()
    )
}

internal fun createInitialData(dealers: List<Dealer>?, selectedTimes: List<SelectedTime>?) =
    when {
        dealers == null -> emptyDealers()
        selectedTimes == null -> emptyTimeSlots(dealers)
        else -> MultipleDealersData(matchDealerAndTimeSlot(dealers, selectedTimes))
    }

// Loaded once every dealer has a selected time slot.
internal fun List<MultipleSingleDealerData>.checkIfLoaded() =
    all { it.selectedTime != null }

internal fun matchDealerAndTimeSlot(dealers: List<Dealer>, selectedTimes: List<SelectedTime>) =
    dealers.map {
        matchDealerAndTimeSlot(
            it,
            selectedTimes
        )
    }

/**
 * The first matching time wins. With a time only for dealer A, dealers A and B give [A with its
 * time, B with null], which is not loaded.
 */
internal fun matchDealerAndTimeSlot(dealer: Dealer, selectedTimes: List<SelectedTime>) =
    MultipleSingleDealerData(dealer, selectedTimes.find { it.dealerId == dealer.id })

internal fun dealersWithEmptyTimeSlots(dealers: List<Dealer>) = dealers.map {
    MultipleSingleDealerData(it, null)
}

internal fun emptyTimeSlots(dealers: List<Dealer>) =
    MultipleDealersData(
        dealersWithEmptyTimeSlots(dealers)
    )

internal fun emptyDealers() =
    MultipleDealersData(emptyList())
