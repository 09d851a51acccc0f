/*
 * Hands out the EditNoteLoginRedirectHelper built by DetailPageModule, with no inputs other than
 * the module itself. get() forwards to the static method, which calls the module's provider method
 * and fails fast on a null result.
 */
package com.welnezo.detailpage;

import com.welnezo.notes.navigation.EditNoteLoginRedirectHelper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class DetailPageModule_ProvideEditNoteLoginRedirectHelper$detailpage_releaseFactory implements Factory<EditNoteLoginRedirectHelper> {
  private final DetailPageModule module;

  public DetailPageModule_ProvideEditNoteLoginRedirectHelper$detailpage_releaseFactory(
      DetailPageModule module) {
    this.module = module;
  }

  /**
   * No providers are consulted, so each call's result depends only on what the module method
   * returns for that call.
   */
  @Override
  public EditNoteLoginRedirectHelper get() {
    return provideEditNoteLoginRedirectHelper$detailpage_release(module);
  }

  public static DetailPageModule_ProvideEditNoteLoginRedirectHelper$detailpage_releaseFactory create(
      DetailPageModule module) {
    return new DetailPageModule_ProvideEditNoteLoginRedirectHelper$detailpage_releaseFactory(module);
  }

  /**
   * Throws NullPointerException instead of returning null when the module method yields null.
   */
  public static EditNoteLoginRedirectHelper provideEditNoteLoginRedirectHelper$detailpage_release(
      DetailPageModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideEditNoteLoginRedirectHelper$detailpage_release());
  }
}
