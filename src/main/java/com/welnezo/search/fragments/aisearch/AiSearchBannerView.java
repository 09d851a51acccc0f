/*
 * A frame view that inflates the AI search banner layout into itself and forwards taps on its
 * dismiss button to a replaceable callback. The constructor inflates the layout, finds the button
 * and registers a listener that reads the current callback at click time. So a callback assigned
 * through the setter after construction still takes effect, and until one is assigned a tap does
 * nothing.
 */
package com.welnezo.search.fragments.aisearch;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import com.welnezo.search.R;
import com.google.android.material.button.MaterialButton;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class AiSearchBannerView
  extends FrameLayout
{
  private final MaterialButton dismissButton;
  /**
   * Never null: the setter rejects null, and the starting value is the shared do-nothing action.
   */
  private Function0<Unit> onDismissClicked = NoOpDismissAction.INSTANCE;
  private final View rootView;
  
  // Synthetic constructor for Kotlin default arguments; the mask tells which arguments fall back to defaults.
  public AiSearchBannerView(Context context, AttributeSet attrs, int defStyleAttr, int mask, DefaultConstructorMarker marker)
  {
    // Bit 2 replaces attrs with null and bit 4 replaces defStyleAttr with 0; for example, mask 4
    // from the two-argument constructor keeps attrs and passes style 0.
    this(context, (mask & 2) != 0 ? null : attrs, (mask & 4) != 0 ? 0 : defStyleAttr);
  }
  
  public AiSearchBannerView(Context context, AttributeSet attrs)
  {
    this(context, attrs, 0, 4, null);
  }
  
  public AiSearchBannerView(Context context, AttributeSet attrs, int defStyleAttr)
  {
    super(context, attrs, defStyleAttr);
    Intrinsics.checkNotNullParameter(context, "context");
    // Because this view is passed as the root, the layout's views are attached as children and the
    // returned view is this frame itself.
    View view = LayoutInflater.from(context).inflate(R.layout.ai_search_banner, this);
    Intrinsics.checkNotNullExpressionValue(view, "LayoutInflater.from(cont\u2026t.ai_search_banner, this)");
    this.rootView = view;
    View button = this.rootView.findViewById(R.id.dismiss_button);
    Intrinsics.checkNotNullExpressionValue(button, "view.findViewById(R.id.dismiss_button)");
    this.dismissButton = (MaterialButton) button;
    this.dismissButton.setOnClickListener(new View.OnClickListener()
    {
      @Override
      public final void onClick(View clickedView)
      {
        // The callback is read through the getter on each click, so a later setOnDimissClicked
        // replaces the one present at construction.
        AiSearchBannerView.this.getOnDimissClicked().invoke();
      }
    });
  }
  
  public final Function0<Unit> getOnDimissClicked()
  {
    return this.onDismissClicked;
  }
  
  public final void setOnDimissClicked(Function0<Unit> onDismissClicked)
  {
    Intrinsics.checkNotNullParameter(onDismissClicked, "<set-?>");
    this.onDismissClicked = onDismissClicked;
  }
}
