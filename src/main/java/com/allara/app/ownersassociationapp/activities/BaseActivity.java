/*
 * Activity base that gives subclasses injected preference and API access, one shared modal
 * progress dialog, a connectivity check and a confirm-then-sign-out flow. onCreate fills the two
 * public fields through the application's component, so subclasses can use them once their own
 * super.onCreate call returns. The progress dialog is made once and reused; the sign-out flow
 * shows it while the request runs and hides it on each response or failure.
 */
package com.allara.app.ownersassociationapp.activities;

import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Bundle;
import android.os.Handler;
import android.support.v7.app.AlertDialog;
import android.support.v7.app.AppCompatActivity;
import android.widget.Toast;

import com.allara.app.ownersassociationapp.dagger2.RetrofitInterface;
import com.allara.app.ownersassociationapp.dagger2.SharedPreferenceHelper;
import com.allara.app.ownersassociationapp.models.SuccessModel;
import com.allara.app.ownersassociationapp.utils.ApplicationClass;

import javax.inject.Inject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class BaseActivity extends AppCompatActivity {

    /**
     * Injected in onCreate; null until then.
     */
    @Inject
    public SharedPreferenceHelper sharedPreferenceHelper;

    @Inject
    public RetrofitInterface retrofitBuilder;

    /**
     * Created on first use and reused by every later call, so hideProgressDialog always dismisses
     * the same instance.
     */
    private ProgressDialog progressDialog;
    /**
     * Holds the latest sign-out response so the delayed Runnable can read it; each new response
     * overwrites it.
     */
    private SuccessModel logOutAnswer;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Injection runs right after super.onCreate, so the fields are set before any subclass
        // code that follows its own super.onCreate call.
        super.onCreate(savedInstanceState);
        ((ApplicationClass) getApplication()).getNetComponent().inject(this);
    }

    public void showProgressDialog(String message) {
        if (progressDialog == null) {
            progressDialog = new ProgressDialog(this);
            // Not cancelable, so Back and outside taps leave it open; each path that shows it must
            // end in hideProgressDialog or requestFailed.
            progressDialog.setCancelable(false);
        }
        // Calling again while it is showing only swaps the message.
        progressDialog.setMessage(message);
        progressDialog.show();
    }

    public void hideProgressDialog() {
        // Does nothing when no dialog was made yet or it is already hidden, so callers can hide on
        // every path.
        if (progressDialog != null && progressDialog.isShowing()) {
            progressDialog.dismiss();
        }
    }

    /** For a request that failed or got no answer: hides the progress dialog and tells the user. */
    public void requestFailed() {
        hideProgressDialog();
        Toast.makeText(this, "Something went wrong,Please try after sometime", Toast.LENGTH_SHORT).show();
    }

    public boolean isNetworkAvailable() {
        ConnectivityManager manager = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo info = manager.getActiveNetworkInfo();
        // A null NetworkInfo means there is no active network, which returns false.
        return info != null && info.isConnected();
    }

    /**
     * Asks to confirm, then signs out at the server; on success clears the stored session and opens
     * the login screen, otherwise shows the server's message.
     */
    protected void askToLogOut() {
        new AlertDialog.Builder(this)
                .setCancelable(false)
                .setTitle("Logout")
                .setMessage("Are you sure ? Do you want to Logout ?")
                .setPositiveButton("YES", (dialogInterface, i) -> {
                    showProgressDialog("Loading...");
                    // Signs out by the stored user id; on Android, Retrofit's enqueue delivers the
                    // callback on the main thread.
                    retrofitBuilder.logOut(sharedPreferenceHelper.getUserId()).enqueue(new Callback<SuccessModel>() {
                        @Override
                        public void onResponse(Call<SuccessModel> call, Response<SuccessModel> response) {
                            // body() is null for a non-2xx HTTP status, and that case reaches
                            // requestFailed below.
                            logOutAnswer = response.body();
                            // The outcome is handled 2000 ms after the response arrives, so the
                            // progress dialog stays up that long; new Handler() uses the main
                            // looper the callback runs on.
                            new Handler().postDelayed(() -> {
                                hideProgressDialog();
                                if (logOutAnswer != null && logOutAnswer.getSuccess()) {
                                    dialogInterface.dismiss();
                                    // The session is cleared before LoginActivity starts, so the
                                    // new screen finds no stored user.
                                    sharedPreferenceHelper.clearSharedPreference();
                                    Intent intent = new Intent(BaseActivity.this, LoginActivity.class);
                                    // NEW_TASK with CLEAR_TASK empties the back stack, so Back
                                    // from the login screen cannot return to the signed-in
                                    // screens.
                                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                                    startActivity(intent);
                                    finish();
                                } else if (logOutAnswer != null) {
                                    // success is false here; concatenating with "" turns a null
                                    // message into the text null instead of throwing.
                                    Toast.makeText(BaseActivity.this, "" + logOutAnswer.getMessage(), Toast.LENGTH_SHORT).show();
                                } else {
                                    requestFailed();
                                }
                            }, 2000);
                        }

                        @Override
                        public void onFailure(Call<SuccessModel> call, Throwable t) {
                            // Network and conversion errors end here and hide the dialog at once,
                            // with no 2000 ms delay.
                            requestFailed();
                        }
                    });
                })
                .setNegativeButton("CANCEL", (dialogInterface, i) -> dialogInterface.dismiss())
                .create().show();
    }
}
