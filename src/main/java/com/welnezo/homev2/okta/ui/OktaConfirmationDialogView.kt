/*
 * Shows the sign-in confirmation Compose screen inside an inflated dialog layout and wires the yes
 * and no callbacks to confirm and cancel. Inside setContent, bind reads the state lambda and
 * renders only when the value is an OktaConfirmationDialogState; any other value, including null,
 * leaves the content empty. viewModel must be assigned before that composition runs. Only the two
 * callbacks are parcelled, so an instance rebuilt by createFromParcel has no viewModel.
 */
package com.welnezo.homev2.okta.ui

import android.os.Parcel
import android.os.Parcelable
import android.view.View
import androidx.compose.ui.platform.ComposeView
import com.welnezo.core.ui.theme.As24BaseTheme
import com.welnezo.dialogs.DialogView
import com.welnezo.homev2.impl.R
import com.welnezo.homev2.okta.OktaPushViewModel
import java.io.Serializable

class OktaConfirmationDialogView(
    private val onYesClicked: () -> Unit,
    private val onNoClicked: () -> Unit,
) : DialogView<Parcelable?> {

    /**
     * This field is lateinit, so reading it before it is assigned throws
     * UninitializedPropertyAccessException.
     */
    lateinit var viewModel: OktaPushViewModel

    override val layoutId: Int = R.layout.okta_dialog_view

    override fun bind(view: View, state: () -> Parcelable?, update: (Parcelable?) -> Unit) {
        // If the layout lacks okta_dialog_compose_view, the !! makes this line throw a
        // NullPointerException.
        val composeView = view.findViewById<ComposeView>(R.id.okta_dialog_compose_view)!!
        composeView.apply {
            setContent {
                (state() as? OktaConfirmationDialogState)?.let { dialogState ->
                    As24BaseTheme {
                        OktaSignInConfirmationScreen(
                            onCancel = onNoClicked,
                            onConfirm = onYesClicked,
                            state = dialogState,
                            viewModel = viewModel,
                        )
                    }
                }
            }

        }
    }

    /**
     * The callbacks are written yes first, then no, and createFromParcel reads them in that order.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeSerializable(onYesClicked as Serializable)
        parcel.writeSerializable(onNoClicked as Serializable)
    }

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<OktaConfirmationDialogView> {
        override fun createFromParcel(parcel: Parcel): OktaConfirmationDialogView {
            return OktaConfirmationDialogView(
                onYesClicked = parcel.readSerializable() as () -> Unit,
                onNoClicked = parcel.readSerializable() as () -> Unit
            )
        }

        override fun newArray(size: Int): Array<OktaConfirmationDialogView?> {
            return arrayOfNulls(size)
        }
    }
}
