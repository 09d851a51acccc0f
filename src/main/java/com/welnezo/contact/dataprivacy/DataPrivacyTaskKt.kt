/*
 * Defines the one request code shared by the privacy data and the task.
 */
@file:JvmName("DataPrivacyTaskKt")

package com.welnezo.contact.dataprivacy

internal const val REQUEST_CODE = 8464
