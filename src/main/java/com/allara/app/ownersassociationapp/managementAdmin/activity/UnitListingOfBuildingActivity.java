/*
 * Shows the units of one building for a chosen year and quarter, with total, paid and unpaid
 * counts, and lets an admin search the units and add or edit a remark on each. Every load goes
 * through getUnitList. An Rx request runs on a new thread, onNext stores the response in
 * unitListModelAdmin, and onCompleted reads it on the main thread to fill the counts, keep the
 * full list in unitList and build a new adapter. The search box filters unitList into that
 * adapter. A remark is posted by sendRemark, and a successful answer calls refresh, which reloads
 * with the year label and quarter spinner as they stand.
 */
package com.allara.app.ownersassociationapp.managementAdmin.activity;

import android.annotation.SuppressLint;
import android.app.DatePickerDialog;
import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.graphics.Typeface;
import android.os.Bundle;
import android.os.Handler;
import android.support.annotation.NonNull;
import android.support.design.widget.BottomSheetDialog;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ArrayAdapter;
import android.widget.SearchView;

import com.allara.app.ownersassociationapp.R;
import com.allara.app.ownersassociationapp.activities.BaseActivity;
import com.allara.app.ownersassociationapp.dagger2.RetrofitInterface;
import com.allara.app.ownersassociationapp.dagger2.SharedPreferenceHelper;
import com.allara.app.ownersassociationapp.databinding.ActivityUnitListingOfBuildingBinding;
import com.allara.app.ownersassociationapp.databinding.BottomSheetDialogForAddEditRemarkAdminBinding;
import com.allara.app.ownersassociationapp.databinding.SingleItemUnitListBinding;
import com.allara.app.ownersassociationapp.models.SuccessModel;
import com.allara.app.ownersassociationapp.models.Unit;
import com.allara.app.ownersassociationapp.models.UnitListModelAdmin;
import com.allara.app.ownersassociationapp.utils.YearPickerDialog;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

import rx.Observer;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class UnitListingOfBuildingActivity extends BaseActivity {
  ActivityUnitListingOfBuildingBinding binding;
  /**
   * Read from the "build_id" extra, 0 when the extra is absent, and sent with every load.
   */
  Integer projectId;
  String projectName;
  SuccessModel successModel;
  /**
   * Full list from the last successful load; the search filter always reads from here.
   */
  List<Unit> unitList;
  /**
   * Written by onNext and read by onCompleted of the same request.
   */
  UnitListModelAdmin unitListModelAdmin;
  /**
   * Spinner order matters: position 0 becomes quarter_1 and position 3 becomes quarter_4 in
   * getUnitList.
   */
  String[] listOfQuarters = {
      "Jan-March", "April-June", "July-Sept", "Oct-Dec"
  };
  /**
   * Only its YEAR field is used; it starts at the current year and feeds the year label.
   */
  Calendar myCalendarForStart = Calendar.getInstance();
  /**
   * Replaced by a new adapter on every successful load.
   */
  AdapterForUnitsInUnitListingAdmin mAdapter;

  @Override
  @SuppressLint({"SetTextI18n", "ClickableViewAccessibility"})
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    binding = DataBindingUtil.setContentView(this, R.layout.activity_unit_listing_of_building);
    projectId = getIntent().getIntExtra("build_id", 0);
    projectName = getIntent().getStringExtra("build_name");
    binding.toolbar.heading.setText(projectName);
    binding.toolbar.back.setOnClickListener(view -> onBackPressed());
    binding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
    ArrayAdapter<String> adapter = new ArrayAdapter<>
        (this, R.layout.spinner_item, listOfQuarters);
    adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
    binding.spinnerQuarter.setAdapter(adapter);
    // The year label must be filled before the first getUnitList call reads it.
    updateLabelStartDate();
    binding.linearYear.setOnClickListener(view -> showThePicker());
    showProgressDialog("Loading...");
    // The first load uses the current year and the spinner's initial position 0, so it asks for
    // quarter_1.
    getUnitList(binding.year.getText().toString(),
        binding.spinnerQuarter.getSelectedItemId(), sharedPreferenceHelper.getUserId(), projectId);
    binding.swipe.setOnRefreshListener(() ->
        new Handler().postDelayed(() -> {
          unitListModelAdmin = new UnitListModelAdmin();
          showProgressDialog("Loading...");
          getUnitList(binding.year.getText().toString(),
              binding.spinnerQuarter.getSelectedItemId(),
              sharedPreferenceHelper.getUserId(), projectId);
          binding.swipe.setRefreshing(false);
        }, 500));
    // Picking a year or a quarter alone does not reload; this button or pull-to-refresh sends the
    // new choice.
    binding.applyChange.setOnClickListener(view -> {
      showProgressDialog("Loading...");
      getUnitList(binding.year.getText().toString(),
          binding.spinnerQuarter.getSelectedItemId(),
          sharedPreferenceHelper.getUserId(), projectId);
    });
    binding.toolbar.search.setOnQueryTextListener(new SearchView.OnQueryTextListener() {
      @Override
      public boolean onQueryTextSubmit(String s) {
        return false;
      }

      @Override
      public boolean onQueryTextChange(String s) {
        // Filtering always starts from the full list of the last successful load, never from the
        // adapter's current list, so deleting characters from the query brings units back. Before
        // the first successful load there is nothing to filter.
        if (unitList == null) {
          return false;
        }
        List<Unit> filterModelList = filter(unitList, s);
        mAdapter.setSearchResult(filterModelList);
        return false;
      }
    });
  }

  /**
   * Keeps units whose unit number contains the query as a substring: the query "10" keeps "101"
   * and "210" but not "120". An empty query keeps every unit, since any string contains "".
   */
  private List<Unit> filter(List<Unit> models, String query) {
    query = query.toLowerCase();
    final List<Unit> filteredModelList = new ArrayList<>();
    for (Unit model : models) {
      final String text = model.getUnitNumber().toString();
      if (text.contains(query)) {
        filteredModelList.add(model);
      }
    }
    return filteredModelList;
  }

  private void getUnitList(String year, long quarter, Integer userId, Integer projectId) {
    // Spinner positions start at 0, quarter names start at quarter_1
    String quarterName = "quarter_" + ((int) quarter + 1);
    // The ArrayAdapter's item id equals the spinner position, so choosing "April-June" at position
    // 1 sends quarter_2; the year is the label text as shown.
    retrofitBuilder.getUnitListForAdmin(
        userId, projectId,
        quarterName, year)
        .subscribeOn(Schedulers.newThread())
        .observeOn(AndroidSchedulers.mainThread())
        .subscribe(new Observer<UnitListModelAdmin>() {
          @SuppressLint({"SetTextI18n", "ClickableViewAccessibility"})
          @Override
          public void onCompleted() {
            // The progress dialog is hidden here on completion, and by requestFailed in onError;
            // both show the content, so the apply button and pull-to-refresh can retry.
            hideProgressDialog();
            binding.content.setVisibility(View.VISIBLE);
            // When success is false, the counts, unitList and the adapter keep their earlier
            // values.
            if (unitListModelAdmin.getSuccess()) {
              unitList = unitListModelAdmin.getUnits();
              binding.totalUnit.setText("" + unitListModelAdmin.getTotalUnits());
              binding.unPaidUnits.setText("" + unitListModelAdmin.getNoOfUnpaidUnits());
              binding.paidUnits.setText("" + unitListModelAdmin.getNoOfPaidUnits());
              // A fresh adapter shows the whole list from this response, replacing any filtered
              // list shown before.
              mAdapter = new AdapterForUnitsInUnitListingAdmin
                  (UnitListingOfBuildingActivity.this, sharedPreferenceHelper,
                      retrofitBuilder, unitListModelAdmin.getUnits(), year);
              binding.recyclerView.setAdapter(mAdapter);
            }
          }

          @Override
          public void onError(Throwable e) {
            // onCompleted does not run after an error, so the earlier counts and list stay on
            // screen.
            requestFailed();
            binding.content.setVisibility(View.VISIBLE);
          }

          @Override
          public void onNext(UnitListModelAdmin model) {
            unitListModelAdmin = model;
          }
        });
  }

  private void showThePicker() {
    // Only the picked year is used; month and day are ignored, and only the label changes until
    // the next load.
    DatePickerDialog.OnDateSetListener date = (viewYear, year, monthOfYear, dayOfMonth) -> {
      myCalendarForStart.set(Calendar.YEAR, year);
      updateLabelStartDate();
    };
    YearPickerDialog pd = new YearPickerDialog();
    pd.setListener(date);
    pd.show(getSupportFragmentManager(), "show");
  }

  private void updateLabelStartDate() {
    String myFormat = "yyyy";
    // The "yyyy" pattern gives a four-digit year, and this label text is what every load sends as
    // the year.
    SimpleDateFormat sdf = new SimpleDateFormat(myFormat);
    binding.year.setText(sdf.format(myCalendarForStart.getTime()));
  }

  @SuppressLint("SetTextI18n")
  private void showAlertForEditRemark(String unitNum, Integer unitId, String remarks) {
    final BottomSheetDialog dialog = new BottomSheetDialog(this);
    dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
    dialog.setCancelable(true);
    dialog.setCanceledOnTouchOutside(false);
    final BottomSheetDialogForAddEditRemarkAdminBinding dialogBinding =
        DataBindingUtil.inflate(LayoutInflater.from(getApplicationContext()),
            R.layout.bottom_sheet_dialog_for_add_edit_remark_admin, null, false);
    dialog.setContentView(dialogBinding.getRoot());
    Typeface typeface = Typeface.createFromAsset(getAssets(), "font/quicksand_medium.ttf");
    Typeface fontBold = Typeface.createFromAsset(getAssets(), "font/quicksand_bold.ttf");
    dialogBinding.addRemarkHeading.setTypeface(fontBold);
    dialogBinding.remark.setTypeface(typeface);
    dialogBinding.hintUnitNumber.setTypeface(typeface);
    dialogBinding.unitNumber.setTypeface(fontBold);
    dialogBinding.addRemarkHeading.setText("Edit Remarks");
    dialogBinding.remark.setText(remarks);
    dialogBinding.unitNumber.setText("" + unitNum);
    dialogBinding.close.setOnClickListener(v -> dialog.dismiss());
    dialogBinding.update.setOnClickListener(v -> {
      // Both branches close the sheet before the request starts; an empty field sends an empty
      // string as the remark.
      if (dialogBinding.remark.getText().toString().length() == 0) {
        dialog.dismiss();
        showProgressDialog("Loading...");
        sendRemark(sharedPreferenceHelper.getUserId(), unitId,
            "");
      } else {
        dialog.dismiss();
        showProgressDialog("Loading...");
        sendRemark(sharedPreferenceHelper.getUserId(), unitId,
            dialogBinding.remark.getText().toString());
      }
    });
    Window window = dialog.getWindow();
    WindowManager.LayoutParams wlp = window.getAttributes();
    wlp.width = ViewGroup.LayoutParams.MATCH_PARENT;
    wlp.gravity = Gravity.BOTTOM;
    // The dim flag is cleared in the layout params and then set again by setFlags below, so the
    // window ends up dimming what is behind it.
    wlp.flags &= ~WindowManager.LayoutParams.FLAG_DIM_BEHIND;
    window.setAttributes(wlp);
    dialog.getWindow().setFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND,
        WindowManager.LayoutParams.FLAG_DIM_BEHIND);
    dialog.show();
  }

  @SuppressLint("SetTextI18n")
  private void showAlertForAddRemark(String unitNum, Integer unitId) {
    final BottomSheetDialog dialog = new BottomSheetDialog(this);
    dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
    dialog.setCancelable(true);
    dialog.setCanceledOnTouchOutside(false);
    final BottomSheetDialogForAddEditRemarkAdminBinding dialogBinding =
        DataBindingUtil.inflate(LayoutInflater.from(getApplicationContext()),
            R.layout.bottom_sheet_dialog_for_add_edit_remark_admin, null, false);
    dialog.setContentView(dialogBinding.getRoot());
    Typeface typeface = Typeface.createFromAsset(getAssets(), "font/quicksand_medium.ttf");
    Typeface fontBold = Typeface.createFromAsset(getAssets(), "font/quicksand_bold.ttf");
    dialogBinding.addRemarkHeading.setTypeface(fontBold);
    dialogBinding.remark.setTypeface(typeface);
    dialogBinding.hintUnitNumber.setTypeface(typeface);
    dialogBinding.unitNumber.setTypeface(fontBold);
    dialogBinding.unitNumber.setText("" + unitNum);
    dialogBinding.close.setOnClickListener(v -> dialog.dismiss());
    dialogBinding.update.setOnClickListener(v -> {
      if (dialogBinding.remark.getText().toString().length() == 0) {
        dialog.dismiss();
        showProgressDialog("Loading...");
        sendRemark(sharedPreferenceHelper.getUserId(), unitId,
            "");
      } else {
        dialog.dismiss();
        showProgressDialog("Loading...");
        sendRemark(sharedPreferenceHelper.getUserId(), unitId,
            dialogBinding.remark.getText().toString());
      }
    });
    Window window = dialog.getWindow();
    WindowManager.LayoutParams wlp = window.getAttributes();
    wlp.width = ViewGroup.LayoutParams.MATCH_PARENT;
    wlp.gravity = Gravity.BOTTOM;
    wlp.flags &= ~WindowManager.LayoutParams.FLAG_DIM_BEHIND;
    window.setAttributes(wlp);
    dialog.getWindow().setFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND,
        WindowManager.LayoutParams.FLAG_DIM_BEHIND);
    dialog.show();
  }

  /**
   * The request runs off the main thread. Once it is answered, the progress dialog is hidden after
   * a 500 ms delay, and the list is reloaded only when a response body came back with success set;
   * without a body, or when the request fails, the user is told.
   */
  private void sendRemark(Integer userId, Integer unitId, String remarks) {
    retrofit2.Call<SuccessModel> call =
        retrofitBuilder.addRemark(userId, unitId, remarks);
    call.enqueue(new retrofit2.Callback<SuccessModel>() {
      @Override
      public void onResponse(retrofit2.Call<SuccessModel> call, retrofit2.Response<SuccessModel> response) {
        // Retrofit's body() is null for a non-2xx response; the field is read 500 ms later in the
        // posted runnable.
        successModel = response.body();
        new Handler().postDelayed(() -> {
          hideProgressDialog();
          if (successModel == null) {
            requestFailed();
          } else if (successModel.getSuccess()) {
            // When success is false, the only effect is the hidden progress dialog.
            refresh();
          }
        }, 500);
      }

      @Override
      public void onFailure(retrofit2.Call<SuccessModel> call, Throwable t) {
        requestFailed();
      }
    });
  }

  /**
   * Reloads with the same year label, spinner position and user as the apply button.
   */
  private void refresh() {
    showProgressDialog("Loading...");
    getUnitList(binding.year.getText().toString(),
        binding.spinnerQuarter.getSelectedItemId(),
        sharedPreferenceHelper.getUserId(), projectId);
  }

  /**
   * Binds units to rows. The list it shows can be swapped by search without touching the
   * activity's unitList.
   */
  public class AdapterForUnitsInUnitListingAdmin extends RecyclerView.Adapter<AdapterForUnitsInUnitListingAdmin.ViewHolder> {
    Context mContext;
    SharedPreferenceHelper sharedPreferenceHelper;
    RetrofitInterface retrofitBuilder;
    List<Unit> mValues;
    SingleItemUnitListBinding listBinding;
    String year;

    public AdapterForUnitsInUnitListingAdmin(UnitListingOfBuildingActivity mContext,
                                             SharedPreferenceHelper sharedPreferenceHelper,
                                             RetrofitInterface retrofitBuilder,
                                             List<Unit> mValues, String year) {
      this.mContext = mContext;
      this.sharedPreferenceHelper = sharedPreferenceHelper;
      this.retrofitBuilder = retrofitBuilder;
      this.mValues = mValues;
      this.year = year;
      // With stable ids on, getItemId must keep returning the position as each row's id.
      setHasStableIds(true);
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
      // The listBinding field is overwritten on every create and bind, so it only holds the latest
      // row.
      listBinding = DataBindingUtil.bind(LayoutInflater.from(parent.getContext())
          .inflate(R.layout.single_item_unit_list, parent, false));
      return new ViewHolder(listBinding);
    }

    @SuppressLint({"SetTextI18n", "ClickableViewAccessibility"})
    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
      listBinding = holder.getDataViewBinding();
      listBinding.unitNumber.setText("" + mValues.get(position).getUnitNumber());
      // Status 1, 2 and 3 each get their own icon; any other value keeps the image the layout
      // already holds.
      if (mValues.get(position).getUnitPaymentStatus().equals(1)) {
        listBinding.status.setImageResource(R.drawable.ic_check_circle_black_24dp);
      } else if (mValues.get(position).getUnitPaymentStatus().equals(2)) {
        listBinding.status.setImageResource(R.drawable.ic_remove_circle_black_24dp);
      } else if (mValues.get(position).getUnitPaymentStatus().equals(3)) {
        listBinding.status.setImageResource(R.drawable.ic_grace_period_24dp);
      }
      String remarks = mValues.get(position).getUnitRemarks();
      // With no remark the text is hidden and the add image shows, so a row offers either adding
      // or editing, never both.
      if (remarks.isEmpty()) {
        listBinding.remarks.setVisibility(View.GONE);
        listBinding.noRemarkImage.setVisibility(View.VISIBLE);
      } else {
        listBinding.remarks.setText(remarks);
        listBinding.remarks.setVisibility(View.VISIBLE);
        listBinding.noRemarkImage.setVisibility(View.GONE);
      }
      // Each listener captures the bound position; setSearchResult calls notifyDataSetChanged, so
      // rows are rebound and the positions match the new list.
      holder.itemView.setOnClickListener(v -> {
        Intent intent = new Intent(mContext, UnitDetailsViewActivity.class);
        intent.putExtra("unit_id", mValues.get(position).getUnitId());
        intent.putExtra("unit_num", mValues.get(position).getUnitNumber());
        // The outer activity's building name is passed on to the detail screen.
        intent.putExtra("project_name", projectName);
        mContext.startActivity(intent);
      });
      listBinding.noRemarkImage.setOnClickListener(v ->
          showAlertForAddRemark(mValues.get(position).getUnitNumber(),
              mValues.get(position).getUnitId()));

      listBinding.remarks.setOnClickListener(v ->
          showAlertForEditRemark(mValues.get(position).getUnitNumber(),
              mValues.get(position).getUnitId(),
              mValues.get(position).getUnitRemarks()));
    }

    @Override
    public int getItemCount() {
      return mValues.size();
    }

    /**
     * Swaps only the adapter's list reference; the activity's unitList stays the full list for the
     * next filter.
     */
    public void setSearchResult(List<Unit> mValues) {
      this.mValues = mValues;
      notifyDataSetChanged();
    }

    @Override
    public long getItemId(int position) {
      return position;
    }

    @Override
    public int getItemViewType(int position) {
      // Giving each position its own view type means a holder is only ever reused for the same
      // position.
      return position;
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
      SingleItemUnitListBinding listBinding;

      public ViewHolder(@NonNull SingleItemUnitListBinding listBinding) {
        super(listBinding.getRoot());
        this.listBinding = listBinding;
        // Runs pending bindings at once so the row's views are ready before the first bind.
        listBinding.executePendingBindings();
      }

      public SingleItemUnitListBinding getDataViewBinding() {
        return listBinding;
      }
    }
  }
}
