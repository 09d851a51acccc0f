/*
 * Handles the buttons of a power dialog. Action code 0 reads the kW and PS fields and calls
 * onOkClicked with kW only when both parse to positive integers, and every code dismisses the
 * dialog.
 */
package com.welnezo.listings.dialogs

import android.view.View

internal class PowerKwPsButtonClickListener(
    private val dialog: AbstractSelectPowerKwPsDialog,
    private val clickAction: Byte
) : View.OnClickListener {

    override fun onClick(view: View) {
        // 0 confirms the entered power values, anything else just closes the dialog
        when (clickAction.toInt()) {
            0 -> {
                val kw = dialog.editTextKwValue.editText?.text?.toString()?.toIntOrNull()
                val ps = dialog.editTextPsValue.editText?.text?.toString()?.toIntOrNull()
                // For example, kW "75" with an empty PS field gives a null ps, so there is no
                // callback, but the dialog still closes.
                if (kw != null && ps != null && kw > 0 && ps > 0) {
                    dialog.onOkClicked(
                        kw
                    )
                }
                dialog.dismissAllowingStateLoss()
            }
            else -> {
                dialog.dismissAllowingStateLoss()
            }
        }
    }
}
