/*
 * Binds the textarea form-item component layout: a ConstraintLayout root holding answered and
 * unanswered sub-layouts, a title with its barrier, two EditText fields, a done icon and an error
 * text. The single-argument inflate delegates to the three-argument one. That overload inflates
 * R.layout.sb_view_form_item_textarea_component detached, adds it to the parent when asked, then
 * passes it to bind. bind resolves the eight children by id in a fixed order. It builds the
 * binding only when all eight are found; at the first absent one it turns that id into a resource
 * name for the failure message and returns null.
 */
package com.sendbird.uikit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.sendbird.uikit.R;
import com.squareup.otto.RequiredViewCheck;

public final class SbViewFormItemTextareaComponentBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final ConstraintLayout answeredLayout;

    @NonNull
    public final Barrier barrierFormItemTitle;

    @NonNull
    public final EditText etAnswer;

    @NonNull
    public final EditText etFormItem;

    @NonNull
    public final ImageView iconDone;

    @NonNull
    public final TextView tvFormItemError;

    @NonNull
    public final TextView tvFormItemTitle;

    @NonNull
    public final ConstraintLayout unansweredLayout;

    /**
     * Takes views already resolved by bind and only stores them; it does no lookups or type checks
     * of its own.
     */
    public SbViewFormItemTextareaComponentBinding(@NonNull ConstraintLayout rootView,
            @NonNull ConstraintLayout answeredLayout, @NonNull Barrier barrierFormItemTitle,
            @NonNull EditText etAnswer, @NonNull EditText etFormItem, @NonNull ImageView iconDone,
            @NonNull TextView tvFormItemError, @NonNull TextView tvFormItemTitle,
            @NonNull ConstraintLayout unansweredLayout) {
        this.rootView = rootView;
        this.answeredLayout = answeredLayout;
        this.barrierFormItemTitle = barrierFormItemTitle;
        this.etAnswer = etAnswer;
        this.etFormItem = etFormItem;
        this.iconDone = iconDone;
        this.tvFormItemError = tvFormItemError;
        this.tvFormItemTitle = tvFormItemTitle;
        this.unansweredLayout = unansweredLayout;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static SbViewFormItemTextareaComponentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static SbViewFormItemTextareaComponentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The layout is inflated with attachToParent false and added afterwards, so bind receives
        // the ConstraintLayout root rather than the parent that an attaching inflate would return.
        View root = inflater.inflate(R.layout.sb_view_form_item_textarea_component, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static SbViewFormItemTextareaComponentBinding bind(@NonNull View rootView) {
        // Each required child is looked up in turn; the first missing id is reported below.
        int id;
        // The labelled block stands in for nested ifs. Any break skips the return and lands on the
        // failure path with id still holding the id being looked up, so id must be assigned before
        // each lookup for the message to name the right view.
        missingId: {
            id = R.id.answeredLayout;
            // ViewBindings.findChildViewById searches among the children of rootView, and its
            // result is assigned to the declared type without a check. A view of another class
            // under this id therefore fails with ClassCastException instead of taking the
            // missing-view path.
            ConstraintLayout answeredLayout = ViewBindings.findChildViewById(rootView, id);
            if (answeredLayout == null) {
                break missingId;
            }

            id = R.id.barrierFormItemTitle;
            Barrier barrierFormItemTitle = ViewBindings.findChildViewById(rootView, id);
            if (barrierFormItemTitle == null) {
                break missingId;
            }

            id = R.id.etAnswer;
            EditText etAnswer = ViewBindings.findChildViewById(rootView, id);
            if (etAnswer == null) {
                break missingId;
            }

            id = R.id.etFormItem;
            EditText etFormItem = ViewBindings.findChildViewById(rootView, id);
            if (etFormItem == null) {
                break missingId;
            }

            id = R.id.iconDone;
            ImageView iconDone = ViewBindings.findChildViewById(rootView, id);
            if (iconDone == null) {
                break missingId;
            }

            id = R.id.tvFormItemError;
            TextView tvFormItemError = ViewBindings.findChildViewById(rootView, id);
            if (tvFormItemError == null) {
                break missingId;
            }

            id = R.id.tvFormItemTitle;
            TextView tvFormItemTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvFormItemTitle == null) {
                break missingId;
            }

            id = R.id.unansweredLayout;
            ConstraintLayout unansweredLayout = ViewBindings.findChildViewById(rootView, id);
            if (unansweredLayout == null) {
                break missingId;
            }

            // Only the children were checked above. A root that is not a ConstraintLayout fails at
            // this cast, not on the missing-view path.
            return new SbViewFormItemTextareaComponentBinding((ConstraintLayout) rootView, answeredLayout, barrierFormItemTitle, etAnswer, etFormItem, iconDone, tvFormItemError, tvFormItemTitle, unansweredLayout);
        }
        // getResourceName gives the package:type/entry form of the numeric id. A missing etAnswer,
        // for example, yields a name ending in id/etAnswer, so the message names the view rather
        // than a raw integer.
        String missingId = rootView.getResources().getResourceName(id);
        RequiredViewCheck.j("Missing required view with ID: ".concat(missingId));
        return null;
    }
}
