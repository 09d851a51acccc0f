/*
 * Shows the home-screen playlist as a Widget. attach gets the view model from the host.
 * createViewHolder inflates the playlist view and asks the view model to load items.
 * bindViewHolder streams the view model's state to that holder until detach or the next bind. The
 * view model is set only in attach, so attach must run before the other two calls.
 */
package com.welnezo.home.playlist

import android.annotation.SuppressLint
import android.view.ViewGroup
import androidx.annotation.IdRes
import androidx.fragment.app.Fragment
import com.welnezo.core.dagger.VmInjectionFactory
import com.welnezo.core.extensions.inflate
import com.welnezo.core.rx.SchedulingStrategy
import com.welnezo.home.R
import com.welnezo.home.playlist.presentation.PlaylistWidgetState
import com.welnezo.home.playlist.presentation.PlaylistWidgetViewModel
import com.welnezo.home.playlist.ui.PlaylistClickListener
import com.welnezo.home.playlist.ui.PlaylistHomeView
import com.welnezo.home.playlist.ui.PlaylistWidgetViewHolder
import com.welnezo.widgets.contract.Host
import com.welnezo.widgets.contract.Widget
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.plusAssign
import kotlinx.coroutines.rx2.asObservable
import javax.inject.Inject

class PlaylistWidget @Inject constructor(
    private val viewModelFactory: VmInjectionFactory<PlaylistWidgetViewModel>,
    private val playlistClickListener: PlaylistClickListener,
    private val schedulingStrategy: SchedulingStrategy
) : Widget {

    /**
     * Set only by attach. Calling createViewHolder or bindViewHolder first throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var viewModel: PlaylistWidgetViewModel

    override val priority: Int = 2

    override val initiallyDisplayed: Boolean
        get() = true

    private val disposables = CompositeDisposable()

    override fun attach(host: Host) {
        viewModel = host.getViewModel(viewModelFactory, PlaylistWidgetViewModel::class.java, null)
    }

    @IdRes
    override val viewType: Int = R.id.home_widget_playlist

    @SuppressLint("CheckResult")
    override fun bindViewHolder(widgetHolder: Widget.ViewHolder) {
        // Dropping the earlier subscription first means at most one holder receives state when the
        // widget is bound again.
        disposables.clear()
        // The state flow is bridged to an Observable so it can subscribe on the executor and
        // deliver each state on the notifier.
        disposables += viewModel.stateFlow
            .asObservable()
            .subscribeOn(schedulingStrategy.executor)
            .observeOn(schedulingStrategy.notifier)
            .subscribe { state -> bindState(widgetHolder, state) }
    }

    override fun detach() {
        // clear, unlike dispose, leaves the container usable, so a later bindViewHolder can
        // subscribe again.
        disposables.clear()
    }

    override fun createViewHolder(parent: ViewGroup, lifecycleOwner: Fragment): Widget.ViewHolder {
        val view = parent.inflate(R.layout.playlist_view) as PlaylistHomeView
        val viewHolder = PlaylistWidgetViewHolder(view, playlistClickListener)
        // Loading starts again each time a holder is created, not once per attach.
        viewModel.loadItems()
        return viewHolder
    }

    private fun bindState(widgetHolder: Widget.ViewHolder, state: PlaylistWidgetState) {
        // The cast expects the holder made by createViewHolder. Any other holder type fails with
        // ClassCastException.
        val holder = widgetHolder as PlaylistWidgetViewHolder
        holder.bind(state)
    }
}
