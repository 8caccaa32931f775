package com.allara.app.ownersassociationapp.masterAdmin.activity;

import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.os.Handler;
import android.support.design.widget.BottomNavigationView;
import android.support.v7.app.AlertDialog;
import android.widget.TextView;
import android.widget.Toast;

import com.allara.app.ownersassociationapp.R;
import com.allara.app.ownersassociationapp.activities.BaseActivity;
import com.allara.app.ownersassociationapp.activities.LoginActivity;
import com.allara.app.ownersassociationapp.databinding.ActivityMasterAdminMainBinding;
import com.allara.app.ownersassociationapp.masterAdmin.fragments.ESCTDealingsByMasterAdminFragment;
import com.allara.app.ownersassociationapp.masterAdmin.fragments.StaffsFragmentForMasterAdmin;
import com.allara.app.ownersassociationapp.masterAdmin.interfaces.ComplaintDealingsInterfaceListener;
import com.allara.app.ownersassociationapp.masterAdmin.interfaces.ESCTDealingsByMasterAdminFragmentInterface;
import com.allara.app.ownersassociationapp.masterAdmin.interfaces.StaffsFragmentInteraction;
import com.allara.app.ownersassociationapp.models.SuccessModel;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class MasterAdminMainActivity extends BaseActivity
        implements
        ComplaintDealingsInterfaceListener,
        ESCTDealingsByMasterAdminFragmentInterface,StaffsFragmentInteraction {


    ActivityMasterAdminMainBinding binding;

    private TextView mTextMessage;
    String forWhich = "";
    SuccessModel successModel;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_master_admin_main);

        // The extra is always expected here, because equals is called on it without a null check.
        forWhich = getIntent().getStringExtra("for");

        BottomNavigationView navigation = (BottomNavigationView) findViewById(R.id.navigation);
        navigation.setOnNavigationItemSelectedListener(mOnNavigationItemSelectedListener);
        // Any value other than "staff", including "esct", opens the ESCT fragment.
        if (forWhich.equals("staff")) {
            navigation.setSelectedItemId(R.id.staffs);
        } else {
            navigation.setSelectedItemId(R.id.esct_things);
        }

        binding.toolbar.logout.setOnClickListener(view -> logOut());
    }

    /**
     * Staff and ESCT swap fragments inside this activity, while complaints starts a separate
     * activity on top of it.
     */
    private BottomNavigationView.OnNavigationItemSelectedListener mOnNavigationItemSelectedListener
            = item -> {
        switch (item.getItemId()) {
            case R.id.complaints:
                item.setChecked(true);
                startActivity(new Intent(getApplicationContext(), ComplaintsActivityForMasterAdmin.class));
                return true;
            case R.id.staffs:
                item.setChecked(true);
                StaffsFragmentForMasterAdmin staffFragment = StaffsFragmentForMasterAdmin.newInstance("", "");
                // replace discards whichever fragment is in the container, so switching items
                // always creates a fresh fragment.
                getSupportFragmentManager().beginTransaction().replace(R.id.container, staffFragment).commit();
                return true;
            case R.id.esct_things:
                item.setChecked(true);
                ESCTDealingsByMasterAdminFragment escFragment = ESCTDealingsByMasterAdminFragment.newInstance("", "");
                getSupportFragmentManager().beginTransaction().replace(R.id.container, escFragment).commit();
                return true;
        }
        return false;
    };

    public void setActionBarTitle(String title) {
        binding.toolbar.heading.setText(title);
    }
    /*
    * Method for Logging out
    * */
    private void logOut() {
        new AlertDialog.Builder(MasterAdminMainActivity.this)
                .setCancelable(false)
                .setTitle("Logout")
                .setMessage("Are you sure ? Do you want to Logout ?")
                .setPositiveButton("YES", (dialogInterface, i) -> {
                    showProgressDialog("Loading...");
                    // The logout call is queued off the main thread, and the progress dialog covers
                    // the wait; the answer comes back on the main thread.
                    Call<SuccessModel> logOutCall = retrofitBuilder.logOut(sharedPreferenceHelper.getUserId());
                    logOutCall.enqueue(new Callback<SuccessModel>() {
                        @Override
                        public void onResponse(Call<SuccessModel> call, Response<SuccessModel> response) {
                            // An error status gives no body, so successModel is null then.
                            successModel = response.body();
                            // The success check is deferred by 2000 ms after the answer arrives.
                            new Handler().postDelayed(() -> {
                                hideProgressDialog();
                                if (successModel == null) {
                                    requestFailed();
                                } else if (successModel.getSuccess()) {
                                    dialogInterface.dismiss();
                                    sharedPreferenceHelper.clearSharedPreference();
                                    Intent intent = new Intent(MasterAdminMainActivity.this, LoginActivity.class);
                                    // The flags drop this task's activities, so Back cannot
                                    // reach admin screens after logout.
                                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                                    startActivity(intent);

                                } else {
                                    Toast.makeText(MasterAdminMainActivity.this, "" + successModel.getMessage(), Toast.LENGTH_SHORT).show();
                                }
                            }, 2000);
                        }

                        @Override
                        public void onFailure(Call<SuccessModel> call, Throwable t) {
                            requestFailed();
                        }
                    });
                })
                .setNegativeButton("CANCEL", (dialogInterface, i) -> {
                    dialogInterface.dismiss();
                }).create().show();
    }

}
