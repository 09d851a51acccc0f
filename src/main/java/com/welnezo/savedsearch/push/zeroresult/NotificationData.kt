/*
 * Holds the listing id, display name and optional image URL for one notification.
 */
package com.welnezo.savedsearch.push.zeroresult

data class NotificationData(val guid: String, val vehicleName: String, val image: String?)
