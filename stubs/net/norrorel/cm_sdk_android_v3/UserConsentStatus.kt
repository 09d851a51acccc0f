// Stand-in for the consent SDK's user consent status (what net.norrorel.cm_sdk_android_v3.CMPManager.userStatus gives), which no registry serves.
package net.norrorel.cm_sdk_android_v3

data class UserConsentStatus(
    val vendors: Map<String, ConsentStatus>,
    val purposes: Map<String, ConsentStatus>,
)
