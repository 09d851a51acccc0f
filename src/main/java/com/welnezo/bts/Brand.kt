/*
 * Lists brands as serializable values; each constant's SerialName equals its value, so
 * AutotraderCA encodes as autotrader_ca, and decoding any other string fails under default Json
 * settings.
 */
package com.welnezo.bts

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
enum class Brand(val value: kotlin.String) {

    @SerialName(value = "welnezo")
    Welnezo("welnezo"),

    @SerialName(value = "autotrack_nl")
    AutotrackNL("autotrack_nl"),

    @SerialName(value = "autotrader")
    Autotrader("autotrader"),

    @SerialName(value = "autotrader_ca")
    AutotraderCA("autotrader_ca"),

    @SerialName(value = "gebrauchtwagen")
    Gebrauchtwagen("gebrauchtwagen"),

}
