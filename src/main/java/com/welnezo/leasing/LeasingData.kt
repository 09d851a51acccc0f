/*
 * Flattens a leasing offer into an Android Parcel and rebuilds it from one. writeToParcel writes
 * the fields in declaration order and lets each nested detail object write itself.
 * Creator.createFromParcel reads them back in exactly that order, so the two must change together.
 * Nullable list and Int fields carry a leading 1/0 presence flag, while nullable strings rely on
 * Parcel's own string handling. CREATOR is the static entry point used when unparcelling.
 */
package com.welnezo.leasing

import android.os.Parcel
import android.os.Parcelable
import com.welnezo.core.leasing.SpecialCondition
import kotlinx.parcelize.parcelableCreator

/**
 * Only leasingFactor, leasingMarktVehicleId, specialCondition, referenceOfferId and priceCategory
 * may be null; every other field must be present, including the LeasingDetail amounts.
 */
data class LeasingData(
        val leasingFactor: String? = null,
        val leasingMarktVehicleId: String? = null,
        val leasingMarktPremium: Boolean,
        val leaseTotalAmount: LeasingDetail,
        val conditions: LeasingDetail,
        val includedMileage: LeasingDetail,
        val grossListPrice: LeasingDetail,
        val transferCost: LeasingDetail,
        val registrationCost: LeasingDetail,
        val duration: LeasingDetail,
        val monthlyRate: LeasingMonthlyRate,
        val finalInstallment: LeasingDetail,
        val refundForLessDistancePerKm: LeasingDetail,
        val additionalDistanceCostPerKm: LeasingDetail,
        val downPayment: LeasingDetail,
        val targetGroup: LeasingDetail,
        val contractType: LeasingDetail,
        val totalOneTimePayment: LeasingDetail,
        val financeInfo: LeasingFinanceInfo,
        val summary: String,
        val bank: String,
        val specialCondition: List<SpecialCondition.EnvGrant>? = null,
        val referenceOfferId: String? = null,
        val priceCategory: Int? = null
) : Parcelable {
    override fun describeContents() = 0

    /**
     * Any reordering, addition or removal here must be mirrored in Creator.createFromParcel,
     * otherwise every later field is read from the wrong position.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.run {
            writeString(leasingFactor)
            writeString(leasingMarktVehicleId)
            // The boolean is written as 1 or 0 and read back as "not zero".
            writeInt(if (leasingMarktPremium) 1 else 0)
            leaseTotalAmount.writeToParcel(dest, flags)
            conditions.writeToParcel(dest, flags)
            includedMileage.writeToParcel(dest, flags)
            grossListPrice.writeToParcel(dest, flags)
            transferCost.writeToParcel(dest, flags)
            registrationCost.writeToParcel(dest, flags)
            duration.writeToParcel(dest, flags)
            monthlyRate.writeToParcel(dest, flags)
            finalInstallment.writeToParcel(dest, flags)
            refundForLessDistancePerKm.writeToParcel(dest, flags)
            additionalDistanceCostPerKm.writeToParcel(dest, flags)
            downPayment.writeToParcel(dest, flags)
            targetGroup.writeToParcel(dest, flags)
            contractType.writeToParcel(dest, flags)
            totalOneTimePayment.writeToParcel(dest, flags)
            financeInfo.writeToParcel(dest, flags)
            writeString(summary)
            writeString(bank)

            // Writes 1, the count and then each grant, or only 0 when the list is null; an empty
            // list writes 1 and a count of 0, so it comes back empty rather than null.
            specialCondition?.let {
                writeInt(1)
                writeInt(it.size)
                it.forEach { specialCondition -> writeParcelable(specialCondition, flags) }
            } ?: writeInt(0)
            writeString(referenceOfferId)
            // Example: priceCategory 3 writes 1 then 3, while null writes only 0, so a real value
            // of 0 stays distinct from null.
            priceCategory?.let {
                writeInt(1)
                writeInt(it)
            } ?: writeInt(0)
        }
    }

    class Creator : Parcelable.Creator<LeasingData> {
        /**
         * summary and bank are asserted non-null because they are always written from non-null
         * properties.
         */
        override fun createFromParcel(parcel: Parcel): LeasingData = with(parcel) {
            LeasingData(
                readString(),
                readString(),
                readInt() != 0,
                LeasingDetail.CREATOR.createFromParcel(parcel),
                LeasingDetail.CREATOR.createFromParcel(parcel),
                LeasingDetail.CREATOR.createFromParcel(parcel),
                LeasingDetail.CREATOR.createFromParcel(parcel),
                LeasingDetail.CREATOR.createFromParcel(parcel),
                LeasingDetail.CREATOR.createFromParcel(parcel),
                LeasingDetail.CREATOR.createFromParcel(parcel),
                parcelableCreator<LeasingMonthlyRate>().createFromParcel(parcel),
                LeasingDetail.CREATOR.createFromParcel(parcel),
                LeasingDetail.CREATOR.createFromParcel(parcel),
                LeasingDetail.CREATOR.createFromParcel(parcel),
                LeasingDetail.CREATOR.createFromParcel(parcel),
                LeasingDetail.CREATOR.createFromParcel(parcel),
                LeasingDetail.CREATOR.createFromParcel(parcel),
                LeasingDetail.CREATOR.createFromParcel(parcel),
                parcelableCreator<LeasingFinanceInfo>().createFromParcel(parcel),
                readString()!!,
                readString()!!,
                readInt().takeIf { it != 0 }
                        ?.let {
                            // Reached only when the presence flag was non-zero; the count then
                            // sizes both the list and the loop.
                            val size = readInt()
                            ArrayList<SpecialCondition.EnvGrant>(size).apply {
                                repeat(size) {
                                    // Uses this class's class loader to resolve the grant type
                                    // while unparcelling.
                                    add(readParcelable<SpecialCondition.EnvGrant>(LeasingData::class.java.classLoader))
                                }

                            }
                        },
                readString(),
                readInt().takeIf { it != 0 }?.let { readInt() }
            )
        }

        override fun newArray(size: Int): Array<LeasingData?> = arrayOfNulls(size)

    }

    companion object {
        /**
         * JvmField exposes CREATOR as a static field, which is where Android's Parcelable lookup
         * expects to find it.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<LeasingData> = Creator()
    }
}
