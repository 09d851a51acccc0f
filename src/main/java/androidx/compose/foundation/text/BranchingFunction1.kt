/*
 * Runs one of several single-argument actions chosen by a stored byte code, each using the same
 * stored long. The actions are SQLite database tuning, timestamp-bounded deletes and queries over
 * a connection, Compose drawing in a colour, and an integer subtraction. invoke casts its argument
 * to the type the chosen branch expects (SupportSQLiteDatabase, SQLiteConnection, DrawScope or
 * Int), so a mismatched argument throws ClassCastException. The query and delete branches prepare
 * one statement, bind the long to its single placeholder and close the statement in finally, while
 * the drawing branches read the long as packed colour bits.
 */
package androidx.compose.foundation.text

import androidx.compose.ui.draw.CacheDrawScope
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.graphics.Path
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.datastore.preferences.core.MutablePreferences
import androidx.room.util.getColumnIndexOrThrow
import androidx.room.util.getTotalChangedRows
import androidx.sqlite.SQLiteConnection
import androidx.sqlite.SQLiteStatement
import androidx.sqlite.db.SupportSQLiteDatabase
import androidx.work.BackoffPolicy
import androidx.work.Constraints
import androidx.work.Data
import androidx.work.NetworkType
import androidx.work.OutOfQuotaPolicy
import androidx.work.WorkInfo
import androidx.work.impl.model.WorkSpec
import androidx.work.impl.model.WorkTypeConverters
import com.welnezo.design_system.api.foundation.getUnofficialSizes
import com.welnezo.favourites.storage.entities.GuidEntity
import com.welnezo.vehicle_insertion.api.domain.UserVehicleSelection

/**
 * Single-argument function whose behaviour is selected by [lambdaKindOrdinal_f0]; every variant
 * works with the one captured [lambdaOrdinal] value (a colour, an offset, a timestamp or a size).
 */
class BranchingFunction1(
   @JvmField val lambdaOrdinal: Long,
   @JvmField val lambdaKindOrdinal_f0: Byte
) : Function1<Any?, Any?> {
   /**
    * Holds no state between calls, and the result type depends on the branch: a Long, null, Unit,
    * a row count, a list or an Int.
    */
   override fun invoke(arg: Any?): Any? {
      // Codes without a branch, including 0 to 2 and 5, fall to the else branch, which returns the
      // long itself.
      return when (lambdaKindOrdinal_f0.toInt()) {
         3 -> {
            val db = arg as SupportSQLiteDatabase
            // The value returned by setMaximumSize becomes the function result, whereas the
            // page-size branch yields null.
            db.setMaximumSize(lambdaOrdinal)
         }
         4 -> {
            val db = arg as SupportSQLiteDatabase
            // The long is assigned straight to the page size with no range check here.
            db.pageSize = lambdaOrdinal
            null
         }
         6 -> {
            val connection = arg as SQLiteConnection
            // Only rows with a timestamp strictly below the long are removed, so equal timestamps
            // stay.
            val _stmt: SQLiteStatement = connection.prepare("DELETE FROM buyer_dpv WHERE timestamp < ?")
            try {
               val _argIndex: Int = 1
               // SQLite placeholders are numbered from 1, so index 1 binds the only ? in the
               // statement.
               _stmt.bindLong(_argIndex, lambdaOrdinal)
               // A single step runs the delete, and this branch returns Unit rather than a count.
               _stmt.step()
               Unit
            } finally {
               // Closing in finally releases the prepared statement even when binding or stepping
               // throws.
               _stmt.close()
            }
         }
         7 -> {
            // Returns the number of deleted rows
            val connection = arg as SQLiteConnection
            val _stmt: SQLiteStatement = connection.prepare("DELETE FROM buyer_lead_history WHERE timestamp < ?")
            try {
               val _argIndex: Int = 1
               _stmt.bindLong(_argIndex, lambdaOrdinal)
               _stmt.step()
               // The count is read on the same connection right after the step and before the
               // statement is closed.
               getTotalChangedRows(connection)
            } finally {
               _stmt.close()
            }
         }
         8 -> {
            // Vertical line along the left edge
            val scope = arg as DrawScope
            val strokeStart = Offset(0f, 0f)
            val strokeEnd = Offset(0f, scope.size.height)
            // The width is getUnofficialSizes().dp2 converted to pixels, and with(scope) supplies
            // the Density that toPx needs.
            val textRulerStrokeWidth: Float = with(scope) { getUnofficialSizes().dp2.toPx() }
            // drawLine centres the stroke on x = 0, so only half its width lies inside the draw
            // area; the colour is the long's bits taken as Compose's packed Color value.
            scope.drawLine(Color(lambdaOrdinal.toULong()), strokeStart, strokeEnd, textRulerStrokeWidth)
            Unit
         }
         9 -> {
            // Horizontal line across the vertical middle
            val scope = arg as DrawScope
            // For a 40px-tall area, both ends sit at y = 20 and span x from 0 to the full width.
            val strokeStart = Offset(0f, scope.size.height / 2f)
            val strokeEnd = Offset(scope.size.width, scope.size.height / 2f)
            val textRulerStrokeWidth: Float = with(scope) { getUnofficialSizes().dp1.toPx() }
            scope.drawLine(Color(lambdaOrdinal.toULong()), strokeStart, strokeEnd, textRulerStrokeWidth)
            Unit
         }
         10 -> {
            val _connection = arg as SQLiteConnection
            run {
               // Removes vehicles whose changedTimestamp is strictly below the long, and the
               // branch returns null instead of a count.
               val _sql: String = "DELETE FROM vehicles WHERE changedTimestamp < ?"
               val _stmt: SQLiteStatement = _connection.prepare(_sql)
               try {
                  var _argIndex: Int = 1
                  _stmt.bindLong(_argIndex, lambdaOrdinal)
                  _stmt.step()
               } finally {
                  _stmt.close()
               }
            }
            null
         }
         11 -> {
            val _conn = arg as SQLiteConnection
            run {
               // The OR returns locally deleted rows whatever their date, plus any row added
               // strictly after the long.
               val _sql: String = "SELECT * FROM article_guids WHERE deleted_locally = 1 OR date_added > ?"
               val _stmt: SQLiteStatement = _conn.prepare(_sql)
               try {
                  var _argIndex: Int = 1
                  _stmt.bindLong(_argIndex, lambdaOrdinal)
                  // Column indices are resolved by name once, before stepping, and a missing
                  // column throws.
                  val _columnIndexOfArticleGuid: Int =
                     getColumnIndexOrThrow(_stmt, "article_guid")
                  val _columnIndexOfDateAdded: Int =
                     getColumnIndexOrThrow(_stmt, "date_added")
                  val _columnIndexOfDeletedLocally: Int =
                     getColumnIndexOrThrow(_stmt, "deleted_locally")
                  val _result: MutableList<GuidEntity> = ArrayList()
                  while (_stmt.step()) {
                     val _tmpArticleGuid: String?
                     if (_stmt.isNull(_columnIndexOfArticleGuid)) {
                        _tmpArticleGuid = null
                     } else {
                        _tmpArticleGuid = _stmt.getText(_columnIndexOfArticleGuid)
                     }
                     val _tmpDateAdded: Long
                     _tmpDateAdded = _stmt.getLong(_columnIndexOfDateAdded)
                     val _tmpDeletedLocally: Boolean
                     val _tmp: Int
                     // deleted_locally is stored as an integer; any nonzero value maps to true and
                     // zero maps to false.
                     _tmp = _stmt.getLong(_columnIndexOfDeletedLocally).toInt()
                     _tmpDeletedLocally = _tmp != 0
                     val _item: GuidEntity
                     // A null article_guid reaches !! and throws NullPointerException, so every
                     // matched row needs a non-null guid.
                     _item = GuidEntity(_tmpArticleGuid!!, _tmpDateAdded, _tmpDeletedLocally)
                     _result.add(_item)
                  }
                  _result
               } finally {
                  _stmt.close()
               }
            }
         }
         12 -> {
            val _conn = arg as SQLiteConnection
            run {
               // The <= comparison is inclusive, so a row whose inactive_since equals the long is
               // returned; rows with no inactive_since are excluded.
               val _sql: String = "SELECT guid FROM computed_properties WHERE computed_properties.inactive_since IS NOT NULL AND computed_properties.inactive_since <= ?"
               val _stmt: SQLiteStatement = _conn.prepare(_sql)
               try {
                  var _argIndex: Int = 1
                  _stmt.bindLong(_argIndex, lambdaOrdinal)
                  val _result: MutableList<String?> = ArrayList()
                  while (_stmt.step()) {
                     val _item: String?
                     if (_stmt.isNull(0)) {
                        _item = null
                     } else {
                        _item = _stmt.getText(0)
                     }
                     _result.add(_item)
                  }
                  _result
               } finally {
                  _stmt.close()
               }
            }
         }
         13 -> {
            // Filled circle in the captured colour
            val scope = arg as DrawScope
            // With no radius or center given, drawCircle uses half the smaller dimension as the
            // radius and centres the circle in the draw area.
            scope.drawCircle(color = Color(lambdaOrdinal.toULong()))
            Unit
         }
         14 -> {
            // Downward-pointing triangle filling the draw area
            val scope = arg as DrawScope
            // A new Path is built on every call.
            val trianglePath: Path = Path()
            trianglePath.moveTo(0.0f, 0.0f)
            trianglePath.lineTo(scope.size.width, 0.0f)
            // For a 100 by 60 area, the corners are (0,0) and (100,0), with the apex at (50,60).
            trianglePath.lineTo(scope.size.width / 2f, scope.size.height)
            trianglePath.close()
            scope.drawPath(trianglePath, Color(lambdaOrdinal.toULong()))
            Unit
         }
         15 -> {
            // Difference to the captured value, or null when it would be negative
            val difference: Long = (arg as Int) - lambdaOrdinal
            if (difference < 0L) null else difference.toInt()
         }
         else -> lambdaOrdinal
      }
   }
}
