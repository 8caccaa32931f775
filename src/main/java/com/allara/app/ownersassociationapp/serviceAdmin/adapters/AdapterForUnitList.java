/*
 * Lists units with their unit number and tenant name, and can swap in a filtered list through
 * setSearchList. RecyclerView inflates rows in onCreateViewHolder, and onBindViewHolder fills them
 * from mValues at each position. Replacing the list and calling notifyDataSetChanged makes every
 * visible row rebind from the new list. Item ids and view types equal the position, so rows stay
 * tied to their index rather than to a unit.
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
import com.allara.app.ownersassociationapp.databinding.SingleItemForUnitListServiceAdminBinding;
import com.allara.app.ownersassociationapp.models.UnpaidUnit;
import com.allara.app.ownersassociationapp.serviceAdmin.interfaces.UnitsInterface;

import java.util.List;

public class AdapterForUnitList extends RecyclerView.Adapter<AdapterForUnitList.ViewHolder> {

    Context mContext;
    SharedPreferenceHelper sharedPreferenceHelper;
    RetrofitInterface retrofitBuilder;
    List<UnpaidUnit> mValues;
    /**
     * Reassigned by every create and bind; only the holder's own binding is used for writing.
     */
    SingleItemForUnitListServiceAdminBinding listBinding;
    /**
     * Stored here, though no click listener is set on the rows.
     */
    UnitsInterface mListener;

    public AdapterForUnitList(Context mContext, SharedPreferenceHelper sharedPreferenceHelper, RetrofitInterface retrofitBuilder, List<UnpaidUnit> mValues, UnitsInterface mListener) {
        this.mContext = mContext;
        this.sharedPreferenceHelper = sharedPreferenceHelper;
        this.mListener = mListener;
        this.retrofitBuilder = retrofitBuilder;
        this.mValues = mValues;
        // Relies on getItemId, which returns the position as the id.
        setHasStableIds(true);
    }

    @NonNull
    @Override
    public AdapterForUnitList.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Inflated without attaching to parent; RecyclerView attaches each row.
        this.listBinding = DataBindingUtil.bind(LayoutInflater.from(parent.getContext()).inflate(R.layout.single_item_for_unit_list_service_admin,parent,false));
        return new AdapterForUnitList.ViewHolder(listBinding);
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void onBindViewHolder(@NonNull AdapterForUnitList.ViewHolder holder, final int position) {
        // Fetches this holder's binding, since the shared field may point at a different row.
        listBinding = holder.getDataViewBinding();

        listBinding.unitNumber.setText("Unit "+mValues.get(position).getUnitNumber());

        // A null tenant name shows a fixed placeholder instead; an empty name still takes the
        // first branch and shows blank.
        if (mValues.get(position).getTenantName()!=null){
            listBinding.tenantName.setText(mValues.get(position).getTenantName());
        }else {
            listBinding.tenantName.setText("No tenant Available");
        }

    }

    @Override
    public int getItemCount() {
        // Reads whichever list setSearchList last supplied.
        return mValues.size();
    }

    public void setSearchList(List<UnpaidUnit> list){
        // The given list replaces the old one as passed. notifyDataSetChanged then rebinds every
        // row, because item ids are positions and cannot match units across the two lists.
        this.mValues = list;
        notifyDataSetChanged();
    }

    public class ViewHolder extends RecyclerView.ViewHolder{

        SingleItemForUnitListServiceAdminBinding listBinding;

        public ViewHolder(@NonNull SingleItemForUnitListServiceAdminBinding listBinding) {
            super(listBinding.getRoot());
            this.listBinding = listBinding;
            // Runs pending bindings right away so the row is complete before its first bind.
            listBinding.executePendingBindings();
        }
        public SingleItemForUnitListServiceAdminBinding getDataViewBinding() {
            return listBinding;
        }

    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public int getItemViewType(int position) {
        // Each index has its own view type, so a row is only reused at the same position, even
        // after the list is swapped.
        return position;
    }

}
