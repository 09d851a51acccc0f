/*
 * Supplies the after-lead page title from the shared translation store, read through a delegate on
 * the finance page-title key.
 */
package com.welnezo.afterleadpage.impl.ui.webview

import com.welnezo.core.constants.ConstantsTranslationKeys
import com.welnezo.core.translations.As24Translations
import javax.inject.Inject

class AfterLeadPageTranslations @Inject constructor(
    private val translations: As24Translations
) : Translations {
    override val pageTitle: String by translations.lazily(ConstantsTranslationKeys.FINANCE_ALP_PAGE_TITLE_LABEL)
}
