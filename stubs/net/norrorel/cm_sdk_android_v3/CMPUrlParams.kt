// Stand-in for the consent SDK's consent layer url parameters (net.norrorel.cm_sdk_android_v3.CMPUrlParams), which no registry serves.
package net.norrorel.cm_sdk_android_v3

data class CMPUrlParams(
    val id: String,
    val domain: String,
    val useCase: UseCase,
    val sdkVersion: String,
    val platform: String,
    val attStatus: Int = 0,
    val appName: String? = null,
    val language: String? = null,
    val bundleID: String? = null,
    val idfa: String? = null,
    val forceRegulation: String? = null,
    val consent: String? = null,
    val noHash: Boolean = false,
    val designId: Number? = null,
    val isDebugMode: Boolean = false,
    val darkMode: Boolean = false,
    val jumpToSettingsPage: Boolean = false,
    val isTV: Boolean = false,
    val addVendors: List<String> = emptyList(),
    val addPurposes: List<String> = emptyList(),
    val updateVendors: Boolean = false,
)
