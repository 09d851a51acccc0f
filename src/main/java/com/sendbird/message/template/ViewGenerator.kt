package com.sendbird.message.template

import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import com.sendbird.message.template.consts.Orientation
import com.sendbird.message.template.consts.TemplateTheme
import com.sendbird.message.template.interfaces.OnViewLifecycleHandler
import com.sendbird.message.template.internal.ui.Box
import com.sendbird.message.template.internal.ui.CarouselView
import com.sendbird.message.template.internal.ui.CascadeView
import com.sendbird.message.template.internal.ui.Image
import com.sendbird.message.template.internal.ui.ImageButton
import com.sendbird.message.template.internal.ui.Text
import com.sendbird.message.template.internal.ui.TextButton
import com.sendbird.message.template.model.BoxViewParams
import com.sendbird.message.template.model.ButtonViewParams
import com.sendbird.message.template.model.CarouselViewParams
import com.sendbird.message.template.model.CascadeViewParams
import com.sendbird.message.template.model.ImageButtonViewParams
import com.sendbird.message.template.model.ImageViewParams
import com.sendbird.message.template.model.TemplateParams
import com.sendbird.message.template.model.TextViewParams
import com.sendbird.message.template.model.ViewParams

public object ViewGenerator {

    internal fun createView(
        context: Context,
        theme: TemplateTheme,
        params: ViewParams,
        orientation: Orientation,
        onViewCreated: OnViewLifecycleHandler?,
        onChildViewCreated: OnViewLifecycleHandler?,
    ): View {
        return when (params) {
            is BoxViewParams -> {
                val box = Box(context)
                onViewCreated?.onViewCreated(box, params)
                box.apply(params, orientation)
                params.items?.forEach { childParams ->
                    box.addView(createView(context, theme, childParams, params.orientation, onViewCreated, null))
                }
                box
            }
            is ImageViewParams -> {
                Image(context).apply {
                    onViewCreated?.onViewCreated(this, params)
                    apply(params, orientation)
                }
            }
            is TextViewParams -> {
                Text(context).apply {
                    onViewCreated?.onViewCreated(this, params)
                    apply(params, orientation)
                }
            }
            is ButtonViewParams -> {
                TextButton(context).apply {
                    setDefault(theme)
                    onViewCreated?.onViewCreated(this, params)
                    apply(params, orientation)
                }
            }
            is ImageButtonViewParams -> {
                ImageButton(context).apply {
                    onViewCreated?.onViewCreated(this, params)
                    apply(params, orientation)
                }
            }
            is CarouselViewParams -> {
                CarouselView(context).apply {
                    onViewCreated?.onViewCreated(this, params)
                    apply(params, theme, orientation, onChildViewCreated)
                }
            }
            is CascadeViewParams -> {
                CascadeView(context).apply {
                    onViewCreated?.onViewCreated(this, params)
                    apply(params, theme, orientation, onChildViewCreated)
                }
            }
        }
    }

    public fun inflateViews(
        context: Context,
        theme: TemplateTheme,
        params: TemplateParams,
        onViewCreated: OnViewLifecycleHandler? = null,
        onChildViewCreated: OnViewLifecycleHandler? = null,
    ): View {
        return when (params.version) {
            1,2 -> {
                LinearLayout(context)
                    .apply {
                        orientation = LinearLayout.VERTICAL
                        layoutParams = LinearLayout.LayoutParams(
                            ViewGroup.LayoutParams.MATCH_PARENT,
                            ViewGroup.LayoutParams.WRAP_CONTENT,
                        )
                        params.body.items.forEach { item ->
                            addView(createView(context, theme, item, Orientation.Column, onViewCreated, onChildViewCreated))
                        }
                    }
            }
            else -> {
                throw RuntimeException("unsupported version. current version = ${params.version}")
            }
        }
    }
}
