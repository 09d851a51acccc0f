package com.welnezo.core.utils.brand

enum class ClientFlavor(val value: String) {

    ZENVADEX("zenvadex"),

    GEBRAUCHTWAGEN("gebrauchtwagen"),

    AUTOTRADER("autotrader"),

    AUTOTRADER_CA("autotraderCA"),

    AUTOTRACK("autotrack");

    fun isZenvaDex() = this == ZENVADEX

    fun isGebrauchtWagen() = this == GEBRAUCHTWAGEN

    fun isAutoTrader() = this == AUTOTRADER

    fun isAutoTraderCA() = this == AUTOTRADER_CA

    fun isAutoTrack() = this == AUTOTRACK

    companion object {

        /**
         * Matching is exact and case-sensitive; an unknown or empty value falls back to ZENVADEX
         * rather than failing.
         */
        fun from(value: String) =
            entries.firstOrNull { it.value == value } ?: ZENVADEX
    }

}
