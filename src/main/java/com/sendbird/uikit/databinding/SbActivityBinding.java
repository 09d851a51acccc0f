/*
 * Wraps the view tree inflated from R.layout.sb_activity and holds typed references to its root
 * frame and to the fragment container inside it. Callers either call inflate, which builds the
 * tree and hands it to bind, or call bind on a tree they already have. bind looks each required
 * view up once, so later code can use the final fields without further lookups.
 */
package com.sendbird.uikit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.sendbird.uikit.R;
import com.squareup.otto.RequiredViewCheck;

public final class SbActivityBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootLayout;

  /**
   * Holds the same object as rootLayout, because bind fills it by casting the root view rather
   * than by searching for an id.
   */
  @NonNull
  public final FrameLayout sbActivityContainer;

  @NonNull
  public final FrameLayout sbFragmentContainer;

  public SbActivityBinding(@NonNull FrameLayout rootView, @NonNull FrameLayout sbActivityContainer,
      @NonNull FrameLayout sbFragmentContainer) {
    this.rootLayout = rootView;
    this.sbActivityContainer = sbActivityContainer;
    this.sbFragmentContainer = sbFragmentContainer;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootLayout;
  }

  public static SbActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static SbActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false even when attaching, and adds the view separately
    // afterwards. The parent only supplies layout parameters here, but it must be non-null
    // whenever attachToParent is true, because addView is then called on it.
    View root = inflater.inflate(R.layout.sb_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static SbActivityBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id so a missing view can be reported
    int id;
    missingId: {
      // ViewBindings.findChildViewById searches only below the root, so the container that is the
      // root itself is taken by a cast. This cast throws ClassCastException if the layout's root
      // is not a FrameLayout.
      FrameLayout sbActivityContainer = (FrameLayout) rootView;

      id = R.id.sb_fragment_container;
      FrameLayout sbFragmentContainer = ViewBindings.findChildViewById(rootView, id);
      if (sbFragmentContainer == null) {
        break missingId;
      }

      return new SbActivityBinding((FrameLayout) rootView, sbActivityContainer, sbFragmentContainer
          );
    }
    // Reached only through break missingId. id still holds R.id.sb_fragment_container, so its
    // resource name goes into the message and bind returns null.
    String missingId = rootView.getResources().getResourceName(id);
    RequiredViewCheck.j("Missing required view with ID: ".concat(missingId));
    return null;
  }
}
