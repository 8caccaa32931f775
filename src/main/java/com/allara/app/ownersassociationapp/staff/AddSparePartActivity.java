/*
 * Screen where staff enter spare parts for a complaint. Each list row holds a name, quantity and
 * price. Add more saves the current row to a local table through DatabaseHelper and grows the list
 * by one. Update saves the last row, then posts every stored row to the server one at a time on a
 * worker thread. The table is shared between adapter and activity: it is cleared by the toolbar
 * back button or after a successful send, and the number of rows shown is the adapter's index, not
 * the table size.
 */
package com.allara.app.ownersassociationapp.staff;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import com.allara.app.ownersassociationapp.R;
import com.allara.app.ownersassociationapp.activities.BaseActivity;
import com.allara.app.ownersassociationapp.databinding.ActivityAddSparePartActivityBinding;
import com.allara.app.ownersassociationapp.databinding.LayoutForRecyclerViewItemAddEditSparepartsBinding;
import com.allara.app.ownersassociationapp.models.ComplaintDetailsModel;
import com.allara.app.ownersassociationapp.models.SparePart;
import com.allara.app.ownersassociationapp.models.SparePartDb;
import com.allara.app.ownersassociationapp.models.SuccessModel;
import com.allara.app.ownersassociationapp.utils.DatabaseHelper;

import java.io.IOException;
import java.util.List;

public class AddSparePartActivity extends BaseActivity {
    ActivityAddSparePartActivityBinding binding;
    /**
     * Number of rows the list starts with; the adapter keeps its own copy and changes that one.
     */
    int index = 1;
    String from;
    SuccessModel successModel;
    Integer complaintId;
    /**
     * Read as an int extra, then passed on as text when reopening the details screen.
     */
    Integer unitNumber;
    ComplaintDetailsModel complaintDetailsModel;
    DatabaseHelper db;
    @SuppressLint("SetTextI18n")
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(AddSparePartActivity.this, R.layout.activity_add_spare_part_activity);
        binding.toolbar.heading.setText("Add Spare Parts");
        complaintId = getIntent().getIntExtra("complaint_id", 0);
        unitNumber = getIntent().getIntExtra("unit_number", 0);
        binding.toolbar.back.setImageResource(R.drawable.ic_close_white_24dp);
        binding.recyclerViewItems.setLayoutManager(new LinearLayoutManager(AddSparePartActivity.this));
        db = new DatabaseHelper(AddSparePartActivity.this);
        // Starts with one row; if rows remain in the table from before, the first of them fills
        // it.
        binding.recyclerViewItems.setAdapter(new AdapterForAddSparePartItems(db, index));
        binding.toolbar.back.setOnClickListener(view -> {
            // Clearing here means the next visit through this button starts with an empty table.
            db.removeAllItemsFromSparePartsTable();
            onBackPressed();
        });
        // The screen-level add button is hidden; rows are added with each row's own add-more
        // control.
        binding.addNewItem.setVisibility(View.GONE);
    }

    /**
     * Row count comes from index, which the row buttons change; row contents come from the table,
     * read again on every bind.
     */
    public class AdapterForAddSparePartItems extends RecyclerView.Adapter<AdapterForAddSparePartItems.ViewHolder> {
        LayoutForRecyclerViewItemAddEditSparepartsBinding listBinding;
        List<SparePart> mValues;
        DatabaseHelper db;
        String from;
        int index;

        public AdapterForAddSparePartItems(DatabaseHelper db, int index) {
            this.db = db;
            this.index = index;
            // Ids are the positions themselves, as getItemId returns.
            setHasStableIds(true);
        }

        @Override
        @NonNull
        public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            // Keeps the newest binding in a field, but onBindViewHolder uses the holder's own
            // binding.
            listBinding = DataBindingUtil
                    .bind(LayoutInflater.from(parent.getContext())
                            .inflate(R.layout.layout_for_recycler_view_item_add_edit_spareparts, parent, false));
            return new ViewHolder(listBinding);
        }

        @Override
        @SuppressLint("SetTextI18n")
        public void onBindViewHolder(@NonNull final ViewHolder holder, final int position) {
            // This row's own binding, so its click listeners below act on the row clicked.
            LayoutForRecyclerViewItemAddEditSparepartsBinding listBinding = holder.getViewDataBinding();

            // 1-based label, e.g. position 0 shows Item1; stored rows replace it with their saved
            // item id.
            int pos = position + 1;
            listBinding.headingItem.setText("Item" + pos);

            List<SparePartDb> data = db.getAllItems();
            if (data != null) {
                if (data.size() > 0) {
                    // Rows past the stored ones keep whatever was typed, e.g. with two stored rows
                    // and index three, position 2 is the entry row.
                    if (position < data.size()) {
                        listBinding.headingItem.setText("Item " + data.get(position).getItemId());
                        listBinding.itemName.setText("" + data.get(position).getItemName());
                        listBinding.itemQty.setText("" + data.get(position).getItemQty());
                        listBinding.itemPrice.setText("" + data.get(position).getItemPrice());
                    }
                } else {
                    listBinding.headingItem.setText("Item " + pos);
                }
            }

            // A single row only offers add more; with several, each offers delete, and the first
            // unsaved row gets add more back below.
            if (index == 1) {
                listBinding.deleteItem.setVisibility(View.GONE);
                listBinding.addMore.setVisibility(View.VISIBLE);
            } else {
                listBinding.addMore.setVisibility(View.GONE);
                listBinding.deleteItem.setVisibility(View.VISIBLE);
            }

            if (data!=null) {
                // Position equal to the stored count is the first unsaved row, e.g. two stored
                // rows means position 2.
                if (position == data.size()) {
                    listBinding.addMore.setVisibility(View.VISIBLE);
                }
            }
            // All three fields must be filled; the first empty one gets the error and focus, and
            // nothing is saved.
            listBinding.addMore.setOnClickListener(view -> {
                if (listBinding.itemName.getText().toString().length() == 0) {
                    listBinding.itemName.setError("Field cannot be Empty");
                    listBinding.itemName.requestFocus();
                } else if (listBinding.itemQty.getText().toString().length() == 0) {
                    listBinding.itemQty.setError("Field cannot be Empty");
                    listBinding.itemQty.requestFocus();
                } else if (listBinding.itemPrice.getText().toString().length() == 0) {
                    listBinding.itemPrice.setError("Field cannot be Empty");
                    listBinding.itemPrice.requestFocus();
                } else {
                    String item_name = listBinding.itemName.getText().toString();
                    Integer item_qty = Integer.parseInt(listBinding.itemQty.getText().toString());
                    Double item_price = Double.parseDouble(listBinding.itemPrice.getText().toString());
                    // Stores the row with the current index as its item id, then grows index so a
                    // new empty row appears, e.g. index 1 stores item 1 and the list shows two
                    // rows.
                    db.insertToSparePartTable(index, item_name, item_qty, item_price);
                    index = index + 1;
                    notifyDataSetChanged();
                }
            });

            listBinding.deleteItem.setOnClickListener(view -> {
                List<SparePartDb> allSpareParts = db.getAllItems();

                // Deleting an unsaved row only shrinks the count; a stored row is also removed
                // from the table. The list then rebinds from the table, so later rows shift up.
                if (position >= allSpareParts.size()) {
                    index = index - 1;
                    notifyDataSetChanged();
                } else {
                    db.removeSelectedSparePartFromList(allSpareParts.remove(position));
                    index = index - 1;
                    notifyDataSetChanged();
                }
            });

            // Only the last row, the one still being entered, is what update validates and inserts.
            if (position != index - 1) {
                return;
            }
            // Each bind of the last row replaces this listener, so it reads the current last row's
            // fields. That row is stored with index as its id before the whole table is sent.
            binding.update.setOnClickListener(view -> {
                if (listBinding.itemName.getText().toString().length() == 0) {
                    listBinding.itemName.setError("Field cannot be Empty");
                    listBinding.itemName.requestFocus();
                } else if (listBinding.itemQty.getText().toString().length() == 0) {
                    listBinding.itemQty.setError("Field cannot be Empty");
                    listBinding.itemQty.requestFocus();
                } else if (listBinding.itemPrice.getText().toString().length() == 0) {
                    listBinding.itemPrice.setError("Field cannot be Empty");
                    listBinding.itemPrice.requestFocus();
                } else {
                    showProgressDialog("Loading...");
                    String item_name = listBinding.itemName.getText().toString();
                    Integer item_qty = Integer.parseInt(listBinding.itemQty.getText().toString());
                    Double item_price = Double.parseDouble(listBinding.itemPrice.getText().toString());
                    db.insertToSparePartTable(index, item_name, item_qty, item_price);
                    sendDataToServer(db.getAllItems());
                }
            });
        }

        @Override
        public int getItemViewType(int position) {
            // Each position is its own view type, so a holder is only reused at the same position
            // and keeps the text typed there across rebinds.
            return position;
        }

        @Override
        public long getItemId(int position) {
            return position;
        }

        @Override
        public int getItemCount() {
            // Grows and shrinks only through the add-more and delete buttons.
            return index;
        }

        public class ViewHolder extends RecyclerView.ViewHolder {
            LayoutForRecyclerViewItemAddEditSparepartsBinding listBinding;

            public ViewHolder(@NonNull LayoutForRecyclerViewItemAddEditSparepartsBinding binding) {
                super(binding.getRoot());
                listBinding = binding;
                // Applies pending binding changes at once so the row is ready before its first
                // bind.
                listBinding.executePendingBindings();
            }

            public LayoutForRecyclerViewItemAddEditSparepartsBinding getViewDataBinding() {
                return listBinding;
            }

        }
    }

    /** Sends the rows one by one on a worker thread, then shows the last answer on the main thread. */
    private void sendDataToServer(List<SparePartDb> allItems) {
        // execute() blocks until the server answers, so the loop runs on its own thread and the
        // progress dialog stays up until runOnUiThread hides it.
        new Thread(() -> {
            // Reset first so an empty list ends as a null answer and goes to requestFailed.
            successModel = null;
            for (SparePartDb item : allItems) {
                try {
                    // An IOException leaves successModel null, which stops the loop like a
                    // rejected row.
                    successModel = retrofitBuilder.addSparePart(sharedPreferenceHelper.getUserId(), complaintId,
                            item.getItemName(), item.getItemQty(), item.getItemPrice()).execute().body();
                } catch (IOException e) {
                    e.printStackTrace();
                }
                // Stops at the first failure, so earlier rows were already accepted and later ones
                // are not sent, e.g. with three rows and the second rejected, only the first went
                // through.
                if (successModel == null || !successModel.getSuccess()) {
                    break;
                }
            }
            runOnUiThread(() -> {
                hideProgressDialog();
                if (successModel == null) {
                    requestFailed();
                    return;
                }
                Toast.makeText(this, "" + successModel.getMessage(), Toast.LENGTH_SHORT).show();
                if (successModel.getSuccess()) {
                    // The table is only cleared on success; after a failure the stored rows
                    // remain, including those already accepted.
                    db.removeAllItemsFromSparePartsTable();
                    finish();
                    // The unit number goes out as text, e.g. 0 when the extra was absent.
                    startActivity(new Intent(getApplicationContext(), ComplaintDetailsViewStaff.class).putExtra("complaint_id", complaintId)
                            .putExtra("unit_number", "" + unitNumber).setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_NEW_TASK));
                }
            });
        }).start();
    }
}
