/*
 * Shows a tenant's feedback for a single complaint, whose id arrives in the launching intent. The
 * face-rating widget gets custom labels and a font, then one request fetches the feedback. onNext
 * stores the response and onCompleted fills the title, description and rating, or closes the
 * screen when the server reports no feedback.
 */
package com.allara.app.ownersassociationapp.serviceAdmin.activity;

import android.annotation.SuppressLint;
import android.databinding.DataBindingUtil;
import android.graphics.Typeface;
import android.os.Bundle;
import android.view.View;
import android.widget.Toast;

import com.allara.app.ownersassociationapp.R;
import com.allara.app.ownersassociationapp.activities.BaseActivity;
import com.allara.app.ownersassociationapp.databinding.ActivityViewFeedBackBinding;
import com.allara.app.ownersassociationapp.models.FeedbackModel;
import com.hsalf.smilerating.BaseRating;

import rx.Observer;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class ViewFeedBackActivity extends BaseActivity {
    ActivityViewFeedBackBinding binding;
    FeedbackModel feedbackModel;
    Integer complaintId;

    @SuppressLint("SetTextI18n")
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_view_feed_back);
        binding.toolbar.heading.setText("Tenant Feedback");

        binding.toolbar.back.setImageResource(R.drawable.ic_close_white_24dp);
        // When the intent has no "complaint_id", 0 is used and sent to the server as the complaint
        // id.
        complaintId = getIntent().getIntExtra("complaint_id", 0);
        binding.toolbar.back.setOnClickListener(v -> onBackPressed());

        // Gives each of the five faces a label. The rating switch below selects one of these faces
        // to match the stored score.
        binding.smileRating.setNameForSmile(BaseRating.TERRIBLE, "unsatisfied");
        binding.smileRating.setNameForSmile(BaseRating.BAD, "poor");
        binding.smileRating.setNameForSmile(BaseRating.OKAY, "average");
        binding.smileRating.setNameForSmile(BaseRating.GOOD, "happy");
        binding.smileRating.setNameForSmile(BaseRating.GREAT, "satisfied");

        Typeface typeface = Typeface.createFromAsset(getAssets(), "font/quicksand_medium.ttf");
        binding.smileRating.setTypeface(typeface);
        showProgressDialog("Loading...");
        getFeedBack(sharedPreferenceHelper.getUserId(), complaintId);
    }

    private void getFeedBack(Integer userId, Integer complaintId) {
        retrofitBuilder.getFeedback(userId, complaintId).subscribeOn(Schedulers.newThread()).observeOn(AndroidSchedulers.mainThread()).subscribe(new Observer<FeedbackModel>() {
            @SuppressLint("SetTextI18n")
            @Override
            public void onCompleted() {
                hideProgressDialog();
                // Reads the model stored by onNext. If success is false, the toast-and-finish
                // branch closes the screen instead of showing empty fields.
                if (feedbackModel.getSuccess()) {
                    binding.layerContent.setVisibility(View.VISIBLE);
                    if (feedbackModel.getFeedback().getReviewTitle() != null) {
                        // Concatenating with "" turns the value into text. A null value is blanked
                        // instead, so "null" never appears.
                        binding.feedback1.setText("" + feedbackModel.getFeedback().getReviewTitle());
                    } else {
                        binding.feedback1.setText("");

                    }
                    if (feedbackModel.getFeedback().getReviewDescriptions() != null) {
                        binding.feedback2.setText("" + feedbackModel.getFeedback().getReviewDescriptions());
                    } else {
                        binding.feedback2.setText("");
                    }
                    if (feedbackModel.getFeedback().getRating() != null) {
                        // The switch unboxes the Integer rating and maps 1 to 5 onto a label, a
                        // text color and a face. For example, 4 shows "Happy" in blue and selects
                        // GOOD.
                        switch (feedbackModel.getFeedback().getRating()) {
                            case 1:
                                binding.feedback3.setText("Unsatisfied");
                                binding.feedback3.setTextColor(getResources().getColor(R.color.red));
                                binding.smileRating.setSelectedSmile(BaseRating.TERRIBLE);
                                break;
                            case 2:
                                binding.feedback3.setText("Poor");
                                binding.feedback3.setTextColor(getResources().getColor(R.color.orange));
                                binding.smileRating.setSelectedSmile(BaseRating.BAD);
                                break;
                            case 3:
                                binding.feedback3.setText("Average");
                                binding.feedback3.setTextColor(getResources().getColor(R.color.grey));
                                binding.smileRating.setSelectedSmile(BaseRating.OKAY);
                                break;
                            case 4:
                                binding.feedback3.setText("Happy");
                                binding.feedback3.setTextColor(getResources().getColor(R.color.blue));
                                binding.smileRating.setSelectedSmile(BaseRating.GOOD);
                                break;
                            case 5:
                                binding.feedback3.setText("Completely Satisfied");
                                binding.feedback3.setTextColor(getResources().getColor(R.color.green));
                                binding.smileRating.setSelectedSmile(BaseRating.GREAT);
                                break;
                            // Any rating outside 1 to 5 leaves the label text and the selected
                            // face as they already were.
                            default:
                                break;
                        }

                    } else {
                        // A null rating clears the label and selects no face.
                        binding.feedback3.setText("");
                    }
                } else {
                    Toast.makeText(ViewFeedBackActivity.this, "No feedback available", Toast.LENGTH_SHORT).show();
                    finish();
                }
            }

            @Override
            public void onError(Throwable e) {
                requestFailed();
            }

            @Override
            public void onNext(FeedbackModel feedback) {
                // Only the most recent emission is kept. onCompleted reads it once the stream
                // ends.
                feedbackModel = feedback;
            }
        });
    }
}
