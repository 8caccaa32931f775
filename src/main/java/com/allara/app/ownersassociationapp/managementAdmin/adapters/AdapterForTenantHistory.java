/*
 * Shows tenant history entries, one row each with name, email and phone. For a tenant with a
 * leaving date, the row also shows the period of the tenancy as month and year. Rows use the same
 * layout as the owner history list. onCreateViewHolder wraps each inflated layout in a ViewHolder,
 * and onBindViewHolder reads the binding back from it to fill the row.
 */
package com.allara.app.ownersassociationapp.managementAdmin.adapters;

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
import com.allara.app.ownersassociationapp.databinding.SingleItemForTenantHistoryBinding;
import com.allara.app.ownersassociationapp.managementAdmin.interfaces.TenantFragmentInteractionListener;
import com.allara.app.ownersassociationapp.models.TenantHistory;

import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;

public class AdapterForTenantHistory extends RecyclerView.Adapter<AdapterForTenantHistory.ViewHolder>
{
    SharedPreferenceHelper sharedPreferenceHelper;
    List<TenantHistory> mValues;
    Context mContext;
    TenantFragmentInteractionListener mListener;
    RetrofitInterface retrofitBuilder;
    SingleItemForTenantHistoryBinding listBinding;

    public AdapterForTenantHistory(Context context, TenantFragmentInteractionListener mListener, SharedPreferenceHelper sharedPreferenceHelper,
                                   RetrofitInterface retrofitBuilder, List<TenantHistory> tenantHistories) {

        mContext = context;
        mValues = tenantHistories;
        this.sharedPreferenceHelper = sharedPreferenceHelper;
        this.mListener = mListener;
        this.retrofitBuilder = retrofitBuilder;
        // Stable ids are positions, as returned by getItemId, so an id keeps pointing at the same
        // entry only while the list is not reordered or edited in the middle.
        setHasStableIds(true);
    }

    @NonNull
    @Override
    public AdapterForTenantHistory.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType)
    {
        // Overwrites the shared listBinding field, which then holds the latest created binding
        // until the next bind replaces it.
        listBinding = DataBindingUtil.bind(LayoutInflater.from(parent.getContext()).inflate(R.layout.single_item_for_tenant_history, parent, false));
        return new AdapterForTenantHistory.ViewHolder(listBinding);
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void onBindViewHolder(@NonNull AdapterForTenantHistory.ViewHolder holder, int position)
    {
        listBinding = holder.getDataViewBinding();
        listBinding.userName.setText(mValues.get(position).getUserName());

        listBinding.emailId.setText(mValues.get(position).getUserEmail());
        listBinding.phoneNumber.setText(mValues.get(position).getUserPhone());

        String dateAdded = mValues.get(position).getUserJoinedDate();
        String dateRemoved = mValues.get(position).getUserLeavedDate();

        // Only entries with a leaving date get a date range. For an entry without one, this bind
        // leaves dateRange untouched.
        if(dateRemoved != null)
        {
            // Input must read year-month-day and then a time whose hour kk runs 1 to 24. Output is
            // the short month name in the default locale and the four-digit year.
            DateFormat formatFrom = new SimpleDateFormat("yyyy-MM-dd kk:mm:ss");
            DateFormat formatTo = new SimpleDateFormat("MMM yyyy");
            // Both strings are parsed before any text is set, so a ParseException from either one
            // skips setText entirely.
            try
            {
                Date joinedDate = formatFrom.parse(dateAdded);
                Date leavedDate = formatFrom.parse(dateRemoved);

                String joined = formatTo.format(joinedDate);
                String leaved = formatTo.format(leavedDate);

                // For example, a tenant who joined in March of one year and left in June of the
                // next shows "Mar" and "Jun", each followed by its year, with " - " between them.
                listBinding.dateRange.setText(joined + " - " + leaved);

            } catch (ParseException e)
            {
                e.printStackTrace();
            }
        }
    }

    @Override
    public int getItemCount()
    {
        return mValues.size();
    }

    @Override
    public long getItemId(int position)
    {
        return position;
    }

    @Override
    public int getItemViewType(int position)
    {
        // One view type per position means a holder is reused only for the row it was created for.
        return position;
    }

    public class ViewHolder extends RecyclerView.ViewHolder
    {
        SingleItemForTenantHistoryBinding listBinding;

        public ViewHolder(@NonNull SingleItemForTenantHistoryBinding linearRow)
        {
            super(linearRow.getRoot());
            listBinding = linearRow;

            // Forces pending binding expressions to run immediately instead of on the next frame.
            listBinding.executePendingBindings();

        }

        public SingleItemForTenantHistoryBinding getDataViewBinding()
        {
            return listBinding;
        }
    }
}
