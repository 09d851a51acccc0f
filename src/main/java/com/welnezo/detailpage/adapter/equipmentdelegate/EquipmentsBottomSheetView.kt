/*
 * Shows a bottom sheet dialog that lists equipment category headers and lines in a RecyclerView,
 * and can be saved to and restored from a Parcel. bind finds the recycler view in the inflated
 * layout and attaches an adapter built from a header delegate and a line delegate. It then submits
 * the equipments taken from the state lambda. The view holds no fields, so parceling writes one
 * int marker, which createFromParcel reads back before it builds a fresh instance.
 */
package com.welnezo.detailpage.adapter.equipmentdelegate

import android.os.Parcel
import android.os.Parcelable
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.welnezo.core.ui.AS24RecyclerView
import com.welnezo.detailpage.R
import com.welnezo.detailpage.adapter.equipmentdelegate.adapter.EquipmentHeaderAdapterDelegate
import com.welnezo.detailpage.adapter.equipmentdelegate.adapter.EquipmentListAdapter
import com.welnezo.detailpage.adapter.equipmentdelegate.adapter.EquipmentListItemAdapterDelegate
import com.welnezo.dialogs.DialogView

class EquipmentsBottomSheetView : DialogView<Parcelable>, Parcelable {
    override fun bind(
        view: View,
        state: () -> Parcelable,
        update: (Parcelable) -> Unit
    ) {

        val recyclerView = view.findViewById<AS24RecyclerView>(R.id.recycler_view)!!

        val adapter = EquipmentListAdapter(
            EquipmentHeaderAdapterDelegate(),
            EquipmentListItemAdapterDelegate()
        )

        recyclerView.adapter = adapter
        recyclerView.layoutManager =
            LinearLayoutManager(recyclerView.context)

        // The state must be an EquipmentsBottomSheetState, or this cast throws. It is read once
        // per bind, so a later state change reaches the list only when bind runs again.
        adapter.submitList((state() as EquipmentsBottomSheetState).equipments)

    }

    override val layoutId: Int = R.layout.equipment_bottom_sheet_view

    constructor()
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(1)
    }

    override fun describeContents() = 0

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<EquipmentsBottomSheetView> {
            override fun createFromParcel(parcel: Parcel): EquipmentsBottomSheetView {
                // Reads the int that writeToParcel wrote, so the parcel's read position matches
                // what was written.
                parcel.readInt()
                return EquipmentsBottomSheetView()
            }

            override fun newArray(size: Int) = arrayOfNulls<EquipmentsBottomSheetView?>(size)
        }
    }
}
