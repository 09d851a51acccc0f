/*
 * Info entry for reporting a problem in slot 1, which places it ahead of slots 2, 6 and 7. It
 * opens the feedback screen.
 */
package com.welnezo.profile.info

import com.welnezo.core.constants.ConstantsTranslationKeys
import com.welnezo.profile.info.ui.navigator.InfoAndContactNavigator

class ReportProblem(override val isVisible: Boolean) : InfoItem() {
    override val slot = 1

    override val translationKey: Int = ConstantsTranslationKeys.FEEDBACK_PROBLEM_REPORT_LABEL

    override fun onItemSelected(navigator: InfoAndContactNavigator) {
        navigator.showFeedBackScreen()
    }
}
