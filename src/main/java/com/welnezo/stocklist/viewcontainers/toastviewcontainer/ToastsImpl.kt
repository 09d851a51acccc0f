/*
 * Shows toasts with the given Android context. The general error text is looked up in the
 * translations by its key and shown as a short Toast.
 */
package com.welnezo.stocklist.viewcontainers.toastviewcontainer

import android.content.Context
import android.widget.Toast
import com.welnezo.core.constants.ConstantsTranslationKeys
import com.welnezo.core.translations.As24Translations

class ToastsImpl(
    private val context: Context,
    private val translations: As24Translations
) : Toasts {

    override fun showGeneralError() {
        val generalErrorTextString = translations.get(ConstantsTranslationKeys.GENERAL_ERROR_LABEL)
        Toast.makeText(context, generalErrorTextString, Toast.LENGTH_SHORT).show()
    }

}
