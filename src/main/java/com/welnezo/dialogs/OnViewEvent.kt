package com.welnezo.dialogs

import android.os.Parcel
import android.os.Parcelable
import java.io.Serializable

/**
 * Wraps a click action so that it can be written to a [Parcel] and passed around Activities
 * (and Fragments). The action itself has to be [Serializable].
 */
class OnViewEvent(private val clickAction: () -> Unit) : Parcelable, () -> Unit {
    override fun invoke() {
        clickAction.invoke()
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // Throws ClassCastException when the action is not Serializable, so the failure surfaces
        // when the Parcel is written.
        dest.writeSerializable(clickAction as Serializable)
    }

    class Creator : Parcelable.Creator<OnViewEvent> {

        @Suppress("UNCHECKED_CAST")
        override fun createFromParcel(parcel: Parcel): OnViewEvent {
            // The cast checks only that the object is a function of no arguments.
            return OnViewEvent(clickAction = parcel.readSerializable() as () -> Unit)
        }

        override fun newArray(size: Int): Array<OnViewEvent?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @Suppress("unused")
        @JvmField
        val CREATOR: Parcelable.Creator<OnViewEvent> = Creator()
    }
}
