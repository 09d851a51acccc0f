// Stand-in for the consent SDK's consent layer address settings (net.norrorel.cm_sdk_android_v3.UrlConfig), which no registry serves.
package net.norrorel.cm_sdk_android_v3

data class UrlConfig(
    val id: String,
    val domain: String,
    val language: String,
    val appName: String,
    val connectionTimeout: Long = 5_000L,
)
