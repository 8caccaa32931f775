package com.allara.app.ownersassociationapp.managementAdmin.activity;

import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.os.Handler;
import android.support.v7.app.AlertDialog;
import android.support.v7.widget.LinearLayoutManager;
import android.view.View;
import android.widget.Toast;

import com.allara.app.ownersassociationapp.R;
import com.allara.app.ownersassociationapp.activities.BaseActivity;
import com.allara.app.ownersassociationapp.activities.LoginActivity;
import com.allara.app.ownersassociationapp.databinding.ActivityManagementAdminMainBinding;
import com.allara.app.ownersassociationapp.managementAdmin.adapters.AdapterForBuildingsListAdmin;
import com.allara.app.ownersassociationapp.models.BuildingsModelForManagmentAdmin;
import com.allara.app.ownersassociationapp.models.SuccessModel;

import java.io.IOException;

import retrofit2.Call;
import rx.Observer;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * Management admin home: the admin's buildings, each opening its unit listing, and logout.
 */
public class ManagementAdminMainActivity extends BaseActivity {
    ActivityManagementAdminMainBinding binding;
    BuildingsModelForManagmentAdmin buildingsModel;
    SuccessModel successModel;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_management_admin_main);
        binding.toolbar.back.setVisibility(View.GONE);
        binding.toolbar.heading.setText("Buildings");
        binding.toolbar.logout.setOnClickListener(v -> logOut());
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        showProgressDialog("Loading...");
        getBuildings(sharedPreferenceHelper.getUserId());
    }

    private void getBuildings(Integer userId) {
        retrofitBuilder.getAllBuildings(userId).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<BuildingsModelForManagmentAdmin>() {
                    @Override
                    public void onCompleted() {
                        hideProgressDialog();
                        if (buildingsModel.getSuccess() && buildingsModel.getProjects() != null) {
                            binding.recyclerView.setAdapter(new AdapterForBuildingsListAdmin(ManagementAdminMainActivity.this,
                                    retrofitBuilder, sharedPreferenceHelper, buildingsModel.getProjects()));
                        } else {
                            Toast.makeText(ManagementAdminMainActivity.this, "Something went wrong,Please try after sometime", Toast.LENGTH_SHORT).show();
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        hideProgressDialog();
                    }

                    @Override
                    public void onNext(BuildingsModelForManagmentAdmin model) {
                        buildingsModel = model;
                    }
                });
    }

    private void logOut() {
        new AlertDialog.Builder(this)
                .setCancelable(false)
                .setTitle("Logout")
                .setMessage("Are you sure ? Do you want to Logout ?")
                .setPositiveButton("YES", (dialogInterface, i) -> {
                    showProgressDialog("Loading...");
                    Call<SuccessModel> call = retrofitBuilder.logOut(sharedPreferenceHelper.getUserId());
                    try {
                        successModel = call.execute().body();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                    new Handler().postDelayed(() -> {
                        hideProgressDialog();
                        if (successModel != null && successModel.getSuccess()) {
                            dialogInterface.dismiss();
                            sharedPreferenceHelper.clearSharedPreference();
                            Intent intent = new Intent(this, LoginActivity.class);
                            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                            startActivity(intent);
                            finish();
                        } else if (successModel != null) {
                            Toast.makeText(this, "" + successModel.getMessage(), Toast.LENGTH_SHORT).show();
                        }
                    }, 2000);
                })
                .setNegativeButton("CANCEL", (dialogInterface, i) -> dialogInterface.dismiss())
                .create().show();
    }
}
