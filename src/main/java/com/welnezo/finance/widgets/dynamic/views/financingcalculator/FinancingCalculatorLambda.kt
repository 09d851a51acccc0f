/*
 * A one-argument function whose arity byte selects one of many unrelated small operations. These
 * include setting Compose semantics, building a fade transition, setting up a toolbar or dialog
 * buttons, copying fraud-report and image-upload states with one flag changed, and mapping a
 * resolved address to a fraud request context. The else branch creates a FrameLayout with a fresh
 * view id. Several kinds do nothing but check the argument's type and return Unit. Results come
 * back as Any?, so callers must cast them.
 */
package com.welnezo.finance.widgets.dynamic.views.financingcalculator

import android.content.Context
import android.view.View
import android.widget.FrameLayout
import androidx.compose.animation.AnimatedContentTransitionScope
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.core.tween
import androidx.compose.animation.togetherWith
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.heading
import androidx.compose.ui.semantics.testTagsAsResourceId
import com.welnezo.core.location.service.ResolvedAddress
import com.welnezo.core.ui.toolbar.FragmentToolbar
import com.welnezo.dialogs.DialogBuilder
import com.welnezo.finance.widgets.graphql.ApiTranslation
import com.welnezo.finance.widgets.graphql.WidgetResponse
import com.welnezo.fraud_report_impl.repository.FraudReportService
import com.welnezo.fraud_report_impl.viewmodel.FraudScreenContract
import com.welnezo.fraud_report_impl.viewmodel.IsMailValid
import com.welnezo.homecampaignbanner.impl.toggle.Campaign
import com.welnezo.image_upload.impl.domain.Image
import com.welnezo.image_upload.impl.domain.usecase.showLoading
import com.welnezo.image_upload.impl.ui.imageuploadscreen.ImageUploadScreenContract
import com.welnezo.widgets.homefeedad.ui.HomeFeedAdView

/**
 * Each arity value picks one branch, and that branch casts p1 to the type it expects. A mismatched
 * argument throws ClassCastException. Any arity above 28 treats p1 as a Context.
 * Kind 28, which nothing in the build creates, is in FinancingCalculatorLambdaOtherKinds.
 */
class FinancingCalculatorLambda(val arity: Byte) : Function1<Any?, Any?> {
    /**
     * Because toInt() keeps the sign, negative bytes also reach the else branch.
     */
    override fun invoke(p1: Any?): Any? = when (arity.toInt()) {
      0 -> {
        // Kinds 0, 2, 6, 14, 15, 18, 23, 24, 25 and 27 only cast the argument and return Unit, so
        // a type check is their only effect.
        p1 as FinancingCalculatorSlidersViewVariant
        Unit
      }
      1 -> {
        p1 as SemanticsPropertyReceiver
        sliderWidth
        // This marks the node as a heading for accessibility services, and that call's result is
        // what gets returned.
        p1.heading()
      }
      2 -> {
        p1 as FinancingCalculatorState.Success
        sliderWidth
        Unit
      }
      3 -> {
        p1 as WidgetResponse.Widget
        p1.dynamic.buttonWithFinance + p1.dynamic.buttonWithInsurance + p1.dynamic.buttonWithLeasing
      }
      4 -> {
        p1 as ApiTranslation
        p1.value
      }
      5 -> {
        p1 as ResolvedAddress
        // The five location fields are copied one for one from the address into the request's
        // SecurityContext.
        FraudReportService.FraudRequest.SecurityContext(
          city = p1.city,
          country = p1.country,
          countryRegion = p1.countryRegion,
          lon = p1.lon,
          lat = p1.lat,
        )
      }
      6 -> {
        p1 as FraudScreenContract.Event
        Unit
      }
      7 -> {
        p1 as AnimatedContentTransitionScope<*>
        // Both halves last 300 ms and go fully transparent, so old and new content crossfade over
        // the same time.
        fadeIn(animationSpec = tween(300), initialAlpha = 0f) togetherWith fadeOut(animationSpec = tween(300), targetAlpha = 0f)
      }
      8 -> {
        p1 as FraudScreenContract.State.Loaded
        IsMailValid.isNotEmpty(p1)
      }
      9 -> {
        p1 as FraudScreenContract.State.Loaded
        // copy keeps every other field and sets only isSubmitting to true. Kinds 10, 11 and 12 set
        // it back to false.
        p1.copy(isSubmitting = true)
      }
      10 -> {
        p1 as FraudScreenContract.State.Loaded
        p1.copy(isSubmitting = false)
      }
      11 -> {
        p1 as FraudScreenContract.State.Loaded
        p1.copy(isSubmitting = false)
      }
      12 -> {
        p1 as FraudScreenContract.State.Loaded
        p1.copy(isSubmitting = false)
      }
      13 -> {
        p1 as FragmentToolbar.Builder
        // Both builder calls change p1 in place. The branch returns Unit, not the builder.
        p1.withNoTitle()
        p1.withTopLeftBackArrowIcon()
        Unit
      }
      14 -> {
        p1 as Campaign
        Unit
      }
      15 -> {
        p1 as Campaign
        Unit
      }
      16 -> {
        p1 as DialogBuilder.DialogButtonsBuilder<*, *>
        // Kinds 16 and 17 make the same two assignments on the dialog buttons builder.
        p1.positiveButtonText = ""
        p1.negativeButtonText = ""
        Unit
      }
      17 -> {
        p1 as DialogBuilder.DialogButtonsBuilder<*, *>
        p1.positiveButtonText = ""
        p1.negativeButtonText = ""
        Unit
      }
      18 -> {
        p1 as HomeFeedAdView
        Unit
      }
      19 -> {
        p1 as SemanticsPropertyReceiver
        // This exposes Compose test tags as view resource ids for UI automation. Kinds 19 and 20
        // are identical.
        p1.testTagsAsResourceId = true
        Unit
      }
      20 -> {
        p1 as SemanticsPropertyReceiver
        p1.testTagsAsResourceId = true
        Unit
      }
      21 -> {
        p1 as ImageUploadScreenContract.State.Success
        // Kind 22 is the counterpart that clears uploadStarted on a copy.
        p1.copy(uploadStarted = true)
      }
      22 -> {
        p1 as ImageUploadScreenContract.State.Success
        p1.copy(uploadStarted = false)
      }
      23 -> {
        p1 as String
        Unit
      }
      24 -> {
        p1 as Image
        Unit
      }
      25 -> {
        p1 as String
        Unit
      }
      26 -> {
        p1 as ImageUploadScreenContract.State
        // This returns whatever the showLoading extension builds from the given state.
        p1.showLoading()
      }
      27 -> {
        p1 as WindowInsets
        Unit
      }
      else -> {
        p1 as Context
        // generateViewId returns an id that won't clash with resource-generated ids, and the
        // FrameLayout is returned carrying that id.
        val containerId = View.generateViewId()
        FrameLayout(p1).apply { id = containerId }
      }
    }
  }
