/*
 * Wraps a layout whose root element is itself the textarea form-item view, so there are no
 * children to look up. Both inflate overloads build R.layout.sb_view_form_item_textarea and end in
 * bind, which casts the root once and stores it in both fields, so after bind getRoot() and
 * formItemView return the same object.
 */
package com.sendbird.uikit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.sendbird.uikit.R;
import com.sendbird.uikit.internal.ui.messages.FormItemTextAreaView;
import com.squareup.otto.RequiredViewCheck;

public final class SbViewFormItemTextareaBinding implements ViewBinding {
    @NonNull
    public final FormItemTextAreaView rootView;

    @NonNull
    public final FormItemTextAreaView formItemView;

    public SbViewFormItemTextareaBinding(@NonNull FormItemTextAreaView rootView,
            @NonNull FormItemTextAreaView formItemView) {
        this.rootView = rootView;
        this.formItemView = formItemView;
    }

    @Override
    @NonNull
    public FormItemTextAreaView getRoot() {
        return rootView;
    }

    @NonNull
    public static SbViewFormItemTextareaBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static SbViewFormItemTextareaBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing false and adding the view by hand keeps root as the inflated layout itself; with
        // true, LayoutInflater would return the parent instead, and bind would then cast the wrong
        // view.
        View root = inflater.inflate(R.layout.sb_view_form_item_textarea, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static SbViewFormItemTextareaBinding bind(@NonNull View rootView) {
        // On null, the name "rootView" is passed to RequiredViewCheck.j and no binding is built.
        if (rootView == null) {
            RequiredViewCheck.j("rootView");
            return null;
        }

        // A root of any other type throws ClassCastException here, before the binding is built.
        FormItemTextAreaView formItemView = (FormItemTextAreaView) rootView;

        return new SbViewFormItemTextareaBinding((FormItemTextAreaView) rootView, formItemView);
    }
}
