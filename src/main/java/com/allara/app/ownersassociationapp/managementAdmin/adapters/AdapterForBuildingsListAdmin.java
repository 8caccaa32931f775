/*
 * Shows one row per project with its name and, when a row is tapped, starts
 * UnitListingOfBuildingActivity for that project. The main activity passed to the constructor is
 * the context for starting that screen. Rows are built with data binding: onCreateViewHolder wraps
 * a newly inflated layout in a ViewHolder, and onBindViewHolder reads the binding back from the
 * holder before filling it.
 */
package com.allara.app.ownersassociationapp.managementAdmin.adapters;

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
import com.allara.app.ownersassociationapp.managementAdmin.activity.ManagementAdminMainActivity;
import com.allara.app.ownersassociationapp.managementAdmin.activity.UnitListingOfBuildingActivity;
import com.allara.app.ownersassociationapp.models.Project;

import java.util.List;

public class AdapterForBuildingsListAdmin extends RecyclerView.Adapter<AdapterForBuildingsListAdmin.ViewHolder>
{
    SharedPreferenceHelper sharedPreferenceHelper;
    List<Project> mValues;
    Context mContext;
    RetrofitInterface retrofitBuilder;

    public AdapterForBuildingsListAdmin(ManagementAdminMainActivity mainActivity,RetrofitInterface retrofitBuilder,
                                        SharedPreferenceHelper sharedPreferenceHelper,List<Project> values)
    {
        mContext = mainActivity;
        mValues = values;
        this.retrofitBuilder = retrofitBuilder;
        this.sharedPreferenceHelper = sharedPreferenceHelper;
        // Stable ids come from getItemId, which returns the position, so an id stays tied to its
        // project only while rows are not inserted, removed or reordered.
        setHasStableIds(true);
    }

    @NonNull
    @Override
    public AdapterForBuildingsListAdmin.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType)
    {
        // The new binding is also stored in the shared listBinding field, which always points at
        // the binding most recently created or bound.
        listBinding = DataBindingUtil.bind(LayoutInflater.from(parent.getContext()).inflate(R.layout.single_layout_for_building_list, parent, false));
        return new AdapterForBuildingsListAdmin.ViewHolder(listBinding);
    }

    @Override
    public void onBindViewHolder(@NonNull AdapterForBuildingsListAdmin.ViewHolder holder, int position)
    {
        listBinding = holder.getDataViewBinding();
        listBinding.buildingName.setText(mValues.get(position).getProjectName());

        // The listener looks up the project by the position given to this bind and passes its id
        // and name as the extras build_id and build_name.
        listBinding.build1.setOnClickListener((v) ->
        {
            Intent intent = new Intent(mContext, UnitListingOfBuildingActivity.class);
            intent.putExtra("build_id",mValues.get(position).getProjectId());
            intent.putExtra("build_name",mValues.get(position).getProjectName());
            mContext.startActivity(intent);
        });
    }

    @Override
    public int getItemCount()
    {
        return mValues.size();
    }

    @Override
    public long getItemId(int position)
    {
        return position;
    }

    @Override
    public int getItemViewType(int position)
    {
        // Each position is its own view type, so RecyclerView reuses a holder only for the row at
        // that same position.
        return position;
    }

    SingleLayoutForBuildingListBinding listBinding;

    public class ViewHolder extends RecyclerView.ViewHolder
    {
        SingleLayoutForBuildingListBinding listBinding;

        public ViewHolder(@NonNull SingleLayoutForBuildingListBinding linearRow)
        {
            super(linearRow.getRoot());
            listBinding = linearRow;

            // Applies any pending binding expressions now rather than on the next frame.
            listBinding.executePendingBindings();

        }

        public SingleLayoutForBuildingListBinding getDataViewBinding()
        {
            return listBinding;
        }
    }
}
