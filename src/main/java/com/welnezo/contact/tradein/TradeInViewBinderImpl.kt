/*
 * Connects a TradeInView to the trade-in cache and to pickers. It restores the cached state into
 * the view, opens brand, model-list and year dialogs when the matching field is clicked, and sends
 * dialog selections back to the view through the event dispatcher. bind reports edits through a
 * change listener created by cacheDelegate, while bindSingleViewState passes none.
 * collectInputData saves the view's output through cacheDelegate, and unBind releases the
 * dispatcher.
 */
package com.welnezo.contact.tradein

import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.FragmentActivity
import com.welnezo.contact.R
import com.welnezo.core.types.ServiceType
import com.welnezo.core.utils.DialogOpenHelper
import com.welnezo.seller.core.EurotaxBrandDialog
import com.welnezo.seller.core.ListViewDialog
import javax.inject.Inject

internal class TradeInViewBinderImpl @Inject constructor(
    private val cache: TradeInCache,
    private val cacheDelegate: TradeInCacheDelegate,
    private val licensePlateToggle: TradeInLicensePlateToggle,
    private val yearPickerDialog: YearPickerDialog,
    private val dialogOpenHelper: DialogOpenHelper,
    private val eventDispatcher: DialogEventDispatcher
) : TradeInViewBinder {

    /**
     * Shared by both bind modes; only the change listener differs, and it is null for single-view
     * state.
     */
    private fun bindEventListeners(activity: FragmentActivity, view: TradeInView, listener: InputChangeListener?) {
        view.initializeAndBindEventListener(
            cache.provideCachedState(),
            object : TradeInViewListener {
                override fun onMakeSelectionClick() {
                    activity.supportFragmentManager.let {
                        dialogOpenHelper.showDialogFragment(
                            it,
                            EurotaxBrandDialog.TAG,
                            EurotaxBrandDialog.newInstance(R.string.vehicle_brand_id_label, ServiceType.CAR)
                        )
                    }
                }

                override fun onModelSelectionClick() {
                    // When prepareModels returns null, no dialog is shown and the click does
                    // nothing.
                    cache.prepareModels()?.let { models ->
                        dialogOpenHelper.showDialogFragment(
                            activity.supportFragmentManager,
                            ListViewDialog.TAG,
                            ListViewDialog.newInstance("TradeInMakeModel", models, R.string.vehicle_model_id_label, "")
                        )
                    }
                }

                override fun onRegistrationSelectionClick() {
                    // A new dialog is built on each click; its OK result goes straight to
                    // bindYearValue.
                    yearPickerDialog.createNewInstance(activity, view::bindYearValue).show()
                }
            },
            listener,
            licensePlateToggle
        )
        // Dialog selections arrive through the dispatcher, not through the listener above; a
        // selected make passes through bindMakeValue, which clears the model when the make
        // changes.
        eventDispatcher.bind(
            onMakeSelected = view::bindMakeValue,
            onModelSelected = view::bindModelValue
        )
    }

    override fun bind(activity: FragmentActivity, view: TradeInView) {
        bindEventListeners(activity, view, cacheDelegate.createChangeListener())
    }

    override fun bindSingleViewState(activity: AppCompatActivity, view: TradeInView) {
        bindEventListeners(activity, view, null)
    }

    override fun unBind() {
        eventDispatcher.unBind()
    }

    override fun collectInputData(view: TradeInView) {
        // collectUserInput returns null for an unbound view, and that null is passed to saveModel
        // unchanged.
        cacheDelegate.saveModel(view.collectUserInput())
    }
}
