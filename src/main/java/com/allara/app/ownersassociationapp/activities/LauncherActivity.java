/*
 * Splash screen that shows a full-screen layout for 2000 ms and then picks the next screen. A
 * logged-in user goes to the main screen for the login type stored in shared preferences. Anyone
 * else goes to LoginActivity. The splash always finishes after it starts the next screen.
 */
package com.allara.app.ownersassociationapp.activities;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.view.Window;
import android.view.WindowManager;

import com.allara.app.ownersassociationapp.R;
import com.allara.app.ownersassociationapp.managementAdmin.activity.ManagementAdminMainActivity;
import com.allara.app.ownersassociationapp.masterAdmin.activity.MasterAdminMainActivity;
import com.allara.app.ownersassociationapp.serviceAdmin.activity.ServiceAdminMainActivity;
import com.allara.app.ownersassociationapp.staff.StaffMainActivity;
import com.allara.app.ownersassociationapp.tenants.TenantsMainActivity;

public class LauncherActivity extends BaseActivity {

    /**
     * Built on the main thread along with the activity, so the posted runnable runs there. It is
     * kept as a field so onDestroy can clear it.
     */
    private final Handler handler = new Handler();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);


        // requestWindowFeature must be called before setContentView, or the platform throws.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(R.layout.activity_launcher);

        // After the splash delay, open the main screen for the stored login type
        handler.postDelayed(() -> {

            // The type codes match the ones LoginActivity stores: 1 tenant, 2 staff, 3 management
            // admin, 4 service admin, 0 master admin.
            if (sharedPreferenceHelper.isLoggedIn()) {
                if (sharedPreferenceHelper.getLoginType().equals(1)) {
                    startActivity(new Intent(getApplicationContext(), TenantsMainActivity.class));
                } else if (sharedPreferenceHelper.getLoginType().equals(2)) {
                    startActivity(new Intent(getApplicationContext(), StaffMainActivity.class));
                } else if (sharedPreferenceHelper.getLoginType().equals(3)) {
                    startActivity(new Intent(getApplicationContext(), ManagementAdminMainActivity.class));
                } else if (sharedPreferenceHelper.getLoginType().equals(4)) {
                    startActivity(new Intent(getApplicationContext(), ServiceAdminMainActivity.class));
                } else if (sharedPreferenceHelper.getLoginType().equals(0)) {
                    // The master admin screen gets a "for" extra of "esct", the same extra
                    // LoginActivity sends.
                    startActivity(new Intent(getApplicationContext(), MasterAdminMainActivity.class)
                    .putExtra("for","esct"));
                }

            } else {
                startActivity(new Intent(getApplicationContext(), LoginActivity.class));
            }

            // Removes the splash from the back stack. It also runs when the stored type matches
            // none of the codes, so no new screen opens in that case.
            finish();

        }, 2000);
    }

    @Override
    protected void onDestroy() {
        // Leaving the splash early drops the pending start.
        handler.removeCallbacksAndMessages(null);
        super.onDestroy();
    }


}
