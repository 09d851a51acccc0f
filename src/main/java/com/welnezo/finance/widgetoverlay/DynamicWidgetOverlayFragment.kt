/*
 * Shows an overlay screen for a dynamic widget, described by a WidgetOverlayPayload stored in the
 * fragment arguments. newInstance puts the payload in the arguments. onViewCreated reads it back
 * and binds the injected presenter to a WidgetOverlayViewContainer built from the inflated view,
 * the dealer rating helper and the tracker. onDestroyView unbinds the presenter before the view is
 * released. The toolbar shows only a back arrow, and the bottom bar is disabled.
 */
package com.welnezo.finance.widgetoverlay

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import com.welnezo.core.fragment.AbstractAs24Fragment
import com.welnezo.core.ui.toolbar.FragmentToolbar
import com.welnezo.finance.DealerRatingHelper
import com.welnezo.finance.R
import com.welnezo.finance.widgets.dynamic.model.WidgetOverlayPayload
import com.welnezo.finance.widgets.dynamic.tracking.DynamicWidgetTracker

import javax.inject.Inject

class DynamicWidgetOverlayFragment : AbstractAs24Fragment() {

    /**
     * These lateinit fields must be set before onViewCreated reads them; otherwise that access
     * throws UninitializedPropertyAccessException.
     */
    @Inject internal lateinit var presenter: WidgetOverlayContract.Presenter
    @Inject internal lateinit var tracker: DynamicWidgetTracker
    @Inject internal lateinit var dealerRatingHelper: DealerRatingHelper

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(R.layout.fragment_widget_overlay, container, false)

    override fun onViewCreated(inView: View, savedInstanceState: Bundle?) {
        super.onViewCreated(inView, savedInstanceState)

        // If the arguments bundle or the key is missing, payload is null and the presenter is
        // never bound, so the inflated layout stays unbound.
        val payload = arguments?.getParcelable<WidgetOverlayPayload>(OVERLAY_PAYLOAD)

        if (payload != null) {
            presenter.bind(
                WidgetOverlayViewContainer(
                    containerView = inView,
                    dealerRatingHelper = dealerRatingHelper,
                    tracker = tracker
                ),
                payload
            )
        }
    }

    override fun onDestroyView() {
        // This runs even when bind was skipped because the payload was null, so the presenter can
        // receive unbind without a prior bind.
        presenter.unbind()
        super.onDestroyView()
    }

    override fun toolbarBuilder(): FragmentToolbar =
        FragmentToolbar.decorateToolbar(R.id.toolbar) {
            withTopLeftBackArrowIcon()
            withNoTitle()
        }

    override fun isBottomBarEnabled(): Boolean = false

    companion object {

        /**
         * The same key is used for writing in newInstance and for reading in onViewCreated.
         */
        private const val OVERLAY_PAYLOAD = "overlay_payload"

        @JvmStatic
        fun newInstance(payload: WidgetOverlayPayload): DynamicWidgetOverlayFragment =
            DynamicWidgetOverlayFragment().apply {
                arguments = Bundle().apply { putParcelable(OVERLAY_PAYLOAD, payload) }
            }
    }
}
