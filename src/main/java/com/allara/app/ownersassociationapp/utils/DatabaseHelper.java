/*
 * Keeps spare-part rows in a SQLite database with one table. Rows are inserted one at a time, read
 * back ordered by item id, and deleted either by item id or all at once. Each method gets the
 * database from SQLiteOpenHelper when it is called, so the table is created on first use.
 */
package com.allara.app.ownersassociationapp.utils;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import com.allara.app.ownersassociationapp.models.SparePartDb;

import java.util.ArrayList;
import java.util.List;

/**
 * Local table of the spare-part rows that AddSparePartActivity collects before sending them.
 */
public class DatabaseHelper extends SQLiteOpenHelper {

    private static final String DATABASE_NAME = "spare_parts.db";
    private static final String TABLE_SPARE_PARTS = "spare_parts";
    private static final String ITEM_ID = "item_id";
    private static final String ITEM_NAME = "item_name";
    private static final String ITEM_QTY = "item_qty";
    private static final String ITEM_PRICE = "item_price";

    public DatabaseHelper(Context context) {
        // Schema version 1. Raising it makes onUpgrade drop and recreate the table, which loses
        // every stored row.
        super(context, DATABASE_NAME, null, 1);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        // The table has no key or unique constraint, so the same item id can be stored more than
        // once.
        db.execSQL("CREATE TABLE " + TABLE_SPARE_PARTS + " (" + ITEM_ID + " INTEGER, "
                + ITEM_NAME + " TEXT, " + ITEM_QTY + " INTEGER, " + ITEM_PRICE + " REAL)");
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        db.execSQL("DROP TABLE IF EXISTS " + TABLE_SPARE_PARTS);
        onCreate(db);
    }

    public void insertToSparePartTable(Integer itemId, String itemName, Integer itemQty, Double itemPrice) {
        ContentValues values = new ContentValues();
        values.put(ITEM_ID, itemId);
        values.put(ITEM_NAME, itemName);
        values.put(ITEM_QTY, itemQty);
        values.put(ITEM_PRICE, itemPrice);
        // ContentValues stores a null name, quantity or price as SQL NULL.
        getWritableDatabase().insert(TABLE_SPARE_PARTS, null, values);
    }

    public List<SparePartDb> getAllItems() {
        List<SparePartDb> items = new ArrayList<>();
        // A null column list returns the columns in creation order, which is why the reads below
        // use indexes 0 to 3 for id, name, quantity and price. The cursor is closed by
        // try-with-resources.
        try (Cursor cursor = getReadableDatabase().query(TABLE_SPARE_PARTS, null, null, null, null, null, ITEM_ID)) {
            while (cursor.moveToNext()) {
                items.add(new SparePartDb(cursor.getInt(0), cursor.getString(1), cursor.getInt(2), cursor.getDouble(3)));
            }
        }
        return items;
    }

    public void removeSelectedSparePartFromList(SparePartDb item) {
        // Matches on item id only, so every row that shares the id is removed, not just the one
        // passed in.
        getWritableDatabase().delete(TABLE_SPARE_PARTS, ITEM_ID + " = ?", new String[]{String.valueOf(item.getItemId())});
    }

    public void removeAllItemsFromSparePartsTable() {
        // A null where clause deletes every row; the table itself stays.
        getWritableDatabase().delete(TABLE_SPARE_PARTS, null, null);
    }
}
