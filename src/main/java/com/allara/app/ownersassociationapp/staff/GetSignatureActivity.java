/*
 * Collects a drawn signature for a complaint and uploads it. onCreate sets the ink view's colour
 * and stroke widths and wires clear and save. Save encodes the current drawing as a PNG and posts
 * it as multipart with the user and complaint ids. On success the screen finishes and opens
 * ComplaintDetailsViewStaff for the same complaint.
 */
package com.allara.app.ownersassociationapp.staff;

import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.os.Handler;
import android.widget.Toast;

import com.allara.app.ownersassociationapp.R;
import com.allara.app.ownersassociationapp.activities.BaseActivity;
import com.allara.app.ownersassociationapp.databinding.ActivityGetSignatureBinding;
import com.allara.app.ownersassociationapp.models.SuccessModel;

import java.io.ByteArrayOutputStream;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;
import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * The customer signs on the ink view; save uploads the drawing as a PNG for the complaint.
 */
public class GetSignatureActivity extends BaseActivity {
    ActivityGetSignatureBinding binding;
    /**
     * From the complaint_id extra, and 0 when absent; sent with the upload and passed on to the
     * details screen.
     */
    Integer complaintId;
    SuccessModel successModel;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_get_signature);
        complaintId = getIntent().getIntExtra("complaint_id", 0);
        binding.toolbar.heading.setText("Customer Signature");
        binding.toolbar.back.setOnClickListener(view -> onBackPressed());
        binding.ink.setColor(getResources().getColor(android.R.color.black));
        binding.ink.setMinStrokeWidth(1.5f);
        binding.ink.setMaxStrokeWidth(6f);
        // Clearing only resets the drawing; nothing is sent.
        binding.clear.setOnClickListener(view -> binding.ink.clear());
        binding.save.setOnClickListener(view -> postSignature());
    }

    private void postSignature() {
        showProgressDialog("Loading...");
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        // PNG is lossless, so the quality argument of 100 has no effect on the output.
        binding.ink.getBitmap().compress(Bitmap.CompressFormat.PNG, 100, out);
        MediaType text = MediaType.parse("text/plain");
        MultipartBody.Part[] images = {MultipartBody.Part.createFormData("image", "signature.png",
                RequestBody.create(MediaType.parse("image/png"), out.toByteArray()))};
        // The ids go as text/plain parts built by concatenating with an empty string; for example,
        // complaint 42 becomes "42".
        Call<SuccessModel> call = retrofitBuilder.postSignature(RequestBody.create(text, "" + sharedPreferenceHelper.getUserId()),
                RequestBody.create(text, "" + complaintId), images);
        call.enqueue(new Callback<SuccessModel>() {
            @Override
            public void onResponse(Call<SuccessModel> call, Response<SuccessModel> response) {
                successModel = response.body();
                // After a 500 ms delay the dialog is hidden, and a null body, as for a non-2xx
                // response, goes to requestFailed.
                new Handler().postDelayed(() -> {
                    hideProgressDialog();
                    if (successModel == null) {
                        requestFailed();
                        return;
                    }
                    Toast.makeText(GetSignatureActivity.this, "" + successModel.getMessage(), Toast.LENGTH_SHORT).show();
                    if (successModel.getSuccess()) {
                        // Reopens the complaint so it shows the signature.
                        finish();
                        // unit_number is forwarded unchanged from this screen's own intent, and
                        // the flags clear any activities above an existing details screen.
                        startActivity(new Intent(getApplicationContext(), ComplaintDetailsViewStaff.class).putExtra("complaint_id", complaintId)
                                .putExtra("unit_number", getIntent().getStringExtra("unit_number"))
                                .setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_NEW_TASK));
                    }
                }, 500);
            }

            @Override
            public void onFailure(Call<SuccessModel> call, Throwable t) {
                // Network and conversion failures skip the delay and go straight to requestFailed.
                requestFailed();
            }
        });
    }
}
