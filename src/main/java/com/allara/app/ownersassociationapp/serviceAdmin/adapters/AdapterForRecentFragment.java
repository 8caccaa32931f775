/*
 * Lists in-progress complaints using the shared service-admin row layout. RecyclerView inflates a
 * row in onCreateViewHolder, then onBindViewHolder copies fields of the complaint at that position
 * from mValues into the row. Each row shows the project name, trimmed past fifteen characters,
 * plus the unit, a payment label coloured by status, the creation date as "Send on" day-month-year
 * and a pending status icon. Clicking a row passes the complaint id to the in-progress listener.
 * Both getItemId and getItemViewType return the position, so each index keeps its own rows.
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
import com.allara.app.ownersassociationapp.serviceAdmin.interfaces.InProgressComplaintsInterface;

import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;

public class AdapterForRecentFragment extends RecyclerView.Adapter<AdapterForRecentFragment.ViewHolder> {

    Context mContext;
    SharedPreferenceHelper sharedPreferenceHelper;
    RetrofitInterface retrofitBuilder;
    List<CompletedComplaint> mValues;
    /**
     * Receives the complaint id on row clicks; a null listener turns clicks off.
     */
    InProgressComplaintsInterface mListener;
    /**
     * Shared scratch field that every create and bind reassigns; each holder keeps its own binding
     * separately.
     */
    SingleItemComplaintServiceAdminBinding listBinding;

    public AdapterForRecentFragment(Context mContext,
                                    SharedPreferenceHelper sharedPreferenceHelper,
                                    RetrofitInterface retrofitBuilder,
                                    InProgressComplaintsInterface mListener,
                                    List<CompletedComplaint> mValues) {
        this.mContext = mContext;
        this.mValues = mValues;
        this.sharedPreferenceHelper = sharedPreferenceHelper;
        this.mListener = mListener;
        this.retrofitBuilder = retrofitBuilder;
        // Must be set before the adapter is attached; the ids it relies on are the positions from
        // getItemId.
        setHasStableIds(true);
    }

    @NonNull
    @Override
    public AdapterForRecentFragment.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Inflated without attaching to parent, since RecyclerView places the row; the same
        // binding is stored in the field and in the new holder.
        this.listBinding = DataBindingUtil.bind(LayoutInflater.from(parent.getContext()).inflate(R.layout.single_item_complaint_service_admin,parent,false));
        return new AdapterForRecentFragment.ViewHolder(listBinding);
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void onBindViewHolder(@NonNull AdapterForRecentFragment.ViewHolder holder, final int position) {
        // Switches the shared field to this holder's binding so that every write below lands on
        // the right row.
        listBinding = holder.getDataViewBinding();
        listBinding.buildingName.setText(mValues.get(position).getProjectName());
        listBinding.unitNumber.setText("Unit "+mValues.get(position).getUnitNumber());

        //unit payment status
        if (mValues.get(position).getUnitPaymentStatus().equals(1)){
            // Paid only when the status equals 1; anything else, 0 included, shows UNPAID. The
            // status must not be null.
            listBinding.paymentStatus.setText("PAID");
            listBinding.paymentStatus.setTextColor(mContext.getResources().getColor(R.color.heading_general_notice));
        }else {
            listBinding.paymentStatus.setText("UNPAID");
            listBinding.paymentStatus.setTextColor(mContext.getResources().getColor(R.color.heading_unit_notice));
        }

        //in case if title too long
        String title = mValues.get(position).getProjectName();
        // The cut starts at 17 characters and keeps 15, so a 17-character name loses two
        // characters and gains "..", and a 16-character name stays whole. This overwrites the full
        // name set first.
        if(title.length()>=17){
            String trimmedTitle = title.substring(0,15);
            listBinding.buildingName.setText(trimmedTitle+"..");
        }else {
            listBinding.buildingName.setText(title);
        }

        //date formating
        String dateCreated = mValues.get(position).getCreationDateTime();
        // The pattern uses kk, meaning hours 1 to 24. Both formats use the default zone, so the
        // day shown is the day stored.
        DateFormat df = new SimpleDateFormat("yyyy-MM-dd kk:mm:ss");
        DateFormat goalFormat = new SimpleDateFormat("dd-MM-yyyy");

        try {
            // Only the date part is kept, so a value with a time of day becomes "Send on" followed
            // by day-month-year.
            Date date = df.parse(dateCreated);
            String dateChanged = goalFormat.format(date);
            String output = "Send on "+dateChanged;
            listBinding.dateResolved.setText(output);
        } catch (ParseException e) {
            e.printStackTrace();
        }

        // A fixed pending icon; every row in this list gets the same image.
        listBinding.statusImage.setImageResource(R.drawable.ic_status_pending_24dp);
        listBinding.heading.setText(mValues.get(position).getCategoryName());
        // The position captured here is used when the click happens, to look up the complaint id
        // in mValues.
        holder.itemView.setOnClickListener(v -> {
            if (mListener!=null){
                mListener.viewComplaintDetails(mValues.get(position).getComplaintId());
            }
        });

    }

    @Override
    public int getItemCount() {
        // Follows the list's current size; an empty list shows nothing.
        return mValues.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder{

        SingleItemComplaintServiceAdminBinding listBinding;

        public ViewHolder(@NonNull SingleItemComplaintServiceAdminBinding listBinding) {
            super(listBinding.getRoot());
            this.listBinding = listBinding;
            // Applies pending bindings immediately instead of waiting for the next frame.
            listBinding.executePendingBindings();
        }
        public SingleItemComplaintServiceAdminBinding getDataViewBinding() {
            return listBinding;
        }

    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public int getItemViewType(int position) {
        // A distinct view type per position prevents a row made for one index from being reused at
        // another.
        return position;
    }
}
