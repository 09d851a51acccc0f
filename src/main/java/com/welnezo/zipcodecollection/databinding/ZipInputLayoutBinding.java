/*
 * Holds the views of the zip_input_layout resource: a ConstraintLayout root, an
 * AppCompatAutoCompleteTextView with ID zip_input and a TextInputLayout with ID zip_title. Both
 * inflate overloads end in bind. bind looks up each child by ID and throws if one is absent, so a
 * binding object only ever holds non-null view references.
 */
package com.welnezo.zipcodecollection.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatAutoCompleteTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welnezo.zipcodecollection.R;
import com.google.android.material.textfield.TextInputLayout;

public final class ZipInputLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatAutoCompleteTextView zipInput;

  @NonNull
  public final TextInputLayout zipTitle;

  private ZipInputLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatAutoCompleteTextView zipInput, @NonNull TextInputLayout zipTitle) {
    this.rootView = rootView;
    this.zipInput = zipInput;
    this.zipTitle = zipTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ZipInputLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ZipInputLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is passed as false even when a parent is given. The parent still lets the
    // inflater build matching layout params, and the view is added by hand below. Passing
    // attachToParent as true therefore requires a non-null parent.
    View root = inflater.inflate(R.layout.zip_input_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ZipInputLayoutBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // id always holds the last ID tried, so after a break it names the view that was missing. For
    // example, if zip_input is found but zip_title is not, the exception message uses the resource
    // name of R.id.zip_title.
    missingId: {
      id = R.id.zip_input;
      AppCompatAutoCompleteTextView zipInput = ViewBindings.findChildViewById(rootView, id);
      if (zipInput == null) {
        break missingId;
      }

      id = R.id.zip_title;
      TextInputLayout zipTitle = ViewBindings.findChildViewById(rootView, id);
      if (zipTitle == null) {
        break missingId;
      }

      // The root is cast without a check, so a layout whose root is not a ConstraintLayout fails
      // here with a ClassCastException.
      return new ZipInputLayoutBinding((ConstraintLayout) rootView, zipInput, zipTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
