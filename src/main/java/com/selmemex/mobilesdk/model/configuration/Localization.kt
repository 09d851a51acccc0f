/*
 * Holds optional per-language text sets, one property per short language code, read from and
 * written to configuration data through kotlinx.serialization. No code here picks a language or
 * falls back between them; a property is null when its language has no entry.
 */
package com.selmemex.mobilesdk.model.configuration

import kotlinx.serialization.Serializable

/**
 * Each property's name is its serialized key. Every property defaults to null, so an empty object
 * {} decodes with all languages null. Only en is a var and can be reassigned in place; the others
 * need copy().
 */
@Serializable
data class Localization(
    var en: LangLocalization? = null,
    val at: LangLocalization? = null,
    val be: LangLocalization? = null,
    val bg: LangLocalization? = null,
    val ca: LangLocalization? = null,
    val hr: LangLocalization? = null,
    val cy: LangLocalization? = null,
    val cs: LangLocalization? = null,
    val da: LangLocalization? = null,
    val fi: LangLocalization? = null,
    val fr: LangLocalization? = null,
    val de: LangLocalization? = null,
    val sv: LangLocalization? = null,
    val el: LangLocalization? = null,
    val et: LangLocalization? = null,
    val hu: LangLocalization? = null,
    val ie: LangLocalization? = null,
    val it: LangLocalization? = null,
    val ja: LangLocalization? = null,
    val lv: LangLocalization? = null,
    val lt: LangLocalization? = null,
    val mt: LangLocalization? = null,
    val nl: LangLocalization? = null,
    val no: LangLocalization? = null,
    val pl: LangLocalization? = null,
    val pt: LangLocalization? = null,
    val ro: LangLocalization? = null,
    val ru: LangLocalization? = null,
    val sk: LangLocalization? = null,
    val sl: LangLocalization? = null,
    val si: LangLocalization? = null,
    val es: LangLocalization? = null,
    val se: LangLocalization? = null,
    val tr: LangLocalization? = null,
    val zh: LangLocalization? = null,
)
