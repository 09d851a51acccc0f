/*
 * Shared view helpers for the overlay types. setChildText writes into a child TextView, and
 * renderIn inflates and appends one item view per string. The two bindTo variants show or hide a
 * button for a LinkButton and attach its click handler; the navigator variant also reports
 * tracking data.
 */
@file:JvmName("ExtensionsKt")

package com.welnezo.finance.widgetoverlay.types

import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.TextView
import com.welnezo.chat.ui.channel.ChannelClickListener
import com.welnezo.finance.widgetoverlay.WidgetOverlayContract
import com.welnezo.finance.widgets.datasets.LinkButton

internal fun List<String>.renderIn(container: ViewGroup, itemLayout: Int, textView: Int) {
    // associateWith keys the map by string, so duplicate texts collapse to one view; order is
    // kept, and views are appended without removing existing children.
    this.associateWith { View.inflate(container.context, itemLayout, null) }
        .apply {
            forEach { textToView -> textToView.value.setChildText(textView, textToView.key) }
            forEach { textToView -> container.addView(textToView.value) }
        }
}

internal fun View.setChildText(childId: Int, text: String?) {
    val textView = findViewById<TextView>(childId)
    textView.text = text
}

internal fun LinkButton?.bindTo(view: Button, action: (LinkButton) -> Unit) {
    view.visibility = if (this != null) View.VISIBLE else View.GONE
    if (this == null) {
        return
    }

    view.text = this.text
    view.setOnClickListener(ChannelClickListener(action, this, 21.toByte()))
}

internal fun LinkButton?.bindTo(view: Button, navigator: WidgetOverlayContract.Navigator) {
    view.visibility = if (this != null) View.VISIBLE else View.GONE
    if (this == null) {
        return
    }

    view.text = this.text

    val extraData = this.trackingData
    // This runs on every bind with a non-null button, so each render reports the overlay again.
    navigator.onOverlayDisplayed(extraData)

    view.setOnClickListener(ChannelClickListener(navigator, this, 22.toByte()))
}
