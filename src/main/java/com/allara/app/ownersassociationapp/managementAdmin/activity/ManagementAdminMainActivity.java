/*
 * Loads the buildings for the user id stored in preferences and lists them in a RecyclerView; the
 * toolbar's logout is handed to askToLogOut. The request runs on the I/O scheduler, with results
 * delivered on the main thread. onNext keeps the response in buildingsModel, and onCompleted,
 * which receives no value, reads it to build the adapter or show an error toast.
 */
package com.allara.app.ownersassociationapp.managementAdmin.activity;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.view.View;
import android.widget.Toast;

import com.allara.app.ownersassociationapp.R;
import com.allara.app.ownersassociationapp.activities.BaseActivity;
import com.allara.app.ownersassociationapp.databinding.ActivityManagementAdminMainBinding;
import com.allara.app.ownersassociationapp.managementAdmin.adapters.AdapterForBuildingsListAdmin;
import com.allara.app.ownersassociationapp.models.BuildingsModelForManagmentAdmin;

import rx.Observer;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * Management admin home: the admin's buildings, each opening its unit listing, and logout.
 */
public class ManagementAdminMainActivity extends BaseActivity {
    ActivityManagementAdminMainBinding binding;
    /**
     * Written by onNext and read by onCompleted; it holds the last response the request delivered.
     */
    BuildingsModelForManagmentAdmin buildingsModel;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_management_admin_main);
        binding.toolbar.back.setVisibility(View.GONE);
        binding.toolbar.heading.setText("Buildings");
        binding.toolbar.logout.setOnClickListener(v -> askToLogOut());
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        // The dialog stays up until onCompleted hides it or onError hands off to requestFailed.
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
                        // A list is shown only when the response reports success and carries
                        // projects. Otherwise a generic toast appears and no adapter is set, so
                        // the list stays empty.
                        if (buildingsModel.getSuccess() && buildingsModel.getProjects() != null) {
                            binding.recyclerView.setAdapter(new AdapterForBuildingsListAdmin(ManagementAdminMainActivity.this,
                                    retrofitBuilder, sharedPreferenceHelper, buildingsModel.getProjects()));
                        } else {
                            Toast.makeText(ManagementAdminMainActivity.this, "Something went wrong,Please try after sometime", Toast.LENGTH_SHORT).show();
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        requestFailed();
                    }

                    @Override
                    public void onNext(BuildingsModelForManagmentAdmin model) {
                        // Only stores the model; the list is built once the stream completes.
                        buildingsModel = model;
                    }
                });
    }
}
