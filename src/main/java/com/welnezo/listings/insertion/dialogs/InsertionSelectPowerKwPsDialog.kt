/*
 * Confirms a power choice by pushing the kW value to a shared subject, after the base class's own
 * OK handling; newInstance puts the starting kW into the dialog's arguments under STATE_POWER_KW.
 */
package com.welnezo.listings.insertion.dialogs

import com.welnezo.listings.dialogs.AbstractSelectPowerKwPsDialog
import com.welnezo.utils.bundleOfIntValues

import io.reactivex.subjects.PublishSubject

import kotlin.jvm.JvmStatic

class InsertionSelectPowerKwPsDialog : AbstractSelectPowerKwPsDialog() {

    override fun onOkClicked(valueKw: Int) {
        super.onOkClicked(valueKw)
        callback.onNext(valueKw)
    }

    companion object {
        const val TAG = "InsertionSelectPowerKwPsDialog"
        /**
         * Shared by every instance; a PublishSubject delivers only to subscribers present at the
         * moment of emission.
         */
        val callback: PublishSubject<Int> = PublishSubject.create()

        @JvmStatic
        fun newInstance(powerKw: Int) = InsertionSelectPowerKwPsDialog().apply {
            arguments = bundleOfIntValues(
                STATE_POWER_KW to powerKw
            )
        }
    }
}
