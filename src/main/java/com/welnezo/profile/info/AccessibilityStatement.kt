/*
 * Info-menu entry whose visibility comes from the constructor flag. Selecting it asks the
 * navigator to open the accessibility statement.
 */
package com.welnezo.profile.info

import com.welnezo.core.constants.ConstantsTranslationKeys
import com.welnezo.profile.info.ui.navigator.InfoAndContactNavigator

class AccessibilityStatement(private val visible: Boolean) : InfoItem() {
    override val isVisible: Boolean
        get() = visible

    /**
     * The slot is the same fixed value for every instance, whatever the visible flag.
     */
    override val slot: Int
        get() = 8
    override val translationKey: Int
        get() = ConstantsTranslationKeys.ACCESSIBILITY_STATEMENT_LABEL

    override fun onItemSelected(navigator: InfoAndContactNavigator) {
        navigator.showAccessibilityStatement()
    }
}
