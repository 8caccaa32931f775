/*
 * Hosts the master admin's complaints screen, a four-tab pager for new, in-progress and completed
 * complaints plus units, kept in step with a TabLayout. A bottom bar keeps the user here for the
 * complaints item and otherwise starts MasterAdminMainActivity with a for extra naming the section
 * to open. On creation it requests camera and storage permission if missing and wires logout.
 * Complaint taps arrive through viewComplaintDetails, which opens a details screen for that id.
 */
package com.allara.app.ownersassociationapp.masterAdmin.activity;

import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.design.widget.BottomNavigationView;
import android.support.design.widget.TabLayout;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;
import android.support.v4.view.ViewPager;

import com.allara.app.ownersassociationapp.R;
import com.allara.app.ownersassociationapp.activities.BaseActivity;
import com.allara.app.ownersassociationapp.databinding.ActivityComplaintsForMasterAdminBinding;
import com.allara.app.ownersassociationapp.masterAdmin.interfaces.ESCTDealingsByMasterAdminFragmentInterface;
import com.allara.app.ownersassociationapp.masterAdmin.interfaces.StaffsFragmentInteraction;
import com.allara.app.ownersassociationapp.serviceAdmin.activity.ComplaintDetailsActivity;
import com.allara.app.ownersassociationapp.serviceAdmin.fragments.CompletedFragment;
import com.allara.app.ownersassociationapp.serviceAdmin.fragments.InProgressComplaintsFragment;
import com.allara.app.ownersassociationapp.serviceAdmin.fragments.NewComplaintsFragment;
import com.allara.app.ownersassociationapp.serviceAdmin.fragments.UnitsFragment;
import com.allara.app.ownersassociationapp.serviceAdmin.interfaces.CompletedInterface;
import com.allara.app.ownersassociationapp.serviceAdmin.interfaces.InProgressComplaintsInterface;
import com.allara.app.ownersassociationapp.serviceAdmin.interfaces.NewComplaintsInterface;
import com.allara.app.ownersassociationapp.serviceAdmin.interfaces.UnitsInterface;
import com.allara.app.ownersassociationapp.utils.MarshmallowPermission;


/*
* Activity for Displaying All the Complaints
* */

public class ComplaintsActivityForMasterAdmin extends BaseActivity
        implements InProgressComplaintsInterface, CompletedInterface,
        UnitsInterface, NewComplaintsInterface,
        ESCTDealingsByMasterAdminFragmentInterface,StaffsFragmentInteraction {

    ActivityComplaintsForMasterAdminBinding binding;
    MarshmallowPermission marshmallowPermission;

    @Override
    protected void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        // Inflating through DataBindingUtil both sets the content view and returns the binding, so
        // it must run before the findViewById calls and binding accesses below.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_complaints_for_master_admin);

        BottomNavigationView navigation = findViewById(R.id.navigation);
        navigation.setOnNavigationItemSelectedListener(mOnNavigationItemSelectedListener);
        // The listener is attached first, so selecting the complaints item here runs its branch,
        // which only marks the item checked and starts nothing.
        navigation.setSelectedItemId(R.id.complaints);

        setSupportActionBar(findViewById(R.id.toolbar));

        marshmallowPermission = new MarshmallowPermission(ComplaintsActivityForMasterAdmin.this);

        // Camera and storage are checked separately and each is requested only when not yet
        // granted, so a user who granted both sees no prompt.
        if (!marshmallowPermission.checkPermissionForCamera()) {
            marshmallowPermission.requestPermissionForCamera();
        }
        if (!marshmallowPermission.checkPermissionForExternalStorage()) {
            marshmallowPermission.requestPermissionForExternalStorage();
        }

        // Create the adapter that will return a fragment for each of the
        // primary sections of the activity.
        mSectionsPagerAdapter = new SectionsPagerAdapter(getSupportFragmentManager());

        // Set up the ViewPager with the sections adapter.
        mViewPager = findViewById(R.id.container);
        mViewPager.setAdapter(mSectionsPagerAdapter);

        TabLayout tabLayout = findViewById(R.id.tabs);

        // These two listeners link pager and tabs both ways: swiping a page selects the matching
        // tab, and tapping a tab moves the pager.
        mViewPager.addOnPageChangeListener(new TabLayout.TabLayoutOnPageChangeListener(tabLayout));
        tabLayout.addOnTabSelectedListener(new TabLayout.ViewPagerOnTabSelectedListener(mViewPager));

        binding.logout.setOnClickListener(view -> askToLogOut());
    }

    /**
     * The staffs and esct items open MasterAdminMainActivity with for set to staff or esct, which
     * that activity turns into its selected section; returning false for any other id leaves the
     * item unselected.
     */
    private BottomNavigationView.OnNavigationItemSelectedListener mOnNavigationItemSelectedListener
            = item -> {
        switch (item.getItemId()) {
            case R.id.complaints:
                item.setChecked(true);
                return true;
            case R.id.staffs:
                startActivity(new Intent(getApplicationContext(), MasterAdminMainActivity.class).putExtra("for", "staff"));
                return true;
            case R.id.esct_things:
                startActivity(new Intent(getApplicationContext(), MasterAdminMainActivity.class).putExtra("for", "esct"));
                return true;
        }
        return false;
    };

    @Override
    public void viewComplaintDetails(Integer id) {
        // The id travels under the key complaint_id, so the receiving activity must read that
        // exact key.
        Intent intent = new Intent(getApplicationContext(), ComplaintDetailsActivity.class);
        intent.putExtra("complaint_id", id);
        startActivity(intent);
    }

    /**
     * Writes to the heading text view in the bound layout rather than to the support action bar's
     * own title.
     */
    public void setActionBarTitle(String title) {
        binding.heading.setText(title);
    }

    /**
     * A [FragmentPagerAdapter] that returns a fragment corresponding to
     * one of the sections/tabs/pages.
     */
    public class SectionsPagerAdapter extends FragmentPagerAdapter {

        public SectionsPagerAdapter(FragmentManager fm) {
            super(fm);
        }

        @Override
        public Fragment getItem(int position) {
            // Position follows tab order: 0 new, 1 in progress, 2 completed, 3 units; each call
            // builds a fresh fragment with empty arguments.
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
            return null;
        }

        /**
         * Must match the cases in getItem, since the pager only asks for positions below this
         * count.
         */
        @Override
        public int getCount() {
            // Show 4 total pages.
            return 4;
        }
    }

    /**
     * Assigned in onCreate before use; the adapter supplies the pages shown by mViewPager.
     */
    private SectionsPagerAdapter mSectionsPagerAdapter;


    private ViewPager mViewPager;

}
