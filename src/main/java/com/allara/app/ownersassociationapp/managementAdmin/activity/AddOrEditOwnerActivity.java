/*
 * Owner form for a unit, built on the shared form base. It reads the launch extras, sets the
 * heading by mode, prefills the contact fields and shows the leaving-date row only for an edit. On
 * update it validates the fields and sends them through the shared send step. Owner calls carry no
 * password, so the password input is hidden.
 */
package com.allara.app.ownersassociationapp.managementAdmin.activity;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.view.View;

import com.allara.app.ownersassociationapp.R;
import com.allara.app.ownersassociationapp.databinding.ActivityAddOrEditOwnerBinding;

/**
 * Adds an owner to a unit, or edits the current one ("from" is "add" or "edit"), then goes back
 * to the unit's details.
 */
public class AddOrEditOwnerActivity extends UnitPersonFormActivity {
    ActivityAddOrEditOwnerBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_add_or_edit_owner);
        readExtras();

        binding.toolbar.back.setOnClickListener(v -> onBackPressed());
        binding.toolbar.logout.setVisibility(View.GONE);
        binding.textInputPassword.setVisibility(View.GONE);
        binding.buildingName.setText(buildingName);
        binding.unitId.setText(unitNum);
        if ("edit".equals(from)) {
            binding.toolbar.heading.setText("Edit Owner");
            binding.ownerName.setText(getIntent().getStringExtra("user_name"));
            binding.emailId.setText(getIntent().getStringExtra("email_id"));
            binding.phoneNumber.setText(getIntent().getStringExtra("phone_number"));
            binding.layerLeavingDate.setVisibility(View.VISIBLE);
        } else {
            binding.toolbar.heading.setText("Add Owner");
        }
        // Runs after readExtras so that, in edit mode, the joining date can be preset from the
        // start_date extra.
        setUpDates(binding.selectDate, binding.selectLeavingDate);
        binding.update.setOnClickListener(v -> update());
    }

    private void update() {
        // Validation stops at the first empty field, which receives the error and the focus; the
        // fields after it are not checked.
        if (isEmpty(binding.ownerName, "Please Enter the Name") || isEmpty(binding.emailId, "Please Enter the Email-id")
                || isEmpty(binding.phoneNumber, "Please Enter the Phone Number")) {
            return;
        }
        String name = binding.ownerName.getText().toString(), email = binding.emailId.getText().toString(),
                phone = binding.phoneNumber.getText().toString();
        Integer userId = sharedPreferenceHelper.getUserId();
        // Only updateOwner sends the leaving date; addNewOwner gets the joining date alone, and a
        // missing from extra selects add.
        send(binding.selectDate, binding.selectLeavingDate, (joinedDate, endDate) -> "edit".equals(from)
                ? retrofitBuilder.updateOwner(unitId, userId, name, email, phone, joinedDate, endDate)
                : retrofitBuilder.addNewOwner(unitId, userId, name, email, phone, joinedDate));
    }
}
