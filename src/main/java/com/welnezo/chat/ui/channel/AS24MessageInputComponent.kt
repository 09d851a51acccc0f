/*
 * Wraps the stock Sendbird message input inside a custom layout that also holds a block notice and
 * an undo button. onBlock and onUnblock switch between the input and that notice. initBlockView
 * fills the notice text and the undo action. All of these need onCreateView to have run first;
 * before that, or after onDestroy clears the binding, the binding-based calls do nothing.
 */
package com.welnezo.chat.ui.channel

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.welnezo.chat.R
import com.welnezo.chat.databinding.ChatMessageInputBinding
import com.sendbird.android.channel.GroupChannel
import com.sendbird.uikit.modules.components.MessageInputComponent
import com.sendbird.uikit.widgets.MessageInputView

class AS24MessageInputComponent : MessageInputComponent() {

    private var binding: ChatMessageInputBinding? = null

    private var messageInputView: MessageInputView? = null

    override fun onCreateView(
        context: Context,
        inflater: LayoutInflater,
        parent: ViewGroup,
        savedInstanceState: Bundle?,
    ): View {
        // The binding is inflated without attaching, because its root is returned to the caller,
        // which adds it to the parent.
        binding = ChatMessageInputBinding.inflate(inflater, parent, false)
        messageInputView = super.onCreateView(
            context,
            inflater,
            parent,
            savedInstanceState,
        ) as MessageInputView
        // The stock input view is nested inside blockContainer, so hiding it leaves the custom
        // root and the block views in place.
        binding?.blockContainer?.addView(messageInputView)
        return binding?.root!!
    }

    /**
     * Reports the custom root as this component's view, not the nested stock input.
     */
    override fun getRootView(): View? = binding?.root

    override fun notifyChannelChanged(channel: GroupChannel) {
        super.notifyChannelChanged(channel)
    }

    fun onBlock() {
        messageInputView?.visibility = View.GONE
        setBlockViewVisible(true)
    }

    fun onUnblock() {
        messageInputView?.visibility = View.VISIBLE
        setBlockViewVisible(false)
    }

    fun initBlockView(context: Context, sellerName: String, onUnBlockAction: () -> Unit) {
        val messagingChatBlockUserTitle = context.getString(R.string.messaging_chat_block_user_title)
        // The seller name fills the placeholder in each resource template; an empty name leaves
        // that spot blank.
        val blockText = String.format(messagingChatBlockUserTitle, sellerName)

        val messagingChatBlockUserUndo = context.getString(R.string.messaging_chat_block_user_undo)
        val undoButtonText = String.format(messagingChatBlockUserUndo, sellerName)

        binding?.blockText?.text = blockText
        binding?.unBlockButton?.text = undoButtonText
        binding?.unBlockButton?.setOnClickListener { onUnBlockAction() }
    }

    fun onDestroy() {
        binding = null
    }

    /**
     * Text and button always share one visibility. If the binding is null, nothing changes.
     */
    private fun setBlockViewVisible(visible: Boolean) {
        binding?.let {
            it.blockText.visibility = if (visible) View.VISIBLE else View.GONE
            it.unBlockButton.visibility = if (visible) View.VISIBLE else View.GONE
        }
    }
}
