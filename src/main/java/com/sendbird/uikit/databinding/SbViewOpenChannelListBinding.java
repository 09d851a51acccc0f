/*
 * Inflates the sb_view_open_channel_list layout, or wraps an already inflated view, and holds its
 * LinearLayout root as a ViewBinding. Both inflate overloads end in bind, which only casts the
 * root because the layout exposes no child views.
 */
package com.sendbird.uikit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.sendbird.uikit.R;

public final class SbViewOpenChannelListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private SbViewOpenChannelListBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SbViewOpenChannelListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SbViewOpenChannelListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches here, so the view is added at most once, below, and only when
    // asked; the parent still supplies layout params. Passing attachToParent true requires a
    // non-null parent.
    View root = inflater.inflate(R.layout.sb_view_open_channel_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SbViewOpenChannelListBinding bind(@NonNull View rootView) {
    // The @NonNull annotation is not enforced at runtime, hence the explicit check. A root that is
    // not a LinearLayout fails the cast with ClassCastException.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new SbViewOpenChannelListBinding((LinearLayout) rootView);
  }
}
