/*
 * Collects a tenant's review of one complaint and posts it to the server. The complaint id and
 * name arrive as intent extras, the smile rating widget sets rating, and the send button reads two
 * text answers and the resolved checkbox. With the box unchecked the first answer is required;
 * otherwise postReview sends everything, turning resolved into 1 or 0. After a successful reply,
 * the pending-review flag is cleared and the tenant main screen starts as the root of a fresh
 * task.
 */
package com.allara.app.ownersassociationapp.tenants;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.graphics.Typeface;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.widget.Toast;

import com.allara.app.ownersassociationapp.R;
import com.allara.app.ownersassociationapp.activities.BaseActivity;
import com.allara.app.ownersassociationapp.databinding.ActivityMakeReviewBinding;
import com.allara.app.ownersassociationapp.models.SuccessModel;


import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class MakeReviewActivity extends BaseActivity {
    ActivityMakeReviewBinding binding;
    /**
     * Set in onResponse and read 2000 ms later inside the delayed runnable.
     */
    SuccessModel successModel;
    String response1;
    String response2;
    boolean isResolved = false;
    Integer complaintId;
    /**
     * Stays 0 unless the user picks a face, so an untouched rating is sent as 0. Otherwise it
     * holds the level the smile view last reported.
     */
    Integer rating = 0;
    String complaintName;

    @SuppressLint("SetTextI18n")
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_make_review);
        binding.toolbar.back.setVisibility(View.GONE);
        // A missing complaint_id extra becomes 0.
        complaintId = getIntent().getIntExtra("complaint_id", 0);
        complaintName = getIntent().getStringExtra("complaint_name");
        binding.toolbar.heading.setText("Review for " + complaintName);
        // Names for the five faces, indices 0 to 4, which is the range of levels the listener
        // below can store in rating.
        binding.smileRating.setNameForSmile(0, "unsatisfied");
        binding.smileRating.setNameForSmile(1, "poor");
        binding.smileRating.setNameForSmile(2, "average");
        binding.smileRating.setNameForSmile(3, "happy");
        binding.smileRating.setNameForSmile(4, "satisfied");
        Typeface tf = Typeface.createFromAsset(getAssets(), "font/quicksand_medium.ttf");
        binding.smileRating.setTypeface(tf);
        binding.smileRating.setOnRatingSelectedListener((level, reselected) -> rating = level);

        binding.sendReview.setOnClickListener(view -> {
            showProgressDialog("Loading...");
            // Each answer is sent as typed, or as an empty string when the field is blank.
            if (binding.response1.getText().toString().length() != 0) {
                response1 = binding.response1.getText().toString();
            } else {
                response1 = "";
            }

            if (binding.response2.getText().toString().length() != 0) {
                response2 = binding.response2.getText().toString();
            } else {
                response2 = "";
            }
            isResolved = binding.checkbox.isChecked();
            // With the box unchecked, the first answer must be filled. If it is empty, a toast
            // appears, focus moves to the checkbox, the dialog closes and nothing is sent. With
            // the box checked, both answers may be empty.
            if (!binding.checkbox.isChecked()) {
                if (binding.response1.getText().toString().isEmpty()) {
                    Toast.makeText(this, "At least check the box,if your complaint was not resolved", Toast.LENGTH_SHORT).show();
                    binding.checkbox.requestFocus();
                    hideProgressDialog();
                } else {
                    postReview(sharedPreferenceHelper.getUserId(), complaintId, response1, response2, rating, isResolved);
                }

            } else {
                postReview(sharedPreferenceHelper.getUserId(), complaintId, response1, response2, rating, isResolved);
            }
        });
    }

    private void postReview(Integer userId, Integer complaintId, String response1, String response2, Integer rating, boolean resolved) {
        // The server takes the resolved state as an integer: true becomes 1 and false becomes 0.
        Integer isResolved =  resolved?1 : 0;
        Call<SuccessModel> call = retrofitBuilder.addComplaintReview(userId, complaintId, response1, response2, rating, isResolved);
        call.enqueue(new Callback<SuccessModel>() {
            @Override
            public void onResponse(Call<SuccessModel> call, Response<SuccessModel> response) {
                successModel = response.body();
                // Result is shown 2000 ms after the answer arrives.
                new Handler().postDelayed(() -> {
                    // Retrofit leaves body null for non-2xx replies, so such a reply goes to
                    // requestFailed after the same 2000 ms wait.
                    if (successModel == null) {
                        requestFailed();
                        return;
                    }
                    hideProgressDialog();
                    // The server's message is shown whether or not success is set. Joining it with
                    // "" prints "null" when the message is absent.
                    Toast.makeText(MakeReviewActivity.this, "" + successModel.getMessage(), Toast.LENGTH_SHORT).show();
                    if (successModel.getSuccess()) {
                        sharedPreferenceHelper.setPendingReview(false);
                        // CLEAR_TASK with NEW_TASK removes this screen and every screen under it,
                        // so the main screen becomes the only one in the task.
                        startActivity(new Intent(getApplicationContext(), TenantsMainActivity.class).setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP));
                    }
                }, 2000);
            }

            @Override
            public void onFailure(Call<SuccessModel> call, Throwable t) {
                requestFailed();
            }
        });
    }

    @Override
    public void onBackPressed() {

    }
}
