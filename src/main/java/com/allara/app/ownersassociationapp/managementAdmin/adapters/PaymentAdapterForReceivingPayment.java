/*
 * Shows the payment record of each year with four quarter checkboxes. For login types other than
 * 0, toggling a box sends a payment update to the server. The stored login type from
 * SharedPreferenceHelper decides whether the boxes respond to touches. Each toggle calls
 * sendDataToServer, which sends the unit id, the logged-in user id, the year and the quarter
 * number through Retrofit. The outcome is reported on the context, which must be a BaseActivity
 * because both failure paths cast to it. The body of the last reply is kept in successModel.
 */
package com.allara.app.ownersassociationapp.managementAdmin.adapters;

import android.annotation.SuppressLint;
import android.content.Context;
import android.databinding.DataBindingUtil;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.Toast;

import com.allara.app.ownersassociationapp.R;
import com.allara.app.ownersassociationapp.activities.BaseActivity;
import com.allara.app.ownersassociationapp.dagger2.RetrofitInterface;
import com.allara.app.ownersassociationapp.dagger2.SharedPreferenceHelper;
import com.allara.app.ownersassociationapp.databinding.SingleItemForHistoryViewBinding;
import com.allara.app.ownersassociationapp.managementAdmin.interfaces.PaymentFragmentInteractionListener;
import com.allara.app.ownersassociationapp.models.PaymentRecord;
import com.allara.app.ownersassociationapp.models.SuccessModel;

import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class PaymentAdapterForReceivingPayment extends RecyclerView.Adapter<PaymentAdapterForReceivingPayment.ViewHolder>
{
    Context mContext;
    List<PaymentRecord> mValues;
    PaymentFragmentInteractionListener mListener;
    SharedPreferenceHelper sharedPreferenceHelper;
    RetrofitInterface retrofitBuilder;
    /**
     * Holds the body of the most recent update reply. Every response replaces it, including with
     * null when the body is missing.
     */
    SuccessModel successModel;

    public PaymentAdapterForReceivingPayment(Context context, SharedPreferenceHelper sharedPreferenceHelper,
                                             RetrofitInterface retrofitBuilder,
                                             PaymentFragmentInteractionListener mListener, List<PaymentRecord> paymentRecords)
    {
        mContext = context;
        this.mListener = mListener;
        this.sharedPreferenceHelper = sharedPreferenceHelper;
        this.retrofitBuilder = retrofitBuilder;
        mValues = paymentRecords;
        // Ids are positions, from getItemId, so they stay stable only while records are not
        // inserted, removed or reordered.
        setHasStableIds(true);
    }

    @NonNull
    @Override
    public PaymentAdapterForReceivingPayment.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType)
    {
        // The shared listBinding field is overwritten on every create and bind and holds only the
        // latest binding.
        listBinding = DataBindingUtil.bind(LayoutInflater.from(parent.getContext()).inflate(R.layout.single_item_for_history_view,
                parent, false));
        return new PaymentAdapterForReceivingPayment.ViewHolder(listBinding);
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void onBindViewHolder(@NonNull PaymentAdapterForReceivingPayment.ViewHolder holder, int position)
    {

        listBinding = holder.getViewDataBinding();

        // Appending "" makes the year text. Passing the number alone would select setText(int),
        // which reads the value as a string resource id.
        listBinding.year.setText(mValues.get(position).getYear() + "");

        // Here equals is called on each quarter value itself, so each of the four values must be
        // non-null. A value of 1 ticks its box, and any other value clears it.
        if(mValues.get(position).getQuarter1().equals(1))
        {
            listBinding.quarter1.setChecked(true);
        }
        else
        {
            listBinding.quarter1.setChecked(false);
        }

        if(mValues.get(position).getQuarter2().equals(1))
        {
            listBinding.quarter2.setChecked(true);
        }
        else
        {
            listBinding.quarter2.setChecked(false);
        }

        if(mValues.get(position).getQuarter3().equals(1))
        {
            listBinding.quarter3.setChecked(true);
        }
        else
        {
            listBinding.quarter3.setChecked(false);
        }

        if(mValues.get(position).getQuarter4().equals(1))
        {
            listBinding.quarter4.setChecked(true);
        }
        else
        {
            listBinding.quarter4.setChecked(false);
        }

        // Login type 0 may only view the payments, not change them
        if(sharedPreferenceHelper.getLoginType().equals(0))
        {
            listBinding.quarter1.setClickable(false);
            listBinding.quarter2.setClickable(false);
            listBinding.quarter3.setClickable(false);
            listBinding.quarter4.setClickable(false);
        }
        else
        {
            // Clickability is set both ways on every bind, so a holder that is bound again always
            // matches the current login type.
            listBinding.quarter1.setClickable(true);
            listBinding.quarter2.setClickable(true);
            listBinding.quarter3.setClickable(true);
            listBinding.quarter4.setClickable(true);
        }

        // Listeners are attached only after the boxes take their stored state, so setting that
        // state on a new holder sends no request. The call ignores isChecked: ticking and
        // unticking both send the same unit, user, year and quarter "1".
        listBinding.quarter1.setOnCheckedChangeListener((buttonView, isChecked) ->
        {
            sendDataToServer(mValues.get(position).getUnitId(),
                    sharedPreferenceHelper.getUserId(),
                    mValues.get(position).getYear(),
                    "1");
        });

        // Quarters 2 to 4 follow the same pattern and differ only in the quarter string sent, "2",
        // "3" or "4".
        listBinding.quarter2.setOnCheckedChangeListener((buttonView, isChecked) ->
        {
            sendDataToServer(mValues.get(position).getUnitId(),
                    sharedPreferenceHelper.getUserId(),
                    mValues.get(position).getYear(),
                    "2");
        });

        listBinding.quarter3.setOnCheckedChangeListener((buttonView, isChecked) ->
        {
            sendDataToServer(mValues.get(position).getUnitId(),
                    sharedPreferenceHelper.getUserId(),
                    mValues.get(position).getYear(),
                    "3");
        });

        listBinding.quarter4.setOnCheckedChangeListener((buttonView, isChecked) ->
        {
            sendDataToServer(mValues.get(position).getUnitId(),
                    sharedPreferenceHelper.getUserId(),
                    mValues.get(position).getYear(),
                    "4");
        });
    }

    /**
     * Sends one payment update and returns at once. The reply, or the failure, arrives later in
     * one of the two callbacks below.
     */
    private void sendDataToServer(Integer unitId, Integer userId, Integer year, String quarter)
    {
        // The arguments go to updatePayment in the order unit, user, year, quarter, with the
        // quarter given as the string "1" to "4".
        Call<SuccessModel> updatePaymentCall = retrofitBuilder.updatePayment(unitId, userId, year, quarter);
        // enqueue() runs the request off the UI thread and answers on it; the context is the unit
        // details activity.
        updatePaymentCall.enqueue(new Callback<SuccessModel>()
        {
            @Override
            public void onResponse(Call<SuccessModel> call, Response<SuccessModel> response)
            {
                // Retrofit gives a null body when the HTTP status is not successful, so such
                // replies are handled with the same requestFailed call as a network error.
                successModel = response.body();
                if (successModel == null)
                {
                    ((BaseActivity) mContext).requestFailed();
                    return;
                }
                // The server's message is shown as a short toast. Appending "" makes a missing
                // message show as the text "null".
                Toast.makeText(mContext, successModel.getMessage()+"", Toast.LENGTH_SHORT).show();
            }

            // Network errors and problems processing the reply end up here, and get the same
            // requestFailed handling as an empty body.
            @Override
            public void onFailure(Call<SuccessModel> call, Throwable t)
            {
                ((BaseActivity) mContext).requestFailed();
            }
        });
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
        // Each position gets its own view type, so a holder is reused only for the record at the
        // same position.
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

            // Executes pending binding expressions immediately rather than on the next frame.
            listBinding.executePendingBindings();

        }

        public SingleItemForHistoryViewBinding getViewDataBinding()
        {
            return listBinding;
        }
    }
}
