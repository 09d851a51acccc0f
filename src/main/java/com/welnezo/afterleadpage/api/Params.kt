package com.welnezo.afterleadpage.api

import android.content.Context
import android.os.Parcel
import android.os.Parcelable
import com.welnezo.core.tracking.tagmanager.FromScreen

data class Params(
    val context: Context? = null,
    val listingId: String,
    val afterLeadPageType: AfterLeadPageType,
    val automatchStatus: AutomatchStatus = AutomatchStatus.NONE,
    val financingStatus: FinancingStatus = FinancingStatus.NONE,
    val afterEmailData: AfterEmailData? = null,
    val fromScreen: FromScreen? = null,
) {

    /**
     * data class of supplementary information needed for after mail page
     *
     * @property phoneNumber phone number sent to contact
     * @property email email sent to contact
     * @property name name sent to contact
     * @property leadId lead id of contact
     */
    data class AfterEmailData(
        val phoneNumber: String? = null,
        val email: String? = null,
        val name: String? = null,
        val leadId: String? = null,
    ): Parcelable {
        /**
         * Returns 0 because only strings are written, with no file descriptors.
         */
        override fun describeContents(): Int = 0

        /**
         * Field order must match the private constructor's reads; reordering either side swaps
         * values after unparcelling.
         */
        override fun writeToParcel(dest: Parcel, flags: Int) {
            dest.writeString(phoneNumber)
            dest.writeString(email)
            dest.writeString(name)
            dest.writeString(leadId)
        }

        class Creator : Parcelable.Creator<AfterEmailData> {
            override fun createFromParcel(parcel: Parcel) = AfterEmailData(parcel)
            override fun newArray(size: Int): Array<AfterEmailData?> = arrayOfNulls(size)
        }

        /**
         * Reads in the same order writeToParcel writes; null strings round-trip as null.
         */
        private constructor(parcel: Parcel) : this(
            phoneNumber = parcel.readString(),
            email = parcel.readString(),
            name = parcel.readString(),
            leadId = parcel.readString()
        )

        companion object {
            // Android looks up a static CREATOR field; @JvmField exposes it as one instead of a
            // companion getter.
            @JvmField
            val CREATOR: Parcelable.Creator<AfterEmailData> = Creator()
        }
    }
}
