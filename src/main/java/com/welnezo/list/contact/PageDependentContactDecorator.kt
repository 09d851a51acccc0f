/*
 * Turns the contacted-vehicle map from the repository into a state reducer when a search page
 * loads successfully; the reducer passes the list state and that map to the contact state
 * decorator.
 */
package com.welnezo.list.contact

import com.welnezo.contactedvehicle.ContactType
import com.welnezo.contactedvehicle.ContactedVehicleRepository
import com.welnezo.core.business.search.Search
import com.welnezo.core.tracking.tagmanager.FromScreen
import com.welnezo.list.data.ExecutorState
import com.welnezo.list.viewmodel.PageDependent
import com.welnezo.list.viewmodel.ResultListState

import io.reactivex.Observable

class PageDependentContactDecorator(
    val contactedVehicleRepository: ContactedVehicleRepository,
    internal val contactStateDecorator: ContactStateDecorator = ContactStateDecorator
) : PageDependent {

    /**
     * Only the repository's first emission is used, with an empty map as the default if updates
     * completes without one; an empty map or a page without list items emits nothing, otherwise
     * exactly one reducer.
     */
    override fun pageChanged(
        page: ExecutorState.Page.Success,
        search: Search,
        fromScreen: FromScreen
    ): Observable<(ResultListState) -> ResultListState> =
        contactedVehicleRepository
            .updates
            .first(mapOf())
            .filter { it.isNotEmpty() && page.listItems.isNotEmpty() }
            .flatMapObservable { Observable.just(updateViewStateWithContactedVehicle(it)) }

    private fun updateViewStateWithContactedVehicle(contactedVehicles: Map<String, ContactType>) =
        { state: ResultListState -> contactStateDecorator.invoke(state, contactedVehicles) }
}
