/*
 * Builds contact data for one result-list item and binds it, with the item's financial
 * integration, into a finance widget through the shared presenter and calculator view model. It
 * also listens for page changes only to remember the current source screen, which every later
 * render puts into the contact data. Until the first page change, renders report the result list
 * page as their source.
 */
package com.welnezo.list.finance

import com.welnezo.core.business.search.Search
import com.welnezo.core.tracking.gatagmanager.Placement
import com.welnezo.core.tracking.tagmanager.FromScreen
import com.welnezo.core.tracking.tagmanager.PageId
import com.welnezo.core.tracking.tagmanager.asFromScreen
import com.welnezo.finance.widgets.dynamic.DynamicWidgetContract
import com.welnezo.finance.widgets.dynamic.model.ContactDataWrapper
import com.welnezo.finance.widgets.dynamic.model.DealerInfo
import com.welnezo.finance.widgets.dynamic.model.FinanceIntegrationLocation
import com.welnezo.finance.widgets.dynamic.views.financingcalculator.FinancingCalculatorViewModel
import com.welnezo.list.adapter.data.ResultListItem
import com.welnezo.list.data.ExecutorState
import com.welnezo.list.tracking.RESULT_LIST
import com.welnezo.list.viewmodel.PageDependent
import com.welnezo.list.viewmodel.ResultListState
import com.welnezo.utils.formatters.trimmedOrNull
import io.reactivex.Observable

class ResultListDynamicWidgetRendererImpl(
    private val presenter: DynamicWidgetContract.Presenter,
    private val calculatorViewModel: FinancingCalculatorViewModel
) : ResultListDynamicWidgetRenderer, PageDependent {

    override fun render(item: ResultListItem.RegularSharedData, widgetView: DynamicWidgetContract.WidgetContainer) {

        // Entries for which trimmedOrNull gives null are dropped. For example, a list holding one
        // null entry and one number keeps only the number, trimmed.
        val phoneNumberList = item.phoneNumbers.mapNotNull { it.trimmedOrNull() }

        // An empty phone list is passed on as null, and a missing dealer rating gives null rating
        // data.
        val contactData = ContactDataWrapper(
            listingId = item.listingId,
            fromScreen = fromScreen,
            phoneNumbers = phoneNumberList.ifEmpty { null },
            dealerInfo = DealerInfo(
                ratingData = item.dealerRating?.let {
                    DealerInfo.RatingData(
                        rating = it.ratingsAverage,
                        ratingReviewsCount = it.ratingsCount,
                        isRatingPublished = it.isRatingPublished,
                        dealerRatingUrl = it.dealerRatingUrl
                    )
                },
                imprintUrl = item.imprintUrl,
                contactCompany = item.companyName
            ),
            tradeInFormAvailable = item.tradeInFormAvailable,
            placement = Placement.LIST_PAGE_FINANCING_LIST_ITEM,
            crossReferenceId = item.crossReferenceId
        )

        // The location and the calculator view model are the same for every item, so only the
        // widget, contact data and integration change between calls.
        presenter.bind(
            widgetView,
            contactData,
            item.financialIntegration,
            FinanceIntegrationLocation.LIST_ITEM,
            calculatorViewModel
        )
    }

    /**
     * Mutable and shared by all renders. It holds the screen from the most recent pageChanged
     * call.
     */
    private var fromScreen = PageId.RESULT_LIST.asFromScreen()

    override fun pageChanged(
        page: ExecutorState.Page.Success,
        search: Search,
        fromScreen: FromScreen
    ): Observable<(ResultListState) -> ResultListState> {
        // Stored before returning, so renders after this page change carry the new screen.
        this.fromScreen = fromScreen
        // Produces no state reducers: this dependent changes no list state on page change.
        return Observable.empty()
    }
}
