/*
 * Shows either the staff section or the ESCT section for the master admin in one container, chosen
 * by the for extra it is started with. onCreate reads that extra and selects the matching bottom
 * bar item; because the listener is attached first, that selection runs the branch that puts the
 * first fragment in place. Later taps on staffs or esct swap the container's fragment, while the
 * complaints item starts ComplaintsActivityForMasterAdmin instead.
 */
package com.allara.app.ownersassociationapp.masterAdmin.activity;

import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.design.widget.BottomNavigationView;
import android.widget.TextView;

import com.allara.app.ownersassociationapp.R;
import com.allara.app.ownersassociationapp.activities.BaseActivity;
import com.allara.app.ownersassociationapp.databinding.ActivityMasterAdminMainBinding;
import com.allara.app.ownersassociationapp.masterAdmin.fragments.ESCTDealingsByMasterAdminFragment;
import com.allara.app.ownersassociationapp.masterAdmin.fragments.StaffsFragmentForMasterAdmin;
import com.allara.app.ownersassociationapp.masterAdmin.interfaces.ComplaintDealingsInterfaceListener;
import com.allara.app.ownersassociationapp.masterAdmin.interfaces.ESCTDealingsByMasterAdminFragmentInterface;
import com.allara.app.ownersassociationapp.masterAdmin.interfaces.StaffsFragmentInteraction;


public class MasterAdminMainActivity extends BaseActivity
        implements
        ComplaintDealingsInterfaceListener,
        ESCTDealingsByMasterAdminFragmentInterface,StaffsFragmentInteraction {


    ActivityMasterAdminMainBinding binding;

    private TextView mTextMessage;
    /**
     * Holds the for extra; staff opens the staff section and any other value opens ESCT.
     */
    String forWhich = "";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_master_admin_main);

        forWhich = getIntent().getStringExtra("for");

        BottomNavigationView navigation = findViewById(R.id.navigation);
        navigation.setOnNavigationItemSelectedListener(mOnNavigationItemSelectedListener);
        if (forWhich.equals("staff")) {
            navigation.setSelectedItemId(R.id.staffs);
        } else {
            navigation.setSelectedItemId(R.id.esct_things);
        }

        binding.toolbar.logout.setOnClickListener(view -> askToLogOut());
    }

    private BottomNavigationView.OnNavigationItemSelectedListener mOnNavigationItemSelectedListener
            = item -> {
        switch (item.getItemId()) {
            case R.id.complaints:
                item.setChecked(true);
                // This activity stays open underneath; only the complaints screen is started on
                // top.
                startActivity(new Intent(getApplicationContext(), ComplaintsActivityForMasterAdmin.class));
                return true;
            case R.id.staffs:
                item.setChecked(true);
                StaffsFragmentForMasterAdmin staffFragment = StaffsFragmentForMasterAdmin.newInstance("", "");
                // replace drops whatever fragment the container held, and no back stack entry is
                // added, so back does not return to the previous section.
                getSupportFragmentManager().beginTransaction().replace(R.id.container, staffFragment).commit();
                return true;
            case R.id.esct_things:
                item.setChecked(true);
                ESCTDealingsByMasterAdminFragment esctFragment = ESCTDealingsByMasterAdminFragment.newInstance("", "");
                getSupportFragmentManager().beginTransaction().replace(R.id.container, esctFragment).commit();
                return true;
        }
        return false;
    };

    /**
     * Sets the heading text view inside the included toolbar binding.
     */
    public void setActionBarTitle(String title) {
        binding.toolbar.heading.setText(title);
    }

}
