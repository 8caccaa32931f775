/*
 * Builds the tenant home screen from stored user data, then loads notices from the backend and,
 * while the pending-review flag is set, asks the backend for a complaint that awaits review. Each
 * request runs on an IO thread and is observed on the main thread. onNext stores the response in a
 * field, and onCompleted reads that field to update the screen, so the field holds the current
 * answer only after onNext has run. The first load and pull-to-refresh both go through getNotices
 * with the stored user id. The more button opens a sheet that leads to complaint history or
 * logout.
 */
package com.allara.app.ownersassociationapp.tenants;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.os.Handler;
import android.support.design.widget.BottomSheetDialog;
import android.support.v7.widget.LinearLayoutManager;
import android.view.LayoutInflater;
import android.view.View;

import com.allara.app.ownersassociationapp.R;
import com.allara.app.ownersassociationapp.activities.BaseActivity;
import com.allara.app.ownersassociationapp.databinding.ActivityTenantsMainBinding;
import com.allara.app.ownersassociationapp.databinding.LayoutForMoreBottomSheetTenantsBinding;
import com.allara.app.ownersassociationapp.models.AllNoticesModel;
import com.allara.app.ownersassociationapp.models.ComplaintReviewModel;

import rx.Observer;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * Tenant home: user card, notices with pull-to-refresh, a button to register a complaint, and a
 * sheet with the complaint history and logout. Asks for a pending review while the flag is set.
 */
public class TenantsMainActivity extends BaseActivity {
    ActivityTenantsMainBinding binding;
    /**
     * Latest responses, each written by onNext and read by onCompleted of the matching request.
     */
    AllNoticesModel allNoticesModel;
    ComplaintReviewModel complaintReviewModel;

    @SuppressLint("SetTextI18n")
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Sets the layout and returns its binding; every view below is reached through it, so this
        // must come first.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_tenants_main);
        binding.userName.setText(sharedPreferenceHelper.getUserName());
        // A stored unit number of 12 shows as "Unit 12".
        binding.unitNumber.setText("Unit " + sharedPreferenceHelper.getUnitNumber());
        binding.notices.setLayoutManager(new LinearLayoutManager(this));
        binding.toolbar.more.setOnClickListener(v -> showMore());
        binding.createComplaint.setOnClickListener(v -> startActivity(new Intent(this, RegisterComplaintActivity.class)));
        // The reload is posted 500 ms later on the main thread. The swipe spinner stops as soon as
        // the request is sent, and the progress dialog stays until onCompleted or onError hides
        // it.
        binding.swipe.setOnRefreshListener(() -> new Handler().postDelayed(() -> {
            showProgressDialog("Loading...");
            getNotices(sharedPreferenceHelper.getUserId());
            binding.swipe.setRefreshing(false);
        }, 500));

        showProgressDialog("Loading...");
        getNotices(sharedPreferenceHelper.getUserId());
        // The request is made only while the stored flag is set; checkPendingReview clears the
        // flag once the server reports no complaint waiting.
        if (sharedPreferenceHelper.isPendingReview()) {
            checkPendingReview(sharedPreferenceHelper.getUserId());
        }
    }

    private void getNotices(Integer userId) {
        // Runs the call on the IO scheduler and delivers results on the main thread, so the
        // callbacks may touch views.
        retrofitBuilder.getAllNotices(userId).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<AllNoticesModel>() {
                    @Override
                    public void onCompleted() {
                        hideProgressDialog();
                        // The list is shown only for a successful answer with at least one notice;
                        // an unsuccessful answer, a null list or an empty list shows the no-notice
                        // message instead.
                        if (allNoticesModel.getSuccess() && allNoticesModel.getNoticeList() != null
                                && allNoticesModel.getNoticeList().size() > 0) {
                            binding.noNoticeMessage.setVisibility(View.GONE);
                            binding.notices.setVisibility(View.VISIBLE);
                            // A new adapter is built on each load, so a refresh replaces the whole
                            // list.
                            binding.notices.setAdapter(new NoticeAdapterTenants(TenantsMainActivity.this,
                                    sharedPreferenceHelper, retrofitBuilder, allNoticesModel.getNoticeList()));
                        } else {
                            binding.notices.setVisibility(View.GONE);
                            binding.noNoticeMessage.setVisibility(View.VISIBLE);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // On error only the dialog closes; the views keep what the previous load
                        // showed.
                        hideProgressDialog();
                    }

                    @Override
                    public void onNext(AllNoticesModel model) {
                        allNoticesModel = model;
                    }
                });
    }

    /**
     * Opens the review screen for a resolved complaint that waits for review; with none waiting
     * the flag is cleared.
     */
    private void checkPendingReview(Integer userId) {
        retrofitBuilder.getComplaintReviewPending(userId).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<ComplaintReviewModel>() {
                    @Override
                    public void onCompleted() {
                        // A complaint id means a complaint awaits review, and its id and category
                        // name go to the review screen as extras. The flag stays set here, so the
                        // check runs again each time this screen is created, until the server
                        // returns no id.
                        if (complaintReviewModel.getComplaintId() != null) {
                            startActivity(new Intent(TenantsMainActivity.this, MakeReviewActivity.class)
                                    .putExtra("complaint_id", complaintReviewModel.getComplaintId())
                                    .putExtra("complaint_name", complaintReviewModel.getCategoryName()));
                        } else {
                            sharedPreferenceHelper.setPendingReview(false);
                        }
                    }

                    // The flag is left as it is, so the check runs again the next time the screen
                    // is created.
                    @Override
                    public void onError(Throwable e) {

                    }

                    @Override
                    public void onNext(ComplaintReviewModel model) {
                        complaintReviewModel = model;
                    }
                });
    }

    /**
     * Builds a fresh sheet on each call; each option dismisses it before acting.
     */
    private void showMore() {
        BottomSheetDialog dialog = new BottomSheetDialog(this);
        // Inflated with no parent because the dialog becomes the container when its content is
        // set.
        LayoutForMoreBottomSheetTenantsBinding sheetBinding = DataBindingUtil.inflate(LayoutInflater.from(this),
                R.layout.layout_for_more_bottom_sheet_tenants, null, false);
        dialog.setContentView(sheetBinding.getRoot());
        sheetBinding.history.setOnClickListener(v -> {
            dialog.dismiss();
            startActivity(new Intent(this, HistoryActivityTenants.class));
        });
        sheetBinding.logout.setOnClickListener(v -> {
            dialog.dismiss();
            askToLogOut();
        });
        dialog.show();
    }
}
