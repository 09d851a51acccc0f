/*
 * Hosts the notification settings screen as a Compose view wired to an injected view model,
 * navigator and system notification dialog handler. Injection must complete before onCreateView,
 * because the view model resolves lazily through viewModelFactory and the UI callbacks read the
 * handler. While the view exists, dialog events from the interactor are collected and passed to
 * DialogEventCollector. On resume the view model is asked to resync, and on start the bottom bar
 * is hidden when the context implements FragmentListener.
 */
package com.welnezo.profile.settings.notifications.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.fragment.app.viewModels
import com.welnezo.afterleadpage.impl.repository.AfterLeadPageUiHelpers
import com.welnezo.core.dagger.VmInjectionFactory
import com.welnezo.core.fragment.AbstractAs24Fragment
import com.welnezo.core.fragment.viewLifecycleScope
import com.welnezo.core.tracking.tagmanager.PageId
import com.welnezo.core.ui.toolbar.FragmentToolbar
import com.welnezo.dialogs.SystemNotificationDialogEvent
import com.welnezo.dialogs.SystemNotificationsDialogHandler
import com.welnezo.dialogs.interactor.dialogInteractor
import com.welnezo.profile.settings.notifications.ui.compose.NotificationsScreenView
import com.welnezo.profile.utils.SETTINGS
import javax.inject.Inject
import kotlinx.coroutines.launch

class NotificationsFragment :
    AbstractAs24Fragment() {

    @Inject
    lateinit var systemNotificationsDialogHandler: SystemNotificationsDialogHandler

    @Inject
    @get:JvmName("getViewModelFactory\$profile")
    internal lateinit var viewModelFactory: VmInjectionFactory<NotificationsViewModel>

    @Inject
    internal lateinit var navigator: NotificationsNavigator

    /**
     * Resolved on first access, so viewModelFactory must already be injected by then.
     */
    private val viewModel: NotificationsViewModel by viewModels {
        viewModelFactory
    }

    private val systemNotificationInteractor by dialogInteractor<SystemNotificationDialogEvent>()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return ComposeView(requireContext()).apply {
            // Ties the composition to the view lifecycle rather than the fragment's, so the
            // content is torn down with the view and rebuilt on the next onCreateView.
            setViewCompositionStrategy(
                ViewCompositionStrategy.DisposeOnLifecycleDestroyed(viewLifecycleOwner)
            )
            // Runs in viewLifecycleScope, so collection stops when the view is destroyed; a fresh
            // DialogEventCollector is built for each event.
            viewLifecycleScope.launch {
                systemNotificationInteractor.eventStream.collect { event -> DialogEventCollector(this@NotificationsFragment).collect(event) }
            }
            setContent {
                // The first callback shows the dialog tagged SETTINGS; the second needs a context
                // and is silently skipped if the fragment is detached.
                NotificationsScreenView(
                    viewModel,
                    navigator,
                    { systemNotificationsDialogHandler.show(this@NotificationsFragment, PageId.SETTINGS) },
                    { context?.let { systemNotificationsDialogHandler.handleIterableChannelEvent(PageId.SETTINGS, it) } },
                )
            }
        }
    }

    override fun onResume() {
        super.onResume()
        val viewModel = viewModel
        viewModel.onResume()
    }

    override fun onStart() {
        super.onStart()
        // The safe cast yields null when the context does not implement FragmentListener, and then
        // the bar is left as it is.
        val fragmentListener = context as? FragmentListener
        fragmentListener?.handleBottomBarVisibility(false)
    }

    override fun toolbarBuilder(): FragmentToolbar = AfterLeadPageUiHelpers.createNoToolbar()
}
