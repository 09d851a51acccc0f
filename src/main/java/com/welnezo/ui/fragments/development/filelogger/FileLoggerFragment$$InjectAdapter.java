package com.welnezo.ui.fragments.development.filelogger;

import com.welnezo.persistency.utils.FileLogger;
import com.welnezo.core.fragment.AbstractAs24Fragment;

import dagger.MembersInjector;
import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

import javax.inject.Provider;

/**
 * Dagger adapter that creates {@link FileLoggerFragment} instances and injects their fields.
 */
public final class FileLoggerFragment$$InjectAdapter extends Binding<FileLoggerFragment> implements MembersInjector<FileLoggerFragment>, Provider<FileLoggerFragment> {
  /**
   * Stays null until attach has run.
   */
  private  Binding<FileLogger> fileLoggerBinding;

  private  Binding<AbstractAs24Fragment> parentBinding;

  /** Creates a new instance with its members injected. */
  @Override
  public FileLoggerFragment get() {
    return newInstance();
  }

  /** Inject members into Fragments */
  @Override
  public void injectMembers(final FileLoggerFragment aInject) {
    injectFields(aInject);
  }

  /** Default constructor */
  public FileLoggerFragment$$InjectAdapter() {
    // Providing key and members key; false means the type is not a singleton.
    super("com.welnezo.ui.fragments.development.filelogger.FileLoggerFragment", "members/com.welnezo.ui.fragments.development.filelogger.FileLoggerFragment", false,
        com.welnezo.ui.fragments.development.filelogger.FileLoggerFragment.class);
  }

  /**
   * Resolve bindings to members.
   *
   * @param linker the linker used to resolve members.
   */
  @Override
  public void attach(final Linker linker) {
    fileLoggerBinding = (Binding<FileLogger>)linker.requestBinding(
    "com.welnezo.persistency.utils.FileLogger",
    com.welnezo.ui.fragments.development.filelogger.FileLoggerFragment.class, getClass().getClassLoader());
        // Flags request members injection for the superclass, so AbstractAs24Fragment's own fields
        // get filled.
        parentBinding = (Binding<AbstractAs24Fragment>)linker.requestBinding(
    "members/com.welnezo.core.fragment.AbstractAs24Fragment",
    com.welnezo.ui.fragments.development.filelogger.FileLoggerFragment.class, getClass().getClassLoader(), false, true);
  }

  /**
   * Add member bindings.
   *
   * @param getBindings bindings needed by {@link #get()}, left unchanged.
   * @param injectMembersBindings receives the bindings needed for member injection.
   */
  @Override
  public void getDependencies(final Set<Binding<?>> getBindings, final Set<Binding<?>> injectMembersBindings) {
    // Only members bindings are listed, because get() calls the constructor directly.
    injectMembersBindings.add(fileLoggerBinding);
    injectMembersBindings.add(parentBinding);
  }

  /**
   * Get new instance.
   *
   * @return An instance of the Fragment.
   */
  public FileLoggerFragment newInstance() {
    final FileLoggerFragment result = new FileLoggerFragment();
    injectFields(result);
    return result;
  }

  /**
   * Inject members on fragment.
   *
   * @param object to inject.
   */
  public void injectFields(final FileLoggerFragment object) {
    object.fileLogger = fileLoggerBinding.get();
        // The superclass's members are injected after fileLogger is set.
        parentBinding.injectMembers(object);
  }
}
