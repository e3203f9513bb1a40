/*
 * A ContentProvider whose only job is to call GlobalPreferenceManager.init with its context when
 * the system creates it. All data operations are stubs that return 0 or null.
 */
package com.sybelix.preferences;

import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.net.Uri;

import kotlin.jvm.internal.Intrinsics;

public final class PreferenceInitProvider extends ContentProvider {
    /**
     * The data methods only check the uri for null and report no rows or no result, since the
     * provider exposes no data.
     */
    @Override
    public int delete(Uri uri, String selection, String[] selectionArgs) {
        Intrinsics.checkNotNullParameter(uri, "uri");
        return 0;
    }

    @Override
    public String getType(Uri uri) {
        Intrinsics.checkNotNullParameter(uri, "uri");
        return null;
    }

    @Override
    public Uri insert(Uri uri, ContentValues contentValues) {
        Intrinsics.checkNotNullParameter(uri, "uri");
        return null;
    }

    /**
     * When this provider is declared in the manifest, Android creates it before
     * Application.onCreate, so preferences are ready early. If the context is null, init is
     * skipped and later getPrefs calls throw, but true is still returned.
     */
    @Override
    public boolean onCreate() {
        Context context = getContext();
        if (context != null) {
            GlobalPreferenceManager.INSTANCE.init(context);
        }
        return true;
    }

    @Override
    public Cursor query(Uri uri, String[] projection, String selection, String[] selectionArgs, String sortOrder) {
        Intrinsics.checkNotNullParameter(uri, "uri");
        return null;
    }

    @Override
    public int update(Uri uri, ContentValues contentValues, String selection, String[] selectionArgs) {
        Intrinsics.checkNotNullParameter(uri, "uri");
        return 0;
    }
}
