/*
 * Dialog view that hosts SignInFasterDialogScreen in the ComposeView of its layout, forwarding its
 * two callbacks and the view model. viewModel must be assigned before the content composes, or the
 * lateinit access throws. Parcelling keeps only the callbacks, so a recreated instance needs
 * viewModel set again.
 */
package com.welnezo.homev2.okta.ui

import android.os.Parcel
import android.os.Parcelable
import android.view.View

import androidx.compose.ui.platform.ComposeView

import com.welnezo.dialogs.DialogView
import com.welnezo.homev2.impl.R
import com.welnezo.homev2.okta.OktaPushViewModel

import java.io.Serializable

class SignInFasterDialogView(
    private val onPositiveButton: () -> Unit,
    private val onNegativeButton: () -> Unit
) : DialogView<Any?> {

    override val layoutId: Int = R.layout.sign_in_faster_dialog_view

    lateinit var viewModel: OktaPushViewModel

    override fun bind(
        binding: View,
        state: Function0<Any?>,
        update: Function1<Any?, Unit>
    ) {
        // The layout must contain a ComposeView with this id; otherwise !! throws.
        binding.findViewById<ComposeView>(R.id.sign_in_faster_dialog_view)!!.setContent {
            SignInFasterDialogScreen(onPositiveButton, onNegativeButton, viewModel)
        }
    }

    companion object CREATOR : Parcelable.Creator<SignInFasterDialogView> {
        override fun createFromParcel(parcel: Parcel): SignInFasterDialogView {
            return SignInFasterDialogView(
                parcel.readSerializable() as () -> Unit,
                parcel.readSerializable() as () -> Unit
            )
        }

        override fun newArray(size: Int): Array<SignInFasterDialogView?> {
            return arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int {
        return 0
    }
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Each callback must be Serializable or the cast throws; the positive one is written first
        // to match the read order in createFromParcel.
        parcel.writeSerializable(onPositiveButton as Serializable)
        parcel.writeSerializable(onNegativeButton as Serializable)
    }
}
