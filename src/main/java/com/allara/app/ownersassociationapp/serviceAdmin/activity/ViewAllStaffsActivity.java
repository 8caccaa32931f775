/*
 * Shows a service admin's staff list, lets the user narrow it by category, and opens the add, edit
 * or delete flow for a staff member. On start, one request fetches the staff data and stores its
 * categories for the filter sheet. If that request succeeds, the same request is sent again and
 * its staff fill the list through AdapterForSetStaff. Choosing "All Category" or a single category
 * in the bottom sheet refetches and replaces the list adapter. The two model fields are shared
 * state: each observer's onNext stores a model that its onCompleted then reads.
 */
package com.allara.app.ownersassociationapp.serviceAdmin.activity;

import android.annotation.SuppressLint;
import android.content.DialogInterface;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.os.Handler;
import android.support.annotation.NonNull;
import android.support.design.widget.BottomSheetDialog;
import android.support.v7.app.AlertDialog;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.RadioButton;
import android.widget.Toast;

import com.allara.app.ownersassociationapp.R;
import com.allara.app.ownersassociationapp.activities.BaseActivity;
import com.allara.app.ownersassociationapp.databinding.ActivityViewAllStaffsBinding;
import com.allara.app.ownersassociationapp.databinding.CustomLayoutForAlertForSelectingCategoryBinding;
import com.allara.app.ownersassociationapp.databinding.SingleItemForStaffListServiceAdminBinding;
import com.allara.app.ownersassociationapp.databinding.SingleItemSelectCategoryBinding;
import com.allara.app.ownersassociationapp.models.AllStaffsModel;
import com.allara.app.ownersassociationapp.models.Category;
import com.allara.app.ownersassociationapp.models.FilteredStaffsModel;
import com.allara.app.ownersassociationapp.models.Staff;
import com.allara.app.ownersassociationapp.models.SuccessModel;
import com.bumptech.glide.Glide;

import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import rx.Observer;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class ViewAllStaffsActivity extends BaseActivity {
    ActivityViewAllStaffsBinding binding;
    /**
     * Written by both all-staff requests. Its categories feed the filter sheet, so the sheet
     * always reflects the most recent unfiltered response.
     */
    AllStaffsModel allStaffsModel;
    Integer categoryId;
    SuccessModel successModel;
    /**
     * Written by the filtered request's onNext and read by its onCompleted. The list shows these
     * staff only until another load replaces the adapter.
     */
    FilteredStaffsModel filteredStaffsModel;

    @SuppressLint("SetTextI18n")
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_view_all_staffs);
        /**
         * Get Toolbar
         */
        binding.toolbar.back.setOnClickListener(view -> onBackPressed());
        binding.toolbar.heading.setText("Staff");

        // Opens the editor in "add" mode with no staff id. The edit button in each row opens it in
        // "edit" mode and passes the staff id.
        binding.toolbar.addNewStaff.setOnClickListener(view -> startActivity(new Intent(getApplicationContext(), AddOrEditStaffActivity.class).putExtra("is_from", "add")));
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        // This progress dialog stays up across both chained requests. It is hidden by whichever
        // handler ends the chain.
        showProgressDialog("Loading...");
        getAllStaffsCategory(sharedPreferenceHelper.getUserId());
        binding.layerSelection.setOnClickListener(view -> {
            // allStaffsModel is assigned only when the first response arrives. Until then, or when
            // that request failed, there are no categories and the sheet does not open.
            if (allStaffsModel != null) {
                showAlertForSelectCategory(allStaffsModel.getCategories());
            }
        });
    }

    @SuppressLint("SetTextI18n")
    private void showAlertForSelectCategory(List<Category> categories) {
        final BottomSheetDialog dialog = new BottomSheetDialog(this);
        // The sheet cannot be cancelled by back or an outside touch. It closes only through the
        // close button, the "All Category" row, or a category row.
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
        dialog.setCancelable(false);
        dialog.setCanceledOnTouchOutside(false);
        CustomLayoutForAlertForSelectingCategoryBinding bindingDialog = DataBindingUtil.inflate(LayoutInflater.from(getApplicationContext()), R.layout.custom_layout_for_alert_for_selecting_category, null, false);
        dialog.setContentView(bindingDialog.getRoot());
        bindingDialog.close.setOnClickListener(view -> dialog.dismiss());
        bindingDialog.allCategory.setOnClickListener(view -> {
            showProgressDialog("Loading...");
            // The request, the label change and the dismissal run 500 ms after the tap. The
            // progress dialog shown just before covers that gap.
            new Handler().postDelayed(() -> {
                getAllStaffs(sharedPreferenceHelper.getUserId());
                binding.categoryName.setText("All Category");
                dialog.dismiss();
            }, 500);
        });
        bindingDialog.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        // The adapter receives the sheet so that a tap on a category row can dismiss it after
        // starting the filtered load.
        bindingDialog.recyclerView.setAdapter(new AdapterForSetCategoryInAlert(categories, dialog));
        dialog.show();
    }

    /**
     * First step of the initial load. It keeps the response for the category sheet and, on
     * success, hands off to getAllStaffs, which requests the same data again and fills the list.
     */
    private void getAllStaffsCategory(Integer userId) {
        retrofitBuilder.getAllStaffs(userId).subscribeOn(Schedulers.newThread()).observeOn(AndroidSchedulers.mainThread()).subscribe(new Observer<AllStaffsModel>() {
            @Override
            public void onCompleted() {
                // On success the progress dialog is left open for getAllStaffs to hide. On failure
                // it is hidden here and the empty-state layer replaces the list.
                if (allStaffsModel.getSuccess()) {
                    getAllStaffs(userId);
                } else {
                    hideProgressDialog();
                    binding.recyclerView.setVisibility(View.GONE);
                    binding.noStaffLayer.setVisibility(View.VISIBLE);
                }
            }

            @Override
            public void onError(Throwable e) {
                requestFailed();
            }

            @Override
            public void onNext(AllStaffsModel allStaffsModel) {
                ViewAllStaffsActivity.this.allStaffsModel = allStaffsModel;
            }


        });

    }

    /**
     * Loads every staff member for the user. It is used at start-up and by "All Category", and
     * each completion sets a fresh AdapterForSetStaff or shows the empty layer.
     */
    private void getAllStaffs(Integer userId) {
        retrofitBuilder.getAllStaffs(userId).subscribeOn(Schedulers.newThread()).observeOn(AndroidSchedulers.mainThread()).subscribe(new Observer<AllStaffsModel>() {
            @Override
            public void onCompleted() {
                // Runs before the success check, so the dialog closes whether or not staff were
                // returned.
                hideProgressDialog();
                if (allStaffsModel.getSuccess()) {
                    binding.noStaffLayer.setVisibility(View.GONE);
                    binding.recyclerView.setVisibility(View.VISIBLE);
                    binding.recyclerView.setAdapter(new AdapterForSetStaff(allStaffsModel.getStaffs()));
                } else {
                    binding.recyclerView.setVisibility(View.GONE);
                    binding.noStaffLayer.setVisibility(View.VISIBLE);
                }
            }

            @Override
            public void onError(Throwable e) {
                requestFailed();
            }

            @Override
            public void onNext(AllStaffsModel allStaffsModel) {
                ViewAllStaffsActivity.this.allStaffsModel = allStaffsModel;
            }


        });
    }

    /**
     * Loads only the staff in the chosen category and shows them the same way getAllStaffs does,
     * but through filteredStaffsModel.
     */
    private void getFilteredStaff(Integer userId, Integer categoryId) {
        retrofitBuilder.getFilteredStaffs(userId, categoryId).subscribeOn(Schedulers.newThread()).observeOn(AndroidSchedulers.mainThread()).subscribe(new Observer<FilteredStaffsModel>() {
            @Override
            public void onCompleted() {
                hideProgressDialog();
                if (filteredStaffsModel.getSuccess()) {
                    binding.noStaffLayer.setVisibility(View.GONE);
                    binding.recyclerView.setVisibility(View.VISIBLE);
                    binding.recyclerView.setAdapter(new AdapterForSetStaff(filteredStaffsModel.getStaffs()));
                } else {
                    binding.noStaffLayer.setVisibility(View.VISIBLE);
                    binding.recyclerView.setVisibility(View.GONE);

                }
            }

            @Override
            public void onError(Throwable e) {
                requestFailed();
            }

            @Override
            public void onNext(FilteredStaffsModel filteredStaffsModel) {
                ViewAllStaffsActivity.this.filteredStaffsModel = filteredStaffsModel;
            }


        });
    }

    /**
     * Binds staff rows and handles edit taps and long-press deletion. It holds the list it was
     * given and removes entries from it when a delete succeeds.
     */
    public class AdapterForSetStaff extends RecyclerView.Adapter<AdapterForSetStaff.ViewHolder> {
        /**
         * Reassigned on every create and bind, so it only ever points at the last row touched.
         * Each row's own binding lives in its ViewHolder.
         */
        SingleItemForStaffListServiceAdminBinding listBinding;
        List<Staff> mValues;

        public AdapterForSetStaff(List<Staff> staffs) {
            this.mValues = staffs;

            // Stable ids are declared, but getItemId returns the position, so an id follows the
            // slot rather than the staff member.
            setHasStableIds(true);
        }

        @NonNull
        @Override
        public AdapterForSetStaff.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            listBinding = DataBindingUtil.bind(LayoutInflater.from(parent.getContext()).inflate(R.layout.single_item_for_staff_list_service_admin, parent, false));
            return new AdapterForSetStaff.ViewHolder(listBinding);
        }

        @Override
        public void onBindViewHolder(@NonNull final AdapterForSetStaff.ViewHolder holder, int position) {
            listBinding = holder.getDataViewBinding();
            listBinding.staffName.setText(mValues.get(position).getUserName());
            listBinding.phoneNumber.setText(mValues.get(position).getUserPhone());
            // With no image name the row shows the oval drawable. Otherwise the name is appended
            // to the server's image folder path and Glide loads it.
            if (mValues.get(position).getUserProfileImage() != null) {
                Glide.with(ViewAllStaffsActivity.this).load("https://appserver.example/public/Images/" + mValues.get(position).getUserProfileImage()).into(listBinding.proImg);

            } else {
                listBinding.proImg.setImageResource(R.drawable.oval);

            }

            listBinding.editStaff.setOnClickListener(v -> {
                startActivity(new Intent(getApplicationContext(), AddOrEditStaffActivity.class).putExtra("is_from", "edit").putExtra("staff_id", mValues.get(position).getUserId()));
            });

            // Returning true consumes the long-press. The confirmation dialog cannot be cancelled
            // and closes only through its buttons or the delete result.
            holder.itemView.setOnLongClickListener(v -> {
                AlertDialog.Builder builder = new AlertDialog.Builder(ViewAllStaffsActivity.this);
                builder.setCancelable(false)
                        .setTitle("Delete")
                        .setMessage("Are you sure you want to Delete " + mValues.get(position).getUserName() + " ?").setPositiveButton("YES", (dialog, id) -> {
                    showProgressDialog("Loading...");
                    // The position captured at bind time is passed along so that deleteStaff
                    // removes that entry from mValues when the server reports success.
                    deleteStaff(sharedPreferenceHelper.getUserId(), mValues.get(position).getUserId(), dialog, position);
                }).setNegativeButton("CANCEL", (dialog, id) -> dialog.dismiss());

                AlertDialog alert = builder.create();
                alert.show();
                return true;
            });
        }

        /**
         * Sends the delete request for a staff member and updates the list with the result. The
         * confirmation dialog is passed in so it can be closed once the result is handled.
         */
        private void deleteStaff(Integer userId, Integer staffId, DialogInterface dialogInterface, int position) {
            // The call is sent off the UI thread; its answer, or its failure, arrives on the UI
            // thread.
            retrofitBuilder.deleteStaff(userId, staffId).enqueue(new Callback<SuccessModel>() {
                @Override
                public void onResponse(Call<SuccessModel> call, Response<SuccessModel> response) {
                    // A failed request (error status) gives no body, which the delayed handler
                    // reports.
                    successModel = response.body();

                    // The result is handled 2000 ms after the response arrives. Until then, the
                    // progress dialog from the YES handler stays visible.
                    new Handler().postDelayed(() -> {
                        if (successModel == null) {
                            requestFailed();
                            return;
                        }
                        Toast.makeText(ViewAllStaffsActivity.this, "" + successModel.getMessage(), Toast.LENGTH_SHORT).show();
                        if (successModel.getSuccess()) {
                            // Removing the entry shifts the later rows down by one.
                            // notifyDataSetChanged rebinds the visible rows, so their listeners
                            // capture the new positions.
                            mValues.remove(position);
                            notifyDataSetChanged();
                            dialogInterface.cancel();

                        } else {

                            dialogInterface.cancel();

                        }
                        hideProgressDialog();

                    }, 2000);
                }

                @Override
                public void onFailure(Call<SuccessModel> call, Throwable t) {
                    requestFailed();
                }
            });
        }

        @Override
        public int getItemCount() {
            return mValues.size();
        }

        @Override
        public long getItemId(int position) {
            return position;
        }

        @Override
        public int getItemViewType(int position) {
            // Each position gets its own view type. RecyclerView therefore reuses a holder only
            // for the same position and inflates a new row for every other one.
            return position;
        }

        public class ViewHolder extends RecyclerView.ViewHolder {
            SingleItemForStaffListServiceAdminBinding listBinding;

            public ViewHolder(@NonNull SingleItemForStaffListServiceAdminBinding listBinding) {
                super(listBinding.getRoot());
                this.listBinding = listBinding;
                // Forces any pending data-binding work to run at once.
                listBinding.executePendingBindings();
            }

            public SingleItemForStaffListServiceAdminBinding getDataViewBinding() {
                return listBinding;
            }
        }
    }

    /**
     * Lists the categories inside the filter sheet. A tap on a category name loads that category's
     * staff, shows its name in the header and closes the sheet.
     */
    public class AdapterForSetCategoryInAlert extends RecyclerView.Adapter<AdapterForSetCategoryInAlert.ViewHolder> {
        List<Category> mValues;
        BottomSheetDialog dialog;
        SingleItemSelectCategoryBinding listBinding;
        private RadioButton lastCheckedRB = null;


        public AdapterForSetCategoryInAlert(List<Category> categories, BottomSheetDialog dialog) {
            this.mValues = categories;
            this.dialog = dialog;
            setHasStableIds(true);
        }

        @NonNull
        @Override
        public AdapterForSetCategoryInAlert.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            listBinding = DataBindingUtil.bind(LayoutInflater.from(parent.getContext()).inflate(R.layout.single_item_select_category, parent, false));
            return new AdapterForSetCategoryInAlert.ViewHolder(listBinding);
        }

        @SuppressLint("SetTextI18n")
        @Override
        public void onBindViewHolder(@NonNull final AdapterForSetCategoryInAlert.ViewHolder holder, int position) {
            listBinding = holder.getDataViewBinding();
            listBinding.categoryName.setText(mValues.get(position).getCategoryName());

            // The listener is attached to the name view only, so taps elsewhere on the row do
            // nothing.
            holder.listBinding.categoryName.setOnClickListener(view -> {
                showProgressDialog("Loading...");
                new Handler().postDelayed(() -> {
                    // Runs inside a 500 ms delay, like the "All Category" path. It uses the
                    // category at the position captured when the row was bound.
                    getFilteredStaff(sharedPreferenceHelper.getUserId(), mValues.get(position).getCategoryId());
                    binding.categoryName.setText(mValues.get(position).getCategoryName());
                    dialog.dismiss();
                }, 500);

            });

        }

        @Override
        public int getItemCount() {
            return mValues.size();
        }

        @Override
        public long getItemId(int position) {
            return position;
        }

        @Override
        public int getItemViewType(int position) {
            return position;
        }

        public class ViewHolder extends RecyclerView.ViewHolder {
            SingleItemSelectCategoryBinding listBinding;

            public ViewHolder(@NonNull SingleItemSelectCategoryBinding listBinding) {
                super(listBinding.getRoot());
                this.listBinding = listBinding;
                listBinding.executePendingBindings();
            }

            public SingleItemSelectCategoryBinding getDataViewBinding() {
                return listBinding;
            }
        }
    }
}
