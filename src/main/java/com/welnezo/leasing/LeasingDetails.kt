/*
 * Models a vehicle's leasing data as kotlinx.serialization data classes: LeasingDetails holds a
 * best offer and a list of offers, and each LeasingOffer wraps one LeasingContract with nested
 * financing, monthly rate and cost details. Properties with a default may be absent from the input
 * and take that default; properties without one must be present or decoding fails. Cost is encoded
 * by CostSerializer, and each enum is encoded by its companion, which delegates to an
 * ExtensibleEnumSerializer built from all of that enum's constants.
 */
package com.welnezo.leasing

import com.welnezo.artemis.runtime.serializers.ExtensibleEnumSerializer
import com.welnezo.artemis.runtime.serializers.byName
import com.welnezo.core.graphql.FormattedValue
import com.welnezo.core.graphql.JustFormattedValue
import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Only leasingMarktVehicleId is optional here. bestOffer is a field separate from offers, so it is
 * required even when the offers list is empty.
 */
@Serializable
data class LeasingDetails(
    @SerialName("isLeasingMarktPremium")
    val isLeasingMarktPremium: Boolean,
    val bestOffer: LeasingOffer,
    val offers: List<LeasingOffer>,
    // Transferred under the key "providerId"
    @SerialName("providerId")
    val leasingMarktVehicleId: String? = null
) {

    /**
     * Every field except leasingContract defaults to null, so an offer can be decoded from input
     * that carries only its contract.
     */
    @Serializable
    data class LeasingOffer(
        val leasingFactor: FormattedValue<Float>? = null,
        val contractType: FormattedValue<ContractType>? = null,
        val leasingContract: LeasingContract,
        val targetGroup: TargetGroup? = null,
        val priceCategory: Int? = null,
        val referenceOfferId: String? = null
    ) {

        /**
         * The contract has its own required bank string besides the one inside financing, and each
         * is decoded separately.
         */
        @Serializable
        data class LeasingContract(
            val additionalDistanceCostPerKm: JustFormattedValue? = null,
            val conditions: String? = null,
            val dieselEnvironmentalBonus: Boolean,
            val downPayment: JustFormattedValue,
            val duration: FormattedValue<Float>,
            val finalInstallment: JustFormattedValue? = null,
            val financing: LeasingFinancingDetails,
            val grossListPrice: JustFormattedValue? = null,
            val includedMileage: FormattedValue<Int>,
            val isTradeInPossible: Boolean,
            val leaseTotalAmount: JustFormattedValue? = null,
            val monthlyRate: MonthlyRate,
            val refundForLessDistancePerKm: JustFormattedValue? = null,
            val registrationCost: Cost? = null,
            val transferCost: Cost? = null,
            val totalOneTimePayment: FormattedValue<Float>,
            val summary: String,
            val bank: String
        ) {

            @Serializable
            data class LeasingFinancingDetails(
                val bank: String,
                val borrowingRateTypeFormatted: FormattedValue<BorrowingRate>? = null
            )

            /**
             * isIncluded is nullable but has no default, so Kotlin code that builds a Cost must
             * pass it, even if only as null.
             */
            @Serializable(with = CostSerializer::class)
            data class Cost(
                val label: String,
                val isIncluded: Boolean?
            )

            @Serializable
            data class MonthlyRate(
                val grossPrice: JustFormattedValue,
                val isNegotiable: Boolean,
                val netPrice: JustFormattedValue? = null
            )
        }
    }

    /**
     * The serializer named here is the companion object, which implements KSerializer by
     * delegation. values() is read when the companion is created, so a constant added to the enum
     * reaches the serializer with no further change.
     */
    @Serializable(with = ContractType.Companion::class)
    enum class ContractType {
        KilometerLeasing;

        /**
         * qualifiedName is null for local or anonymous classes, and then the fallback text is
         * passed instead.
         */
        companion object : KSerializer<ContractType> by ExtensibleEnumSerializer(
            ContractType.values()
                    .toSet(),
            byName<ContractType>(),
            ContractType::class.qualifiedName ?: "Anonymous Enum"
        )
    }

    @Serializable(with = TargetGroup.Companion::class)
    enum class TargetGroup {
        Both,
        Business,
        Private;

        /**
         * Follows the ContractType pattern, and the set holds all three constants.
         */
        companion object : KSerializer<TargetGroup> by ExtensibleEnumSerializer(
            TargetGroup.values()
                .toSet(),
            byName<TargetGroup>(),
            TargetGroup::class.qualifiedName ?: "Anonymous Enum"
        )
    }

    @Serializable(with = BorrowingRate.Companion::class)
    enum class BorrowingRate {
        Bound,
        Changeable,
        Combined;

        /**
         * Follows the ContractType pattern, and the set holds all three constants.
         */
        companion object : KSerializer<BorrowingRate> by ExtensibleEnumSerializer(
            BorrowingRate.values()
                .toSet(),
            byName<BorrowingRate>(),
            BorrowingRate::class.qualifiedName ?: "Anonymous Enum"
        )
    }
}
