package com.welnezo.search.types

import com.welnezo.core.business.searchparameters.SelectedSearchParameters

/**
 * Returns the status whose keys equal the selected usage-state options exactly. No selection, or
 * any other combination such as only "usagestate:U", gives SHOW_ALL.
 */
fun SelectedSearchParameters.accidentFreeStatusOrDefault(): UsageStateToAccidentStatus {
    // getValue throws if this service type has no usage-state key.
    val usageStateParameterKey = with(UsageStateTranslations) { serviceType.usageStateParameterKey() }

    val options = getOptionsForParameter(
        getParameterForKey(usageStateParameterKey)
    )
    return when {
        options.isEmpty() -> UsageStateToAccidentStatus.SHOW_ALL
        else -> UsageStateToAccidentStatus.entries
            .find { status ->
                with(UsageStateTranslations) {
                    /*
                    * We have all option keys without a prefix and need to make a combination of
                    * the service type specific prefix and the option property key, to compare to
                    * the selected ones
                    * */
                    status.usageStateOptionKeys
                        .map { "${serviceType.prefix}:$it" }
                        .containsExactly(options.map { option -> option.key })
                }
            } ?: UsageStateToAccidentStatus.SHOW_ALL
    }
}
