package com.welnezo.core.business.search

/**
 * Enum-Class to define what power type to be used which can either be "kw" or "hp".
 */
enum class PowerType (val queryValue: String) {
    HP("hp"),
    KW("kw")
}
