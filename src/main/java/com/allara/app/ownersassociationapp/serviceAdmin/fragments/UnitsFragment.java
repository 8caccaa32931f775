/*
 * Shows the list that getNonPaidUnits returns for one building at a time, picked from a spinner of
 * the user's buildings, with a search box that narrows the loaded list by unit number.
 * onCreateView starts getDetails, which fills the spinner and requests a list. Each later spinner
 * selection sets projectId and calls getList again. The last successful list is kept in
 * unpaidUnits, so typing filters it locally through filterUnits without a new request. Requests
 * share one CompositeSubscription that onDestroyView clears, and the host must be a BaseActivity
 * implementing UnitsInterface.
 */
package com.allara.app.ownersassociationapp.serviceAdmin.fragments;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v7.widget.LinearLayoutManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.SearchView;
import android.widget.Toast;

import com.allara.app.ownersassociationapp.R;
import com.allara.app.ownersassociationapp.activities.BaseActivity;
import com.allara.app.ownersassociationapp.dagger2.RetrofitInterface;
import com.allara.app.ownersassociationapp.dagger2.SharedPreferenceHelper;
import com.allara.app.ownersassociationapp.databinding.FragmentUnitsBinding;
import com.allara.app.ownersassociationapp.models.BuildingsModelForManagmentAdmin;
import com.allara.app.ownersassociationapp.models.NonPaidUnitsModel;
import com.allara.app.ownersassociationapp.models.UnpaidUnit;
import com.allara.app.ownersassociationapp.serviceAdmin.adapters.AdapterForUnitList;
import com.allara.app.ownersassociationapp.serviceAdmin.interfaces.UnitsInterface;
import com.allara.app.ownersassociationapp.utils.ApplicationClass;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import javax.inject.Inject;

import rx.Observer;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;
import rx.subscriptions.CompositeSubscription;

public class UnitsFragment extends Fragment {

    /**
     * Bundle keys under which newInstance stores its two strings and onCreate reads them back.
     */
    private static final String ARG_PARAM1 = "param1";
    private static final String ARG_PARAM2 = "param2";

    private String mParam1;
    private String mParam2;
    private UnitsInterface mListener;
    Context mContext;
    FragmentUnitsBinding binding;

    @Inject
    public RetrofitInterface retrofitBuilder;
    @Inject
    public SharedPreferenceHelper sharedPreferenceHelper;
    /**
     * Response of getDetails; a spinner position is used directly as an index into its getProjects
     * list.
     */
    BuildingsModelForManagmentAdmin buildingModel;
    List<String> buildingList = new ArrayList<>();
    /**
     * Id of the building last chosen in the spinner, null until the first selection; getList
     * compares its own argument with this field to discard answers for a building that is no
     * longer chosen.
     */
    Integer projectId;
    NonPaidUnitsModel nonPaidUnitsModel;
    AdapterForUnitList mAdapter;
    /**
     * Tracks whether the search field is shown; the search button flips it.
     */
    boolean searchOpen = false;
    /**
     * Stays null until a list loads successfully, so typing in the search box before then does
     * nothing.
     */
    List<UnpaidUnit> unpaidUnits;
    CompositeSubscription subscriptions = new CompositeSubscription();

    public UnitsFragment() {
        // Required empty public constructor
    }

    public static UnitsFragment newInstance(String param1, String param2) {
        UnitsFragment fragment = new UnitsFragment();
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
        View view = inflater.inflate(R.layout.fragment_units, container, false);
        binding = DataBindingUtil.bind(view);
        mContext = getContext();
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        ((BaseActivity) getActivity()).showProgressDialog("Loading...");
        getDetails(sharedPreferenceHelper.getUserId());

        // Collapsed to its icon until the search button expands it.
        binding.searchText.setIconified(true);
        binding.searchText.setQueryHint("Search for unit number");
        setCloseSearchIcon(binding.searchText);
        // The button icon switches between search and close to match searchOpen.
        binding.search.setOnClickListener(v -> {
            // toggle the search field
            if (searchOpen) {
                searchOpen = false;
                binding.searchText.setVisibility(View.GONE);
                binding.search.setImageResource(R.drawable.ic_search_white_24dp);
            } else {
                searchOpen = true;
                binding.searchText.setVisibility(View.VISIBLE);
                // Expands the field so it is ready for typing as soon as it appears.
                binding.searchText.onActionViewExpanded();

                binding.search.setImageResource(R.drawable.ic_close_white_24dp);
            }
        });
        binding.searchText.setOnQueryTextListener(new SearchView.OnQueryTextListener() {
            @Override
            public boolean onQueryTextSubmit(String newText) {
                // Returning false leaves submit to the SearchView default; filtering already
                // happens on every change.
                return false;
            }

            @Override
            public boolean onQueryTextChange(String newText) {
                // mAdapter is assigned in the same step as unpaidUnits, so it is set whenever this
                // check passes.
                if (unpaidUnits != null) {
                    List<UnpaidUnit> filteredUnits = filterUnits(unpaidUnits, newText);
                    mAdapter.setSearchList(filteredUnits);
                }
                return false;
            }
        });
        binding.spinnerBuilding.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int position, long l) {
                // Indexing getProjects by position works because the spinner's names were added in
                // the same order.
                projectId = buildingModel.getProjects().get(position).getProjectId();
                ((BaseActivity) getActivity()).showProgressDialog("Loading...");
                getList(sharedPreferenceHelper.getUserId(), projectId);
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });
        return view;
    }

    private void setCloseSearchIcon(SearchView searchView) {
        // the close button is private in SearchView, so it is reached by reflection
        try {
            // If the field is missing or not accessible, the exception is printed and the default
            // close icon stays.
            Field closeButtonField = SearchView.class.getDeclaredField("mCloseButton");
            closeButtonField.setAccessible(true);
            ImageView closeBtn = (ImageView) closeButtonField.get(searchView);
            closeBtn.setImageResource(R.drawable.ic_refresh_search_24dp);

        } catch (NoSuchFieldException e) {
            e.printStackTrace();
        } catch (IllegalAccessException e) {
            e.printStackTrace();
        }
    }

    /**
     * Keeps the units whose unit number, as text, contains newText, in their original order.
     * Example: for units 101, 1102 and 205 with text "10", the result is 101 and 1102; empty text
     * keeps every unit.
     */
    private List<UnpaidUnit> filterUnits(List<UnpaidUnit> units, String newText) {
        List<UnpaidUnit > filteredList = new ArrayList<>();
        for (UnpaidUnit unit : units) {
            if (String.valueOf(unit.getUnitNumber()).contains(newText)) {
                filteredList.add(unit);
            }
        }
        return filteredList;
    }

    /**
     * Fills the spinner with the names of the user's buildings in list order and then requests
     * units. A null project list shows the no-units hint instead, and an unsuccessful response
     * shows a toast.
     */
    private void getDetails(Integer userId) {
        subscriptions.add(retrofitBuilder.getAllBuildingsServiceAdmin(userId).subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<BuildingsModelForManagmentAdmin>() {
                    @Override
                    public void onCompleted() {
                        if (buildingModel.getSuccess()) {
                            buildingList = new ArrayList<>();
                            // With a null project list, no spinner is set and the no-units hint is
                            // shown.
                            if (buildingModel.getProjects() != null) {
                                for (int x = 0; x < buildingModel.getProjects().size(); x++) {
                                    buildingList.add(buildingModel.getProjects().get(x).getProjectName());
                                }
                                ArrayAdapter<String> adapter = new ArrayAdapter<String>(mContext, R.layout.spinner_item, buildingList);
                                adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
                                binding.spinnerBuilding.setAdapter(adapter);
                                ((BaseActivity) getActivity()).showProgressDialog("Loading...");
                                // Spinners usually report their first selection when an adapter is
                                // set, which triggers another getList with the chosen building, so
                                // two requests can overlap; getList drops the answer for a building
                                // no longer chosen.
                                getList(sharedPreferenceHelper.getUserId(), projectId);
                            } else {
                                ((BaseActivity) getActivity()).hideProgressDialog();
                                binding.noUnitsToShow.setVisibility(View.VISIBLE);
                            }
                        } else {
                            ((BaseActivity) getActivity()).hideProgressDialog();
                            Toast.makeText(mContext, "Something went wrong,Please try after sometime", Toast.LENGTH_SHORT).show();
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        ((BaseActivity) getActivity()).requestFailed();
                    }

                    @Override
                    public void onNext(BuildingsModelForManagmentAdmin buildingsModelForManagmentAdmin) {
                        buildingModel = buildingsModelForManagmentAdmin;
                    }
                }));
    }

    /**
     * The projectId argument is captured per request. When the answer still matches the chosen
     * building, a successful answer shows the search bar and a new adapter, and an unsuccessful
     * one hides them and shows the no-units hint.
     */
    private void getList(Integer userId, Integer projectId) {
        subscriptions.add(retrofitBuilder.getNonPaidUnits(userId, projectId).subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<NonPaidUnitsModel>() {
                    @Override
                    public void onCompleted() {
                        // Example: choosing building 3 and then 7 before 3 answers makes the first
                        // onCompleted see 3 against 7 and return, so the dialog stays up until
                        // building 7 answers. Objects.equals also covers a null projectId.
                        if (!Objects.equals(projectId, UnitsFragment.this.projectId)) {
                            return;
                        }
                        if (nonPaidUnitsModel.getSuccess()) {
                            binding.layerSearch.setVisibility(View.VISIBLE);
                            binding.recyclerView.setVisibility(View.VISIBLE);
                            binding.noUnitsToShow.setVisibility(View.GONE);
                            // Kept so the search box can filter this list without asking the
                            // server again.
                            unpaidUnits=nonPaidUnitsModel.getUnpaidUnits();
                            mAdapter = new AdapterForUnitList(mContext,
                                    sharedPreferenceHelper, retrofitBuilder, nonPaidUnitsModel.getUnpaidUnits(), mListener);
                            binding.recyclerView.setAdapter(mAdapter);
                        } else {
                            binding.layerSearch.setVisibility(View.GONE);
                            binding.recyclerView.setVisibility(View.GONE);
                            binding.noUnitsToShow.setVisibility(View.VISIBLE);
                        }
                        ((BaseActivity) getActivity()).hideProgressDialog();
                    }

                    // On failure only the dialog is hidden; the previous list and search bar stay
                    // as they were.
                    @Override
                    public void onError(Throwable e) {
                        ((BaseActivity) getActivity()).hideProgressDialog();
                    }

                    @Override
                    public void onNext(NonPaidUnitsModel nonPaidUnitModel) {
                        nonPaidUnitsModel = nonPaidUnitModel;
                    }
                }));
    }

    /** Drops the answers still pending for the view that goes. */
    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Unsubscribes pending requests so their answers do not touch views that are gone.
        subscriptions.clear();
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // Fails at attach time when the host lacks UnitsInterface, because AdapterForUnitList
        // receives the listener.
        if (context instanceof UnitsInterface) {
            mListener = (UnitsInterface) context;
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
