/*
 * Tenant form for a unit. onCreate reads the launch extras, fills the header and, for an edit, the
 * name, email and phone fields, then wires the date pickers and the update button. update checks
 * the required fields and hands the shared send step a request that picks the update or add call
 * by mode. readExtras must run before anything that reads from, unitNum, buildingName or the
 * dates.
 */
package com.allara.app.ownersassociationapp.managementAdmin.activity;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.view.View;

import com.allara.app.ownersassociationapp.R;
import com.allara.app.ownersassociationapp.databinding.ActivityAddEditTenantByAdminBinding;

/**
 * Adds a tenant to a unit, or edits the current one ("from" is "add" or "edit"), then goes back
 * to the unit's details. For an edit the password starts empty; left empty, it is sent empty and
 * the server keeps the tenant's password.
 */
public class AddEditTenantActivityByAdmin extends UnitPersonFormActivity {
    ActivityAddEditTenantByAdminBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_add_edit_tenant_by_admin);
        readExtras();

        binding.toolbar.back.setOnClickListener(v -> onBackPressed());
        binding.toolbar.search.setVisibility(View.GONE);
        binding.buildingName.setText(buildingName);
        binding.unitId.setText(unitNum);
        // A missing from extra counts as add, because the literal-first equals returns false for
        // null.
        if ("edit".equals(from)) {
            binding.toolbar.heading.setText("Edit Tenant");
            binding.tenantName.setText(getIntent().getStringExtra("user_name"));
            binding.emailId.setText(getIntent().getStringExtra("email_id"));
            binding.phoneNumber.setText(getIntent().getStringExtra("phone_number"));
            binding.layerLeavingDate.setVisibility(View.VISIBLE);
        } else {
            binding.toolbar.heading.setText("Add Tenant");
        }
        // Runs after readExtras so that, in edit mode, the joining date can be preset from the
        // start_date extra.
        setUpDates(binding.selectDate, binding.selectLeavingDate);
        binding.update.setOnClickListener(v -> update());
    }

    private void update() {
        // The checks stop at the first empty field, which gets the error and the focus. Because &&
        // binds tighter than ||, the password is never checked in edit mode and gets no error.
        if (isEmpty(binding.tenantName, "Please Enter the Name") || isEmpty(binding.emailId, "Please Enter the Email-id")
                || isEmpty(binding.phoneNumber, "Please Enter the Phone Number")
                || !"edit".equals(from) && isEmpty(binding.password, "Please Enter the Password")) {
            return;
        }
        String name = binding.tenantName.getText().toString(), email = binding.emailId.getText().toString(),
                phone = binding.phoneNumber.getText().toString(), password = binding.password.getText().toString();
        Integer userId = sharedPreferenceHelper.getUserId();
        // Only the update call carries the leaving date; the add call drops endDate even when one
        // was picked.
        send(binding.selectDate, binding.selectLeavingDate, (joinedDate, endDate) -> "edit".equals(from)
                ? retrofitBuilder.updateTenant(unitId, userId, name, email, phone, password, joinedDate, endDate)
                : retrofitBuilder.addNewTenant(unitId, userId, name, email, phone, password, joinedDate));
    }
}
