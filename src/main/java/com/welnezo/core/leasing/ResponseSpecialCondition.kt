/*
 * Models the two kinds of special condition a response can hold, decoded by kotlinx.serialization.
 */
package com.welnezo.core.leasing

import com.welnezo.core.graphql.FormattedValue
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Because the class is sealed, decoding picks a subclass by matching the class discriminator value
 * against each SerialName.
 */
@Serializable
sealed class ResponseSpecialCondition {

    /**
     * Every field defaults to null, so absent keys decode without error.
     */
    @Serializable
    @SerialName("BasicSpecialCondition")
    data class BasicSpecialCondition(
        val id: String? = null,
        val label: String? = null,
        val description: String? = null
    ) : ResponseSpecialCondition()

    /**
     * Also all-null by default, including amount.
     */
    @Serializable
    @SerialName("EnvGrantSpecialCondition")
    data class EnvGrantSpecialCondition(
        val id: String? = null,
        val envGrantLabel: String? = null,
        val envGrantDescription: String? = null,
        val legalText: String? = null,
        val moreInfoUrl: String? = null,
        val amount: FormattedValue<Int>? = null
    ) : ResponseSpecialCondition()

}
