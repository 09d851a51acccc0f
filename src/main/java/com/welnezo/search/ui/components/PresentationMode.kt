/*
 * Defines the modes a search journey can be shown in and parcels them by hand. writeToParcel
 * writes the subclass's simple name as a tag, then that mode's values. CREATOR reads the tag back
 * to decide which values to read and which mode to build, so reads must match writes in count,
 * order and type for each case. The writer emits only four tags, but the reader also accepts
 * "OverlayV2". Any other tag throws IllegalArgumentException.
 */
package com.welnezo.search.ui.components

import android.os.Parcel
import android.os.Parcelable
import com.welnezo.core.types.ServiceType
import com.welnezo.navigation.crossmodule.SearchQuickSelectionDestination
import com.welnezo.searchparameters.SearchParametersEditable

/**
 * Represents the presentation mode of the entire search journey.
 */
sealed class PresentationMode : Parcelable {

    /**
     * the search launched in stand-alone mode
     */
    object StandAlone : PresentationMode()

    /**
     * the search launched in edit mode for a saved search; editable contains the saved search parameters
     */
    data class EditSavedSearch(val editable: SearchParametersEditable) : PresentationMode()

    /**
     * the search launched in a quick selection with a specific destination set
     */
    data class QuickSelectionSearch(
        val destination: SearchQuickSelectionDestination,
        val serviceType: ServiceType = ServiceType.CAR
    ) : PresentationMode()

    /**
     * the search launched in an overlay
     */
    data class Overlay(val serviceType: ServiceType) : PresentationMode()

    companion object {
        /**
         * This is the companion class's loader, passed to every readValue so that custom value
         * types such as SearchParametersEditable can be resolved when they are rebuilt.
         */
        private val classLoader: ClassLoader? = this::class.java.classLoader

        @JvmField
        val CREATOR = object : Parcelable.Creator<PresentationMode> {
            override fun createFromParcel(source: Parcel): PresentationMode? {
                // Tags are compared with simpleName, so renaming a subclass changes both the tag
                // it writes and the tag it matches on read.
                return when (val name = source.readString()) {
                    StandAlone::class.simpleName -> {
                        // Reads and discards the null placeholder written for StandAlone, so the
                        // parcel position stays right for whatever is read after this mode.
                        source.readValue(classLoader)
                        StandAlone
                    }
                    EditSavedSearch::class.simpleName -> {
                        val editable = source.readValue(classLoader) as SearchParametersEditable
                        EditSavedSearch(editable)
                    }
                    Overlay::class.simpleName -> {
                        val serviceType = source.readValue(classLoader) as ServiceType
                        Overlay(serviceType)
                    }
                    // "OverlayV2" entries are read as Overlay; their extra values are skipped
                    "OverlayV2" -> {
                        // An "OverlayV2" entry holds a service type, two values and a string, so
                        // all four must be read to leave the parcel positioned past the entry.
                        val serviceType = source.readValue(classLoader) as ServiceType
                        source.readValue(classLoader)
                        source.readValue(classLoader)
                        source.readString()
                        Overlay(serviceType)
                    }
                    QuickSelectionSearch::class.simpleName -> {
                        // Destination is read before service type because writeToParcel writes
                        // them in that order.
                        val destination = source.readValue(classLoader) as SearchQuickSelectionDestination
                        val serviceType = source.readValue(classLoader) as ServiceType
                        QuickSelectionSearch(destination, serviceType)
                    }
                    else -> throw IllegalArgumentException("Unknown parcel value '$name'")
                }
            }

            override fun newArray(size: Int): Array<PresentationMode?> = arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        when (this) {
            StandAlone -> {
                dest.writeString(StandAlone::class.simpleName)
                // The reader consumes this placeholder as well, so writing and reading stay
                // matched.
                dest.writeValue(null)
            }
            is EditSavedSearch -> {
                dest.writeString(EditSavedSearch::class.simpleName)
                dest.writeValue(editable)
            }
            is Overlay -> {
                dest.writeString(Overlay::class.simpleName)
                dest.writeValue(serviceType)
            }
            is QuickSelectionSearch -> {
                dest.writeString(QuickSelectionSearch::class.simpleName)
                dest.writeValue(destination)
                dest.writeValue(serviceType)
            }
        }
    }
}
