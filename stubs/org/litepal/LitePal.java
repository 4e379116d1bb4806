/*
 * Stand-in for LitePal's LitePal entry class (the LitePal ORM is served by no registry here), with
 * only the members this app calls. Each LitePalSupport subclass gets a table named after the class
 * in the database "litepal.db", created on first use from the class's fields; the work is done by
 * Android's own SQLite.
 */
package org.litepal;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

public final class LitePal {
    private static Context context;
    private static SQLiteDatabase database;
    private static final Set<String> createdTables = new HashSet<>();

    private LitePal() {
    }

    public static void initialize(Context appContext) {
        context = appContext.getApplicationContext();
        database = null;
        createdTables.clear();
    }

    /**
     * Sets the given columns on the row whose id is given; returns the number of rows changed.
     */
    public static int update(Class<?> modelClass, ContentValues values, long id) {
        return getDatabase(modelClass).update(tableName(modelClass), values, "id = ?",
                new String[]{String.valueOf(id)});
    }

    /**
     * Returns every row of the model's table as objects, in id order.
     */
    public static <T> List<T> findAll(Class<T> modelClass) {
        List<T> result = new ArrayList<>();
        try (Cursor cursor = getDatabase(modelClass).query(tableName(modelClass), null, null, null,
                null, null, "id")) {
            List<Field> fields = columns(modelClass);
            while (cursor.moveToNext()) {
                T model = modelClass.getDeclaredConstructor().newInstance();
                for (Field field : fields) {
                    int column = cursor.getColumnIndex(field.getName().toLowerCase());
                    if (column >= 0 && !cursor.isNull(column)) {
                        setField(model, field, cursor, column);
                    }
                }
                result.add(model);
            }
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
        return result;
    }

    public static int count(Class<?> modelClass) {
        try (Cursor cursor = getDatabase(modelClass).rawQuery(
                "select count(*) from " + tableName(modelClass), null)) {
            cursor.moveToFirst();
            return cursor.getInt(0);
        }
    }

    /**
     * Saves all models in one transaction.
     */
    public static void saveAll(List<? extends org.litepal.crud.LitePalSupport> models) {
        if (models.isEmpty()) {
            return;
        }
        SQLiteDatabase db = getDatabase(models.get(0).getClass());
        db.beginTransaction();
        try {
            for (org.litepal.crud.LitePalSupport model : models) {
                model.save();
            }
            db.setTransactionSuccessful();
        } finally {
            db.endTransaction();
        }
    }

    public static String tableName(Class<?> modelClass) {
        return modelClass.getSimpleName().toLowerCase();
    }

    public static List<Field> columns(Class<?> modelClass) {
        List<Field> fields = new ArrayList<>();
        for (Class<?> c = modelClass; c != null && c != Object.class; c = c.getSuperclass()) {
            for (Field field : c.getDeclaredFields()) {
                if (!Modifier.isStatic(field.getModifiers()) && !Modifier.isTransient(field.getModifiers())
                        && !field.isSynthetic() && sqlType(field.getType()) != null) {
                    field.setAccessible(true);
                    fields.add(field);
                }
            }
        }
        return fields;
    }

    public static void put(ContentValues values, String name, Object value) {
        String column = name.toLowerCase();
        if (value == null) {
            values.putNull(column);
        } else if (value instanceof Boolean) {
            values.put(column, (Boolean) value ? 1 : 0);
        } else if (value instanceof Double || value instanceof Float) {
            values.put(column, ((Number) value).doubleValue());
        } else if (value instanceof Number) {
            values.put(column, ((Number) value).longValue());
        } else {
            values.put(column, value.toString());
        }
    }

    /**
     * Opens the database and creates the model's table on its first use.
     */
    public static synchronized SQLiteDatabase getDatabase(Class<?> modelClass) {
        if (context == null) {
            throw new IllegalStateException("LitePal.initialize was not called");
        }
        if (database == null) {
            // The database name is fixed here. Real LitePal takes it from the dbname in
            // litepal.xml.
            database = context.openOrCreateDatabase("litepal.db", Context.MODE_PRIVATE, null);
        }
        String table = tableName(modelClass);
        // Each table is built on first use from the class's fields, with no mapping list and no
        // version upgrade. Real LitePal creates tables for the classes mapped in litepal.xml and
        // upgrades them when the version there changes.
        if (createdTables.add(table)) {
            StringBuilder sql = new StringBuilder("create table if not exists " + table + " (");
            boolean hasId = false;
            List<String> parts = new ArrayList<>();
            for (Field field : columns(modelClass)) {
                String column = field.getName().toLowerCase();
                if (column.equals("id")) {
                    hasId = true;
                    parts.add(0, "id integer primary key autoincrement");
                } else {
                    parts.add(column + " " + sqlType(field.getType()));
                }
            }
            if (!hasId) {
                parts.add(0, "id integer primary key autoincrement");
            }
            sql.append(String.join(", ", parts)).append(")");
            database.execSQL(sql.toString());
        }
        return database;
    }

    private static String sqlType(Class<?> type) {
        if (type == int.class || type == long.class || type == short.class || type == byte.class
                || type == boolean.class || type == Integer.class || type == Long.class
                || type == Short.class || type == Boolean.class) {
            return "integer";
        }
        if (type == float.class || type == double.class || type == Float.class || type == Double.class) {
            return "real";
        }
        if (type == String.class || type == char.class || type == Character.class) {
            return "text";
        }
        return null;
    }

    private static void setField(Object model, Field field, Cursor cursor, int column)
            throws IllegalAccessException {
        Class<?> type = field.getType();
        if (type == int.class || type == Integer.class) {
            field.set(model, cursor.getInt(column));
        } else if (type == long.class || type == Long.class) {
            field.set(model, cursor.getLong(column));
        } else if (type == short.class || type == Short.class) {
            field.set(model, cursor.getShort(column));
        } else if (type == byte.class) {
            field.set(model, (byte) cursor.getInt(column));
        } else if (type == boolean.class || type == Boolean.class) {
            field.set(model, cursor.getInt(column) != 0);
        } else if (type == float.class || type == Float.class) {
            field.set(model, cursor.getFloat(column));
        } else if (type == double.class || type == Double.class) {
            field.set(model, cursor.getDouble(column));
        } else if (type == char.class || type == Character.class) {
            field.set(model, cursor.getString(column).charAt(0));
        } else {
            field.set(model, cursor.getString(column));
        }
    }
}
