/*
 * Binds a layout with a ConstraintLayout root and one required RecyclerView child. inflate loads
 * the layout and calls bind, which looks up rvSuggestedReplies by ID. If the child is absent, bind
 * passes its resource name to RequiredViewCheck.j and returns null; otherwise it casts the root
 * and builds the binding.
 */
package com.sendbird.uikit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.sendbird.uikit.R;
import com.squareup.otto.RequiredViewCheck;

public final class SbViewSuggestedRepliesComponentBinding implements ViewBinding {
    public final ConstraintLayout rootView;
    /**
     * bind only finds this view; nothing in this binding sets an adapter or layout manager on it.
     */
    public final RecyclerView rvSuggestedReplies;

    /**
     * Stores both references without checks; only bind makes sure the RecyclerView exists.
     */
    public SbViewSuggestedRepliesComponentBinding(ConstraintLayout rootView,
            RecyclerView rvSuggestedReplies) {
        this.rootView = rootView;
        this.rvSuggestedReplies = rvSuggestedReplies;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    public static SbViewSuggestedRepliesComponentBinding inflate(
            LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * The inflater never attaches the view; a true attachToParent adds it afterwards and needs a
     * non-null parent.
     */
    public static SbViewSuggestedRepliesComponentBinding inflate(
            LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.sb_view_suggested_replies_component, parent,
                false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static SbViewSuggestedRepliesComponentBinding bind(View rootView) {
        // Looks up the required child view; reports it when it is missing.
        int id;
        // Even with one lookup, the label serves: a break skips the return and goes on to the
        // reporting lines below.
        missingId: {
            id = R.id.rvSuggestedReplies;
            // A view with this ID that is not a RecyclerView fails here with ClassCastException,
            // not as null.
            RecyclerView rvSuggestedReplies = ViewBindings.findChildViewById(rootView, id);
            if (rvSuggestedReplies == null) {
                break missingId;
            }

            // The root cast runs only after the child is found, so a non-ConstraintLayout root
            // throws ClassCastException here.
            return new SbViewSuggestedRepliesComponentBinding((ConstraintLayout) rootView,
                    rvSuggestedReplies);
        }
        // Reached only when rvSuggestedReplies is missing. Its resource name goes to RequiredViewCheck.j, then
        // null is returned.
        String missingId = rootView.getResources().getResourceName(id);
        RequiredViewCheck.j("Missing required view with ID: ".concat(missingId));
        return null;
    }
}
