/*
 * Defines the market codes that kotlinx.serialization reads and writes as lowercase strings. Each
 * constant repeats its serial name in value, so callers can get the raw code without running a
 * serializer.
 */
package com.welnezo.bts

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
enum class Market(val value: String) {
    @SerialName("at") At("at"),

    @SerialName("be") Be("be"),

    @SerialName("bg") Bg("bg"),

    @SerialName("ca") CA("ca"),

    @SerialName("cz") Cz("cz"),

    @SerialName("de") De("de"),

    @SerialName("es") Es("es"),

    @SerialName("fr") Fr("fr"),

    @SerialName("hr") Hr("hr"),

    @SerialName("hu") Hu("hu"),

    @SerialName("it") It("it"),

    @SerialName("lu") Lu("lu"),

    /**
     * The wire name is int, while the Kotlin constant is named MarketInt.
     */
    @SerialName("int") MarketInt("int"),

    @SerialName("nl") Nl("nl"),

    @SerialName("pl") Pl("pl"),

    @SerialName("ro") Ro("ro"),

    @SerialName("ru") Ru("ru"),

    @SerialName("se") SE("se"),

    @SerialName("tr") Tr("tr"),

    @SerialName("ua") Ua("ua");
}
