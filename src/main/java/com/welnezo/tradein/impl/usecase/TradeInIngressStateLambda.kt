package com.welnezo.tradein.impl.usecase

import com.welnezo.tradein.api.model.TradeInCacheModel
import com.welnezo.tradein.impl.ui.view.full.TradeInIngressContract

/**
 * Maps the cached [TradeInCacheModel] to [TradeInIngressContract.State]. Returns
 * [TradeInIngressContract.State.NoCache] when nothing valid is cached (null, or blank
 * identifying fields).
 */
internal class TradeInIngressStateLambda(
    private val useCase: GetTradeInIngressStateUseCase
) {

    suspend operator fun invoke(): TradeInIngressContract.State {
        val model = useCase.prefs.tradeInCacheModel

        // A cache is considered valid only when its identifying fields are
        // populated. An empty/partial cache is treated as NoCache.
        if (model == null ||
            model.makeId.isBlank() ||
            model.modelId.isBlank() ||
            model.make.isBlank() ||
            model.model.isBlank()
        ) {
            return TradeInIngressContract.State.NoCache
        }

        // Blank optional fields and non-positive prices are passed as null, so the formatters only
        // need to handle absence. The name joins make and model with a space, e.g. make "VW" and
        // model "Golf" give "VW Golf".
        val data = TradeInIngressContract.TradeInData(
            name = "${model.make} ${model.model}",
            infoLine = useCase.formatFirstRegistration(
                month = model.firstRegistrationMonth.takeIf { it.isNotBlank() },
                year = model.firstRegistrationYear.takeIf { it.isNotBlank() },
                mileage = model.mileage.takeIf { it.isNotBlank() }
            ),
            priceEstimation = useCase.formatPriceEstimation(
                min = model.priceEstimationMin.takeIf { it > 0 },
                max = model.priceEstimationMax.takeIf { it > 0 }
            )
        )

        return TradeInIngressContract.State.WithCache(data)
    }
}
