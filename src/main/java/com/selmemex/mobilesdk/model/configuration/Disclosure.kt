/*
 * Serializable disclosure settings whose fields are all nullable and default to null, so absent
 * keys decode as null.
 */
package com.selmemex.mobilesdk.model.configuration

import kotlinx.serialization.Serializable

@Serializable
data class Disclosure (val hideCustomPurposes: Boolean? = null,
                       val stacksAndPurposesOrder: List<StacksAndPurposes>? = null,
                       val hide: Boolean? = null,
                       val stacks: List<Int>? = null)
