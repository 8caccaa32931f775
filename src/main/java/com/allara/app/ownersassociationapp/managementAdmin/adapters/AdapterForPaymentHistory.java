/*
 * Fills one row per payment record with its year and four quarter checkboxes, ticking each quarter
 * that is marked as paid. The context is the ShowPaymentHistoryOfUnit activity given to the
 * constructor. onCreateViewHolder wraps each inflated layout in a ViewHolder, and onBindViewHolder
 * reads that holder's binding back before setting the year and the boxes.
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
import com.allara.app.ownersassociationapp.databinding.SingleItemForHistoryViewBinding;
import com.allara.app.ownersassociationapp.managementAdmin.activity.ShowPaymentHistoryOfUnit;
import com.allara.app.ownersassociationapp.models.PaymentRecord;

import java.util.List;

/**
 * Shows the year of each payment record with its paid quarters ticked; the boxes are read-only
 * here.
 */
public class AdapterForPaymentHistory extends RecyclerView.Adapter<AdapterForPaymentHistory.ViewHolder>
{
    SharedPreferenceHelper sharedPreferenceHelper;
    List<PaymentRecord> mValues;
    Context mContext;
    RetrofitInterface retrofitBuilder;

    public AdapterForPaymentHistory(ShowPaymentHistoryOfUnit showPaymentHistoryOfUnit, SharedPreferenceHelper sharedPreferenceHelper,
                                    RetrofitInterface retrofitBuilder, List<PaymentRecord> history)
    {
        mContext = showPaymentHistoryOfUnit;
        mValues = history;
        this.sharedPreferenceHelper = sharedPreferenceHelper;
        this.retrofitBuilder = retrofitBuilder;
        // getItemId returns the position, so these stable ids hold only while records are not
        // inserted, removed or reordered.
        setHasStableIds(true);
    }

    @NonNull
    @Override
    public AdapterForPaymentHistory.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType)
    {
        // The shared listBinding field is replaced on every create and bind and ends up holding
        // the most recent binding.
        listBinding = DataBindingUtil.bind(LayoutInflater.from(parent.getContext()).inflate(R.layout.single_item_for_history_view, parent, false));
        return new AdapterForPaymentHistory.ViewHolder(listBinding);
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void onBindViewHolder(@NonNull AdapterForPaymentHistory.ViewHolder holder, int position)
    {
        listBinding = holder.getDataViewBinding();
        // Appending "" turns the year into text. Passing the number alone would select
        // setText(int), which treats the value as a string resource id.
        listBinding.year.setText(mValues.get(position).getYear()+"");
        // A quarter is ticked only when its value equals 1. Calling equals on the constant lets a
        // null value be handled without an exception; null is left unticked, as are 0 and any
        // other number.
        listBinding.quarter1.setChecked(Integer.valueOf(1).equals(mValues.get(position).getQuarter1()));
        listBinding.quarter2.setChecked(Integer.valueOf(1).equals(mValues.get(position).getQuarter2()));
        listBinding.quarter3.setChecked(Integer.valueOf(1).equals(mValues.get(position).getQuarter3()));
        listBinding.quarter4.setChecked(Integer.valueOf(1).equals(mValues.get(position).getQuarter4()));
        listBinding.quarter1.setClickable(false);
        listBinding.quarter2.setClickable(false);
        listBinding.quarter3.setClickable(false);
        listBinding.quarter4.setClickable(false);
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
        // Each position is a distinct view type, so a holder is never reused for a different
        // record.
        return position;
    }

    SingleItemForHistoryViewBinding listBinding;

    public class ViewHolder extends RecyclerView.ViewHolder
    {
        SingleItemForHistoryViewBinding listBinding;

        public ViewHolder(@NonNull SingleItemForHistoryViewBinding linearRow)
        {
            super(linearRow.getRoot());
            listBinding = linearRow;

            // Applies pending binding expressions at once rather than on the next frame.
            listBinding.executePendingBindings();

        }

        public SingleItemForHistoryViewBinding getDataViewBinding()
        {
            return listBinding;
        }
    }
}
