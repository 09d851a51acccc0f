/*
 * Hosts the notification-activation Compose screen inside an inflated dialog layout and makes the
 * dialog view parcelable by serializing its two button callbacks. bind finds the ComposeView in
 * the layout given by layoutId and sets the themed screen as its content. The state and update
 * arguments are never read. writeToParcel and createFromParcel must keep the same order: positive
 * callback first, then negative.
 */
package com.welnezo.homev2.okta.ui

import android.os.Parcel
import android.os.Parcelable
import android.view.View
import androidx.compose.ui.platform.ComposeView
import com.welnezo.dialogs.DialogView
import com.welnezo.homev2.impl.R
import java.io.Serializable

class ActivateNotificationsDialogView(
    private val onPositiveButton: () -> Unit,
    private val onNegativeButton: () -> Unit,
) : DialogView<Parcelable?> {

    /**
     * The inflated view must contain activate_notifications_dialog_view. Each call replaces that
     * ComposeView's content.
     */
    override fun bind(view: View, state: () -> Parcelable?, update: (Parcelable?) -> Unit) {
        val composeView = view
            .findViewById<ComposeView>(R.id.activate_notifications_dialog_view)
        composeView.setContent {
            ActivateNotificationsDialogScreen(
                onPositiveButton = {
                    onPositiveButton()
                },
                onNegativeButton = {
                    onNegativeButton()
                }
            )
        }
    }

    override val layoutId: Int = R.layout.activate_notifications_dialog_view

    /**
     * Each callback must be Serializable at runtime, or the cast throws ClassCastException.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeSerializable(onPositiveButton as Serializable)
        parcel.writeSerializable(onNegativeButton as Serializable)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Because the companion object is named CREATOR, it is exposed as the static CREATOR field
     * that Parcelable requires.
     */
    companion object CREATOR : Parcelable.Creator<ActivateNotificationsDialogView> {
        override fun createFromParcel(parcel: Parcel): ActivateNotificationsDialogView {
            return ActivateNotificationsDialogView(
                onPositiveButton = parcel.readSerializable() as () -> Unit,
                onNegativeButton = parcel.readSerializable() as () -> Unit
            )
        }

        override fun newArray(size: Int): Array<ActivateNotificationsDialogView?> {
            return arrayOfNulls(size)
        }
    }

}
