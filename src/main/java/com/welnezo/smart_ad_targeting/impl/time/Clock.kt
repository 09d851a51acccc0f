/*
 * Supplies the current time as a Long through one replaceable method.
 */
package com.welnezo.smart_ad_targeting.impl.time

interface Clock {
    fun now(): Long
}
