/*
 * Builds the home-screen recommendation widget state as an RxJava Observable of WidgetUiItem. With
 * the experimental feature active, it reads the experimental source and drops to the user-based
 * flow on errors. That flow in turn drops to the Rx chain that tries user recommendations, then
 * the last viewed vehicle's. Otherwise it uses that Rx chain directly. Every path ends in
 * createWidgetUiItem, which caps the list, picks thumbnails and inserts an ad in the middle.
 */
package com.welnezo.recommendations.widget

import com.welnezo.core.ads.AdBannerPosition
import com.welnezo.core.browsehistory.RecentlyViewedRepository
import com.welnezo.core.coroutines.DispatcherProvider
import com.welnezo.core.history.LastViewedVehicleSharedPreference
import com.welnezo.core.rx.completeIfEmpty
import com.welnezo.core.utils.logging.ThrowableReporter
import com.welnezo.recommendations.data.RecommendationSource
import com.welnezo.recommendations.data.RecommendationWidgetConfiguration
import com.welnezo.recommendations.ui.listitemview.RecommendationListItem
import com.welnezo.recommendations.widget.freshness.ExperimentalRecommendationSource
import com.welnezo.recommendations.widget.freshness.ExperimentalRecommendationsFeature
import com.welnezo.widgets.experiment.HomeScreenEnhancementFeature
import com.welnezo.widgets.vehicle.VehicleWidgetItem
import com.welnezo.widgets.vehicle.WidgetUiItem
import io.reactivex.Observable
import io.reactivex.Single
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.rx2.asFlow
import kotlinx.coroutines.rx2.asObservable
import kotlinx.coroutines.rx2.await

class RecommendationWidgetSource @Inject constructor(
    private val recommendationSource: RecommendationSource,
    private val recommendationWidgetTransformer: RecommendationWidgetTransformer,
    private val lastViewedVehiclePreference: LastViewedVehicleSharedPreference,
    private val homeScreenEnhancementFeature: HomeScreenEnhancementFeature,
    private val experimentalRecommendationSource: ExperimentalRecommendationSource,
    private val dispatcherProvider: DispatcherProvider,
    internal val throwableReporter: ThrowableReporter,
    private val recommendationsFeature: ExperimentalRecommendationsFeature,
    private val recommendationWidgetConfiguration: RecommendationWidgetConfiguration,
    private val recentlyViewedRepository: RecentlyViewedRepository
) {

    /**
     * flatMapLatest drops the pending emission for an older list when a new one arrives. The inner
     * catch covers building the item and switches to recommendationDeals. The outer catch covers
     * upstream failures and switches to getRecommendationsFlow. Both report only the error's text
     * wrapped in IllegalStateException. flowOn moves all of this, fallbacks included, onto IO.
     */
    fun getRecommendations(): Observable<WidgetUiItem> =
        if (recommendationsFeature.isVariantActive()) {
            experimentalRecommendationSource.getRecommendations().flatMapLatest { recommendationList ->
                flow {
                    emit(createWidgetUiItem(recommendationList))
                }.catch {
                    throwableReporter.report(IllegalStateException("$it"))
                    emitAll(recommendationDeals())
                }
            }.catch {
                throwableReporter.report(IllegalStateException("$it"))
                emitAll(
                    getRecommendationsFlow()
                )
            }
                .flowOn(dispatcherProvider.IO).asObservable()
        } else {
            defaultRecommendationSource()
        }

    /**
     * The vehicle-based Single is created eagerly but is only subscribed through switchIfEmpty.
     * Without a last viewed vehicle, the fallback is an empty list, so the widget still gets one,
     * empty item.
     */
    internal fun defaultRecommendationSource(): Observable<WidgetUiItem> {
        val vehicle = lastViewedVehiclePreference.lastViewedVehicle
        val lastViewedRecommendations = vehicle?.let {
            recommendationSource.recommendationsByVehicle(
                vehicle,
                hasPicture = true
            )
        } ?: Single.just(emptyList())
        // Falls back to the last viewed vehicle's recommendations when the user has none
        return recommendationSource.recommendationsByUser(true)
            .completeIfEmpty()
            .switchIfEmpty(lastViewedRecommendations)
            .flatMapObservable { recommendationList ->
                Observable.just(createWidgetUiItem(recommendationList))
            }
    }

    /**
     * catch sits after flowOn, so a failure in the user-based path is replaced by the Rx chain
     * from defaultRecommendationSource.
     */
    fun recommendationDeals(): Flow<WidgetUiItem> =
        flow {
            emitAll(getRecommendationsFlow())
        }.flowOn(dispatcherProvider.IO).catch {
            emitAll(
                defaultRecommendationSource().asFlow()
            )
        }

    fun createWidgetUiItem(recommendationList: List<RecommendationListItem>): WidgetUiItem {
        // Every recommendation is transformed before the cap is applied, so dropped entries still
        // pass through the transformer.
        val items: List<VehicleWidgetItem> = recommendationList.map(recommendationWidgetTransformer::transform)
            .take(recommendationWidgetConfiguration.homeRecommendationsCount)
        // Thumbnails come from entries after the first 16 under baseline, or after the first 50
        // otherwise, skipping ones without an image, capped at four. Example: 20 recommendations
        // under baseline leave entries 17 to 20, giving at most four images.
        val topImages = recommendationList.drop(
            if (homeScreenEnhancementFeature.isBaselineActive()) {
                CARD_ITEM_COUNT
            } else {
                HOME_SCREEN_ENHANCEMENT_CARD_ITEM_COUNT
            }
        )
            .mapNotNull { it.thumbnailImage }
            .take(4)
        // The ad goes at index size / 2 only when there are at least two items. For example, 5
        // items put the ad at index 2, giving 6 entries. With zero or one item, the list is used
        // as is.
        val advertisement =
            items.takeIf { it.size > 1 }?.toMutableList()?.apply {
                add(
                    items.size / 2,
                    VehicleWidgetItem.Advertisement(AdBannerPosition.BRAND_DAY)
                )
            } ?: items

        // Show more is only visible in baseline, and only when the cap removed some
        // recommendations.
        val isShowMoreVisible = homeScreenEnhancementFeature.isBaselineActive() &&
                (items.size < recommendationList.size)

        return WidgetUiItem(advertisement, topImages, isShowMoreVisible)
    }

    /**
     * With the For You tab enabled, only user recommendations are used, awaited on IO with no
     * vehicle fallback. An empty result still emits an empty widget item. Otherwise it defers to
     * the Rx chain.
     */
    fun getRecommendationsFlow(): Flow<WidgetUiItem> = if(recommendationWidgetConfiguration.isForYourTabEnabled){
        flow {
            emit(createWidgetUiItem(recommendationSource.recommendationsByUser(true).await()))
        }.flowOn(dispatcherProvider.IO)
    } else {
        flow {
            emitAll(defaultRecommendationSource().asFlow())
        }
    }

    companion object {
        const val CARD_ITEM_COUNT = 16
        const val HOME_SCREEN_ENHANCEMENT_CARD_ITEM_COUNT = 50
    }
}
