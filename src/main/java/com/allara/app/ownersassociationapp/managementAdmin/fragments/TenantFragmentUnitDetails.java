/*
 * Shows one unit's current tenant and its past tenants, fetched from the server, and lets the user
 * dial or email the current tenant or open the add and edit tenant screen. newInstance puts the
 * unit id, unit number and building name into the arguments, and onCreate reads them back.
 * onCreateView shows a progress dialog and starts getTenantHistory. That request's observer keeps
 * the response in onNext and fills the views in onCompleted. The host activity must be a
 * BaseActivity that implements TenantFragmentInteractionListener, and that listener is handed on
 * to the history adapter.
 */
package com.allara.app.ownersassociationapp.managementAdmin.fragments;

import android.annotation.SuppressLint;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.net.Uri;
import android.os.Bundle;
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
import com.allara.app.ownersassociationapp.databinding.FragmentTenantFragmentUnitDetailsBinding;
import com.allara.app.ownersassociationapp.managementAdmin.activity.AddEditTenantActivityByAdmin;
import com.allara.app.ownersassociationapp.managementAdmin.adapters.AdapterForTenantHistory;
import com.allara.app.ownersassociationapp.managementAdmin.interfaces.TenantFragmentInteractionListener;
import com.allara.app.ownersassociationapp.models.TenantHistoryModel;
import com.allara.app.ownersassociationapp.utils.ApplicationClass;

import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;

import javax.inject.Inject;

import rx.Observer;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;
import rx.subscriptions.CompositeSubscription;

public class TenantFragmentUnitDetails extends Fragment {

    /**
     * Bundle keys shared by newInstance, which writes the unit id, unit number and building name,
     * and onCreate, which reads them.
     */
    private static final String ARG_PARAM1 = "param1";
    private static final String ARG_PARAM2 = "param2";
    private static final String ARG_PARAM3 = "param3";


    /**
     * Held as text but parsed with Integer.parseInt for the request and every intent, so it must
     * be a decimal integer or a NumberFormatException is thrown.
     */
    private String unitId;
    private String unitNum;

    private String buildingName;

    /**
     * Set from the host in onAttach, cleared in onDetach, and passed to the history adapter.
     */
    private TenantFragmentInteractionListener mListener;

    public TenantFragmentUnitDetails() {
        // Required empty public constructor
    }


    /**
     * Keeps the values in the argument bundle rather than in fields, so they come back when the
     * framework recreates the fragment through the empty constructor.
     */
    public static TenantFragmentUnitDetails newInstance(String unitId, String unitNum, String buildingName) {
        TenantFragmentUnitDetails fragment = new TenantFragmentUnitDetails();
        Bundle args = new Bundle();
        args.putString(ARG_PARAM1, unitId);
        args.putString(ARG_PARAM2, unitNum);
        args.putString(ARG_PARAM3, buildingName);
        fragment.setArguments(args);
        return fragment;
    }

    FragmentTenantFragmentUnitDetailsBinding binding;

    @Inject
    public SharedPreferenceHelper sharedPreferenceHelper;

    @Inject
    public RetrofitInterface retrofitBuilder;

    /**
     * The last response from getAllTenantsOfUnit, assigned in onNext and read in onCompleted and
     * by the edit click handler; it stays null until a response arrives.
     */
    TenantHistoryModel tenantHistoryModel;
    AdapterForTenantHistory mAdapter;
    /**
     * Holds the history request so onDestroyView can unsubscribe it.
     */
    CompositeSubscription subscriptions = new CompositeSubscription();

    Context mContext;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Injection must come first, because onCreateView uses sharedPreferenceHelper and
        // retrofitBuilder; the activity's application has to be an ApplicationClass.
        super.onCreate(savedInstanceState);
        ((ApplicationClass) getActivity().getApplication()).getNetComponent().inject(this);

        // With no arguments all three fields stay null, and the later Integer.parseInt(unitId)
        // then throws a NumberFormatException.
        if (getArguments() != null) {
            unitId = getArguments().getString(ARG_PARAM1);
            unitNum = getArguments().getString(ARG_PARAM2);
            buildingName = getArguments().getString(ARG_PARAM3);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_tenant_fragment_unit_details, container, false);
        binding = DataBindingUtil.bind(view);

        mContext = getContext();
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(mContext));

        ((BaseActivity) getActivity()).showProgressDialog("Loading...");
        // The dialog shown above is hidden in onCompleted; on failure onError calls requestFailed
        // instead.
        getTenantHistory(sharedPreferenceHelper.getUserId(), Integer.parseInt(unitId));

        // ACTION_DIAL only opens the dialer with the shown number filled in, so no call is placed
        // without the user.
        binding.phoneNumber.setOnClickListener(v -> {
            Intent phone_intent = new Intent(Intent.ACTION_DIAL);

            phone_intent.setData(Uri.parse("tel:" + binding.phoneNumber.getText().toString()));
            startActivity(phone_intent);
        });

        // The message/rfc822 type narrows the chooser to mail apps; if no app can handle it, the
        // ActivityNotFoundException is caught and a toast is shown.
        binding.emailId.setOnClickListener(v -> {
            Intent mail_intent = new Intent(Intent.ACTION_SEND);
            mail_intent.setType("message/rfc822");
            mail_intent.putExtra(Intent.EXTRA_EMAIL, new String[]{binding.emailId.getText().toString()});
            try {
                startActivity(Intent.createChooser(mail_intent, "Send mail..."));

            } catch (ActivityNotFoundException ex) {
                Toast.makeText(mContext, "There are no email clients installed.", Toast.LENGTH_SHORT).show();
            }
        });

        // login type 0 can only view; the others may add and edit tenants.
        if (sharedPreferenceHelper.getLoginType().equals(0)) {
            binding.editTenant.setVisibility(View.GONE);
            binding.addNewTenant.setVisibility(View.GONE);
            binding.addNewTenantButton.setVisibility(View.GONE);
        } else {
            binding.editTenant.setVisibility(View.VISIBLE);
            binding.addNewTenant.setVisibility(View.VISIBLE);
            binding.addNewTenantButton.setVisibility(View.VISIBLE);
        }

        // Copies the current tenant's name, email, phone and join date into the intent, so it
        // needs tenantHistoryModel and its current tenant loaded by the request.
        binding.editTenant.setOnClickListener(v -> {
            Intent intent = new Intent(getContext(), AddEditTenantActivityByAdmin.class);
            intent.putExtra("from", "edit")
                    .putExtra("unit_id", Integer.parseInt(unitId))
                    .putExtra("unit_num", unitNum)
                    .putExtra("building_name", buildingName)
                    .putExtra("user_name", tenantHistoryModel.getCurrentTenant().getUserName())
                    .putExtra("email_id", tenantHistoryModel.getCurrentTenant().getUserEmail())
                    .putExtra("start_date", tenantHistoryModel.getCurrentTenant().getUserJoinedDate())
                    .putExtra("phone_number", tenantHistoryModel.getCurrentTenant().getUserPhone());

            mContext.startActivity(intent);
        });

        // Differs from the edit intent only in the "from" value "add" and in carrying no tenant
        // fields.
        binding.addNewTenant.setOnClickListener(v -> {
            Intent intent = new Intent(getContext(), AddEditTenantActivityByAdmin.class);
            intent.putExtra("from", "add")
                    .putExtra("unit_id", Integer.parseInt(unitId))
                    .putExtra("unit_num", unitNum)
                    .putExtra("building_name", buildingName);

            mContext.startActivity(intent);
        });

        // Sends the same extras as addNewTenant; this button is the one onCompleted shows in the
        // state with no tenants.
        binding.addNewTenantButton.setOnClickListener(v -> {
            Intent intent = new Intent(getContext(), AddEditTenantActivityByAdmin.class);
            intent.putExtra("from", "add")
                    .putExtra("unit_id", Integer.parseInt(unitId))
                    .putExtra("unit_num", unitNum)
                    .putExtra("building_name", buildingName);

            mContext.startActivity(intent);
        });
        return view;
    }

    /**
     * The call runs on a new thread and results are delivered on the main thread, so the observer
     * methods can touch the views directly.
     */
    private void getTenantHistory(Integer userId, int unitId) {
        subscriptions.add(retrofitBuilder.getAllTenantsOfUnit(userId, unitId).subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread()).subscribe(new Observer<TenantHistoryModel>() {
            @Override
            @SuppressLint("SetTextI18n")
            public void onCompleted() {
                ((BaseActivity) getActivity()).hideProgressDialog();
                // A false success flag leads to the empty state in the else branch, not to
                // onError.
                if (tenantHistoryModel.getSuccess()) {
                    binding.content.setVisibility(View.VISIBLE);
                    binding.noTenantsAddedYet.setVisibility(View.GONE);
                    // On success this button is hidden for every login type; adding stays possible
                    // through addNewTenant.
                    binding.addNewTenantButton.setVisibility(View.GONE);
                        /*
                       *get current tenant
                       */
                    if (tenantHistoryModel.getCurrentTenant() != null) {
                        binding.noCurrentTenant.setVisibility(View.GONE);
                        binding.rl.setVisibility(View.VISIBLE);
                        binding.viewRl.setVisibility(View.VISIBLE);
                        binding.layerContact.setVisibility(View.VISIBLE);

                        binding.tenantName.setText(tenantHistoryModel.getCurrentTenant().getUserName());

                        // A null phone or email leaves the view's existing text in place.
                        if (tenantHistoryModel.getCurrentTenant().getUserPhone() != null)
                            binding.phoneNumber.setText(tenantHistoryModel.getCurrentTenant().getUserPhone());

                        if (tenantHistoryModel.getCurrentTenant().getUserEmail() != null)
                            binding.emailId.setText(tenantHistoryModel.getCurrentTenant().getUserEmail());

                        String joinedDate = tenantHistoryModel.getCurrentTenant().getUserJoinedDate();
                        if (joinedDate != null) {
                            // kk is the hour of day counted 1 to 24, and the output is the month
                            // abbreviation in the default locale plus a four-digit year; a leading
                            // space is added before it is shown.
                            DateFormat df = new SimpleDateFormat("yyyy-MM-dd kk:mm:ss");
                            DateFormat outputFormat = new SimpleDateFormat("MMM yyyy");
                            Date date;
                            String output;
                            try {
                                //Converting the input String to Date
                                date = df.parse(joinedDate);
                                //Changing the format of date and storing it in String
                                output = outputFormat.format(date);
                                //Displaying the date
                                binding.joinedDate.setText(" " + output);
                            } catch (ParseException pe) {
                                // A join date in another format leaves joinedDate unchanged, and
                                // only the stack trace is printed.
                                pe.printStackTrace();
                            }
                        }
                    } else {
                        // Without a current tenant the name and contact blocks are hidden and only
                        // the noCurrentTenant notice is shown.
                        binding.noCurrentTenant.setVisibility(View.VISIBLE);
                        binding.rl.setVisibility(View.GONE);
                        binding.viewRl.setVisibility(View.GONE);
                        binding.layerContact.setVisibility(View.GONE);
                    }
                        /*
                       *get tenant history
                       */
                    if (tenantHistoryModel.getTenantHistory() != null) {
                        binding.recyclerView.setVisibility(View.VISIBLE);
                        binding.noPreviousTenants.setVisibility(View.GONE);
                        // The adapter gets the listener, preferences and API as well as the list,
                        // so rows can call the host and the server themselves.
                        mAdapter = new AdapterForTenantHistory(mContext, mListener, sharedPreferenceHelper, retrofitBuilder, tenantHistoryModel.getTenantHistory());
                        binding.recyclerView.setAdapter(mAdapter);
                    } else {
                        binding.recyclerView.setVisibility(View.GONE);
                        binding.noPreviousTenants.setVisibility(View.VISIBLE);
                    }
                } else {
                    // Whether the add button is offered in the empty state depends on login type,
                    // as in onCreateView.
                    binding.noTenantsAddedYet.setVisibility(View.VISIBLE);
                    if (sharedPreferenceHelper.getLoginType().equals(0)){
                        binding.addNewTenantButton.setVisibility(View.GONE);
                    }else {
                        binding.addNewTenantButton.setVisibility(View.VISIBLE);
                    }
                    binding.content.setVisibility(View.GONE);
                }
            }

            // Under RxJava onCompleted never follows onError, so the views keep their layout
            // defaults.
            @Override
            public void onError(Throwable e) {
                ((BaseActivity) getActivity()).requestFailed();
            }


            @Override
            public void onNext(TenantHistoryModel responseModel) {
                // Keeps only the latest emitted value, which onCompleted then reads.
                tenantHistoryModel = responseModel;
            }
        }));
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // clear unsubscribes the pending request, so a late response cannot write to the binding
        // of a destroyed view; the container stays usable for the next onCreateView.
        subscriptions.clear();
    }


    @Override
    public void onAttach(Context context) {
        super.onAttach(context);

        // Attaching to a host that does not implement the listener fails right away with a
        // RuntimeException.
        if (context instanceof TenantFragmentInteractionListener) {
            mListener = (TenantFragmentInteractionListener) context;
        } else {
            throw new RuntimeException(context.toString()
                    + " must implement OnFragmentInteractionListener");
        }
    }

    @Override
    public void onDetach() {
        super.onDetach();
        // Drops the host reference so the fragment holds no detached activity.
        mListener = null;
    }
}
