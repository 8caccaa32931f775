/*
 * Loads the buildings for the logged-in user once, when the view is created, and shows them in a
 * vertical list. The progress dialog is shown before the request and hidden in both completion and
 * error. The adapter is set only when the reply reports success. The host must implement
 * ESCTDealingsByMasterAdminFragmentInterface, and onResume also needs it to be a
 * MasterAdminMainActivity.
 */
package com.allara.app.ownersassociationapp.masterAdmin.fragments;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v7.widget.LinearLayoutManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.allara.app.ownersassociationapp.R;
import com.allara.app.ownersassociationapp.activities.BaseActivity;
import com.allara.app.ownersassociationapp.dagger2.RetrofitInterface;
import com.allara.app.ownersassociationapp.dagger2.SharedPreferenceHelper;
import com.allara.app.ownersassociationapp.databinding.FragmentEsctdealingsByMasterAdminBinding;
import com.allara.app.ownersassociationapp.masterAdmin.activity.MasterAdminMainActivity;
import com.allara.app.ownersassociationapp.masterAdmin.adapters.AdapterForBuildingsListMasterAdmin;
import com.allara.app.ownersassociationapp.masterAdmin.interfaces.ESCTDealingsByMasterAdminFragmentInterface;
import com.allara.app.ownersassociationapp.models.BuildingsModelForManagmentAdmin;
import com.allara.app.ownersassociationapp.utils.ApplicationClass;

import javax.inject.Inject;

import rx.Observer;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * Master-admin ESCT screen: lists the buildings; a tap opens the units of that building.
 */
public class ESCTDealingsByMasterAdminFragment extends Fragment {

    /**
     * Argument keys that newInstance writes into the fragment's Bundle.
     */
    private static final String ARG_PARAM1 = "param1";
    private static final String ARG_PARAM2 = "param2";

    FragmentEsctdealingsByMasterAdminBinding binding;
    /**
     * Reply stored by onNext and read by onCompleted, so the request must emit before it
     * completes.
     */
    BuildingsModelForManagmentAdmin buildingsModel;

    @Inject
    public RetrofitInterface retrofitBuilder;

    @Inject
    public SharedPreferenceHelper sharedPreferenceHelper;

    public ESCTDealingsByMasterAdminFragment() {
        // Required empty public constructor
    }

    public static ESCTDealingsByMasterAdminFragment newInstance(String param1, String param2) {
        ESCTDealingsByMasterAdminFragment fragment = new ESCTDealingsByMasterAdminFragment();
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
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_esctdealings_by_master_admin, container, false);
        binding = DataBindingUtil.bind(view);
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        ((BaseActivity) getActivity()).showProgressDialog("Loading...");
        getAllBuildings(sharedPreferenceHelper.getUserId());
        return view;
    }

    /**
     * Runs the request on the io scheduler and delivers the callbacks on the main thread, which
     * the binding and dialog calls need.
     */
    private void getAllBuildings(Integer userId) {
        retrofitBuilder.getAllBuildings(userId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<BuildingsModelForManagmentAdmin>() {
                    @Override
                    public void onCompleted() {
                        ((BaseActivity) getActivity()).hideProgressDialog();
                        // On an unsuccessful reply no adapter is set, so the list stays empty; the
                        // dialog is already hidden by then.
                        if (buildingsModel.getSuccess()) {
                            binding.recyclerView.setAdapter(new AdapterForBuildingsListMasterAdmin(getContext(),
                                    retrofitBuilder, sharedPreferenceHelper, buildingsModel.getProjects()));
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        ((BaseActivity) getActivity()).hideProgressDialog();
                    }

                    @Override
                    public void onNext(BuildingsModelForManagmentAdmin model) {
                        buildingsModel = model;
                    }
                });
    }

    @Override
    public void onResume() {
        super.onResume();
        ((MasterAdminMainActivity) getActivity()).setActionBarTitle("ESCT");
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // Only the type is checked; no reference to the host is kept.
        if (!(context instanceof ESCTDealingsByMasterAdminFragmentInterface)) {
            throw new RuntimeException(context.toString()
                    + " must implement ESCTDealingsByMasterAdminFragmentInterface");
        }
    }
}
