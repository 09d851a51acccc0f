/*
 * Assembles ListingNoteClickAction from five collaborators: a note edit navigator, a login
 * navigator, the user account manager, a notes tracker and a login redirect helper. Providers for
 * all five are stored at construction. Each get call resolves them in declaration order and
 * forwards the values to newInstance, which runs the constructor. Because the constructor runs on
 * every request, each injection point receives its own action object.
 */
package com.welnezo.detailpage.viewmodel.actions;

import com.welnezo.crossmodule.ToLoginNavigator;
import com.welnezo.notes.navigation.EditNoteLoginRedirectHelper;
import com.welnezo.notes.navigation.ListingNoteEditNavigator;
import com.welnezo.notes.tracking.NotesTracker;
import com.welnezo.usermanagement.authentication.UserAccountManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class ListingNoteClickAction_Factory implements Factory<ListingNoteClickAction> {
  // Supplies the navigator for note editing; this is separate from loginNavigatorProvider, which
  // supplies the route to login.
  private final Provider<ListingNoteEditNavigator> navigatorProvider;

  private final Provider<ToLoginNavigator> loginNavigatorProvider;

  private final Provider<UserAccountManager> accountManagerProvider;

  private final Provider<NotesTracker> trackerProvider;

  private final Provider<EditNoteLoginRedirectHelper> redirectHelperProvider;

  public ListingNoteClickAction_Factory(Provider<ListingNoteEditNavigator> navigatorProvider,
      Provider<ToLoginNavigator> loginNavigatorProvider,
      Provider<UserAccountManager> accountManagerProvider, Provider<NotesTracker> trackerProvider,
      Provider<EditNoteLoginRedirectHelper> redirectHelperProvider) {
    this.navigatorProvider = navigatorProvider;
    this.loginNavigatorProvider = loginNavigatorProvider;
    this.accountManagerProvider = accountManagerProvider;
    this.trackerProvider = trackerProvider;
    this.redirectHelperProvider = redirectHelperProvider;
  }

  @Override
  public ListingNoteClickAction get() {
    // All five providers are queried on every call, even if the action later uses only some of
    // them. If any provider throws, no action is created.
    return newInstance(navigatorProvider.get(), loginNavigatorProvider.get(), accountManagerProvider.get(), trackerProvider.get(), redirectHelperProvider.get());
  }

  // Only wraps the five providers; none is resolved until get is called.
  public static ListingNoteClickAction_Factory create(
      Provider<ListingNoteEditNavigator> navigatorProvider,
      Provider<ToLoginNavigator> loginNavigatorProvider,
      Provider<UserAccountManager> accountManagerProvider, Provider<NotesTracker> trackerProvider,
      Provider<EditNoteLoginRedirectHelper> redirectHelperProvider) {
    return new ListingNoteClickAction_Factory(navigatorProvider, loginNavigatorProvider, accountManagerProvider, trackerProvider, redirectHelperProvider);
  }

  // Direct construction path for callers holding all five dependencies, such as tests that pass
  // stubs for the navigators, account manager, tracker and helper.
  public static ListingNoteClickAction newInstance(ListingNoteEditNavigator navigator,
      ToLoginNavigator loginNavigator, UserAccountManager accountManager, NotesTracker tracker,
      EditNoteLoginRedirectHelper redirectHelper) {
    return new ListingNoteClickAction(navigator, loginNavigator, accountManager, tracker, redirectHelper);
  }
}
