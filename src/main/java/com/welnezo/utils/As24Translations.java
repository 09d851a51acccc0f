/*
 * Keeps the translation table in memory and resolves ids to text. The table is loaded from the
 * translation manager on first use, and again whenever it is null or empty. A missing entry is
 * reported through the throwable reporter unless it is exempted. Its text is then replaced by a
 * visible marker in alpha or debug builds and by an empty string otherwise. The reading methods
 * synchronize on the instance, and clearTranslations makes the next lookup reload.
 */
package com.welnezo.utils;

import android.util.SparseArray;

import com.welnezo.application.debug.ThrowableReporter;
import com.welnezo.business.manager.TranslationManager;
import com.google.common.base.Strings;
import com.google.common.collect.ImmutableListMultimap;
import com.google.common.collect.Multimap;

import java.util.concurrent.atomic.AtomicReference;

import javax.inject.Inject;
import javax.inject.Singleton;

/**
 * Caches translations and looks them up by id.
 */
@Singleton
public class As24Translations {

    /**
     * Ids that are expected to be missing for certain locale ids: id 106 is not reported while the
     * locale id is "nl_nl".
     */
    public static final Multimap<Integer, String> localeExceptions = new ImmutableListMultimap.Builder<Integer, String>()
            .put(106, "nl_nl").build();

    private final AtomicReference<SparseArray<String>> translationsCache = new AtomicReference<SparseArray<String>>();

    @Inject
    protected As24Locale locale;

    @Inject
    protected ThrowableReporter throwableReporter;

    @Inject
    protected TranslationManager translationManager;

    @Inject
    public As24Translations() {
    }

    /**
     * An empty loaded table also counts as empty, so it is fetched again on every call until the
     * manager returns entries.
     */
    public synchronized SparseArray<String> getTranslations() {
        if (isTranslationsEmpty()) {
            loadTranslations();
        }
        return translationsCache.get();
    }

    public synchronized String getTranslation(final int id) {
        if (isTranslationsEmpty()) {
            loadTranslations();
        }
        // SparseArray returns null for an absent id, which the check below treats the same as an
        // empty string.
        String translation = translationsCache.get().get(id);

        if (Strings.isNullOrEmpty(translation)) {
            if (shouldReportMissing(id)) {
                throwableReporter.report(new TranslationNotFoundException(id));
            }
            if (CommonHelper.isAlpha() || CommonHelper.isDebug()) {
                translation = "Translation missing";
            } else {
                translation = "";
            }
        }

        return translation;
    }

    public String getTranslationLabel(final int id) {
        // For example "Price" becomes "Price:". A missing translation in a release build gives
        // just ":".
        return getTranslation(id) + ":";
    }

    public synchronized void clearTranslations() {
        translationsCache.set(null);
    }

    public synchronized boolean isTranslationsEmpty() {
        final SparseArray<String> cache = translationsCache.get();
        return cache == null || cache.size() == 0;
    }

    /**
     * Not synchronized itself. Inside this class it is called only from the synchronized
     * accessors.
     */
    public void loadTranslations() {
        translationsCache.set(translationManager.getTranslations());
    }

    private boolean shouldReportMissing(final int translationId) {
        // A missing id is reported unless it is exempted for the current locale id. Id 780 is
        // never reported.
        return !(localeExceptions.containsKey(translationId)
                && localeExceptions.get(translationId).contains(locale.getLocaleId()))
                && translationId != 780;
    }

    private class TranslationNotFoundException extends Exception {

        private final int translationId;

        public TranslationNotFoundException(final int translationId) {
            super("");
            this.translationId = translationId;
        }

        @Override
        public String getMessage() {
            // The message is built when it is read, from the current locale, so the empty text
            // passed to super is never shown.
            return "TranslationNotFoundException: Missing Translation with id: " + translationId + ", db lang: "
                    + locale.getLocaleId() + ", languageCode: " + locale.getLanguage() + ", countryCode: " + locale.getCountry();
        }
    }

}
