/*
 * Compound view for choosing a car or a bike, with an optional login button and a slot that hosts
 * an outside price estimation view. The init block inflates the layout, caches the views changed
 * later, sets list accessibility on the benefits list, and routes clicks on the two containers and
 * the login button to replaceable lambdas that default to no-ops. Callers assign those lambdas,
 * then switch the login button and the estimation slot through the public methods.
 */
package com.welnezo.stocklist.viewcontainers.decisionpageviewcontainer

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.RelativeLayout
import androidx.appcompat.widget.AppCompatImageView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.Group
import androidx.core.view.children
import androidx.core.view.isVisible
import com.welnezo.core.extensions.gone
import com.welnezo.core.extensions.setAccessibilityDelegate
import com.welnezo.core.extensions.setListAccessibilityDelegate
import com.welnezo.stocklist.R
import com.google.android.material.button.MaterialButton
import com.google.android.material.textview.MaterialTextView

class SelectVehicleTypeView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : RelativeLayout(context, attrs, defStyleAttr) {

    private val autoContainer: LinearLayout
    private val motorcycleContainer: LinearLayout
    private val loginButton: MaterialButton
    private val orDividerGroup: Group
    private val priceEstimationStub: FrameLayout

    /**
     * The click listeners read these properties at click time, so reassigning them after init
     * takes effect without registering new listeners.
     */
    var onCarClicked: () -> Unit = { }
    var onBikeClicked: () -> Unit = { }
    var onLoginClicked: () -> Unit = { }

    init {
        inflate(context, R.layout.select_vehicle_type_view, this)
        findViewById<MaterialTextView>(R.id.select_vehicle_type_auto_text_one_funnel)
        findViewById<MaterialTextView>(R.id.select_vehicle_type_motorcycle_text_one_funnel)
        autoContainer = findViewById(R.id.select_auto_one_funnel)
        motorcycleContainer = findViewById(R.id.select_motorcycle_one_funnel)
        findViewById<AppCompatImageView>(R.id.select_vehicle_type_auto_icon_one_funnel)
        findViewById<AppCompatImageView>(R.id.select_vehicle_type_motorcycle_icon_one_funnel)
        loginButton = findViewById(R.id.login_button)
        orDividerGroup = findViewById(R.id.or_divider_group)
        priceEstimationStub = findViewById(R.id.price_estimation_stub)
        // The list reports a fixed itemCount of 4 instead of counting its children, so that number
        // must match the children in the layout. Each direct child receives its index.
        findViewById<ConstraintLayout>(R.id.select_vehicle_type_benefits_list).apply {
            setListAccessibilityDelegate(itemCount = 4)
            children.forEachIndexed { index, child -> child.setListAccessibilityDelegate(index) }
        }

        autoContainer.setOnClickListener { onCarClicked() }
        // Both vehicle containers receive the same general-button string resource through the
        // accessibility delegate extension.
        autoContainer.setAccessibilityDelegate(autoContainer.resources.getString(R.string.accessibility_general_button))

        motorcycleContainer.setOnClickListener { onBikeClicked() }
        motorcycleContainer.setAccessibilityDelegate(motorcycleContainer.resources.getString(R.string.accessibility_general_button))

        loginButton.setOnClickListener { onLoginClicked() }
    }

    fun setLoginButtonVisibility(visibility: Boolean) {
        loginButton.isVisible = visibility
    }

    /**
     * removeAllViews runs first, so calling this on every render leaves a single estimation view
     * instead of stacking them. The divider group is shown together with the slot.
     */
    fun inflatePriceEstimationViewStub(priceEstimationView: View) {
        orDividerGroup.isVisible = true
        priceEstimationStub.removeAllViews()
        priceEstimationStub.isVisible = true
        priceEstimationStub.addView(priceEstimationView)
        priceEstimationStub.requestLayout()
    }

    /**
     * Empties the slot and hides it with the gone() extension, and hides the divider too. This
     * keeps divider and slot visibility in step with inflatePriceEstimationViewStub.
     */
    fun hidePriceEstimationViewStub() {
        orDividerGroup.isVisible = false
        priceEstimationStub.removeAllViews()
        priceEstimationStub.requestLayout()
        priceEstimationStub.gone()
    }
}
