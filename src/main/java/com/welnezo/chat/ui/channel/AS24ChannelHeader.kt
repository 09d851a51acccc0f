/*
 * Reuses the Sendbird channel header layout and keeps a reference to its title view so a click
 * listener can be attached to it. setOnTitleClickListener needs onCreateView to have run first,
 * because title is lateinit.
 */
package com.welnezo.chat.ui.channel

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatTextView
import com.welnezo.chat.R
import com.sendbird.uikit.modules.components.ChannelHeaderComponent

class AS24ChannelHeader : ChannelHeaderComponent() {

    private lateinit var title: AppCompatTextView

    override fun onCreateView(
        context: Context,
        inflater: LayoutInflater,
        parent: ViewGroup,
        args: Bundle?,
    ): View {
        return super.onCreateView(context, inflater, parent, args).apply {
            title = findViewById(R.id.title)
        }
    }

    fun setOnTitleClickListener(clickListener: View.OnClickListener) {
        title.setOnClickListener(clickListener)
    }
}
