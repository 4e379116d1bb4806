/*
 * The words the user has finished, kept in the shared preferences file of the given name.
 */
package com.zalmefen.iguess.d;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.Map;

public final class ProgressStore {
    private final SharedPreferences prefs;

    public ProgressStore(Context context, String name) {
        this.prefs = context.getSharedPreferences(name, Context.MODE_PRIVATE);
    }

    public Map<String, ?> getAll() {
        return prefs.getAll();
    }

    public void save(String word) {
        prefs.edit().putBoolean(word, true).apply();
    }
}
