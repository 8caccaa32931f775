package com.allara.app.ownersassociationapp.activities;

import android.app.ProgressDialog;
import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;

import com.allara.app.ownersassociationapp.dagger2.RetrofitInterface;
import com.allara.app.ownersassociationapp.dagger2.SharedPreferenceHelper;
import com.allara.app.ownersassociationapp.utils.ApplicationClass;

import javax.inject.Inject;

public class BaseActivity extends AppCompatActivity {

    @Inject
    public SharedPreferenceHelper sharedPreferenceHelper;

    @Inject
    public RetrofitInterface retrofitBuilder;

    private ProgressDialog progressDialog;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ((ApplicationClass) getApplication()).getNetComponent().inject(this);
    }

    public void showProgressDialog(String message) {
        if (progressDialog == null) {
            progressDialog = new ProgressDialog(this);
            progressDialog.setCancelable(false);
        }
        progressDialog.setMessage(message);
        progressDialog.show();
    }

    public void hideProgressDialog() {
        if (progressDialog != null && progressDialog.isShowing()) {
            progressDialog.dismiss();
        }
    }

    public boolean isNetworkAvailable() {
        ConnectivityManager manager = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo info = manager.getActiveNetworkInfo();
        return info != null && info.isConnected();
    }
}
