/*
 * Shows one Sendbird group channel screen with the app's own input and header components, injected
 * navigation and preferences, and a bottom-sheet menu for block and report. onCreateModule
 * installs AS24MessageInputComponent and AS24ChannelHeader, and the bind callbacks later cast to
 * or check for these types. onCreateViewModel builds a CustomChannelViewModel that supplies share
 * data when the title is clicked. onViewCreated parses the channel URL into prefix, suffix and
 * UUID fields and wires the menu buttons, onBeforeReady unhides a hidden channel, and onReady
 * refreshes the unread count.
 */
package com.welnezo.chat.ui.channel

import android.content.Context
import android.os.Bundle
import android.view.View
import android.widget.Toast
import androidx.lifecycle.ViewModelProvider
import com.welnezo.chat.ChatPreferences
import com.welnezo.chat.R
import com.welnezo.chat.api.sharedata.ShareDataLoader
import com.welnezo.chat.navigation.ToReportListingNavigator
import com.welnezo.chat.ui.uikit.CustomViewModelFactory
import com.welnezo.chat.usecases.UnreadMessageCountUseCase
import com.welnezo.chat.user.ChatUser
import com.welnezo.core.navigation.Navigator
import com.welnezo.core.tracking.sharing.ShareData
import com.welnezo.core.tracking.tagmanager.FromScreen
import com.welnezo.core.utils.logging.ThrowableReporter
import com.welnezo.navigation.crossmodule.ToDetailpageNavigator
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.button.MaterialButton
import com.sendbird.android.channel.GroupChannel
import com.sendbird.android.params.MessageListParams
import com.sendbird.uikit.fragments.ChannelFragment
import com.sendbird.uikit.model.ReadyStatus
import com.sendbird.uikit.modules.ChannelModule
import com.sendbird.uikit.modules.components.ChannelHeaderComponent
import com.sendbird.uikit.modules.components.MessageInputComponent
import com.sendbird.uikit.vm.ChannelViewModel
import dagger.android.DispatchingAndroidInjector
import dagger.android.support.AndroidSupportInjection
import javax.inject.Inject

class AS24ChannelFragment : ChannelFragment() {

    @Inject
    internal lateinit var androidInjector: DispatchingAndroidInjector<Any>

    /**
     * The JvmName gives this internal getter a fixed JVM name ending in $chat.
     */
    @Inject
    @get:JvmName("getNavigator\$chat")
    internal lateinit var navigator: Navigator

    @Inject
    @get:JvmName("getToReportListingNavigator\$chat")
    internal lateinit var toReportListingNavigator: ToReportListingNavigator

    @Inject
    internal lateinit var toDetailpageNavigator: ToDetailpageNavigator

    @Inject
    internal lateinit var shareDataLoader: ShareDataLoader

    @Inject
    internal lateinit var chatPreferences: ChatPreferences

    @Inject
    @get:JvmName("getChatUser\$chat")
    internal lateinit var chatUser: ChatUser

    @Inject
    internal lateinit var unreadMessageCountUseCase: UnreadMessageCountUseCase

    @Inject
    internal lateinit var throwableReporter: ThrowableReporter

    /**
     * Built in onViewCreated and null until then; the block and report buttons are taken from its
     * content view.
     */
    @JvmField
    var menuDialog: BottomSheetDialog? = null

    var blockButton: MaterialButton? = null

    var reportButton: MaterialButton? = null

    /**
     * Set in onBindMessageInputComponent to the instance that onCreateModule installed, and
     * released through its onDestroy.
     */
    @JvmField
    var messageInputComponent: AS24MessageInputComponent? = null

    /**
     * This field and the two below start empty and are filled from the channel URL in
     * onViewCreated.
     */
    @JvmField
    var urlPrefix = ""

    @JvmField
    var urlSuffix = ""

    @JvmField
    var channelUuid = ""

    override fun onAttach(context: Context) {
        // Injection runs before super.onAttach, so the injected fields are already set when the
        // base class continues its lifecycle.
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
    }

    fun showGenericError() {
        Toast.makeText(requireContext(), R.string.generic_error_message, Toast.LENGTH_SHORT).show()
    }

    /**
     * Opens the detail page of the channel's listing with the share data loaded for it.
     */
    fun shareChannel(shareData: ShareData) {
        // When the share data carries no fromScreen, one is built from the id of sharedFrom.
        toDetailpageNavigator.navigateToDetailsPage(
            classifiedGuid = shareData.listingId,
            fromScreen = shareData.fromScreen ?: FromScreen(shareData.sharedFrom.id),
            shareData = shareData,
        )
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Splits on every dash: a URL "a-b-c" gives prefix "a" and suffix "b", and anything after
        // the second dash is dropped. With no dash the suffix stays empty and the prefix is the
        // whole URL. The UUID is the last 36 characters, or the whole URL if it is shorter.
        val channelUrlQuery = viewModel.channelUrl.split("-")
        urlSuffix = if (1 < channelUrlQuery.size) channelUrlQuery[1] else ""
        urlPrefix = if (0 < channelUrlQuery.size) channelUrlQuery[0] else ""
        // the channel url ends with a 36 character UUID
        channelUuid = viewModel.channelUrl.takeLast(36)

        // Metadata is requested only when the view model already holds a channel, and the handler
        // is given this fragment.
        viewModel.channel?.getAllMetaData(ChannelMetaDataHandler(this, 1))

        // The dialog is created with its layout here but not shown. The buttons below are looked
        // up in that layout, so a missing id leaves a button null and its listener unset.
        menuDialog = BottomSheetDialog(requireContext()).apply {
            setContentView(R.layout.fragment_menu_action_dialog_chat)
        }
        blockButton = menuDialog?.findViewById(R.id.menu_action_block)
        reportButton = menuDialog?.findViewById(R.id.menu_action_report)

        blockButton?.setOnClickListener(ChannelOptionsClickListener(this, 2))
        reportButton?.setOnClickListener(ChannelOptionsClickListener(this, 3))
    }

    override fun onBeforeReady(status: ReadyStatus, module: ChannelModule, viewModel: ChannelViewModel) {
        super.onBeforeReady(status, module, viewModel)
        // Unhiding happens before the base class finishes its ready step, and only for a channel
        // that exists and is hidden.
        viewModel.channel?.let {
            if (it.isHidden) {
                with(it) {
                    unhide(ChannelExitHandler(0))
                }
            }
        }
    }

    override fun onReady(status: ReadyStatus, module: ChannelModule, viewModel: ChannelViewModel) {
        super.onReady(status, module, viewModel)
        // The count is refreshed only after a successful load and only when preferences record
        // unread messages, so opening a channel with none unread triggers no update.
        if (status == ReadyStatus.READY && chatPreferences.totalUnreadMessageCount > 0) {
            unreadMessageCountUseCase.updateCount()
        }
    }

    override fun onBindMessageInputComponent(inputComponent: MessageInputComponent, viewModel: ChannelViewModel, channel: GroupChannel?) {
        super.onBindMessageInputComponent(inputComponent, viewModel, channel)
        // The cast holds because onCreateModule installs AS24MessageInputComponent; any other
        // input component would throw ClassCastException here.
        messageInputComponent = (inputComponent as AS24MessageInputComponent)
        // The other party is the first member whose user id differs from the stored own id. With
        // no such member or no channel, the name is empty and the member null, which takes the
        // unblocked branch.
        val sellerName = channel?.members?.find { it.userId != chatPreferences.userId }?.nickname.orEmpty()
        val member = channel?.members?.find { it.userId != chatPreferences.userId }
        if (member?.isBlockedByMe == true) {
            messageInputComponent?.onBlock()
        } else {
            messageInputComponent?.onUnblock()
        }
        // The block text and undo label are set in both cases, so they are ready if the block view
        // is shown later.
        messageInputComponent?.initBlockView(requireContext(), sellerName, ChannelBlockAction(this, 0))
    }

    override fun onDestroy() {
        super.onDestroy()
        // Drops the input component's view binding after the base class has torn down.
        messageInputComponent?.onDestroy()
    }

    override fun onBindChannelHeaderComponent(headerComponent: ChannelHeaderComponent, viewModel: ChannelViewModel, channel: GroupChannel?) {
        super.onBindChannelHeaderComponent(headerComponent, viewModel, channel)
        headerComponent.setOnRightButtonClickListener(ChannelOptionsClickListener(this, 0))
        headerComponent.setOnLeftButtonClickListener(ChannelOptionsClickListener(this, 1))
        // Title clicks are wired only for the custom header. If the view model is not a
        // CustomChannelViewModel, a click does nothing; load failures go to throwableReporter.
        if (headerComponent is AS24ChannelHeader) {
            headerComponent.setOnTitleClickListener {
                // Only the custom view model can provide share data
                (viewModel as? CustomChannelViewModel)?.getShareData(
                    { shareData -> shareChannel(shareData) },
                    throwableReporter::report,
                )
            }
        }
    }

    override fun onCreateViewModel(): ChannelViewModel {
        // The view model is stored under the channel URL as its key, so each channel gets its own
        // instance in this fragment's store. The factory receives the loader, the URL and default
        // MessageListParams.
        val channelUrl = getChannelUrl()
        return ViewModelProvider(
            this,
            CustomViewModelFactory(shareDataLoader, channelUrl, MessageListParams()),
        ).get(channelUrl, CustomChannelViewModel::class.java)
    }

    override fun onCreateModule(args: Bundle): ChannelModule {
        // The components are swapped before the module is returned, so the bind callbacks receive
        // these custom types.
        val module = super.onCreateModule(args)
        module.setInputComponent(AS24MessageInputComponent())
        module.setHeaderComponent(AS24ChannelHeader())
        return module
    }

    companion object {
        const val ARGS_LISTING_ID = "listing-id"
        const val ARGS_SELLER_ID = "seller-id"
        const val ARGS_BUYER_ID = "buyer-id"
    }
}
