// Stand-in for the consent SDK's consent layer url parameters (net.norrorel.sdk.common.utils.CmpUrlParams), which no registry serves.
package net.norrorel.sdk.common.utils

data class CmpUrlParams(
    val id: String?,
    val domain: String?,
    val useCase: UseCase,
    val language: String? = null,
    val appName: String? = null,
    val packageName: String? = null,
    val gaid: String? = null,
    val consent: String? = null,
    val designId: Int? = null,
    val isTv: Boolean = false,
    val isDebugMode: Boolean = false,
    val jumpToSettingsPage: Boolean = false,
    val darkMode: Boolean = false,
    val forceOpen: Boolean = false,
    val acceptAll: Boolean = false,
    val rejectAll: Boolean = false,
    val addPurposes: List<String> = emptyList(),
    val addVendors: List<String> = emptyList(),
    val updateVendors: Boolean = false,
)
