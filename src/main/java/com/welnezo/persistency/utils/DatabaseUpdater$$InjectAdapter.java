/*
 * Lets the Dagger injector build and fill DatabaseUpdater instances. attach looks up one binding
 * per injected field by key through the Linker. getDependencies reports those bindings as
 * members-injection dependencies. get and injectMembers both end in injectFields, which copies
 * each binding's value into the matching protected field. attach must run before any other call,
 * because the binding fields stay null until then and injectFields would fail with a
 * NullPointerException.
 */
package com.welnezo.persistency.utils;

import android.content.Context;
import android.database.sqlite.SQLiteOpenHelper;

import com.welnezo.application.debug.ThrowableReporter;
import com.welnezo.persistency.dao.SavedSearchDao;
import com.welnezo.utils.SearchParametersSerializer;

import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

/**
 * A {@code Binding} for {@code DatabaseUpdater} which satisfies JIT binding
 * requirements.
 */
public final class DatabaseUpdater$$InjectAdapter extends Binding
{
   private Binding<Context> contextBinding;
   private Binding<ThrowableReporter> throwableReporterBinding;
   private Binding<SavedSearchDao> savedSearchDaoBinding;
   private Binding<SQLiteOpenHelper> migrationHelperBinding;
   private Binding<SearchParametersSerializer> searchParametersSerializerBinding;

   @Override
   public Object get()
   {
      return createInstance();
   }

   @Override
   public void injectMembers(final Object o)
   {
      injectFields((DatabaseUpdater) o);
   }

   public DatabaseUpdater$$InjectAdapter()
   {
      // The arguments are the provide key, the members key, a false singleton flag and the class
      // that requires the binding, so each get call builds a new DatabaseUpdater.
      super("com.welnezo.persistency.utils.DatabaseUpdater", "members/com.welnezo.persistency.utils.DatabaseUpdater", false, DatabaseUpdater.class);
   }

   @Override
   public void attach(final Linker linker)
   {
      contextBinding = (Binding<Context>) linker.requestBinding("android.content.Context", DatabaseUpdater.class, getClass().getClassLoader());
      throwableReporterBinding = (Binding<ThrowableReporter>) linker.requestBinding("com.welnezo.application.debug.ThrowableReporter", DatabaseUpdater.class, getClass().getClassLoader());
      savedSearchDaoBinding = (Binding<SavedSearchDao>) linker.requestBinding("com.welnezo.persistency.dao.SavedSearchDao", DatabaseUpdater.class, getClass().getClassLoader());
      // The key carries the Named("Migration") qualifier, so this resolves the qualified
      // SQLiteOpenHelper, not an unqualified one.
      migrationHelperBinding = (Binding<SQLiteOpenHelper>) linker.requestBinding("@javax.inject.Named(value=Migration)/android.database.sqlite.SQLiteOpenHelper", DatabaseUpdater.class, getClass().getClassLoader());
      searchParametersSerializerBinding = (Binding<SearchParametersSerializer>) linker.requestBinding("com.welnezo.utils.SearchParametersSerializer", DatabaseUpdater.class, getClass().getClassLoader());
   }

   @Override
   public void getDependencies(final Set getBindings, final Set injectMembersBindings)
   {
      // All five bindings are listed only as members-injection dependencies, because
      // DatabaseUpdater receives them through fields and not through constructor parameters.
      injectMembersBindings.add(contextBinding);
      injectMembersBindings.add(throwableReporterBinding);
      injectMembersBindings.add(savedSearchDaoBinding);
      injectMembersBindings.add(migrationHelperBinding);
      injectMembersBindings.add(searchParametersSerializerBinding);
   }

   /**
    * Builds the object with its no-argument constructor, then fills every field before returning
    * it.
    */
   public DatabaseUpdater createInstance()
   {
      DatabaseUpdater result = new DatabaseUpdater();
      injectFields(result);
      return result;
   }

   /**
    * Sets the fields.
    *
    * @param object the instance to inject
    */
   public void injectFields(final DatabaseUpdater object)
   {
      object.context = contextBinding.get();
      object.throwableReporter = throwableReporterBinding.get();
      object.savedSearchDao = savedSearchDaoBinding.get();
      object.migrationHelper = migrationHelperBinding.get();
      object.searchParametersSerializer = searchParametersSerializerBinding.get();
   }
}
