/*
 * Holds the client identifier as a top-level compile-time string.
 */
package com.welnezo.core.constants

const val CLIENT_ID = "android-app"
