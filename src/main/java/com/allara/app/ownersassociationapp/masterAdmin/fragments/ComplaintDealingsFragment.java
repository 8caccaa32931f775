/*
 * Shows four complaint-related child fragments in a swipeable pager linked to a tab strip. A swipe
 * selects the matching tab and a tab tap moves the pager, because a listener is registered in each
 * direction. Pages are created through the child fragment manager, so they belong to this fragment
 * and not to the activity. Attaching to a host without ComplaintDealingsInterfaceListener fails at
 * once.
 */
package com.allara.app.ownersassociationapp.masterAdmin.fragments;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.design.widget.TabLayout;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentPagerAdapter;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.allara.app.ownersassociationapp.R;
import com.allara.app.ownersassociationapp.dagger2.RetrofitInterface;
import com.allara.app.ownersassociationapp.dagger2.SharedPreferenceHelper;
import com.allara.app.ownersassociationapp.databinding.FragmnetComplaintDealingsBinding;
import com.allara.app.ownersassociationapp.masterAdmin.interfaces.ComplaintDealingsInterfaceListener;
import com.allara.app.ownersassociationapp.serviceAdmin.fragments.CompletedFragment;
import com.allara.app.ownersassociationapp.serviceAdmin.fragments.InProgressComplaintsFragment;
import com.allara.app.ownersassociationapp.serviceAdmin.fragments.NewComplaintsFragment;
import com.allara.app.ownersassociationapp.serviceAdmin.fragments.UnitsFragment;
import com.allara.app.ownersassociationapp.utils.ApplicationClass;

import javax.inject.Inject;

/**
 * Pages the new, in-progress, completed and unpaid-units tabs; the host must also implement the
 * interfaces those fragments check in onAttach.
 */
public class ComplaintDealingsFragment extends Fragment {

    FragmnetComplaintDealingsBinding binding;

    @Inject
    public RetrofitInterface retrofitBuilder;

    @Inject
    public SharedPreferenceHelper sharedPreferenceHelper;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ((ApplicationClass) getActivity().getApplication()).getNetComponent().inject(this);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragmnet_complaint_dealings, container, false);
        // FragmentPagerAdapter calls getItem only for positions it has not created yet and keeps
        // those pages in the child manager afterwards.
        binding.container.setAdapter(new FragmentPagerAdapter(getChildFragmentManager()) {
            @Override
            public Fragment getItem(int position) {
                // Positions 0, 1 and 2 give the new, in-progress and completed pages; any other
                // position, in practice 3, falls to the default branch.
                switch (position) {
                    case 0:
                        return NewComplaintsFragment.newInstance("", "");
                    case 1:
                        return InProgressComplaintsFragment.newInstance("", "");
                    case 2:
                        return CompletedFragment.newInstance("", "");
                    default:
                        return UnitsFragment.newInstance("", "");
                }
            }

            @Override
            public int getCount() {
                // Four pages, positions 0 to 3, which the switch above covers with its three cases
                // and the default.
                return 4;
            }
        });
        // The pager-to-tabs listener keeps the tab indicator in step with swipes, and the next
        // line handles the other direction.
        binding.container.addOnPageChangeListener(new TabLayout.TabLayoutOnPageChangeListener(binding.tabs));
        binding.tabs.addOnTabSelectedListener(new TabLayout.ViewPagerOnTabSelectedListener(binding.container));
        return binding.getRoot();
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // Only the type is checked; no reference to the host is kept.
        if (!(context instanceof ComplaintDealingsInterfaceListener)) {
            throw new RuntimeException(context.toString()
                    + " must implement ComplaintDealingsInterfaceListener");
        }
    }
}
