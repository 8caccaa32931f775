/*
 * Shows one complaint to a staff member and lets them record job times, spare parts and the
 * customer's signature. onCreate reads the complaint id and unit number from the launching intent,
 * wires the buttons and starts getComplaintDetails, whose Rx observer stores the model in onNext
 * and fills the page in onCompleted. A new spare part goes from a bottom-sheet form through
 * sendDataToServer and, on success, refreshActivity, which zeroes the money totals and fetches
 * again. Job duration and signature screens are separate activities that get the same id and unit
 * number. The subTotal, vat and grandTotal fields are shared state that each render adds to.
 */
package com.allara.app.ownersassociationapp.staff;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.graphics.Typeface;
import android.os.Bundle;
import android.os.Handler;
import android.support.annotation.NonNull;
import android.support.design.widget.BottomSheetDialog;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.Toast;

import com.allara.app.ownersassociationapp.R;
import com.allara.app.ownersassociationapp.activities.BaseActivity;
import com.allara.app.ownersassociationapp.activities.ImageFullViewActivity;
import com.allara.app.ownersassociationapp.databinding.ActivityComplaintDetailsViewStaffBinding;
import com.allara.app.ownersassociationapp.databinding.LayoutForPopupAddNewSparePartItemBinding;
import com.allara.app.ownersassociationapp.databinding.SingleItemImageRecyclerViewAddTaskBinding;
import com.allara.app.ownersassociationapp.models.ComplaintDetailsModel;
import com.allara.app.ownersassociationapp.models.ComplaintImage;
import com.allara.app.ownersassociationapp.models.SparePart;
import com.allara.app.ownersassociationapp.models.SuccessModel;
import com.allara.app.ownersassociationapp.staff.adapter.AdapterForSpareParts;
import com.allara.app.ownersassociationapp.utils.MarshmallowPermission;
import com.bumptech.glide.Glide;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import rx.Observable;
import rx.Observer;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * The page has two modes, chosen by the server's resolved flag: a resolved complaint is read-only
 * with a completed banner, and an open one shows the add and edit controls.
 */
public class ComplaintDetailsViewStaff extends BaseActivity {
    ActivityComplaintDetailsViewStaffBinding binding;
    /**
     * Set only in onNext and read in onCompleted, so it holds the most recent successful fetch.
     */
    ComplaintDetailsModel complaintDetailsModel;
    /**
     * Comes from the "complaint_id" extra and is 0 when the extra is missing; it is passed on to
     * every child screen and server call.
     */
    Integer complaintId;
    String unitNumber;
    MarshmallowPermission marshmallowPermission;
    /**
     * Holds the add-spare-part response so the delayed runnable in sendDataToServer can read it
     * after onResponse has returned.
     */
    SuccessModel successModel;
    /**
     * Running money totals. The render loop adds each part's cost to subTotal instead of assigning
     * it, so these must be zero before each render; refreshActivity resets them for that reason.
     */
    Double subTotal = 0.0, grandTotal = 0.0, vat = 0.0;
    /**
     * Builds the page and starts the first load. Listeners are set before the fetch starts, but
     * the controls they belong to are shown or hidden only once the response arrives.
     */
    @Override
    @SuppressLint("SetTextI18n")
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this,R.layout.activity_complaint_details_view_staff);
        binding.toolbar.back.setOnClickListener(v -> onBackPressed());
        // getIntExtra falls back to 0, so a launch without the extra asks the server for complaint
        // 0.
        complaintId = getIntent().getIntExtra("complaint_id",0);
        unitNumber = getIntent().getStringExtra("unit_number");
        binding.toolbar.heading.setText("Complaint "+complaintId);
        marshmallowPermission = new MarshmallowPermission(this);
        binding.unitNumber.setText("Unit "+unitNumber);
        // Attached images are laid out four per row.
        binding.imagesRecycler.setLayoutManager(new GridLayoutManager(this,4));
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        // The "from" extra tells AddOrEditJobDuration whether to create a job duration ("add") or
        // change one ("edit"); this button sends no current values.
        binding.addJobDuration.setOnClickListener(v -> {
            Intent intent = new Intent(getApplicationContext(),AddOrEditJobDuration.class);
            intent.putExtra("from","add");
            intent.putExtra("complaint_id",complaintId);
            intent.putExtra("unit_number",unitNumber);
            startActivity(intent);
        });
        // The add form is the same for a first part and for later parts; see editSpareParts below.
        binding.addSparePart.setOnClickListener(v -> showPopUpForAddingSparePart(sharedPreferenceHelper.getUserId(),complaintId));
        binding.getSignature.setOnClickListener(v -> {
            // If storage permission is not held yet, this tap only asks for it and does not open
            // the signature screen; the user has to tap again once it is granted.
            if (!marshmallowPermission.checkPermissionForExternalStorage() ) {
                marshmallowPermission.requestPermissionForExternalStorage();
            }else {
                startActivity(new Intent(getApplicationContext(),GetSignatureActivity.class).putExtra("complaint_id",complaintId)
                        .putExtra("unit_number",unitNumber));
            }
        });
        // Edit mode sends what is on screen, not the raw server values, so the dates arrive as "dd
        // MMMM yyyy" text and the times as "kk:mm" text.
        binding.editJobDuration.setOnClickListener(v -> {
            String curStartTime = binding.startTime.getText().toString();
            String curStartDate = binding.startDate.getText().toString();
            String curEndDate = "";
            String curEndTime = "";
            // When the end row is hidden, the end date and time go as empty strings, not as the
            // old text still held by the hidden views.
            if (binding.layerEnd.getVisibility() == View.VISIBLE){
                curEndDate = binding.endDate.getText().toString();
                curEndTime = binding.endTime.getText().toString();
            }
            Intent intent = new Intent(getApplicationContext(),AddOrEditJobDuration.class);
            intent.putExtra("from","edit");
            intent.putExtra("complaint_id",complaintId);
            intent.putExtra("unit_number",unitNumber);
            intent.putExtra("job_start_date",curStartDate);
            intent.putExtra("job_start_time",curStartTime);
            intent.putExtra("job_end_date",curEndDate);
            intent.putExtra("job_end_time",curEndTime);
            startActivity(intent);
        });
        // The dialog stays up until onCompleted hides it or the request fails.
        showProgressDialog("Loading...");
        getComplaintDetails(sharedPreferenceHelper.getUserId(),complaintId);

        // Uses the same add form as addSparePart, so this control adds a new item and does not
        // open one that already exists.
        binding.editSpareParts.setOnClickListener(v -> showPopUpForAddingSparePart(sharedPreferenceHelper.getUserId(),complaintId));
    }

    /**
     * Builds a bottom-sheet form for a new spare part. Back presses and outside taps are turned
     * off, so the sheet goes away only through the close button or after the server reports a
     * successful add.
     */
    @SuppressLint("SetTextI18n")
    private void showPopUpForAddingSparePart(Integer userId,Integer complaintId) {
        BottomSheetDialog dialog = new BottomSheetDialog(this);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setCancelable(false);
        dialog.setCanceledOnTouchOutside(false);
        // The layout is inflated with no parent and then attached by setContentView.
        LayoutForPopupAddNewSparePartItemBinding alertBinding = DataBindingUtil.inflate(LayoutInflater.from(getApplicationContext()),
                R.layout.layout_for_popup_add_new_spare_part_item,null,false);
        dialog.setContentView(alertBinding.getRoot());

        // Both typefaces are loaded from the app's assets each time the sheet opens.
        Typeface mediumFont = Typeface.createFromAsset(getAssets(), "font/quicksand_medium.ttf");
        Typeface boldFont = Typeface.createFromAsset(getAssets(),"font/quicksand_bold.ttf");

        alertBinding.itemName.setTypeface(mediumFont);
        alertBinding.itemPrice.setTypeface(mediumFont);
        alertBinding.itemQty.setTypeface(mediumFont);
        alertBinding.headingItem.setTypeface(boldFont);
        alertBinding.itemNameHint.setTypeface(mediumFont);
        alertBinding.itemQtyHint.setTypeface(mediumFont);
        alertBinding.itemPriceHint.setTypeface(mediumFont);
        alertBinding.headingItem.setText("Add Spare Part Item");
        alertBinding.deleteItem.setTypeface(mediumFont);
        alertBinding.saveItem.setTypeface(mediumFont);
        alertBinding.saveItem.setText("ADD");
        alertBinding.deleteItem.setText("CLEAR");
        alertBinding.saveItem.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Fields are checked in the order name, quantity, price, and only the first empty
                // one is reported. Only emptiness is checked; text made of spaces counts as
                // filled.
                if (alertBinding.itemName.getText().toString().length() == 0){
                    Toast.makeText(ComplaintDetailsViewStaff.this, "Add Item name", Toast.LENGTH_SHORT).show();
                }else if (alertBinding.itemQty.getText().toString().length() == 0){
                    Toast.makeText(ComplaintDetailsViewStaff.this, "Add Quantity", Toast.LENGTH_SHORT).show();
                }else if (alertBinding.itemPrice.getText().toString().length() == 0){
                    Toast.makeText(ComplaintDetailsViewStaff.this, "Add Price", Toast.LENGTH_SHORT).show();
                }else{
                    // This progress dialog is hidden by the delayed runnable in sendDataToServer.
                    showProgressDialog("Loading...");
                    String name = alertBinding.itemName.getText().toString();
                    // Integer.parseInt and Double.parseDouble throw NumberFormatException for text
                    // that is not a number of their type, for example "2.5" as a quantity; nothing
                    // here catches that.
                    Integer quantity = Integer.parseInt(alertBinding.itemQty.getText().toString());
                    Double price = Double.parseDouble(alertBinding.itemPrice.getText().toString());
                    // The sheet is passed along so it can be closed only after the server reports
                    // success.
                    sendDataToServer(dialog,sharedPreferenceHelper.getUserId(),complaintId,name,quantity,price);
                }
            }
        });
        // CLEAR only empties the three inputs; the sheet stays open and nothing is sent.
        alertBinding.deleteItem.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                alertBinding.itemName.setText("");
                alertBinding.itemPrice.setText("");
                alertBinding.itemQty.setText("");
            }
        });
        alertBinding.close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
        dialog.show();

    }

    /**
     * Posts one spare part for the complaint. On success it closes the sheet and reloads the page;
     * otherwise it leaves the sheet open with its values.
     */
    private void sendDataToServer(BottomSheetDialog dialog, Integer userId, Integer complaintId,
                                  String name, Integer quantity, Double price) {
        // userId, complaintId, name, quantity and price are passed to the service call in that
        // order.
        Call<SuccessModel> addSparePart = retrofitBuilder.addSparePart(userId,complaintId,name,quantity,price);
        // enqueue() sends the request off the main thread and answers on it. A failed request or
        // an error status (null body) is reported as a failure.
        addSparePart.enqueue(new Callback<SuccessModel>() {
            @Override
            public void onResponse(Call<SuccessModel> call, Response<SuccessModel> response) {
                // Kept in a field, not a local, because the Runnable below reads it after this
                // method has returned.
                successModel = response.body();
                // The result is shown half a second later. The dialog only closes, and the page
                // only reloads, when the server reports success, so a failed add leaves the
                // entered values in place for another try.
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        hideProgressDialog();
                        // A null body means an error status or a body that could not be read;
                        // requestFailed handles it like a network failure.
                        if (successModel == null){
                            requestFailed();
                            return;
                        }
                        // The server's message is shown for both results. If getMessage returns
                        // null, the empty-string concatenation shows the text "null".
                        Toast.makeText(ComplaintDetailsViewStaff.this, ""+successModel.getMessage(), Toast.LENGTH_SHORT).show();
                        // A false success flag keeps the sheet open, so the user can correct the
                        // values and press ADD again.
                        if (successModel.getSuccess()){
                            dialog.dismiss();
                            refreshActivity();
                        }
                    }
                },500);
            }

            @Override
            public void onFailure(Call<SuccessModel> call, Throwable t) {
                // This path calls requestFailed at once, without the half-second delay or the
                // hideProgressDialog call of the response path.
                requestFailed();
            }
        });
    }

    /**
     * Reloads the complaint after a change. For example, with a subTotal of 28.75 left over,
     * skipping the reset would make the next render start from 28.75 and show the parts twice in
     * the totals.
     */
    private void refreshActivity() {
        showProgressDialog("Loading...");
        subTotal = 0.0;
        grandTotal = 0.0;
        vat = 0.0;
        getComplaintDetails(sharedPreferenceHelper.getUserId(),complaintId);
    }

    /**
     * Fetches the complaint on a new thread and handles the results on the main thread. Retrofit's
     * Observable emits the one response body through onNext and then calls onCompleted, so the
     * model is stored before the page is built from it.
     */
    private void getComplaintDetails(Integer userId,Integer complaintId) {
        Observable<ComplaintDetailsModel> complaintDetails = retrofitBuilder.getComplaintDetails(userId,complaintId);
        complaintDetails.subscribeOn(Schedulers.newThread())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(new Observer<ComplaintDetailsModel>() {
                            // Builds the whole page from the stored model. The resolved branch and
                            // the open branch each set up job duration and spare parts; the report
                            // time, text fields, images and signature that follow are done the
                            // same way for both.
                            @SuppressLint("SetTextI18n")
                            @Override
                            public void onCompleted() {
                                hideProgressDialog();
                                // A false success flag from the server hides the whole content
                                // area.
                                if (complaintDetailsModel.getSuccess()){
                                    binding.content.setVisibility(View.VISIBLE);
                                    binding.buildingName.setText(complaintDetailsModel.getComplaintDetails().getProjectName()+"");
                                    // Resolved complaints are read-only: every add and edit
                                    // control is hidden and the completed banner is shown.
                                    if (complaintDetailsModel.getComplaintDetails().getIsResolved()){
                                        binding.getSignature.setVisibility(View.GONE);
                                        binding.customerSignature.setVisibility(View.VISIBLE);
                                        binding.layerTextCompleted.setVisibility(View.VISIBLE);
                                        binding.textCompleted.setVisibility(View.VISIBLE);
                                        binding.addJobDuration.setVisibility(View.GONE);
                                        binding.addSparePart.setVisibility(View.GONE);
                                        binding.editJobDuration.setVisibility(View.GONE);
                                        binding.editSpareParts.setVisibility(View.GONE);
                                        // Job duration values come from the server as "yyyy-MM-dd"
                                        // dates and "kk:mm:ss" times. They are shown as "dd MMMM
                                        // yyyy" and "kk:mm". Pattern k counts hours 1 to 24, so a
                                        // midnight hour is shown as 24.
                                        if (complaintDetailsModel.getJobDuration() != null){
                                            binding.layerJobDurations.setVisibility(View.VISIBLE);
                                            String curDateText = complaintDetailsModel.getJobDuration().getStartDate();
                                            String curEndDate = complaintDetailsModel.getJobDuration().getEndDate();
                                            //Is End Date
                                            if (curEndDate != null){
                                                SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
                                                SimpleDateFormat newSdf = new SimpleDateFormat("dd MMMM yyyy");
                                                try {
                                                    Date date = sdf.parse(curEndDate);
                                                    binding.endDate.setText(newSdf.format(date));
                                                } catch (ParseException e) {
                                                    e.printStackTrace();
                                                }

                                            }
                                            else{
                                                // A missing end date, end time or start time each
                                                // hides the end row. The edit listener checks this
                                                // row to decide whether to send end values.
                                                binding.layerEnd.setVisibility(View.GONE);
                                            }
                                            //Is End Time
                                            String curEndTime = complaintDetailsModel.getJobDuration().getEndTime();
                                            if (curEndTime != null){
                                                SimpleDateFormat sdf = new SimpleDateFormat("kk:mm:ss");
                                                SimpleDateFormat newSdf = new SimpleDateFormat("kk:mm");
                                                try {
                                                    Date date = sdf.parse(curEndTime);
                                                    curEndTime = newSdf.format(date);
                                                    binding.endTime.setText(curEndTime);
                                                } catch (ParseException e) {
                                                    e.printStackTrace();
                                                }

                                            }
                                            else{
                                                binding.layerEnd.setVisibility(View.GONE);
                                            }
                                            //Is Start Time
                                            String curStartTime = complaintDetailsModel.getJobDuration().getStartTime();
                                            if (curStartTime != null){
                                                SimpleDateFormat sdf = new SimpleDateFormat("kk:mm:ss");
                                                SimpleDateFormat newSdf = new SimpleDateFormat("kk:mm");
                                                try {
                                                    Date date = sdf.parse(curStartTime);
                                                    curStartTime = newSdf.format(date);
                                                    binding.startTime.setText(curStartTime);
                                                } catch (ParseException e) {
                                                    e.printStackTrace();
                                                }

                                            }
                                            else{
                                                binding.layerEnd.setVisibility(View.GONE);
                                            }
                                            // The start date is parsed without a null check,
                                            // unlike the three values above.
                                            SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
                                            SimpleDateFormat newSdf = new SimpleDateFormat("dd MMMM yyyy");
                                            try {
                                                Date date = sdf.parse(curDateText);
                                                String curDate = newSdf.format(date);
                                                binding.startDate.setText(curDate);
                                            } catch (ParseException e) {
                                                e.printStackTrace();
                                            }


                                        }
                                        else{
                                            binding.layerJobDurations.setVisibility(View.GONE);
                                        }

                                        // When parts exist, the add button gives way to the parts
                                        // list and its totals; an empty list hides that section.
                                        if (!complaintDetailsModel.getSpareParts().isEmpty()){
                                            binding.addSparePart.setVisibility(View.GONE);
                                            binding.layerSpareParts.setVisibility(View.VISIBLE);
                                            if (complaintDetailsModel.getComplaintDetails().getIsResolved()){
                                                binding.editSpareHint.setVisibility(View.INVISIBLE);
                                            }else{
                                                binding.editSpareHint.setVisibility(View.VISIBLE);
                                            }
                                            // The adapter gets the resolved flag along with the
                                            // list, the helpers and the ids.
                                            binding.recyclerView.setAdapter(new AdapterForSpareParts(ComplaintDetailsViewStaff.this,sharedPreferenceHelper,retrofitBuilder,complaintDetailsModel.getSpareParts(),complaintId,unitNumber,complaintDetailsModel.getComplaintDetails().getIsResolved()));
                                            // Each part adds quantity times price to subTotal,
                                            // which starts at the value left by earlier renders.
                                            for (int i = 0;i<complaintDetailsModel.getSpareParts().size();i++){
                                                subTotal = subTotal + complaintDetailsModel.getSpareParts().get(i).getQuantity()*complaintDetailsModel.getSpareParts().get(i).getPrice();
                                            }
                                            // VAT is 5% of the subtotal, rounded to two places
                                            // before it is added. For example, parts of 2 × 12.5
                                            // and 1 × 3.75 give subTotal 28.75, vat 1.4375,
                                            // roundedVat 1.44 and grandTotal 30.19. The subtotal
                                            // itself is not rounded.
                                            vat = subTotal*0.05;
                                            Double roundedVat = round(vat,2);
                                            grandTotal = subTotal + roundedVat;
                                            // String.valueOf prints the double as it is, so a
                                            // whole amount shows as "30.0" and there is no
                                            // currency formatting.
                                            binding.subTotal.setText(String.valueOf(subTotal));
                                            binding.vat.setText(String.valueOf(roundedVat));
                                            binding.total.setText(String.valueOf(grandTotal));
                                        }else{
                                            binding.layerSpareParts.setVisibility(View.GONE);
                                        }

                                    }else{
                                        // An open complaint with no job duration shows only the
                                        // add button; once a duration exists, the add button is
                                        // hidden and the recorded values are shown.
                                        if (complaintDetailsModel.getJobDuration() == null){
                                            binding.addJobDuration.setVisibility(View.VISIBLE);
                                            binding.layerJobDurations.setVisibility(View.GONE);
                                        }else if (complaintDetailsModel.getJobDuration() != null){
                                            binding.addJobDuration.setVisibility(View.GONE);
                                            binding.layerJobDurations.setVisibility(View.VISIBLE);
                                            String curDateText = complaintDetailsModel.getJobDuration().getStartDate();
                                            String curEndDate = complaintDetailsModel.getJobDuration().getEndDate();
                                            // Same parsing and formatting as in the resolved
                                            // branch, with the same rule that any missing end or
                                            // start value hides the end row.
                                            if (curEndDate != null){
                                                SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
                                                SimpleDateFormat newSdf = new SimpleDateFormat("dd MMMM yyyy");
                                                try {
                                                    Date date = sdf.parse(curEndDate);
                                                    curEndDate = newSdf.format(date);
                                                    binding.endDate.setText(curEndDate);
                                                } catch (ParseException e) {
                                                    e.printStackTrace();
                                                }
                                            }
                                            else{
                                                binding.layerEnd.setVisibility(View.GONE);
                                            }

                                            String curEndTime = complaintDetailsModel.getJobDuration().getEndTime();
                                            if (curEndTime != null){
                                                SimpleDateFormat sdf = new SimpleDateFormat("kk:mm:ss");
                                                SimpleDateFormat newSdf = new SimpleDateFormat("kk:mm");
                                                try {
                                                    Date date = sdf.parse(curEndTime);
                                                    curEndTime = newSdf.format(date);
                                                    binding.endTime.setText(curEndTime);
                                                } catch (ParseException e) {
                                                    e.printStackTrace();
                                                }

                                            }
                                            else{
                                                binding.layerEnd.setVisibility(View.GONE);
                                            }
                                            String curStartTime = complaintDetailsModel.getJobDuration().getStartTime();
                                            if (curStartTime != null){
                                                SimpleDateFormat sdf = new SimpleDateFormat("kk:mm:ss");
                                                SimpleDateFormat newSdf = new SimpleDateFormat("kk:mm");
                                                try {
                                                    Date date = sdf.parse(curStartTime);
                                                    curStartTime = newSdf.format(date);
                                                    binding.startTime.setText(curStartTime);
                                                } catch (ParseException e) {
                                                    e.printStackTrace();
                                                }

                                            }
                                            else{
                                                binding.layerEnd.setVisibility(View.GONE);
                                            }

                                            SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
                                            SimpleDateFormat newSdf = new SimpleDateFormat("dd MMMM yyyy");
                                            try {
                                                Date date = sdf.parse(curDateText);
                                                String curDate = newSdf.format(date);
                                                binding.startDate.setText(curDate);
                                            } catch (ParseException e) {
                                                e.printStackTrace();
                                            }


                                        }
                                        // Open complaints get the signature button and no
                                        // completed banner; the signature image set to GONE here
                                        // may be shown again further down.
                                        binding.getSignature.setVisibility(View.VISIBLE);
                                        binding.customerSignature.setVisibility(View.GONE);
                                        binding.layerTextCompleted.setVisibility(View.GONE);
                                        binding.textCompleted.setVisibility(View.GONE);

                                        // When there are no parts, this branch shows the add
                                        // button; the resolved branch keeps it hidden.
                                        if (!complaintDetailsModel.getSpareParts().isEmpty()){
                                            binding.addSparePart.setVisibility(View.GONE);
                                            binding.layerSpareParts.setVisibility(View.VISIBLE);
                                            if (complaintDetailsModel.getComplaintDetails().getIsResolved()){
                                                binding.editSpareHint.setVisibility(View.INVISIBLE);
                                            }else{
                                                binding.editSpareHint.setVisibility(View.VISIBLE);
                                            }
                                            binding.recyclerView.setAdapter(new AdapterForSpareParts(ComplaintDetailsViewStaff.this,sharedPreferenceHelper,retrofitBuilder,complaintDetailsModel.getSpareParts(),complaintId,unitNumber,complaintDetailsModel.getComplaintDetails().getIsResolved()));
                                            for (int i = 0;i<complaintDetailsModel.getSpareParts().size();i++){
                                                subTotal = subTotal + complaintDetailsModel.getSpareParts().get(i).getQuantity()*complaintDetailsModel.getSpareParts().get(i).getPrice();
                                            }
                                            // Same 5% VAT and two-place rounding as above.
                                            vat = subTotal*0.05;
                                            Double roundedVat = round(vat,2);
                                            grandTotal = subTotal + roundedVat;
                                            binding.subTotal.setText(String.valueOf(subTotal));
                                            binding.vat.setText(String.valueOf(roundedVat));
                                            binding.total.setText(String.valueOf(grandTotal));
                                        }else{
                                            binding.layerSpareParts.setVisibility(View.GONE);
                                            binding.addSparePart.setVisibility(View.VISIBLE);
                                        }
                                    }
                                    //Report Issue Date Time
                                    String timeReported = complaintDetailsModel.getComplaintDetails().getCreationDate();
                                    SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd kk:mm:ss");
                                    SimpleDateFormat newSdf = new SimpleDateFormat("dd-MM-yyyy kk:mm");
                                    try {
                                        Date date = sdf.parse(timeReported);
                                        timeReported = newSdf.format(date);
                                        binding.timeOfReportIssue.setText(timeReported);
                                    } catch (ParseException e) {
                                        e.printStackTrace();
                                    }
                                    // This sets the building name again without the empty-string
                                    // concatenation used above, and the unit number is set again
                                    // from the intent extra.
                                    binding.buildingName.setText(complaintDetailsModel.getComplaintDetails().getProjectName());
                                    binding.categoryName.setText(complaintDetailsModel.getComplaintDetails().getCategoryName());
                                    binding.complaintDetails.setText(complaintDetailsModel.getComplaintDetails().getComplaintDescription());
                                    binding.userName.setText(complaintDetailsModel.getComplaintDetails().getUserName());
                                    binding.unitNumber.setText("Unit "+unitNumber);

                                    //Images
                                    if (complaintDetailsModel.getComplaintImages() != null){
                                        if (complaintDetailsModel.getComplaintImages().size()>0){
                                            binding.imagesRecycler.setVisibility(View.VISIBLE);
                                            binding.imagesRecycler.setAdapter(new SetAttachedFilesAdapter(complaintDetailsModel.getComplaintImages()));
                                        }else{
                                            binding.imagesRecycler.setVisibility(View.GONE);
                                        }
                                    }else{
                                        binding.imagesRecycler.setVisibility(View.GONE);
                                    }
                                    //Signature
                                    String signature = complaintDetailsModel.getComplaintDetails().getComplaintCustomerSign();
                                    if (signature != null){
                                        binding.customerSignature.setVisibility(View.VISIBLE);
                                        Glide.with(ComplaintDetailsViewStaff.this).load("https://media.example/public/Images/"+signature).into(binding.customerSignature);
                                    }else {
                                        binding.customerSignature.setVisibility(View.GONE);
                                    }
                                }else{
                                    // Only the content area is hidden; the toolbar and its back
                                    // button stay usable.
                                    binding.content.setVisibility(View.GONE);
                                }
                            }

                            @Override
                            public void onError(Throwable e) {
                                requestFailed();
                            }

                            @Override
                            public void onNext(ComplaintDetailsModel model) {
                                // Stores the model without touching any views; all rendering waits
                                // for onCompleted.
                                complaintDetailsModel = model;
                            }
                        });

    }

    /**
     * Rounds half up at the given number of decimal places by scaling, rounding to a long and
     * scaling back. For example, round(1.4375, 2) becomes 143.75, then 144, then 1.44. Math.round
     * rounds ties toward positive infinity, so -0.125 becomes -0.12. A negative places value
     * throws IllegalArgumentException.
     */
    public static double round(double value, int places) {
        if (places < 0) throw new IllegalArgumentException();

        long factor = (long) Math.pow(10, places);
        value = value * factor;
        long tmp = Math.round(value);
        return (double) tmp / factor;
    }

    /**
     * Shows the complaint's images as view-only thumbnails; tapping one opens it full screen.
     */
    private class SetAttachedFilesAdapter extends RecyclerView.Adapter<SetAttachedFilesAdapter.VieHolder> {
        /**
         * This field is overwritten on every create and bind call; each row's own binding lives in
         * its VieHolder.
         */
        SingleItemImageRecyclerViewAddTaskBinding listBinding;
        List<ComplaintImage> complaintImages;

        public SetAttachedFilesAdapter(List<ComplaintImage> complaintImages) {
            this.complaintImages = complaintImages;
        }

        @NonNull
        @Override
        public VieHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            // The row is inflated against the parent for its layout params but not attached, as
            // RecyclerView requires.
            listBinding = DataBindingUtil.bind(LayoutInflater.from(parent.getContext()).inflate(R.layout.single_item_image_recycler_view_add_task,parent,false));
            return new VieHolder(listBinding);
        }

        @SuppressLint("SetTextI18n")
        @Override
        public void onBindViewHolder(@NonNull VieHolder holder, int position) {
            // Takes the binding from the holder, not from the field, so the row being bound is the
            // one that gets updated.
            listBinding = holder.getViewDataBinding();
            // The remove button in the shared row layout is hidden because images cannot be
            // removed from this screen.
            listBinding.removeAttachment.setVisibility(View.GONE);
            String image = complaintImages.get(position).getComplaintImage();

            // A null image name leaves the preview unloaded, but the click listener below is still
            // set.
            if (image != null){
                Glide.with(ComplaintDetailsViewStaff.this).load("https://media.example/public/Images/"+image).into(listBinding.imgPreview);
            }

            // The full-view screen gets the image's full path and an empty heading.
            // FLAG_ACTIVITY_NEW_TASK starts it in a new task.
            listBinding.imgPreview.setOnClickListener(v -> {
                Intent intent = new Intent(ComplaintDetailsViewStaff.this, ImageFullViewActivity.class);
                intent.putExtra("image", "https://media.example/public/Images/" + image);
                intent.putExtra("heading", "");
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                startActivity(intent);
            });


        }

        @Override
        public int getItemCount() {
            // The list is never null here because the adapter is only created after the images
            // list passes the null and size check in onCompleted.
            return complaintImages.size();
        }

        /**
         * Holds one row's binding so onBindViewHolder can reach that row's views again when it is
         * reused.
         */
        public class VieHolder extends RecyclerView.ViewHolder{
            SingleItemImageRecyclerViewAddTaskBinding listBinding;

            public VieHolder(SingleItemImageRecyclerViewAddTaskBinding listBinding) {
                super(listBinding.getRoot());
                this.listBinding = listBinding;
                // Runs any pending data-binding work right away, so the row's views are up to date
                // before it is first bound.
                listBinding.executePendingBindings();
            }
            public SingleItemImageRecyclerViewAddTaskBinding getViewDataBinding(){
                return listBinding;
            }
        }
    }
}
