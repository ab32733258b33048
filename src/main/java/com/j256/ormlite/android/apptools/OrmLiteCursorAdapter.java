package com.j256.ormlite.android.apptools;

import a6.d;

import android.content.Context;
import android.database.Cursor;
import android.view.View;
import android.widget.CursorAdapter;

import java.sql.SQLException;

/**
 * CursorAdapter that works with SQL queries that gets its information from a SQL prepared query.
 */
public abstract class OrmLiteCursorAdapter<T, ViewType extends View> extends CursorAdapter {

	public OrmLiteCursorAdapter(Context context) {
		// Starts with no cursor, and automatic requery is off.
		super(context, null, false);
	}

	/**
	 * Not supported: always throws {@link UnsupportedOperationException}.
	 */
	@Override
	public final void changeCursor(Cursor cursor) {
		// Every call throws, so the cursor can only be replaced through the two-argument overload.
		throw new UnsupportedOperationException(
				"Please use OrmLiteCursorAdapter.changeCursor(Cursor,PreparedQuery) instead");
	}

	@Override
	public final void bindView(View view, Context context, Cursor cursor) {
		try {
			// keeps the SQLException handler below reachable for the compiler
			if (false) {
				throw (SQLException) null;
			}
			new d(cursor, true);
			throw null;
		} catch (SQLException e) {
			// bindView cannot declare checked exceptions, so the SQLException is wrapped.
			throw new RuntimeException(e);
		}
	}

}
