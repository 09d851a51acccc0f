/*
 * Describes how the search screen is presented (stand-alone, editing a saved search, or as an
 * overlay for one service type) and makes it Parcelable by hand. writeToParcel writes the
 * subclass's simple name and then its payload, and the CREATOR reads both back in the same order,
 * rebuilding the matching subclass and casting the payload to its expected type.
 */
package com.welnezo.search.types

import android.os.Parcel
import android.os.Parcelable
import com.welnezo.core.types.ServiceType
import com.welnezo.searchparameters.SearchParametersEditable

sealed class PresentationMode(private val payload: Any?) : Parcelable {

    object StandAlone : PresentationMode(null)
    data class EditSavedSearch(val editable: SearchParametersEditable) : PresentationMode(editable)
    data class Overlay(val serviceType: ServiceType) : PresentationMode(serviceType)

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(javaClass.simpleName)
        /**
         * StandAlone writes a null payload, but one value is always written so that every case
         * reads the same two entries.
         */
        dest.writeValue(payload)
    }

    override fun describeContents(): Int = 0

    companion object {

        private val classLoader = javaClass.classLoader

        @JvmField
        val CREATOR = object : Parcelable.Creator<PresentationMode> {

            // The subclass is identified by the simple class name written in writeToParcel
            override fun createFromParcel(parcel: Parcel): PresentationMode {
                val className = parcel.readString()
                return when (className) {
                    StandAlone::class.simpleName -> {
                        // Reads and drops the null payload so the parcel position stays in step.
                        parcel.readValue(classLoader)
                        StandAlone
                    }
                    EditSavedSearch::class.simpleName -> {
                        EditSavedSearch(parcel.readValue(classLoader) as SearchParametersEditable)
                    }
                    Overlay::class.simpleName -> {
                        Overlay(parcel.readValue(classLoader) as ServiceType)
                    }
                    else -> {
                        throw IllegalStateException("Unknown parcel value '$className'")
                    }
                }
            }

            override fun newArray(size: Int): Array<PresentationMode?> {
                return arrayOfNulls(size)
            }
        }
    }
}
