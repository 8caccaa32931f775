/*
 * Builds the dependency component once, when the application process starts. The network module is
 * pointed at the base URL from string resources, the preference module is bound to the application
 * context, and screens get the component through getNetComponent.
 */
package com.allara.app.ownersassociationapp.utils;

import android.app.Application;
import android.os.StrictMode;

import com.allara.app.ownersassociationapp.R;
import com.allara.app.ownersassociationapp.dagger2.AppComponent;
import com.allara.app.ownersassociationapp.dagger2.DaggerAppComponent;
import com.allara.app.ownersassociationapp.dagger2.RetrofitModule;
import com.allara.app.ownersassociationapp.dagger2.SharedPreferenceModule;

public class ApplicationClass extends Application {

    private AppComponent netComponent;

    @Override
    public void onCreate() {
        super.onCreate();
        // Lifts every thread-policy check for the whole process, so disk and network work on the
        // main thread is not flagged.
        StrictMode.setThreadPolicy(new StrictMode.ThreadPolicy.Builder().permitAll().build());
        netComponent = DaggerAppComponent.builder()
                .retrofitModule(new RetrofitModule(getString(R.string.base_url)))
                .sharedPreferenceModule(new SharedPreferenceModule(this))
                .build();
    }

    public AppComponent getNetComponent() {
        return netComponent;
    }
}
