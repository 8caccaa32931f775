/*
 * Shows a staff member's home screen: their name, profile picture, a horizontal row of their staff
 * categories and a vertical list of complaints assigned to them. The screen loads through
 * getAllDetails when it opens and again after a pull-to-refresh. The toolbar filter opens a bottom
 * sheet where a project and a status are chosen, and updateTheComplaintList then fetches a
 * filtered list. Every request runs on a new thread and delivers on the main thread. onNext stores
 * the response in a field and onCompleted reads that field to fill the views, so those fields
 * carry the data from one callback to the next.
 */
package com.allara.app.ownersassociationapp.staff;

import android.databinding.DataBindingUtil;
import android.graphics.Typeface;
import android.os.Bundle;
import android.os.Handler;
import android.support.annotation.NonNull;
import android.support.design.widget.BottomSheetDialog;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;

import com.allara.app.ownersassociationapp.R;
import com.allara.app.ownersassociationapp.activities.BaseActivity;
import com.allara.app.ownersassociationapp.databinding.ActivityStaffMainBinding;
import com.allara.app.ownersassociationapp.databinding.LayoutForFilterStaffBinding;
import com.allara.app.ownersassociationapp.databinding.SingleItemCategoryStaffBinding;
import com.allara.app.ownersassociationapp.models.BuildingModel;
import com.allara.app.ownersassociationapp.models.StaffCategory;
import com.allara.app.ownersassociationapp.models.StaffModel;
import com.allara.app.ownersassociationapp.staff.adapter.ComplaintsAdapterForStaff;
import com.bumptech.glide.Glide;

import java.util.ArrayList;
import java.util.List;


import rx.Observer;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class StaffMainActivity extends BaseActivity {

    /**
     * Root view binding, set first in onCreate; every callback below writes to its views, so it
     * must exist before any request starts.
     */
    ActivityStaffMainBinding binding;
    /**
     * Replaced by a new adapter on each successful load rather than updated in place.
     */
    ComplaintsAdapterForStaff mAdapter;
    /**
     * Latest staff response. It is reset before each request, overwritten in onNext and read in
     * onCompleted.
     */
    StaffModel staffModel;
    AdapterForStaffCategory adapterForStaffCategory;
    /**
     * Holds the project response between onNext and onCompleted of the request made in showFilter.
     */
    BuildingModel buildingList;
    /**
     * buildingNames and buildingIds are filled together, so a position holds a project name in
     * buildingNames and that project's id in buildingIds. The spinner position maps straight to
     * an id.
     */
    List<String> buildingNames = new ArrayList<>();
    List<Integer> buildingIds = new ArrayList<>();
    /**
     * Project id chosen in the filter sheet; starts at 0 and keeps the last selection from one
     * sheet to the next.
     */
    Integer buildingId = 0;
    /**
     * Order matters: the spinner position plus one is sent as the status id, so "pending" becomes
     * 1 and "completed" becomes 2.
     */
    String[] listStatus = {"pending", "completed"};


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must run before any binding access below, since it creates the binding.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_staff_main);

        binding.toolbar.logout.setOnClickListener(view -> askToLogOut());
        binding.userName.setText(sharedPreferenceHelper.getUserName());

        // Categories scroll sideways in one row; the complaint list below scrolls vertically.
        binding.categoryNameRecylcler.setLayoutManager(
                new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(this));

        // Refresh waits 500 ms on a main-thread Handler, then clears the model and reloads
        // everything for the stored user id.
        binding.swipe.setOnRefreshListener(() -> new Handler().postDelayed(() -> {
            staffModel = new StaffModel();
            showProgressDialog("Loading...");
            getAllDetails(sharedPreferenceHelper.getUserId());
            // The swipe indicator is turned off once the request is sent; the progress dialog
            // covers the wait until onCompleted hides it.
            binding.swipe.setRefreshing(false);
        }, 500));

        showProgressDialog("Loading...");
        getAllDetails(sharedPreferenceHelper.getUserId());

        binding.toolbar.filter.setOnClickListener(view -> showFilter());
    }

    private void showFilter() {
        // Fresh lists on each open keep names and ids from an earlier sheet from mixing with the
        // new ones. The selection listener reads the field when it fires, so it sees these new
        // lists.
        buildingList = new BuildingModel();
        buildingNames = new ArrayList<>();
        buildingIds = new ArrayList<>();
        BottomSheetDialog dialog = new BottomSheetDialog(this);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        // Back and outside taps do not dismiss the sheet; only the close and update buttons do.
        dialog.setCancelable(false);
        dialog.setCanceledOnTouchOutside(false);

        final LayoutForFilterStaffBinding alertBinding = DataBindingUtil.inflate(LayoutInflater.from(getApplicationContext()), R.layout.layout_for_filter_staff, null,
                false);

        dialog.setContentView(alertBinding.getRoot());
        // The project spinner and the status spinner are filled only after this request completes,
        // so until then the sheet shows them empty.
        retrofitBuilder.getAllBuildingsList(sharedPreferenceHelper.getUserId()).subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<BuildingModel>() {
                    @Override
                    public void onCompleted() {
                        // On an unsuccessful response neither spinner gets an adapter.
                        if (buildingList.getSuccess()) {
                            // Projects are listed in reverse order of the response
                            int c = buildingList.getProjects().size(), j = 0;
                            while (c > 0) {
                                c--;
                                // Example: projects [A, B, C] give buildingNames [C, B, A] and
                                // buildingIds [idC, idB, idA], so the two lists keep the same
                                // indexes.
                                buildingNames.add(j, buildingList.getProjects().get(c).getProjectName());
                                buildingIds.add(j, buildingList.getProjects().get(c).getProjectId());
                                j++;
                            }
                            // The adapter is backed by buildingNames, so a spinner position
                            // indexes both parallel lists.
                            ArrayAdapter dataAdapter = new ArrayAdapter<>(StaffMainActivity.this, R.layout.spinner_item, buildingNames);
                            dataAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);

                            alertBinding.spinnerBuildingName.setAdapter(dataAdapter);
                            ArrayAdapter statusDataAdapter = new ArrayAdapter<>(StaffMainActivity.this, R.layout.spinner_item, listStatus);
                            statusDataAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);

                            alertBinding.spinnerStatus.setAdapter(statusDataAdapter);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        requestFailed();
                    }

                    @Override
                    public void onNext(BuildingModel buildingList) {
                        // Only stores the response; the lists are built in onCompleted.
                        StaffMainActivity.this.buildingList = buildingList;
                    }
                });

        // The listener is registered before any data arrives; it fires once the adapter is set and
        // an item is selected.
        alertBinding.spinnerBuildingName.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                // Valid because buildingIds was filled in step with the adapter's list.
                buildingId = buildingIds.get(i);
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });
        Typeface typeface = Typeface.createFromAsset(getAssets(), "font/quicksand_medium.ttf");
        Typeface typefaceBold = Typeface.createFromAsset(getAssets(), "font/quicksand_bold.ttf");

        alertBinding.statusHint.setTypeface(typeface);
        alertBinding.buildingNameHint.setTypeface(typeface);
        alertBinding.headingItem.setTypeface(typefaceBold);

        // Closing discards the choices; buildingId keeps whatever was last selected.
        alertBinding.close.setOnClickListener(view -> dialog.dismiss());
        alertBinding.update.setOnClickListener(view -> {
            showProgressDialog("Loading...");
            dialog.dismiss();
            // With an ArrayAdapter the selected item id equals its position, so "completed" passes
            // 1 here.
            updateTheComplaintList(sharedPreferenceHelper.getUserId(), buildingId, alertBinding.spinnerStatus.getSelectedItemId());
        });

        dialog.show();
    }

    private void updateTheComplaintList(Integer userId, Integer projectId, long selectedItemId) {
        // Status ids on the server start at 1
        Integer statusId = (int) selectedItemId + 1;
        // Cleared before the request so onCompleted reads this response or a blank model, not the
        // previous screen's data.
        staffModel = new StaffModel();

        // Server-side filter by user, status and project; the result replaces the whole screen
        // content.
        retrofitBuilder.filterStaffComplaints(userId, statusId, projectId).subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<StaffModel>() {
                    @Override
                    public void onCompleted() {
                        hideProgressDialog();
                        // On failure the views keep what they showed before.
                        if (staffModel.getSuccess()) {
                            // The picture is loaded by file name from the server's image folder;
                            // without one a local oval drawable is shown.
                            if (staffModel.getProPic() != null) {
                                Glide.with(StaffMainActivity.this)
                                        .load("https://app-host.example/esct_new/public/Images/" + staffModel.getProPic())
                                        .into(binding.proImg);
                            } else {
                                binding.proImg.setImageResource(R.drawable.oval);
                            }
                            // With no categories the row is hidden.
                            if (staffModel.getStaffCategories().size() > 0) {
                                adapterForStaffCategory = new AdapterForStaffCategory(staffModel.getStaffCategories());
                                binding.categoryNameRecylcler.setAdapter(adapterForStaffCategory);
                            } else {
                                binding.categoryNameRecylcler.setVisibility(View.GONE);
                            }
                            // Shows either the complaint list or the empty message, never both.
                            if (staffModel.getComplaintsAssigned().size() > 0) {
                                binding.noComplaintsToShow.setVisibility(View.GONE);
                                // The adapter receives the preference helper and the request
                                // builder it needs.
                                mAdapter = new ComplaintsAdapterForStaff(StaffMainActivity.this, staffModel.getComplaintsAssigned(), sharedPreferenceHelper, retrofitBuilder);
                                binding.recyclerView.setVisibility(View.VISIBLE);
                                binding.recyclerView.setAdapter(mAdapter);
                            } else {
                                binding.recyclerView.setVisibility(View.GONE);
                                binding.noComplaintsToShow.setVisibility(View.VISIBLE);
                            }
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        requestFailed();
                    }

                    @Override
                    public void onNext(StaffModel staffModel) {
                        // Stores the response for onCompleted, which runs after this on the main
                        // thread.
                        StaffMainActivity.this.staffModel = staffModel;

                    }
                });
    }

    /**
     * Unfiltered load of the staff member's profile, categories and assigned complaints, filling
     * the same views in the same way as the filtered load.
     */
    private void getAllDetails(Integer userId) {
        staffModel = new StaffModel();

        retrofitBuilder.getAllDetailsStaff(userId).subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<StaffModel>() {
                    @Override
                    public void onCompleted() {
                        // The dialog shown before the call is hidden here, before the success
                        // check, so it closes on unsuccessful responses too.
                        hideProgressDialog();
                        if (staffModel.getSuccess()) {
                            if (staffModel.getProPic() != null) {
                                Glide.with(StaffMainActivity.this)
                                        .load("https://app-host.example/esct_new/public/Images/" + staffModel.getProPic())
                                        .into(binding.proImg);
                            } else {
                                binding.proImg.setImageResource(R.drawable.oval);
                            }
                            if (staffModel.getStaffCategories().size() > 0) {
                                adapterForStaffCategory = new AdapterForStaffCategory(staffModel.getStaffCategories());
                                binding.categoryNameRecylcler.setAdapter(adapterForStaffCategory);
                            } else {
                                binding.categoryNameRecylcler.setVisibility(View.GONE);
                            }
                            if (staffModel.getComplaintsAssigned().size() > 0) {
                                binding.noComplaintsToShow.setVisibility(View.GONE);
                                mAdapter = new ComplaintsAdapterForStaff(StaffMainActivity.this, staffModel.getComplaintsAssigned(), sharedPreferenceHelper, retrofitBuilder);
                                binding.recyclerView.setVisibility(View.VISIBLE);
                                binding.recyclerView.setAdapter(mAdapter);
                            } else {
                                binding.recyclerView.setVisibility(View.GONE);
                                binding.noComplaintsToShow.setVisibility(View.VISIBLE);
                            }
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        requestFailed();
                    }

                    @Override
                    public void onNext(StaffModel staffModel) {
                        // Stores the response for onCompleted, which fills the views from it.
                        StaffMainActivity.this.staffModel = staffModel;
                    }


                });
    }

    /**
     * Inner adapter that shows one category name per row in the horizontal list.
     */
    public class AdapterForStaffCategory extends RecyclerView.Adapter<AdapterForStaffCategory.ViewHolder> {
        List<StaffCategory> mValues;
        /**
         * Scratch reference overwritten by each create and bind call; each row's own binding lives
         * in its ViewHolder.
         */
        SingleItemCategoryStaffBinding listBinding;

        public AdapterForStaffCategory(List<StaffCategory> mValues) {
            this.mValues = mValues;
        }

        @NonNull
        @Override
        public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            // Inflated against the parent for layout params but not attached, since RecyclerView
            // attaches the row itself.
            listBinding = DataBindingUtil.bind(LayoutInflater.from(parent.getContext()).inflate(R.layout.single_item_category_staff, parent, false));
            return new ViewHolder(listBinding);
        }

        @Override
        public void onBindViewHolder(@NonNull AdapterForStaffCategory.ViewHolder holder, int position) {
            // Takes the binding from the holder because rows are recycled; the one from the last
            // create may belong to another row.
            listBinding = holder.getDataViewBinding();
            listBinding.staffCategory.setText(mValues.get(position).getCategoryName());
        }

        @Override
        public int getItemCount() {
            // The list passed in is used directly, so the count follows its current size.
            return mValues.size();
        }

        /**
         * Keeps the row's binding so bind calls can reach its views without looking them up.
         */
        public class ViewHolder extends RecyclerView.ViewHolder {
            SingleItemCategoryStaffBinding listBinding;

            public ViewHolder(@NonNull SingleItemCategoryStaffBinding listBinding) {
                super(listBinding.getRoot());
                this.listBinding = listBinding;
                // Applies pending binding updates at once when the holder is created.
                listBinding.executePendingBindings();
            }

            public SingleItemCategoryStaffBinding getDataViewBinding() {
                return listBinding;
            }
        }
    }



}
