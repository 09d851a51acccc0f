/*
 * Enumerates locale codes for serialization, and each constant's SerialName is identical to its
 * value, so encoded JSON and the value property agree. Most locales appear twice, as a hyphenated
 * tag like de-DE and as a lowercase underscore form like de_de, and these are distinct constants
 * that never compare equal.
 */
package com.welnezo.bts

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Values: BgBG,BgBg,CSCZ,CSCz,CultureEnCA,CultureEnGB,CultureFrCA,CultureSvSE,DeAT,DeAt,DeDE,DeDe,EnCA,EnGB,EsES,EsEs,FrBE,FrBe,FrCA,FrFR,FrFr,FrLU,FrLu,HrHR,HrHr,HuHU,HuHu,ItIT,ItIt,NlBE,NlBe,NlNL,NlNl,PlPL,PlPl,RoRO,RoRo,RuRU,RuRu,SvSE,TrTR,TrTr,UkUA,UkUa
 */
@Serializable
enum class Culture(val value: kotlin.String){

    /**
     * Constants are declared in constant-name order, not grouped by locale, so ordinal order does
     * not keep a language together; CultureEnCA falls between CSCz and DeAT.
     */
    @SerialName(value = "bg-BG")
    BgBG("bg-BG"),

    @SerialName(value = "bg_bg")
    BgBg("bg_bg"),

    @SerialName(value = "cs-CZ")
    CSCZ("cs-CZ"),

    @SerialName(value = "cs_cz")
    CSCz("cs_cz"),

    /**
     * The four Culture-prefixed constants hold underscore forms whose hyphenated partners (EnCA,
     * EnGB, FrCA, SvSE) appear further down, so look them up by value rather than by a name
     * pattern.
     */
    @SerialName(value = "en_ca")
    CultureEnCA("en_ca"),

    @SerialName(value = "en_gb")
    CultureEnGB("en_gb"),

    @SerialName(value = "fr_ca")
    CultureFrCA("fr_ca"),

    @SerialName(value = "sv_se")
    CultureSvSE("sv_se"),

    @SerialName(value = "de-AT")
    DeAT("de-AT"),

    @SerialName(value = "de_at")
    DeAt("de_at"),

    @SerialName(value = "de-DE")
    DeDE("de-DE"),

    @SerialName(value = "de_de")
    DeDe("de_de"),

    /**
     * java.util.Locale.toLanguageTag yields the hyphenated form, for example en-CA, which matches
     * only the hyphenated constants here.
     */
    @SerialName(value = "en-CA")
    EnCA("en-CA"),

    @SerialName(value = "en-GB")
    EnGB("en-GB"),

    @SerialName(value = "es-ES")
    EsES("es-ES"),

    @SerialName(value = "es_es")
    EsEs("es_es"),

    @SerialName(value = "fr-BE")
    FrBE("fr-BE"),

    @SerialName(value = "fr_be")
    FrBe("fr_be"),

    @SerialName(value = "fr-CA")
    FrCA("fr-CA"),

    @SerialName(value = "fr-FR")
    FrFR("fr-FR"),

    @SerialName(value = "fr_fr")
    FrFr("fr_fr"),

    @SerialName(value = "fr-LU")
    FrLU("fr-LU"),

    @SerialName(value = "fr_lu")
    FrLu("fr_lu"),

    @SerialName(value = "hr-HR")
    HrHR("hr-HR"),

    @SerialName(value = "hr_hr")
    HrHr("hr_hr"),

    @SerialName(value = "hu-HU")
    HuHU("hu-HU"),

    @SerialName(value = "hu_hu")
    HuHu("hu_hu"),

    @SerialName(value = "it-IT")
    ItIT("it-IT"),

    @SerialName(value = "it_it")
    ItIt("it_it"),

    @SerialName(value = "nl-BE")
    NlBE("nl-BE"),

    @SerialName(value = "nl_be")
    NlBe("nl_be"),

    @SerialName(value = "nl-NL")
    NlNL("nl-NL"),

    @SerialName(value = "nl_nl")
    NlNl("nl_nl"),

    @SerialName(value = "pl-PL")
    PlPL("pl-PL"),

    @SerialName(value = "pl_pl")
    PlPl("pl_pl"),

    @SerialName(value = "ro-RO")
    RoRO("ro-RO"),

    @SerialName(value = "ro_ro")
    RoRo("ro_ro"),

    @SerialName(value = "ru-RU")
    RuRU("ru-RU"),

    @SerialName(value = "ru_ru")
    RuRu("ru_ru"),

    @SerialName(value = "sv-SE")
    SvSE("sv-SE"),

    @SerialName(value = "tr-TR")
    TrTR("tr-TR"),

    @SerialName(value = "tr_tr")
    TrTr("tr_tr"),

    /**
     * With default Json settings, decoding a string not listed here, such as uk-ua or de-CH, fails
     * with a serialization exception.
     */
    @SerialName(value = "uk-UA")
    UkUA("uk-UA"),

    @SerialName(value = "uk_ua")
    UkUa("uk_ua"),

}
