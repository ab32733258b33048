// Stand-in for LitePal (org.litepal.LitePal, not served by Maven Central): the calls the app makes,
// stored in SQLite through a plain SQLiteOpenHelper. One table per model class, named after the class
// (lower case), with an "id" key and one column per stored field.
package org.litepal;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import org.litepal.crud.LitePalSupport;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

public class LitePal {

    private static SQLiteOpenHelper helper;
    private static final Set<Class<?>> created = new HashSet<>();

    /** Opens (creating on first use) the database "litepal.db" of the app. */
    public static synchronized void initialize(Context context) {
        // LitePal takes the database name, version and model list from litepal.xml; this stub
        // ignores that file and fixes the name and version 1. Because onUpgrade is empty and
        // tables use CREATE TABLE IF NOT EXISTS, a field added to an existing model never gets a
        // column.
        Context app = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        if (helper != null) helper.close();
        helper = new SQLiteOpenHelper(app, "litepal.db", null, 1) {
            @Override public void onCreate(SQLiteDatabase db) { }
            @Override public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) { }
        };
        created.clear();
    }

    public static synchronized SQLiteDatabase getDatabase() {
        if (helper == null) throw new IllegalStateException("LitePal.initialize(context) was not called");
        return helper.getWritableDatabase();
    }

    public static <T> List<T> findAll(Class<T> modelClass) {
        return read(modelClass, null, null, null);
    }

    /** conditions[0] is the WHERE clause with ? placeholders, the rest are its arguments. */
    public static FluentQuery where(String... conditions) {
        return new FluentQuery(conditions);
    }

    /** Creates the table of a model class on its first use; returns the table name. */
    public static String table(Class<?> modelClass) {
        String name = modelClass.getSimpleName().toLowerCase();
        synchronized (created) {
            if (created.add(modelClass)) {
                StringBuilder sql = new StringBuilder("CREATE TABLE IF NOT EXISTS ").append(name)
                        .append(" (id INTEGER PRIMARY KEY AUTOINCREMENT");
                for (Field f : columns(modelClass)) {
                    sql.append(", ").append(f.getName().toLowerCase()).append(' ').append(sqlType(f.getType()));
                }
                getDatabase().execSQL(sql.append(')').toString());
            }
        }
        return name;
    }

    /** The stored fields of a model class: its own and its superclasses' below LitePalSupport. */
    public static List<Field> columns(Class<?> modelClass) {
        List<Field> out = new ArrayList<>();
        for (Class<?> c = modelClass; c != null && c != LitePalSupport.class && c != Object.class; c = c.getSuperclass()) {
            for (Field f : c.getDeclaredFields()) {
                int m = f.getModifiers();
                if (Modifier.isStatic(m) || Modifier.isTransient(m) || f.isSynthetic() || sqlType(f.getType()) == null) continue;
                f.setAccessible(true);
                out.add(f);
            }
        }
        return out;
    }

    /**
     * Only strings, numbers and booleans map to a column here. A field of any other type, such as
     * java.util.Date, which LitePal stores, is left out of the table.
     */
    private static String sqlType(Class<?> t) {
        if (t == String.class) return "TEXT";
        if (t == double.class || t == Double.class || t == float.class || t == Float.class) return "REAL";
        if (t == long.class || t == Long.class || t == int.class || t == Integer.class || t == short.class
                || t == Short.class || t == byte.class || t == Byte.class || t == boolean.class || t == Boolean.class) {
            return "INTEGER";
        }
        return null;
    }

    static <T> List<T> read(Class<T> modelClass, String where, String[] args, String limit) {
        String table = table(modelClass);
        List<Field> fields = columns(modelClass);
        List<T> out = new ArrayList<>();
        try (Cursor c = getDatabase().query(table, null, where, args, null, null, "id", limit)) {
            while (c.moveToNext()) {
                T row = modelClass.getDeclaredConstructor().newInstance();
                for (Field f : fields) {
                    int i = c.getColumnIndex(f.getName().toLowerCase());
                    if (i < 0 || c.isNull(i)) {
                        if (i >= 0 && !f.getType().isPrimitive()) f.set(row, null);
                        continue;
                    }
                    f.set(row, value(f.getType(), c, i));
                }
                ((LitePalSupport) row).assignId(c.getLong(c.getColumnIndexOrThrow("id")));
                out.add(row);
            }
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("cannot read " + modelClass.getName(), e);
        }
        return out;
    }

    private static Object value(Class<?> t, Cursor c, int i) {
        if (t == String.class) return c.getString(i);
        if (t == double.class || t == Double.class) return c.getDouble(i);
        if (t == float.class || t == Float.class) return c.getFloat(i);
        if (t == long.class || t == Long.class) return c.getLong(i);
        if (t == int.class || t == Integer.class) return c.getInt(i);
        if (t == short.class || t == Short.class) return c.getShort(i);
        if (t == byte.class || t == Byte.class) return (byte) c.getInt(i);
        return c.getInt(i) != 0; // boolean
    }
}
