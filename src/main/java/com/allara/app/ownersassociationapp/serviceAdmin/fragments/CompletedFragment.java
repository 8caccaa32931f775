/*
 * Shows a user's complaints with status 3 in a RecyclerView, with an empty-list hint,
 * pull-to-refresh and a bottom-sheet filter. Each request stores its emitted model in a field in
 * onNext and reads it back in onCompleted, so the view updates only once the stream finishes. The
 * filter sheet loads the building list into a spinner whose positions map to ids in a parallel
 * list, then sends building id, unit text and status to applyFilter. Every subscription goes into
 * one CompositeSubscription, and onDestroyView clears it together with the delayed refresh.
 * onAttach needs a CompletedInterface host, and onCreate injects the dependencies that
 * onCreateView uses.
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
import com.allara.app.ownersassociationapp.databinding.FragmentCompletedBinding;
import com.allara.app.ownersassociationapp.databinding.LayoutForFilterBinding;
import com.allara.app.ownersassociationapp.models.BuildingModel;
import com.allara.app.ownersassociationapp.models.CompletedComplaintModel;
import com.allara.app.ownersassociationapp.serviceAdmin.adapters.AdapterForCompletedFragment;
import com.allara.app.ownersassociationapp.serviceAdmin.interfaces.CompletedInterface;
import com.allara.app.ownersassociationapp.utils.ApplicationClass;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import rx.Observer;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;
import rx.subscriptions.CompositeSubscription;

public class CompletedFragment extends Fragment {

    private static final String ARG_PARAM1 = "param1";
    private static final String ARG_PARAM2 = "param2";
    /**
     * Parallel lists: the spinner shows list, and the same index in listId gives that building's
     * id; showAlert rebuilds both each time.
     */
    List<String> list = new ArrayList<String>();
    List<Integer> listId = new ArrayList<Integer>();
    /**
     * Keeps the last spinner choice across sheets; it stays 0 until a building is first selected.
     */
    Integer buildingId = 0;
    /**
     * Sent unchanged to both getCompletedComplaints and applyFilter, so the filter works within
     * the same status.
     */
    Integer status = 3;
    String unitId = "";
    AdapterForCompletedFragment mAdapter;
    /**
     * Each holds the last value from its request's onNext, which that request's onCompleted reads.
     */
    CompletedComplaintModel completedModel, filteredListModel;
    BuildingModel buildingList;
    @Inject
    public RetrofitInterface retrofitBuilder;
    @Inject
    public SharedPreferenceHelper sharedPreferenceHelper;
    private String mParam1;
    private String mParam2;
    private CompletedInterface mListener;
    FragmentCompletedBinding binding;
    Context mContext;
    /**
     * Collects every request so onDestroyView can cancel answers that would touch a destroyed
     * view.
     */
    CompositeSubscription subscriptions = new CompositeSubscription();
    Handler handler = new Handler();

    public CompletedFragment() {
        // Required empty public constructor
    }

    /**
     * Stores both strings in the arguments Bundle, which onCreate reads back, so they survive
     * recreation of the fragment.
     */
    public static CompletedFragment newInstance(String param1, String param2) {
        CompletedFragment fragment = new CompletedFragment();
        Bundle args = new Bundle();
        args.putString(ARG_PARAM1, param1);
        args.putString(ARG_PARAM2, param2);
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Injection comes first because onCreateView and showAlert call retrofitBuilder and
     * sharedPreferenceHelper.
     */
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
        View view = inflater.inflate(R.layout.fragment_completed, container, false);
        binding = DataBindingUtil.bind(view);
        mContext = getContext();

        binding.recyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        ((BaseActivity) getActivity()).showProgressDialog("Loading...");
        // The progress dialog shown above is hidden in onCompleted, or by requestFailed on an
        // error.
        getAllComplaints(sharedPreferenceHelper.getUserId());

        // The reload waits 1000 ms on the handler, and the progress dialog then stands in for the
        // swipe indicator, which is turned off as soon as the request is sent rather than when it
        // returns.
        binding.swipe.setOnRefreshListener(() -> {

            handler.postDelayed(() -> {
                ((BaseActivity) getActivity()).showProgressDialog("Loading...");
                // Replaces the previous result, which the next onNext overwrites before
                // onCompleted reads it.
                completedModel = new CompletedComplaintModel();
                getAllComplaints(sharedPreferenceHelper.getUserId());
                binding.swipe.setRefreshing(false);
            }, 1000);
        });

        binding.filter.setOnClickListener(v -> showAlert());

        return view;
    }

    /**
     * Builds a non-cancelable bottom sheet, fills its spinner from a buildings request, and on
     * update calls updateList, which closes the sheet only when the filter succeeds.
     */
    private void showAlert() {
        buildingList = new BuildingModel();
        list = new ArrayList<String>();
        listId = new ArrayList<Integer>();
        final BottomSheetDialog dialog = new BottomSheetDialog(mContext);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        // With both cancel paths off, the sheet closes only through the close button, a buildings
        // error or a successful filter.
        dialog.setCancelable(false);
        dialog.setCanceledOnTouchOutside(false);
        LayoutForFilterBinding alertBinding = DataBindingUtil.inflate(LayoutInflater.from(mContext.getApplicationContext()), R.layout.layout_for_filter, null, false);
        dialog.setContentView(alertBinding.getRoot());

        subscriptions.add(retrofitBuilder.getAllBuildingsList(sharedPreferenceHelper.getUserId())
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<BuildingModel>() {
                    @Override
                    public void onCompleted() {

                        if (buildingList.getSuccess()) {
                            // Fill the spinner lists in reverse order of the projects
                            for (int i = buildingList.getProjects().size(), j = 0; i > 0; i--, j++) {
                                list.add(j, buildingList.getProjects().get(i - 1).getProjectName());
                                listId.add(j, buildingList.getProjects().get(i - 1).getProjectId());
                            }
                            // The adapter reads the same list object, so spinner position p
                            // matches listId index p.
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
                    public void onNext(BuildingModel response) {

                        buildingList = response;

                    }
                }));


        // A selection here happens only after the adapter is set in onCompleted, so position
        // always lies within listId.
        alertBinding.spinnerBuildingName.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                buildingId = listId.get(position);
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });

        // Both typefaces are created from assets each time the sheet opens.
        Typeface font = Typeface.createFromAsset(mContext.getAssets(), "font/quicksand_medium.ttf");
        Typeface fontBold = Typeface.createFromAsset(mContext.getAssets(), "font/quicksand_bold.ttf");

        alertBinding.unitNumberHint.setTypeface(font);
        alertBinding.unitNumber.setTypeface(font);
        alertBinding.buildingNameHint.setTypeface(font);
        alertBinding.headingItem.setTypeface(fontBold);

        alertBinding.close.setOnClickListener(v -> dialog.dismiss());
        alertBinding.update.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // A blank unit field is sent as an empty string rather than as the text of an
                // earlier sheet.
                if (alertBinding.unitNumber.getText().toString().length() == 0) {
                    unitId = "";
                } else unitId = alertBinding.unitNumber.getText().toString();

                ((BaseActivity) getActivity()).showProgressDialog("Loading...");
                // Uses whatever buildingId was last selected; the progress dialog is hidden in
                // updateList's onCompleted or by requestFailed.
                updateList(dialog, sharedPreferenceHelper.getUserId(), buildingId, unitId, status);

            }
        });

        dialog.show();

    }

    /**
     * On success the filtered complaints replace the list in a new adapter and the sheet closes;
     * otherwise the server message is shown in a toast and the sheet stays open for another try.
     */
    private void updateList(BottomSheetDialog dialog, Integer userId, Integer buildingId, String unitId, Integer status) {

        subscriptions.add(retrofitBuilder.applyFilter(userId, buildingId, unitId, status).subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<CompletedComplaintModel>() {
                    @Override
                    public void onCompleted() {
                        ((BaseActivity) getActivity()).hideProgressDialog();

                        // Results found by the filter replace the empty-list hint of an earlier
                        // load.
                        if (filteredListModel.getSuccess()) {
                            binding.noComplaintsHint.setVisibility(View.GONE);
                            binding.recyclerView.setVisibility(View.VISIBLE);
                            // Unlike getAllComplaints, an empty filtered result still shows an
                            // empty list here, not the hint.
                            mAdapter = new AdapterForCompletedFragment(mContext, sharedPreferenceHelper, retrofitBuilder, mListener, filteredListModel.getCompletedComplaints());
                            binding.recyclerView.setAdapter(mAdapter);
                            dialog.dismiss();

                        } else {
                            // Prefixing an empty string turns the message into a String before it
                            // reaches the Toast.
                            Toast.makeText(mContext, "" + filteredListModel.getMessage(), Toast.LENGTH_SHORT).show();
                        }

                    }

                    @Override
                    public void onError(Throwable e) {
                        ((BaseActivity) getActivity()).requestFailed();
                    }

                    @Override
                    public void onNext(CompletedComplaintModel response) {

                        filteredListModel = response;

                    }
                }));


    }


    /**
     * Loads every completed complaint for the user. An empty result shows the hint and hides the
     * list.
     */
    private void getAllComplaints(Integer userId) {

        // The same status field is sent here, so refresh and first load both request status 3.
        subscriptions.add(retrofitBuilder.getCompletedComplaints(userId, status)
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<CompletedComplaintModel>() {
                    @Override
                    public void onCompleted() {
                        ((BaseActivity) getActivity()).hideProgressDialog();

                        // When success is false the views keep whatever an earlier load showed.
                        if (completedModel.getSuccess()) {
                            if (completedModel.getCompletedComplaints().isEmpty()) {
                                binding.noComplaintsHint.setVisibility(View.VISIBLE);
                                binding.recyclerView.setVisibility(View.GONE);
                            } else {
                                binding.noComplaintsHint.setVisibility(View.GONE);
                                binding.recyclerView.setVisibility(View.VISIBLE);
                                // A new adapter is built on every load instead of updating the
                                // previous one.
                                mAdapter = new AdapterForCompletedFragment(mContext, sharedPreferenceHelper, retrofitBuilder, mListener, completedModel.getCompletedComplaints());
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

                        completedModel = completedComplaintModel;

                    }
                }));
    }

    /** Drops the answers and the delayed reload still pending for the view that goes. */
    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // clear() unsubscribes the current requests but, unlike unsubscribe(), leaves the
        // composite usable for requests from a recreated view.
        subscriptions.clear();
        // A null token removes every pending callback and message, including a refresh queued by
        // the swipe listener.
        handler.removeCallbacksAndMessages(null);
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // The host is handed to each adapter as mListener, so attaching to any other context fails
        // at once.
        if (context instanceof CompletedInterface) {
            mListener = (CompletedInterface) context;
        } else {
            throw new RuntimeException(context.toString()
                    + " must implement OnFragmentInteractionListener");
        }
    }

    @Override
    public void onDetach() {
        super.onDetach();
        // Cleared so adapters built later do not keep the detached host.
        mListener = null;
    }

}
