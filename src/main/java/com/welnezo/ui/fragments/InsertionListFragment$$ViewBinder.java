/*
 * Connects InsertionListFragment to its layout. bind creates an InnerUnbinder, and its constructor
 * looks up each required view in the source by id, assigns the view to the matching fragment field
 * and attaches debounced click listeners that forward to fragment methods. The unbinder keeps the
 * target and the six clickable views, so that unbind can later null every field, detach each
 * listener and mark itself cleared. bind must come before any use of these fields, and unbind may
 * run only once per bind; a second call throws IllegalStateException.
 */
package com.welnezo.ui.fragments;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.welnezo.ui.utils.AS24RecyclerView;
import com.welnezo.ui.views.SilentSwipeRefreshLayout;

public class InsertionListFragment$$ViewBinder<T extends InsertionListFragment> implements ViewBinder<T> {
  @Override
  public Unbinder bind(final Finder finder, final T target, Object source) {
    // All of the work happens in the InnerUnbinder constructor, so the returned object both
    // records what was bound and is the only way to undo it.
    return new InnerUnbinder<>(target, finder, source);
  }

  protected static class InnerUnbinder<T extends InsertionListFragment> implements Unbinder {
    /**
     * Set to null by unbind, which is how a second unbind call is detected.
     */
    protected T target;

    /**
     * Each of these six fields holds a view that received a click listener, and is named by the
     * same number passed as that view's lookup id, so unbind can remove the listener again.
     */
    private View view2131624929;

    private View view2131624930;

    private View view2131624931;

    private View view2131624910;

    private View view2131624908;

    private View view2131625342;

    /**
     * Every lookup uses a findRequired method, so a view missing from source makes binding fail
     * with an exception instead of leaving a null field; the quoted description names the field in
     * that failure.
     */
    protected InnerUnbinder(final T target, Finder finder, Object source) {
      this.target = target;

      View view;
      target.mInsertionListLayout = finder.findRequiredView(source, 2131624834, "field 'mInsertionListLayout'");
      // The AsType variants also cast the view to the given class, so a layout element of another
      // type fails here rather than at first use.
      target.mListView = finder.findRequiredViewAsType(source, 2131624838, "field 'mListView'", AS24RecyclerView.class);
      target.mAddNewSearchLayout = finder.findRequiredViewAsType(source, 2131625358, "field 'mAddNewSearchLayout'", RelativeLayout.class);
      target.mTransparentLayer = finder.findRequiredViewAsType(source, 2131625357, "field 'mTransparentLayer'", RelativeLayout.class);
      target.mButtonAddBike = finder.findRequiredView(source, 2131625359, "field 'mButtonAddBike'");
      target.mButtonAddCar = finder.findRequiredView(source, 2131625361, "field 'mButtonAddCar'");
      target.mLabelAddCar = finder.findRequiredViewAsType(source, 2131625362, "field 'mLabelAddCar'", TextView.class);
      target.mLabelAddBike = finder.findRequiredViewAsType(source, 2131625360, "field 'mLabelAddBike'", TextView.class);
      target.mLabelCreateNewAd = finder.findRequiredViewAsType(source, 2131625363, "field 'mLabelCreateNewAd'", TextView.class);
      target.mExpressverkaufHeaderMainHeadline = finder.findRequiredViewAsType(source, 2131624914, "field 'mExpressverkaufHeaderMainHeadline'", TextView.class);
      target.mExpressverkaufHeaderSubHeadline = finder.findRequiredViewAsType(source, 2131624915, "field 'mExpressverkaufHeaderSubHeadline'", TextView.class);
      target.mExpressverkaufHeadline = finder.findRequiredViewAsType(source, 2131624918, "field 'mExpressverkaufHeadline'", TextView.class);
      target.mExpressverkaufSubHeadline = finder.findRequiredViewAsType(source, 2131624919, "field 'mExpressverkaufSubHeadline'", TextView.class);
      target.mExpressverkaufWebLink = finder.findRequiredViewAsType(source, 2131624920, "field 'mExpressverkaufWebLink'", TextView.class);
      target.mExpressverkaufInsertionHeadline = finder.findRequiredViewAsType(source, 2131624922, "field 'mExpressverkaufInsertionHeadline'", TextView.class);
      target.mExpressverkaufAdvantageOne = finder.findRequiredViewAsType(source, 2131624924, "field 'mExpressverkaufAdvantageOne'", TextView.class);
      target.mExpressverkaufAdvantageTwo = finder.findRequiredViewAsType(source, 2131624926, "field 'mExpressverkaufAdvantageTwo'", TextView.class);
      target.mExpressverkaufAdvantageThree = finder.findRequiredViewAsType(source, 2131624928, "field 'mExpressverkaufAdvantageThree'", TextView.class);
      // For a view that is both a field and a click target, it is looked up once, cast for the
      // field, stored for unbind and then given its listener; the description names both the field
      // and the method because a failed lookup affects both.
      view = finder.findRequiredView(source, 2131624929, "field 'mExpressverkaufCreateOfferButton' and method 'onClickCreateOfferBtn'");
      target.mExpressverkaufCreateOfferButton = finder.castView(view, 2131624929, "field 'mExpressverkaufCreateOfferButton'");
      view2131624929 = view;
      // Passing this and target lets the listener call the fragment method, and $1 forwards to
      // onClickCreateOfferBtn.
      view.setOnClickListener(new InsertionListFragment$$ViewBinder$InnerUnbinder$1(this, target));
      view = finder.findRequiredView(source, 2131624930, "field 'mExpressverkaufLoginLink' and method 'onClickLoginBtn'");
      target.mExpressverkaufLoginLink = finder.castView(view, 2131624930, "field 'mExpressverkaufLoginLink'");
      view2131624930 = view;
      // This link and mOnboardingLoginText further down both end in onClickLoginBtn, so two views
      // share one handler through separate listener instances.
      view.setOnClickListener(new InsertionListFragment$$ViewBinder$InnerUnbinder$2(this, target));
      target.mOnboardingLayoutDefault = finder.findRequiredView(source, 2131624900, "field 'mOnboardingLayoutDefault'");
      target.mOnboardingLayoutExpress = finder.findRequiredView(source, 2131624911, "field 'mOnboardingLayoutExpress'");
      target.mOnboardingLayout = finder.findRequiredView(source, 2131624899, "field 'mOnboardingLayout'");
      view = finder.findRequiredView(source, 2131624931, "field 'mAddNewAdFloatingButton' and method 'onClickFabBtn'");
      target.mAddNewAdFloatingButton = finder.castView(view, 2131624931, "field 'mAddNewAdFloatingButton'");
      view2131624931 = view;
      view.setOnClickListener(new InsertionListFragment$$ViewBinder$InnerUnbinder$3(this, target));
      target.mOnboardingHeadline = finder.findRequiredViewAsType(source, 2131624903, "field 'mOnboardingHeadline'", TextView.class);
      target.mOnboardingHeadlineShadow = finder.findRequiredViewAsType(source, 2131624902, "field 'mOnboardingHeadlineShadow'", TextView.class);
      view = finder.findRequiredView(source, 2131624910, "field 'mOnboardingLoginText' and method 'onClickLoginBtn'");
      target.mOnboardingLoginText = finder.castView(view, 2131624910, "field 'mOnboardingLoginText'");
      view2131624910 = view;
      view.setOnClickListener(new InsertionListFragment$$ViewBinder$InnerUnbinder$4(this, target));
      target.mOnboardingContentLine1 = finder.findRequiredViewAsType(source, 2131624907, "field 'mOnboardingContentLine1'", TextView.class);
      target.mOnboardingContentLine2 = finder.findRequiredViewAsType(source, 2131624909, "field 'mOnboardingContentLine2'", TextView.class);
      target.mOnboardingPlaceholderImage = finder.findRequiredView(source, 2131624906, "field 'mOnboardingPlaceholderImage'");
      view = finder.findRequiredView(source, 2131624908, "field 'mOnboardingCreateOfferBtn' and method 'onClickCreateOfferBtn'");
      target.mOnboardingCreateOfferBtn = finder.castView(view, 2131624908, "field 'mOnboardingCreateOfferBtn'");
      view2131624908 = view;
      // Same target method as the Expressverkauf create-offer button, reached through its own
      // listener instance.
      view.setOnClickListener(new InsertionListFragment$$ViewBinder$InnerUnbinder$5(this, target));
      target.mOnboardingScrollContainer = finder.findRequiredView(source, 2131624905, "field 'mOnboardingScrollContainer'");
      target.mSwipeRefreshLayout = finder.findRequiredViewAsType(source, 2131624837, "field 'mSwipeRefreshLayout'", SilentSwipeRefreshLayout.class);
      view = finder.findRequiredView(source, 2131625342, "field 'mStartInsertionFab' and method 'onClickFab'");
      // Assigned without castView, so the field takes the plain View returned by the lookup.
      target.mStartInsertionFab = view;
      view2131625342 = view;
      view.setOnClickListener(new InsertionListFragment$$ViewBinder$InnerUnbinder$6(this, target));
      // The constructor stops at the first failed lookup, so fields and listeners set before it
      // stay assigned and no unbinder reaches the caller.
      target.mRotatingFabIcon = finder.findRequiredViewAsType(source, 2131625343, "field 'mRotatingFabIcon'", ImageView.class);
    }

    @Override
    public void unbind() {
      // Copying to a local lets the null check and the clearing below work on one reference.
      T target = this.target;
      // A second unbind finds target already null and throws, so callers must unbind exactly once
      // per bind.
      if (target == null) throw new IllegalStateException("Bindings already cleared.");

      // Nulling every view field drops the fragment's references to the view hierarchy, so the
      // fragment can outlive its views without holding on to them.
      target.mInsertionListLayout = null;
      target.mListView = null;
      target.mAddNewSearchLayout = null;
      target.mTransparentLayer = null;
      target.mButtonAddBike = null;
      target.mButtonAddCar = null;
      target.mLabelAddCar = null;
      target.mLabelAddBike = null;
      target.mLabelCreateNewAd = null;
      target.mExpressverkaufHeaderMainHeadline = null;
      target.mExpressverkaufHeaderSubHeadline = null;
      target.mExpressverkaufHeadline = null;
      target.mExpressverkaufSubHeadline = null;
      target.mExpressverkaufWebLink = null;
      target.mExpressverkaufInsertionHeadline = null;
      target.mExpressverkaufAdvantageOne = null;
      target.mExpressverkaufAdvantageTwo = null;
      target.mExpressverkaufAdvantageThree = null;
      target.mExpressverkaufCreateOfferButton = null;
      target.mExpressverkaufLoginLink = null;
      target.mOnboardingLayoutDefault = null;
      target.mOnboardingLayoutExpress = null;
      target.mOnboardingLayout = null;
      target.mAddNewAdFloatingButton = null;
      target.mOnboardingHeadline = null;
      target.mOnboardingHeadlineShadow = null;
      target.mOnboardingLoginText = null;
      target.mOnboardingContentLine1 = null;
      target.mOnboardingContentLine2 = null;
      target.mOnboardingPlaceholderImage = null;
      target.mOnboardingCreateOfferBtn = null;
      target.mOnboardingScrollContainer = null;
      target.mSwipeRefreshLayout = null;
      target.mStartInsertionFab = null;
      target.mRotatingFabIcon = null;

      // Removing each listener drops the view's reference to a listener object that itself holds
      // the fragment, and the stored view is then cleared as well.
      view2131624929.setOnClickListener(null);
      view2131624929 = null;
      view2131624930.setOnClickListener(null);
      view2131624930 = null;
      view2131624931.setOnClickListener(null);
      view2131624931 = null;
      view2131624910.setOnClickListener(null);
      view2131624910 = null;
      view2131624908.setOnClickListener(null);
      view2131624908 = null;
      view2131625342.setOnClickListener(null);
      view2131625342 = null;
      // Cleared last, after all fields and listeners, so the null check above passes only while
      // bindings remain.
      this.target = null;
    }
  }
}
