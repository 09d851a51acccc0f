/*
 * Binds SearchFragment's four view fields. inject looks up each field by id in the given source
 * and casts the result into the field. reset sets all four back to null. The pager and the tab
 * indicator use one lookup call that passes a description of the field. The dialog container and
 * the placeholder use another lookup call that passes null.
 */
package com.welnezo.ui.fragments;

import android.view.View;

import butterknife.ButterKnife.Finder;
import butterknife.ButterKnife.Injector;

public class SearchFragment$$ViewInjector implements Injector<SearchFragment> {
  @Override public void inject(Finder finder, final SearchFragment target, Object source) {
    View view;
    view = finder.a(source, 2131428077, "field 'mViewPager'");
    target.viewPager = finder.castView(view, 2131428077, "field 'mViewPager'");
    view = finder.a(source, 2131428076, "field 'mTabPageIndicator'");
    target.tabPageIndicator = finder.castView(view, 2131428076, "field 'mTabPageIndicator'");
    view = finder.b(source, 2131428080, null);
    target.dialogContainer = finder.castView(view, 2131428080, "field 'mDialogContainer'");
    view = finder.b(source, 2131428079, null);
    target.dialogPlaceholder = finder.castView(view, 2131428079, "field 'mDialogPlaceholder'");
  }

  @Override public void reset(SearchFragment target) {
    target.viewPager = null;
    target.tabPageIndicator = null;
    target.dialogContainer = null;
    target.dialogPlaceholder = null;
  }
}
