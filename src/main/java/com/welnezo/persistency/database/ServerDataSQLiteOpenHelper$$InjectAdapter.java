/*
 * Dagger binding for the server data helper. It builds the helper through the injected constructor
 * from a Context and a cursor factory. It then passes the new object to the supertype binding, so
 * fields declared on the As24SQLiteAssetHelper parent are injected as well. attach must run before
 * get.
 */
package com.welnezo.persistency.database;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;

import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

public final class ServerDataSQLiteOpenHelper$$InjectAdapter extends Binding<ServerDataSQLiteOpenHelper> {
  private Binding<Context> context;
  private Binding<SQLiteDatabase.CursorFactory> cursorFactory;
  private Binding<As24SQLiteAssetHelper> supertype;

  public ServerDataSQLiteOpenHelper$$InjectAdapter() {
    super("com.welnezo.persistency.database.ServerDataSQLiteOpenHelper", "members/com.welnezo.persistency.database.ServerDataSQLiteOpenHelper", false, ServerDataSQLiteOpenHelper.class);
  }
  @Override
  public void attach(Linker linker) {
    context = (Binding<Context>) linker.requestBinding("android.content.Context", ServerDataSQLiteOpenHelper.class, getClass().getClassLoader());
    cursorFactory = (Binding<SQLiteDatabase.CursorFactory>) linker.requestBinding("android.database.sqlite.SQLiteDatabase$CursorFactory", ServerDataSQLiteOpenHelper.class, getClass().getClassLoader());
    // The members/ key requests the parent class's field-injection binding rather than a provider,
    // so the parent's injected fields are filled on this subclass instance.
    supertype = (Binding<As24SQLiteAssetHelper>) linker.requestBinding("members/com.welnezo.persistency.database.As24SQLiteAssetHelper", ServerDataSQLiteOpenHelper.class, getClass().getClassLoader(), false, true);
  }
  @Override
  public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    // The Context and the cursor factory are constructor arguments, which is why they go into the
    // get set; the parent binding only injects members.
    getBindings.add(context);
    getBindings.add(cursorFactory);
    injectMembersBindings.add(supertype);
  }
  @Override
  public ServerDataSQLiteOpenHelper get() {
    ServerDataSQLiteOpenHelper result    = new ServerDataSQLiteOpenHelper(context.get(), cursorFactory.get());
    injectMembers(result);
    return result;
  }
  @Override
  public void injectMembers(ServerDataSQLiteOpenHelper object) {
    supertype.injectMembers(object);
  }
}
