/*
 * Shows a headline made of a title, an optional icon and an info icon, and passes taps to
 * callbacks given at bind time. The layout is inflated into this control; bind sets the title,
 * icon and callbacks, and bindIfNotEmpty also shows the info icon and shows or hides the whole
 * control. Bind must run before any tap, since the click listeners call callbacks that stay unset
 * until then.
 */
package com.welnezo.filterui.ui.common

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.annotation.DrawableRes
import androidx.appcompat.content.res.AppCompatResources
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.isVisible
import androidx.core.widget.TextViewCompat
import com.welnezo.filterui.R

class WidgetHeadLineControl(context: Context, attrs: AttributeSet?) : ConstraintLayout(context, attrs) {
    /**
     * Inflating with this control as the root attaches the layout and returns the control itself,
     * so isVisible hides or shows the whole control.
     */
    private val rootView = LayoutInflater.from(context).inflate(R.layout.widgetheadlinecontrol, this)
    private val headlineText: TextView = rootView.findViewById(R.id.widget_headline_text_view)
    private val headlineIcon: ImageView = rootView.findViewById(R.id.widget_image_view)
    private val infoIcon: ImageView = rootView.findViewById(R.id.widget_info_view)
    /**
     * Assigned only in bind; a tap on the icon or title before the first bind throws, because the
     * lateinit callback is still uninitialized.
     */
    private lateinit var headlineIconClick: () -> Unit
    private lateinit var widgetHeadLineClick: () -> Unit

    init {
        headlineIcon.setOnClickListener(::onHeadlineIconClick)
        headlineText.setOnClickListener(::onWidgetHeadLineClick)
    }

    private fun onHeadlineIconClick(view: View) {
        headlineIconClick()
    }

    private fun onWidgetHeadLineClick(view: View) {
        widgetHeadLineClick()
    }

    fun bind(title: String, @DrawableRes imageResource: Int = 0, headlineIconClick: () -> Unit = { }, widgetHeadLineClick: () -> Unit = { }) {
        headlineText.text = title
        // Every bind hides the info icon again; bindIfNotEmpty shows it right after the call to
        // bind.
        infoIcon.isVisible = false
        this.headlineIconClick = headlineIconClick
        this.widgetHeadLineClick = widgetHeadLineClick
        if (imageResource != 0) {
            headlineIcon.setImageDrawable(AppCompatResources.getDrawable(context, imageResource))
            headlineIcon.isVisible = true
        } else {
            TextViewCompat.setTextAppearance(headlineText, R.style.TextStyle_15)
            // Stays hidden until a later bind passes a nonzero image.
            headlineIcon.isVisible = false
        }
    }

    /**
     * Only a null title hides the control; an empty string is still bound and shown.
     */
    fun bindIfNotEmpty(title: String?, @DrawableRes imageResource: Int = 0, onClick: () -> Unit, headlineIconClick: () -> Unit = { }, widgetHeadLineClick: () -> Unit = { }) {
        if (title == null) {
            this.isVisible(false)
        } else {
            this.bind(title = title, imageResource, headlineIconClick, widgetHeadLineClick)
            this.bindInfoIcon(onClick)
            this.isVisible(true)
        }
    }

    fun bindInfoIcon(onClick: () -> Unit) {
        infoIcon.isVisible = true
        infoIcon.setOnClickListener {
            onClick()
        }
    }

    fun isVisible(show: Boolean) {
        rootView.isVisible = show
    }

    fun setImageSize(height: Int, width: Int) {
        headlineIcon.layoutParams.height = height
        headlineIcon.layoutParams.width = width
    }
}
