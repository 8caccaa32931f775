package com.allara.app.ownersassociationapp.managementAdmin.activity;

import android.app.DatePickerDialog;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import com.allara.app.ownersassociationapp.R;
import com.allara.app.ownersassociationapp.activities.BaseActivity;
import com.allara.app.ownersassociationapp.databinding.ActivityAddOrEditOwnerBinding;
import com.allara.app.ownersassociationapp.models.SuccessModel;

import java.io.IOException;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;

import retrofit2.Call;

/**
 * Adds an owner to a unit, or edits the current one ("from" is "add" or "edit"), then goes back
 * to the unit's details.
 */
public class AddOrEditOwnerActivity extends BaseActivity {
    ActivityAddOrEditOwnerBinding binding;
    String from, unitNum, buildingName;
    Integer unitId;
    Calendar joinCalendar = Calendar.getInstance();
    Calendar leaveCalendar = Calendar.getInstance();
    SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd");
    SuccessModel successModel;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_add_or_edit_owner);
        from = getIntent().getStringExtra("from");
        unitId = getIntent().getIntExtra("unit_id", 0);
        unitNum = getIntent().getStringExtra("unit_num");
        buildingName = getIntent().getStringExtra("building_name");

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
            // start_date comes as the owner tab shows it, e.g. " Mar 2019"
            try {
                joinCalendar.setTime(new SimpleDateFormat("MMM yyyy").parse(getIntent().getStringExtra("start_date").trim()));
                binding.selectDate.setText(format.format(joinCalendar.getTime()));
            } catch (ParseException | NullPointerException e) {
                e.printStackTrace();
            }
        } else {
            binding.toolbar.heading.setText("Add Owner");
        }
        binding.selectDate.setOnClickListener(v -> pickDate(joinCalendar, binding.selectDate));
        binding.selectLeavingDate.setOnClickListener(v -> pickDate(leaveCalendar, binding.selectLeavingDate));
        binding.update.setOnClickListener(v -> update());
    }

    private void pickDate(Calendar calendar, TextView view) {
        new DatePickerDialog(this, (picker, year, month, day) -> {
            calendar.set(year, month, day);
            view.setText(format.format(calendar.getTime()));
        }, calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH), calendar.get(Calendar.DAY_OF_MONTH)).show();
    }

    private boolean isEmpty(EditText field, String error) {
        if (field.getText().toString().trim().isEmpty()) {
            field.setError(error);
            field.requestFocus();
            return true;
        }
        return false;
    }

    private void update() {
        if (isEmpty(binding.ownerName, "Please Enter the Name") || isEmpty(binding.emailId, "Please Enter the Email-id")
                || isEmpty(binding.phoneNumber, "Please Enter the Phone Number")) {
            return;
        }
        String joinedDate = binding.selectDate.getText().toString();
        String endDate = binding.selectLeavingDate.getText().toString();
        if (joinedDate.equals("Select Date")) {
            Toast.makeText(this, "Please Select the Joining Date", Toast.LENGTH_SHORT).show();
            return;
        }
        if (endDate.equals("Select Date")) {
            endDate = "";
        }
        showProgressDialog("Loading...");
        String name = binding.ownerName.getText().toString(), email = binding.emailId.getText().toString(),
                phone = binding.phoneNumber.getText().toString();
        Integer userId = sharedPreferenceHelper.getUserId();
        Call<SuccessModel> call = "edit".equals(from)
                ? retrofitBuilder.updateOwner(unitId, userId, name, email, phone, joinedDate, endDate)
                : retrofitBuilder.addNewOwner(unitId, userId, name, email, phone, joinedDate);
        successModel = null;
        try {
            successModel = call.execute().body();
        } catch (IOException e) {
            e.printStackTrace();
        }
        new Handler().postDelayed(() -> {
            hideProgressDialog();
            if (successModel == null) {
                return;
            }
            Toast.makeText(this, "" + successModel.getMessage(), Toast.LENGTH_SHORT).show();
            if (successModel.getSuccess()) {
                finish();
                // CLEAR_TOP recreates the unit's details, so its tabs reload
                startActivity(new Intent(this, UnitDetailsViewActivity.class)
                        .putExtra("unit_id", unitId).putExtra("unit_num", unitNum)
                        .putExtra("project_name", buildingName).setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP));
            }
        }, 500);
    }
}
