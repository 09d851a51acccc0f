/*
 * Produces the notification's translated title and text, substituting the zip code or query name
 * into "%s" placeholders.
 */
package com.welnezo.lastsearch.alert

import com.welnezo.core.constants.ConstantsTranslationKeys
import com.welnezo.core.translations.As24Translations
import javax.inject.Inject

class LastSearchWording @Inject constructor(private val translations : As24Translations) {

    fun text(queryName: String): String {

        return when {
            // A blank name such as "" uses the generic label; otherwise "Audi A4" replaces "%s" in
            // the push label.
            queryName.isBlank() -> translations.get(ConstantsTranslationKeys.SEARCHALERT_AUTOSUGGESTION_DEFAULT_LABEL)
            else -> translations.get(ConstantsTranslationKeys.SEARCHALERT_AUTOSUGGESTION_PUSH_LABEL)
                .replace("%s", queryName)
        }
    }

    /**
     * A null zip falls back to the app name as title.
     */
    fun title(zip: String?): String {
        return when {
            zip != null -> translations.get(ConstantsTranslationKeys.LASTSEARCH_NOTIFICATION_ZIP_TITLE_LABEL)
                .replace("%s", zip)
            else -> translations.get(ConstantsTranslationKeys.APP_NAME_LABEL)
        }
    }

}
