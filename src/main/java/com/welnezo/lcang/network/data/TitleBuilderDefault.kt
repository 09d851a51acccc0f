/*
 * Title strategy that returns the name unchanged and ignores the year and registration date.
 */
package com.welnezo.lcang.network.data

import javax.inject.Inject

class TitleBuilderDefault @Inject constructor() : TitleBuilder {
    override fun build(
        name: String?,
        modelYear: Int?,
        firstRegistrationDate: String?
    ): String? = name
}
