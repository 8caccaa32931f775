/*
 * Fills rows of the service-admin complaint layout from a list of resolved complaints. Each row
 * shows the project name cut to nine characters, the unit number, a coloured PAID or UNPAID label,
 * a review badge and the resolved date as day-month-year. RecyclerView calls onCreateViewHolder to
 * inflate a row, then calls onBindViewHolder with a position that indexes mValues. A click on a
 * row hands that complaint's id to the listener. Item id and view type both equal the position, so
 * a row created for one position is only reused for that same position.
 */
package com.allara.app.ownersassociationapp.serviceAdmin.adapters;

import android.annotation.SuppressLint;
import android.content.Context;
import android.databinding.DataBindingUtil;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.allara.app.ownersassociationapp.R;
import com.allara.app.ownersassociationapp.dagger2.RetrofitInterface;
import com.allara.app.ownersassociationapp.dagger2.SharedPreferenceHelper;
import com.allara.app.ownersassociationapp.databinding.SingleItemComplaintServiceAdminBinding;
import com.allara.app.ownersassociationapp.models.CompletedComplaint;
import com.allara.app.ownersassociationapp.serviceAdmin.interfaces.CompletedInterface;

import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;

public class AdapterForCompletedFragment extends RecyclerView.Adapter<AdapterForCompletedFragment.ViewHolder> {

    Context mContext;
    SharedPreferenceHelper sharedPreferenceHelper;
    RetrofitInterface retrofitBuilder;
    /**
     * May be null, in which case row clicks do nothing.
     */
    CompletedInterface mListener;
    List<CompletedComplaint> mValues;
    /**
     * Shared across all rows: it is overwritten by each create and each bind, so it only ever
     * points at the most recently touched row.
     */
    SingleItemComplaintServiceAdminBinding listBinding;

    public AdapterForCompletedFragment(Context mContext, SharedPreferenceHelper sharedPreferenceHelper, RetrofitInterface retrofitBuilder, CompletedInterface mListener, List<CompletedComplaint> mValues) {
        this.mContext = mContext;
        this.sharedPreferenceHelper = sharedPreferenceHelper;
        this.retrofitBuilder = retrofitBuilder;
        this.mListener = mListener;
        this.mValues = mValues;
        // Stable ids come from getItemId, which returns the position itself.
        setHasStableIds(true);
    }

    @NonNull
    @Override
    public AdapterForCompletedFragment.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Inflated with attachToRoot false because RecyclerView attaches the row itself; the
        // binding is wrapped in a holder and also left in the shared field.
        this.listBinding = DataBindingUtil.bind(LayoutInflater.from(parent.getContext()).inflate(R.layout.single_item_complaint_service_admin,parent,false));
        return new AdapterForCompletedFragment.ViewHolder(listBinding);
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void onBindViewHolder(@NonNull AdapterForCompletedFragment.ViewHolder holder, final int position) {
        // Reads the holder's own binding, because the shared field may belong to a row created
        // later.
        listBinding = holder.getDataViewBinding();
        listBinding.buildingName.setText(mValues.get(position).getProjectName());
        listBinding.unitNumber.setText("Unit "+mValues.get(position).getUnitNumber());

        //check unit payment status
        if (mValues.get(position).getUnitPaymentStatus().equals(1)){
            // Only a status equal to 1 counts as paid; every other value takes the UNPAID branch.
            // The status must be non-null or the equals call throws.
            listBinding.paymentStatus.setText("PAID");
            listBinding.paymentStatus.setTextColor(mContext.getResources().getColor(R.color.heading_general_notice));
        }else {
            listBinding.paymentStatus.setText("UNPAID");
            listBinding.paymentStatus.setTextColor(mContext.getResources().getColor(R.color.heading_unit_notice));
        }

        //check project title if too long
        String title = mValues.get(position).getProjectName();
        // Names of 10 or more characters keep their first 9 plus two dots, so "Green Valley
        // Towers" (19) becomes "Green Val.."; shorter names show whole. Either branch replaces the
        // full name set at the top.
        if(title.length()>=10){
            String trimmedTitle = title.substring(0,9);
            listBinding.buildingName.setText(trimmedTitle+"..");
        }else {
            listBinding.buildingName.setText(title);
        }

        if (mValues.get(position).isReviewed()){
            listBinding.hasReview.setVisibility(View.VISIBLE);
        }else {
            // GONE also frees the badge's space, so unreviewed rows lay out without it.
            listBinding.hasReview.setVisibility(View.GONE);
        }

        //Date formating
        String dateResolved = mValues.get(position).getResolvedDateTime();
        // kk is hour 1 to 24. Parsing and formatting both use the default zone, so the shown day
        // matches the stored day.
        DateFormat df = new SimpleDateFormat("yyyy-MM-dd kk:mm:ss");
        DateFormat goalFormat = new SimpleDateFormat("dd-MM-yyyy");

        try {
            Date date = df.parse(dateResolved);
            String dateChanged = goalFormat.format(date);
            String output = "Resolved on "+dateChanged;
            listBinding.dateResolved.setText(output);
        } catch (ParseException e) {
            e.printStackTrace();
        }

        listBinding.heading.setText(mValues.get(position).getCategoryName());
        // The listener uses the position captured at bind time and looks up the complaint id only
        // when the row is clicked.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mListener!=null){
                    mListener.viewComplaintDetails(mValues.get(position).getComplaintId());
                }
            }
        });

    }

    @Override
    public int getItemCount() {
        // An empty list gives zero rows.
        return mValues.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder{

        SingleItemComplaintServiceAdminBinding listBinding;

        public ViewHolder(@NonNull SingleItemComplaintServiceAdminBinding listBinding) {
            super(listBinding.getRoot());
            this.listBinding = listBinding;
            // Flushes pending binding work at once, before the row is first bound.
            listBinding.executePendingBindings();
        }
        public SingleItemComplaintServiceAdminBinding getDataViewBinding() {
            return listBinding;
        }

    }

    @Override
    public long getItemId(int position) {
        // The id follows the index rather than the complaint, so the same complaint gets a new id
        // if its position moves.
        return position;
    }

    @Override
    public int getItemViewType(int position) {
        // Every position is its own view type, which keeps recycled rows from crossing positions.
        return position;
    }
}
