/*
 * Compound view that inflates a title, a subtitle and a button into itself. It exposes setters for
 * their text and a click hook on the button.
 */
package com.welnezo.detailpage.whatsintegration

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import android.widget.TextView
import com.welnezo.detailpage.R
import com.google.android.material.button.MaterialButton

class WhatsAppDealerChatView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) :
    FrameLayout(context, attrs, defStyleAttr) {

    private val titleTextView: TextView
    private val subtitleTextView: TextView
    private val titleButton: MaterialButton

    /**
     * Inflating with this as root attaches the layout as this FrameLayout's child, so the lookups
     * must come after it. The !! makes construction fail if the layout lacks any of the three ids.
     */
    init {
        LayoutInflater.from(context)
            .inflate(R.layout.whatsapp_dealer_integration_view, this)
        titleTextView = findViewById(R.id.whatsapp_dealer_title_textView)!!
        subtitleTextView = findViewById(R.id.whatsapp_dealer_subtitle_textView)!!
        titleButton = findViewById(R.id.whatsapp_dealer_title_button)!!
    }

    fun setTitle(title: String) {
        titleTextView.text = title
    }

    fun setSubtitle(subtitle: String) {
        subtitleTextView.text = subtitle
    }

    fun setButtonText(text: String) {
        titleButton.text = text
    }

    /**
     * Each call replaces the earlier listener, so only the last callback runs.
     */
    fun doOnClick(onClick: () -> Unit) {
        titleButton.setOnClickListener { onClick() }
    }
}
