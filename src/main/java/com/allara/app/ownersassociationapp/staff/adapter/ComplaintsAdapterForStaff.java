/*
 * Lists the complaints assigned to a staff member, with each row showing the category, the unit, a
 * shortened project name, a status icon and a date. Resolved complaints show their resolved date
 * and others show their creation date, both converted from the server's date-time form to
 * day-month-year. Tapping a row starts the complaint details screen with that complaint's id and
 * unit number.
 */
package com.allara.app.ownersassociationapp.staff.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.allara.app.ownersassociationapp.R;
import com.allara.app.ownersassociationapp.dagger2.RetrofitInterface;
import com.allara.app.ownersassociationapp.dagger2.SharedPreferenceHelper;
import com.allara.app.ownersassociationapp.databinding.SingleItemHistoryStaffBinding;
import com.allara.app.ownersassociationapp.models.ComplaintsAssigned;
import com.allara.app.ownersassociationapp.staff.ComplaintDetailsViewStaff;
import com.allara.app.ownersassociationapp.staff.StaffMainActivity;

import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;

public class ComplaintsAdapterForStaff extends RecyclerView.Adapter<ComplaintsAdapterForStaff.ViewHolder> {

    RetrofitInterface retrofitBuilder;
    SharedPreferenceHelper sharedPreferenceHelper;
    List<ComplaintsAssigned> mValues;
    Context mContext;
    SingleItemHistoryStaffBinding listBinding;

    /**
     * The caller must be a StaffMainActivity. It is stored as a plain Context, which is used to
     * start activities.
     */
    public ComplaintsAdapterForStaff(StaffMainActivity mContext, List<ComplaintsAssigned> mValues, SharedPreferenceHelper sharedPreferenceHelper, RetrofitInterface retrofitBuilder) {
        this.mContext = mContext;
        this.mValues = mValues;
        this.sharedPreferenceHelper = sharedPreferenceHelper;
        this.retrofitBuilder = retrofitBuilder;
        // With stable ids on, getItemId returns the position, so ids follow list slots rather than
        // particular complaints.
        setHasStableIds(true);
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        listBinding = DataBindingUtil.bind(LayoutInflater.from(parent.getContext()).inflate(R.layout.single_item_history_staff, parent, false));
        return new ViewHolder(listBinding);
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void onBindViewHolder(@NonNull final ViewHolder holder, int position) {

        this.listBinding = holder.getDataViewBinding();

        this.listBinding.heading.setText(mValues.get(position).getCategoryName());
        this.listBinding.unitNumber.setText("Unit "+mValues.get(position).getUnitNumber());
        String fullProjectName = mValues.get(position).getProjectName();
        String projectName;

        // Names longer than 9 characters are cut to their first 8, so "Greenwood Park" (14
        // characters) becomes "Greenwoo"; a name of exactly 9 is kept whole. A null project name
        // would throw on length().
        if (fullProjectName.length() > 9 ){
            projectName = fullProjectName.substring(0, 8);
        } else {
            projectName = mValues.get(position).getProjectName();
        }

        this.listBinding.buildingName.setText(projectName);
        if (mValues.get(position).getIsResolved()){
            this.listBinding.statusImage.setImageResource(R.drawable.ic_status_completed_24dp);

            String dateTimeForDate    = mValues.get(position).getResolvedDateTime();
            // create SimpleDateFormat object with source string date format
            DateFormat sourceFormat   = new SimpleDateFormat("yyyy-MM-dd kk:mm:ss");
            DateFormat destinFormat   = new SimpleDateFormat("dd-MM-yyyy");
            // parse the string into Date object
            try {
                Date resolveDate      = sourceFormat.parse(dateTimeForDate);
                String resolvedOn = destinFormat.format(resolveDate);
                this.listBinding.dateResolved.setText("Resolved on " + resolvedOn);
            } catch (ParseException e) {
                e.printStackTrace();
            }

        } else {
            this.listBinding.statusImage.setImageResource(R.drawable.ic_status_pending_24dp);

            String creationDateTime = mValues.get(position).getCreationDateTime();
            // create SimpleDateFormat object with source string date format
            DateFormat sourceFormat   = new SimpleDateFormat("yyyy-MM-dd kk:mm:ss");
            DateFormat destinFormat   = new SimpleDateFormat("dd-MM-yyyy");
            // parse the string into Date object
            try {
                Date creationDate     = sourceFormat.parse(creationDateTime);
                String sentOn         = destinFormat.format(creationDate);
                // Pending complaints show their creation date in the same dateResolved view, with
                // a different label.
                this.listBinding.dateResolved.setText("Send on " + sentOn);
            } catch (ParseException e) {
                e.printStackTrace();
            }
        }

        // position is captured at bind time. No flags are set, so the details screen is stacked on
        // top of this list.
        this.listBinding.layerComplaint.setOnClickListener(view -> {
            Intent intent = new Intent(mContext, ComplaintDetailsViewStaff.class);
            intent.putExtra("complaint_id", mValues.get(position).getComplaintId());
            intent.putExtra("unit_number", mValues.get(position).getUnitNumber());
            mContext.startActivity(intent);
        });
    }

    @Override
    public int getItemCount() {
        return mValues.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        SingleItemHistoryStaffBinding listBinding;

        public ViewHolder(@NonNull SingleItemHistoryStaffBinding listBinding) {
            super(listBinding.getRoot());
            this.listBinding = listBinding;
            this.listBinding.executePendingBindings();
        }

        public SingleItemHistoryStaffBinding getDataViewBinding() {
            return listBinding;
        }
    }

    /**
     * This overrides RecyclerView.Adapter.getItemId even without the annotation; setHasStableIds
     * in the constructor relies on it.
     */
    public long getItemId(int position) {
        return position;
    }

    @Override
    public int getItemViewType(int position) {
        // Each position is its own view type, so holders are reused only for the same row;
        // onCreateViewHolder ignores the type.
        return position;
    }
}
