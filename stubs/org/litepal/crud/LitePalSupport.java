// Stand-in for LitePal (not served here): a record that saves and deletes itself in its class's table.
package org.litepal.crud;

import android.content.ContentValues;
import android.database.Cursor;

import org.litepal.LitePal;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.List;

public class LitePalSupport {
  private long id;

  public static List<Field> columns(Class<?> type) {
    List<Field> fields = new ArrayList<>();
    for (Field field : type.getDeclaredFields()) {
      if (!Modifier.isStatic(field.getModifiers()) && !field.isSynthetic()) {
        field.setAccessible(true);
        fields.add(field);
      }
    }
    return fields;
  }

  public boolean save() {
    ContentValues values = new ContentValues();
    try {
      for (Field field : columns(getClass())) {
        Object value = field.get(this);
        // Every value is saved as text, and load gives each field a String; LitePal saves and
        // reads each field by its own type.
        values.put(field.getName(), value == null ? null : value.toString());
      }
    } catch (IllegalAccessException e) {
      throw new IllegalStateException(e);
    }
    String table = getClass().getSimpleName();
    if (id > 0) {
      return LitePal.tableFor(getClass()).update(table, values, "id = ?",
          new String[] {String.valueOf(id)}) > 0;
    }
    id = LitePal.tableFor(getClass()).insert(table, null, values);
    return id > 0;
  }

  public int delete() {
    int deleted = LitePal.tableFor(getClass()).delete(getClass().getSimpleName(), "id = ?",
        new String[] {String.valueOf(id)});
    id = 0;
    return deleted;
  }

  public void load(Cursor cursor) throws IllegalAccessException {
    id = cursor.getLong(cursor.getColumnIndexOrThrow("id"));
    for (Field field : columns(getClass())) {
      field.set(this, cursor.getString(cursor.getColumnIndexOrThrow(field.getName())));
    }
  }
}
