// Stand-in for LitePal (not served here): records kept in SQLite, one table per class, one column per
// field, queried with the caller's conditions and values as parameters.
package org.litepal;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import org.litepal.crud.LitePalSupport;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class LitePal {
  private static SQLiteOpenHelper helper;

  public static void initialize(Context context) {
    helper = new SQLiteOpenHelper(context, "litepal.db", null, 1) {
      @Override public void onCreate(SQLiteDatabase db) {}
      @Override public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {}
    };
  }

  /** The table of a record class, created on first use. */
  public static SQLiteDatabase tableFor(Class<?> type) {
    SQLiteDatabase db = helper.getWritableDatabase();
    // Columns carry no declared type here; LitePal gives each column a type that follows its
    // field's type.
    StringBuilder sql = new StringBuilder("CREATE TABLE IF NOT EXISTS " + type.getSimpleName()
        + " (id INTEGER PRIMARY KEY AUTOINCREMENT");
    for (Field field : LitePalSupport.columns(type)) {
      sql.append(", ").append(field.getName());
    }
    db.execSQL(sql.append(")").toString());
    return db;
  }

  public static FluentQuery where(String... conditions) {
    return new FluentQuery(conditions);
  }

  public static class FluentQuery {
    private final String[] conditions;

    FluentQuery(String[] conditions) {
      this.conditions = conditions;
    }

    public <T extends LitePalSupport> List<T> find(Class<T> type) {
      String[] args = Arrays.copyOfRange(conditions, 1, conditions.length);
      List<T> found = new ArrayList<>();
      try (Cursor cursor = tableFor(type).query(type.getSimpleName(), null, conditions[0], args,
          null, null, "id")) {
        while (cursor.moveToNext()) {
          T record = type.getDeclaredConstructor().newInstance();
          record.load(cursor);
          found.add(record);
        }
      } catch (ReflectiveOperationException e) {
        throw new IllegalStateException(e);
      }
      return found;
    }
  }
}
