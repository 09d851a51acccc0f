/*
 * Single on/off check consulted before messaging SDK work.
 */
package com.welnezo.om.messaging

interface MessagingAvailability {
    fun isActive(): Boolean
}
