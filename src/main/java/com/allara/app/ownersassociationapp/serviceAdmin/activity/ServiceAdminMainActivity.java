/*
 * Home screen for the service admin. It asks for camera and external storage permission when
 * missing, fills a ViewPager with four tabs (new, in progress and completed complaints, then
 * units), and wires the logout and staff list buttons. The class implements the four fragment
 * interfaces, and viewComplaintDetails, the one callback it defines, opens
 * ComplaintDetailsActivity for the given complaint id.
 */
package com.allara.app.ownersassociationapp.serviceAdmin.activity;

import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.design.widget.TabLayout;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.Toolbar;

import com.allara.app.ownersassociationapp.R;
import com.allara.app.ownersassociationapp.activities.BaseActivity;
import com.allara.app.ownersassociationapp.databinding.ActivityServiceAdminMainBinding;
import com.allara.app.ownersassociationapp.serviceAdmin.fragments.CompletedFragment;
import com.allara.app.ownersassociationapp.serviceAdmin.fragments.InProgressComplaintsFragment;
import com.allara.app.ownersassociationapp.serviceAdmin.fragments.NewComplaintsFragment;
import com.allara.app.ownersassociationapp.serviceAdmin.fragments.UnitsFragment;
import com.allara.app.ownersassociationapp.serviceAdmin.interfaces.CompletedInterface;
import com.allara.app.ownersassociationapp.serviceAdmin.interfaces.InProgressComplaintsInterface;
import com.allara.app.ownersassociationapp.serviceAdmin.interfaces.NewComplaintsInterface;
import com.allara.app.ownersassociationapp.serviceAdmin.interfaces.UnitsInterface;
import com.allara.app.ownersassociationapp.utils.MarshmallowPermission;


public class ServiceAdminMainActivity extends BaseActivity implements InProgressComplaintsInterface, CompletedInterface,
        UnitsInterface, NewComplaintsInterface {

    MarshmallowPermission marshmallowPermission;
    ActivityServiceAdminMainBinding binding;

    private SectionsPagerAdapter mSectionsPagerAdapter;

    private ViewPager mViewPager;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_service_admin_main);
        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);

        marshmallowPermission = new MarshmallowPermission(this);
        // Each permission is checked and requested on its own, so both requests can fire on first
        // launch. The rest of onCreate runs without waiting for the answers.
        if (!marshmallowPermission.checkPermissionForCamera()) {
            marshmallowPermission.requestPermissionForCamera();
        }
        if (!marshmallowPermission.checkPermissionForExternalStorage()) {
            marshmallowPermission.requestPermissionForExternalStorage();
        }

        mSectionsPagerAdapter = new SectionsPagerAdapter(getSupportFragmentManager());

        mViewPager = findViewById(R.id.container);
        mViewPager.setAdapter(mSectionsPagerAdapter);

        TabLayout tabLayout = findViewById(R.id.tabs);

        // The two listeners keep the tabs and pages in step both ways: swiping moves the tab
        // indicator, and tapping a tab turns the page. The tabs come from the layout, so their
        // order must match the cases in getItem.
        mViewPager.addOnPageChangeListener(new TabLayout.TabLayoutOnPageChangeListener(tabLayout));
        tabLayout.addOnTabSelectedListener(new TabLayout.ViewPagerOnTabSelectedListener(mViewPager));
        binding.logout.setOnClickListener(v -> askToLogOut());

        binding.listStaff.setOnClickListener(v -> startActivity(new Intent(getApplicationContext(), ViewAllStaffsActivity.class)));
    }

    @Override
    public void viewComplaintDetails(Integer complaintId) {
        // No flags are set, so the details screen is stacked on top and Back returns here.
        Intent intent = new Intent(getApplicationContext(), ComplaintDetailsActivity.class);
        intent.putExtra("complaint_id", complaintId);
        startActivity(intent);
    }

    /**
     * FragmentPagerAdapter keeps the fragments it creates in the FragmentManager, so getItem runs
     * only when a position's fragment does not exist yet. Each newInstance gets two empty strings.
     */
    public class SectionsPagerAdapter extends FragmentPagerAdapter {

        public SectionsPagerAdapter(FragmentManager fm) {
            super(fm);
        }

        @Override
        public Fragment getItem(int position) {

            switch (position) {
                case 0:
                    return NewComplaintsFragment.newInstance("", "");
                case 1:
                    return InProgressComplaintsFragment.newInstance("", "");
                case 2:
                    return CompletedFragment.newInstance("", "");
                case 3:
                    return UnitsFragment.newInstance("", "");
            }
            // Reached only for positions outside 0 to 3, which the pager never asks for while
            // getCount returns 4.
            return null;
        }

        @Override
        public int getCount() {
            return 4;
        }
    }
}
