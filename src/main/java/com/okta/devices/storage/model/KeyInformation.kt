/*
 * Writes a stored key's description to an Android Parcel and reads it back. writeToParcel and
 * createFromParcel must keep the same order: six strings, a FIPS int, then a presence int that is
 * followed by the isValid int only when it is nonzero.
 */
package com.okta.devices.storage.model

import android.os.Parcel
import android.os.Parcelable

data class KeyInformation(
    val keyId: String,
    val keyStore: String,
    val keyType: String,
    val algorithm: String,
    val keyAlgorithm: String,
    val keyProtection: String,
    val isFipsCompliant: Boolean,
    val isValid: Boolean?
) : Parcelable {

    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        with(dest) {
            writeString(keyId)
            writeString(keyStore)
            writeString(keyType)
            writeString(algorithm)
            writeString(keyAlgorithm)
            writeString(keyProtection)
            writeInt(isFipsCompliant.toInt())
            // A leading 1 marks a present isValid value, 0 marks null
            isValid?.let {
                writeInt(1)
                writeInt(it.toInt())
            } ?: writeInt(0)
        }
    }

    class Creator : Parcelable.Creator<KeyInformation> {

        override fun newArray(size: Int) = arrayOfNulls<KeyInformation>(size)

        /**
         * Reads fields in the exact order writeToParcel wrote them. A nonzero marker triggers a
         * second read, so true travels as 1,1, false as 1,0 and null as a lone 0.
         */
        override fun createFromParcel(parcel: Parcel): KeyInformation {
            return with(parcel) {
                KeyInformation(
                    keyId = readString()!!,
                    keyStore = readString()!!,
                    keyType = readString()!!,
                    algorithm = readString()!!,
                    keyAlgorithm = readString()!!,
                    keyProtection = readString()!!,
                    isFipsCompliant = readInt() != 0,
                    isValid = if (readInt() != 0) readInt() != 0 else null
                )
            }
        }
    }

    companion object {
        /**
         * Encodes booleans as 1 or 0, matching the != 0 checks on read.
         */
        private fun Boolean.toInt() = if (this) 1 else 0

        @JvmField
        val CREATOR: Parcelable.Creator<KeyInformation> = Creator()
    }
}
