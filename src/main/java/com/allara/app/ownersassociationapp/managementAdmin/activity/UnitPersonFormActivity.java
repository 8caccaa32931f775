package com.allara.app.ownersassociationapp.managementAdmin.activity;

import android.app.DatePickerDialog;
import android.content.Intent;
import android.os.Handler;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import com.allara.app.ownersassociationapp.activities.BaseActivity;
import com.allara.app.ownersassociationapp.models.SuccessModel;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * What the tenant and owner forms of a unit share: the extras they are opened with, the two date
 * pickers, the required-field check, and sending the form, then going back to the unit's details.
 */
abstract class UnitPersonFormActivity extends BaseActivity {
    /**
     * Set by readExtras from the intent that opened the form.
     */
    String from, unitNum, buildingName;
    Integer unitId;
    /**
     * Both calendars start at the current date, so a picker opens on today until that date is set.
     */
    Calendar joinCalendar = Calendar.getInstance();
    Calendar leaveCalendar = Calendar.getInstance();
    /**
     * The format of the dates shown in the fields and sent to the server, for example
     * "2019-03-14".
     */
    SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd");
    SuccessModel successModel;

    /** The add or edit call of a form, made from its joining and leaving dates. */
    interface Request {
        Call<SuccessModel> make(String joinedDate, String endDate);
    }

    void readExtras() {
        from = getIntent().getStringExtra("from");
        // A missing unit_id gives 0.
        unitId = getIntent().getIntExtra("unit_id", 0);
        unitNum = getIntent().getStringExtra("unit_num");
        buildingName = getIntent().getStringExtra("building_name");
    }

    /** Opens a date picker on each date field; for edit, the joining date starts as the server gave it. */
    void setUpDates(TextView selectDate, TextView selectLeavingDate) {
        if ("edit".equals(from)) {
            // start_date comes as the server gives it, e.g. "2019-03-14 00:00:00"
            try {
                // If start_date is missing (null) or in another form, the exception is caught. The
                // field then keeps its text and the calendar stays at today.
                joinCalendar.setTime(new SimpleDateFormat("yyyy-MM-dd kk:mm:ss").parse(getIntent().getStringExtra("start_date")));
                selectDate.setText(format.format(joinCalendar.getTime()));
            } catch (ParseException | NullPointerException e) {
                e.printStackTrace();
            }
        }
        // Each picker writes back to its own calendar, so reopening it starts at the last date
        // picked.
        selectDate.setOnClickListener(v -> pickDate(joinCalendar, selectDate));
        selectLeavingDate.setOnClickListener(v -> pickDate(leaveCalendar, selectLeavingDate));
    }

    private void pickDate(Calendar calendar, TextView view) {
        new DatePickerDialog(this, (picker, year, month, day) -> {
            // DatePickerDialog gives a 0-based month, which is what Calendar.set expects.
            calendar.set(year, month, day);
            view.setText(format.format(calendar.getTime()));
        }, calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH), calendar.get(Calendar.DAY_OF_MONTH)).show();
    }

    boolean isEmpty(EditText field, String error) {
        // A field holding only whitespace counts as empty.
        if (field.getText().toString().trim().isEmpty()) {
            field.setError(error);
            field.requestFocus();
            return true;
        }
        return false;
    }

    /**
     * Refuses a form without a joining date; else sends the call made from the joining and leaving
     * dates (empty when none is picked) off the main thread, shows the server's message and, on
     * success, reopens the unit; a failed request is reported.
     */
    void send(TextView selectDate, TextView selectLeavingDate, Request request) {
        String joinedDate = selectDate.getText().toString();
        String endDate = selectLeavingDate.getText().toString();
        // An unpicked field still shows "Select Date", and that text is what marks it as unpicked.
        if (joinedDate.equals("Select Date")) {
            Toast.makeText(this, "Please Select the Joining Date", Toast.LENGTH_SHORT).show();
            return;
        }
        if (endDate.equals("Select Date")) {
            // An unpicked leaving date is sent as an empty string.
            endDate = "";
        }
        showProgressDialog("Loading...");
        // Retrofit's enqueue runs the call off the main thread and delivers the callbacks on it.
        request.make(joinedDate, endDate).enqueue(new Callback<SuccessModel>() {
            @Override
            public void onResponse(Call<SuccessModel> call, Response<SuccessModel> response) {
                // Retrofit gives a null body for a non-2xx reply or an empty body. That case is
                // reported as a failed request.
                successModel = response.body();
                // Waits 500 ms before hiding the dialog and acting on the reply.
                new Handler().postDelayed(() -> {
                    hideProgressDialog();
                    if (successModel == null) {
                        requestFailed();
                        return;
                    }
                    Toast.makeText(UnitPersonFormActivity.this, "" + successModel.getMessage(), Toast.LENGTH_SHORT).show();
                    // On success false, the server's message is shown and the form stays open.
                    if (successModel.getSuccess()) {
                        // The unit screen reads the building name from project_name, not from
                        // building_name as this form does.
                        finish();
                        // CLEAR_TOP recreates the unit's details, so its tabs reload
                        startActivity(new Intent(UnitPersonFormActivity.this, UnitDetailsViewActivity.class)
                                .putExtra("unit_id", unitId).putExtra("unit_num", unitNum)
                                .putExtra("project_name", buildingName).setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP));
                    }
                }, 500);
            }

            @Override
            public void onFailure(Call<SuccessModel> call, Throwable t) {
                // Called when no response arrives, for example a network error.
                requestFailed();
            }
        });
    }
}
