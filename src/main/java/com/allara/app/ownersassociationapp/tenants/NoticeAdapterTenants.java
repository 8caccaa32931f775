/*
 * Binds notice records to list rows showing the title, the description, a heading for the notice
 * type, an optional image and a formatted timestamp. The heading text and colour depend on the
 * notice type. The image is loaded with Glide from a fixed base address plus the notice's image
 * name. Tapping the image opens ImageFullViewActivity with that full address and the notice title.
 * Every position gets its own view type and id, and each holder keeps its row's binding for
 * onBindViewHolder to read back.
 */
package com.allara.app.ownersassociationapp.tenants;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Build;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.allara.app.ownersassociationapp.R;
import com.allara.app.ownersassociationapp.activities.ImageFullViewActivity;
import com.allara.app.ownersassociationapp.dagger2.RetrofitInterface;
import com.allara.app.ownersassociationapp.dagger2.SharedPreferenceHelper;
import com.allara.app.ownersassociationapp.databinding.SingleItemNoticeBinding;
import com.allara.app.ownersassociationapp.models.NoticeList;
import com.bumptech.glide.Glide;

import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.List;

public class NoticeAdapterTenants extends RecyclerView.Adapter<NoticeAdapterTenants.ViewHolder> {

    List<NoticeList> mValues;
    Context mContext;
    /**
     * Overwritten on each create and bind, so it only refers to the last row touched. Binding goes
     * through the holder's binding.
     */
    SingleItemNoticeBinding listBinding;
    SharedPreferenceHelper sharedPreferenceHelper;
    RetrofitInterface retrofitBuilder;

    /**
     * The context is used for Glide loads, colour lookup and starting the full-view activity, so
     * it has to stay valid while the list is shown.
     */
    public NoticeAdapterTenants(Context context, SharedPreferenceHelper sharedPreferenceHelper, RetrofitInterface retrofitBuilder, List<NoticeList> values) {
        mContext = context;
        this.retrofitBuilder = retrofitBuilder;
        this.sharedPreferenceHelper = sharedPreferenceHelper;
        mValues = values;
        setHasStableIds(true);

    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public int getItemViewType(int position) {
        // One view type per position means a holder is never rebound to another index, so
        // RecyclerView creates a holder for each row position.
        return position;
    }

    @Override
    @NonNull
    public NoticeAdapterTenants.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.single_item_notice, parent, false);
        listBinding = DataBindingUtil.bind(v);
        return new NoticeAdapterTenants.ViewHolder(listBinding);
    }

    @SuppressLint({"SetTextI18n", "ResourceAsColor"})
    @Override
    public void onBindViewHolder(@NonNull NoticeAdapterTenants.ViewHolder holder, int position) {
        listBinding = holder.getDataViewBinding();
        listBinding.comment.setText(mValues.get(position).getNoticeDescription());
        listBinding.subject.setText(mValues.get(position).getNoticeTitle());
        // Only -1, 1 and 2 set the heading. For any other type, the heading keeps the text and
        // colour from the layout.
        switch (mValues.get(position).getNoticeType()) {
            case -1:
                listBinding.heading.setText("Building Notice");
                // Context.getColor exists only from API 23, so older devices keep the heading
                // colour set in the layout.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M)
                    listBinding.heading.setTextColor(mContext.getApplicationContext().getColor(R.color.heading_building_notice));
                break;
            case 1:
                listBinding.heading.setText("Unit Notice");
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M)
                    listBinding.heading.setTextColor(mContext.getApplicationContext().getColor(R.color.heading_unit_notice));

                break;

            case 2:
                listBinding.heading.setText("General Notice");
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M)
                    listBinding.heading.setTextColor(mContext.getApplicationContext().getColor(R.color.heading_general_notice));
                break;
        }
        String imageName = mValues.get(position).getNoticeImage();
        String baseUrl = "https://files.example/esct_new/public/Images/";
        // Built once per bind and captured by the click listener below, so a tap opens the image
        // of the notice bound to this row.
        String noticeImageUrl = baseUrl + imageName;
        // The description view is hidden only when the text is null.
        if (mValues.get(position).getNoticeDescription() != null)
            listBinding.comment.setVisibility(View.VISIBLE);
        else
            listBinding.comment.setVisibility(View.GONE);
        // A null image name hides the image view. Any other name shows the view and starts a Glide
        // load into it.
        if (imageName == null) {
            listBinding.noticeImage.setVisibility(View.GONE);
        } else {
            listBinding.noticeImage.setVisibility(View.VISIBLE);
            Glide.with(mContext).load(baseUrl + imageName).into(listBinding.noticeImage);
        }
        String date = mValues.get(position).getNoticeDateTime();
        DateFormat originalFormat = new SimpleDateFormat("yyyy-MM-dd kk:mm:ss");
        // Unlike the history rows, the time is kept: hour and minute come first, then
        // day-month-year. The k pattern prints a midnight hour as 24.
        DateFormat targetFormat = new SimpleDateFormat("kk:mm dd-MM-yyyy");
        try {
            String shownDate = targetFormat.format(originalFormat.parse(date));
            listBinding.date.setText(shownDate);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        String heading = mValues.get(position).getNoticeTitle();
        listBinding.noticeImage.setOnClickListener(view -> {
            Intent intent = new Intent(mContext, ImageFullViewActivity.class);
            intent.putExtra("image", noticeImageUrl);
            intent.putExtra("heading", heading);
            // FLAG_ACTIVITY_NEW_TASK lets startActivity work when mContext is not an Activity,
            // such as an application context.
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            mContext.startActivity(intent);

        });

    }

    @Override
    public int getItemCount() {
        return mValues.size();
    }


    public class ViewHolder extends RecyclerView.ViewHolder {
        SingleItemNoticeBinding listBinding;

        public ViewHolder(SingleItemNoticeBinding binding) {
            super(binding.getRoot());
            this.listBinding = binding;
            // Runs when the holder is created, before any notice is bound. onBindViewHolder sets
            // the views directly afterwards.
            listBinding.executePendingBindings();
        }

        public SingleItemNoticeBinding getDataViewBinding() {
            return listBinding;
        }
    }
}
