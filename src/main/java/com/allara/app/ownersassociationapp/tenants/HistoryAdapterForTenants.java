/*
 * Binds a list of UserComplaint records to the rows of the tenant history screen, each with the
 * category name, a completed or pending status icon and a date line. Resolved complaints show
 * their resolved date as "Resolved on …", and the rest show their creation date as "Created on …".
 * Both dates are reformatted from a year-first timestamp to day-month-year. Each view holder keeps
 * its row's data binding, and onBindViewHolder reads it back from the holder.
 */
package com.allara.app.ownersassociationapp.tenants;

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
import com.allara.app.ownersassociationapp.databinding.SingleItemHistoryTenantsBinding;
import com.allara.app.ownersassociationapp.models.UserComplaint;

import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.List;

public class HistoryAdapterForTenants extends RecyclerView.Adapter<HistoryAdapterForTenants.ViewHolder> {
    /**
     * Held as passed in, not copied. getItemCount calls size on it directly, so the list must not
     * be null.
     */
    List<UserComplaint> mValues;
    Context mContext;
    /**
     * Overwritten on every create and bind, so it only points at the last row touched. Binding
     * uses the holder's own binding, not this field.
     */
    SingleItemHistoryTenantsBinding listBinding;
    SharedPreferenceHelper sharedPreferenceHelper;
    RetrofitInterface retrofitBuilder;

    public HistoryAdapterForTenants(HistoryActivityTenants context, SharedPreferenceHelper sharedPreferenceHelper, RetrofitInterface retrofitBuilder, List<UserComplaint> values) {
        mContext = context;
        mValues = values;
        this.retrofitBuilder = retrofitBuilder;
        this.sharedPreferenceHelper = sharedPreferenceHelper;
        // getItemId returns the position, so a row's stable id is its index, not anything about
        // the complaint.
        setHasStableIds(true);

    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public int getItemViewType(int position) {
        // Every position gets its own view type, so a holder is only ever reused for the same
        // index. RecyclerView therefore creates one holder per row position.
        return position;
    }

    @Override
    @NonNull
    public HistoryAdapterForTenants.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.single_item_history_tenants, parent, false);
        listBinding = DataBindingUtil.bind(v);
        return new ViewHolder(listBinding);
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void onBindViewHolder(@NonNull HistoryAdapterForTenants.ViewHolder holder, int position) {
        listBinding = holder.getDataViewBinding();
        listBinding.heading.setText(mValues.get(position).getCategoryName());
        if (mValues.get(position).getIsResolved()) {
            listBinding.statusImage.setImageResource(R.drawable.ic_status_completed_24dp);
            String resolvedDate = mValues.get(position).getResolvedDate();
            // Parses the server's year-first timestamp with a 24-hour clock. The target pattern
            // keeps only day, month and year, so the time of day is dropped from the shown text.
            DateFormat originalFormat = new SimpleDateFormat("yyyy-MM-dd kk:mm:ss");
            DateFormat targetFormat = new SimpleDateFormat("dd-MM-yyyy");
            try {
                String shownDate = targetFormat.format(originalFormat.parse(resolvedDate));
                listBinding.dateResolved.setText("Resolved on " + shownDate);
            } catch (ParseException e) {
                e.printStackTrace();
            }
        } else {
            listBinding.statusImage.setImageResource(R.drawable.ic_status_pending_24dp);
            String date = mValues.get(position).getCreationDate();
            DateFormat originalFormat = new SimpleDateFormat("yyyy-MM-dd kk:mm:ss");
            DateFormat targetFormat = new SimpleDateFormat("dd-MM-yyyy");
            try {
                String shownDate = targetFormat.format(originalFormat.parse(date));
                listBinding.dateResolved.setText("Created on " + shownDate);
            } catch (ParseException e) {
                e.printStackTrace();
            }
        }
    }

    @Override
    public int getItemCount() {
        return mValues.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        SingleItemHistoryTenantsBinding listBinding;

        public ViewHolder(@NonNull SingleItemHistoryTenantsBinding binding) {
            super(binding.getRoot());
            this.listBinding = binding;
            // This runs at holder creation, before any row data exists. onBindViewHolder then sets
            // the views directly rather than through binding variables.
            listBinding.executePendingBindings();
        }

        public SingleItemHistoryTenantsBinding getDataViewBinding() {
            return listBinding;
        }
    }
}
