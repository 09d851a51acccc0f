/*
 * Shows the generic login bullet points as a custom FrameLayout.
 */
package com.welnezo.profile.login.view

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import com.welnezo.profile.R

class GenericLoginPageBulletPointsView constructor(
    context: Context,
    attrs: AttributeSet? = null
) : FrameLayout(context, attrs) {

    init {
        // The layout is inflated as a child of this view.
        inflate(context, R.layout.generic_login_bullet_points_view, this)
    }
}
