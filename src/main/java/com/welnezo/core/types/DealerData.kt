/*
 * Carries a dealer's profile through Android `Parcel`s by writing and reading each field by hand.
 * Each nested class writes its fields in a fixed order, and its `CREATOR` reads them back in that
 * same order. The outer `writeToParcel` puts a 0/1 presence flag before each nullable nested
 * object and then hands off to that object's own writer. `createFromParcel` reads in the same
 * sequence, so any change to a writer must be matched in its reader.
 */
package com.welnezo.core.types

import android.os.Parcel
import android.os.Parcelable

/**
 * The last four properties have defaults, so callers may omit them. The parcel round trip still
 * writes and restores all eleven.
 */
data class DealerData(
    val dealerId: String?,
    val ratingData: RatingData?,
    val imprintUrl: String?,
    val homepageUrl: String?,
    val logo: Logo?,
    val dealershipImages: DealershipImages?,
    val contactPerson: ContactPerson?,
    val hasSuperbranding: Boolean = false,
    val customerSince: String? = null,
    val tieredPricingPackage: TieredPricingPackage? = null,
    val autoMatchTier: String? = null,
) : Parcelable {

    /**
     * `languages` cannot be null, so it is parcelled without a presence flag. `name`, `image` and
     * `position` may be null because `writeString` and `readString` carry null themselves.
     */
    data class ContactPerson(
        val name: String?,
        val image: String?,
        val languages: List<Language>,
        val position: String?
    ) : Parcelable {

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeString(name)
            parcel.writeString(image)
            // list is written as its size followed by each entry
            parcel.writeInt(languages.size)
            for (language in languages) {
                // Each entry is written inline, with no type or null marker, so the reader must
                // already know every element is a `Language`. An empty list writes only the count
                // 0.
                language.writeToParcel(parcel, flags)
            }
            parcel.writeString(position)
        }

        override fun describeContents(): Int {
            return 0
        }

        companion object CREATOR : Parcelable.Creator<ContactPerson> {
            override fun createFromParcel(parcel: Parcel): ContactPerson {
                val name = parcel.readString()
                val image = parcel.readString()
                val size = parcel.readInt()
                // The list is pre-sized to the count just read. With a count of 0, `repeat` does
                // nothing and the result is an empty list.
                val languages = ArrayList<Language>(size)
                repeat(size) {
                    languages.add(Language.CREATOR.createFromParcel(parcel))
                }
                // Named arguments are evaluated in the order written, so `position` is read only
                // after the language loop, matching where the writer put it.
                return ContactPerson(
                    name = name,
                    image = image,
                    languages = languages,
                    position = parcel.readString()
                )
            }

            override fun newArray(size: Int): Array<ContactPerson?> {
                return arrayOfNulls(size)
            }
        }

    }

    /**
     * Holds one nullable string, written and read as a single `writeString`/`readString` pair.
     */
    data class Language(
        val displayName: String?
    ) : Parcelable {

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeString(displayName)
        }

        override fun describeContents(): Int {
            return 0
        }

        companion object CREATOR : Parcelable.Creator<Language> {
            override fun createFromParcel(parcel: Parcel): Language {
                return Language(
                    displayName = parcel.readString()
                )
            }

            override fun newArray(size: Int): Array<Language?> {
                return arrayOfNulls(size)
            }
        }
    }

    data class RatingData(
        val rating: Double,
        val ratingReviewsCount: Int,
        val isRatingPublished: Boolean,
        val dealerRatingUrl: String
    ) : Parcelable {

        /**
         * The `Boolean` goes out as an int, 1 or 0. The reader treats any nonzero value as true.
         */
        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeDouble(rating)
            parcel.writeInt(ratingReviewsCount)
            parcel.writeInt(if (isRatingPublished) 1 else 0)
            parcel.writeString(dealerRatingUrl)
        }

        override fun describeContents(): Int {
            return 0
        }

        companion object CREATOR : Parcelable.Creator<RatingData> {
            /**
             * `dealerRatingUrl` is non-null in the constructor, so it is read with `!!`. A null
             * string at that position throws `NullPointerException` instead of building the
             * object.
             */
            override fun createFromParcel(parcel: Parcel): RatingData {
                return RatingData(
                    rating = parcel.readDouble(),
                    ratingReviewsCount = parcel.readInt(),
                    isRatingPublished = parcel.readInt() != 0,
                    dealerRatingUrl = parcel.readString()!!
                )
            }

            override fun newArray(size: Int): Array<RatingData?> {
                return arrayOfNulls(size)
            }
        }
    }

    /**
     * Both strings are nullable and go straight through `writeString`, so no presence flags are
     * needed.
     */
    data class Logo(
        val big: String?,
        val small: String?
    ) : Parcelable {

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeString(big)
            parcel.writeString(small)
        }

        override fun describeContents(): Int {
            return 0
        }

        companion object CREATOR : Parcelable.Creator<Logo> {
            override fun createFromParcel(parcel: Parcel): Logo {
                return Logo(
                    big = parcel.readString(),
                    small = parcel.readString()
                )
            }

            override fun newArray(size: Int): Array<Logo?> {
                return arrayOfNulls(size)
            }
        }

    }

    /**
     * Follows the same two-nullable-string layout as `Logo`: exterior first, then interior.
     */
    data class DealershipImages(
        val dealershipExterior: String?,
        val dealershipInterior: String?
    ) : Parcelable {

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeString(dealershipExterior)
            parcel.writeString(dealershipInterior)
        }

        override fun describeContents(): Int {
            return 0
        }

        companion object CREATOR : Parcelable.Creator<DealershipImages> {
            override fun createFromParcel(parcel: Parcel): DealershipImages {
                return DealershipImages(
                    dealershipExterior = parcel.readString(),
                    dealershipInterior = parcel.readString()
                )
            }

            override fun newArray(size: Int): Array<DealershipImages?> {
                return arrayOfNulls(size)
            }
        }

    }

    /**
     * As an example, a dealer with only `dealerId` and `logo` set writes: the id, 0, imprint,
     * homepage, 1, `big`, `small`, 0, 0, the superbranding int, `customerSince`, 0, and
     * `autoMatchTier`.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(dealerId)
        // The flag is needed because `RatingData` writes a double and an int first. Without the
        // flag, the reader could not tell an absent object from its first fields.
        if (ratingData == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            ratingData.writeToParcel(parcel, flags)
        }

        parcel.writeString(imprintUrl)
        parcel.writeString(homepageUrl)

        if (logo == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            logo.writeToParcel(parcel, flags)
        }

        if (dealershipImages == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            dealershipImages.writeToParcel(parcel, flags)
        }

        if (contactPerson == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            contactPerson.writeToParcel(parcel, flags)
        }

        // Encoded as 1 or 0. The reader maps any nonzero value to true.
        parcel.writeInt(if (hasSuperbranding) 1 else 0)
        parcel.writeString(customerSince)

        if (tieredPricingPackage == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // Only the constant's name is stored. When read back, `valueOf` throws
            // `IllegalArgumentException` if no constant has that name.
            parcel.writeString(tieredPricingPackage.name)
        }

        parcel.writeString(autoMatchTier)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<DealerData> {
        /**
         * Each presence flag is read immediately before its object. The arguments run in the same
         * order the writer used, so reordering them would misalign every later read.
         */
        override fun createFromParcel(parcel: Parcel): DealerData {
            return DealerData(
                dealerId = parcel.readString(),
                ratingData = if (parcel.readInt() == 0) null else RatingData.CREATOR.createFromParcel(parcel),
                imprintUrl = parcel.readString(),
                homepageUrl = parcel.readString(),
                logo = if (parcel.readInt() == 0) null else Logo.CREATOR.createFromParcel(parcel),
                dealershipImages = if (parcel.readInt() == 0) null else DealershipImages.CREATOR.createFromParcel(parcel),
                contactPerson = if (parcel.readInt() == 0) null else ContactPerson.CREATOR.createFromParcel(parcel),
                hasSuperbranding = parcel.readInt() != 0,
                customerSince = parcel.readString(),
                tieredPricingPackage = if (parcel.readInt() != 0) TieredPricingPackage.valueOf(parcel.readString()!!) else null,
                autoMatchTier = parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<DealerData?> {
            return arrayOfNulls(size)
        }
    }

}
