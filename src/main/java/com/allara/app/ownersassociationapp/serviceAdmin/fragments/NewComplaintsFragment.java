/*
 * Loads the signed-in user's status 1 complaints into a RecyclerView, repeats the load on
 * pull-to-refresh, and swaps in a list narrowed by building and unit number from a bottom sheet.
 * Every request runs on a new thread and is observed on the main thread. onNext stores the
 * response in a field, and onCompleted reads that field to choose between the list and the empty
 * hint. All requests go into one CompositeSubscription and the delayed refresh goes through a
 * Handler, so onDestroyView can drop both. The host must be a BaseActivity, for the progress
 * dialog, and must implement NewComplaintsInterface, which every adapter built here receives.
 */
package com.allara.app.ownersassociationapp.serviceAdmin.fragments;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.graphics.Typeface;
import android.os.Bundle;
import android.os.Handler;
import android.support.design.widget.BottomSheetDialog;
import android.support.v4.app.Fragment;
import android.support.v7.widget.LinearLayoutManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Toast;

import com.allara.app.ownersassociationapp.R;
import com.allara.app.ownersassociationapp.activities.BaseActivity;
import com.allara.app.ownersassociationapp.dagger2.RetrofitInterface;
import com.allara.app.ownersassociationapp.dagger2.SharedPreferenceHelper;
import com.allara.app.ownersassociationapp.databinding.FragmentNewComplaintsBinding;
import com.allara.app.ownersassociationapp.databinding.LayoutForFilterBinding;
import com.allara.app.ownersassociationapp.models.BuildingModel;
import com.allara.app.ownersassociationapp.models.CompletedComplaintModel;
import com.allara.app.ownersassociationapp.serviceAdmin.adapters.AdapterForNewComplaintFragment;
import com.allara.app.ownersassociationapp.serviceAdmin.interfaces.NewComplaintsInterface;
import com.allara.app.ownersassociationapp.utils.ApplicationClass;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import rx.Observer;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;
import rx.subscriptions.CompositeSubscription;

/**
 * Lists new complaints (status 1), reloads them on pull-to-refresh and lets the user narrow them
 * by building and unit number in a bottom-sheet filter.
 */
public class NewComplaintsFragment extends Fragment {

    /**
     * Bundle keys under which newInstance stores its two strings and onCreate reads them back.
     */
    private static final String ARG_PARAM1 = "param1";
    private static final String ARG_PARAM2 = "param2";

    private String mParam1;
    private String mParam2;
    /**
     * Set from the host activity in onAttach and cleared in onDetach; each
     * AdapterForNewComplaintFragment built here is given this reference.
     */
    private NewComplaintsInterface mListener;
    FragmentNewComplaintsBinding binding;
    Context mContext;
    /**
     * Holds the last response of getNewComplaints: onNext writes it and onCompleted reads it.
     */
    CompletedComplaintModel newComplaintModel;
    @Inject
    public RetrofitInterface retrofitBuilder;
    @Inject
    public SharedPreferenceHelper sharedPreferenceHelper;
    AdapterForNewComplaintFragment mAdapter;
    /**
     * Parallel lists filled by showAlertDialog, so position i of list is the building name shown
     * in the spinner and position i of listId is that building's project id.
     */
    List<String> list = new ArrayList<>();
    List<Integer> listId = new ArrayList<>();
    BuildingModel buildingList;
    /**
     * Filter state: buildingId stays 0 until a building is chosen in the sheet and keeps the last
     * choice afterwards; status 1 is sent with both the plain and the filtered request.
     */
    Integer buildingId = 0, status = 1;
    /**
     * Unit number sent with the filter; a blank field sends the empty string.
     */
    String unitId = "";
    /**
     * Holds the last response of updateList, written in onNext and read in onCompleted.
     */
    CompletedComplaintModel filteredListModel;
    /**
     * Collects every request started here; clear() in onDestroyView unsubscribes them and still
     * lets the set take new ones if a later view is created.
     */
    CompositeSubscription subscriptions = new CompositeSubscription();
    /**
     * Created with the thread that builds the fragment, so it posts the delayed refresh to that
     * thread's looper.
     */
    Handler handler = new Handler();

    public NewComplaintsFragment() {
        // Required empty public constructor
    }

    public static NewComplaintsFragment newInstance(String param1, String param2) {
        NewComplaintsFragment fragment = new NewComplaintsFragment();
        Bundle args = new Bundle();
        args.putString(ARG_PARAM1, param1);
        args.putString(ARG_PARAM2, param2);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ((ApplicationClass) getActivity().getApplication()).getNetComponent().inject(this);
        if (getArguments() != null) {
            mParam1 = getArguments().getString(ARG_PARAM1);
            mParam2 = getArguments().getString(ARG_PARAM2);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        View view = inflater.inflate(R.layout.fragment_new_complaints, container, false);
        binding = DataBindingUtil.bind(view);
        mContext = getContext();
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        ((BaseActivity) getActivity()).showProgressDialog("Loading...");
        // The progress dialog shown above is hidden in this request's onCompleted, or by
        // requestFailed when the request fails.
        getNewComplaints(sharedPreferenceHelper.getUserId());

        // After a 1000 ms delay the refresh resets newComplaintModel and requests again; the swipe
        // spinner stops as soon as the request is sent, and the progress dialog covers the wait
        // for the answer.
        binding.swipe.setOnRefreshListener(() -> handler.postDelayed(() -> {
            ((BaseActivity) getActivity()).showProgressDialog("Loading...");
            newComplaintModel = new CompletedComplaintModel();
            getNewComplaints(sharedPreferenceHelper.getUserId());
            binding.swipe.setRefreshing(false);
        }, 1000));

        binding.filter.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                showAlertDialog();
            }
        });
        return view;
    }

    /**
     * Builds a new sheet each time it is opened and empties the building lists first, so repeated
     * openings do not pile up entries; the spinner fills only when the building request answers.
     */
    private void showAlertDialog() {
        buildingList = new BuildingModel();
        list = new ArrayList<>();
        listId = new ArrayList<>();
        final BottomSheetDialog dialog = new BottomSheetDialog(mContext);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        // With cancelling off, the sheet closes only through the close button, a successful filter
        // or a failed building load.
        dialog.setCancelable(false);
        dialog.setCanceledOnTouchOutside(false);
        LayoutForFilterBinding alertBinding = DataBindingUtil.inflate(LayoutInflater.from(mContext.getApplicationContext()), R.layout.layout_for_filter,
                null, false);
        dialog.setContentView(alertBinding.getRoot());
        // The spinner stays empty until this request completes; if getSuccess is false it stays
        // empty and buildingId keeps its earlier value.
        subscriptions.add(retrofitBuilder.getAllBuildingsList(sharedPreferenceHelper.getUserId())
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<BuildingModel>() {
                    @Override
                    public void onCompleted() {
                        if (buildingList.getSuccess()) {
                            // buildings are listed in reverse order
                            int i = 0, j = buildingList.getProjects().size();
                            for (; j > 0; j--, i++) {
                                list.add(i, buildingList.getProjects().get(j - 1).getProjectName());
                                listId.add(i, buildingList.getProjects().get(j - 1).getProjectId());
                            }
                            ArrayAdapter<String> adapter = new ArrayAdapter<String>(mContext, R.layout.spinner_item, list);
                            adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
                            alertBinding.spinnerBuildingName.setAdapter(adapter);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        ((BaseActivity) getActivity()).requestFailed();
                        // Without the buildings the sheet would filter by an earlier building id.
                        dialog.dismiss();
                    }

                    @Override
                    public void onNext(BuildingModel buildingModel) {
                        buildingList = buildingModel;
                    }
                }));
        alertBinding.spinnerBuildingName.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int position, long l) {
                // The position is valid for listId because it was filled in the same reversed
                // order as the spinner's names.
                buildingId = listId.get(position);
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });

        // The fonts are loaded from assets each time the sheet opens.
        Typeface typeface = Typeface.createFromAsset(mContext.getAssets(), "font/quicksand_medium.ttf");
        Typeface typefaceBold = Typeface.createFromAsset(mContext.getAssets(), "font/quicksand_bold.ttf");
        alertBinding.unitNumberHint.setTypeface(typeface);
        alertBinding.unitNumber.setTypeface(typeface);
        alertBinding.buildingNameHint.setTypeface(typeface);
        alertBinding.headingItem.setTypeface(typefaceBold);

        alertBinding.close.setOnClickListener(view -> dialog.dismiss());

        alertBinding.update.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // A blank field becomes an empty unitId; the sheet stays open until the filtered
                // request reports success.
                String unitNumber = alertBinding.unitNumber.getText().toString();
                if (unitNumber.length() == 0) {
                    unitId = "";
                } else unitId = unitNumber;
                ((BaseActivity) getActivity()).showProgressDialog("Loading...");
                // Sends the building last chosen in any sheet, or 0 if none was ever chosen.
                updateList(dialog, sharedPreferenceHelper.getUserId(), buildingId, unitId, status);
            }
        });

        dialog.show();
    }

    /**
     * On success, replaces the list's adapter with the filtered complaints and closes the sheet;
     * otherwise it shows the server message and leaves the sheet open so the filter can be changed
     * and sent again.
     */
    private void updateList(BottomSheetDialog dialog, Integer userId, Integer buildingId
            , String unitId, Integer status) {
        subscriptions.add(retrofitBuilder.applyFilter(userId, buildingId, unitId, status)
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<CompletedComplaintModel>() {
                    @Override
                    public void onCompleted() {
                        ((BaseActivity) getActivity()).hideProgressDialog();
                        if (filteredListModel.getSuccess()) {
                            binding.noComplaintsHint.setVisibility(View.GONE);
                            binding.recyclerView.setVisibility(View.VISIBLE);
                            //set adapter to list
                            mAdapter = new AdapterForNewComplaintFragment(mContext, sharedPreferenceHelper, retrofitBuilder,
                                    mListener, filteredListModel.getCompletedComplaints());
                            binding.recyclerView.setAdapter(mAdapter);
                            dialog.dismiss();
                        } else {
                            // The sheet is not dismissed here, so the user can try another
                            // building or unit.
                            Toast.makeText(mContext, "" + filteredListModel.getMessage(), Toast.LENGTH_SHORT).show();
                        }
                    }

                    // Failure handling is left to BaseActivity.requestFailed, and the sheet stays
                    // open.
                    @Override
                    public void onError(Throwable e) {
                        ((BaseActivity) getActivity()).requestFailed();
                    }

                    @Override
                    public void onNext(CompletedComplaintModel completedComplaintModel) {
                        filteredListModel = completedComplaintModel;
                    }
                }));
    }

    /**
     * Asks for this user's complaints with the current status. An empty list shows the
     * no-complaints hint, and a non-empty list gets a new adapter. When getSuccess is false, only
     * the progress dialog is hidden and the earlier views stay.
     */
    private void getNewComplaints(Integer userId) {
        subscriptions.add(retrofitBuilder.getNewComplaints(userId,status)
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<CompletedComplaintModel>() {
                    @Override
                    public void onCompleted() {
                        ((BaseActivity) getActivity()).hideProgressDialog();
                        if (newComplaintModel.getSuccess()) {
                            if (newComplaintModel.getCompletedComplaints().isEmpty()) {
                                binding.noComplaintsHint.setVisibility(View.VISIBLE);
                                binding.recyclerView.setVisibility(View.GONE);
                            } else {
                                binding.noComplaintsHint.setVisibility(View.GONE);
                                binding.recyclerView.setVisibility(View.VISIBLE);
                                //set adapter to list
                                mAdapter = new AdapterForNewComplaintFragment(mContext, sharedPreferenceHelper, retrofitBuilder,
                                        mListener, newComplaintModel.getCompletedComplaints());
                                binding.recyclerView.setAdapter(mAdapter);
                            }
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        ((BaseActivity) getActivity()).requestFailed();
                    }

                    @Override
                    public void onNext(CompletedComplaintModel completedComplaintModel) {
                        newComplaintModel = completedComplaintModel;
                    }
                }));
    }

    /** Drops the answers and the delayed reload still pending for the view that goes. */
    @Override
    public void onDestroyView() {
        super.onDestroyView();
        subscriptions.clear();
        // A null token removes every pending callback, including a refresh still waiting out its
        // 1000 ms delay.
        handler.removeCallbacksAndMessages(null);
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // Fails at attach time when the host lacks NewComplaintsInterface, because each adapter
        // built here receives the listener.
        if (context instanceof NewComplaintsInterface) {
            mListener = (NewComplaintsInterface) context;
        } else {
            throw new RuntimeException(context.toString()
                    + " must implement OnFragmentInteractionListener");
        }
    }

    @Override
    public void onDetach() {
        super.onDetach();
        // Cleared so the fragment no longer holds the activity after it detaches.
        mListener = null;
    }
}
