/*
 * Shows fixed toast messages through the Android Toast API, one method per outcome in the Toasts
 * contract; every label comes from Translations except the no-browser text.
 */
package com.welnezo.list

import android.content.Context
import android.widget.Toast
import com.welnezo.list.translations.Translations

class AndroidToasts(
    private val context: Context,
    private val translations: Translations
) : Toasts {
    override fun showSearchCouldNotBeRemoved() {
        showToast(Toast.LENGTH_LONG, translations.saSeDeleteError)
    }

    override fun showGeneralError() {
        showToast(Toast.LENGTH_SHORT, translations.generalErrorLabel)
    }

    override fun showNoBrowser() {
        showToast(Toast.LENGTH_LONG, noBrowserLabel)
    }

    override fun showSearchAlreadyExists() {
        showToast(Toast.LENGTH_LONG, translations.saSeSearchAlreadyExist)
    }

    override fun showSearchCouldNotBeSaved() {
        showToast(Toast.LENGTH_LONG, translations.saSeCreateError)
    }

    override fun showSearchHasBeenRemoved() {
        showToast(Toast.LENGTH_LONG, translations.saSeDeleted)
    }

    override fun showSearchHasBeenSaved() {
        showToast(Toast.LENGTH_SHORT, translations.saSeSearchSaved)
    }

    /**
     * Builds and shows the toast in one call with the stored context; each caller picks
     * Toast.LENGTH_SHORT or Toast.LENGTH_LONG.
     */
    private fun showToast(length: Int, label: String) =
        Toast.makeText(context, label, length).show()

    companion object {
        // A literal string, so this message does not change with the language.
        private const val noBrowserLabel = "You don't have any browser to open a web page"
    }
}
