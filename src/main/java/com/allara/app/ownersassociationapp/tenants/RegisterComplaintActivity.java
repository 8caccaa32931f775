/*
 * Builds and sends a complaint from a category spinner, a description and any number of picked
 * images. onCreate starts the category fetch, which fills the spinner and a parallel categoryIds
 * list index by index. Submitting checks the description and that categories loaded, then maps the
 * spinner position to an id. Each camera or gallery result is stored as raw bytes in images, and
 * sendComplaint uses a form call when there are none or a multipart call with one part per image.
 * A successful reply finishes the activity.
 */
package com.allara.app.ownersassociationapp.tenants;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.os.Handler;
import android.provider.MediaStore;
import android.support.v7.app.AlertDialog;
import android.view.LayoutInflater;
import android.widget.ArrayAdapter;
import android.widget.Toast;

import com.allara.app.ownersassociationapp.R;
import com.allara.app.ownersassociationapp.activities.BaseActivity;
import com.allara.app.ownersassociationapp.databinding.ActivityRegisterComplaintBinding;
import com.allara.app.ownersassociationapp.databinding.CustomLayoutForSelectImageBinding;
import com.allara.app.ownersassociationapp.models.AllCategoriesModel;
import com.allara.app.ownersassociationapp.models.SuccessModel;
import com.allara.app.ownersassociationapp.utils.MarshmallowPermission;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;
import okio.Okio;
import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;
import rx.Observer;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * Lets a tenant register a complaint: a category, a description and optional images from the
 * camera or the gallery.
 */
public class RegisterComplaintActivity extends BaseActivity {
    /**
     * Separate request codes tell onActivityResult whether to read a thumbnail bitmap or a content
     * Uri.
     */
    static final int CAMERA = 1, GALLERY = 2;
    ActivityRegisterComplaintBinding binding;
    AllCategoriesModel allCategoriesModel;
    SuccessModel successModel;
    /**
     * Kept in step with the spinner's names: spinner position i maps to the id at index i here.
     */
    List<Integer> categoryIds = new ArrayList<>();
    /**
     * Encoded image bytes in the order they were picked; the shown code only ever adds to this
     * list.
     */
    List<byte[]> images = new ArrayList<>();
    MarshmallowPermission marshmallowPermission;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_register_complaint);
        marshmallowPermission = new MarshmallowPermission(this);
        binding.addImage.setOnClickListener(v -> showSelectImage());
        binding.submit.setOnClickListener(v -> {
            // The description is checked first, then whether categories loaded; an empty
            // categoryIds means the fetch failed or returned no categories.
            if (binding.description.getText().toString().trim().isEmpty()) {
                Toast.makeText(this, "Please enter the complaint description", Toast.LENGTH_SHORT).show();
                binding.description.requestFocus();
            } else if (categoryIds.isEmpty()) {
                Toast.makeText(this, "Please select a category", Toast.LENGTH_SHORT).show();
            } else {
                showProgressDialog("Loading...");
                // The spinner position indexes categoryIds; for example, position 2 sends the
                // third fetched id. The description is sent untrimmed.
                sendComplaint(categoryIds.get(binding.spinnerCategory.getSelectedItemPosition()),
                        binding.description.getText().toString());
            }
        });
        // The category request's onCompleted or onError hides this dialog.
        showProgressDialog("Loading...");
        getCategories();
    }

    /**
     * Loads the categories on the io scheduler and handles them on the main thread; onNext stores
     * the model and onCompleted builds the spinner.
     */
    private void getCategories() {
        retrofitBuilder.getAllCategories().subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<AllCategoriesModel>() {
                    @Override
                    public void onCompleted() {
                        hideProgressDialog();
                        // When success is false, both the spinner and categoryIds stay empty, so
                        // submit keeps showing the category message.
                        if (allCategoriesModel.getSuccess()) {
                            List<String> names = new ArrayList<>();
                            // Names and ids are appended in the same loop, so their indexes match.
                            for (int i = 0; i < allCategoriesModel.getCategories().size(); i++) {
                                names.add(allCategoriesModel.getCategories().get(i).getCategoryName());
                                categoryIds.add(allCategoriesModel.getCategories().get(i).getCategoryId());
                            }
                            ArrayAdapter<String> adapter = new ArrayAdapter<>(RegisterComplaintActivity.this, R.layout.spinner_item, names);
                            adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
                            binding.spinnerCategory.setAdapter(adapter);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        hideProgressDialog();
                    }

                    @Override
                    public void onNext(AllCategoriesModel model) {
                        allCategoriesModel = model;
                    }
                });
    }

    /**
     * Offers camera or gallery in an AlertDialog; each choice dismisses it first.
     */
    private void showSelectImage() {
        CustomLayoutForSelectImageBinding alertBinding = DataBindingUtil.inflate(LayoutInflater.from(this),
                R.layout.custom_layout_for_select_image, null, false);
        AlertDialog dialog = new AlertDialog.Builder(this).setView(alertBinding.getRoot()).create();
        alertBinding.camera.setOnClickListener(v -> {
            dialog.dismiss();
            // Without camera permission this only requests it; the user has to choose the camera
            // again afterwards.
            if (!marshmallowPermission.checkPermissionForCamera()) {
                marshmallowPermission.requestPermissionForCamera();
            } else {
                startActivityForResult(new Intent(MediaStore.ACTION_IMAGE_CAPTURE), CAMERA);
            }
        });
        alertBinding.gallery.setOnClickListener(v -> {
            dialog.dismiss();
            startActivityForResult(new Intent(Intent.ACTION_GET_CONTENT).setType("image/*"), GALLERY);
        });
        dialog.show();
    }

    /**
     * Appends the returned image as bytes and refreshes the count label; cancelled or empty
     * results change nothing.
     */
    @SuppressLint("SetTextI18n")
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode != RESULT_OK || data == null) {
            return;
        }
        try {
            if (requestCode == CAMERA) {
                ByteArrayOutputStream out = new ByteArrayOutputStream();
                ((Bitmap) data.getExtras().get("data")).compress(Bitmap.CompressFormat.JPEG, 90, out);
                images.add(out.toByteArray());
            } else if (requestCode == GALLERY) {
                // A gallery file is read in full as its original bytes, without re-encoding or
                // resizing.
                images.add(Okio.buffer(Okio.source(getContentResolver().openInputStream(data.getData()))).readByteArray());
            }
        } catch (IOException e) {
            // On a read error nothing is added, but the label is still rewritten below.
            e.printStackTrace();
        }
        // For example, after two successful picks the label reads "2 image(s) selected".
        binding.imageCount.setText(images.size() + " image(s) selected");
    }

    /**
     * Sends the complaint with the user and unit ids from shared preferences; the caller has
     * already shown the progress dialog.
     */
    private void sendComplaint(Integer categoryId, String description) {
        Integer userId = sharedPreferenceHelper.getUserId();
        Integer unitId = sharedPreferenceHelper.getUnitId();
        Call<SuccessModel> call;
        if (images.isEmpty()) {
            // With no images a plain call carries the four values.
            call = retrofitBuilder.addNewComplaintWithoutImage(userId, categoryId, unitId, description);
        } else {
            MultipartBody.Part[] parts = new MultipartBody.Part[images.size()];
            for (int i = 0; i < parts.length; i++) {
                parts[i] = MultipartBody.Part.createFormData("images[]", "image" + i + ".jpg",
                        RequestBody.create(MediaType.parse("image/*"), images.get(i)));
            }
            MediaType text = MediaType.parse("text/plain");
            // The text values travel as text/plain parts; in this call the unit id comes after the
            // image parts in the argument order.
            call = retrofitBuilder.addNewComplaintWithImage(RequestBody.create(text, "" + userId),
                    RequestBody.create(text, "" + categoryId), RequestBody.create(text, description), parts,
                    RequestBody.create(text, "" + unitId));
        }
        call.enqueue(new Callback<SuccessModel>() {
            @Override
            public void onResponse(Call<SuccessModel> call, Response<SuccessModel> response) {
                successModel = response.body();
                new Handler().postDelayed(() -> {
                    // A null body, such as for an unsuccessful HTTP status, is passed to
                    // requestFailed.
                    if (successModel == null) {
                        requestFailed();
                        return;
                    }
                    hideProgressDialog();
                    Toast.makeText(RegisterComplaintActivity.this, "" + successModel.getMessage(), Toast.LENGTH_SHORT).show();
                    // Only a successful reply closes the screen; otherwise the form stays filled
                    // for another try.
                    if (successModel.getSuccess()) {
                        finish();
                    }
                }, 500);
            }

            @Override
            public void onFailure(Call<SuccessModel> call, Throwable t) {
                // Network and parsing failures go straight to requestFailed, with no delay.
                requestFailed();
            }
        });
    }
}
