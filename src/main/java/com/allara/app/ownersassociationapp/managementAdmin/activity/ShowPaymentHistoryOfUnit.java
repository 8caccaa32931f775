/*
 * Shows the payment records of one unit, filtered by year through a spinner. onCreate reads the
 * unit and project from the intent, then starts two calls to the same payment-record endpoint.
 * getAllYears fills the spinner from the response's year list, and getHistoryOfPayment puts the
 * response's records in the RecyclerView. Picking a year waits half a second and reruns
 * getHistoryOfPayment with that year. Both calls pass their response through the shared
 * paymentRecordModel field, which onNext writes and onCompleted reads.
 */
package com.allara.app.ownersassociationapp.managementAdmin.activity;

import android.annotation.SuppressLint;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.os.Handler;
import android.support.v7.widget.LinearLayoutManager;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;

import com.allara.app.ownersassociationapp.R;
import com.allara.app.ownersassociationapp.activities.BaseActivity;
import com.allara.app.ownersassociationapp.databinding.ActivityShowPaymentHistoryOfUnitBinding;
import com.allara.app.ownersassociationapp.managementAdmin.adapters.AdapterForPaymentHistory;
import com.allara.app.ownersassociationapp.models.PaymentRecordModel;

import java.util.ArrayList;
import java.util.List;

import rx.Observer;
import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class ShowPaymentHistoryOfUnit extends BaseActivity {
    ActivityShowPaymentHistoryOfUnitBinding binding;
    /**
     * Both come from int extras that default to 0 when missing; unitNumber is only displayed,
     * while unitId goes into every request.
     */
    Integer unitId,unitNumber;
    String projectName;
    AdapterForPaymentHistory mAdapter;
    /**
     * Stored by a request's onNext and read by the onCompleted of that same request.
     */
    PaymentRecordModel paymentRecordModel;
    Subscription historySubscription;
    /**
     * Years in spinner order, filled by getAllYears and backing the spinner's adapter; spinner
     * positions index into it.
     */
    List<String> years = new ArrayList<>();

    @SuppressLint("SetTextI18n")
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this,R.layout.activity_show_payment_history_of_unit);

        unitId = getIntent().getIntExtra("unit_id",0);
        unitNumber = getIntent().getIntExtra("unit_number",0);
        projectName = getIntent().getStringExtra("project_name");

        binding.toolbar.back.setOnClickListener(v -> onBackPressed());
        binding.toolbar.heading.setText("Payment History");
        binding.toolbar.search.setVisibility(View.GONE);

        // Concatenating with an empty string turns the Integer into text, so a missing extra shows
        // 0.
        binding.unitNumber.setText(""+unitNumber);
        binding.buildingName.setText(""+projectName);

        binding.recyclerView.setLayoutManager(new LinearLayoutManager(this));

        showProgressDialog("Loading...");

        // Both requests go out at once with "all years"; the first fills the spinner's year list,
        // the second the record list, and only the second hides the progress dialog unless the
        // first fails.
        getAllYears(unitId,sharedPreferenceHelper.getUserId(),"all years");
        getHistoryOfPayment(unitId,sharedPreferenceHelper.getUserId(),"all years");

        binding.spinnerYear.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // The request runs half a second after the selection on the main thread's looper,
                // so the progress dialog appears only then and not at the tap.
                new Handler().postDelayed(() -> {
                    showProgressDialog("Loading...");
                    // The position indexes years, which holds them in the order the spinner
                    // shows them.
                    getHistoryOfPayment(unitId,sharedPreferenceHelper.getUserId(),years.get(position));
                },500);
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });
    }


    private void getAllYears(Integer unitId, Integer userId, String year) {
        // subscribeOn runs the network call on a new thread, and observeOn hands every callback
        // back to the main thread so they can touch the views.
        retrofitBuilder.getAllPaymentRecord(userId, unitId, year)
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<PaymentRecordModel>() {
                    @Override
                    public void onCompleted() {

                        // Only a successful response fills the spinner; otherwise the year list
                        // stays empty and the spinner is given no adapter.
                        if (paymentRecordModel.getSuccess()) {
                            for (int i = 0; i < paymentRecordModel.getYears().size(); i++) {
                                // Inserting at index i appends only while years starts empty; a
                                // second call would put its years before the old ones.
                                years.add(i,paymentRecordModel.getYears().get(i));
                            }
                            ArrayAdapter<String> adapter = new ArrayAdapter<>(ShowPaymentHistoryOfUnit.this,
                                    R.layout.spinner_item, years);
                            // The closed spinner uses spinner_item, while the open list uses the
                            // platform's standard drop-down row.
                            adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
                            binding.spinnerYear.setAdapter(adapter);
                        }

                    }

                    @Override
                    public void onError(Throwable e) {
                        // onCompleted does not run after an error, so the spinner is not filled on
                        // this path.
                        requestFailed();
                    }

                    @Override
                    public void onNext(PaymentRecordModel response) {
                        paymentRecordModel = response;
                    }
                });
    }


    /**
     * Each call replaces the adapter, so the list shows only the latest filter's records; a
     * previous call still running is unsubscribed, so its answer cannot come after this one's.
     */
    final void getHistoryOfPayment(Integer unitId, Integer userId, String year) {
        if (historySubscription != null) {
            historySubscription.unsubscribe();
        }
        historySubscription = retrofitBuilder.getAllPaymentRecord(userId, unitId, year)
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<PaymentRecordModel>() {
                    @Override
                    public void onCompleted() {
                        // The dialog is hidden before the success check, so an unsuccessful
                        // response still ends the loading state.
                        hideProgressDialog();
                        if (paymentRecordModel.getSuccess()) {
                            mAdapter = new AdapterForPaymentHistory(ShowPaymentHistoryOfUnit.this,
                                    sharedPreferenceHelper, retrofitBuilder, paymentRecordModel.getPaymentRecords());
                            binding.recyclerView.setAdapter(mAdapter);
                        }

                    }

                    @Override
                    public void onError(Throwable e) {
                        // onCompleted does not run after an error, so the hideProgressDialog call
                        // above is not reached on this path.
                        requestFailed();
                    }

                    @Override
                    public void onNext(PaymentRecordModel response) {
                        paymentRecordModel = response;
                    }
                });
    }
}
