/*
 * Bridges a Kotlin Flow of UserState values to SavedSearchesMigrationRunner: each emitted value is
 * cast to UserState, and only a LoggedIn state, through its customer id, starts
 * runMigrationIfNeeded$impl.
 */
package com.welnezo.legacy_data_migration.impl.saved_searches;

import com.welnezo.usermanagement.authentication.userstate.UserState;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

import kotlinx.coroutines.flow.FlowCollector;

// Runs the saved searches migration whenever the user state changes to logged in.
public final class UserStateMigrationCollector implements FlowCollector {
   public final SavedSearchesMigrationRunner runner;

   public UserStateMigrationCollector(SavedSearchesMigrationRunner runner) {
      this.runner = runner;
   }

   @Override
   public final Object emit(Object value, Continuation $completion) {
      UserState state = (UserState) value;
      if (state instanceof UserState.LoggedIn) {
         String customerId = ((UserState.LoggedIn)state).getCustomerId();
         Object result = this.runner.runMigrationIfNeeded$impl(customerId, $completion);
         // If the runner suspends, the suspension marker is returned so the collecting coroutine
         // waits for it; otherwise the runner's result is dropped and Unit is returned.
         return result == IntrinsicsKt.getCOROUTINE_SUSPENDED() ? result : Unit.INSTANCE;
      } else {
         // A null value passes the cast and fails the instanceof check, so it also ends here; a
         // value of another type throws ClassCastException at the cast.
         return Unit.INSTANCE;
      }
   }
}
