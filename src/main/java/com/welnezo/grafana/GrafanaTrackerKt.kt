/*
 * Shared constants for the Grafana SDK setup and a helper that reads the host app's version name.
 */
@file:JvmName("GrafanaTrackerKt")

package com.welnezo.grafana

import android.content.Context

internal const val ENDPOINT = "https://otlp-gateway-prod-eu-west-2.grafana.net/otlp/v1/logs"
internal const val INSTANCE_ID = "AS24_Grafana_events_sdk"
internal const val INSTANCE_ID_KEY = "instance_id"
internal const val APP_VERSION_KEY = "app_version"
internal const val APP_VERSION_TAG = "app_version"
internal const val BRAND_NAME_TAG = "brand_name"
internal const val GRAFANA_TOKEN_KEY = "grafana_token"

/**
 * Any failure from the package manager, or a null versionName, yields an empty string instead of
 * throwing.
 */
internal fun getApplicationVersion(context: Context): String {
    val version = runCatching {
        context.packageManager.getPackageInfo(context.packageName, 0).versionName
    }.getOrNull()

    return version ?: ""
}
