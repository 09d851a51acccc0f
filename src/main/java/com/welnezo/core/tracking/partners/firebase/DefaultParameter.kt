/*
 * A parameter with a key, a current value and a fallback.
 */
package com.welnezo.core.tracking.partners.firebase

interface DefaultParameter{
    val key: String
    val value: String
    val fallback: String
}
