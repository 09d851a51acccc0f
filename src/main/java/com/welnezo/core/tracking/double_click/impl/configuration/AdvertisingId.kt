/*
 * Pairs the dc_rdid key tag with a module-internal bracketed value token.
 */
package com.welnezo.core.tracking.double_click.impl.configuration

object AdvertisingId
{
    const val KEY_TAG = "dc_rdid"
    internal const val VALUE_TAG = "[DC_RDID]"
}
