/*
 * Dialog content that shows a SectionDetailsWithDividerState as a vertical list with a divider
 * drawable between rows. bind reads the state once through the state lambda and hands its details
 * to a SectionDetailsAdapter. The view keeps no fields, so its parcel form is a single int, which
 * createFromParcel reads back and drops before returning a fresh instance.
 */
package com.welnezo.detailpage.dialog.sectiondetails

import android.os.Parcel
import android.os.Parcelable
import android.view.View
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import com.welnezo.core.ui.AS24RecyclerView
import com.welnezo.core.ui.DividerItemDecorator
import com.welnezo.detailpage.R
import com.welnezo.dialogs.DialogView
import java.util.Objects

class SectionDetailsWithDividerBottomSheetView : DialogView<SectionDetailsWithDividerState> {

    override val layoutId = R.layout.section_details_view

    override fun bind(
        view: View,
        state: () -> SectionDetailsWithDividerState,
        update: (SectionDetailsWithDividerState) -> Unit
    ) {

        val recyclerView: AS24RecyclerView = view.findViewById(R.id.section_details_list)

        // The adapter gets the details list as read at bind time, so a later state reaches the
        // list only if bind runs again.
        recyclerView.adapter = SectionDetailsAdapter(state().details)
        recyclerView.layoutManager = LinearLayoutManager(recyclerView.context)
        // getDrawable can return null. requireNonNull makes bind throw if the divider drawable
        // cannot be loaded.
        recyclerView.addItemDecoration(
            DividerItemDecorator(
                Objects.requireNonNull(
                    ContextCompat.getDrawable(
                        recyclerView.context,
                        R.drawable.recycler_view_divider
                    )
                )!!
            )
        )
    }

    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // This single int is the whole parcel. createFromParcel must read exactly one int to keep
        // the parcel position in step.
        dest.writeInt(1)
    }

    companion object {

        @JvmField
        val CREATOR = object : Parcelable.Creator<SectionDetailsWithDividerBottomSheetView> {
            override fun createFromParcel(parcel: Parcel): SectionDetailsWithDividerBottomSheetView {
                // Consumes the int written by writeToParcel before building a new view.
                parcel.readInt()
                return SectionDetailsWithDividerBottomSheetView()
            }

            override fun newArray(size: Int): Array<SectionDetailsWithDividerBottomSheetView?> {
                return arrayOfNulls(size)
            }
        }
    }
}
