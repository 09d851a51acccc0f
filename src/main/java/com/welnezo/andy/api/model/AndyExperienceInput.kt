package com.welnezo.andy.api.model

import android.os.Parcel
import android.os.Parcelable

data class AndyExperienceInput(
    val chatId: String,
    val initialMessages: List<String>,
    val enquiryId: String? = null,
    val fromScreen: AndyExperienceFromScreen? = null,
): Parcelable {
    override fun describeContents(): Int = 0
    /**
     * Write order must match createFromParcel exactly, because Parcel reads fields by position.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(chatId)
        dest.writeStringList(initialMessages)
        dest.writeString(enquiryId)
        // Manual parcelling needs a tiny bit of ceremony for nullable enums:
        // we write an int flag (0/1) first to indicate presence.
        dest.writeInt(fromScreen?.let { 1 } ?: 0)
        // Stored by name, not ordinal, so reordering constants keeps old parcels readable.
        if (fromScreen != null) dest.writeString(fromScreen.name)
    }
    companion object CREATOR : Parcelable.Creator<AndyExperienceInput> {
        /**
         * chatId and initialMessages are never written as null, so their reads assert non-null.
         */
        override fun createFromParcel(src: Parcel) = AndyExperienceInput(
            chatId = src.readString()!!,
            initialMessages = src.createStringArrayList()!!,
            enquiryId = src.readString(),
            // Read the presence flag first, then decode the enum if present.
            fromScreen = if (src.readInt() == 0) null
            else AndyExperienceFromScreen.valueOf(src.readString()!!),
        )
        override fun newArray(size: Int) = arrayOfNulls<AndyExperienceInput>(size)
    }
}
