/*
 * Shows a text tooltip in a full-width popup window attached to an anchor view once a delay passes
 * on the main thread. show() fills the inflated layout and queues showRunnable. When that runs,
 * showAtAnchor places the popup below or above the anchor using the optional config. hide() drops
 * a queued show before dismissing, and tapping the text also dismisses. The instance registers
 * itself on the bus when built.
 */
package com.welnezo.core.ui.views.tooltip

import android.content.Context
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.PopupWindow
import android.widget.TextView
import com.welnezo.core.R
import com.welnezo.core.utils.CommonHelper
import com.welnezo.core.utils.ViewUtils
import com.squareup.otto.Bus

private const val DOUBLE_FACTOR: Int = 2
private const val BIG_FRACTION_OF_SCREEN: Int = 5

class AS24TooltipBase(private val anchorView: View,
                      private val tooltipText: String,
                      @JvmField internal val bus: Bus,
                      toolTipConfig: ToolTipConfig?
) : PopupWindow(), View.OnClickListener, AS24Tooltip {

  companion object {
    const val DELAY_MILLIS = 1_000L
  }

  private val context: Context = anchorView.context
  @JvmField internal val handler = Handler(Looper.getMainLooper())
  /**
   * Config offsets are in dp; with no config or a null value they fall back to 16 and 12 dp.
   */
  private val horizontalOffsetPx = ViewUtils.dpToPx(toolTipConfig?.customHorizontalOffset ?: 16f)
  private val verticalOffsetPx = ViewUtils.dpToPx(toolTipConfig?.customVerticalOffset ?: 12f)
  private val tooltipView: View = LayoutInflater.from(context).inflate(R.layout.tooltip_layout, null)
  private lateinit var textView: TextView

  init {
    animationStyle = R.style.fadeAnimation
    bus.register(this)
    setOnDismissListener(TooltipDismissListener(this))
  }

  @JvmField internal val showRunnable = Runnable { showAtAnchor(toolTipConfig) }

  override fun isShowing(): Boolean = super.isShowing()

  override fun hide() {
    // Without this, a show still waiting out its delay would open the popup after hide.
    handler.removeCallbacks(showRunnable)
    dismiss()
  }

  override fun show(delay: Long) {
    tooltipView.let {
      contentView = it
      height = ViewGroup.LayoutParams.WRAP_CONTENT
      width = ViewGroup.LayoutParams.MATCH_PARENT
      textView = it.findViewById(R.id.tooltip_text)
      textView.text = tooltipText
      if (CommonHelper.isTablet(context) || ViewUtils.isDeviceInLandscape(context)) {
        // The text gets two fifths of the screen width, e.g. 2 × 1000 / 5 gives 400 px.
        textView.layoutParams.width = (DOUBLE_FACTOR * ViewUtils.getDeviceWidth(context.resources) / BIG_FRACTION_OF_SCREEN)
      }

      textView.setOnClickListener(this)

      handler.postDelayed(showRunnable, delay)
    }
  }

  // Shows the popup below the anchor, or above it when the arrow is forced to point down
  private fun showAtAnchor(toolTipConfig: ToolTipConfig?) {
    when (toolTipConfig?.forcedArrowPosition) {
      ArrowPosition.DOWN -> {
        tooltipView.measure(View.MeasureSpec.UNSPECIFIED, View.MeasureSpec.UNSPECIFIED)
        // The y offset counts from the anchor's bottom, so moving up by the anchor height, the
        // measured tooltip height and the gap puts the tooltip above the anchor, e.g. -(48 + 100 +
        // 36) = -184 px.
        showAsDropDown(anchorView, horizontalOffsetPx, -(anchorView.height + tooltipView.measuredHeight + verticalOffsetPx))
      }
      ArrowPosition.UP, null -> showAsDropDown(anchorView, horizontalOffsetPx, verticalOffsetPx)
    }
  }

  override fun onClick(inView: View) {
    dismiss()
  }
}
