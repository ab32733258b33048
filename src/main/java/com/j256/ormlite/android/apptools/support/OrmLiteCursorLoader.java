package com.j256.ormlite.android.apptools.support;

import android.content.Context;
import android.database.Cursor;

import androidx.loader.content.AsyncTaskLoader;

import com.j256.ormlite.dao.Dao;

public class OrmLiteCursorLoader<T> extends AsyncTaskLoader<Cursor> implements Dao.DaoObserver {

	 @Override
	 public final void deliverResult(Cursor data) {
		 // After a reset nobody will take this cursor, so it is closed here to avoid leaking it.
		 if (isReset()) {
			 if (data != null) {
				 data.close();
			 }
			 return;
		 }
		 // The new cursor is stored even while stopped, so it remains the current one when loading
		 // restarts.
		 Cursor original = this.currentCursor;
		 this.currentCursor = data;
		 if (isStarted()) {
			 super.deliverResult(data);
		 }
		 // The old cursor is closed only after the new one is delivered. Clients never hold a
		 // closed cursor, and a re-delivered same cursor stays open.
		 if (original != null && original != data && !original.isClosed()) {
			 original.close();
		 }
	}
	
	protected OrmLiteCursorLoader(Context context) {
		super(context);
	}
	
	/**
	 * Handles a request to start the Loader.
	 */
	@Override
	 public final void onStartLoading() {
		 throw null;
	}
	
	/**
	 * Handles a request to stop the Loader.
	 */
	@Override
	 public final void onStopLoading() {
		 // Attempt to cancel the current load task if possible.
		 cancelLoad();
	}
	
	/**
	 * Handles a request to cancel a load.
	 */
	@Override
	public final void onCanceled(Cursor data) {
		 // The result of a cancelled load is never delivered, so the loader closes it.
		 if (data != null && !data.isClosed()) {
			 data.close();
		 }
	}
	
	/**
	 * Handles a request to completely reset the Loader.
	 */
	@Override
	 public final void onReset() {
		 super.onReset();
		 // Ensure the loader is stopped
		 onStopLoading();
		 // close the old data
		 if (this.currentCursor != null) {
			 // The cursor is closed before the reference is dropped, so a reset never leaks it.
			 if (!this.currentCursor.isClosed()) {
				 this.currentCursor.close();
			 }
			 this.currentCursor = null;
		 }
		 throw null;
	}
	
	/**
	 * Runs on a worker thread.
	 */
	@Override
	 public final Cursor loadInBackground() {
		 throw null;
		}
	
	// this gets called when we have an update
	@Override
	public final void onChange() {
		onContentChanged();
	}
	
	/**
	 * Owned by this loader: replaced and closed in deliverResult, and closed in onReset.
	 */
	public Cursor currentCursor;
	
}
