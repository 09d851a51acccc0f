package translations

import com.welnezo.finance.R

/**
 * Resource ids of the finance widgets' translated titles.
 */
object TranslationKeys {
    @JvmField val finanzcheckTitle = R.string.finanzcheck_title
    @JvmField val financeTitle = R.string.finance_title
}
