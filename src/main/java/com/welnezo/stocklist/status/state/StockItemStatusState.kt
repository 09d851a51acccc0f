/*
 * Bundles a stock list item, its display state, its status state and optional PppData into one
 * Parcelable. writeToParcel writes the item and the PppData through writeValue, and writes the two
 * nested states inline through their own writeToParcel. createFromParcel reads the four parts back
 * in the same order. Each nested creator must consume exactly what its writer produced, or every
 * later read is misaligned.
 */
package com.welnezo.stocklist.status.state

import android.os.Parcel
import android.os.Parcelable
import com.welnezo.stocklist.data.StockListItem

data class StockItemStatusState(
    val stockListItem: StockListItem,
    val stockItemState: StockItemState,
    val statusState: StatusState,
    val pppData: StockListItem.PppData?,
) : Parcelable {
    companion object CREATOR : Parcelable.Creator<StockItemStatusState> {
        override fun createFromParcel(parcel: Parcel): StockItemStatusState {
            // readValue uses this class's loader to rebuild the item, and the cast throws if the
            // stored value is not a StockListItem.
            val stockListItem: StockListItem = parcel.readValue(StockItemStatusState::class.java.classLoader) as StockListItem
            val stockItemState: StockItemState = StockItemState.createFromParcel(parcel)
            val statusState: StatusState = StatusState.createFromParcel(parcel)
            // The nullable cast lets a null PppData written by writeValue come back as null.
            val pppData = parcel.readValue(StockItemStatusState::class.java.classLoader) as StockListItem.PppData?
            return StockItemStatusState(
                stockListItem,
                stockItemState,
                statusState,
                pppData,
            )
        }

        override fun newArray(size: Int): Array<StockItemStatusState?> {
            return arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeValue(this.stockListItem)
        this.stockItemState.writeToParcel(parcel, flags)
        this.statusState.writeToParcel(parcel, flags)
        parcel.writeValue(this.pppData)
    }
}
