/*
 * Shows the finance boost bottom sheet as a dialog: bind puts the composable into the layout's
 * ComposeView and reads the state inside the content. When parceled, only the click listener is
 * written, and only if it serializes; CREATOR restores it or falls back to a no-op listener.
 */
package com.welnezo.detailpage.adapter.financeboost

import android.os.Parcel
import android.os.Parcelable
import android.view.View
import androidx.compose.ui.platform.ComposeView
import com.welnezo.detailpage.R
import com.welnezo.dialogs.DialogView
import com.welnezo.finance.widgets.datasets.LinkButton
import java.io.ByteArrayOutputStream
import java.io.IOException
import java.io.ObjectOutputStream
import java.io.Serializable

class FinanceBoostBottomSheetView(private val eventListener: (LinkButton) -> Unit) : DialogView<Any?> {

    override val layoutId: Int = R.layout.finance_boost_bottom_sheet_view

    override fun bind(
        view: View,
        state: () -> Any?,
        update: (Any?) -> Unit
    ) {
        view.findViewById<ComposeView>(R.id.finance_boost_compose_view)!!.setContent {
            val uiState = state.invoke()
            // The cast is unchecked, so the dialog state must be a FinanceBoostBottomSheetState or
            // this throws ClassCastException.
            FinanceBoostBottomSheet(
                state = uiState as FinanceBoostBottomSheetState,
                onLinkClick = eventListener
            )
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeSerializable(serializableListener())
    }

    private fun serializableListener(): Serializable? =
        (eventListener as? Serializable)?.takeIf { listener ->
            try {
                // Trial write to a throwaway stream: a Serializable listener whose captured values
                // fail with IOException is dropped, and null is written.
                ObjectOutputStream(ByteArrayOutputStream()).use { it.writeObject(listener) }
                true
            } catch (e: IOException) {
                false
            }
        }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<FinanceBoostBottomSheetView> {
            override fun createFromParcel(parcel: Parcel): FinanceBoostBottomSheetView {
                // A missing or non-function value falls back to an empty listener, so clicks then
                // do nothing.
                return FinanceBoostBottomSheetView(
                    parcel.readSerializable() as? (LinkButton) -> Unit ?: { _: LinkButton -> }
                )
            }

            override fun newArray(size: Int): Array<FinanceBoostBottomSheetView?> {
                return arrayOfNulls(size)
            }
        }
    }
}
