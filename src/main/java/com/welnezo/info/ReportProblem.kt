/*
 * An info-menu entry in slot 1 whose visibility comes from the constructor flag and whose
 * selection opens the feedback screen.
 */
package com.welnezo.info

import com.welnezo.core.constants.ConstantsTranslationKeys

class ReportProblem(override val isVisible: Boolean) : InfoItem() {
    override val slot: Int = 1

    override val translationKey: Int = ConstantsTranslationKeys.FEEDBACK_PROBLEM_REPORT_LABEL

    override fun onItemSelected(navigator: InfoAndContactNavigator) {
        navigator.showFeedBackScreen()
    }
}
