/*
 * Resolves the app locale once at construction and derives the strings other code reads: a
 * fixed-form locale id, a language-country tag, country, language and a market code. A locale
 * stored in app settings takes priority over the one passed in. If neither is present, the device
 * default locale is used. InjectionHelper.inject must run first in the constructor, because the
 * settings helper is read straight after it. All derived fields are final, so later changes to
 * settings or the default locale are not picked up by an existing instance.
 */
package com.welnezo.utils;

import android.content.Context;

import com.welnezo.persistency.sharedpreferences.PreferencesHelperForAppSettings;
import com.welnezo.persistency.sharedpreferences.PreferencesHelperForDevelopment;
import com.welnezo.ui.dialogs.location.CountryEnum;
import com.google.common.base.Strings;
import com.google.common.collect.ImmutableMap;
import com.google.common.collect.Maps;

import java.util.HashMap;
import java.util.Locale;

import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class As24Locale {

    /**
     * Maps locale codes to country codes: seven entries come from CountryEnum and four are
     * literals. ImmutableMap.Builder rejects duplicate keys with IllegalArgumentException at class
     * initialisation, and the result is then copied into a mutable HashMap.
     */
    public static final HashMap<String, String> COUNTRY_LANGUAGE_MAP = Maps.newHashMap(
            new ImmutableMap.Builder<String, String>()

                    .put(CountryEnum.BELGIUM.getLocaleCode(), CountryEnum.BELGIUM.getCountryCode())
                    .put(CountryEnum.GERMANY.getLocaleCode(), CountryEnum.GERMANY.getCountryCode())
                    .put(CountryEnum.FRANCE.getLocaleCode(), CountryEnum.FRANCE.getCountryCode())
                    .put(CountryEnum.ITALY.getLocaleCode(), CountryEnum.ITALY.getCountryCode())
                    .put(CountryEnum.LUXEMBURG.getLocaleCode(), CountryEnum.LUXEMBURG.getCountryCode())
                    .put(CountryEnum.AUSTRIA.getLocaleCode(), CountryEnum.AUSTRIA.getCountryCode())
                    .put(CountryEnum.SPAIN.getLocaleCode(), CountryEnum.SPAIN.getCountryCode())
                    .put("ru", "RUS")
                    .put("se", "S")
                    .put("sl", "SLO")
                    .put("pl", "PL")
                    .build()
    );

    /**
     * Set by InjectionHelper.inject during construction. The injection adapter also assigns this
     * field after construction.
     */
    @Inject
    protected PreferencesHelperForDevelopment developmentPreferences;

    @Inject
    protected PreferencesHelperForAppSettings appSettingsPreferences;

    private final Locale locale;

    private final String localeId;

    private final String languageTag;

    private final String country;

    private final String language;

    @Inject
    public As24Locale(final Context context) {
        // Passing null leaves the choice to the settings locale or the device default.
        this(context, null);
    }

    public As24Locale(final Context context, final Locale locale) {
        InjectionHelper.inject(context, this);
        if (appSettingsPreferences.getLocale() != null && appSettingsPreferences.getLocale().isPresent()) {
            this.locale = appSettingsPreferences.getLocale().get();
        } else {
            this.locale = orDefaultLocale(locale);
        }
        // These must follow the locale assignment, since each is derived from the resolved locale.
        this.localeId = toLocaleId(this.locale);
        this.languageTag = buildLanguageTag(this.locale);
        this.country = this.locale.getCountry();
        this.language = this.locale.getLanguage();
    }

    public Locale orDefaultLocale(final Locale locale) {
        return locale == null ? Locale.getDefault() : locale;
    }

    private String buildLanguageTag(final Locale locale) {
        final String language = locale.getLanguage();
        final String country = locale.getCountry();
        // Each half falls back to the other half, then to a constant. A locale "fr" with no
        // country gives "fr-fr", an empty locale gives "en-gb", and country "CH" alone gives
        // "CH-CH".
        return String.format("%s-%s", firstNonEmpty(language, country, "en"), firstNonEmpty(country, language, "gb"));
    }

    /**
     * Returns the first value that is neither null nor empty, or "" when all of them are.
     */
    private String firstNonEmpty(final String... values) {
        for (final String value : values) {
            if (!Strings.isNullOrEmpty(value)) {
                return value;
            }
        }
        return "";
    }

    public String getFallbackLocaleId() {
        return "en_gb";
    }

    /**
     * Creates an AS24 locale id from the language of the given {@link java.util.Locale}.
     * Unknown languages fall back to "en_gb".
     */
    private String toLocaleId(final Locale locale) {
        final String language = locale.getLanguage();
        // Only the language is checked and the country is ignored, so de_AT and de_DE both give
        // "de_de", and "cs" maps to "cs_cz". Any unlisted language, including an empty one, gives
        // "en_gb", the same as getFallbackLocaleId.
        if (language.equalsIgnoreCase("de")) {
            return "de_de";
        } else if (language.equalsIgnoreCase("it")) {
            return "it_it";
        } else if (language.equalsIgnoreCase("es")) {
            return "es_es";
        } else if (language.equalsIgnoreCase("fr")) {
            return "fr_fr";
        } else if (language.equalsIgnoreCase("nl")) {
            return "nl_nl";
        } else if (language.equalsIgnoreCase("ru")) {
            return "ru_ru";
        } else if (language.equalsIgnoreCase("pl")) {
            return "pl_pl";
        } else if (language.equalsIgnoreCase("hr")) {
            return "hr_hr";
        } else if (language.equalsIgnoreCase("cs")) {
            return "cs_cz";
        } else if (language.equalsIgnoreCase("bg")) {
            return "bg_bg";
        } else if (language.equalsIgnoreCase("tr")) {
            return "tr_tr";
        } else if (language.equalsIgnoreCase("ro")) {
            return "ro_ro";
        }

        return "en_gb";
    }

    /**
     * Country "be" with language "nl" gives "BENL". Every other country returns just its
     * upper-cased code, e.g. "DE".
     */
    public String getMarketCode() {
        final String upperCountry = getCountry().toUpperCase();
        if ("BE".equals(upperCountry)) {
            return upperCountry + getLanguage().toUpperCase();
        }
        return upperCountry;
    }

    public String getLanguageTag() {
        return languageTag;
    }

    public String getLocaleId() {
        return localeId;
    }

    public String getLanguage() {
        return language;
    }

    public String getCountry() {
        return country;
    }

    public Locale getLocale() {
        return locale;
    }

}
