/*
 * Holds the edit screen's state, which starts at Loading, and loads a vehicle by id in the
 * background. Success and error are each handed to InsertionEditViewModelStateFunction together
 * with this view model.
 */
package com.welnezo.listings.insertion.editlisting

import androidx.lifecycle.ViewModel
import com.welnezo.core.rx.SchedulingStrategy
import com.welnezo.listings.insertion.async.LoadVehicleInsertionItemTask
import com.welnezo.usermanagement.StockListStatusToggle
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.plusAssign
import io.reactivex.rxkotlin.subscribeBy
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

internal class InsertionEditViewModel @Inject constructor(
    private val loadVehicleTask: LoadVehicleInsertionItemTask,
    private val schedulingStrategy: SchedulingStrategy,
    @JvmField internal val stockListStatusToggle: StockListStatusToggle
) : ViewModel() {

    private val disposables = CompositeDisposable()

    @JvmField internal val mutableState: MutableStateFlow<EditState> = MutableStateFlow(EditState.Loading)
    val stateFlow: StateFlow<EditState> = mutableState.asStateFlow()

    fun loadVehicle(id: String) {
        // The work runs on the executor and results arrive on the notifier. The subscription is
        // kept so onCleared can dispose it, and each call adds another independent load.
        disposables += loadVehicleTask(id)
            .subscribeOn(schedulingStrategy.executor)
            .observeOn(schedulingStrategy.notifier)
            .subscribeBy(
                onSuccess = { InsertionEditViewModelStateFunction(this, 1).invoke(it) },
                onError = { InsertionEditViewModelStateFunction(this, 0).invoke(it) }
            )
    }

    override fun onCleared() {
        // Disposing pending loads keeps callbacks from reaching the view model after it is
        // cleared.
        disposables.clear()
        super.onCleared()
    }
}
