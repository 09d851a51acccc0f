/*
 * Dagger binding that builds the vehicle search parameter DAO with its no-argument constructor and
 * then sets its two injected fields. The linker must call attach before get or injectMembers,
 * because both field bindings stay null until then.
 */
package com.welnezo.persistency.dao.impl;

import android.database.sqlite.SQLiteOpenHelper;

import com.welnezo.application.debug.ThrowableReporter;

import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

public final class VehicleSearchParameterDaoImpl$$InjectAdapter extends Binding<VehicleSearchParameterDaoImpl> {
  private Binding<SQLiteOpenHelper> serverDatabaseHelper;
  private Binding<ThrowableReporter> throwableReporter;

  public VehicleSearchParameterDaoImpl$$InjectAdapter() {
    super("com.welnezo.persistency.dao.impl.VehicleSearchParameterDaoImpl", "members/com.welnezo.persistency.dao.impl.VehicleSearchParameterDaoImpl", false, VehicleSearchParameterDaoImpl.class);
  }
  @Override
  public void attach(Linker linker) {
    // The key carries the Named qualifier Server, so only a helper bound under that name satisfies
    // it; an unqualified SQLiteOpenHelper binding does not.
    serverDatabaseHelper = (Binding<SQLiteOpenHelper>) linker.requestBinding("@javax.inject.Named(value=Server)/android.database.sqlite.SQLiteOpenHelper", VehicleSearchParameterDaoImpl.class, getClass().getClassLoader());
    throwableReporter = (Binding<ThrowableReporter>) linker.requestBinding("com.welnezo.application.debug.ThrowableReporter", VehicleSearchParameterDaoImpl.class, getClass().getClassLoader());
  }
  @Override
  public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    // Both bindings go into the members set rather than the get set, because they fill fields and
    // are not constructor arguments.
    injectMembersBindings.add(serverDatabaseHelper);
    injectMembersBindings.add(throwableReporter);
  }
  @Override
  public VehicleSearchParameterDaoImpl get() {
    VehicleSearchParameterDaoImpl result    = new VehicleSearchParameterDaoImpl();
    // The fields are assigned only after construction, so the constructor itself cannot use the
    // helper or the reporter.
    injectMembers(result);
    return result;
  }
  @Override
  public void injectMembers(VehicleSearchParameterDaoImpl object) {
    object.serverDatabaseHelper = serverDatabaseHelper.get();
    object.throwableReporter = throwableReporter.get();
  }
}
