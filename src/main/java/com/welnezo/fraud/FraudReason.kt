/*
 * Lists the reasons a user can pick when reporting a listing. Each pairs the reasonId that
 * FraudClient puts into FraudRequest.reasonId with the translation key used to show it.
 * FraudFragment offers the values in declaration order.
 */
package com.welnezo.fraud

import com.welnezo.core.constants.ConstantsTranslationKeys.DETAILPAGE_REPORTFRAUD_TOPIC_1_LABEL
import com.welnezo.core.constants.ConstantsTranslationKeys.DETAILPAGE_REPORTFRAUD_TOPIC_2_LABEL
import com.welnezo.core.constants.ConstantsTranslationKeys.DETAILPAGE_REPORTFRAUD_TOPIC_3_LABEL
import com.welnezo.core.constants.ConstantsTranslationKeys.DETAILPAGE_REPORTFRAUD_TOPIC_4_LABEL
import com.welnezo.core.constants.ConstantsTranslationKeys.DETAILPAGE_REPORTFRAUD_TOPIC_5_LABEL
import com.welnezo.core.constants.ConstantsTranslationKeys.DETAILPAGE_REPORTFRAUD_TOPIC_6_LABEL
import com.welnezo.core.constants.ConstantsTranslationKeys.DETAILPAGE_REPORTFRAUD_TOPIC_7_LABEL
import com.welnezo.core.constants.ConstantsTranslationKeys.GENERAL_CHOOSE_LABEL

enum class FraudReason(val reasonId: String, val translationKey: Int) {
    /**
     * UNKNOWN is the first and default spinner entry and shows the generic choose label.
     * FraudFragment refuses to send while it is selected, so its reasonId never reaches
     * FraudClient from that screen.
     */
    UNKNOWN("UNKNOWN", GENERAL_CHOOSE_LABEL),
    DEALER_IN_PRIVATE_AREA("A", DETAILPAGE_REPORTFRAUD_TOPIC_1_LABEL),
    INSERTION_IS_NO_CAR("C", DETAILPAGE_REPORTFRAUD_TOPIC_2_LABEL),
    DAMAGED_CAR("D", DETAILPAGE_REPORTFRAUD_TOPIC_3_LABEL),
    SUSPECTED_FRAUD("F", DETAILPAGE_REPORTFRAUD_TOPIC_4_LABEL),
    WRONG_DATA("I", DETAILPAGE_REPORTFRAUD_TOPIC_5_LABEL),
    IMAGES_DONT_CORRESPOND_WITH_THE_OFFERED_CAR("M", DETAILPAGE_REPORTFRAUD_TOPIC_6_LABEL),
    WRONG_PRICE("P", DETAILPAGE_REPORTFRAUD_TOPIC_7_LABEL);
}
