/*
 * Shows owner history entries, one row each with name, phone and email. For an entry with a
 * leaving date, the row also shows the period of ownership as month and year. Rows share the
 * layout of the tenant history list. onCreateViewHolder wraps each inflated layout in a
 * ViewHolder, and onBindViewHolder reads the binding back from the holder to fill it.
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
import com.allara.app.ownersassociationapp.managementAdmin.interfaces.OwnerFragmentInteractionListener;
import com.allara.app.ownersassociationapp.models.OwnerHistory;

import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;

public class AdapterForOwnerHistory extends RecyclerView.Adapter<AdapterForOwnerHistory.ViewHolder>
{
    SharedPreferenceHelper sharedPreferenceHelper;
    List<OwnerHistory> mValues;
    Context mContext;
    OwnerFragmentInteractionListener mListener;
    RetrofitInterface retrofitBuilder;
    SingleItemForTenantHistoryBinding listBinding;

    public AdapterForOwnerHistory(Context context, OwnerFragmentInteractionListener mListener, SharedPreferenceHelper sharedPreferenceHelper,
                                  RetrofitInterface retrofitBuilder, List<OwnerHistory> ownerHistories) {

        mContext = context;
        mValues = ownerHistories;
        this.retrofitBuilder = retrofitBuilder;
        this.sharedPreferenceHelper = sharedPreferenceHelper;
        this.mListener = mListener;
        // Ids are positions, as returned by getItemId, so they stay stable only while entries are
        // not inserted, removed or reordered.
        setHasStableIds(true);
    }

    @NonNull
    @Override
    public AdapterForOwnerHistory.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType)
    {
        // The shared listBinding field is overwritten on every create and bind, so it holds only
        // the latest binding.
        listBinding = DataBindingUtil.bind(LayoutInflater.from(parent.getContext()).inflate(R.layout.single_item_for_tenant_history, parent, false));
        return new AdapterForOwnerHistory.ViewHolder(listBinding);
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void onBindViewHolder(@NonNull AdapterForOwnerHistory.ViewHolder holder, int position)
    {

        listBinding = holder.getDataViewBinding();

        listBinding.userName.setText(mValues.get(position).getUserName());
        listBinding.phoneNumber.setText(mValues.get(position).getUserPhone());
        listBinding.emailId.setText(mValues.get(position).getUserEmail());

        // An owner with no leaving date (the current one) gets no date range, as in the tenant
        // history.
        String dateAdded = mValues.get(position).getUserJoinedDate();
        String dateRemoved = mValues.get(position).getUserLeavedDate();
        if (dateRemoved == null)
        {
            return;
        }

        // Input must be year-month-day followed by a time whose hour field kk counts 1 to 24.
        // Output is the short month name in the default locale followed by the four-digit year.
        DateFormat formatFrom = new SimpleDateFormat("yyyy-MM-dd kk:mm:ss");
        DateFormat formatTo = new SimpleDateFormat("MMM yyyy");
        // Both dates are parsed before any text is set, so if either fails, ParseException skips
        // setText and dateRange keeps whatever it showed before.
        try
        {
            Date joinedDate = formatFrom.parse(dateAdded);
            Date leavedDate = formatFrom.parse(dateRemoved);

            String joined = formatTo.format(joinedDate);
            String leaved = formatTo.format(leavedDate);

            // For example, an owner who joined in March of one year and left in June of the next
            // shows "Mar" and "Jun", each followed by its year, with " - " between them.
            listBinding.dateRange.setText(joined + " - " + leaved);

        } catch (ParseException e)
        {
            e.printStackTrace();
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
        // Giving each position its own view type means a holder is reused only for the row at the
        // same position.
        return position;
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        SingleItemForTenantHistoryBinding listBinding;

        public ViewHolder(@NonNull SingleItemForTenantHistoryBinding linearRow) {
            super(linearRow.getRoot());
            listBinding = linearRow;

            // Runs pending binding expressions immediately instead of waiting for the next frame.
            listBinding.executePendingBindings();

        }

        public SingleItemForTenantHistoryBinding getDataViewBinding() {
            return listBinding;
        }
    }
}
