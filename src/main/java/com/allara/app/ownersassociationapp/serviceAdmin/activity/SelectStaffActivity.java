/*
 * Lets an admin choose staff members to assign to a complaint. onCreate reads the category and
 * complaint ids from the intent, loads the staff for that category with an Rx request, and lists
 * them in a RecyclerView whose check boxes add and remove user ids in staffIdList. Searching swaps
 * the adapter's list for a name-filtered copy of staffsList, while staffIdList keeps the choices,
 * so checks survive a change of filter. The assign button turns staffIdList into a JSON array and
 * sends it with a Retrofit call; on success the app opens the complaint details screen.
 */
package com.allara.app.ownersassociationapp.serviceAdmin.activity;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.os.Handler;
import android.support.annotation.NonNull;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.SearchView;
import android.widget.Toast;

import com.allara.app.ownersassociationapp.R;
import com.allara.app.ownersassociationapp.activities.BaseActivity;
import com.allara.app.ownersassociationapp.databinding.ActivitySelectStaffBinding;
import com.allara.app.ownersassociationapp.databinding.SingleLayoutForStaffForAssignBinding;
import com.allara.app.ownersassociationapp.models.GetAllStaffsForAssignJob;
import com.allara.app.ownersassociationapp.models.Staff;
import com.allara.app.ownersassociationapp.models.SuccessModel;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import rx.Observer;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class SelectStaffActivity extends BaseActivity {

    ActivitySelectStaffBinding binding;
    GetAllStaffsForAssignJob allStaffsForAssignJob;
    AdapterForSettStaffForAssign mAdapter;
    /**
     * The full list from the server, kept apart from the adapter's mValues so each search filters
     * the whole list rather than the previous result.
     */
    List<Staff> staffsList;
    /**
     * User ids of the checked rows, changed only by the row listeners and read by the assign
     * button.
     */
    List<Integer> staffIdList = new ArrayList<>();
    JSONArray staffListToSend;
    Integer complaintId, categoryId;
    SuccessModel successModel;

    @SuppressLint("SetTextI18n")
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_select_staff);

        // A missing extra gives 0, and that 0 is then sent as the category or complaint id.
        categoryId = getIntent().getIntExtra("category_id", 0);
        complaintId = getIntent().getIntExtra("complaint_id", 0);
        binding.toolbar.back.setImageResource(R.drawable.ic_close_white_24dp);
        binding.toolbar.back.setOnClickListener(v -> onBackPressed());
        binding.toolbar.heading.setText("Select Staffs");
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        showProgressDialog("Loading...");
        // The progress dialog shown here is hidden in onCompleted, or by requestFailed if the
        // staff request fails.
        getAllStaffs(sharedPreferenceHelper.getUserId(), categoryId);

        binding.searchText.setIconified(true);
        binding.searchText.onActionViewExpanded();
        binding.searchText.setQueryHint("Search for Staff");
        binding.searchText.setOnQueryTextListener(new SearchView.OnQueryTextListener() {
            @Override
            public boolean onQueryTextSubmit(String query) {
                // Returning false leaves the submit to the SearchView's default handling;
                // filtering happens only on text change.
                return false;
            }

            @Override
            public boolean onQueryTextChange(String newText) {
                // This runs on every keystroke, including before the staff list has loaded, when
                // staffsList and mAdapter are still null and there is nothing to filter.
                if (mAdapter != null) {
                    List<Staff> filteredStaffList = filterStaff(staffsList, newText);
                    mAdapter.setSearchList(filteredStaffList);
                }
                return false;
            }
        });

        // The dialog is shown before the empty check, so the empty branch must hide it again
        // before the toast.
        binding.assignToStaff.setOnClickListener(v -> {
            showProgressDialog("Loading...");
            if (staffIdList.isEmpty()) {
                hideProgressDialog();
                Toast.makeText(SelectStaffActivity.this, "Add at least one Staff", Toast.LENGTH_SHORT).show();
            } else {
                // A new array is built on each press. For example, staffIdList [5, 9] and
                // complaintId 12 give
                // [{"staff_id":5,"complaint_id":12},{"staff_id":9,"complaint_id":12}].
                staffListToSend = new JSONArray();
                for (int i = 0; i < staffIdList.size(); i++) {
                    JSONObject jsonObject = new JSONObject();
                    try {
                        jsonObject.put("staff_id", staffIdList.get(i));
                        jsonObject.put("complaint_id", complaintId);
                        staffListToSend.put(jsonObject);
                    } catch (JSONException e) {
                        // An entry whose put throws is left out, and the remaining entries are
                        // still sent.
                        e.printStackTrace();
                    }
                }
                sendDataToServer(sharedPreferenceHelper.getUserId(), staffListToSend);
            }
        });
    }

    /**
     * Matches a case-insensitive substring of the user name; "an" keeps "Anita" and "Dhanesh", and
     * an empty query keeps every staff member, restoring the full list.
     */
    private List<Staff> filterStaff(List<Staff> staffsList, String newText) {
        newText = newText.toLowerCase();
        List<Staff> filteredStaffList = new ArrayList<>();
        for (Staff staff : staffsList) {
            if (staff.getUserName().toLowerCase().contains(newText)) {
                filteredStaffList.add(staff);
            }
        }
        return filteredStaffList;
    }

    /**
     * The call is sent off the UI thread; its answer arrives on the UI thread and is read one
     * second later there.
     */
    private void sendDataToServer(Integer userId, JSONArray staffArray) {
        retrofitBuilder.assignStaffForComplaint(userId, complaintId, staffArray).enqueue(new Callback<SuccessModel>() {
            @Override
            public void onResponse(Call<SuccessModel> call, Response<SuccessModel> response) {
                // Stored in a field because the delayed runnable reads it a second later.
                successModel = response.body();
                new Handler().postDelayed(() -> {
                    hideProgressDialog();
                    // No response body when the request failed
                    if (successModel == null) {
                        requestFailed();
                        return;
                    }
                    Toast.makeText(SelectStaffActivity.this, "" + successModel.getMessage(), Toast.LENGTH_SHORT).show();
                    // Only a successful result leaves this screen; otherwise the message is shown
                    // and the user stays here to try again. With CLEAR_TOP, an existing
                    // ComplaintDetailsActivity in the task is brought forward and the activities
                    // above it, this one included, are closed.
                    if (successModel.getSuccess()) {
                        Intent intent = new Intent(getApplicationContext(), ComplaintDetailsActivity.class);
                        intent.putExtra("complaint_id", complaintId);
                        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_NEW_TASK);
                        startActivity(intent);
                    }
                }, 1000L);
            }

            @Override
            public void onFailure(Call<SuccessModel> call, Throwable t) {
                // Unlike onResponse, this runs at once, without the one-second delay.
                requestFailed();
            }
        });
    }

    /**
     * The request runs on a new thread and its events arrive on the main thread. onNext stores the
     * response and onCompleted acts on it, so onCompleted relies on onNext having run first. When
     * getSuccess is false, the dialog is hidden, no adapter is set and searching does nothing.
     */
    private void getAllStaffs(Integer adminId, Integer categoryId) {
        retrofitBuilder.getAllStaffsForAssign(adminId, categoryId)
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<GetAllStaffsForAssignJob>() {
                    @Override
                    public void onCompleted() {
                        hideProgressDialog();
                        if (allStaffsForAssignJob.getSuccess()) {
                            staffsList = allStaffsForAssignJob.getStaffs();
                            mAdapter = new AdapterForSettStaffForAssign(allStaffsForAssignJob.getStaffs());
                            binding.recyclerView.setAdapter(mAdapter);
                        }
                    }

                    // On an error the adapter stays unset; the progress dialog is hidden and the user
                    // told.
                    @Override
                    public void onError(Throwable e) {
                        requestFailed();
                    }

                    @Override
                    public void onNext(GetAllStaffsForAssignJob getAllStaffsForAssignJob) {
                        allStaffsForAssignJob = getAllStaffsForAssignJob;
                    }
                });
    }

    /**
     * Each row is a check box named staffName. The listBinding field is only scratch space,
     * overwritten on every create and bind.
     */
    public class AdapterForSettStaffForAssign extends RecyclerView.Adapter<AdapterForSettStaffForAssign.ViewHolder> {
        List<Staff> mValues;
        SingleLayoutForStaffForAssignBinding listBinding;

        public AdapterForSettStaffForAssign(List<Staff> mValues) {
            this.mValues = mValues;
            setHasStableIds(true);
        }

        @NonNull
        @Override
        public AdapterForSettStaffForAssign.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            // A new layout is inflated for each view type, and with getItemViewType below that
            // means one for each position.
            listBinding = DataBindingUtil.bind(LayoutInflater.from(parent.getContext()).inflate(R.layout.single_layout_for_staff_for_assign, parent, false));
            return new AdapterForSettStaffForAssign.ViewHolder(listBinding);
        }

        @Override
        public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
            listBinding = holder.getDataViewBinding();
            listBinding.staffName.setText(mValues.get(position).getUserName());
            // The old listener is removed before the row shows whether its own staff member is
            // chosen; position is captured from the bind call.
            listBinding.staffName.setOnCheckedChangeListener(null);
            // The check state comes from staffIdList, not from the recycled view, so a row shows
            // its own staff member's choice after scrolling or filtering.
            listBinding.staffName.setChecked(staffIdList.contains(mValues.get(position).getUserId()));
            listBinding.staffName.setOnCheckedChangeListener((buttonView, isChecked) -> {
                if (isChecked) {
                    // position is captured at bind time, so this listener reads the entry that was
                    // at that position in mValues when the row was bound.
                    staffIdList.add(mValues.get(position).getUserId());
                } else {
                    staffIdList.remove(mValues.get(position).getUserId());
                }
            });
        }

        @Override
        public int getItemCount() {
            return mValues.size();
        }

        /**
         * Only the list reference is replaced and every row is redrawn; staffIdList is left
         * untouched, so earlier choices remain.
         */
        public void setSearchList(List<Staff> filteredStaffList) {
            this.mValues = filteredStaffList;
            notifyDataSetChanged();
        }

        @Override
        public long getItemId(int position) {
            // The id is the position, so after a filter the same id can stand for a different
            // staff member.
            return position;
        }

        @Override
        public int getItemViewType(int position) {
            // Using the position as the view type means a recycled holder is only reused at the
            // same position.
            return position;
        }

        public class ViewHolder extends RecyclerView.ViewHolder {
            SingleLayoutForStaffForAssignBinding listBinding;

            public ViewHolder(@NonNull SingleLayoutForStaffForAssignBinding listBinding) {
                super(listBinding.getRoot());
                this.listBinding = listBinding;
                listBinding.executePendingBindings();
            }

            public SingleLayoutForStaffForAssignBinding getDataViewBinding() {
                return listBinding;
            }
        }
    }
}
