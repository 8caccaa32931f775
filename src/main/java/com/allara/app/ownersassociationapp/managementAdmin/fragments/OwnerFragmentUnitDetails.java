/*
 * Shows one unit's current owner and its past owners, using data fetched from the server by the
 * signed-in user's id and the unit id. newInstance packs the unit id, unit number and building
 * name into the arguments, and onCreate injects the preference helper and Retrofit interface
 * before reading those arguments back. onCreateView starts the request and wires the dial, email,
 * add and edit controls. The observer stores the response in onNext, and onCompleted uses it
 * either to fill the contact views and history list or to show empty-state views. That stored
 * response is shared between the callback and the edit button, and the pending request is
 * cancelled in onDestroyView.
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
import com.allara.app.ownersassociationapp.databinding.FragmentOwnerFragmentUnitDetailsBinding;
import com.allara.app.ownersassociationapp.managementAdmin.activity.AddOrEditOwnerActivity;
import com.allara.app.ownersassociationapp.managementAdmin.adapters.AdapterForOwnerHistory;
import com.allara.app.ownersassociationapp.managementAdmin.interfaces.OwnerFragmentInteractionListener;
import com.allara.app.ownersassociationapp.models.OwnerHistoryModel;
import com.allara.app.ownersassociationapp.utils.ApplicationClass;

import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;

import javax.inject.Inject;

import rx.Observer;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;
import rx.subscriptions.CompositeSubscription;

public class OwnerFragmentUnitDetails extends Fragment {
    /**
     * Argument keys for newInstance and onCreate: param1 holds the unit id, param2 (below) the
     * unit number and param3 the building name.
     */
    private static final String ARG_PARAM1 = "param1";
    FragmentOwnerFragmentUnitDetailsBinding binding;
    Context mContext;
    AdapterForOwnerHistory mAdapter;
    /**
     * Holds the running request so onDestroyView can cancel it; clear() keeps the composite usable
     * for a later view.
     */
    CompositeSubscription subscriptions = new CompositeSubscription();
    @Inject
    public RetrofitInterface retrofitBuilder;
    /**
     * Null until onNext delivers a response; onCompleted and the edit handler both read it.
     */
    OwnerHistoryModel ownerHistoryModel;
    @Inject
    public SharedPreferenceHelper sharedPreferenceHelper;
    private static final String ARG_PARAM2 = "param2";
    private static final String ARG_PARAM3 = "param3";
    private String unitId;
    private String unitNum;
    private String buildingName;

    private OwnerFragmentInteractionListener mListener;

    public OwnerFragmentUnitDetails() {
        // Required empty public constructor
    }

    /**
     * The values go into the arguments Bundle rather than fields, so Android can restore them when
     * it recreates the fragment with the empty constructor.
     */
    public static OwnerFragmentUnitDetails newInstance(String unitId, String unitNum, String buildingName) {
        OwnerFragmentUnitDetails fragment = new OwnerFragmentUnitDetails();
        Bundle args = new Bundle();
        args.putString(ARG_PARAM1, unitId);
        args.putString(ARG_PARAM2, unitNum);
        args.putString(ARG_PARAM3, buildingName);


        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ((ApplicationClass) getActivity().getApplication()).getNetComponent().inject(this);

        // unitId must hold a decimal integer string, because onCreateView and every add or edit
        // handler pass it to Integer.parseInt.
        if (getArguments() != null) {
            unitId = getArguments().getString(ARG_PARAM1);
            unitNum = getArguments().getString(ARG_PARAM2);
            buildingName = getArguments().getString(ARG_PARAM3);

        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        View view = inflater.inflate(R.layout.fragment_owner_fragment_unit_details, container, false);
        // Binds the already inflated view to its binding class, whose fields are the layout's
        // views referenced below.
        binding = DataBindingUtil.bind(view);
        mContext = getContext();
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        ((BaseActivity) getActivity()).showProgressDialog("Loading...");
        getOwnerHistory(sharedPreferenceHelper.getUserId(), Integer.parseInt(unitId));
        // ACTION_DIAL only opens the dialer with the shown number filled in, so no call permission
        // is needed.
        binding.phoneNumber.setOnClickListener(v -> {
            Intent intent = new Intent(Intent.ACTION_DIAL);
            intent.setData(Uri.parse("tel:" + binding.phoneNumber.getText().toString()));
            startActivity(intent);
        });

        binding.emailId.setOnClickListener(v -> {
            Intent email = new Intent(Intent.ACTION_SEND);
            // The message/rfc822 type limits the chooser to mail apps, and EXTRA_EMAIL takes an
            // array of recipients, so the single address is wrapped in a one-element array.
            email.setType("message/rfc822");

            email.putExtra(Intent.EXTRA_EMAIL, new String[]{binding.emailId.getText().toString()});
            // If no app can handle the chooser, the exception is caught and a toast is shown
            // instead of a crash.
            try {
                startActivity(Intent.createChooser(email, "Send mail..."));
            } catch (ActivityNotFoundException ex) {
                Toast.makeText(mContext, "There are no email clients installed.", Toast.LENGTH_SHORT).show();
            }
        });
        // Login type 0 gets a view-only screen with all three owner controls hidden. For other
        // types, addNewOwnerButton keeps its layout visibility here and onCompleted decides on it
        // later.
        if (sharedPreferenceHelper.getLoginType().equals(0)) {
            binding.editOwner.setVisibility(View.GONE);
            binding.addNewOwner.setVisibility(View.GONE);
            binding.addNewOwnerButton.setVisibility(View.GONE);
        } else {
            binding.editOwner.setVisibility(View.VISIBLE);
            binding.addNewOwner.setVisibility(View.VISIBLE);
        }
        // This handler reads the owner captured in onNext, so it expects a finished request that
        // returned a current owner. start_date is the server's joining date.
        binding.editOwner.setOnClickListener(v -> {
            Intent i = new Intent(getContext(), AddOrEditOwnerActivity.class);
            i.putExtra("from", "edit")
                    .putExtra("unit_id", Integer.parseInt(unitId))
                    .putExtra("unit_num", unitNum)
                    .putExtra("building_name", buildingName)
                    .putExtra("user_name", ownerHistoryModel.getCurrentOwner().getUserName())
                    .putExtra("email_id", ownerHistoryModel.getCurrentOwner().getUserEmail())
                    .putExtra("start_date", ownerHistoryModel.getCurrentOwner().getUserJoinedDate())
                    .putExtra("phone_number", ownerHistoryModel.getCurrentOwner().getUserPhone());
            mContext.startActivity(i);
        });
        // The add handlers here and below send identical extras with "from" set to "add", without
        // the owner details that the edit handler adds.
        binding.addNewOwner.setOnClickListener(v -> {
            Intent i = new Intent(getContext(), AddOrEditOwnerActivity.class);
            i.putExtra("from", "add")
                    .putExtra("unit_id", Integer.parseInt(unitId))
                    .putExtra("unit_num", unitNum)
                    .putExtra("building_name", buildingName);
            mContext.startActivity(i);
        });
        binding.addNewOwnerButton.setOnClickListener(v -> {
            Intent i = new Intent(getContext(), AddOrEditOwnerActivity.class);
            i.putExtra("from", "add")
                    .putExtra("unit_id", Integer.parseInt(unitId))
                    .putExtra("unit_num", unitNum)
                    .putExtra("building_name", buildingName);
            mContext.startActivity(i);
        });

        return view;
    }


    /**
     * Runs the request on a new thread and delivers results on the main thread, so the views can
     * be changed inside the callbacks; it is unsubscribed when the view is destroyed.
     */
    private void getOwnerHistory(Integer userId, final int unitId) {
        // A single response is expected. onNext only stores it, and the views are updated in
        // onCompleted, which runs after it.
        subscriptions.add(retrofitBuilder.getAllOwnerOfUnit(userId, unitId)
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<OwnerHistoryModel>() {
                    @Override
                    @SuppressLint("SetTextI18n")
                    public void onCompleted() {
                        ((BaseActivity) getActivity()).hideProgressDialog();
                        // A response with success false is shown as "no owner added yet".
                        // addNewOwnerButton is offered unless the login type is 0, and the whole
                        // content block is hidden.
                        if (ownerHistoryModel.getSuccess()) {
                            binding.content.setVisibility(View.VISIBLE);
                            // With no current owner, the owner header, the viewRl block and the
                            // contact layer are hidden, and the noCurrentOwner message is shown.
                            if (ownerHistoryModel.getCurrentOwner() != null) {
                                binding.rl.setVisibility(View.VISIBLE);
                                binding.layerContact.setVisibility(View.VISIBLE);

                                binding.ownerName.setText(ownerHistoryModel.getCurrentOwner().getUserName());


                                // A null phone or email leaves the view's existing text unchanged.
                                if (ownerHistoryModel.getCurrentOwner().getUserPhone() != null) {
                                    binding.phoneNumber.setText(ownerHistoryModel.getCurrentOwner().getUserPhone());
                                }
                                if (ownerHistoryModel.getCurrentOwner().getUserEmail() != null) {
                                    binding.emailId.setText(ownerHistoryModel.getCurrentOwner().getUserEmail());
                                }

                                String joinedDate = ownerHistoryModel.getCurrentOwner().getUserJoinedDate();
                                if (joinedDate != null) {
                                    // Parses "year-month-day hour:minute:second", where kk is the
                                    // 1–24 hour, and re-formats it as the abbreviated month name
                                    // plus a four-digit year. For example, a stored value in the
                                    // twelfth month becomes "Dec" followed by its year.
                                    DateFormat df = new SimpleDateFormat("yyyy-MM-dd kk:mm:ss");
                                    DateFormat outputFormat = new SimpleDateFormat("MMM yyyy");
                                    try {
                                        String date = outputFormat.format(df.parse(joinedDate));
                                        // The leading space separates the date from the text
                                        // before it. If parsing fails, the stack trace is printed
                                        // and the view keeps its previous text.
                                        binding.joinedDate.setText(" " + date);
                                    } catch (ParseException e) {
                                        e.printStackTrace();
                                    }
                                }
                            } else {
                                binding.noCurrentOwner.setVisibility(View.VISIBLE);
                                binding.rl.setVisibility(View.GONE);
                                binding.viewRl.setVisibility(View.GONE);
                                binding.layerContact.setVisibility(View.GONE);
                            }

                            // Only a null history shows the "no previous owners" message. An empty
                            // but non-null list still gets an adapter, which simply shows no rows.
                            if (ownerHistoryModel.getOwnerHistory() != null) {
                                binding.recyclerView.setVisibility(View.VISIBLE);
                                binding.noPreviousOwners.setVisibility(View.GONE);
                                // A new adapter is built for each response and receives the
                                // listener, preferences and Retrofit interface along with the
                                // history list.
                                mAdapter = new AdapterForOwnerHistory(mContext, mListener, sharedPreferenceHelper, retrofitBuilder, ownerHistoryModel.getOwnerHistory());
                                binding.recyclerView.setAdapter(mAdapter);
                            } else {
                                binding.recyclerView.setVisibility(View.GONE);
                                binding.noPreviousOwners.setVisibility(View.VISIBLE);
                            }
                        } else {

                            binding.noOwnerAddedYet.setVisibility(View.VISIBLE);
                            if (sharedPreferenceHelper.getLoginType().equals(0)) {
                                binding.addNewOwnerButton.setVisibility(View.GONE);
                            } else {
                                binding.addNewOwnerButton.setVisibility(View.VISIBLE);
                            }
                            binding.content.setVisibility(View.GONE);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // getActivity() returns null once the fragment is detached, so this check
                        // avoids casting and calling on null.
                        if (getActivity() != null) {
                            ((BaseActivity) getActivity()).requestFailed();
                        }
                    }

                    @Override
                    public void onNext(OwnerHistoryModel model) {
                        ownerHistoryModel = model;
                    }
                }));
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Unsubscribing here stops a late response from reaching onCompleted after the binding's
        // views are gone.
        subscriptions.clear();
    }

    /**
     * The host activity must implement OwnerFragmentInteractionListener; otherwise attaching fails
     * at once with a RuntimeException.
     */
    public void onAttach(Context context) {
        super.onAttach(context);
        if (context instanceof OwnerFragmentInteractionListener) {
            mListener = (OwnerFragmentInteractionListener) context;
        } else {
            throw new RuntimeException(context.toString()
                    + " must implement OnFragmentInteractionListener");
        }
    }

    public void onDetach() {
        super.onDetach();
        // Drops the activity reference so the fragment does not hold the activity after detaching.
        mListener = null;
    }
}
