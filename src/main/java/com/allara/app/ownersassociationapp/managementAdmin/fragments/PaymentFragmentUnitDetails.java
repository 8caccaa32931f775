/*
 * Shows one unit's payment records for a chosen year, along with the voucher image, and lets the
 * user upload or clear that image or open the unit's payment history. The unit id comes from the
 * fragment arguments. The year is read from the year text field each time; it starts at the
 * current year and a year picker rewrites it and reloads. Uploading and clearing both end, when
 * the reply reports success, by calling getPayments again, so the list and image show the server
 * state. The Rx requests share one CompositeSubscription that onDestroyView clears, while the
 * upload uses a Retrofit Call. Every progress and failure call casts the host to BaseActivity.
 */
package com.allara.app.ownersassociationapp.managementAdmin.fragments;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.os.Handler;
import android.support.v4.app.Fragment;
import android.support.v7.widget.LinearLayoutManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import com.allara.app.ownersassociationapp.R;
import com.allara.app.ownersassociationapp.activities.BaseActivity;
import com.allara.app.ownersassociationapp.dagger2.RetrofitInterface;
import com.allara.app.ownersassociationapp.dagger2.SharedPreferenceHelper;
import com.allara.app.ownersassociationapp.databinding.FragmentPaymentFragmentUnitDetailsBinding;
import com.allara.app.ownersassociationapp.managementAdmin.activity.ShowPaymentHistoryOfUnit;
import com.allara.app.ownersassociationapp.managementAdmin.adapters.PaymentAdapterForReceivingPayment;
import com.allara.app.ownersassociationapp.managementAdmin.interfaces.PaymentFragmentInteractionListener;
import com.allara.app.ownersassociationapp.models.PaymentDetailsModel;
import com.allara.app.ownersassociationapp.models.SuccessModel;
import com.allara.app.ownersassociationapp.utils.ApplicationClass;
import com.allara.app.ownersassociationapp.utils.YearPickerDialog;
import com.bumptech.glide.Glide;

import java.io.IOException;
import java.util.Calendar;

import javax.inject.Inject;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;
import okio.Okio;
import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;
import rx.Observer;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;
import rx.subscriptions.CompositeSubscription;

/**
 * Payment tab of a unit: the quarters of the chosen year, the voucher image (upload, clear) and
 * a link to the payment history.
 */
public class PaymentFragmentUnitDetails extends Fragment {
    /**
     * Key for the unit id, kept as a string in the arguments and parsed with Integer.parseInt
     * before each request.
     */
    private static final String ARG_PARAM1 = "param1";
    private static final String ARG_PARAM2 = "param2";
    /**
     * Request code for the image pick; onActivityResult ignores any result that carries a
     * different code.
     */
    private static final int GALLERY = 1;
    FragmentPaymentFragmentUnitDetailsBinding binding;
    Context mContext;
    @Inject
    public RetrofitInterface retrofitBuilder;
    @Inject
    public SharedPreferenceHelper sharedPreferenceHelper;
    /**
     * Last reply from getPayments: onNext stores it and onCompleted reads it, so the request must
     * emit before it completes.
     */
    PaymentDetailsModel paymentDetailsModel;
    /**
     * Holds the latest reply from either clearVoucher or the upload; both flows write and then
     * read it.
     */
    SuccessModel successModel;
    /**
     * Gathers the getPayments and clearVoucher subscriptions so that onDestroyView can cancel them
     * together.
     */
    CompositeSubscription subscriptions = new CompositeSubscription();
    private String unitId;

    private PaymentFragmentInteractionListener mListener;

    public PaymentFragmentUnitDetails() {
        // Required empty public constructor
    }

    /**
     * unitId must be a decimal integer string, because getPayments, clearVoucher and the history
     * button all pass it to Integer.parseInt, which throws NumberFormatException on anything else.
     */
    public static PaymentFragmentUnitDetails newInstance(String unitId, String param2) {
        PaymentFragmentUnitDetails fragment = new PaymentFragmentUnitDetails();
        Bundle args = new Bundle();
        args.putString(ARG_PARAM1, unitId);
        args.putString(ARG_PARAM2, param2);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ((ApplicationClass) getActivity().getApplication()).getNetComponent().inject(this);
        if (getArguments() != null) {
            unitId = getArguments().getString(ARG_PARAM1);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_payment_fragment_unit_details, container, false);
        // Binds the generated binding to the view that was just inflated, rather than inflating
        // through the binding.
        binding = DataBindingUtil.bind(view);
        mContext = getContext();
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        // The year text is sent as is as the year parameter of getPayments, so it must hold only
        // the year number.
        binding.year.setText(String.valueOf(Calendar.getInstance().get(Calendar.YEAR)));
        binding.year.setOnClickListener(v -> {
            YearPickerDialog pd = new YearPickerDialog();
            // Only the picked year is used. The text is set before getPayments because that method
            // reads the year back from this field.
            pd.setListener((picker, year, month, day) -> {
                binding.year.setText(String.valueOf(year));
                getPayments();
            });
            pd.show(getChildFragmentManager(), "show");
        });
        // login type 0 can only view
        if (sharedPreferenceHelper.getLoginType().equals(0)) {
            // Hiding the buttons is what blocks the actions; their click listeners below are still
            // attached.
            binding.uploadVoucher.setVisibility(View.GONE);
            binding.clearVoucher.setVisibility(View.GONE);
        }
        binding.uploadVoucher.setOnClickListener(v ->
                startActivityForResult(new Intent(Intent.ACTION_GET_CONTENT).setType("image/*"), GALLERY));
        binding.clearVoucher.setOnClickListener(v -> clearVoucher());
        binding.paymentHistory.setOnClickListener(v -> {
            // Stays 0 when the host intent's unit_num extra is missing or not an integer, since
            // parseInt throws NumberFormatException in both cases and the catch keeps the default.
            int unitNumber = 0;
            try {
                unitNumber = Integer.parseInt(getActivity().getIntent().getStringExtra("unit_num"));
            } catch (NumberFormatException e) {
                e.printStackTrace();
            }
            // Passes the unit id as an int, plus the unit number and the project name taken from
            // the host activity's own intent.
            startActivity(new Intent(mContext, ShowPaymentHistoryOfUnit.class)
                    .putExtra("unit_id", Integer.parseInt(unitId))
                    .putExtra("unit_number", unitNumber)
                    .putExtra("project_name", getActivity().getIntent().getStringExtra("project_name")));
        });
        getPayments();
        return view;
    }

    /**
     * Shows the progress dialog, then requests the payment records for the logged-in user, this
     * unit and the year in the field. On completion it swaps in a new adapter and shows or hides
     * the voucher image.
     */
    private void getPayments() {
        ((BaseActivity) getActivity()).showProgressDialog("Loading...");
        subscriptions.add(retrofitBuilder.getPaymentRecord(sharedPreferenceHelper.getUserId(), Integer.parseInt(unitId),
                binding.year.getText().toString())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<PaymentDetailsModel>() {
                    @Override
                    public void onCompleted() {
                        ((BaseActivity) getActivity()).hideProgressDialog();
                        // When the reply is unsuccessful, the list and the image keep whatever the
                        // previous load left.
                        if (!paymentDetailsModel.getSuccess()) {
                            return;
                        }
                        // A null record list also keeps the previous adapter instead of clearing
                        // the list.
                        if (paymentDetailsModel.getPaymentRecords() != null) {
                            binding.recyclerView.setAdapter(new PaymentAdapterForReceivingPayment(mContext, sharedPreferenceHelper,
                                    retrofitBuilder, mListener, paymentDetailsModel.getPaymentRecords()));
                        }
                        // The name is null when either the voucher object or its name is null;
                        // that case and an empty name both hide the image view.
                        String image = paymentDetailsModel.getVoucherImage() == null ? null
                                : paymentDetailsModel.getVoucherImage().getVoucherImage();
                        if (image == null || image.isEmpty()) {
                            binding.voucherImage.setVisibility(View.GONE);
                        } else {
                            binding.voucherImage.setVisibility(View.VISIBLE);
                            // The file name is appended to a fixed image base address; Glide is
                            // tied to this fragment so the load stops with its lifecycle.
                            Glide.with(PaymentFragmentUnitDetails.this)
                                    .load("https://app-host.example/esct_new/public/Images/" + image)
                                    .into(binding.voucherImage);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // getActivity returns null once the fragment is detached, so the failure
                        // handler is reached only while it is still attached.
                        if (getActivity() != null) {
                            ((BaseActivity) getActivity()).requestFailed();
                        }
                    }

                    @Override
                    public void onNext(PaymentDetailsModel model) {
                        paymentDetailsModel = model;
                    }
                }));
    }

    /**
     * Asks the server to clear this unit's voucher, shows the reply message, and reloads the
     * payments only when the reply reports success.
     */
    private void clearVoucher() {
        subscriptions.add(retrofitBuilder.clearVoucherImage(sharedPreferenceHelper.getUserId(), Integer.parseInt(unitId))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<SuccessModel>() {
                    @Override
                    public void onCompleted() {
                        // The "" + prefix turns a null message into the text "null" instead of
                        // passing null to the toast.
                        Toast.makeText(mContext, "" + successModel.getMessage(), Toast.LENGTH_SHORT).show();
                        if (successModel.getSuccess()) {
                            getPayments();
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        ((BaseActivity) getActivity()).requestFailed();
                    }

                    @Override
                    public void onNext(SuccessModel model) {
                        successModel = model;
                    }
                }));
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Returns early for other request codes, a cancelled pick, or a result with no data
        // intent.
        if (requestCode != GALLERY || resultCode != Activity.RESULT_OK || data == null) {
            return;
        }
        ((BaseActivity) getActivity()).showProgressDialog("Loading...");
        // The user id and unit id go as plain-text multipart fields next to the image part.
        MediaType text = MediaType.parse("text/plain");
        try {
            // Reads the whole picked image into memory. openInputStream throws
            // FileNotFoundException, a kind of IOException, when the URI cannot be opened, and the
            // catch below handles it.
            byte[] image = Okio.buffer(Okio.source(mContext.getContentResolver().openInputStream(data.getData()))).readByteArray();
            // A one-element array under the field images[], always named voucher.jpg whatever the
            // picked file's real format.
            MultipartBody.Part[] parts = {MultipartBody.Part.createFormData("images[]", "voucher.jpg",
                    RequestBody.create(MediaType.parse("image/*"), image))};
            // "" + turns the user id into its decimal string for the text part.
            Call<SuccessModel> call = retrofitBuilder.postVoucherImage(RequestBody.create(text, "" + sharedPreferenceHelper.getUserId()),
                    RequestBody.create(text, unitId), parts);
            call.enqueue(new Callback<SuccessModel>() {
                @Override
                public void onResponse(Call<SuccessModel> call, Response<SuccessModel> response) {
                    // body() is null for a non-2xx response; the delayed block treats that as a
                    // failure.
                    successModel = response.body();
                    // new Handler() binds to the current thread's looper; Retrofit on Android
                    // delivers enqueue callbacks on the main thread. The block runs after 500 ms.
                    new Handler().postDelayed(() -> {
                        ((BaseActivity) getActivity()).hideProgressDialog();
                        if (successModel == null) {
                            ((BaseActivity) getActivity()).requestFailed();
                            return;
                        }
                        Toast.makeText(mContext, "" + successModel.getMessage(), Toast.LENGTH_SHORT).show();
                        if (successModel.getSuccess()) {
                            getPayments();
                        }
                    }, 500);
                }

                @Override
                public void onFailure(Call<SuccessModel> call, Throwable t) {
                    ((BaseActivity) getActivity()).requestFailed();
                }
            });
        } catch (IOException e) {
            e.printStackTrace();
            ((BaseActivity) getActivity()).requestFailed();
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // clear() unsubscribes pending requests so their callbacks do not touch the destroyed
        // binding, and it leaves the composite usable if the view is created again.
        subscriptions.clear();
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // The host must implement PaymentFragmentInteractionListener; it is kept here and handed
        // to each payment adapter that getPayments creates.
        if (context instanceof PaymentFragmentInteractionListener) {
            mListener = (PaymentFragmentInteractionListener) context;
        } else {
            throw new RuntimeException(context.toString()
                    + " must implement OnFragmentInteractionListener");
        }
    }

    @Override
    public void onDetach() {
        super.onDetach();
        // Drops the host reference so the fragment does not hold the activity after detach.
        mListener = null;
    }
}
