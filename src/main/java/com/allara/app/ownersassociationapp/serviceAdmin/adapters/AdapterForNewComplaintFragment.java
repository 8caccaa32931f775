/*
 * Shows newly sent complaints in the shared service-admin row layout, using the same flow as the
 * other complaint adapters. Each row shows the project name cut to fifteen characters, the unit, a
 * coloured payment label, a "Send on" creation date and a fixed send icon. Rows are created in
 * onCreateViewHolder and filled in onBindViewHolder from mValues at the given position. A tap
 * sends that complaint's id to the listener. Ids and view types both use the raw position, so each
 * row stays tied to its index.
 */
package com.allara.app.ownersassociationapp.serviceAdmin.adapters;

import android.annotation.SuppressLint;
import android.content.Context;
import android.databinding.DataBindingUtil;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.allara.app.ownersassociationapp.R;
import com.allara.app.ownersassociationapp.dagger2.RetrofitInterface;
import com.allara.app.ownersassociationapp.dagger2.SharedPreferenceHelper;
import com.allara.app.ownersassociationapp.databinding.SingleItemComplaintServiceAdminBinding;
import com.allara.app.ownersassociationapp.models.CompletedComplaint;
import com.allara.app.ownersassociationapp.serviceAdmin.interfaces.NewComplaintsInterface;

import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;

public class AdapterForNewComplaintFragment extends RecyclerView.Adapter<AdapterForNewComplaintFragment.ViewHolder> {

    Context mContext;
    SharedPreferenceHelper sharedPreferenceHelper;
    RetrofitInterface retrofitBuilder;
    /**
     * Last binding created or bound; onBindViewHolder fetches the holder's binding before writing,
     * so this field is never trusted for the current row.
     */
    SingleItemComplaintServiceAdminBinding listBinding;
    List<CompletedComplaint> mValues;
    /**
     * Optional; when null, taps on rows are ignored.
     */
    NewComplaintsInterface mListener;

    public AdapterForNewComplaintFragment(Context mContext, SharedPreferenceHelper sharedPreferenceHelper, RetrofitInterface retrofitBuilder ,NewComplaintsInterface mListener, List<CompletedComplaint> mValues) {
        this.mContext = mContext;
        this.mValues = mValues;
        this.sharedPreferenceHelper = sharedPreferenceHelper;
        this.mListener = mListener;
        this.retrofitBuilder = retrofitBuilder;
        // getItemId below supplies the ids, and it simply returns the position.
        setHasStableIds(true);
    }

    @NonNull
    @Override
    public AdapterForNewComplaintFragment.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // The row is inflated into parent's layout params without attaching; RecyclerView adds it
        // later.
        this.listBinding = DataBindingUtil.bind(LayoutInflater.from(parent.getContext()).inflate(R.layout.single_item_complaint_service_admin,parent,false));
        return new AdapterForNewComplaintFragment.ViewHolder(listBinding);
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void onBindViewHolder(@NonNull AdapterForNewComplaintFragment.ViewHolder holder, final int position) {
        // Takes the binding that belongs to this holder, not the one from the latest create.
        listBinding = holder.getDataViewBinding();
        listBinding.buildingName.setText(mValues.get(position).getProjectName());
        listBinding.unitNumber.setText("Unit "+mValues.get(position).getUnitNumber());

        //payment status
        if (mValues.get(position).getUnitPaymentStatus().equals(1)){
            // Exactly 1 means paid and uses the general notice colour; any other value, such as 0,
            // shows UNPAID in the unit notice colour. A null status throws.
            listBinding.paymentStatus.setText("PAID");
            listBinding.paymentStatus.setTextColor(mContext.getResources().getColor(R.color.heading_general_notice));
        }else {
            listBinding.paymentStatus.setText("UNPAID");
            listBinding.paymentStatus.setTextColor(mContext.getResources().getColor(R.color.heading_unit_notice));
        }

        //Project title in case if too long
        String title = mValues.get(position).getProjectName();
        // Names of 17 or more characters keep only 15 plus "..", so a 19-character name like
        // "Green Valley Towers" shows as "Green Valley To.."; a 16-character name shows whole.
        // This replaces the full text set earlier.
        if(title.length()>=17){
            String trimmedTitle = title.substring(0,15);
            listBinding.buildingName.setText(trimmedTitle+"..");
        }else {
            listBinding.buildingName.setText(title);
        }

        String dateCreated = mValues.get(position).getCreationDateTime();
        // Expects text such as year-month-day hour:minute:second with hours in 1 to 24 and
        // reprints only the date part as day-month-year.
        DateFormat df = new SimpleDateFormat("yyyy-MM-dd kk:mm:ss");
        DateFormat goalFormat = new SimpleDateFormat("dd-MM-yyyy");

        try {
            Date date = df.parse(dateCreated);
            String dateChanged = goalFormat.format(date);
            String output = "Send on "+dateChanged;
            listBinding.dateResolved.setText(output);
        } catch (ParseException e) {
            e.printStackTrace();
        }

        // The creation date reuses the view named dateResolved, and this icon marks the row as
        // sent.
        listBinding.statusImage.setImageResource(R.drawable.send_button_circle);
        listBinding.heading.setText(mValues.get(position).getCategoryName());
        // The lambda captures the bind-time position and resolves the complaint id from mValues on
        // each click.
        holder.itemView.setOnClickListener(v -> {
            if (mListener!=null){
                mListener.viewComplaintDetails(mValues.get(position).getComplaintId());
            }
        });

    }

    @Override
    public int getItemCount() {
        return mValues.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder{

        SingleItemComplaintServiceAdminBinding listBinding;

        public ViewHolder(@NonNull SingleItemComplaintServiceAdminBinding listBinding) {
            super(listBinding.getRoot());
            this.listBinding = listBinding;
            listBinding.executePendingBindings();
        }
        public SingleItemComplaintServiceAdminBinding getDataViewBinding() {
            return listBinding;
        }

    }

    @Override
    public long getItemId(int position) {
        // The position doubles as the stable id.
        return position;
    }

    @Override
    public int getItemViewType(int position) {
        // One view type per position, so a pooled row is reused only at its own index.
        return position;
    }
}
