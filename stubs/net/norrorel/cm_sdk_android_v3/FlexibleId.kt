// Stand-in for the consent SDK's id that comes as a number or a text (net.norrorel.cm_sdk_android_v3.FlexibleId), which no registry serves.
package net.norrorel.cm_sdk_android_v3

import kotlinx.serialization.Serializable

@Serializable
sealed class FlexibleId {
    @Serializable
    data class IntId(val value: Int) : FlexibleId()

    @Serializable
    data class StringId(val value: String) : FlexibleId()
}
