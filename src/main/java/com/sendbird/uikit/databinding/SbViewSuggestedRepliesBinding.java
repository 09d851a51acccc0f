/*
 * Wraps a layout whose root is a SuggestedRepliesView and that needs no child lookups. inflate
 * loads the layout, and bind checks the root for null and casts it into the single rootView field,
 * which getRoot returns.
 */
package com.sendbird.uikit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.viewbinding.ViewBinding;

import com.sendbird.uikit.R;
import com.sendbird.uikit.internal.ui.messages.SuggestedRepliesView;
import com.squareup.otto.RequiredViewCheck;

public final class SbViewSuggestedRepliesBinding implements ViewBinding {
    public final SuggestedRepliesView rootView;

    /**
     * Stores the root as given; building directly skips bind's null check and cast.
     */
    public SbViewSuggestedRepliesBinding(SuggestedRepliesView rootView) {
        this.rootView = rootView;
    }

    @Override
    public SuggestedRepliesView getRoot() {
        return rootView;
    }

    public static SbViewSuggestedRepliesBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * attachToRoot is fixed at false; attachToParent adds the root afterwards and then needs a
     * non-null parent.
     */
    public static SbViewSuggestedRepliesBinding inflate(LayoutInflater inflater,
            ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.sb_view_suggested_replies, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * A null rootView calls RequiredViewCheck.j with the parameter name and yields null. A root that is not a
     * SuggestedRepliesView throws ClassCastException at the cast.
     */
    public static SbViewSuggestedRepliesBinding bind(View rootView) {
        if (rootView == null) {
            RequiredViewCheck.j("rootView");
            return null;
        }

        // When the cast succeeds, the binding is returned without any further checks, since this
        // layout has no children to find.
        return new SbViewSuggestedRepliesBinding((SuggestedRepliesView) rootView);
    }
}
