/*
 * Turns the cached trade-in vehicle into the full ingress state, reading prefs on the IO
 * dispatcher. A cache that is missing or lacks any required field gives NoCache. Otherwise the
 * state carries make and model, a registration-and-mileage line and an optional price range. The
 * price range uses a fixed dot-grouped pattern built once in init, and its title comes from
 * translations.
 */
package com.welnezo.tradein.impl.usecase

import com.welnezo.core.constants.ConstantsTranslationKeys
import com.welnezo.core.coroutines.DispatcherProvider
import com.welnezo.core.translations.As24Translations
import com.welnezo.core.utils.VehicleDataFormatter
import com.welnezo.tradein.api.model.TradeInCacheModel
import com.welnezo.tradein.impl.cache.TradeInPrefs
import com.welnezo.tradein.impl.ui.view.full.TradeInIngressContract
import java.text.DecimalFormat
import java.text.DecimalFormatSymbols
import java.util.Locale
import javax.inject.Inject
import kotlinx.coroutines.withContext

class GetTradeInIngressStateUseCase @Inject constructor(
    internal val prefs: TradeInPrefs,
    private val dispatchers: DispatcherProvider,
    private val dataFormatter: VehicleDataFormatter,
    private val translations: As24Translations
) {
    private val priceFormat: DecimalFormat

    /**
     * Both separators are '.', so 12500 formats as "12.500"; the decimal separator never shows
     * because the pattern has no fraction digits.
     */
    init {
        val d = DecimalFormatSymbols(Locale.getDefault()).also { symbols ->
            symbols.decimalSeparator = '.'
            symbols.groupingSeparator = '.'
        }
        priceFormat = DecimalFormat(DECIMAL_FORMAT_PATTERN, d)
    }

    suspend fun getTradeInIngressState(): TradeInIngressContract.State {
        return withContext(dispatchers.IO) {
            val cache = prefs.tradeInCacheModel?.takeIf { isValid(it) }
                ?: return@withContext TradeInIngressContract.State.NoCache

            // A blank registration month is passed as null so the year shows alone; since isValid
            // requires a year and a mileage, the registration line is never null on this path.
            TradeInIngressContract.State.WithCache(
                data = TradeInIngressContract.TradeInData(
                    makeAndModel = "${cache.make} ${cache.model}",
                    registrationDateAndMileage = formatFirstRegistration(
                        year = cache.firstRegistrationYear,
                        month = cache.firstRegistrationMonth.takeIf { it.isNotBlank() },
                        mileage = cache.mileage
                    ),
                    priceEstimation = formatPriceEstimation(
                        min = cache.priceEstimationMin,
                        max = cache.priceEstimationMax
                    )
                )
            )
        }
    }

    /**
     * Nine fields must be non-blank; the registration month and both price bounds are not checked.
     */
    private fun isValid(cache: TradeInCacheModel): Boolean {
        return !(
            cache.makeId.isBlank() ||
            cache.modelId.isBlank() ||
            cache.make.isBlank() ||
            cache.model.isBlank() ||
            cache.modelVersion.isBlank() ||
            cache.mileage.isBlank() ||
            cache.firstRegistrationYear.isBlank() ||
            cache.bodyType.isBlank() ||
            cache.kw.isBlank()
        )
    }

    /**
     * The month is shown only together with a year, and a year without a month shows alone. For
     * example, year "2018", month "5" and a mileage give "2018/5 • <formatted mileage>". With a
     * month and no year, the month is dropped. If both parts are null, the result is null.
     */
    private fun formatFirstRegistration(year: String?, month: String?, mileage: String?): String? {
        val formattedMonth = year?.let { yearValue ->
            month?.let { monthValue -> "$yearValue/$monthValue" } ?: yearValue
        }

        val formattedMileage = mileage?.let { dataFormatter.formatMileage(it) }

        // With a null year, only the formatted mileage is returned, without the " • " separator.
        return when {
            formattedMonth == null -> formattedMileage
            formattedMileage == null -> formattedMonth
            else -> "$formattedMonth • $formattedMileage"
        }
    }

    /**
     * Returns null unless both bounds are given. For 12500 and 15000 the part is "€12.500 -
     * €15.000"; a bound of 0 is still formatted, as "€0".
     */
    internal fun formatPriceEstimation(min: Int?, max: Int?): TradeInIngressContract.TradeInData.PriceEstimation? {
        return if (min == null || max == null) null else {
            val formattedMin = priceFormat.format(min.toDouble())
            val formattedMax = priceFormat.format(max.toDouble())
            val priceValue = "€$formattedMin - €$formattedMax"
            TradeInIngressContract.TradeInData.PriceEstimation(
                pricePart = priceValue,
                title = translations.getTranslation(ConstantsTranslationKeys.VEHICLE_TRADEIN_DP_PRICE_ESTIMATION_TITLE)
            )
        }
    }

    /**
     * The pattern groups digits in threes and always prints at least one digit.
     */
    private companion object {
        @Deprecated("Use DataFormatter methods instead")
        const val DECIMAL_FORMAT_PATTERN = "###,###,###,##0"
    }
}
