/*
 * Shows the spare parts in a list, one row per part, with its name, unit price, quantity and line
 * total. RecyclerView inflates each row in onCreateViewHolder, and onBindViewHolder reads the part
 * at that position from mValues. It computes price times quantity and writes all four values as
 * plain text. Rows have no click handling. Ids and view types equal the position, tying each row
 * to its index.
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
import com.allara.app.ownersassociationapp.databinding.SingleItemForSparePartsServiceAdminBinding;
import com.allara.app.ownersassociationapp.models.SparePart;
import com.allara.app.ownersassociationapp.models.SuccessModel;

import java.util.List;

public class AdapterForSpareParts extends RecyclerView.Adapter<AdapterForSpareParts.ViewHolder> {

    Context mContext;
    SharedPreferenceHelper sharedPreferenceHelper;
    RetrofitInterface retrofitBuilder;
    List<SparePart> mValues;
    /**
     * Overwritten by every create and bind; the current row's binding always comes from its
     * holder.
     */
    SingleItemForSparePartsServiceAdminBinding listBinding;
    SuccessModel successModel;
    Integer complaintId;

    public AdapterForSpareParts(Context mContext,
                                SharedPreferenceHelper sharedPreferenceHelper,
                                RetrofitInterface retrofitBuilder,
                                List<SparePart> mValues,
                                Integer complaintId) {
        this.mContext = mContext;
        this.sharedPreferenceHelper = sharedPreferenceHelper;
        this.retrofitBuilder = retrofitBuilder;
        this.mValues = mValues;
        this.complaintId = complaintId;
        // Stable ids here are just positions, taken from getItemId.
        setHasStableIds(true);
    }

    @NonNull
    @Override
    public AdapterForSpareParts.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Inflated without attaching to parent; RecyclerView attaches the row when it lays it out.
        this.listBinding = DataBindingUtil.bind(LayoutInflater.from(parent.getContext()).inflate(R.layout.single_item_for_spare_parts_service_admin,parent,false));
        return new AdapterForSpareParts.ViewHolder(listBinding);
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void onBindViewHolder(@NonNull AdapterForSpareParts.ViewHolder holder, final int position) {
        // Uses the holder's binding rather than the shared field, which may point at another row.
        listBinding = holder.viewDataBinding();

        listBinding.itemName.setText(mValues.get(position).getName());

        Double price = mValues.get(position).getPrice();
        Integer qty = mValues.get(position).getQuantity();
        // Both values are unboxed, so a null price or quantity throws. For example, price 12.5
        // with quantity 3 gives a total of 37.5.
        Double total = price*qty;

        // String.valueOf on a Double prints Java's default decimal form, e.g. "12.5" or "40.0",
        // without currency or rounding.
        listBinding.itemPrice.setText(String.valueOf(price));
        // String concatenation turns the quantity into text; a null quantity would already have
        // failed when the total was computed above.
        listBinding.itemQty.setText(""+qty);
        listBinding.itemTotal.setText(String.valueOf(total));

    }

    @Override
    public int getItemCount() {
        // One row per spare part; an empty list shows none.
        return mValues.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder{

        SingleItemForSparePartsServiceAdminBinding listBinding;

        public ViewHolder(@NonNull SingleItemForSparePartsServiceAdminBinding listBinding) {
            super(listBinding.getRoot());
            this.listBinding = listBinding;
            // Forces the binding to run now, so the row is ready before its first bind.
            listBinding.executePendingBindings();
        }
        public SingleItemForSparePartsServiceAdminBinding viewDataBinding() {
            return listBinding;
        }

    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public int getItemViewType(int position) {
        // Each position becomes its own view type, so rows are never shared between indexes.
        return position;
    }

}
