/*
 * Shows a dialog that lists price authority items in a RecyclerView and keeps the dialog state's
 * selection in step with the user's choices. The adapter is built in bind from the state's
 * selected items, all items and remote configuration. When its listener reports a new selection,
 * the list refresh is posted to the view, and a copy of the state with the new selection is pushed
 * through update. The info button runs the state's onInfoClick callback. Parceling stores no
 * dialog data, so a restored dialog gets its adapter only when bind runs again.
 */
package com.welnezo.search.ui.components.pricepayment.dialogs

import android.os.Parcel
import android.os.Parcelable
import android.view.View
import android.widget.TextView
import androidx.compose.runtime.internal.StabilityInferred
import androidx.recyclerview.widget.RecyclerView
import com.welnezo.dialogs.DialogView
import com.welnezo.search.R
import com.welnezo.search.ui.priceauthority.PriceAuthorityItem
import com.google.android.material.button.MaterialButton

@StabilityInferred(parameters = 0)
class PriceEvaluationDialog() : DialogView<PriceEvaluationDialogState>, Parcelable {

    override val layoutId: Int = R.layout.price_evaluation_dialog

    /**
     * Assigned only inside bind, and refreshOptions reads it, so refreshOptions must not run
     * before bind.
     */
    internal lateinit var priceEvaluationAdapter: PriceEvaluationAdapter

    override fun bind(
        view: View,
        state: () -> PriceEvaluationDialogState,
        update: (PriceEvaluationDialogState) -> Unit
    ) {
        val list = view.findViewById<RecyclerView>(R.id.price_evaluation_list)
        list.isNestedScrollingEnabled = false
        // The adapter gets the state's lists as they are at bind time. Later selections reach it
        // through update, not by reading the state again.
        priceEvaluationAdapter = PriceEvaluationAdapter(
            state().selectedItems,
            state().allItems,
            state().remoteConfiguration,
            object : PriceEvaluationAdapter.PriceEvaluationItemListener {
                override fun onChangedItemsList(newOptions: List<PriceAuthorityItem>) {
                    // Posting defers the adapter refresh until after this callback returns, on a
                    // later pass of the UI thread.
                    list.post {
                        refreshOptions(newOptions)
                    }
                    // Only selectedItems is replaced. Every other field is copied from the state
                    // as state() returns it at the moment of the change.
                    update(
                        state().copy(
                            selectedItems = newOptions
                        )
                    )
                }
            }
        )

        view.findViewById<MaterialButton>(R.id.dialog_link_textview).apply {
            setOnClickListener {
                // handleInfoClick ignores the clicked view and calls only the current state's
                // onInfoClick.
                handleInfoClick(state, it)
            }
        }

        view.findViewById<TextView>(R.id.price_evaluation_info_textview).apply {
            text = state().infoText
        }

        list.adapter = priceEvaluationAdapter
    }

    private fun handleInfoClick(
        state: () -> PriceEvaluationDialogState,
        view: View
    ) {
        state().onInfoClick()
    }

    private fun refreshOptions(newOptions: List<PriceAuthorityItem>) {
        priceEvaluationAdapter.update(newOptions)
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Writes one fixed int. createFromParcel reads that int back and returns a new, empty
        // instance.
        parcel.writeInt(1)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<PriceEvaluationDialog> {
        override fun createFromParcel(parcel: Parcel): PriceEvaluationDialog {
            parcel.readInt()
            return PriceEvaluationDialog()
        }

        override fun newArray(size: Int): Array<PriceEvaluationDialog?> {
            return arrayOfNulls(size)
        }
    }
}
