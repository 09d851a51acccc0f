package com.welnezo.contact.form

import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.FragmentActivity
import com.welnezo.contact.R
import com.welnezo.core.translations.As24Translations
import com.welnezo.core.utils.DialogOpenHelper

/**
 * Tells why the message of the contact form may stay empty; opened from the message field's icon.
 */
internal fun DialogOpenHelper.showMessageOptionalInformation(
    activity: FragmentActivity,
    translations: As24Translations,
) {
    AlertDialog.Builder(activity)
        .setMessage(translations.get(R.string.contact_message_optional_information))
        .setPositiveButton(android.R.string.ok, null)
        .show()
}
