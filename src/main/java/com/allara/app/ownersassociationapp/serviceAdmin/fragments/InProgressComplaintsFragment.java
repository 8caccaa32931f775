/*
 * Shows in-progress complaints in a swipe-to-refresh list and lets a bottom sheet narrow them by
 * building and unit number. onCreateView binds the layout and starts getRecentComplaints. A swipe
 * repeats that load after a one-second delay. The filter button opens showAlert, which loads
 * buildings into a spinner and hands the choice to updateList. Each network call runs on a new
 * thread, is observed on the main thread and is held in subscriptions; onNext stores the response
 * in a field and onCompleted reads that field to update the list. The host activity must implement
 * InProgressComplaintsInterface, and its listener is passed to each adapter built here.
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
import com.allara.app.ownersassociationapp.databinding.FragmentRecentBinding;
import com.allara.app.ownersassociationapp.databinding.LayoutForFilterBinding;
import com.allara.app.ownersassociationapp.models.BuildingModel;
import com.allara.app.ownersassociationapp.models.CompletedComplaintModel;
import com.allara.app.ownersassociationapp.serviceAdmin.adapters.AdapterForRecentFragment;
import com.allara.app.ownersassociationapp.serviceAdmin.interfaces.InProgressComplaintsInterface;
import com.allara.app.ownersassociationapp.utils.ApplicationClass;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;
import rx.subscriptions.CompositeSubscription;

/**
 * A simple {@link Fragment} subclass.
 * Activities that contain this fragment must implement the
 * {@link InProgressComplaintsInterface} interface
 * to handle interaction events.
 * Use the {@link InProgressComplaintsFragment#newInstance} factory method to
 * create an instance of this fragment.
 */
public class InProgressComplaintsFragment extends Fragment {


    /**
     * Rebuilt rather than updated each time a full or filtered list arrives.
     */
    AdapterForRecentFragment mAdapter;
    /**
     * Last response from getInProgressComplaints, set in onNext and read in onCompleted.
     */
    CompletedComplaintModel recentComplaintModel;
    BuildingModel buildingList;
    /**
     * Last response from applyFilter, set in onNext and read in onCompleted in the same way.
     */
    CompletedComplaintModel filteredListModel;
    FragmentRecentBinding binding;

    /**
     * Building names and ids for the spinner, kept in parallel so that one spinner position
     * indexes both; showAlert replaces both lists each time the sheet opens.
     */
    List<String> list = new ArrayList<>();
    List<Integer> listId = new ArrayList<>();
    /**
     * Building id sent with the filter. It starts at 0 and keeps the last spinner choice across
     * sheet openings, because showAlert does not reset it.
     */
    Integer buildingId = 0;
    /**
     * Sent unchanged as the status argument of both the in-progress request and the filter
     * request.
     */
    Integer status = 2;
    String unitId = "";


    Context mContext;
    /**
     * Holds every request started here so that onDestroyView can drop them together.
     */
    CompositeSubscription subscriptions = new CompositeSubscription();
    /**
     * Runs the delayed swipe reload; its pending callbacks are removed in onDestroyView.
     */
    Handler handler = new Handler();


    @Inject
    public SharedPreferenceHelper sharedPreferenceHelper;

    @Inject
    public RetrofitInterface retrofitBuilder;

    private static final String ARG_PARAM1 = "param1";
    private static final String ARG_PARAM2 = "param2";

    private String mParam1;
    private String mParam2;

    private InProgressComplaintsInterface mListener;

    public InProgressComplaintsFragment() {
        // Required empty public constructor
    }


    /**
     * Puts both strings in the argument bundle so they survive recreation of the fragment;
     * onCreate reads them back.
     */
    public static InProgressComplaintsFragment newInstance(String param1, String param2) {
        InProgressComplaintsFragment fragment = new InProgressComplaintsFragment();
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
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        View view = inflater.inflate(R.layout.fragment_recent, container, false);
        binding = DataBindingUtil.bind(view);

        mContext = getContext();

        binding.recyclerView.setLayoutManager(new LinearLayoutManager(mContext));

        ((BaseActivity) getActivity()).showProgressDialog("Loading...");
        // The first load uses the progress dialog shown just above; onCompleted or onError
        // hides it.
        getRecentComplaints(sharedPreferenceHelper.getUserId());

        // A swipe waits one second, shows the progress dialog, replaces the previous model with an
        // empty one and reloads. The swipe spinner is stopped right away because the dialog shows
        // progress from then on.
        binding.swipe.setOnRefreshListener(() -> {
            handler.postDelayed(() -> {
                ((BaseActivity) getActivity()).showProgressDialog("Loading...");
                recentComplaintModel = new CompletedComplaintModel();
                getRecentComplaints(sharedPreferenceHelper.getUserId());
                binding.swipe.setRefreshing(false);
            }, 1000);
        });

        binding.filter.setOnClickListener(v -> {
            showAlert();
        });
        return view;
    }

    /**
     * Builds the filter sheet. Back presses and outside touches can't cancel it, so it closes only
     * through the close button, a successful filter or a failed building request.
     */
    private void showAlert() {
        // Fresh model and lists on each opening, so spinner entries from an earlier opening never
        // pile up.
        buildingList = new BuildingModel();
        list = new ArrayList<>();
        listId = new ArrayList<>();
        BottomSheetDialog dialog = new BottomSheetDialog(mContext);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setCancelable(false);
        dialog.setCanceledOnTouchOutside(false);

        LayoutForFilterBinding alertBinding = DataBindingUtil.inflate(LayoutInflater.from(mContext.getApplicationContext()), R.layout.layout_for_filter, null, false);
        dialog.setContentView(alertBinding.getRoot());

        subscriptions.add(retrofitBuilder.getAllBuildingsList(sharedPreferenceHelper.getUserId())
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new rx.Observer<BuildingModel>() {
                    @Override
                    public void onCompleted() {

                        // The spinner gets an adapter only when the response reports success;
                        // otherwise the sheet stays open with an empty spinner.
                        if (buildingList.getSuccess()) {
                            int i = 0;
                            int size = buildingList.getProjects().size();
                            // fill the spinner lists in reverse order of the projects
                            while (size > 0) {
                                size--;
                                list.add(i, buildingList.getProjects().get(size).getProjectName());
                                listId.add(i, buildingList.getProjects().get(size).getProjectId());
                                i++;
                            }
                            ArrayAdapter<String> dataAdapter = new ArrayAdapter<>
                                    (mContext, R.layout.spinner_item, list);
                            dataAdapter.setDropDownViewResource
                                    (android.R.layout.simple_spinner_dropdown_item);
                            alertBinding.spinnerBuildingName.setAdapter(dataAdapter);

                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        ((BaseActivity) getActivity()).requestFailed();
                        // Without the buildings the sheet would filter by an earlier building id.
                        dialog.dismiss();
                    }

                    @Override
                    public void onNext(BuildingModel buildingList) {
                        InProgressComplaintsFragment.this.buildingList = buildingList;
                    }
                }));


        alertBinding.spinnerBuildingName.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {

                // The position indexes listId directly because both lists were filled in the same
                // loop.
                buildingId = listId.get(position);


            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });

        // Both fonts are loaded from the assets again each time the sheet opens.
        Typeface fontMedium = Typeface.createFromAsset(mContext.getAssets(), "font/quicksand_medium.ttf");
        Typeface fontBold = Typeface.createFromAsset(mContext.getAssets(), "font/quicksand_bold.ttf");


        alertBinding.unitNumberHint.setTypeface(fontMedium);
        alertBinding.unitNumber.setTypeface(fontMedium);
        alertBinding.buildingNameHint.setTypeface(fontMedium);
        alertBinding.headingItem.setTypeface(fontBold);

        alertBinding.close.setOnClickListener(v -> {
            dialog.dismiss();
        });

        alertBinding.update.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // An empty unit field is sent as an empty unit id.
                if (alertBinding.unitNumber.getText().toString().length() == 0) {
                    unitId = "";
                } else {
                    unitId = alertBinding.unitNumber.getText().toString();
                }

                ((BaseActivity) getActivity()).showProgressDialog("Loading...");
                // buildingId is whatever the spinner last reported, or 0 if nothing has ever been
                // selected.
                updateList(dialog, sharedPreferenceHelper.getUserId(), buildingId, unitId, status);
            }
        });

        dialog.show();
    }

    /**
     * Asks the server for the complaints that match the user, building, unit and status, and shows
     * them in place of the current list.
     */
    private void updateList(BottomSheetDialog dialog, Integer userId, Integer buildingId, String unitId, Integer status) {

        subscriptions.add(retrofitBuilder.applyFilter(userId, buildingId, unitId, status)
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new rx.Observer<CompletedComplaintModel>() {
                    @Override
                    public void onCompleted() {

                        ((BaseActivity) getActivity()).hideProgressDialog();

                        // On success the filtered list replaces the adapter and the sheet closes.
                        // Unlike getRecentComplaints there is no empty-list check, so the hint
                        // stays hidden even when nothing matches.
                        if (filteredListModel.getSuccess()) {
                            binding.noComplaintsHint.setVisibility(View.GONE);
                            binding.recyclerView.setVisibility(View.VISIBLE);
                            mAdapter = new AdapterForRecentFragment(mContext, sharedPreferenceHelper, retrofitBuilder, mListener, filteredListModel.getCompletedComplaints());
                            binding.recyclerView.setAdapter(mAdapter);
                            dialog.dismiss();
                        } else {
                            // On failure the server's message is shown and the sheet stays open,
                            // so the filter can be changed and sent again.
                            Toast.makeText(mContext, "" + filteredListModel.getMessage(), Toast.LENGTH_SHORT).show();
                        }


                    }

                    @Override
                    public void onError(Throwable e) {
                        ((BaseActivity) getActivity()).requestFailed();
                    }

                    @Override
                    public void onNext(CompletedComplaintModel filteredListModel) {
                        InProgressComplaintsFragment.this.filteredListModel = filteredListModel;
                    }
                }));

    }


    /**
     * Loads the user's complaints for the fixed status and shows them, or shows the hint instead
     * when the list is empty.
     */
    private void getRecentComplaints(Integer userId) {

        subscriptions.add(retrofitBuilder.getInProgressComplaints(userId, status)
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new rx.Observer<CompletedComplaintModel>() {
                    @Override
                    public void onCompleted() {
                        ((BaseActivity) getActivity()).hideProgressDialog();

                        // When success is false nothing in the view changes, so the previous list
                        // stays on screen.
                        if (recentComplaintModel.getSuccess()) {


                            if (recentComplaintModel.getCompletedComplaints().isEmpty()) {
                                binding.noComplaintsHint.setVisibility(View.VISIBLE);
                                binding.recyclerView.setVisibility(View.GONE);
                            } else {
                                binding.noComplaintsHint.setVisibility(View.GONE);
                                binding.recyclerView.setVisibility(View.VISIBLE);

                                mAdapter = new AdapterForRecentFragment(mContext, sharedPreferenceHelper, retrofitBuilder, mListener, recentComplaintModel.getCompletedComplaints());
                                binding.recyclerView.setAdapter(mAdapter);

                            }


                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        ((BaseActivity) getActivity()).requestFailed();
                    }

                    @Override
                    public void onNext(CompletedComplaintModel recentComplaintModel) {
                        InProgressComplaintsFragment.this.recentComplaintModel = recentComplaintModel;
                    }
                }));


    }

    /** Drops the answers and the delayed reload still pending for the view that goes. */
    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // clear() unsubscribes each held request but, unlike unsubscribe(), leaves the composite
        // usable for the next view.
        subscriptions.clear();
        handler.removeCallbacksAndMessages(null);
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // Fails at attach time, because each adapter built here is given this listener.
        if (context instanceof InProgressComplaintsInterface) {
            mListener = (InProgressComplaintsInterface) context;
        } else {
            throw new RuntimeException(context.toString()
                    + " must implement OnFragmentInteractionListener");
        }
    }

    @Override
    public void onDetach() {
        super.onDetach();
        // Cleared so that this fragment no longer holds the activity it has left.
        mListener = null;
    }
}
