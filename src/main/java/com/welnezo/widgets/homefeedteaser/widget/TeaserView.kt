/*
 * Shows a horizontally snapping teaser carousel. The layout is inflated into this frame when the
 * view is built, and its RecyclerView gets a snap helper and a bottom indicator decoration.
 * Callers drive it through the View contract: bind lazily creates one adapter and pushes each new
 * list into it. showNextCard asks the banner animator to move on from the given position if it
 * can, and openWebUrl hands the view's context to the navigator.
 */
package com.welnezo.widgets.homefeedteaser.widget

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import androidx.recyclerview.widget.LinearSnapHelper
import androidx.recyclerview.widget.RecyclerView
import com.welnezo.core.location.As24Locale
import com.welnezo.core.ui.BottomIndicationDecorator
import com.welnezo.widgets.R
import com.welnezo.widgets.homefeedteaser.adapter.TeaserActionListener
import com.welnezo.widgets.homefeedteaser.adapter.TeaserAdapter
import com.welnezo.widgets.homefeedteaser.adapter.TeaserData
import com.welnezo.widgets.homefeedteaser.smyle.SmyleTeaserNavigator

internal class TeaserView(context: Context, attrs: AttributeSet? = null) :
        FrameLayout(context, attrs), TeaserViewContract.View {

    private var adapter: TeaserAdapter? = null
    private val bannerAnimator = ScrollBannerAnimator()

    private val rootView = inflate(context, R.layout.layout_home_teaser, this)
    private val recyclerView = rootView.findViewById<RecyclerView>(R.id.recyclerView)!!.apply {
        LinearSnapHelper().attachToRecyclerView(this)
        addItemDecoration(BottomIndicationDecorator(context))
    }

    override fun bind(data: List<TeaserData>, actionsListener: TeaserActionListener, locale: As24Locale) {
        // The adapter is created on the first bind only, so later binds keep the first listener
        // and locale and just replace the data.
        if (adapter == null) {
            adapter = TeaserAdapter(actionsListener, locale)
            recyclerView.adapter = adapter
        }
        adapter?.applyData(data)
    }

    override fun openWebUrl(navigator: SmyleTeaserNavigator) {
        navigator.navigateToSmyleItem(context)
    }

    override fun showNextCard(fromPosition: Int) {
        bannerAnimator.showNextBannerIfPossible(recyclerView, fromPosition)
    }
}
