/*
 * Pairs one dealer with its selected time slot, and either side may be null.
 */
package com.welnezo.directsales.multipledealers

import com.welnezo.directsales.api.cache.SelectedTime
import com.welnezo.directsales.dealerpicker.Dealer

data class MultipleSingleDealerData(
    val dealer: Dealer?,
    val selectedTime: SelectedTime?
)
