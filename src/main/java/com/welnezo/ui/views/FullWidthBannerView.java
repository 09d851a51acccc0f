package com.welnezo.ui.views;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.View;

/**
 * A {@link android.view.View} which takes the width given by its parent and adjusts its height according to the
 * aspect ratio of its background.
 */
public class FullWidthBannerView extends View {

  public FullWidthBannerView(final Context context) {
    super(context);
  }

  public FullWidthBannerView(final Context context, final AttributeSet attrs) {
    super(context, attrs);
  }

  @Override protected void onMeasure(final int widthMeasureSpec, final int heightMeasureSpec) {
    Drawable drawable = getBackground();
    if (drawable != null) {
      int width = MeasureSpec.getSize(widthMeasureSpec);
      // Width 1080 with a 600x200 background gives 1080 * 200 / 600 = 360; a background with zero
      // intrinsic width throws, and one without a size (-1) gives a negative height.
      int height = (width * drawable.getIntrinsicHeight()) / drawable.getIntrinsicWidth();
      setMeasuredDimension(width, height);
    } else {
      super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }
  }
}
