/*
 * Holds the immutable data for the price evaluation dialog and parcels it by hand. writeToParcel
 * and the private Parcel constructor must stay in the same order: title, info text, the size and
 * items of allItems, the size and items of selectedItems, the serialized info callback, and then a
 * presence flag for the remote configuration, followed by its size and entries. If a field is
 * added or reordered in one of them without the same change in the other, every later read
 * misaligns.
 */
package com.welnezo.search.ui.components.pricepayment.dialogs

import android.os.Parcel
import android.os.Parcelable
import androidx.compose.runtime.internal.StabilityInferred
import com.welnezo.core.priceauthority.view.PriceAuthorityViewConfiguration
import com.welnezo.search.ui.priceauthority.PriceAuthorityItem
import java.io.Serializable

@StabilityInferred(parameters = 0)
data class PriceEvaluationDialogState(
    val title: String = "",
    val infoText: String = "",
    val allItems: List<PriceAuthorityItem>,
    val selectedItems: List<PriceAuthorityItem> = emptyList(),
    val onInfoClick: () -> Unit,
    val remoteConfiguration: List<PriceAuthorityViewConfiguration>? = null
) : Parcelable {
    /**
     * Reads fields in the order writeToParcel writes them. The non-null assertions hold because
     * title and infoText are non-null Strings when written.
     */
    private constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        parcel.readString()!!,
        mutableListOf<PriceAuthorityItem>().apply {
            // The size prefix was written just before the items. A size of 0 yields an empty list.
            val count = parcel.readInt()
            for (i in 0 until count) {
                add(parcel.readValue(PriceEvaluationDialogState::class.java.classLoader) as PriceAuthorityItem)
            }
        },
        mutableListOf<PriceAuthorityItem>().apply {
            val count = parcel.readInt()
            for (i in 0 until count) {
                add(parcel.readValue(PriceEvaluationDialogState::class.java.classLoader) as PriceAuthorityItem)
            }
        },
        parcel.readSerializable() as () -> Unit,
        if (parcel.readInt() == 0) null else mutableListOf<PriceAuthorityViewConfiguration>().apply {
            val count = parcel.readInt()
            for (i in 0 until count) {
                add(parcel.readParcelable(PriceEvaluationDialogState::class.java.classLoader)!!)
            }
        }
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(title)
        parcel.writeString(infoText)
        // Each list is written as its size followed by items passed to writeValue, matching the
        // readValue calls in the constructor.
        parcel.writeInt(allItems.size)
        allItems.forEach {
            parcel.writeValue(it)
        }
        parcel.writeInt(selectedItems.size)
        selectedItems.forEach {
            parcel.writeValue(it)
        }
        // The callback must implement Serializable. If it does not, this cast throws
        // ClassCastException.
        parcel.writeSerializable(onInfoClick as Serializable)
        // The local copy allows the null check to smart-cast, so the property needs no further
        // null handling below.
        val remoteConfiguration = remoteConfiguration
        if (remoteConfiguration == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(remoteConfiguration.size)
            remoteConfiguration.forEach {
                parcel.writeParcelable(it, flags)
            }
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<PriceEvaluationDialogState> {
        override fun createFromParcel(parcel: Parcel): PriceEvaluationDialogState {
            return PriceEvaluationDialogState(parcel)
        }

        override fun newArray(size: Int): Array<PriceEvaluationDialogState?> {
            return arrayOfNulls(size)
        }
    }
}
