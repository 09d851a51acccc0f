/*
 * Binds a layout that is inflated into a caller's parent. It exposes a button, a data text, two
 * plain divider views and seven numbered pairs of key and value texts. inflate requires a parent,
 * adds the layout's content to it and passes the parent to bind. bind resolves all eighteen views
 * by id, then either stores them through the private constructor or throws naming the first
 * missing id. The parent becomes the binding's root, so getRoot returns the caller's own view
 * group.
 */
package com.welnezo.finance.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welnezo.finance.R;
import com.google.android.material.button.MaterialButton;

public final class MercedesViewBinding implements ViewBinding {
  @NonNull
  private final View root;

  @NonNull
  public final MaterialButton btnShowBrowser;

  @NonNull
  public final TextView data2;

  /**
   * Both dividers are kept as plain View references, not nested bindings, so nothing inside them
   * is looked up or checked.
   */
  @NonNull
  public final View divider1;

  @NonNull
  public final View divider2;

  /**
   * keyText1 to keyText7 and valueText1 to valueText7 are separate fields matched only by their
   * numeric suffix; nothing in this class links a key to a value.
   */
  @NonNull
  public final TextView keyText1;

  @NonNull
  public final TextView keyText2;

  @NonNull
  public final TextView keyText3;

  @NonNull
  public final TextView keyText4;

  @NonNull
  public final TextView keyText5;

  @NonNull
  public final TextView keyText6;

  @NonNull
  public final TextView keyText7;

  @NonNull
  public final TextView valueText1;

  @NonNull
  public final TextView valueText2;

  @NonNull
  public final TextView valueText3;

  @NonNull
  public final TextView valueText4;

  @NonNull
  public final TextView valueText5;

  @NonNull
  public final TextView valueText6;

  @NonNull
  public final TextView valueText7;

  private MercedesViewBinding(@NonNull View root, @NonNull MaterialButton btnShowBrowser,
      @NonNull TextView data2, @NonNull View divider1, @NonNull View divider2,
      @NonNull TextView keyText1, @NonNull TextView keyText2, @NonNull TextView keyText3,
      @NonNull TextView keyText4, @NonNull TextView keyText5, @NonNull TextView keyText6,
      @NonNull TextView keyText7, @NonNull TextView valueText1, @NonNull TextView valueText2,
      @NonNull TextView valueText3, @NonNull TextView valueText4, @NonNull TextView valueText5,
      @NonNull TextView valueText6, @NonNull TextView valueText7) {
    this.root = root;
    this.btnShowBrowser = btnShowBrowser;
    this.data2 = data2;
    this.divider1 = divider1;
    this.divider2 = divider2;
    this.keyText1 = keyText1;
    this.keyText2 = keyText2;
    this.keyText3 = keyText3;
    this.keyText4 = keyText4;
    this.keyText5 = keyText5;
    this.keyText6 = keyText6;
    this.keyText7 = keyText7;
    this.valueText1 = valueText1;
    this.valueText2 = valueText2;
    this.valueText3 = valueText3;
    this.valueText4 = valueText4;
    this.valueText5 = valueText5;
    this.valueText6 = valueText6;
    this.valueText7 = valueText7;
  }

  @Override
  @NonNull
  public View getRoot() {
    return root;
  }

  @NonNull
  public static MercedesViewBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // The NonNull annotation is not checked at run time, so this explicit test throws with the
    // message "parent" before anything is inflated.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // With a non-null parent, this overload attaches the inflated content directly to it, so
    // inflate has no detached view to return or add.
    inflater.inflate(R.layout.mercedes_view, parent);
    // The parent, not a view from the layout, is bound. Lookups therefore cover all of its
    // children, including any that were there before this call and carry one of these ids.
    return MercedesViewBinding.bind(parent);
  }

  @NonNull
  public static MercedesViewBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id so a missing view can be reported by name.
    int id;
    // Lookups go in this order: button, data2, the dividers, all seven keys, then all seven
    // values. With keyText3 and valueText1 both absent, keyText3 is hit first, so the exception
    // names keyText3 and valueText1 is never looked up.
    missingId: {
      id = R.id.btnShowBrowser;
      MaterialButton btnShowBrowser = ViewBindings.findChildViewById(rootView, id);
      if (btnShowBrowser == null) {
        break missingId;
      }

      id = R.id.data2;
      TextView data2 = ViewBindings.findChildViewById(rootView, id);
      if (data2 == null) {
        break missingId;
      }

      id = R.id.divider1;
      View divider1 = ViewBindings.findChildViewById(rootView, id);
      if (divider1 == null) {
        break missingId;
      }

      id = R.id.divider2;
      View divider2 = ViewBindings.findChildViewById(rootView, id);
      if (divider2 == null) {
        break missingId;
      }

      id = R.id.keyText1;
      TextView keyText1 = ViewBindings.findChildViewById(rootView, id);
      if (keyText1 == null) {
        break missingId;
      }

      id = R.id.keyText2;
      TextView keyText2 = ViewBindings.findChildViewById(rootView, id);
      if (keyText2 == null) {
        break missingId;
      }

      id = R.id.keyText3;
      TextView keyText3 = ViewBindings.findChildViewById(rootView, id);
      if (keyText3 == null) {
        break missingId;
      }

      id = R.id.keyText4;
      TextView keyText4 = ViewBindings.findChildViewById(rootView, id);
      if (keyText4 == null) {
        break missingId;
      }

      id = R.id.keyText5;
      TextView keyText5 = ViewBindings.findChildViewById(rootView, id);
      if (keyText5 == null) {
        break missingId;
      }

      id = R.id.keyText6;
      TextView keyText6 = ViewBindings.findChildViewById(rootView, id);
      if (keyText6 == null) {
        break missingId;
      }

      id = R.id.keyText7;
      TextView keyText7 = ViewBindings.findChildViewById(rootView, id);
      if (keyText7 == null) {
        break missingId;
      }

      id = R.id.valueText1;
      TextView valueText1 = ViewBindings.findChildViewById(rootView, id);
      if (valueText1 == null) {
        break missingId;
      }

      id = R.id.valueText2;
      TextView valueText2 = ViewBindings.findChildViewById(rootView, id);
      if (valueText2 == null) {
        break missingId;
      }

      id = R.id.valueText3;
      TextView valueText3 = ViewBindings.findChildViewById(rootView, id);
      if (valueText3 == null) {
        break missingId;
      }

      id = R.id.valueText4;
      TextView valueText4 = ViewBindings.findChildViewById(rootView, id);
      if (valueText4 == null) {
        break missingId;
      }

      id = R.id.valueText5;
      TextView valueText5 = ViewBindings.findChildViewById(rootView, id);
      if (valueText5 == null) {
        break missingId;
      }

      id = R.id.valueText6;
      TextView valueText6 = ViewBindings.findChildViewById(rootView, id);
      if (valueText6 == null) {
        break missingId;
      }

      id = R.id.valueText7;
      TextView valueText7 = ViewBindings.findChildViewById(rootView, id);
      if (valueText7 == null) {
        break missingId;
      }

      // Reached only when all eighteen lookups returned non-null; rootView is stored as it is,
      // because the root is typed as a plain View and needs no cast.
      return new MercedesViewBinding(rootView, btnShowBrowser, data2, divider1, divider2, keyText1,
          keyText2, keyText3, keyText4, keyText5, keyText6, keyText7, valueText1, valueText2,
          valueText3, valueText4, valueText5, valueText6, valueText7);
    }
    // Only a break leads here, so id still holds the failed lookup; getResourceName converts it to
    // the package:type/entry name used in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
