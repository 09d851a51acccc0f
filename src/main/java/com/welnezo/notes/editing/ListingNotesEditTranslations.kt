/*
 * Supplies the edit screen's UI strings. Each private field holds what underlying.lazily returned
 * for one translation key when the object was built, and each public getter returns that holder's
 * value. The presenter reads getError when loading fails and updateError when saving fails; both
 * errors use the same retry label. The confirm-close texts use the discard-changes key with yes
 * and no labels, where yes is the answer that closes without saving.
 */
package com.welnezo.notes.editing

import com.welnezo.core.constants.ConstantsTranslationKeys
import com.welnezo.core.translations.As24Translations
import javax.inject.Inject

class ListingNotesEditTranslations @Inject constructor(underlying: As24Translations) {

    private val titleText = underlying.lazily(ConstantsTranslationKeys.COMMENTS_NOTES_LABEL)
    private val hintText = underlying.lazily(ConstantsTranslationKeys.COMMENTS_ENTERNOTE_LABEL)

    private val loadErrorText = underlying.lazily(ConstantsTranslationKeys.CONTACT_ERROR_MISSINGCOMMENTS_LABEL)
    private val updateErrorText = underlying.lazily(ConstantsTranslationKeys.COMMENTS_CREATE_ERROR_LABEL)
    private val retryText = underlying.lazily(ConstantsTranslationKeys.RESULTLIST_RETRY_LABEL)

    private val confirmCloseTitleText = underlying.lazily(
        ConstantsTranslationKeys.INSERTION_DRAFT_DISCARDCHANGES_LABEL
    )
    private val confirmClosePositiveText = underlying.lazily(ConstantsTranslationKeys.GENERAL_YES_LABEL)
    private val confirmCloseNegativeText = underlying.lazily(ConstantsTranslationKeys.GENERAL_NO_LABEL)

    val title: String get() = titleText.value
    val hint: String get() = hintText.value

    val getError: String get() = loadErrorText.value
    val updateError: String get() = updateErrorText.value
    val retry: String get() = retryText.value

    val confirmCloseTitle: String get() = confirmCloseTitleText.value
    val confirmClosePositive: String get() = confirmClosePositiveText.value
    val confirmCloseNegative: String get() = confirmCloseNegativeText.value
}
