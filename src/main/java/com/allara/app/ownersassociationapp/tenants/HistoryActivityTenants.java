/*
 * Shows the logged-in user's complaint history as a vertical list. onCreate shows a progress
 * dialog and calls getComplaintHistory with the stored user id, and swipe-to-refresh repeats that
 * after a 500 ms delay. The request runs on a new thread and reports back on the main thread.
 * There onNext keeps the latest model in historyDetailsModel, and onCompleted attaches a new
 * HistoryAdapterForTenants built from its complaints when the model reports success.
 */
package com.allara.app.ownersassociationapp.tenants;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.os.Handler;
import android.support.v7.widget.LinearLayoutManager;

import com.allara.app.ownersassociationapp.R;
import com.allara.app.ownersassociationapp.activities.BaseActivity;
import com.allara.app.ownersassociationapp.databinding.ActivityHistoryTenantsBinding;
import com.allara.app.ownersassociationapp.models.HistoryDetailsModel;

import rx.Observer;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class HistoryActivityTenants extends BaseActivity {

    HistoryAdapterForTenants mAdapter;
    /**
     * Written by onNext and read by onCompleted, so both callbacks share it. It is replaced with
     * an empty model at the start of each swipe refresh.
     */
    HistoryDetailsModel historyDetailsModel;

    ActivityHistoryTenantsBinding binding;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_history_tenants);
        binding.toolbar.back.setOnClickListener(view -> {
            onBackPressed();
        });
        // The dialog is closed when the history request ends, so it stays up while the request is
        // in flight.
        showProgressDialog("Loading...");
        getComplaintHistory(sharedPreferenceHelper.getUserId());
        // The refresh work is posted 500 ms later on a Handler made here. The spinner is turned
        // off as soon as the new request starts, so from then on only the progress dialog shows
        // that loading is underway.
        binding.swipe.setOnRefreshListener(() -> new Handler().postDelayed(() -> {
            historyDetailsModel = new HistoryDetailsModel();
            showProgressDialog("Loading...");
            getComplaintHistory(sharedPreferenceHelper.getUserId());
            binding.swipe.setRefreshing(false);
        }, 500));
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
    }

    private void getComplaintHistory(Integer userId) {
        // retrofitBuilder and sharedPreferenceHelper come from BaseActivity. getHistory yields an
        // Observable whose single model reaches onNext before onCompleted runs.
        retrofitBuilder.getHistory(userId)
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<HistoryDetailsModel>() {
                    @Override
                    public void onCompleted() {
                        hideProgressDialog();
                        // onCompleted reads the model that onNext stored. When success is false,
                        // the dialog still closes and any adapter from an earlier load stays
                        // attached.
                        if (historyDetailsModel.getSuccess()) {
                            mAdapter = new HistoryAdapterForTenants(HistoryActivityTenants.this, sharedPreferenceHelper, retrofitBuilder, historyDetailsModel.getUserComplaints());
                            binding.recyclerView.setAdapter(mAdapter);

                        }

                    }

                    @Override
                    public void onError(Throwable e) {
                        // In RxJava 1, onCompleted does not run after onError, so a failed request
                        // builds no adapter and leaves the handling to requestFailed.
                        requestFailed();
                    }

                    @Override
                    public void onNext(HistoryDetailsModel model) {
                        historyDetailsModel = model;

                    }
                });
    }
}
