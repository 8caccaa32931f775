/*
 * Shows one complaint to a service user. It reads a complaint id from the launching intent,
 * fetches that complaint's details through an RxJava call, and fills a data-bound layout when the
 * call finishes. onCreate sets up navigation to the feedback and staff-selection screens and
 * starts the request. The observer stores the single emitted model in a field during onNext and
 * does all rendering in onCompleted, so the model must arrive before completion. Rendering covers
 * job dates and times, spare parts with a VAT total, actions that depend on status, creation time,
 * payment status and a grid of attached images drawn by the inner adapter.
 */
package com.allara.app.ownersassociationapp.serviceAdmin.activity;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.allara.app.ownersassociationapp.R;
import com.allara.app.ownersassociationapp.activities.BaseActivity;
import com.allara.app.ownersassociationapp.activities.ImageFullViewActivity;
import com.allara.app.ownersassociationapp.databinding.ActivityComplaintDetailsBinding;
import com.allara.app.ownersassociationapp.databinding.SingleItemImageRecyclerViewAddTaskBinding;
import com.allara.app.ownersassociationapp.models.ComplaintDetailsModelForService;
import com.allara.app.ownersassociationapp.models.ComplaintImagesService;
import com.allara.app.ownersassociationapp.models.SparePart;
import com.allara.app.ownersassociationapp.serviceAdmin.adapters.AdapterForSpareParts;
import com.allara.app.ownersassociationapp.staff.ComplaintDetailsViewStaff;
import com.bumptech.glide.Glide;

import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;

import rx.Observer;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class ComplaintDetailsActivity extends BaseActivity
{
    /**
     * Set once in onCreate from activity_complaint_details and used by every later rendering step,
     * so it must exist before the request's callbacks run.
     */
    ActivityComplaintDetailsBinding binding;
    /**
     * Filled by onNext and read by onCompleted without a null check, so rendering depends on at
     * least one emission before completion.
     */
    ComplaintDetailsModelForService complaintDetailsModel;
    /**
     * Falls back to 0 when the launching intent has no "complaint_id" extra, and that 0 is then
     * sent to the server and shown in the heading.
     */
    Integer complaintId;
    /**
     * Stays null until onCompleted copies it from the response, so an assign-to-staff click made
     * before the data arrives passes a null extra.
     */
    Integer categoryId;

    /**
     * Spare-parts totals built in onCompleted from the quantity times the price of each part; they
     * start at 0.0 and are not reset anywhere in this class.
     */
    Double subTotal = 0.0;
    Double grandTotal = 0.0;
    Double vat = 0.0;

    @SuppressLint("SetTextI18n")
    @Override protected void onCreate( Bundle savedInstanceState )
    {
        super.onCreate( savedInstanceState );

        // Inflates the layout and makes it the content view; every binding access below depends on
        // this running first.
        binding = DataBindingUtil.setContentView( this, R.layout.activity_complaint_details );

        complaintId = getIntent().getIntExtra( "complaint_id", 0 );

        binding.toolbar.back.setOnClickListener( v -> onBackPressed() );
        // The heading shows the raw id, for example "Complaint 42", or "Complaint 0" when the
        // extra is absent.
        binding.toolbar.heading.setText( "Complaint " + complaintId );

        // The attached images use a four-column grid, and the spare parts use a vertical list.
        binding.imagesRecycler.setLayoutManager( new GridLayoutManager( this, 4 ) );
        binding.recyclerView.setLayoutManager( new LinearLayoutManager( this ) );

        // The dialog is dismissed in both onCompleted and onError, so it closes whether or not the
        // request succeeds.
        showProgressDialog( "Loading..." );

        // The user id comes from shared preferences, and together with the complaint id it makes
        // up the request.
        getComplaintDetails( sharedPreferenceHelper.getUserId(), complaintId );

        binding.viewFeedBack.setOnClickListener( v ->
                startActivity( new Intent( getApplicationContext(), ViewFeedBackActivity.class )
                        .putExtra( "complaint_id", complaintId ) ) );

        // Login type 0 hides the assign button and any other value shows it; onCompleted later
        // sets this again depending on complaint status.
        if( sharedPreferenceHelper.getLoginType().equals( 0 ) )
        {
            binding.assignToStaff.setVisibility( View.GONE );
        }
        else
        {
            binding.assignToStaff.setVisibility( View.VISIBLE );
        }

        // The category id comes from the field filled in onCompleted, so its value depends on
        // whether the details have loaded.
        binding.assignToStaff.setOnClickListener( v ->
                startActivity( new Intent( getApplicationContext(), SelectStaffActivity.class )
                        .putExtra( "category_id", categoryId )
                        .putExtra( "complaint_id", complaintId )

                ) );

    }

    private void getComplaintDetails( Integer userId, Integer complaintId )
    {
        // The request runs on a new thread and delivers on the main thread, so every view update
        // in the observer runs on the UI thread.
        retrofitBuilder.getComplaintDetailsForService( userId, complaintId )
                .subscribeOn( Schedulers.newThread() )
                .observeOn( AndroidSchedulers.mainThread() )
                .subscribe( new Observer<ComplaintDetailsModelForService>()
                {

                    @SuppressLint("SetTextI18n")
                    @Override public void onCompleted()
                    {
                        // The dialog closes before the success check, and the content area is made
                        // visible only when the response reports success.
                        hideProgressDialog();
                        if( complaintDetailsModel.getSuccess() )
                        {

                            binding.content.setVisibility( View.VISIBLE );


                            // The label becomes "Unit " plus the number, for example "Unit 12".
                            // Concatenating with "" turns a null project name into the text
                            // "null".
                            binding.unitNumber.setText( "Unit " + complaintDetailsModel.getComplaintDetailsService().getUnitNumber() );
                            binding.buildingName.setText( "" + complaintDetailsModel.getComplaintDetailsService().getProjectName() );
                            // The category id is kept here for the assign-to-staff click set up in
                            // onCreate.
                            categoryId = complaintDetailsModel.getComplaintDetailsService().getCategoryId();


                            // A null job duration hides the whole duration block. Otherwise a
                            // missing end date or end time hides layerEnd, and a missing start
                            // time hides layerStartTime.
                            if (complaintDetailsModel.getJobDuration() != null  )
                            {
                                binding.layerJobDurations.setVisibility(View.VISIBLE);
                                String start = complaintDetailsModel.getJobDuration().getStartDate();
                                String end = complaintDetailsModel.getJobDuration().getEndDate();

                                // The end date is converted from yyyy-MM-dd into a two-digit day,
                                // the full month name and the year.
                                if (end != null)
                                {
                                    DateFormat inputFormat = new SimpleDateFormat("yyyy-MM-dd");
                                    DateFormat outputFormat = new SimpleDateFormat("dd MMMM yyyy");
                                    try {
                                        String output = outputFormat.format(inputFormat.parse(end));
                                        binding.endDate.setText(output);
                                    } catch (ParseException e) {
                                        // A parse failure is only logged, and the text view keeps
                                        // whatever it showed before.
                                        e.printStackTrace();
                                    }
                                } else {
                                    binding.layerEnd.setVisibility(View.GONE);
                                }


                                // Seconds are dropped from the end time. layerEnd is also hidden
                                // when the end time is null, even if an end date exists.
                                String endTime = complaintDetailsModel.getJobDuration().getEndTime();
                                if (endTime != null)
                                {
                                    // HH is the 0-23 hour field. Parsing "14:30:00" and
                                    // reformatting gives "14:30", dropping the seconds.
                                    DateFormat inputFormat = new SimpleDateFormat("HH:mm:ss");
                                    DateFormat outputFormat = new SimpleDateFormat("HH:mm");
                                    try {
                                        String output = outputFormat.format(inputFormat.parse(endTime));
                                        binding.endTime.setText(output);
                                    } catch (ParseException e) {
                                        e.printStackTrace();
                                    }
                                } else {
                                    binding.layerEnd.setVisibility(View.GONE);
                                }


                                String startTime = complaintDetailsModel.getJobDuration().getStartTime();

                                // The start time gets the same HH:mm:ss to HH:mm conversion, and
                                // only the start-time row is hidden when it is missing.
                                if (startTime != null) {
                                    DateFormat inputFormat = new SimpleDateFormat("HH:mm:ss");
                                    DateFormat outputFormat = new SimpleDateFormat("HH:mm");
                                    try {
                                        String output = outputFormat.format(inputFormat.parse(startTime));
                                        binding.startTime.setText(output);
                                    } catch (ParseException e) {
                                        e.printStackTrace();
                                    }
                                } else {
                                    binding.layerStartTime.setVisibility(View.GONE);
                                }

                                // Both dates are formatted again here with the same patterns, so a
                                // present end date is written a second time with identical text.
                                DateFormat inputFormat = new SimpleDateFormat("yyyy-MM-dd");
                                DateFormat outputFormat = new SimpleDateFormat("dd MMMM yyyy");
                                try {
                                    // The start date is parsed with no null check. A
                                    // ParseException caught here skips the rest of this try block,
                                    // including the second end-date write.
                                    Date startDate = inputFormat.parse(start);
                                    String startOutput = outputFormat.format(startDate);
                                    binding.startDate.setText(startOutput);

                                    // a running job has no end date yet
                                    if (end != null) {
                                        Date endDate = inputFormat.parse(end);
                                        String endOutput = outputFormat.format(endDate);
                                        binding.endDate.setText(endOutput);
                                    }
                                } catch (ParseException e) {
                                    e.printStackTrace();
                                }


                            } else {
                                // Without a job duration the whole duration block is hidden, and
                                // none of the date or time views are touched.
                                binding.layerJobDurations.setVisibility(View.GONE);
                            }

                            // Calling isEmpty needs getSpareParts to return a non-null list.
                            if (!complaintDetailsModel.getSpareParts().isEmpty())
                            {
                                binding.layerSpareParts.setVisibility(View.VISIBLE);
                                // The adapter receives the activity, the preferences helper, the
                                // API client, the parts list and the complaint id, all of which it
                                // is free to use.
                                binding.recyclerView.setAdapter(
                                        new AdapterForSpareParts( ComplaintDetailsActivity.this, sharedPreferenceHelper,
                                                retrofitBuilder, complaintDetailsModel.getSpareParts(), complaintId ) );

                                for (int i = 0; i < complaintDetailsModel.getSpareParts().size(); i++)
                                {
                                    // Each part adds quantity times price, for example 2 × 10.0 +
                                    // 1 × 5.0 gives a subtotal of 25.0.
                                    subTotal = subTotal + complaintDetailsModel.getSpareParts().get(i).getQuantity() * complaintDetailsModel.getSpareParts().get(i).getPrice();
                                }
                                // 5% VAT on the spare parts subtotal
                                vat = subTotal * 0.05;
                                // VAT is rounded to two places by ComplaintDetailsViewStaff.round
                                // before it is added. Continuing the example, the VAT is 1.25 and
                                // the grand total is 26.25. The subtotal itself is never rounded.
                                Double finalVat = ComplaintDetailsViewStaff.round(vat, 2);
                                grandTotal = subTotal + finalVat;
                                // String.valueOf on a Double prints values such as "25.0" or
                                // "26.25" without currency formatting.
                                binding.subTotal.setText(String.valueOf(subTotal));
                                binding.vat.setText(String.valueOf(finalVat));
                                binding.total.setText(String.valueOf(grandTotal));

                            } else
                            {
                                binding.layerSpareParts.setVisibility(View.GONE);
                            }

                            // Status codes 1, 2 and 3 each get their own layout. Any other value
                            // leaves the visibilities as the layout and onCreate set them. The
                            // status must be non-null for equals to be called.
                            if (complaintDetailsModel.getComplaintDetailsService().getComplaintStatus().equals(1))
                            {
                                binding.viewFeedBack.setVisibility( View.GONE );
                                binding.customerSignature.setVisibility( View.GONE );

                                // For status 1 the assign button follows the login type again,
                                // matching the check in onCreate.
                                if( sharedPreferenceHelper.getLoginType().equals( 0 ) )
                                {
                                    binding.assignToStaff.setVisibility( View.GONE );
                                }
                                else
                                {
                                    binding.assignToStaff.setVisibility( View.VISIBLE );
                                }

                                binding.layerTextCompleted.setVisibility( View.GONE );
                                binding.textCompleted.setVisibility( View.GONE );
                            }
                            else if (complaintDetailsModel.getComplaintDetailsService().getComplaintStatus().equals(2))
                            {
                                binding.viewFeedBack.setVisibility( View.GONE );
                                // INVISIBLE hides the signature but keeps its space in the layout,
                                // unlike the GONE used for status 1.
                                binding.customerSignature.setVisibility( View.INVISIBLE );
                                binding.assignToStaff.setVisibility( View.GONE );

                                binding.layerTextCompleted.setVisibility( View.VISIBLE );
                                binding.textCompleted.setVisibility( View.VISIBLE );
                                binding.textCompleted.setTextColor( getResources().getColor( R.color.text_color_black ) );
                                binding.textCompleted.setAllCaps( true );
                                // The text reads "Assigned To " plus the staff name and is shown
                                // in capitals by setAllCaps.
                                binding.textCompleted.setText( "Assigned To " + complaintDetailsModel.getComplaintDetailsService().getAssignedStaffName() );

                            }
                            else if (complaintDetailsModel.getComplaintDetailsService().getComplaintStatus().equals(3))
                            {
                                binding.viewFeedBack.setVisibility( View.VISIBLE );
                                binding.assignToStaff.setVisibility( View.GONE );

                                binding.layerTextCompleted.setVisibility( View.VISIBLE );
                                binding.textCompleted.setVisibility( View.VISIBLE );
                                // For status 3 the text color changes from black to the notice
                                // heading color, and the message says who completed the job.
                                binding.textCompleted.setTextColor( getResources().getColor( R.color.heading_general_notice ) );
                                binding.textCompleted.setText( "Completed by " + complaintDetailsModel.getComplaintDetailsService().getAssignedStaffName() );
                                binding.textCompleted.setAllCaps( true );

                                // The signature is loaded by Glide from the image base path plus
                                // the stored file name, and it is hidden when no name is stored.
                                if (complaintDetailsModel.getComplaintDetailsService().getComplaintCustomerSign() != null)
                                {
                                    binding.customerSignature.setVisibility( View.VISIBLE );
                                    Glide.with(ComplaintDetailsActivity.this)
                                            .load("https://files.example/public/Images/" + complaintDetailsModel.getComplaintDetailsService().getComplaintCustomerSign())
                                            .into(binding.customerSignature);
                                }
                                else{
                                    binding.customerSignature.setVisibility( View.GONE );
                                }
                            }

                            // Category, description and reporter name are set for every successful
                            // response, whatever the status.
                            binding.categoryName.setText( complaintDetailsModel.getComplaintDetailsService().getCategoryName() );
                            binding.complaintDetails.setText( complaintDetailsModel.getComplaintDetailsService().getComplaintDescription() );
                            binding.userName.setText( complaintDetailsModel.getComplaintDetailsService().getUserName() );

                            String date = complaintDetailsModel.getComplaintDetailsService().getCreationDate();

                            // Converts the creation time from "yyyy-MM-dd HH:mm:ss" to "dd-MM-yyyy
                            // HH:mm", dropping the seconds.
                            SimpleDateFormat inputFormat = new SimpleDateFormat( "yyyy-MM-dd HH:mm:ss" );
                            SimpleDateFormat outputFormat = new SimpleDateFormat( "dd-MM-yyyy HH:mm" );

                            try
                            {
                                String output = outputFormat.format( inputFormat.parse( date ) );
                                binding.timeOfReportIssue.setText( output );

                            }
                            catch( ParseException e )
                            {
                                // If parsing fails, the report time view keeps its earlier text
                                // and the error is only logged.
                                e.printStackTrace();
                            }

                            // Only the value 1 counts as paid, and every other value shows UNPAID
                            // in the unit notice color. The status must be non-null for equals to
                            // be called.
                            if( complaintDetailsModel.getComplaintDetailsService().getUnitPaymentStatus().equals( 1 ) )
                            {
                                binding.unitStatus.setText( "PAID" );
                                binding.unitStatus.setTextColor( getResources().getColor( R.color.heading_general_notice ) );
                            }
                            else
                            {
                                binding.unitStatus.setText( "UNPAID" );
                                binding.unitStatus.setTextColor( getResources().getColor( R.color.heading_unit_notice ) );

                            }

                            // Both a null list and an empty list hide the image grid, so the
                            // adapter is only created with a non-empty list.
                            if (complaintDetailsModel.getComplaintImagesService() != null)
                            {
                                if (complaintDetailsModel.getComplaintImagesService().size() > 0)
                                {
                                    binding.imagesRecycler.setVisibility(View.VISIBLE);
                                    binding.imagesRecycler.setAdapter(new SetAttachedFilesAdapter( complaintDetailsModel.getComplaintImagesService() ) );
                                } else {
                                    binding.imagesRecycler.setVisibility(View.GONE);
                                }
                            } else {
                                binding.imagesRecycler.setVisibility(View.GONE);
                            }
                        }
                    }


                    // A failed request only closes the dialog and logs the error, so the content
                    // keeps its initial visibility and no message is shown.
                    @Override public void onError( Throwable e )
                    {
                        hideProgressDialog();
                        e.printStackTrace();
                    }

                    // The model is only stored here; nothing is drawn until onCompleted.
                    @Override public void onNext( ComplaintDetailsModelForService complaintDetailsModelForService )
                    {
                        complaintDetailsModel = complaintDetailsModelForService;
                    }

                } );
    }

    /**
     * A read-only image grid: the remove button on each item is hidden, and tapping a preview
     * opens it full screen.
     */
    private class SetAttachedFilesAdapter extends RecyclerView.Adapter<SetAttachedFilesAdapter.VieHolder>
    {
        List<ComplaintImagesService> complaintImages;
        /**
         * Overwritten in every create and bind call, so it only ever points at the most recently
         * handled item.
         */
        SingleItemImageRecyclerViewAddTaskBinding listBinding;

        public SetAttachedFilesAdapter( List<ComplaintImagesService> complaintImages )
        {
            this.complaintImages = complaintImages;
        }

        public class VieHolder extends RecyclerView.ViewHolder
        {
            SingleItemImageRecyclerViewAddTaskBinding listBinding;

            public VieHolder( SingleItemImageRecyclerViewAddTaskBinding listItemBinding )
            {
                super( listItemBinding.getRoot() );
                this.listBinding = listItemBinding;
                // Applies any pending binding changes at once so the item view is current before
                // it is first shown.
                listBinding.executePendingBindings();
            }

            public SingleItemImageRecyclerViewAddTaskBinding getViewDataBinding()
            {
                return listBinding;
            }
        }

        @NonNull @Override public VieHolder onCreateViewHolder( @NonNull ViewGroup parent, int viewType )
        {
            // The item layout is inflated with the parent for layout parameters but not attached,
            // because RecyclerView adds it itself.
            listBinding = DataBindingUtil.bind( LayoutInflater.from( parent.getContext() )
                    .inflate( R.layout.single_item_image_recycler_view_add_task,
                            parent, false ) );
            return new SetAttachedFilesAdapter.VieHolder( listBinding );
        }

        @SuppressLint("SetTextI18n")
        @Override public void onBindViewHolder( @NonNull VieHolder holder, int position )
        {
            listBinding = holder.getViewDataBinding();
            listBinding.removeAttachment.setVisibility( View.GONE );

            // The file name is read once per bind, and the click listener below uses this same
            // value.
            String complaintImage = complaintImages.get( position ).getComplaintImage();

            // A null name starts no image load, so the preview keeps whatever the view held
            // before.
            if( complaintImage != null )
            {
                Glide.with( ComplaintDetailsActivity.this )
                        .load( "https://files.example/public/Images/" + complaintImage )
                        .into( listBinding.imgPreview );
            }

            listBinding.imgPreview.setOnClickListener( v ->
            {
                Intent intent = new Intent( ComplaintDetailsActivity.this, ImageFullViewActivity.class );
                // The full-screen view receives the full image address and an empty heading.
                intent.putExtra( "image", "https://files.example/public/Images/" + complaintImage );
                intent.putExtra( "heading", "" );
                // FLAG_ACTIVITY_NEW_TASK is set on the intent, even though it is started from this
                // activity's own context.
                intent.setFlags( Intent.FLAG_ACTIVITY_NEW_TASK );
                startActivity( intent );
            } );
        }

        @Override public int getItemCount()
        {
            // The item count is the list size, and the list is non-null because the adapter is
            // only created when the list is non-empty.
            return complaintImages.size();
        }
    }
}
