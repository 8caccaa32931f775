/*
 * Shows a list of Project entries as building rows in a RecyclerView, each row displaying the
 * project name. onCreateViewHolder inflates and binds the row layout, and the ViewHolder keeps
 * that binding. onBindViewHolder reads the binding back to set the text and attach a click
 * listener. Tapping a row's build1 view opens UnitListingOfBuildingActivity with the project's id
 * and name as the extras "build_id" and "build_name". The Retrofit interface and shared preference
 * helper passed in are stored but not used in this class.
 */
package com.allara.app.ownersassociationapp.masterAdmin.adapters;

import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.allara.app.ownersassociationapp.R;
import com.allara.app.ownersassociationapp.dagger2.RetrofitInterface;
import com.allara.app.ownersassociationapp.dagger2.SharedPreferenceHelper;
import com.allara.app.ownersassociationapp.databinding.SingleLayoutForBuildingListBinding;
import com.allara.app.ownersassociationapp.managementAdmin.activity.UnitListingOfBuildingActivity;
import com.allara.app.ownersassociationapp.models.Project;

import java.util.List;

public class AdapterForBuildingsListMasterAdmin extends RecyclerView.Adapter<AdapterForBuildingsListMasterAdmin.ViewHolder> {

    Context mContext;
    List<Project> mValues;
    /**
     * Overwritten by every create and bind call, so it refers to whichever row was handled last;
     * per-row work uses the holder's own binding instead.
     */
    SingleLayoutForBuildingListBinding listBinding;

    RetrofitInterface retrofitBuilder;
    SharedPreferenceHelper sharedPreferenceHelper;

    /**
     * The list is stored as given rather than copied, so the adapter reads whatever the caller's
     * list holds at bind and count time.
     */
    public AdapterForBuildingsListMasterAdmin(Context mContext, RetrofitInterface retrofitBuilder, SharedPreferenceHelper sharedPreferenceHelper,
                                              List<Project> mValues){
        this.mContext = mContext;
        this.mValues = mValues;
        this.retrofitBuilder = retrofitBuilder;
        this.sharedPreferenceHelper = sharedPreferenceHelper;
        // With stable ids on and getItemId returning the position, an item's id is just its index:
        // the third row has id 2 whichever project is there.
        setHasStableIds(true);
    }

    @NonNull
    @Override
    public AdapterForBuildingsListMasterAdmin.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        listBinding = DataBindingUtil.bind(LayoutInflater.from(parent.getContext())
                .inflate(R.layout.single_layout_for_building_list, parent, false));

        return new ViewHolder(listBinding);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, final int position) {
        listBinding = holder.getDataViewBinding();

        listBinding.buildingName.setText(mValues.get(position).getProjectName());

        listBinding.build1.setOnClickListener(v -> {
            Intent intent = new Intent(mContext, UnitListingOfBuildingActivity.class);
            // Both extras are read from the list entry at the bound position when the row is
            // tapped, not when it is bound.
            intent.putExtra("build_id", mValues.get(position).getProjectId());
            intent.putExtra("build_name", mValues.get(position).getProjectName());
            mContext.startActivity(intent);
        });

    }

    @Override
    public int getItemCount() {
        return mValues.size();
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public int getItemViewType(int position) {
        // Each position gets its own view type, so row 4 is type 4; onCreateViewHolder ignores
        // viewType and inflates the same layout for every type.
        return position;
    }

    public class ViewHolder extends RecyclerView.ViewHolder {

        SingleLayoutForBuildingListBinding listBinding;

        public ViewHolder(@NonNull SingleLayoutForBuildingListBinding listBinding) {
            super(listBinding.getRoot());
            this.listBinding = listBinding;
            // Runs any pending binding work at once, a single time when the holder is built.
            this.listBinding.executePendingBindings();
        }

        public SingleLayoutForBuildingListBinding getDataViewBinding() {
            return listBinding;
        }

    }
}
