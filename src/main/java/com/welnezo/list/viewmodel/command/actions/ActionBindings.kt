/*
 * Wires the result-list command pipeline into Dagger. The first binding exposes the CommandWrapper
 * as the CommandProcessor. Every other method contributes a constructor-injected action to one
 * multibound Set of StateAction for ResultListCommand and ResultListState. ActionsModule includes
 * this interface, so these bindings apply wherever that module is installed. ActionsModule also
 * adds actions with no @Inject constructor to the same set through @Provides methods. To add a new
 * injectable action, add a @Binds @IntoSet method here; the method name only has to be unique.
 */
package com.welnezo.list.viewmodel.command.actions

import com.welnezo.core.viewmodels.CommandProcessor
import com.welnezo.core.viewmodels.CommandWrapper
import com.welnezo.core.viewmodels.StateAction
import com.welnezo.list.viewmodel.ResultListState
import com.welnezo.list.viewmodel.command.ResultListCommand
import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoSet

@Module
interface ActionBindings {

    @Binds
    fun processor(wrapper: CommandWrapper<ResultListCommand, ResultListState>): CommandProcessor<ResultListCommand, ResultListState>

    /**
     * The star projection on the third type argument lets actions for different command subtypes
     * share one set. Without it, each input type would need its own multibinding.
     */
    @Binds
    @IntoSet
    fun updateSorting(updateSortingAction: UpdateSortingAction): StateAction<ResultListCommand, ResultListState, *>

    @Binds
    @IntoSet
    fun searchChanged(searchChangedAction: SearchChangedAction): StateAction<ResultListCommand, ResultListState, *>

    @Binds
    @IntoSet
    fun loginClick(loginButtonClickedAction: LoginButtonClickedAction): StateAction<ResultListCommand, ResultListState, *>

    @Binds
    @IntoSet
    fun superDealClick(superDealInformationClickedAction: SuperDealInformationClickedAction): StateAction<ResultListCommand, ResultListState, *>

    @Binds
    @IntoSet
    fun listItemClicked(resultListItemClickedAction: ResultListItemClickedAction): StateAction<ResultListCommand, ResultListState, *>


    /**
     * Share, favorite, recommendation, gallery-swipe and call actions are contributed exactly like
     * the click actions above. Each one's parameter type is the concrete action Dagger constructs.
     */
    @Binds
    @IntoSet
    fun listItemShared(resultListItemShareClickedAction: ResultListItemShareClickedAction): StateAction<ResultListCommand, ResultListState, *>

    @Binds
    @IntoSet
    fun listItemFavoured(resultListItemFavoriteClickedAction: ResultListItemFavoriteClickedAction): StateAction<ResultListCommand, ResultListState, *>

    @Binds
    @IntoSet
    fun recommendationClicked(recommendationItemClickedAction: RecommendationItemClickedAction): StateAction<ResultListCommand, ResultListState, *>

    @Binds
    @IntoSet
    fun gallerySwiped(gallerySwipeAction: TrackGallerySwipeAction): StateAction<ResultListCommand, ResultListState, *>

    @Binds
    @IntoSet
    fun callClick(callItemClickedAction: CallItemClickedAction): StateAction<ResultListCommand, ResultListState, *>

    @Binds
    @IntoSet
    fun saveThisSearch(saveSearchAction: SaveSearchAction): StateAction<ResultListCommand, ResultListState, *>

    @Binds
    @IntoSet
    fun removeLastSearchBanner(removeLaSeBannerAction: RemoveLaSeBannerAction): StateAction<ResultListCommand, ResultListState, *>

    @Binds
    @IntoSet
    fun undoSaving(unsaveSearchAction: UnsaveSearchAction): StateAction<ResultListCommand, ResultListState, *>

    @Binds
    @IntoSet
    fun loadPage(loadPageAction: LoadPageAction): StateAction<ResultListCommand, ResultListState, *>

    @Binds
    @IntoSet
    fun onScrolled(scrolledToItemAction: ScrolledToItemAction): StateAction<ResultListCommand, ResultListState, *>

    @Binds
    @IntoSet
    fun pageLoaded(onPageLoadedAction: OnPageLoadedAction): StateAction<ResultListCommand, ResultListState, *>

    @Binds
    @IntoSet
    fun tagRemoved(tagRemoveAction: TagRemoveAction): StateAction<ResultListCommand, ResultListState, *>

    @Binds
    @IntoSet
    fun tagClick(tagClickAction: TagClickAction): StateAction<ResultListCommand, ResultListState, *>

    @Binds
    @IntoSet
    fun surveyDismissedAction(action: OnSurveyDismissedAction): StateAction<ResultListCommand, ResultListState, *>

    @Binds
    @IntoSet
    fun insertionPromoInsertCarAction(action: OnInsertionPromoInsertCarAction): StateAction<ResultListCommand, ResultListState, *>

    @Binds
    @IntoSet
    fun insertionPromoCancelAction(action: OnInsertionPromoCancelAction): StateAction<ResultListCommand, ResultListState, *>

    @Binds
    @IntoSet
    fun adaptLastSearchAction(action: AdaptLastSearchAction): StateAction<ResultListCommand, ResultListState, *>
}
