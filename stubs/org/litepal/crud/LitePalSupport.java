/*
 * Stand-in for LitePal's LitePalSupport (the LitePal ORM is served by no registry here): a model
 * class that extends it is stored in an SQLite table named after the class, one column per
 * non-static field. Only the members this app calls are here; the storage is Android's SQLite.
 */
package org.litepal.crud;

import android.content.ContentValues;
import android.database.sqlite.SQLiteDatabase;

import org.litepal.LitePal;

import java.lang.reflect.Field;

public class LitePalSupport {

    /**
     * Inserts this object as a row; a field named id that is above 0 is written as the row id,
     * otherwise SQLite picks one and it is written back into that field.
     */
    public boolean save() {
        SQLiteDatabase db = LitePal.getDatabase(getClass());
        ContentValues values = new ContentValues();
        Field idField = null;
        try {
            for (Field field : LitePal.columns(getClass())) {
                Object value = field.get(this);
                if (field.getName().equals("id")) {
                    idField = field;
                    if (((Number) value).longValue() <= 0) {
                        continue;
                    }
                }
                LitePal.put(values, field.getName(), value);
            }
            long rowId = db.insert(LitePal.tableName(getClass()), null, values);
            if (rowId == -1) {
                return false;
            }
            if (idField != null) {
                if (idField.getType() == int.class) {
                    idField.setInt(this, (int) rowId);
                } else {
                    idField.setLong(this, rowId);
                }
            }
            return true;
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
    }
}
