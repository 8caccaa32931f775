/*
 * Shows one unit's details in three swipeable tabs: payments, tenants and owners. onCreate reads
 * the unit id, number and project name from the intent and shows the unit number in the toolbar.
 * It then asks for at most one missing permission, checking storage, then camera, then call.
 * SectionsPagerAdapter builds each tab's fragment from those fields, and two listeners keep the
 * ViewPager and TabLayout on the same page.
 */
package com.allara.app.ownersassociationapp.managementAdmin.activity;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.support.design.widget.TabLayout;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.Toolbar;
import android.widget.ImageView;
import android.widget.TextView;

import com.allara.app.ownersassociationapp.R;
import com.allara.app.ownersassociationapp.activities.BaseActivity;
import com.allara.app.ownersassociationapp.managementAdmin.fragments.OwnerFragmentUnitDetails;
import com.allara.app.ownersassociationapp.managementAdmin.fragments.PaymentFragmentUnitDetails;
import com.allara.app.ownersassociationapp.managementAdmin.fragments.TenantFragmentUnitDetails;
import com.allara.app.ownersassociationapp.managementAdmin.interfaces.OwnerFragmentInteractionListener;
import com.allara.app.ownersassociationapp.managementAdmin.interfaces.PaymentFragmentInteractionListener;
import com.allara.app.ownersassociationapp.managementAdmin.interfaces.TenantFragmentInteractionListener;
import com.allara.app.ownersassociationapp.utils.MarshmallowPermission;

public class UnitDetailsViewActivity extends BaseActivity implements PaymentFragmentInteractionListener,
        TenantFragmentInteractionListener, OwnerFragmentInteractionListener {
    private SectionsPagerAdapter mSectionsPagerAdapter;
    private ViewPager mViewPager;
    TextView unitNumView;
    ImageView back;
    String unitNum, buildingName;
    /**
     * Defaults to 0 when the extra is missing; every tab receives it as a string.
     */
    Integer unitId;
    MarshmallowPermission marshmallowPermission;

    @SuppressLint("SetTextI18n")
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_unit_detials_view);

        setSupportActionBar((Toolbar) findViewById(R.id.toolbar));

        unitId = getIntent().getIntExtra("unit_id",0);
        unitNum = getIntent().getStringExtra("unit_num");
        buildingName = getIntent().getStringExtra("project_name");

        back = findViewById(R.id.back);
        unitNumView = findViewById(R.id.unitNumber);

        back.setOnClickListener(v -> onBackPressed());
        unitNumView.setText("Unit  " + unitNum);

        marshmallowPermission = new MarshmallowPermission(this);
        // The else-if chain requests only the first permission that is missing, so the later ones
        // wait until a later onCreate finds the earlier ones granted.
        if (!marshmallowPermission.checkPermissionForExternalStorage()) {
            marshmallowPermission.requestPermissionForExternalStorage();
        } else if (!marshmallowPermission.checkPermissionForCamera()) {
            marshmallowPermission.requestPermissionForCamera();
        } else if (!marshmallowPermission.checkPermissionForCall()) {
            marshmallowPermission.requestPermissionForCall();
        }

        // Create the adapter that will return a fragment for each of the three
        // primary sections of the activity.
        mSectionsPagerAdapter = new SectionsPagerAdapter(getSupportFragmentManager());

        mViewPager = findViewById(R.id.container);
        mViewPager.setAdapter(mSectionsPagerAdapter);

        TabLayout tabLayout = findViewById(R.id.tabs);

        // Swiping the pager updates the selected tab, and the next line makes tapping a tab move
        // the pager; both are needed to keep them in step.
        mViewPager.addOnPageChangeListener(new TabLayout.TabLayoutOnPageChangeListener(tabLayout));
        tabLayout.addOnTabSelectedListener(new TabLayout.ViewPagerOnTabSelectedListener(mViewPager));

    }

    /**
     * An inner, non-static class, so getItem reads the activity's unitId, unitNum and buildingName
     * at the moment each fragment is built.
     */
    public class SectionsPagerAdapter extends FragmentPagerAdapter {

        public SectionsPagerAdapter(FragmentManager fm) {
            super(fm);
        }

        @Override
        public Fragment getItem(int position) {
            // Positions 0 to 2 map to payment, tenant and owner; the payment fragment gets only
            // the unit id, with an empty second argument.
            switch (position) {
                case 0:
                    return PaymentFragmentUnitDetails.newInstance(String.valueOf(unitId), "");

                case 1:
                    return TenantFragmentUnitDetails.newInstance(String.valueOf(unitId),
                            String.valueOf(unitNum), buildingName);
                case 2:
                    return OwnerFragmentUnitDetails.newInstance(String.valueOf(unitId),
                            String.valueOf(unitNum), buildingName);
                // getCount returns 3, so the pager never asks for any other position and this null
                // is not returned.
                default:
                    return null;
            }
        }

        @Override
        public int getCount() {
            // Must match the cases in getItem; raising it without adding a case would hand the
            // pager a null fragment.
            return 3;
        }

    }

}
