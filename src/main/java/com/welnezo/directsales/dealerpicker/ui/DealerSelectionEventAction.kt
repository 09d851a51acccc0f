/*
 * Turns a one-byte code, fixed at construction, into one predefined event object and hands it to a
 * single untyped handler. Events come from several screen contracts. Because the class is itself a
 * () -> Unit, an instance can be passed wherever a plain click callback is expected. Each invoke
 * call sends exactly one event and returns nothing.
 */
package com.welnezo.directsales.dealerpicker.ui

import com.welnezo.directsales.dealerpicker.DealerSelectionContract
import com.welnezo.directsales.mandatoryinfocanada.MandatoryInfoCanadaContract
import com.welnezo.directsales.multipledealers.MultipleDealersContract
import com.welnezo.directsales.price.AverageAskingPriceContract
import com.welnezo.directsales.tutorial.HowDirectSalesWorksContract
import com.welnezo.favourites_v2.impl.ui.FavouritesV2Contract
import com.welnezo.fraud_report_impl.viewmodel.FraudScreenContract

/**
 * The handler accepts Any, so events from unrelated contracts share one parameter type. The
 * receiver has to check the runtime type of what it gets.
 */
class DealerSelectionEventAction(
    private val eventHandler: (Any) -> Unit,
    private val eventType: Byte
) : () -> Unit {
    override fun invoke() {
        // Codes are compared as Byte values. For example, 3 sends
        // DealerSelectionContract.Event.ChangeLocation. Any value outside 0 to 28, such as -1 or
        // 29, falls to the last branch and sends OnFraudCategorySelected with null. Several
        // different codes send the same event object.
        when(eventType) {
            0.toByte() -> eventHandler(DealerSelectionContract.Event.Back)
            1.toByte() -> eventHandler(DealerSelectionContract.Event.Cancel)
            2.toByte() -> eventHandler(DealerSelectionContract.Event.Refresh)
            3.toByte() -> eventHandler(DealerSelectionContract.Event.ChangeLocation)
            4.toByte() -> eventHandler(MandatoryInfoCanadaContract.Event.Back)
            5.toByte() -> eventHandler(MandatoryInfoCanadaContract.Event.Cancel)
            6.toByte() -> eventHandler(MultipleDealersContract.Event.Back)
            7.toByte() -> eventHandler(MultipleDealersContract.Event.Cancel)
            8.toByte() -> eventHandler(MultipleDealersContract.Event.Refresh)
            9.toByte() -> eventHandler(MultipleDealersContract.Event.SetUpAppointmentConfirmation)
            10.toByte() -> eventHandler(AverageAskingPriceContract.Event.Back)
            11.toByte() -> eventHandler(AverageAskingPriceContract.Event.Cancel)
            12.toByte() -> eventHandler(AverageAskingPriceContract.Event.Back)
            13.toByte() -> eventHandler(AverageAskingPriceContract.Event.Cancel)
            14.toByte() -> eventHandler(HowDirectSalesWorksContract.Event.CloseDialog)
            15.toByte() -> eventHandler(FavouritesV2Contract.Event.Refresh)
            16.toByte() -> eventHandler(FavouritesV2Contract.Event.Retry)
            17.toByte() -> eventHandler(FavouritesV2Contract.Event.Login)
            18.toByte() -> eventHandler(FavouritesV2Contract.Event.Search)
            19.toByte() -> eventHandler(FavouritesV2Contract.Event.Retry)
            20.toByte() -> eventHandler(FavouritesV2Contract.Event.Retry)
            21.toByte() -> eventHandler(FavouritesV2Contract.Event.RefreshTapped)
            22.toByte() -> eventHandler(FavouritesV2Contract.Event.Sort)
            23.toByte() -> eventHandler(FavouritesV2Contract.Event.Retry)
            24.toByte() -> eventHandler(FavouritesV2Contract.Event.RetryLoadNextPage)
            25.toByte() -> eventHandler(FavouritesV2Contract.Event.DismissSortOptions)
            // Codes 26 and 27 pass a String rather than a contract event, which compiles only
            // because the handler takes Any.
            26.toByte() -> eventHandler("")
            27.toByte() -> eventHandler("")
            28.toByte() -> eventHandler(FraudScreenContract.Event.OnSubmitClicked)
            else -> eventHandler(FraudScreenContract.Event.OnFraudCategorySelected(null))
        }
    }
}
