/*
 * Login screen that checks the email and password fields and posts them with the stored FCM token.
 * On success it saves the user's details in shared preferences and opens the main screen for the
 * returned user type. A bottom sheet handles password recovery, and both requests show their
 * result after a fixed delay on the main thread. LauncherActivity later reads the saved login
 * state to skip this screen.
 */
package com.allara.app.ownersassociationapp.activities;

import android.content.Intent;
import android.content.SharedPreferences;
import android.databinding.DataBindingUtil;
import android.graphics.Typeface;
import android.os.Bundle;
import android.os.Handler;
import android.support.design.widget.BottomSheetDialog;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Toast;

import com.allara.app.ownersassociationapp.R;
import com.allara.app.ownersassociationapp.databinding.ActivityLoginBinding;
import com.allara.app.ownersassociationapp.databinding.BottomSheetForForgotPasswordLayoutBinding;
import com.allara.app.ownersassociationapp.managementAdmin.activity.ManagementAdminMainActivity;
import com.allara.app.ownersassociationapp.masterAdmin.activity.MasterAdminMainActivity;
import com.allara.app.ownersassociationapp.models.CategoryOfStaffModel;
import com.allara.app.ownersassociationapp.models.LoginModel;
import com.allara.app.ownersassociationapp.models.SuccessModel;
import com.allara.app.ownersassociationapp.serviceAdmin.activity.ServiceAdminMainActivity;
import com.allara.app.ownersassociationapp.staff.StaffMainActivity;
import com.allara.app.ownersassociationapp.tenants.TenantsMainActivity;


import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class LoginActivity extends BaseActivity {

    /**
     * Holds the latest login response. onResponse sets it, and the runnable it posts reads it 3000
     * ms later.
     */
    LoginModel loginModel;
    ActivityLoginBinding binding;

    /**
     * Holds the latest recovery response, which is read 500 ms after it arrives.
     */
    SuccessModel successModel;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);

        binding= DataBindingUtil.setContentView(this,R.layout.activity_login);

        // The progress dialog appears before any checks run, so every early exit in login() has to
        // hide it again.
        binding.login.setOnClickListener(v->{
            showProgressDialog("Loading...");
            login();
        });

        binding.forgotPassword.setOnClickListener(v-> showForgotPasswordSheet());

    }


    /**
     * Checks run in order: network, then email, then password. The first failure hides the
     * progress, reports the problem and sends nothing. Only an empty field fails, so a field of
     * spaces passes.
     */
    private void login() {
        if(!isNetworkAvailable()){
            hideProgressDialog();
            Toast.makeText(this,"Please Check your Internet Connectivity",Toast.LENGTH_SHORT).show();
        }else if(binding.emailId.getText().toString().length()==0){
            hideProgressDialog();
            binding.emailId.setError("Please Enter your Email-id");
            binding.emailId.requestFocus();
        }else if(binding.password.getText().toString().length()==0){
            hideProgressDialog();
            binding.password.setError("Please Enter your Password");
            binding.password.requestFocus();
        }else {

            // Mode 0 is MODE_PRIVATE. If no token has been saved yet, an empty string is sent as
            // fcm_id.
            SharedPreferences preferences=getApplicationContext().getSharedPreferences(getString(R.string.FCM_PREF),0);
            String fcmToken=preferences.getString(getString(R.string.FCM_TOKEN),"");
            // The request always passes 1 as the login type. The screen opened later depends on
            // the user type in the response, not on this value.
            getLogin(binding.emailId.getText().toString(),binding.password.getText().toString(),1,fcmToken);
        }
    }

    /**
     * Sends the credentials through the injected Retrofit interface and routes on the answer.
     */
    private void getLogin(String email, String password, Integer loginType, String fcm_id) {

        Call<LoginModel> call=retrofitBuilder.checkLogin(email,password,loginType,fcm_id);
        // enqueue() runs the request off the main thread and answers on it.
        call.enqueue(new Callback<LoginModel>() {
            @Override
            public void onResponse(Call<LoginModel> call, Response<LoginModel> response) {
                // body() is null on an unsuccessful HTTP status.
                loginModel = response.body();

                // The result is shown 3000 ms after the answer arrives.
                new Handler().postDelayed(() -> {

                    hideProgressDialog();

                    // getSuccess is unboxed, so a null success flag would throw.
                    if(loginModel == null){
                        requestFailed();
                    }else if(!loginModel.getSuccess()){
                        Toast.makeText(LoginActivity.this,"" + loginModel.getMessage(),Toast.LENGTH_SHORT).show();
                    }else {
                        if(loginModel.getSuccess()){
                            // These four values are stored for every user type, so
                            // LauncherActivity can route on the next start.
                            sharedPreferenceHelper.setLoggedIn(true);
                            sharedPreferenceHelper.setUserId(loginModel.getUserDetails().getUserId());
                            sharedPreferenceHelper.setLoginType(loginModel.getUserDetails().getUserType());
                            sharedPreferenceHelper.setUserName(loginModel.getUserDetails().getUserName());

                            if(loginModel.getUserDetails().getUserType().equals(1)) {
                                // Only tenants (type 1) also get a unit number, a unit id and the
                                // pending-review flag.
                                sharedPreferenceHelper.setUnitNumber(loginModel.getUserDetails().getUnitNumber());
                                sharedPreferenceHelper.setUnitId(loginModel.getUserDetails().getUnitId());
                                sharedPreferenceHelper.setPendingReview(true);
                                finish();
                                startActivity(new Intent(getApplicationContext(), TenantsMainActivity.class));
                            }else if(loginModel.getUserDetails().getUserType().equals(2)){
                                finish();
                                // Staff (type 2) receive a CategoryOfStaffModel as the
                                // "category_details" extra. With an empty category list, the model
                                // is sent with neither an id nor a name set.
                                int sizeOfCategories= loginModel.getUserDetails().getUserCategory().size();
                                CategoryOfStaffModel categoryOfStaffModel=new CategoryOfStaffModel();
                                for(int i=0;i<sizeOfCategories;i++){
                                    categoryOfStaffModel.setCategoryId(loginModel.getUserDetails().getUserCategory().get(i).getCategoryId());
                                    categoryOfStaffModel.setCategoryName(loginModel.getUserDetails().getUserCategory().get(i).getCategoryName());
                                }
                                startActivity(new Intent(getApplicationContext(), StaffMainActivity.class).putExtra("category_details",categoryOfStaffModel));
                            }
                            else if(loginModel.getUserDetails().getUserType().equals(3)){
                                finish();
                                startActivity(new Intent(getApplicationContext(), ManagementAdminMainActivity.class));
                            }else if(loginModel.getUserDetails().getUserType().equals(4)){
                                finish();
                                startActivity(new Intent(getApplicationContext(), ServiceAdminMainActivity.class));
                            }else if(loginModel.getUserDetails().getUserType().equals(0)){
                                finish();
                                startActivity(new Intent(getApplicationContext(), MasterAdminMainActivity.class)
                                        .putExtra("for","esct"));
                            }

                        }
                    }

                }, 3000);
            }

            @Override
            public void onFailure(Call<LoginModel> call, Throwable t) {
                // Called on a network error or when the response cannot be converted into
                // LoginModel.
                requestFailed();
            }
        });

    }

    /**
     * Builds a new bottom sheet each time it opens. It asks for an email and sends a
     * password-recovery request, and it closes itself only when the server reports success.
     */
    private void showForgotPasswordSheet(){
        final BottomSheetDialog dialog = new BottomSheetDialog(LoginActivity.this);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setCancelable(true);
        dialog.setCanceledOnTouchOutside(true);

            // This local binding hides the activity's binding field, so emailId in the listeners
            // below is the sheet's field, not the login form's.
            BottomSheetForForgotPasswordLayoutBinding binding =
                    DataBindingUtil.inflate(LayoutInflater.from(getApplicationContext()),
                            R.layout.bottom_sheet_for_forgot_password_layout,null,false);
            dialog.setContentView(binding.getRoot());
        // Both typefaces are read from the app's assets every time the sheet opens.
        Typeface quicksand_medium = Typeface.createFromAsset(getAssets(), "font/quicksand_medium.ttf");
        Typeface quicksand_bold = Typeface.createFromAsset(getAssets(), "font/quicksand_bold.ttf");

        binding.emailId.setTypeface(quicksand_medium);
        binding.forgtHint.setTypeface(quicksand_bold);
        binding.hintNotification.setTypeface(quicksand_medium);
        binding.recover.setTypeface(quicksand_bold);

        binding.recover.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
               // An empty email keeps the sheet open and sends nothing.
               if(binding.emailId.getText().toString().length()==0){
                   Toast.makeText(LoginActivity.this,"Please enter the EmailId",Toast.LENGTH_SHORT).show();
                   binding.emailId.requestFocus();
               }
               else {
                   showProgressDialog("Loading...");
                   recoverUser(binding.emailId.getText().toString());
               }
            }

            // Posts the email through the injected Retrofit interface. A thrown error or an
            // unconvertible body goes to onFailure.
            private void recoverUser(String emailId) {
                Call<SuccessModel>call=retrofitBuilder.recoverPassword(emailId);
                call.enqueue(new Callback<SuccessModel>() {
                    @Override
                    public void onResponse(Call<SuccessModel> call, Response<SuccessModel> response) {
                        successModel=response.body();

                        new Handler().postDelayed(() -> {
                            // On a null body, the early return skips the hideProgressDialog call
                            // below.
                            if(successModel == null){
                                requestFailed();
                                return;
                            }
                            hideProgressDialog();

                            Toast.makeText(LoginActivity.this,""+successModel.getMessage(),Toast.LENGTH_SHORT).show();
                            // When success is false the sheet stays open, so the user can correct
                            // the email and try again.
                            if(successModel.getSuccess()){
                                dialog.dismiss();
                            }
                        },500);
                    }

                    @Override
                    public void onFailure(Call<SuccessModel> call, Throwable t) {
                        requestFailed();
                    }
                });
            }
        });


        binding.close.setOnClickListener(v-> dialog.dismiss());

        // Full-width sheet anchored to the bottom of the screen
        Window window = dialog.getWindow();
        // Widening the window to MATCH_PARENT and setting gravity BOTTOM makes the sheet span the
        // screen width at its bottom edge.
        WindowManager.LayoutParams wlp = window.getAttributes();

        wlp.width = WindowManager.LayoutParams.MATCH_PARENT;

        wlp.gravity = Gravity.BOTTOM;
        // The dim flag is cleared in these params, but the setFlags call after setAttributes sets
        // it again, so the background ends up dimmed.
        wlp.flags &= ~WindowManager.LayoutParams.FLAG_DIM_BEHIND;
        window.setAttributes(wlp);
        dialog.getWindow().setFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND, WindowManager.LayoutParams.FLAG_DIM_BEHIND);

        // Shown only after all the listeners and window settings are in place.
        dialog.show();



    }

}
