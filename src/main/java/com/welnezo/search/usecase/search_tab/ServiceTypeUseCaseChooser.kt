/*
 * Turns a tab press from the top app bar into an action. A service item with a URL opens that URL
 * through ServiceTypeOpenWebViewUseCase. A service item with only a service type switches the
 * native search state through ServiceTypeStateUseCase. Anything else is only reported.
 */
package com.welnezo.search.usecase.search_tab

import com.welnezo.core.utils.logging.ThrowableReporter
import com.welnezo.search.ui.components.servicetypeswitcher.search_tab_item.SearchTabMoreItem
import com.welnezo.search.ui.components.servicetypeswitcher.search_tab_item.SearchTabServiceItem
import com.welnezo.search.ui.components.topappbar.viewmodel.SearchTopAppBarContract
import com.welnezo.search.usecase.ServiceTypeStateUseCase
import javax.inject.Inject

class ServiceTypeUseCaseChooser @Inject constructor(
    private val serviceTypeOpenWebViewUseCase: ServiceTypeOpenWebViewUseCase,
    private val serviceTypeStateUseCase: ServiceTypeStateUseCase,
    private val throwableReporter: ThrowableReporter
) {
    fun applyOn(event: SearchTopAppBarContract.Event.SearchTabItemPressed) {
        when (val searchTabItem = event.searchTabItem) {
            is SearchTabServiceItem -> {
                // WebView search item is opened if it has webViewUrl
                if (searchTabItem.webViewUrl != null) {
                    serviceTypeOpenWebViewUseCase.open(event.context, searchTabItem.webViewUrl)
                    // Native search item is opened if it has serviceType
                } else if (searchTabItem.serviceType != null) {
                    serviceTypeStateUseCase.serviceTypeChanged(searchTabItem.serviceType)
                } else {
                    // removeEmptyItems filters these items out of the built lists, so reaching
                    // this point means the item came from somewhere else.
                    throwableReporter.report(
                        UnsupportedOperationException("SearchTabServiceItem with no webViewUrl and no serviceType.")
                    )
                }
            }
            is SearchTabMoreItem -> {
                throwableReporter.report(
                    UnsupportedOperationException("SearchTabMoreItem should be processed in UI layer.")
                )
            }
        }
    }
}
