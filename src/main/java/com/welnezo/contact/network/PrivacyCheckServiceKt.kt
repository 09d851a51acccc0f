/*
 * Defines the header value sent with every consent-state request.
 */
@file:JvmName("PrivacyCheckServiceKt")

package com.welnezo.contact.network

const val OVERRIDE_IS_PRIVACY_ACCEPTED = "is_privacy_accepted"
