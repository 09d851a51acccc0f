/*
 * Wraps a function from State to Event so that it can be written into a Parcel and called later:
 * invoke passes the state to the wrapped lambda, writeToParcel stores that lambda as a
 * Serializable, and CREATOR rebuilds the wrapper from it.
 */
package com.welnezo.dialogs

import android.os.Parcel
import android.os.Parcelable
import java.io.Serializable

class OnPositiveAction<Event, State>(
    private val clickAction: (State) -> Event,
) : Parcelable, (State) -> Event {

    override fun invoke(state: State): Event {
        return clickAction(state)
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // The lambda must be Serializable, or this cast throws ClassCastException.
        dest.writeSerializable(clickAction as Serializable)
    }

    class Creator : Parcelable.Creator<OnPositiveAction<*, *>> {
        @Suppress("UNCHECKED_CAST")
        override fun createFromParcel(parcel: Parcel): OnPositiveAction<*, *> {
            return OnPositiveAction(parcel.readSerializable() as (Any?) -> Any?)
        }

        override fun newArray(size: Int): Array<OnPositiveAction<*, *>?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @Suppress("unused")
        @JvmField
        val CREATOR: Parcelable.Creator<OnPositiveAction<*, *>> = Creator()
    }
}
