/*
 * Dagger module that opens the preference file named by PREF_NAME, using the context passed to its
 * constructor.
 */
package com.allara.app.ownersassociationapp.dagger2;

import android.content.Context;
import android.content.SharedPreferences;

import dagger.Module;
import dagger.Provides;

import javax.inject.Singleton;

/**
 * Provides the SharedPreferenceHelper over the app's preference file and that file's editor.
 */
@Module
public class SharedPreferenceModule {

    /**
     * Renaming this points the helper at a new, empty file, and values saved under the old name
     * are no longer read.
     */
    private static final String PREF_NAME = "owners_association_pref";

    private final Context context;

    public SharedPreferenceModule(Context context) {
        this.context = context;
    }

    @Provides
    @Singleton
    SharedPreferenceHelper provideSharedPreferenceHelper() {
        // MODE_PRIVATE keeps the file readable only by this app.
        SharedPreferences pref = context.getSharedPreferences(PREF_NAME, Context.MODE_PRIVATE);
        return new SharedPreferenceHelper(pref, pref.edit());
    }
}
