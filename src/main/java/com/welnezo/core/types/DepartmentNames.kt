/*
 * Wraps a list of department names so it can travel in a Parcel. It is written as one string list
 * and read back as one string list.
 */
package com.welnezo.core.types

import android.os.Parcel
import android.os.Parcelable

data class DepartmentNames(val departmentNames: List<String>) : Parcelable {
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<DepartmentNames> = Creator()
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeStringList(departmentNames)
    }

    class Creator : Parcelable.Creator<DepartmentNames> {
        override fun createFromParcel(parcel: Parcel): DepartmentNames {
            // The !! throws if the parcel holds a null list at this position.
            return DepartmentNames(parcel.createStringArrayList()!!)
        }

        override fun newArray(size: Int): Array<DepartmentNames?> {
            return arrayOfNulls(size)
        }
    }
}
