/*
 * Master-admin screen that lists staff members and lets the user filter them by category through a
 * bottom sheet. onCreateView shows a progress dialog and calls getAllStaffsCategory, which on
 * success calls getAllStaffs. getAllStaffs either fills the list with
 * AdapterForSetStaffMasterAdmin or shows noStaffLayer. Tapping layerSelection opens the sheet with
 * the categories held in allStaffsModel: choosing "All Category" reruns getAllStaffs, and choosing
 * a category row runs getFilteredStaff with that category's id. Requests run on a new thread and
 * report on the main thread, where the observers write the shared response fields and update the
 * views.
 */
package com.allara.app.ownersassociationapp.masterAdmin.fragments;

import android.annotation.SuppressLint;
import android.content.Context;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.os.Handler;
import android.support.annotation.NonNull;
import android.support.design.widget.BottomSheetDialog;
import android.support.v4.app.Fragment;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.RadioButton;

import com.allara.app.ownersassociationapp.R;
import com.allara.app.ownersassociationapp.activities.BaseActivity;
import com.allara.app.ownersassociationapp.dagger2.RetrofitInterface;
import com.allara.app.ownersassociationapp.dagger2.SharedPreferenceHelper;
import com.allara.app.ownersassociationapp.databinding.CustomLayoutForAlertForSelectingCategoryBinding;
import com.allara.app.ownersassociationapp.databinding.FragmentStaffsFragmentForMasterAdminBinding;
import com.allara.app.ownersassociationapp.databinding.SingleItemForStaffListMasterAdminBinding;
import com.allara.app.ownersassociationapp.databinding.SingleItemSelectCategoryBinding;
import com.allara.app.ownersassociationapp.masterAdmin.activity.MasterAdminMainActivity;
import com.allara.app.ownersassociationapp.masterAdmin.interfaces.StaffsFragmentInteraction;
import com.allara.app.ownersassociationapp.models.AllStaffsModel;
import com.allara.app.ownersassociationapp.models.Category;
import com.allara.app.ownersassociationapp.models.FilteredStaffsModel;
import com.allara.app.ownersassociationapp.models.Staff;
import com.allara.app.ownersassociationapp.utils.ApplicationClass;
import com.bumptech.glide.Glide;

import java.util.List;

import javax.inject.Inject;

import rx.Observer;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

@SuppressWarnings("ResultOfMethodCallIgnored")
public class StaffsFragmentForMasterAdmin extends Fragment {

    /**
     * Bundle keys written by newInstance and read back in onCreate.
     */
    private static final String ARG_PARAM1 = "param1";
    private static final String ARG_PARAM2 = "param2";

    private String mParam1;
    private String mParam2;
    Context mContext;
    FragmentStaffsFragmentForMasterAdminBinding binding;
    /**
     * Last response of getFilteredStaff; written in its onNext and read in its onCompleted.
     */
    FilteredStaffsModel filteredStaffsModel;

    @Inject
    public RetrofitInterface retrofitBuilder;

    @Inject
    public SharedPreferenceHelper sharedPreferenceHelper;
    /**
     * Last response from either getAllStaffsCategory or getAllStaffs, since both write it; the
     * category sheet therefore shows the categories from whichever response arrived last.
     */
    AllStaffsModel allStaffsModel;


    private StaffsFragmentInteraction mListener;

    public StaffsFragmentForMasterAdmin() {
        // Required empty public constructor
    }

    /**
     * Use this factory method to create a new instance of
     * this fragment using the provided parameters.
     *
     * @param param1 Parameter 1.
     * @param param2 Parameter 2.
     * @return A new instance of fragment StaffsFragmentForMasterAdmin.
     */
    public static StaffsFragmentForMasterAdmin newInstance(String param1, String param2) {
        // The values go into the arguments Bundle rather than fields, so the system can restore
        // them when it recreates the fragment.
        StaffsFragmentForMasterAdmin fragment = new StaffsFragmentForMasterAdmin();
        Bundle args = new Bundle();
        args.putString(ARG_PARAM1, param1);
        args.putString(ARG_PARAM2, param2);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        ApplicationClass applicationClass = (ApplicationClass) getActivity().getApplication();
        // Injection has to finish here, before onCreateView uses sharedPreferenceHelper and
        // retrofitBuilder; the cast requires the application object to be an ApplicationClass.
        applicationClass.getNetComponent().inject(this);

        if (getArguments() != null) {
            mParam1 = getArguments().getString(ARG_PARAM1);
            mParam2 = getArguments().getString(ARG_PARAM2);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {

        // mContext is cast to BaseActivity for the progress and failure calls throughout this
        // class, so the host must be a BaseActivity.
        mContext = getContext();
        // Inflate the layout for this fragment
        View view =  inflater.inflate(R.layout.fragment_staffs_fragment_for_master_admin, container, false);

        // bind attaches a binding to the already inflated view, and that same view is what the
        // method returns.
        binding = DataBindingUtil.bind(view);

        binding.recyclerView.setLayoutManager(new LinearLayoutManager(mContext));

        ((BaseActivity) mContext).showProgressDialog("Loading...");

        // The user id from shared preferences is passed to every request this screen makes.
        getAllStaffsCategory(sharedPreferenceHelper.getUserId());

        binding.layerSelection.setOnClickListener(v -> {
            // allStaffsModel stays null until the first response arrives, so a tap before then,
            // or after that request failed, does nothing.
            if (allStaffsModel != null) {
                showAlertForSelectCategory(allStaffsModel.getCategories());
            }

        });

        return view;
    }

    @SuppressLint("SetTextI18n")
    private void showAlertForSelectCategory(List<Category> list) {
        // The sheet ignores back presses and outside touches, so it closes only through the close
        // button or after a choice has been handled.
        BottomSheetDialog dialog = new BottomSheetDialog(mContext);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
        dialog.setCancelable(false);
        dialog.setCanceledOnTouchOutside(false);

        // Inflated with a null parent, so the root gets default layout params before
        // setContentView places it in the sheet.
        CustomLayoutForAlertForSelectingCategoryBinding sheetBinding = DataBindingUtil.inflate(LayoutInflater.from(mContext.getApplicationContext()),
                R.layout.custom_layout_for_alert_for_selecting_category, null, false);

        dialog.setContentView(sheetBinding.getRoot());

        sheetBinding.close.setOnClickListener(v -> {
            dialog.dismiss();
        });

        sheetBinding.allCategory.setOnClickListener(v -> {

            ((BaseActivity) mContext).showProgressDialog("Loading...");
            // After 500 ms the full list is requested, the header label changes and the sheet
            // closes; the progress dialog shown just before stays up until getAllStaffs hides it
            // in onCompleted.
            new Handler().postDelayed(() -> {
                getAllStaffs(sharedPreferenceHelper.getUserId());
                binding.categoryName.setText("All Category");
                dialog.dismiss();
            }, 500);
        });

        sheetBinding.recyclerView.setLayoutManager(new LinearLayoutManager(mContext));

        // The dialog is passed in so that a tapped category row can dismiss the sheet itself.
        AdapterForSetCategoryInAlert adapter = new AdapterForSetCategoryInAlert(list, dialog);
        sheetBinding.recyclerView.setAdapter(adapter);

        dialog.show();

    }

    // Loads the categories first, then the staff list
    private void getAllStaffsCategory(Integer userId) {

        // onNext only stores the response; decisions wait for onCompleted, which Rx calls after
        // the single response and only if no error came.
        Observer<AllStaffsModel> observer = new Observer<AllStaffsModel>() {

            @Override
            public void onNext(AllStaffsModel model) {
                allStaffsModel = model;
            }

            @Override
            public void onError(Throwable e) {
                ((BaseActivity) mContext).requestFailed();
            }

            @Override
            public void onCompleted() {
                // On success the chain continues with the same user id, and getAllStaffs then
                // hides the progress dialog in either of its outcomes.
                if (allStaffsModel.getSuccess()) {
                    getAllStaffs(userId);
                } else {
                    // On failure the chain stops here, so the progress dialog opened in
                    // onCreateView is hidden here.
                    ((BaseActivity) mContext).hideProgressDialog();
                }
            }
        };

        // This is the same endpoint getAllStaffs calls. Here the response is used only for its
        // success flag before the list request starts, and getAllStaffs then replaces it in
        // allStaffsModel.
        retrofitBuilder.getAllStaffs(userId)
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(observer);

    }

    private void getAllStaffs(Integer userId) {

        Observer<AllStaffsModel> observer = new Observer<AllStaffsModel>() {

            @Override
            public void onNext(AllStaffsModel model) {
                allStaffsModel = model;
            }

            // Rx does not call onCompleted after onError, so the list is swapped for the empty
            // layer here rather than in onCompleted.
            @Override
            public void onError(Throwable e) {
                ((BaseActivity) mContext).requestFailed();
                binding.recyclerView.setVisibility(View.GONE);
                binding.noStaffLayer.setVisibility(View.VISIBLE);
            }

            @Override
            public void onCompleted() {
                ((BaseActivity) mContext).hideProgressDialog();

                // The progress dialog is hidden before this check so it closes on both the success
                // and the failure branch.
                if (allStaffsModel.getSuccess()) {
                    binding.noStaffLayer.setVisibility(View.GONE);
                    binding.recyclerView.setVisibility(View.VISIBLE);
                    // A new adapter is built for each response, replacing the previous rows
                    // entirely.
                    AdapterForSetStaffMasterAdmin adapter = new AdapterForSetStaffMasterAdmin(allStaffsModel.getStaffs());
                    binding.recyclerView.setAdapter(adapter);

                } else {

                    binding.recyclerView.setVisibility(View.GONE);
                    binding.noStaffLayer.setVisibility(View.VISIBLE);

                }
            }
        };

        retrofitBuilder.getAllStaffs(userId)
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(observer);

    }

    @Override
    public void onResume() {
        super.onResume();
        ((MasterAdminMainActivity) getActivity()).setActionBarTitle("Staffs");
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // Attaching to a host that does not implement StaffsFragmentInteraction throws at once,
        // before any view is built.
        if (context instanceof StaffsFragmentInteraction) {
            mListener = (StaffsFragmentInteraction) context;
        } else {
            throw new RuntimeException(context.toString()
                    + " must implement OnFragmentInteractionListener");
        }
    }

    @Override
    public void onDetach() {
        super.onDetach();
        // Cleared on detach so the fragment keeps no reference to the activity it has left.
        mListener = null;
    }

    /**
     * Category rows inside the selection sheet. As an inner class it reaches the fragment's
     * mContext, binding, sharedPreferenceHelper and getFilteredStaff directly.
     */
    public class AdapterForSetCategoryInAlert extends RecyclerView.Adapter<AdapterForSetCategoryInAlert.ViewHolder> {

        List<Category> mValues;
        SingleItemSelectCategoryBinding listBinding;
        private RadioButton lastCheckedRB = null;

        BottomSheetDialog dialog;

        public AdapterForSetCategoryInAlert(List<Category> mValues, BottomSheetDialog dialog){
            this.mValues = mValues;
            this.dialog = dialog;
            setHasStableIds(true);
        }

        @NonNull
        @Override
        public AdapterForSetCategoryInAlert.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            listBinding = DataBindingUtil.bind(LayoutInflater.from(parent.getContext())
                    .inflate(R.layout.single_item_select_category, parent, false));

            return new AdapterForSetCategoryInAlert.ViewHolder(listBinding);
        }

        @SuppressLint("SetTextI18n")
        @Override
        public void onBindViewHolder(@NonNull AdapterForSetCategoryInAlert.ViewHolder holder, final int position) {
            listBinding = holder.getDataViewBinding();

            listBinding.categoryName.setText(mValues.get(position).getCategoryName());

            // The listener is placed on the name view only, so a tap elsewhere in the row does
            // nothing.
            holder.listBinding.categoryName.setOnClickListener((View v) -> {
                ((BaseActivity) mContext).showProgressDialog("Loading...");
                new Handler().postDelayed(() -> {

                    // The category id and the header text both come from the entry at the bound
                    // position, so the label always names the category that was filtered on.
                    getFilteredStaff(sharedPreferenceHelper.getUserId(), mValues.get(position).getCategoryId());
                    binding.categoryName.setText(mValues.get(position).getCategoryName());
                    dialog.dismiss();
                }, 500);
            });

        }

        @Override
        public int getItemCount() {
            return mValues.size();
        }

        @Override
        public long getItemId(int position) {
            // Stable ids equal the position here too, e.g. the first category has id 0.
            return position;
        }

        @Override
        public int getItemViewType(int position) {
            // Every position is its own view type; onCreateViewHolder inflates the same layout for
            // each.
            return position;
        }

        public class ViewHolder extends RecyclerView.ViewHolder {

            SingleItemSelectCategoryBinding listBinding;

            public ViewHolder(@NonNull SingleItemSelectCategoryBinding listBinding) {
                super(listBinding.getRoot());
                this.listBinding = listBinding;
                this.listBinding.executePendingBindings();
            }

            public SingleItemSelectCategoryBinding getDataViewBinding() {
                return listBinding;
            }

        }
    }

    /**
     * Staff rows showing name, phone number and profile picture for each Staff in the list it
     * receives.
     */
    public class AdapterForSetStaffMasterAdmin extends RecyclerView.Adapter<AdapterForSetStaffMasterAdmin.ViewHolder> {

        List<Staff> mValues;
        SingleItemForStaffListMasterAdminBinding listBinding;

        public AdapterForSetStaffMasterAdmin(List<Staff> mValues){
            this.mValues = mValues;
            setHasStableIds(true);
        }

        @NonNull
        @Override
        public AdapterForSetStaffMasterAdmin.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            listBinding = DataBindingUtil.bind(LayoutInflater.from(parent.getContext())
                    .inflate(R.layout.single_item_for_staff_list_master_admin, parent, false));

            return new AdapterForSetStaffMasterAdmin.ViewHolder(listBinding);
        }

        @Override
        public void onBindViewHolder(@NonNull AdapterForSetStaffMasterAdmin.ViewHolder holder, final int position) {
            listBinding = holder.getDataViewBinding();

            listBinding.staffName.setText(mValues.get(position).getUserName());

            listBinding.phoneNumber.setText(mValues.get(position).getUserPhone());

            // A null image name shows the local oval drawable; otherwise Glide loads the image
            // from a fixed remote base path joined with the stored file name.
            if (mValues.get(position).getUserProfileImage() != null) {
                Glide.with(mContext)
                        .load("https://media.example/esct_new/public/Images/" + mValues.get(position).getUserProfileImage())
                        .into(listBinding.proImg);
            } else {
                listBinding.proImg.setImageResource(R.drawable.oval);
            }
        }

        @Override
        public int getItemCount() {
            return mValues.size();
        }

        @Override
        public long getItemId(int position) {
            // The row index is the stable id, so staff rows keep no identity across new responses.
            return position;
        }

        @Override
        public int getItemViewType(int position) {
            return position;
        }

        public class ViewHolder extends RecyclerView.ViewHolder {

            SingleItemForStaffListMasterAdminBinding listBinding;

            public ViewHolder(@NonNull SingleItemForStaffListMasterAdminBinding listBinding) {
                super(listBinding.getRoot());
                this.listBinding = listBinding;
                this.listBinding.executePendingBindings();
            }

            public SingleItemForStaffListMasterAdminBinding getDataViewBinding() {
                return listBinding;
            }

        }
    }

    /**
     * Requests only the staff of one category for the user and follows the same pattern as
     * getAllStaffs. The response is stored in onNext, errors show the empty layer, and on
     * completion a fresh adapter is built or the empty layer is shown.
     */
    private void getFilteredStaff(Integer userId, Integer catId) {

        Observer<FilteredStaffsModel> observer = new Observer<FilteredStaffsModel>() {

            @Override
            public void onNext(FilteredStaffsModel model) {
                filteredStaffsModel = model;
            }

            @Override
            public void onError(Throwable e) {
                ((BaseActivity) mContext).requestFailed();
                binding.recyclerView.setVisibility(View.GONE);
                binding.noStaffLayer.setVisibility(View.VISIBLE);
            }

            @Override
            public void onCompleted() {
                ((BaseActivity) mContext).hideProgressDialog();

                // The success flag decides between the list and noStaffLayer; the progress dialog
                // was already hidden above in both cases.
                if (filteredStaffsModel.getSuccess()) {
                    binding.noStaffLayer.setVisibility(View.GONE);
                    binding.recyclerView.setVisibility(View.VISIBLE);
                    AdapterForSetStaffMasterAdmin adapter = new AdapterForSetStaffMasterAdmin(filteredStaffsModel.getStaffs());
                    binding.recyclerView.setAdapter(adapter);

                } else {

                    binding.noStaffLayer.setVisibility(View.VISIBLE);
                    binding.recyclerView.setVisibility(View.GONE);

                }
            }
        };

        // Both the user id and the chosen category id are sent, so the list shows that category
        // only until another choice is made.
        retrofitBuilder.getFilteredStaffs(userId, catId)
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(observer);

    }
}
