/*
 * Holds internal string constants used as tag manager dimension names for experiments, so they are
 * visible only inside this module.
 */
package com.welnezo.core.experiment

/**
 * Twelve numbered slots that share one pattern and differ only by the trailing number.
 */
internal const val GTM_DIMENSION_1 = "common_test_cxp_android_1"
internal const val GTM_DIMENSION_2 = "common_test_cxp_android_2"
internal const val GTM_DIMENSION_3 = "common_test_cxp_android_3"
internal const val GTM_DIMENSION_4 = "common_test_cxp_android_4"
internal const val GTM_DIMENSION_5 = "common_test_cxp_android_5"
internal const val GTM_DIMENSION_6 = "common_test_cxp_android_6"
internal const val GTM_DIMENSION_7 = "common_test_cxp_android_7"
internal const val GTM_DIMENSION_8 = "common_test_cxp_android_8"
internal const val GTM_DIMENSION_9 = "common_test_cxp_android_9"
internal const val GTM_DIMENSION_10 = "common_test_cxp_android_10"
internal const val GTM_DIMENSION_11 = "common_test_cxp_android_11"
internal const val GTM_DIMENSION_12 = "common_test_cxp_android_12"

internal const val GTM_DIMENSION_S105 = "testing_s105"
internal const val GTM_DIMENSION_FINANCE_ONE = "financeTestvar170_android"
internal const val GTM_DIMENSION_FINANCE_TWO = "financeTestvar171_android"
internal const val GTM_DIMENSION_FINANCE_THREE = "financeTestvar172_android"
/**
 * A literal "none" string, kept alongside the dimension names.
 */
internal const val GTM_DIMENSION_NONE = "none"

internal const val GTM_DIMENSION_DEALER_DISTRIBUTION = "testing_cd177"
/**
 * This has the same value as GTM_DIMENSION_SHORT_STORIES. If both become a current dimension, they
 * write the same data layer key, and in OptimizelyDataLayerDecorator the later variation replaces
 * the earlier one.
 */
internal const val GTM_DIMENSION_PUSH_OPT_IN_FOR_OPTED_OUT_USERS = "testing_s120"
internal const val GTM_DIMENSION_MULTIPLE_LAST_SEARCH_CARDS = "testing_s183"
internal const val GTM_DIMENSION_ZIP_CODE_ENQUIRY = "testing_s115"
internal const val GTM_DIMENSION_SHORT_STORIES = "testing_s120"
internal const val GTM_DIMENSION_VEHICLES_CACHE = "testing_s182"

internal const val GTM_DIMENSION_S119 = "testing_s119"
internal const val GTM_DIMENSION_S147 = "testing_s147"
internal const val GTM_DIMENSION_S158 = "testing_s158"
internal const val GTM_DIMENSION_S160 = "testing_s160"
internal const val GTM_DIMENSION_S168 = "testing_s168"
internal const val GTM_DIMENSION_S169 = "testing_s169"
/**
 * This has the same value as GTM_DIMENSION_CORE_EXPERIENCE_3, so both names refer to one key.
 */
internal const val GTM_DIMENSION_S175 = "testing_s175"
internal const val GTM_DIMENSION_S176 = "testing_s176"
internal const val GTM_DIMENSION_S181 = "testing_s181"
internal const val GTM_DIMENSION_S180 = "testing_s180"

/**
 * These are different strings from GTM_DIMENSION_FINANCE_TWO and GTM_DIMENSION_FINANCE_THREE,
 * despite the similar names, so pick the constant by its value.
 */
internal const val GTM_DIMENSION_FINANCE_3 = "testing_s172"
internal const val GTM_DIMENSION_FINANCE_2 = "testing_s171"
internal const val GTM_DIMENSION_CORE_EXPERIENCE_3 = "testing_s175"
