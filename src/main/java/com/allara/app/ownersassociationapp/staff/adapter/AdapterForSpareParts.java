/*
 * Shows the spare parts used on one complaint as rows with name, price, quantity and line total,
 * and lets staff edit or delete a part in a bottom sheet while the complaint is unresolved. A
 * row's edit button opens the sheet filled with that part's values. UPDATE parses the fields and
 * calls editSparePart, DELETE calls deleteSparePart, and both requests end in the same callback.
 * On a successful answer the sheet closes and the complaint details screen starts again with the
 * same complaint id and unit number. The context must be a BaseActivity, because the progress
 * dialog and failure reporting are reached by casting it.
 */
package com.allara.app.ownersassociationapp.staff.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.graphics.Typeface;
import android.os.Handler;
import android.support.annotation.NonNull;
import android.support.design.widget.BottomSheetDialog;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.Toast;

import com.allara.app.ownersassociationapp.R;
import com.allara.app.ownersassociationapp.activities.BaseActivity;
import com.allara.app.ownersassociationapp.dagger2.RetrofitInterface;
import com.allara.app.ownersassociationapp.dagger2.SharedPreferenceHelper;
import com.allara.app.ownersassociationapp.databinding.LayoutForPopupAddNewSparePartItemBinding;
import com.allara.app.ownersassociationapp.databinding.SingleItemForSparePartsBinding;
import com.allara.app.ownersassociationapp.models.SparePart;
import com.allara.app.ownersassociationapp.models.SuccessModel;
import com.allara.app.ownersassociationapp.staff.ComplaintDetailsViewStaff;

import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * The list is kept by reference, not copied, so changes to it show only after the owner notifies
 * the adapter. The complaint id, unit number and resolved flag are fixed at construction and
 * reused for every row.
 */
public class AdapterForSpareParts extends RecyclerView.Adapter<AdapterForSpareParts.ViewHolder> {

    List<SparePart> mValues;
    Context mContext;
    /**
     * Holds the last response body from an edit or delete. It is written in onResponse and read
     * 500 ms later by the posted Runnable.
     */
    SuccessModel successModel;
    Integer complaintId;
    RetrofitInterface retrofitBuilder;
    SharedPreferenceHelper sharedPreferenceHelper;
    /**
     * Points at whichever row binding was created or bound most recently; the binding actually
     * used for a row comes from its ViewHolder.
     */
    SingleItemForSparePartsBinding listBinding;
    String unitNumber;
    /**
     * When true, every row hides its edit button, so no edit or delete can be started from this
     * list.
     */
    boolean isResolved;

    public AdapterForSpareParts(Context mContext, SharedPreferenceHelper sharedPreferenceHelper, RetrofitInterface retrofitBuilder, List<SparePart> mValues, Integer complaintId, String unitNumber, boolean isResolved) {
        this.mContext = mContext;
        this.sharedPreferenceHelper = sharedPreferenceHelper;
        this.retrofitBuilder = retrofitBuilder;
        this.mValues = mValues;
        this.complaintId = complaintId;
        this.unitNumber = unitNumber;
        this.isResolved = isResolved;
        // Ids come from getItemId, which returns the position, so an id names a slot in the list
        // rather than a particular part.
        this.setHasStableIds(true);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public int getItemViewType(int position) {
        // Returning the position makes every row its own view type, so RecyclerView reuses a
        // holder only for the same position. onCreateViewHolder ignores viewType and always
        // inflates the same layout.
        return position;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView adds the row view to the parent itself;
        // bind() then attaches the generated binding to the inflated view.
        listBinding = DataBindingUtil
                .bind(LayoutInflater
                        .from(parent.getContext())
                        .inflate(R.layout.single_item_for_spare_parts, parent, false));
        return new ViewHolder(listBinding);
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        this.listBinding = holder.viewDataBinding();

        this.listBinding.itemName.setText(mValues.get(position).getName());
        Double price   = mValues.get(position).getPrice();
        Integer qty = mValues.get(position).getQuantity();
        // price and qty are unboxed here, so neither may be null. For example, price 12.5 and qty
        // 4 give a total of 50.0, shown through String.valueOf as "50.0".
        Double total   = price * qty;
        this.listBinding.itemPrice.setText(String.valueOf(price));
        this.listBinding.itemQty.setText(qty + "");
        this.listBinding.itemTotal.setText(String.valueOf(total));

        if (isResolved){
            this.listBinding.editSparePart.setVisibility(View.GONE);
        } else {
            this.listBinding.editSparePart.setVisibility(View.VISIBLE);
        }

        // The listener captures position from this bind and reads the part at that index when
        // clicked, so the sheet shows the list's values at click time.
        this.listBinding.editSparePart.setOnClickListener(view -> showThePopUpForEdit(
                unitNumber,
                complaintId,
                mValues.get(position).getSparePartId(),
                mValues.get(position).getName(),
                mValues.get(position).getPrice(),
                mValues.get(position).getQuantity()));
    }

    @SuppressLint("SetTextI18n")
    private void showThePopUpForEdit(String unitNumber, Integer complaintId, Integer sparePartId, String name, Double price, Integer qty) {
        // Back and outside touches can't dismiss the sheet; only the close button or a successful
        // update or delete in the callback closes it.
        BottomSheetDialog dialog = new BottomSheetDialog(mContext);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setCancelable(false);
        dialog.setCanceledOnTouchOutside(false);

        // The add-item layout is reused and relabelled for editing. It is inflated with a null
        // parent because the dialog supplies its own container.
        LayoutForPopupAddNewSparePartItemBinding dialogBinding = DataBindingUtil.inflate(
                LayoutInflater.from(mContext),
                R.layout.layout_for_popup_add_new_spare_part_item,
                null,
                false
        );
        dialog.setContentView(dialogBinding.getRoot());

        // Both fonts are loaded from the assets each time the sheet opens.
        Typeface textFontMedium = Typeface.createFromAsset(this.mContext.getAssets(), "font/quicksand_medium.ttf");
        Typeface textFontBold   = Typeface.createFromAsset(this.mContext.getAssets(), "font/quicksand_bold.ttf");

        dialogBinding.itemName.setTypeface(textFontMedium);
        dialogBinding.itemPrice.setTypeface(textFontMedium);
        dialogBinding.itemQty.setTypeface(textFontMedium);
        dialogBinding.headingItem.setTypeface(textFontBold);
        dialogBinding.itemNameHint.setTypeface(textFontMedium);
        dialogBinding.itemQtyHint.setTypeface(textFontMedium);
        dialogBinding.itemPriceHint.setTypeface(textFontMedium);
        dialogBinding.headingItem.setText("Edit Spare Part Item");
        dialogBinding.deleteItem.setTypeface(textFontMedium);
        dialogBinding.saveItem.setTypeface(textFontMedium);

        // The fields are filled from the values captured at click time; the price goes through
        // String.valueOf, so 12.5 shows as "12.5".
        dialogBinding.itemName.setText(name);
        dialogBinding.itemPrice.setText(String.valueOf(price));
        dialogBinding.itemQty.setText(String.valueOf(qty));

        dialogBinding.saveItem.setText("UPDATE");
        dialogBinding.deleteItem.setText("DELETE");
        dialogBinding.saveItem.setOnClickListener(view -> {
            // Only emptiness is checked, in the order name, quantity, price, and only the first
            // missing field is reported. The texts must still parse as an int and a double, such
            // as "4" and "12.5", for the parse calls below to succeed.
            if (dialogBinding.itemName.getText().toString().length() == 0){
                Toast.makeText(mContext, "Add Item name", Toast.LENGTH_SHORT).show();
            } else if (dialogBinding.itemQty.getText().toString().length() == 0){
                Toast.makeText(mContext, "Add Quantity", Toast.LENGTH_SHORT).show();
            } else if (dialogBinding.itemPrice.getText().toString().length() == 0){
                Toast.makeText(mContext, "Add Price", Toast.LENGTH_SHORT).show();
            } else {
                ((BaseActivity) mContext).showProgressDialog("Loading...");
                String itemName = dialogBinding.itemName.getText().toString();
                Integer itemQty = Integer.parseInt(dialogBinding.itemQty.getText().toString());
                Double itemPrice = Double.parseDouble(dialogBinding.itemPrice.getText().toString());
                // The progress dialog shown just before this stays up until the callback hides it
                // after its delay. The user id comes from the stored preferences.
                sendDataToServer(dialog, sharedPreferenceHelper.getUserId(), complaintId, itemName, itemQty, itemPrice, sparePartId, unitNumber);
            }
        });
        dialogBinding.deleteItem.setOnClickListener(view -> {
            // The fields are cleared before the request goes out, but the sheet stays open until a
            // successful answer dismisses it.
            dialogBinding.itemName.setText("");
            dialogBinding.itemPrice.setText("");
            dialogBinding.itemQty.setText("");
            ((BaseActivity) mContext).showProgressDialog("Loading...");
            deleteSparePart(dialog, sharedPreferenceHelper.getUserId(), sparePartId, unitNumber, complaintId);
        });
        // Closing sends nothing and leaves the list as it was.
        dialogBinding.close.setOnClickListener(view -> dialog.dismiss());
        dialog.show();
    }

    /**
     * Sends the delete with enqueue(), off the main thread, and gets the answer on it.
     */
    private void deleteSparePart(BottomSheetDialog dialog, Integer userId, Integer sparePartId, String unitNumber, Integer complaintId) {
        Call<SuccessModel> call = retrofitBuilder.deleteSparePart(userId, sparePartId);
        call.enqueue(reopenDetailsOnSuccess(dialog, complaintId, unitNumber));
    }

    /**
     * Sends the edited name, quantity and price for this spare part, off the main thread like
     * deleteSparePart, and handles the result the same way.
     */
    private void sendDataToServer(BottomSheetDialog dialog, Integer userId, Integer complaintId, String name, Integer qty, Double price, Integer sparePartId, String unitNumber) {
        Call<SuccessModel> call = retrofitBuilder.editSparePart(userId, complaintId, name, qty, price, sparePartId);
        call.enqueue(reopenDetailsOnSuccess(dialog, complaintId, unitNumber));
    }

    /**
     * The answer to an edit or a delete: on success it dismisses the sheet and reopens the
     * complaint screen; a failed request or an error status (null body) is reported as a failure.
     */
    private Callback<SuccessModel> reopenDetailsOnSuccess(BottomSheetDialog dialog, Integer complaintId, String unitNumber) {
        return new Callback<SuccessModel>() {
            @Override
            public void onResponse(Call<SuccessModel> call, Response<SuccessModel> response) {
                // The Runnable reads this field when it runs, not the value as it stands at this
                // moment.
                successModel = response.body();
                // The result is shown after a 500 ms delay.
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        ((BaseActivity) mContext).hideProgressDialog();
                        // The progress dialog is hidden before the null check, so it closes on
                        // both outcomes.
                        if (successModel == null){
                            ((BaseActivity) mContext).requestFailed();
                            return;
                        }
                        // The server's message is shown whether the success flag is true or false;
                        // a null message shows as "null" through string concatenation.
                        Toast.makeText(mContext, "" + successModel.getMessage(), Toast.LENGTH_SHORT).show();
                        // getSuccess is unboxed, so the body must carry the flag. When it is
                        // false, the sheet stays open for another try.
                        if (successModel.getSuccess()){
                            dialog.dismiss();
                            Intent intent = new Intent(mContext, ComplaintDetailsViewStaff.class);
                            // These extra keys match the ones ComplaintsAdapterForStaff sends when
                            // it opens the same screen.
                            intent.putExtra("complaint_id", complaintId);
                            intent.putExtra("unit_number", unitNumber);
                            // CLEAR_TOP brings back an existing ComplaintDetailsViewStaff and drops
                            // the screens above it, so the details reload with the changed parts
                            // list.
                            intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_NEW_TASK);
                            mContext.startActivity(intent);
                        }
                    }
                }, 500);
            }

            // A network or conversion failure skips the delay and the message toast and goes
            // straight to requestFailed.
            @Override
            public void onFailure(Call<SuccessModel> call, Throwable t) {
                ((BaseActivity) mContext).requestFailed();
            }
        };
    }

    @Override
    public int getItemCount() {
        return mValues.size();
    }

    /**
     * Keeps the row binding and flushes any pending binding work right after creation;
     * viewDataBinding hands the binding back to onBindViewHolder.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {
        SingleItemForSparePartsBinding listBinding;

        public ViewHolder(@NonNull SingleItemForSparePartsBinding listBinding) {
            super(listBinding.getRoot());
            this.listBinding = listBinding;
            this.listBinding.executePendingBindings();
        }

        public SingleItemForSparePartsBinding viewDataBinding() {
            return listBinding;
        }
    }
}
