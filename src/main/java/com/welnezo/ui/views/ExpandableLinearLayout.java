/*
 * A vertical layout that folds down to a preset collapsed height and unfolds to the height it had
 * at its first layout, toggled by clicks on its title or on an outside expand text. bindViews
 * supplies the expand text, arrow image, scroll view and starting state, and setCollapsedHeight
 * supplies the collapsed size. Both must be called before the first layout, because onLayout reads
 * them only once: it records the full height, wires the clicks and applies the starting height.
 * Each click animates the height, restarts an arrow animation and notifies the listener.
 */
package com.welnezo.ui.views;

import android.content.Context;
import android.graphics.drawable.AnimationDrawable;
import android.util.AttributeSet;
import android.view.View;
import android.view.View.OnClickListener;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.welnezo.R;
import com.welnezo.ui.utils.ExpandCollapseHelper;
import com.welnezo.ui.utils.ObservableScrollView;
import com.google.common.base.Preconditions;

public class ExpandableLinearLayout extends LinearLayout implements OnClickListener {
  /**
   * Pixel height of the collapsed state; stays 0 unless setCollapsedHeight is called before the
   * first layout.
   */
  private int collapsedHeight = 0;
  private int fullHeight = 0;
  /**
   * Makes the measuring and wiring in onLayout a one-time step; every later layout, including
   * those caused by setHeight, goes straight to super.
   */
  private boolean laidOut = false;
  private boolean expanded = true;
  private int screenHeight = 0;
  private int titleOffset = 0;
  private TextView titleView;
  private TextView expandTextView;
  private ImageView arrowImage;

  private OnExpandChangedListener expandListener;
  private ObservableScrollView scrollView;

  public interface OnExpandChangedListener {
    public void onExpandChanged(boolean expanded);
  }

  public ExpandableLinearLayout(Context context, AttributeSet attrs, int defStyle) {
    super(context, attrs, defStyle);
    initDimensions(context);
  }

  public ExpandableLinearLayout(Context context) {
    super(context);
    initDimensions(context);
  }

  public ExpandableLinearLayout(Context context, AttributeSet attrs) {
    super(context, attrs);
    initDimensions(context);
  }

  private void initDimensions(Context context) {
    screenHeight = context.getResources().getDisplayMetrics().heightPixels;
    titleOffset = context.getResources().getDimensionPixelSize(R.dimen.ad_detail_vertical_section_title_padding);
  }

  public void setCollapsedHeight(int height) {
    this.collapsedHeight = height;
  }

  @Override protected void onLayout(boolean changed, int l, int t, int r, int b) {
    if (!laidOut) {
      laidOut = true;
      fullHeight = b - t;
      if (fullHeight > collapsedHeight) {
        if (titleView != null) {
          titleView.setOnClickListener(this);
        }
        if (expandTextView != null) {
          expandTextView.setOnClickListener(this);
          if (!expanded) {
            arrowImage.setBackgroundResource(R.drawable.detailpage_arrow_up_anim);
          }
        }
        // Example on a 2000 px tall screen, where the limit is 1600 px: a 1200 px block loses its
        // title and its full height drops to 1200 minus titleOffset, while a 1700 px block keeps
        // its title.
        if (titleView != null && fullHeight < screenHeight * 0.8) {
          hideTitle();
          fullHeight = fullHeight - titleOffset;
        }
        if (expanded) {
          setHeight(fullHeight);
        } else {
          setHeight(collapsedHeight);
        }
      } else {
        // Content no taller than the collapsed height gets no click handling and no title, and its
        // laid-out height is left as it is.
        hideTitle();
      }
    }
    super.onLayout(changed, l, t, r, b);
  }

  private void setHeight(int height) {
    // The cast requires the parent to give this view LinearLayout.LayoutParams.
    LayoutParams layoutParams = (LayoutParams) this.getLayoutParams();
    layoutParams.height = height;
    this.setLayoutParams(layoutParams);
  }

  private void hideTitle() {
    if (titleView != null) {
      titleView.setVisibility(GONE);
    }
  }
  @Override public void onClick(View v) {
    if (isExpanded()) {
      ExpandCollapseHelper.collapseHeight(this, 500, collapsedHeight);
      // Scrolls back to this block only when the scroll position is more than half a screen from
      // its top, for example 600 px away on a 1000 px screen.
      if (scrollView != null && Math.abs(scrollView.getScrollY() - getY()) > screenHeight * 0.5) {
        scrollView.smoothScrollTo(0, (int) getY(), 800);
      }
      expanded = false;
      arrowImage.setBackgroundResource(R.drawable.detailpage_arrow_down_anim);
      // Calling stop before start makes the frame animation replay from its first frame.
      AnimationDrawable frameAnimation = (AnimationDrawable) arrowImage.getBackground();
      frameAnimation.stop();
      frameAnimation.start();
    } else {
      ExpandCollapseHelper.toggleHeight(this, fullHeight, 500, collapsedHeight, null);
      expanded = true;
      arrowImage.setBackgroundResource(R.drawable.detailpage_arrow_up_anim);
      AnimationDrawable frameAnimation = (AnimationDrawable) arrowImage.getBackground();
      frameAnimation.stop();
      frameAnimation.start();
    }
    if (expandListener != null) {
      expandListener.onExpandChanged(isExpanded());
    }
  }

  public void setOnExpandChangedListener(OnExpandChangedListener listener) {
    this.expandListener = listener;
  }

  public void bindViews(String text, TextView expandTextView, ImageView arrowImage, boolean expanded, ObservableScrollView scrollView) {
    Preconditions.checkNotNull(text);
    Preconditions.checkNotNull(expandTextView);
    Preconditions.checkNotNull(arrowImage);
    this.expandTextView = expandTextView;
    this.scrollView = scrollView;
    this.arrowImage = arrowImage;
    this.expanded = expanded;
    // The title is looked up among this layout's own children; without one, only the expand text
    // toggles the layout.
    titleView = (TextView) findViewById(R.id.detail_title);
    if (titleView != null) {
      titleView.setText(text);
    }
  }

  public boolean isExpanded() {
    return expanded;
  }
}
