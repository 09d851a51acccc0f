/*
 * Butter Knife view binder for RegistrationTeaserFragment. bind looks up seven views in the
 * source, writes them into the fragment's fields and attaches click listeners to the login and
 * register buttons. The returned InnerUnbinder keeps both button views so that unbind can later
 * null every field and detach both listeners. Each lookup is a required one, so a layout lacking
 * any of these ids fails during binding instead of leaving a null field.
 */
package com.welnezo.ui.fragments;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.welnezo.R;

public class RegistrationTeaserFragment$$ViewBinder<T extends RegistrationTeaserFragment>
  implements ViewBinder<T> {

  @Override
  public Unbinder bind(Finder finder, T target, Object source) {
    return new RegistrationTeaserFragment$$ViewBinder.InnerUnbinder<T>(target, finder, source);
  }

  /**
   * Holds the target until unbind runs; a null target marks the bindings as already cleared.
   */
  protected static class InnerUnbinder<T extends RegistrationTeaserFragment> implements Unbinder {
    protected T target;
    private View loginButtonView;
    private View registerButtonView;

    protected InnerUnbinder(final T target, Finder finder, Object source) {
      this.target = target;
      View view;
      // The description string only feeds the error message the finder raises when the id is
      // missing.
      view = finder.findRequiredView(source, R.id.vwa_login_button, "field 'mLoginButton' and method 'onLoginClick'");
      // The same view is cast to the field's Button type. It is also kept in loginButtonView so
      // its listener can be removed later.
      target.mLoginButton = finder.castView(view, R.id.vwa_login_button, "field 'mLoginButton'");
      loginButtonView = view;
      view.setOnClickListener(new RegistrationTeaserFragment$$ViewBinder$InnerUnbinder$1(this, target));
      view = finder.findRequiredView(source, R.id.vwa_register_button, "field 'mRegisterButton' and method 'onRegisterClick'");
      target.mRegisterButton = finder.castView(view, R.id.vwa_register_button, "field 'mRegisterButton'");
      registerButtonView = view;
      view.setOnClickListener(new RegistrationTeaserFragment$$ViewBinder$InnerUnbinder$2(this, target));
      // The five labels need no listener, so they are looked up and typed in one call each and no
      // view reference is kept for them.
      target.mRegisterHeaderLabel = finder.findRequiredViewAsType(source, R.id.vwa_header_label, "field 'mRegisterHeaderLabel'", TextView.class);
      target.mLoginHeaderLabel = finder.findRequiredViewAsType(source, R.id.vwa_login_header_label, "field 'mLoginHeaderLabel'", TextView.class);
      target.mHooklineOne = finder.findRequiredViewAsType(source, R.id.vwa_headline_1, "field 'mHooklineOne'", TextView.class);
      target.mHooklineTwo = finder.findRequiredViewAsType(source, R.id.vwa_headline_2, "field 'mHooklineTwo'", TextView.class);
      target.mHooklineThree = finder.findRequiredViewAsType(source, R.id.vwa_headline_3, "field 'mHooklineThree'", TextView.class);
    }

    @Override
    public void unbind() {
      T target = this.target;
      // A second unbind call lands here, because the end of the first call sets target to null.
      if (target == null) throw new IllegalStateException("Bindings already cleared.");

      target.mLoginButton = null;
      target.mRegisterButton = null;
      target.mRegisterHeaderLabel = null;
      target.mLoginHeaderLabel = null;
      target.mHooklineOne = null;
      target.mHooklineTwo = null;
      target.mHooklineThree = null;

      // Detaching the listeners drops the views' references to listener objects that hold the
      // fragment.
      loginButtonView.setOnClickListener(null);
      loginButtonView = null;
      registerButtonView.setOnClickListener(null);
      registerButtonView = null;

      this.target = null;
    }
  }
}
