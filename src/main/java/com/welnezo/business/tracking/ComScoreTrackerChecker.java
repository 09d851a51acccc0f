/*
 * Reports whether the translations return a usable, non-placeholder value for key 630.
 */
package com.welnezo.business.tracking;

import com.welnezo.utils.As24Translations;
import com.google.common.base.Strings;

import javax.inject.Inject;

public class ComScoreTrackerChecker {

    @Inject
    protected As24Translations translations;

    public boolean isComScoreTranslationAvailable() {
        // 630 is the translation key of the ComScore id
        final String trackingComScoreId = translations.getTranslation(630);
        // Null, "" and the placeholder "Translation missing" in any letter case count as
        // unavailable; for example, "TRANSLATION MISSING" gives false.
        return !Strings.isNullOrEmpty(trackingComScoreId) && !trackingComScoreId.equalsIgnoreCase("Translation missing");
    }

}
