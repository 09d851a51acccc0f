/*
 * Serializable customer payload for recommendations, carrying an optional id and a list of
 * customer types. The type enum routes its encoding through a delegate serializer built from its
 * own constants.
 */
package com.welnezo.core.recommendations.recommendationcustomer

import com.welnezo.artemis.runtime.serializers.ExtensibleEnumSerializer
import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

/**
 * The class is serialized under the name Customer_, and customerId travels as id. customerType
 * falls back to an empty list when it is absent.
 */
@Serializable
@SerialName("Customer_")
data class Customer(
    @SerialName("id")
    val customerId: Int?,
    val customerType: List<CustomerType> = emptyList(),
) {
    @Serializable(CustomerType.Companion::class)
    enum class CustomerType {
        AllianzAgent,
        Basic,
        CallCenterAgent,
        Dealer,
        MassUploaderDataProvider,
        Private;

        companion object : KSerializer<CustomerType> {
            /**
             * The delegate is built once from all constants, and each constant's name is its
             * serial value. "Anonymous Enum" is used if the qualified name is null.
             */
            private val delegate = ExtensibleEnumSerializer(
                values().toSet(),
                { name },
                CustomerType::class.qualifiedName ?: "Anonymous Enum"
            )

            /**
             * All three members forward to the delegate, so the descriptor and wire format stay
             * consistent.
             */
            override val descriptor: SerialDescriptor = delegate.descriptor
            override fun deserialize(decoder: Decoder): CustomerType = delegate.deserialize(decoder)
            override fun serialize(encoder: Encoder, value: CustomerType) = delegate.serialize(encoder, value)
        }
    }
}
