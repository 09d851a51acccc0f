/*
 * Binds a layout whose root is itself a ParentMessageInfoView and that has no child views to look
 * up. inflate loads the layout and passes the root to bind, which casts it and stores it in both
 * fields, so when built through bind, rootView and parentMessageInfoView are the same object.
 */
package com.sendbird.uikit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.viewbinding.ViewBinding;

import com.sendbird.uikit.R;
import com.sendbird.uikit.internal.ui.messages.ParentMessageInfoView;
import com.squareup.otto.RequiredViewCheck;

public final class SbViewParentMessageInfoHolderBinding implements ViewBinding {
    public final ParentMessageInfoView rootView;
    /**
     * This is not a child view: bind assigns it the same reference as rootView.
     */
    public final ParentMessageInfoView parentMessageInfoView;

    /**
     * Stores both arguments as given; building directly skips bind's null check and cast.
     */
    public SbViewParentMessageInfoHolderBinding(ParentMessageInfoView rootView,
            ParentMessageInfoView parentMessageInfoView) {
        this.rootView = rootView;
        this.parentMessageInfoView = parentMessageInfoView;
    }

    @Override
    public ParentMessageInfoView getRoot() {
        return rootView;
    }

    public static SbViewParentMessageInfoHolderBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * attachToRoot is always false for the inflater. If attachToParent is true, parent must be
     * non-null, or addView throws NullPointerException.
     */
    public static SbViewParentMessageInfoHolderBinding inflate(LayoutInflater inflater,
            ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.sb_view_parent_message_info_holder, parent,
                false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * A null rootView calls RequiredViewCheck.j with the parameter name and yields null. A non-null root that is
     * not a ParentMessageInfoView throws ClassCastException.
     */
    public static SbViewParentMessageInfoHolderBinding bind(View rootView) {
        if (rootView == null) {
            RequiredViewCheck.j("rootView");
            return null;
        }

        // Any ClassCastException is thrown here; the second cast on the next statement repeats it
        // on the same object and cannot fail.
        ParentMessageInfoView parentMessageInfoView = (ParentMessageInfoView) rootView;

        return new SbViewParentMessageInfoHolderBinding((ParentMessageInfoView) rootView,
                parentMessageInfoView);
    }
}
