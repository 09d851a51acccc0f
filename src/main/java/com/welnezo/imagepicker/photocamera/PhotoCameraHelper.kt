/*
 * Shows a snackbar saying camera permission was denied, with a settings action added through
 * openSettingsAction.
 */
package com.welnezo.imagepicker.photocamera

import androidx.fragment.app.Fragment
import com.welnezo.core.constants.ConstantsTranslationKeys
import com.welnezo.core.fragment.as24StyledSnack
import com.welnezo.core.fragment.openSettingsAction
import com.welnezo.core.translations.As24Translations

internal fun showOnPermissionDeniedRationale(
    fragment: Fragment,
    translations: As24Translations
) {
    // Returns silently if the fragment has no activity or no view; a null snackbar or a null
    // action also skips showing anything.
    val activity = fragment.activity ?: return
    val snackbar = (fragment.view ?: return).as24StyledSnack(
        message = translations.get(
            key = ConstantsTranslationKeys.PERMISSION_CAMERA_OFFEREDIT_DENIED_LABEL
        )
    )
    (snackbar ?: return).openSettingsAction(
        activity = activity,
        actionTitle = translations.get(
            key = ConstantsTranslationKeys.PROFILE_SETTINGS_LABEL
        )
    )?.show()
}
