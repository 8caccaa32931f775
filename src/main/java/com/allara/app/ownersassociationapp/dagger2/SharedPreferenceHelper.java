/*
 * Reads and writes the signed-in user's session values (login flag and type, user id, name, email,
 * picture URL, unit number, unit id and two flags) in one SharedPreferences file under fixed keys.
 * Getters return 0, an empty string or false when a key is absent, so an unset value looks the
 * same as a stored default. Setters write through the shared editor and commit synchronously.
 * clearSharedPreference wipes the file and applies the change asynchronously.
 */
package com.allara.app.ownersassociationapp.dagger2;

import android.content.SharedPreferences;

/**
 * SharedPreference: Provide method and constants used to get data from preference file
 */

public class SharedPreferenceHelper {
    /**
     * Getters read pref while setters write through editor, so the editor must belong to this same
     * pref for values to round-trip.
     */
    private SharedPreferences pref;
    private SharedPreferences.Editor editor;


    /**
     * These strings are the stored keys. Renaming one makes values saved under the old key
     * unreadable.
     */
    private final String IS_LOGGED_IN = "loggedIn";
    private final String LOGIN_TYPE = "login_type";
    private final String UNIT_NUMBER = "unit_number";
    private final String UNIT_ID = "unit_id";
    private final String USER_ID = "userId";
    private final String USER_NAME = "userName";
    private final String USER_EMAIL = "userEmail";
    private final String USER_PRO_PIC = "userProPic";
    private final String IS_EMAIL_SHOWN = "isEmailShown";
    private final String PENDING_TO_REVIEW = "pending_review";

    public SharedPreferenceHelper(SharedPreferences pref, SharedPreferences.Editor editor) {
        this.pref = pref;
        this.editor = editor;
    }

    public void clearSharedPreference() {
        // Removes every key in the file, not only these. apply returns before the disk write
        // finishes, unlike the setters' commit.
        editor.clear();
        editor.apply();
    }

    public void setLoggedIn(boolean status) {
        // commit blocks until the write is done, and it also writes any other edits still pending
        // on the shared editor.
        editor.putBoolean(IS_LOGGED_IN, status).commit();
    }

    public boolean isLoggedIn() {
        return pref.getBoolean(IS_LOGGED_IN, false);
    }

    public void setLoginType(Integer loginType) {
        // Passing null throws NullPointerException on unboxing; setUserId and setUnitId behave the
        // same way.
        editor.putInt(LOGIN_TYPE, loginType).commit();
    }

    public Integer getLoginType() {
        // Returns 0 when no type is stored, for example right after clearSharedPreference.
        return pref.getInt(LOGIN_TYPE, 0);
    }

    public void setUserId(Integer id) {
        editor.putInt(USER_ID, id).commit();
    }

    public Integer getUserId() {
        return pref.getInt(USER_ID, 0);
    }

    public void setUserName(String name) {
        editor.putString(USER_NAME, name).commit();
    }

    public String getUserName() {
        return pref.getString(USER_NAME, "");
    }

    public void setUserEmail(String email) {
        editor.putString(USER_EMAIL, email).commit();
    }

    public String getUserEmail() {
        return pref.getString(USER_EMAIL, "");
    }

    public void setUserProPic(String proPicUrl) {
        editor.putString(USER_PRO_PIC, proPicUrl).commit();
    }

    public String getUserProPic() {
        return pref.getString(USER_PRO_PIC, "");
    }

    public void setEmailShown(boolean isShown) {
        editor.putBoolean(IS_EMAIL_SHOWN, isShown).commit();
    }

    public boolean isEmailShown() {
        return pref.getBoolean(IS_EMAIL_SHOWN, false);
    }

    public void setUnitNumber(String unitNumber) {
        editor.putString(UNIT_NUMBER, unitNumber).commit();
    }

    public String getUnitNumber() {
        return pref.getString(UNIT_NUMBER, "");
    }

    public void setUnitId(Integer unitId) {
        editor.putInt(UNIT_ID, unitId).commit();
    }

    public Integer getUnitId() {
        return pref.getInt(UNIT_ID, 0);
    }

    public void setPendingReview(boolean reviewPending) {
        editor.putBoolean(PENDING_TO_REVIEW, reviewPending).commit();
    }

    public boolean isPendingReview() {
        return pref.getBoolean(PENDING_TO_REVIEW, false);
    }

}
