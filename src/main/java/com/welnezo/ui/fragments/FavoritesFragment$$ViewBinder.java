/*
 * ButterKnife binder for FavoritesFragment that builds on the AbstractResultListFragment binder.
 * The parent's views are bound first, and then the teaser layout and the dealer-rating teaser text
 * view are looked up in source.
 */
package com.welnezo.ui.fragments;

import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Finder;

import com.welnezo.R;

public class FavoritesFragment$$ViewBinder<T extends FavoritesFragment> extends AbstractResultListFragment$$ViewBinder<T> {

	@Override
	public Unbinder bind(Finder finder, final T target, Object source) {
		return new InnerUnbinder(target, finder, source);
	}

	protected static class InnerUnbinder<T extends FavoritesFragment> extends AbstractResultListFragment$$ViewBinder.InnerUnbinder<T> {

		protected InnerUnbinder(T target, Finder finder, Object source) {
			// The super call binds the inherited views before the two views below are looked up.
			super(target, finder, source);
			target.mTeaserLayout = finder.findRequiredViewAsType(source, R.id.teaser_layout, "field 'mTeaserLayout'", LinearLayout.class);
			target.mTeaserTextView = finder.findRequiredViewAsType(source, R.id.dealer_rating_teaser_text_view, "field 'mTeaserTextView'", TextView.class);
		}

		@Override
		public void unbind() {
			// The target is kept in a local before super.unbind(), so the teaser fields can still
			// be reached even if the parent unbind clears its own reference.
			T target = this.target;
			super.unbind();
			target.mTeaserLayout = null;
			target.mTeaserTextView = null;
		}
	}
}
