/*
 * Builds the version label shown to users from a translated prefix, adding a build suffix only
 * outside release builds.
 */
package com.welnezo.profile.info.utils

import com.welnezo.core.constants.ConstantsTranslationKeys
import com.welnezo.core.translations.As24Translations
import com.welnezo.core.utils.CommonHelper
import javax.inject.Inject

class VersionProvider @Inject constructor(
    private val translations: As24Translations
) {
    fun buildVersionString() =
        "${translations.get(ConstantsTranslationKeys.INFO_VERSION_LABEL)}: 26.46.10" + (1.takeIf {
            !CommonHelper.isRelease()
        }?.let { " ($it)" } ?: "")

    companion object
}
