/*
 * Carries a screen name across Android components. writeToParcel stores the enum constant's name
 * as a string, and createFromParcel rebuilds it with valueOf.
 */
package com.welnezo.navigation.crossmodule

import android.os.Parcel
import android.os.Parcelable
import com.welnezo.core.tracking.gatagmanager.ScreenName

public data class CalreLorProperties(
    public val screenName: ScreenName
) : Parcelable {
    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(screenName.name)
    }

    public companion object CREATOR : Parcelable.Creator<CalreLorProperties> {
        override fun createFromParcel(parcel: Parcel): CalreLorProperties = CalreLorProperties(
            ScreenName.valueOf(parcel.readString()!!)
        )

        override fun newArray(size: Int): Array<CalreLorProperties?> = arrayOfNulls(size)
    }
}
