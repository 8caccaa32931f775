/*
 * Drives one form that creates or updates a staff member, with the mode taken from the launching
 * intent. On edit it first fetches the member's details, copies them into the fields and seeds
 * selectedCategories with the assigned ids; only then does it fetch every category, so the check
 * box list shows those ids ticked. On add it goes straight to the category fetch. Saving sends a
 * form call with a JSON array of ids when no new picture is held, or a multipart call with a JPEG
 * and one text part per id. A successful save reopens ViewAllStaffsActivity and finishes this
 * screen.
 */
package com.allara.app.ownersassociationapp.serviceAdmin.activity;

import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.os.Handler;
import android.provider.MediaStore;
import android.support.annotation.NonNull;
import android.support.design.widget.BottomSheetDialog;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.Toast;

import com.allara.app.ownersassociationapp.R;
import com.allara.app.ownersassociationapp.activities.BaseActivity;
import com.allara.app.ownersassociationapp.databinding.ActivityAddOrEditStaffBinding;
import com.allara.app.ownersassociationapp.databinding.CustomLayoutForSelectImageEditBinding;
import com.allara.app.ownersassociationapp.databinding.SingleItemChooseCategoryStaffBinding;
import com.allara.app.ownersassociationapp.models.AllCategoriesModel;
import com.allara.app.ownersassociationapp.models.AssignedCategory;
import com.allara.app.ownersassociationapp.models.Category;
import com.allara.app.ownersassociationapp.models.StaffDetails;
import com.allara.app.ownersassociationapp.models.StaffDetailsModelEditStaff;
import com.allara.app.ownersassociationapp.models.SuccessModel;
import com.allara.app.ownersassociationapp.utils.MarshmallowPermission;
import com.bumptech.glide.Glide;

import org.json.JSONArray;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;
import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;
import rx.Observer;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * Adds a staff member (is_from "add") or edits one (is_from "edit" with staff_id): name, email,
 * phone, password, categories and an optional picture.
 */
public class AddOrEditStaffActivity extends BaseActivity {
    /**
     * One request code serves both camera and gallery; onActivityResult tells them apart by
     * whether the result carries a Uri.
     */
    static final int REQUEST_IMAGE = 1;
    ActivityAddOrEditStaffBinding binding;
    MarshmallowPermission marshmallowPermission;
    /**
     * True only when the is_from extra equals edit; any other value, or none, means add mode.
     */
    boolean isEdit;
    /**
     * Comes from the staff_id extra and is 0 when absent; only the edit-mode requests read it.
     */
    Integer staffId;
    /**
     * Category ids that saving sends. Edit mode fills it from the assigned categories, the check
     * boxes then change it, and saving is refused while it is empty.
     */
    List<Integer> selectedCategories = new ArrayList<>();
    /**
     * The picture chosen in this session, or null; a non-null value switches saving to the
     * multipart calls.
     */
    Bitmap picture;
    /**
     * Set by the remove option and cleared when a new picture arrives; only the edit call without
     * an image sends it.
     */
    boolean removePicture;
    /**
     * Each model field holds the latest payload of its request, stored in onNext and read in
     * onCompleted or in the delayed callback.
     */
    StaffDetailsModelEditStaff staffDetailsModel;
    AllCategoriesModel allCategoriesModel;
    SuccessModel successModel;

    /**
     * Reads the mode and staff id, sets up the toolbar and listeners, then starts loading with the
     * progress dialog shown.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_add_or_edit_staff);
        marshmallowPermission = new MarshmallowPermission(this);
        isEdit = "edit".equals(getIntent().getStringExtra("is_from"));
        staffId = getIntent().getIntExtra("staff_id", 0);
        binding.toolbar.heading.setText(isEdit ? "Edit Staff" : "Add Staff");
        binding.toolbar.back.setVisibility(View.VISIBLE);
        binding.toolbar.filter.setVisibility(View.GONE);
        binding.toolbar.logout.setVisibility(View.GONE);
        binding.toolbar.back.setOnClickListener(view -> onBackPressed());
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        binding.proImg.setOnClickListener(view -> showAlertForSelectImage());
        binding.save.setOnClickListener(view -> saveStaff());
        // The dialog stays up across both chained requests; getAllCategories hides it when it
        // finishes, and either request hides it on error.
        showProgressDialog("Loading...");
        // For edit the staff details come first, so the categories list can show the assigned ones.
        if (isEdit) {
            getStaffDetails();
        } else {
            getAllCategories();
        }
    }

    /**
     * Runs the details request on the io scheduler and handles the result on the main thread.
     * onNext keeps the model; onCompleted fills the form and selectedCategories when success is
     * true, then continues with getAllCategories either way.
     */
    private void getStaffDetails() {
        retrofitBuilder.getStaffDetails(sharedPreferenceHelper.getUserId(), staffId).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new Observer<StaffDetailsModelEditStaff>() {
            @Override
            public void onCompleted() {
                // In RxJava onCompleted follows onNext, so staffDetailsModel already holds this
                // response here.
                if (staffDetailsModel.getSuccess()) {
                    StaffDetails details = staffDetailsModel.getStaffDetails();
                    binding.name.setText(details.getUserName());
                    binding.email.setText(details.getUserEmail());
                    binding.phone.setText(details.getUserPhone());
                    binding.password.setText(details.getUserPassword());
                    // Glide is called only when an image name exists; otherwise proImg keeps what
                    // it already shows.
                    if (details.getUserProfileImage() != null) {
                        Glide.with(AddOrEditStaffActivity.this).load("https://appserver.example/public/Images/" + details.getUserProfileImage()).into(binding.proImg);
                    }
                    // The ids are seeded before the adapter is built, so onBindViewHolder ticks
                    // them on the first bind.
                    if (staffDetailsModel.getAssignedCategories() != null) {
                        for (AssignedCategory category : staffDetailsModel.getAssignedCategories()) {
                            selectedCategories.add(category.getCategoryId());
                        }
                    }
                }
                getAllCategories();
            }

            @Override
            public void onError(Throwable e) {
                // On failure the dialog is hidden and no category request is made, so the list
                // stays empty.
                hideProgressDialog();
            }

            @Override
            public void onNext(StaffDetailsModelEditStaff model) {
                staffDetailsModel = model;
            }
        });
    }

    /**
     * Fetches every category and, on success, binds them to the check box list; as the last
     * request in onCreate's chain, it hides the progress dialog.
     */
    private void getAllCategories() {
        retrofitBuilder.getAllCategories().subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new Observer<AllCategoriesModel>() {
            @Override
            public void onCompleted() {
                hideProgressDialog();
                // When success is false no adapter is set and the list stays empty.
                if (allCategoriesModel.getSuccess()) {
                    binding.recyclerView.setAdapter(new AdapterForChooseCategory(allCategoriesModel.getCategories()));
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
     * Offers camera, gallery, remove and close in a bottom sheet; each choice dismisses the sheet
     * first.
     */
    private void showAlertForSelectImage() {
        BottomSheetDialog dialog = new BottomSheetDialog(this);
        CustomLayoutForSelectImageEditBinding alertBinding = DataBindingUtil.inflate(LayoutInflater.from(this), R.layout.custom_layout_for_select_image_edit, null, false);
        dialog.setContentView(alertBinding.getRoot());
        alertBinding.camera.setOnClickListener(view -> {
            dialog.dismiss();
            // Without camera permission this only asks for it; nothing here retries the capture,
            // so the user taps the option again after granting.
            if (!marshmallowPermission.checkPermissionForCamera()) {
                marshmallowPermission.requestPermissionForCamera();
            } else {
                startActivityForResult(new Intent(MediaStore.ACTION_IMAGE_CAPTURE), REQUEST_IMAGE);
            }
        });
        alertBinding.gallery.setOnClickListener(view -> {
            dialog.dismiss();
            // Both intents use REQUEST_IMAGE, so their results reach the same branch of
            // onActivityResult.
            startActivityForResult(new Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI), REQUEST_IMAGE);
        });
        alertBinding.remove.setOnClickListener(view -> {
            dialog.dismiss();
            // Removing drops any newly picked bitmap and marks the stored picture for removal;
            // saveStaff then takes the no-image path and passes the flag to the edit call.
            picture = null;
            removePicture = true;
            binding.proImg.setImageResource(R.drawable.oval);
        });
        alertBinding.close.setOnClickListener(view -> dialog.dismiss());
        dialog.show();
    }

    /**
     * Ignores other request codes, cancellations and empty results, then turns the result into
     * picture and shows it.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode != REQUEST_IMAGE || resultCode != RESULT_OK || data == null) {
            return;
        }
        try {
            // The gallery returns a Uri; the camera returns a thumbnail in the "data" extra.
            picture = data.getData() != null ? MediaStore.Images.Media.getBitmap(getContentResolver(), data.getData())
                    : (Bitmap) data.getExtras().get("data");
        } catch (IOException e) {
            // On a read error the assignment never happens, so picture keeps its earlier value,
            // which may be a previous pick or null.
            e.printStackTrace();
        }
        // Only a real bitmap cancels a pending removal and replaces the preview.
        if (picture != null) {
            removePicture = false;
            binding.proImg.setImageBitmap(picture);
        }
    }

    /**
     * Treats text that is blank after trimming as empty, sets an error on the field and focuses
     * it. Because it returns true at the first empty field, the caller's short-circuit chain stops
     * there and only that field gets the error.
     */
    private boolean isEmpty(EditText field) {
        if (field.getText().toString().trim().length() == 0) {
            field.setError("Field cannot be Empty");
            field.requestFocus();
            return true;
        }
        return false;
    }

    private void saveStaff() {
        // Fields are checked in the order name, email, phone, password; the values sent below are
        // not trimmed.
        if (isEmpty(binding.name) || isEmpty(binding.email) || isEmpty(binding.phone) || isEmpty(binding.password)) {
            return;
        }
        // Checked after the text fields, so a missing category is reported only once they are all
        // filled.
        if (selectedCategories.isEmpty()) {
            Toast.makeText(this, "Select a Category", Toast.LENGTH_SHORT).show();
            return;
        }
        showProgressDialog("Loading...");
        Integer userId = sharedPreferenceHelper.getUserId();
        String name = binding.name.getText().toString();
        String email = binding.email.getText().toString();
        String phone = binding.phone.getText().toString();
        String password = binding.password.getText().toString();
        Call<SuccessModel> call;
        // With no new picture the ids go as one JSONArray built from the list; for example, ids 3
        // and 7 give [3,7]. The edit call also passes removePicture.
        if (picture == null) {
            JSONArray categories = new JSONArray(selectedCategories);
            call = isEdit ? retrofitBuilder.editStaffWithOutImage(userId, staffId, name, email, phone, password, categories, removePicture)
                    : retrofitBuilder.addStaffWithOutImage(userId, name, email, phone, password, categories);
        } else {
            // With a picture, each id becomes its own text part keyed by its index; for example,
            // ids 3 and 7 give categories[0]=3 and categories[1]=7.
            Map<String, RequestBody> categories = new HashMap<>();
            for (int i = 0; i < selectedCategories.size(); i++) {
                categories.put("categories[" + i + "]", text(selectedCategories.get(i)));
            }
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            // The bitmap is encoded as JPEG at quality 90 and sent as a single image part named
            // staff.jpg.
            picture.compress(Bitmap.CompressFormat.JPEG, 90, out);
            MultipartBody.Part[] images = {MultipartBody.Part.createFormData("image", "staff.jpg",
                    RequestBody.create(MediaType.parse("image/jpeg"), out.toByteArray()))};
            // text() wraps every scalar as a text/plain part; this path passes no removePicture
            // flag.
            call = isEdit ? retrofitBuilder.editStaffWithImage(text(userId), text(staffId), text(name), text(email), text(phone), text(password), categories, text("android"), images)
                    : retrofitBuilder.addStaffWithImage(text(userId), text(name), text(email), text(phone), text(password), categories, text("android"), images);
        }
        // By default Retrofit on Android delivers these callbacks on the main thread, where new
        // Handler() binds to the main looper.
        call.enqueue(new Callback<SuccessModel>() {
            @Override
            public void onResponse(Call<SuccessModel> call, Response<SuccessModel> response) {
                // A null body, as for a non-2xx response, goes to requestFailed after the delay.
                successModel = response.body();
                // The 500 ms delay postpones hiding the dialog and acting on the result.
                new Handler().postDelayed(() -> {
                    hideProgressDialog();
                    if (successModel == null) {
                        requestFailed();
                        return;
                    }
                    // Concatenating with an empty string shows the text null instead of throwing
                    // when the message is missing.
                    Toast.makeText(AddOrEditStaffActivity.this, "" + successModel.getMessage(), Toast.LENGTH_SHORT).show();
                    if (successModel.getSuccess()) {
                        // Clearing the top recreates the staff list, so it shows the change.
                        startActivity(new Intent(getApplicationContext(), ViewAllStaffsActivity.class).setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_NEW_TASK));
                        // finish runs after startActivity, so this form leaves the back stack.
                        finish();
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

    /**
     * Wraps any value as a text/plain body via String.valueOf; for example, the Integer 5 becomes
     * "5" and null becomes "null".
     */
    private RequestBody text(Object value) {
        return RequestBody.create(MediaType.parse("text/plain"), String.valueOf(value));
    }

    /**
     * One check box per category; ticking adds its id to selectedCategories.
     */
    public class AdapterForChooseCategory extends RecyclerView.Adapter<AdapterForChooseCategory.ViewHolder> {
        /**
         * The categories shown, in the order the server sent them; the constructor stores the
         * given list itself.
         */
        List<Category> mValues;

        public AdapterForChooseCategory(List<Category> categories) {
            this.mValues = categories;
        }

        @NonNull
        @Override
        public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            return new ViewHolder(DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.single_item_choose_category_staff, parent, false));
        }

        @Override
        public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
            Category category = mValues.get(position);
            // The listener is cleared before setChecked, so restoring a recycled row's state does
            // not fire the previous row's listener and add or remove ids.
            holder.listBinding.categoryName.setOnCheckedChangeListener(null);
            holder.listBinding.categoryName.setText(category.getCategoryName());
            // The checked state is rebuilt from selectedCategories on every bind, so scrolling
            // keeps the ticks.
            holder.listBinding.categoryName.setChecked(selectedCategories.contains(category.getCategoryId()));
            holder.listBinding.categoryName.setOnCheckedChangeListener((button, checked) -> {
                if (checked) {
                    selectedCategories.add(category.getCategoryId());
                } else {
                    selectedCategories.remove(category.getCategoryId());
                }
            });
        }

        @Override
        public int getItemCount() {
            return mValues.size();
        }

        public class ViewHolder extends RecyclerView.ViewHolder {
            SingleItemChooseCategoryStaffBinding listBinding;

            public ViewHolder(@NonNull SingleItemChooseCategoryStaffBinding listBinding) {
                super(listBinding.getRoot());
                this.listBinding = listBinding;
            }
        }
    }
}
