/*
 * Builds titles that put a year in front of the name for private sellers only; all other accounts
 * get the name unchanged.
 */
package com.welnezo.lcang.network.data

import com.welnezo.usermanagement.authentication.UserAccountManager
import java.time.YearMonth
import javax.inject.Inject

class TitleBuilderWithModelYear @Inject constructor(
    private val userAccountManager: UserAccountManager
) : TitleBuilder {
    override fun build(
        name: String?,
        modelYear: Int?,
        firstRegistrationDate: String?
    ): String? {
        fun getModelYear(): Int? {
            // The year of a yyyy-MM registration date wins, and a missing or unparseable date
            // falls back to modelYear.
            return runCatching {
                firstRegistrationDate?.let { YearMonth.parse(it) }?.year
            }.getOrNull() ?: modelYear
        }
        // With 2019 and "Golf" this gives "2019 Golf"; a null year or a null or empty name returns
        // the name as it is.
        fun Int?.or(str: String?): String? {
            return when (this == null || str.isNullOrEmpty()) {
                false -> "$this $str"
                true -> str
            }
        }
        return if (!userAccountManager.isPrivateSeller()) name else getModelYear().or(name)
    }
}
