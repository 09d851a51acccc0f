package com.welnezo.ui.fragments;

import com.welnezo.business.manager.TrackingManager;
import com.welnezo.ui.dagger.AbstractAs24Fragment;
import com.welnezo.utils.As24Translations;

import dagger.MembersInjector;
import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

import javax.inject.Provider;

/**
 * Dagger adapter that creates {@link SearchFragment} instances and injects their fields.
 */
public final class SearchFragment$$InjectAdapter extends Binding<SearchFragment> implements MembersInjector<SearchFragment>, Provider<SearchFragment> {
  /**
   * Bindings filled in by attach; they stay null until the linker has run.
   */
  private  Binding<As24Translations> translationsBinding;

  private  Binding<TrackingManager> trackingManagerBinding;

  private  Binding<AbstractAs24Fragment> parentBinding;

  /** Creates a new instance with its members injected. */
  @Override
  public SearchFragment get() {
    return newInstance();
  }

  /** Inject members into Fragments */
  @Override
  public void injectMembers(final SearchFragment aInject) {
    injectFields(aInject);
  }

  /** Default constructor */
  public SearchFragment$$InjectAdapter() {
    // First key is for providing instances, second for members injection; false means the type is
    // not a singleton.
    super("com.welnezo.ui.fragments.SearchFragment", "members/com.welnezo.ui.fragments.SearchFragment", false,
        com.welnezo.ui.fragments.SearchFragment.class);
  }

  /**
   * Resolve bindings to members.
   *
   * @param linker the linker used to resolve members.
   */
  @Override
  public void attach(final Linker linker) {
    translationsBinding = (Binding<As24Translations>)linker.requestBinding(
    "com.welnezo.utils.As24Translations",
    com.welnezo.ui.fragments.SearchFragment.class, getClass().getClassLoader());
        trackingManagerBinding = (Binding<TrackingManager>)linker.requestBinding(
    "com.welnezo.business.manager.TrackingManager",
    com.welnezo.ui.fragments.SearchFragment.class, getClass().getClassLoader());
        // Trailing flags request members injection for the superclass, so fields declared in
        // AbstractAs24Fragment are injected as well.
        parentBinding = (Binding<AbstractAs24Fragment>)linker.requestBinding(
    "members/com.welnezo.ui.dagger.AbstractAs24Fragment",
    com.welnezo.ui.fragments.SearchFragment.class, getClass().getClassLoader(), false, true);
  }

  /**
   * Add member bindings.
   *
   * @param getBindings bindings needed by {@link #get()}, left unchanged.
   * @param injectMembersBindings receives the bindings needed for member injection.
   */
  @Override
  public void getDependencies(final Set<Binding<?>> getBindings, final Set<Binding<?>> injectMembersBindings) {
    // getBindings stays empty because get() constructs the fragment directly and needs only the
    // members bindings.
    injectMembersBindings.add(translationsBinding);
    injectMembersBindings.add(trackingManagerBinding);
    injectMembersBindings.add(parentBinding);
  }

  /**
   * Get new instance.
   *
   * @return An instance of the Fragment.
   */
  public SearchFragment newInstance() {
    final SearchFragment result = new SearchFragment();
    injectFields(result);
    return result;
  }

  /**
   * Inject members on fragment.
   *
   * @param object to inject.
   */
  public void injectFields(final SearchFragment object) {
    object.translations = translationsBinding.get();
        object.trackingManager = trackingManagerBinding.get();
        // The superclass's members are injected after this class's own fields.
        parentBinding.injectMembers(object);
  }
}
