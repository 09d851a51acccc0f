/*
 * Adds extension properties to As24Locale that test its country code, language code or both,
 * ignoring case, plus one that yields the lowercase English country name. The JvmName annotation
 * fixes the Java class name under which these top-level declarations are exposed.
 */
@file:JvmName("As24LocaleKt")

package com.welnezo.core.location

import java.util.Locale

/**
 * Each pair checks the country first and then the language. The two codes differ in some entries,
 * such as cz with cs and ua with uk, so both are tested explicitly.
 */
val As24Locale.austriaGerman get() = countryCode.equals("at", true) && languageCode.equals("de", true)
val As24Locale.belgiumDutch get() = countryCode.equals("be", true) && languageCode.equals("nl", true)
val As24Locale.belgiumFrench get() = countryCode.equals("be", true) && languageCode.equals("fr", true)
val As24Locale.bulgariaBulgarian get() = countryCode.equals("bg", true) && languageCode.equals("bg", true)
/**
 * Country-only checks compare against CountryEnum values, so any language spoken in that country
 * matches.
 */
val As24Locale.canada get() = countryCode.equals(CountryEnum.CANADA.country, ignoreCase = true)
val As24Locale.canadaEnglish get() = countryCode.equals("ca", true) && languageCode.equals("en", true)
val As24Locale.canadaFrench get() = countryCode.equals("ca", true) && languageCode.equals("fr", true)
val As24Locale.croatiaCroatian get() = countryCode.equals("hr", true) && languageCode.equals("hr", true)
val As24Locale.czechRepublicCzech get() = countryCode.equals("cz", true) && languageCode.equals("cs", true)
val As24Locale.franceFrench get() = countryCode.equals("fr", true) && languageCode.equals("fr", true)
/**
 * Matches any French-speaking locale regardless of country, including the Canadian, Belgian and
 * Luxembourg cases that are covered separately.
 */
val As24Locale.french get() = languageCode.equals("fr", true)
val As24Locale.germany get() = countryCode.equals(CountryEnum.GERMANY.country, ignoreCase = true)
val As24Locale.germanyGerman get() = countryCode.equals("de", true) && languageCode.equals("de", true)
val As24Locale.greatBritainEnglish get() = countryCode.equals("gb", true) && languageCode.equals("en", true)
val As24Locale.hungaryHungarian get() = countryCode.equals("hu", true) && languageCode.equals("hu", true)
val As24Locale.italyItalian get() = countryCode.equals("it", true) && languageCode.equals("it", true)
/**
 * Builds a region-only locale to look up the English country name, so DE gives germany; an empty
 * country code yields an empty string.
 */
val As24Locale.localizedFullCountryName: String
    get() = Locale.Builder().setRegion(countryCode).build().getDisplayCountry(Locale.ENGLISH).lowercase(locale = Locale.ENGLISH)
val As24Locale.luxembourgFrench get() = countryCode.equals("lu", true) && languageCode.equals("fr", true)
val As24Locale.netherlands get() = countryCode.equals(CountryEnum.NETHERLANDS.country, ignoreCase = true)
val As24Locale.netherlandsDutch get() = countryCode.equals("nl", true) && languageCode.equals("nl", true)
val As24Locale.polandPolish get() = countryCode.equals("pl", true) && languageCode.equals("pl", true)
val As24Locale.romaniaRomanian get() = countryCode.equals("ro", true) && languageCode.equals("ro", true)
val As24Locale.russiaRussian get() = countryCode.equals("ru", true) && languageCode.equals("ru", true)
val As24Locale.spainSpanish get() = countryCode.equals("es", true) && languageCode.equals("es", true)
val As24Locale.turkeyTurkish get() = countryCode.equals("tr", true) && languageCode.equals("tr", true)
val As24Locale.ukraineUkrainian get() = countryCode.equals("ua", true) && languageCode.equals("uk", true)
/**
 * These are language-only checks, so en-GB and en-CA both count as English users.
 */
val As24Locale.isEnglishLanguageUser: Boolean get() = languageCode.equals("en", ignoreCase = true)
val As24Locale.isGermanUser: Boolean get() = languageCode.equals("de", ignoreCase = true)
