/*
 * Binds FileLoggerFragment's three view fields. inject looks up each one by id in the source and
 * casts it into logTextView, pushButton and progressBar, passing a description that names the
 * field. reset sets all three to null.
 */
package com.welnezo.ui.fragments.development.filelogger;

import android.view.View;

import butterknife.ButterKnife.Finder;
import butterknife.ButterKnife.Injector;

public class FileLoggerFragment$$ViewInjector implements Injector<FileLoggerFragment> {
  @Override public void inject(Finder finder, final FileLoggerFragment target, Object source) {
    View view;
    view = finder.a(source, 2131427765, "field 'mLogTextview'");
    target.logTextView = finder.castView(view, 2131427765, "field 'mLogTextview'");
    view = finder.a(source, 2131427766, "field 'mPushFab'");
    target.pushButton = finder.castView(view, 2131427766, "field 'mPushFab'");
    view = finder.a(source, 2131427767, "field 'mProgressBar'");
    target.progressBar = finder.castView(view, 2131427767, "field 'mProgressBar'");
  }

  @Override public void reset(FileLoggerFragment target) {
    target.logTextView = null;
    target.pushButton = null;
    target.progressBar = null;
  }
}
