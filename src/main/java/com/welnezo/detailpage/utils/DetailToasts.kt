/*
 * Shows a short toast with the translated error label when sharing fails, using the injected
 * Context.
 */
package com.welnezo.detailpage.utils

import android.content.Context
import android.widget.Toast
import com.welnezo.detailpage.translations.Translations
import javax.inject.Inject

class DetailToasts @Inject constructor(
    private val translations: Translations,
    private val context: Context
) {

    fun showShareErrorToast() {
        Toast.makeText(context, translations.errorLabel, Toast.LENGTH_SHORT).show()
    }
}
