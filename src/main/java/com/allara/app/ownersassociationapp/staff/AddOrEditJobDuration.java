/*
 * Screen where staff set when work on a complaint starts and ends. onCreate fills the fields from
 * the intent: today's date and time when adding, or the passed values when editing. It also wires
 * date and time pickers that write into those fields. On update, the shown dates are reparsed from
 * day, month-name, year text into yyyy-MM-dd and sent with the times through addJobDuration. A
 * successful answer closes this screen and reopens the complaint details with the same complaint
 * id and unit number.
 */
package com.allara.app.ownersassociationapp.staff;

import android.annotation.SuppressLint;
import android.app.DatePickerDialog;
import android.app.TimePickerDialog;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.os.Handler;
import android.widget.Toast;

import com.allara.app.ownersassociationapp.R;
import com.allara.app.ownersassociationapp.activities.BaseActivity;
import com.allara.app.ownersassociationapp.databinding.ActivityAddOrEditJobDurationBinding;
import com.allara.app.ownersassociationapp.models.SuccessModel;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class AddOrEditJobDuration extends BaseActivity{
    ActivityAddOrEditJobDurationBinding binding;
    /**
     * from selects add or edit mode; the FromEdit values are only filled in edit mode.
     */
    String from, startTimeFromEdit, endTimeFromEdit, startDateFromEdit, endDateFromEdit;
    /**
     * Each date picker reopens on the day last picked with it; both start at the moment the screen
     * is created.
     */
    Calendar myCalendarForStart = Calendar.getInstance();
    Calendar myCalendarForEnd = Calendar.getInstance();
    /**
     * Last server answer, kept in a field so the delayed runnable can read it.
     */
    SuccessModel successModel;
    String startDate, startTime, endDate, endTime;
    Integer complaintId;
    String unitNumber;
    @SuppressLint("SetTextI18n")
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(AddOrEditJobDuration.this, R.layout.activity_add_or_edit_job_duration);
        // Any other value, or none, leaves the title and fields as the layout sets them.
        from = getIntent().getStringExtra("from");
        // complaintId defaults to 0 when the extra is absent; unitNumber is only passed on after a
        // successful save.
        complaintId = getIntent().getIntExtra("complaint_id", 0);
        unitNumber = getIntent().getStringExtra("unit_number");
        binding.toolbar.back.setImageResource(R.drawable.ic_close_white_24dp);
        binding.toolbar.back.setOnClickListener(view -> onBackPressed());
        if (from != null) {
            if (from.equals("add")) {
                binding.toolbar.heading.setText("Add Job Duration");
                // Add mode fills in start only, with a three-letter month and 24-hour time; end is
                // left for the user.
                Date todayDate = Calendar.getInstance().getTime();
                SimpleDateFormat formatterForDate = new SimpleDateFormat("dd MMM yyyy");
                SimpleDateFormat formatterForTime = new SimpleDateFormat("HH:mm");
                String strDate = formatterForDate.format(todayDate);
                String strTime = formatterForTime.format(todayDate);
                binding.startDate.setText(strDate);
                binding.startTime.setText(strTime);

            } else if (from.equals("edit")) {
                binding.toolbar.heading.setText("Edit Job Duration");
                startDateFromEdit = getIntent().getStringExtra("job_start_date");
                startTimeFromEdit = getIntent().getStringExtra("job_start_time");
                endDateFromEdit = getIntent().getStringExtra("job_end_date");
                endTimeFromEdit = getIntent().getStringExtra("job_end_time");
                // The empty-string prefix turns a missing extra into the text null rather than
                // failing.
                binding.startDate.setText("" + startDateFromEdit);
                binding.startTime.setText("" + startTimeFromEdit);
                // End values are only shown when non-empty, so the layout's placeholder stays
                // otherwise; both end extras must be present for these calls.
                if (!endDateFromEdit.isEmpty()) {
                    binding.endDate.setText(endDateFromEdit);
                }
                if (!endTimeFromEdit.isEmpty()) {
                    binding.endTime.setText(endTimeFromEdit);
                }
            }
        }

        // The picker opens at the current clock time, not at the field's value, and writes
        // zero-padded 24-hour text, e.g. hour 9 minute 5 gives 09:05.
        binding.startTime.setOnClickListener(view -> {
            Calendar mcurrentTime = Calendar.getInstance();
            int hour = mcurrentTime.get(Calendar.HOUR_OF_DAY);
            int minute = mcurrentTime.get(Calendar.MINUTE);
            TimePickerDialog mTimePicker = new TimePickerDialog(AddOrEditJobDuration.this, (timePicker, selectedHour, selectedMinute) -> binding.startTime.setText(String.format("%02d:%02d", selectedHour, selectedMinute)), hour, minute, true);//Yes 24 hour time
            mTimePicker.setTitle("Select Start Time");
            mTimePicker.show();
        });

        binding.endTime.setOnClickListener(view -> {
            Calendar mcurrentTime = Calendar.getInstance();
            int hour = mcurrentTime.get(Calendar.HOUR_OF_DAY);
            int minute = mcurrentTime.get(Calendar.MINUTE);
            TimePickerDialog mTimePicker = new TimePickerDialog(AddOrEditJobDuration.this, (timePicker, selectedHour, selectedMinute) -> binding.endTime.setText(String.format("%02d:%02d", selectedHour, selectedMinute)), hour, minute, true);//Yes 24 hour time
            mTimePicker.setTitle("Select End Time");
            mTimePicker.show();
        });
        // Stores the picked day in the start calendar and redisplays it with the full month name,
        // the form the update handler parses.
        final DatePickerDialog.OnDateSetListener dateForStart = (view, year, monthOfYear, dayOfMonth) -> {
            myCalendarForStart.set(Calendar.YEAR, year);
            myCalendarForStart.set(Calendar.MONTH, monthOfYear);
            myCalendarForStart.set(Calendar.DAY_OF_MONTH, dayOfMonth);
            updateLabelStartDate();
        };
        binding.startDate.setOnClickListener(view -> new DatePickerDialog(AddOrEditJobDuration.this, dateForStart, myCalendarForStart
                .get(Calendar.YEAR), myCalendarForStart.get(Calendar.MONTH),
                myCalendarForStart.get(Calendar.DAY_OF_MONTH)).show());
        // Same as the start picker but for the end calendar and field.
        final DatePickerDialog.OnDateSetListener dateForEnd = (view, year, monthOfYear, dayOfMonth) -> {
            myCalendarForEnd.set(Calendar.YEAR, year);
            myCalendarForEnd.set(Calendar.MONTH, monthOfYear);
            myCalendarForEnd.set(Calendar.DAY_OF_MONTH, dayOfMonth);
            updateLabelEndDate();
        };
        binding.endDate.setOnClickListener(view -> new DatePickerDialog(AddOrEditJobDuration.this, dateForEnd, myCalendarForEnd
                .get(Calendar.YEAR), myCalendarForEnd.get(Calendar.MONTH),
                myCalendarForEnd.get(Calendar.DAY_OF_MONTH)).show());

        binding.update.setOnClickListener(view -> {
            // The dialog is shown before the request and hidden when its answer is shown.
            showProgressDialog("Loading...");
            startTime = binding.startTime.getText().toString();
            endTime = binding.endTime.getText().toString();
            startDate = binding.startDate.getText().toString();
            endDate = binding.endDate.getText().toString();
            // The end-time placeholder text is sent as an empty string, meaning no end time.
            if(endTime.equals("Select Time")){
                endTime="";
            }
            String formattedEndDate = "";
            // An empty end date stays empty; text that fails to parse, such as a placeholder, also
            // leaves it empty after the stack trace is printed.
            if (!endDate.isEmpty()) {
                SimpleDateFormat input = new SimpleDateFormat("dd MMMM yyyy");
                SimpleDateFormat output = new SimpleDateFormat("yyyy-MM-dd");
                Date parsedEndDate = null;
                try {
                    parsedEndDate = input.parse(endDate);    // parse input
                    formattedEndDate = output.format(parsedEndDate);    // format output
                } catch (ParseException e) {
                    e.printStackTrace();
                }
            }

            // The start date is always reformatted; SimpleDateFormat parsing accepts both short
            // and full month names, so both the add-mode text and picker text convert. On a parse
            // failure the empty string is sent.
            SimpleDateFormat input = new SimpleDateFormat("dd MMMM yyyy");
            SimpleDateFormat output = new SimpleDateFormat("yyyy-MM-dd");
            Date parsedStartDate = null;
            String formattedStartDate = "";
            try {
                parsedStartDate = input.parse(startDate);    // parse input
                formattedStartDate = output.format(parsedStartDate);    // format output
            } catch (ParseException e) {
                e.printStackTrace();
            }
            // Passes the user id from shared preferences, then start date, end date, start time,
            // end time.
            addJobDuration(sharedPreferenceHelper.getUserId(),  complaintId, formattedStartDate, formattedEndDate, startTime, endTime);
        });
    }

    private void addJobDuration(Integer userId, Integer complaintId, String startDate, String endDate, String startTime, String endTime) {
        // The API takes the start pair before the end pair, so the arguments are passed in a
        // different order from this method's own parameters.
        Call<SuccessModel> successModelCall = retrofitBuilder.addJobDuration(userId, complaintId, startDate, startTime, endDate, endTime);
        // enqueue() sends the request off the main thread and answers on it; an error status
        // gives a null body.
        successModelCall.enqueue(new Callback<SuccessModel>() {
            @Override
            public void onResponse(Call<SuccessModel> call, Response<SuccessModel> response) {
                successModel = response.body();
                // new Handler() binds to the current thread's looper, which is the main one inside
                // onResponse.
                Handler handler = new Handler();
                // Shows the result after 500 ms.
                handler.postDelayed(new Runnable() {
                    public void run() {
                        hideProgressDialog();
                        // A null body is handled the same way as a network failure.
                        if (successModel == null) {
                            requestFailed();
                            return;
                        }
                        Toast.makeText(AddOrEditJobDuration.this, "" + successModel.getMessage(), Toast.LENGTH_SHORT).show();
                        // Only success closes this screen; otherwise the server's message is shown
                        // and the user stays to change the values.
                        if(successModel.getSuccess()) {
                            finish();
                            Intent i = new Intent(getApplicationContext(), ComplaintDetailsViewStaff.class);
                            i.putExtra("complaint_id", complaintId);
                            i.putExtra("unit_number", unitNumber);
                            // CLEAR_TOP closes any activities above an existing details screen in
                            // the task, so the user lands on a single details view.
                            i.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_NEW_TASK);
                            startActivity(i);
                        }
                    }
                }, 500);
            }

            @Override
            public void onFailure(Call<SuccessModel> call, Throwable t) {
                // Network or conversion failure, handled at once with no 500 ms delay.
                requestFailed();
            }
        });
    }

    /**
     * Full month name, matching the pattern the update handler parses.
     */
    private void updateLabelStartDate() {
        String myFormat = "dd MMMM yyyy";
        SimpleDateFormat sdf = new SimpleDateFormat(myFormat);
        binding.startDate.setText(sdf.format(myCalendarForStart.getTime()));
    }

    /**
     * Same full-month format as the start label.
     */
    private void updateLabelEndDate() {
        String myFormat = "dd MMMM yyyy";
        SimpleDateFormat sdf = new SimpleDateFormat(myFormat);
        binding.endDate.setText(sdf.format(myCalendarForEnd.getTime()));
    }
}
