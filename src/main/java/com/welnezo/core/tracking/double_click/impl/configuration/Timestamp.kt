/*
 * Holds a module-internal bracketed timestamp value token and no key tag.
 */
package com.welnezo.core.tracking.double_click.impl.configuration

object Timestamp
{
    internal const val VALUE_TAG = "[timestamp]"
}
