package com.okta.devices.api.model

import android.app.Application

/**
 * General configuration of application to allow identification of client during server communication
 */
data class ApplicationConfig(
    val context: Application,
    val appName: String,
    val appVersion: String,
    val applicationInstallationId: String,
)
