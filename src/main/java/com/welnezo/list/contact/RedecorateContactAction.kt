/*
 * Handles a redecorate command by emitting one reducer that reapplies the command's contact map to
 * the list state through the contact state decorator.
 */
package com.welnezo.list.contact

import com.welnezo.contactedvehicle.ContactType
import com.welnezo.core.viewmodels.StateAction
import com.welnezo.list.viewmodel.ResultListState
import com.welnezo.list.viewmodel.command.RedecorateContactStateCommand
import com.welnezo.list.viewmodel.command.ResultListCommand

import io.reactivex.Observable
import io.reactivex.Single

import kotlin.reflect.KClass

object RedecorateContactAction : StateAction<ResultListCommand, ResultListState, RedecorateContactStateCommand> {
    /**
     * The map is read when subscribed; unlike the page-change path, nothing checks for emptiness,
     * so an empty map is still passed on.
     */
    override fun invoke(input: RedecorateContactStateCommand): Observable<(ResultListState) -> ResultListState> =
        Single.fromCallable {
            input.contactState
        }
            .flatMapObservable {
                Observable.just(updateViewStateWithContactedVehicleAction(it))
            }

    private fun updateViewStateWithContactedVehicleAction(contactedVehicles: Map<String, ContactType>) =
        { state: ResultListState -> ContactStateDecorator.invoke(state, contactedVehicles) }

    /**
     * Declares the command class this action accepts.
     */
    override val inputType: KClass<RedecorateContactStateCommand> = RedecorateContactStateCommand::class
}
