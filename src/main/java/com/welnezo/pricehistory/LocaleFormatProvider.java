/*
 * Returns a formatter for one As24Locale when invoked as a Kotlin no-argument function. The byte
 * chosen at construction fixes which kind of formatter it returns, and each call asks the JDK
 * factory for one using the locale's java.util.Locale.
 */
package com.welnezo.pricehistory;

import com.welnezo.core.location.As24Locale;
import com.welnezo.resultcount.ResultCountFormatter;

import java.text.DateFormat;
import java.text.NumberFormat;

import kotlin.jvm.functions.Function0;
import kotlin.reflect.KProperty;

public final class LocaleFormatProvider implements Function0 {
    /**
     * Set once in the constructor, so a given instance always produces the same kind of formatter.
     */
    public final byte formatType;
    public final As24Locale locale;

    public LocaleFormatProvider(As24Locale locale, byte formatType) {
        this.formatType = formatType;
        this.locale = locale;
    }

    // 0 yields a medium date format for the locale, anything else a number format
    @Override
    public final Object invoke() {
        byte formatType = this.formatType;
        As24Locale locale = this.locale;
        switch (formatType) {
            case 0:
                // Style 2 equals DateFormat.MEDIUM, which gives the locale's medium-length date
                // layout.
                return DateFormat.getDateInstance(2, locale.getLocale());
            default:
                ResultCountFormatter.Companion companion = ResultCountFormatter.Companion;
                return NumberFormat.getNumberInstance(locale.getLocale());
        }
    }
}
