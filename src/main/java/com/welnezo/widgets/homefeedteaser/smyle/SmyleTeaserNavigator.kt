/*
 * Opens the teaser's destination in a custom tab through CustomTabsHelper; the URL is looked up
 * from translations on every call, so editing that translation changes the target without a code
 * change.
 */
package com.welnezo.widgets.homefeedteaser.smyle

import android.content.Context
import com.welnezo.core.constants.ConstantsTranslationKeys
import com.welnezo.core.translations.As24Translations
import com.welnezo.core.utils.customtabs.CustomTabsHelper
import javax.inject.Inject

class SmyleTeaserNavigator @Inject constructor(
    private val customTabsHelper: CustomTabsHelper,
    private val translations: As24Translations
) {

    fun navigateToSmyleItem(context: Context) {
        val smyleUrl = translations.getTranslation(
            ConstantsTranslationKeys.HOME_TEASER_SMYLE_URL_ANDROID
        )

        customTabsHelper.showCustomTab(context, "", smyleUrl)
    }
}
