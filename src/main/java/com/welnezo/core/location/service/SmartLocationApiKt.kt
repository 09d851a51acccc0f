/*
 * Seconds that currentLocation waits for a location before failing.
 */
@file:JvmName("SmartLocationApiKt")

package com.welnezo.core.location.service

const val LOCATION_TIMEOUT = 15L
