/*
 * Binds the form-message component layout: sender nickname, sent time and profile image, a
 * form-enabled area with a RecyclerView of form items and a submit button, and a text shown when
 * the form is disabled. inflate builds R.layout.sb_view_form_message_component detached, adds it
 * on request and calls bind. bind looks up nine children by id in order and also takes the root
 * itself by cast. It constructs the binding only when every lookup succeeds; otherwise it resolves
 * the failing id to its resource name for the error message and returns null.
 */
package com.sendbird.uikit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.sendbird.uikit.R;
import com.sendbird.uikit.internal.ui.widgets.AutoLinkTextView;
import com.squareup.otto.RequiredViewCheck;

public final class SbViewFormMessageComponentBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final Button buttonSubmit;

    @NonNull
    public final FrameLayout contentPanel;

    @NonNull
    public final ConstraintLayout formEnabledLayout;

    @NonNull
    public final ImageView ivProfileView;

    @NonNull
    public final Barrier nicknameBarrier;

    /**
     * Filled by bind from the same cast root as rootView, so after bind the two fields hold one
     * object; it is never looked up by id.
     */
    @NonNull
    public final ConstraintLayout root;

    @NonNull
    public final RecyclerView rvFormItems;

    @NonNull
    public final AutoLinkTextView tvMessageFormDisabled;

    @NonNull
    public final TextView tvNickname;

    @NonNull
    public final TextView tvSentAt;

    public SbViewFormMessageComponentBinding(@NonNull ConstraintLayout rootView,
            @NonNull Button buttonSubmit, @NonNull FrameLayout contentPanel,
            @NonNull ConstraintLayout formEnabledLayout, @NonNull ImageView ivProfileView,
            @NonNull Barrier nicknameBarrier, @NonNull ConstraintLayout root,
            @NonNull RecyclerView rvFormItems, @NonNull AutoLinkTextView tvMessageFormDisabled,
            @NonNull TextView tvNickname, @NonNull TextView tvSentAt) {
        this.rootView = rootView;
        this.buttonSubmit = buttonSubmit;
        this.contentPanel = contentPanel;
        this.formEnabledLayout = formEnabledLayout;
        this.ivProfileView = ivProfileView;
        this.nicknameBarrier = nicknameBarrier;
        this.root = root;
        this.rvFormItems = rvFormItems;
        this.tvMessageFormDisabled = tvMessageFormDisabled;
        this.tvNickname = tvNickname;
        this.tvSentAt = tvSentAt;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static SbViewFormMessageComponentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static SbViewFormMessageComponentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Detached inflate followed by addView keeps root as the layout's own ConstraintLayout,
        // which bind needs for its cast and child lookups.
        View root = inflater.inflate(R.layout.sb_view_form_message_component, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static SbViewFormMessageComponentBinding bind(@NonNull View rootView) {
        // Each required child is looked up in turn; the first missing id is reported below.
        int id;
        // A break from the labelled block leaves id set to the lookup that failed. The statements
        // after the block use it, so each id assignment must stay directly before its lookup.
        missingId: {
            id = R.id.buttonSubmit;
            Button buttonSubmit = ViewBindings.findChildViewById(rootView, id);
            if (buttonSubmit == null) {
                break missingId;
            }

            id = R.id.contentPanel;
            FrameLayout contentPanel = ViewBindings.findChildViewById(rootView, id);
            if (contentPanel == null) {
                break missingId;
            }

            id = R.id.formEnabledLayout;
            ConstraintLayout formEnabledLayout = ViewBindings.findChildViewById(rootView, id);
            if (formEnabledLayout == null) {
                break missingId;
            }

            id = R.id.ivProfileView;
            ImageView ivProfileView = ViewBindings.findChildViewById(rootView, id);
            if (ivProfileView == null) {
                break missingId;
            }

            id = R.id.nicknameBarrier;
            Barrier nicknameBarrier = ViewBindings.findChildViewById(rootView, id);
            if (nicknameBarrier == null) {
                break missingId;
            }

            // The root comes from casting rootView, not from an id lookup, so it has no
            // missing-view check. Its place between nicknameBarrier and rvFormItems does not
            // change which id gets reported.
            ConstraintLayout root = (ConstraintLayout) rootView;

            id = R.id.rvFormItems;
            RecyclerView rvFormItems = ViewBindings.findChildViewById(rootView, id);
            if (rvFormItems == null) {
                break missingId;
            }

            id = R.id.tvMessageFormDisabled;
            // The result is assigned as an AutoLinkTextView, so the layout must put that class or
            // a subclass under this id; a plain TextView would throw ClassCastException here.
            AutoLinkTextView tvMessageFormDisabled = ViewBindings.findChildViewById(rootView, id);
            if (tvMessageFormDisabled == null) {
                break missingId;
            }

            id = R.id.tvNickname;
            TextView tvNickname = ViewBindings.findChildViewById(rootView, id);
            if (tvNickname == null) {
                break missingId;
            }

            id = R.id.tvSentAt;
            TextView tvSentAt = ViewBindings.findChildViewById(rootView, id);
            if (tvSentAt == null) {
                break missingId;
            }

            // rootView and root receive the same object, cast twice from the one parameter.
            return new SbViewFormMessageComponentBinding((ConstraintLayout) rootView, buttonSubmit, contentPanel, formEnabledLayout, ivProfileView, nicknameBarrier, root, rvFormItems, tvMessageFormDisabled, tvNickname, tvSentAt);
        }
        // The resource name, in package:type/entry form, replaces the raw integer. A missing
        // tvSentAt, for example, produces a message ending in id/tvSentAt.
        String missingId = rootView.getResources().getResourceName(id);
        RequiredViewCheck.j("Missing required view with ID: ".concat(missingId));
        return null;
    }
}
