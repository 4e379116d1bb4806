/*
 * The user's personalised-recommendation switch, kept in shared preferences so that it lasts
 * across restarts. It is on until the user turns it off.
 */
package com.zalmefen.iguess.ad;

import android.content.Context;
import android.content.SharedPreferences;

import com.zalmefen.iguess.App;

public final class PersonalizedRecommend {
    private static final String KEY = "personalized_recommend";

    private PersonalizedRecommend() {
    }

    private static SharedPreferences prefs() {
        return App.getContext().getSharedPreferences("ad", Context.MODE_PRIVATE);
    }

    public static boolean isEnabled() {
        return prefs().getBoolean(KEY, true);
    }

    public static void setEnabled(boolean enabled) {
        prefs().edit().putBoolean(KEY, enabled).apply();
    }
}
