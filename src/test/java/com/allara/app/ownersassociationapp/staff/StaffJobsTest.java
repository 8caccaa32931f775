/*
 * Robolectric tests of the staff member's screens, signed in as the staff account against the
 * backend started before each test. main() and open() sign in and reach the main list or one
 * complaint through its row. details() takes the details screen that a given activity opened and
 * waits until its complaint has loaded. Most tests change something and then read a newly opened
 * details screen, so each assertion sees data reloaded from the backend. failing() wraps an action
 * with BackendServer.failing switched on, checks the failure toast and the hidden progress dialog,
 * and switches it back off.
 */
package com.allara.app.ownersassociationapp.staff;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.DatePickerDialog;
import android.app.Dialog;
import android.app.TimePickerDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.SystemClock;
import android.support.v7.app.AlertDialog;
import android.support.v7.widget.RecyclerView;
import android.view.MotionEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;

import com.allara.app.ownersassociationapp.R;
import com.allara.app.ownersassociationapp.TestSupport;
import com.allara.app.ownersassociationapp.activities.ImageFullViewActivity;
import com.allara.app.ownersassociationapp.activities.LoginActivity;
import com.allara.backend.BackendServer;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** The staff member's complaints, job duration, spare parts, signature and sign-out. */
@RunWith(RobolectricTestRunner.class)
public class StaffJobsTest {

    @Before
    public void setUp() {
        // Runs before each test, so the rows and totals asserted below come from the data the
        // started backend serves.
        TestSupport.startBackend();
    }

    private static StaffMainActivity main() {
        // Signs in as the staff account and takes the main screen that the login opened.
        return TestSupport.openStarted(TestSupport.signIn("staff@example.com", "secret"), StaffMainActivity.class);
    }

    private static String text(Activity a, int id) {
        return ((TextView) a.findViewById(id)).getText().toString();
    }

    /**
     * Returns a View visibility constant, compared against VISIBLE or GONE.
     */
    private static int shown(Activity a, int id) {
        return a.findViewById(id).getVisibility();
    }


    /** The details screen the app opened, once loaded. */
    private static ComplaintDetailsViewStaff details(Activity from) {
        // The category name is set only once the complaint's details have arrived, so polling it
        // keeps later reads off an empty screen.
        ComplaintDetailsViewStaff d = TestSupport.openStarted(from, ComplaintDetailsViewStaff.class);
        TestSupport.waitUntil(() -> text(d, R.id.categoryName).length() > 0);
        return d;
    }

    /** Signs in and opens the complaint at that row of the list (6, 2, 3 in the seed). */
    private static ComplaintDetailsViewStaff open(int position) {
        StaffMainActivity main = main();
        // The row's complaint layer is what opens the details, not the row itself.
        TestSupport.row(main.findViewById(R.id.recyclerView), position).findViewById(R.id.layerComplaint).performClick();
        return details(main);
    }

    /**
     * building and status are spinner positions, not ids. Only the status spinner's adapter is
     * waited for, and the idle lets both selection listeners run before update. The result is not
     * waited for here.
     */
    private static void filter(StaffMainActivity main, int building, int status) {
        main.findViewById(R.id.filter).performClick();
        Dialog sheet = ShadowDialog.getLatestDialog();
        Spinner buildings = sheet.findViewById(R.id.spinnerBuildingName);
        Spinner statuses = sheet.findViewById(R.id.spinnerStatus);
        TestSupport.waitUntil(() -> statuses.getAdapter() != null);
        buildings.setSelection(building);
        statuses.setSelection(status);
        TestSupport.idleFor(100);
        sheet.findViewById(R.id.update).performClick();
    }

    /** Clicks and waits until a toast tells the answer to the request sent. */
    private static void clickForToast(View button) {
        // Counting toasts rather than reading their text lets a repeated message, such as a second
        // success toast, still count as the answer.
        int toasts = ShadowToast.shownToastCount();
        button.performClick();
        TestSupport.waitUntil(() -> ShadowToast.shownToastCount() > toasts);
    }

    /** With the backend failing, the request that the act sends is told as failed and its progress dialog is hidden. */
    private static void failing(Runnable act) {
        BackendServer.failing = true;
        // Resetting first means any toast counted comes from this action.
        ShadowToast.reset();
        act.run();
        TestSupport.waitUntil(() -> ShadowToast.shownToastCount() > 0);
        assertEquals("Something went wrong,Please try after sometime", ShadowToast.getTextOfLatestToast());
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
        // Switched back off only after the checks pass, so the next step runs with a working
        // backend.
        BackendServer.failing = false;
    }

    private static void fill(View v, String name, String qty, String price) {
        ((EditText) v.findViewById(R.id.itemName)).setText(name);
        ((EditText) v.findViewById(R.id.itemQty)).setText(qty);
        ((EditText) v.findViewById(R.id.itemPrice)).setText(price);
    }

    @Test
    public void assignedComplaintsAreListedAndFilteredByBuildingAndStatus() {
        StaffMainActivity main = main();
        // The header shows the signed-in member's name. Rows join the category, the unit, a
        // shortened building name and the status with its date.
        assertEquals("Sam Staff", text(main, R.id.userName));
        RecyclerView list = main.findViewById(R.id.recyclerView);
        List<String> rows = TestSupport.rows(list);
        assertEquals(3, rows.size());
        assertEquals("Plumbing | Unit 103 | Palm Tow | Send on 28-02-2026", rows.get(0));
        assertEquals("Plumbing | Unit 101 | Palm Tow | Resolved on 12-01-2026", rows.get(2));
        assertEquals(2, ((RecyclerView) main.findViewById(R.id.categoryNameRecylcler)).getAdapter().getItemCount());

        // Filtering installs a new adapter, so waiting for the instance to change keeps the count
        // from being read off the old list. Building 1 with status 1 leaves only the resolved
        // complaint.
        RecyclerView.Adapter<?> before = list.getAdapter();
        filter(main, 1, 1);
        TestSupport.waitUntil(() -> list.getAdapter() != before);
        assertEquals(1, list.getAdapter().getItemCount());
        assertTrue(TestSupport.rows(list).get(0).endsWith("Resolved on 12-01-2026"));

        // Positions 0 and 0 match no complaint, so the list is hidden and its empty hint is shown.
        filter(main, 0, 0);
        TestSupport.waitUntil(() -> shown(main, R.id.noComplaintsToShow) == View.VISIBLE);
        assertEquals(View.GONE, shown(main, R.id.recyclerView));
    }

    @Test
    public void detailsShowImagesAndAJobDurationIsAddedThenEdited() {
        ComplaintDetailsViewStaff details = open(0);
        assertEquals("Complaint 6", text(details, R.id.heading));
        assertEquals("Unit 103", text(details, R.id.unitNumber));
        // Complaint 6 has no job duration yet, so that section is hidden.
        assertEquals(View.GONE, shown(details, R.id.layerJobDurations));
        TestSupport.row(details.findViewById(R.id.imagesRecycler), 0).findViewById(R.id.imgPreview).performClick();
        // The full-view screen gets the image's full address in its image extra.
        assertEquals("https://media.example/public/Images/c6_heater.jpg",
                TestSupport.openStarted(details, ImageFullViewActivity.class).getIntent().getStringExtra("image"));

        details.findViewById(R.id.addJobDuration).performClick();
        AddOrEditJobDuration add = TestSupport.openStarted(details, AddOrEditJobDuration.class);
        add.findViewById(R.id.endDate).performClick();
        DatePickerDialog date = (DatePickerDialog) ShadowDialog.getLatestDialog();
        // DatePicker months count from zero, so 11 is December, giving 24 December 2026 below.
        date.updateDate(2026, 11, 24);
        date.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        TestSupport.idleFor(100);
        add.findViewById(R.id.endTime).performClick();
        TimePickerDialog time = (TimePickerDialog) ShadowDialog.getLatestDialog();
        time.updateTime(17, 30);
        time.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        clickForToast(add.findViewById(R.id.update));
        assertEquals("Job duration saved", ShadowToast.getTextOfLatestToast());
        details = details(add);
        assertEquals("Unit 103", text(details, R.id.unitNumber));
        // The start date is expected to be today's, in the day month year form the screen uses,
        // while the end is the picked date and time.
        assertEquals(new SimpleDateFormat("dd MMMM yyyy").format(new Date()), text(details, R.id.startDate));
        assertEquals("24 December 2026 17:30", text(details, R.id.endDate) + " " + text(details, R.id.endTime));
        // With a duration saved, the add button gives way to edit.
        assertEquals(View.GONE, shown(details, R.id.addJobDuration));

        details.findViewById(R.id.editJobDuration).performClick();
        AddOrEditJobDuration edit = TestSupport.openStarted(details, AddOrEditJobDuration.class);
        // The edit form opens with the saved end time; only the time changes, to 18:45.
        assertEquals("17:30", text(edit, R.id.endTime));
        edit.findViewById(R.id.endTime).performClick();
        time = (TimePickerDialog) ShadowDialog.getLatestDialog();
        time.updateTime(18, 45);
        time.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        clickForToast(edit.findViewById(R.id.update));
        details = details(edit);
        assertEquals("24 December 2026 18:45", text(details, R.id.endDate) + " " + text(details, R.id.endTime));
    }

    @Test
    public void sparePartsAreAddedEditedAndDeletedWithTotals() {
        ComplaintDetailsViewStaff details = open(0);
        details.findViewById(R.id.addSparePart).performClick();
        Dialog sheet = ShadowDialog.getLatestDialog();
        // Saving an empty sheet is refused by toast before any request.
        sheet.findViewById(R.id.saveItem).performClick();
        assertEquals("Add Item name", ShadowToast.getTextOfLatestToast());
        fill(sheet.getWindow().getDecorView(), "Pipe", "2", "12.5");
        clickForToast(sheet.findViewById(R.id.saveItem));
        assertEquals("Spare part added", ShadowToast.getTextOfLatestToast());
        assertFalse(sheet.isShowing());
        TestSupport.waitUntil(() -> shown(details, R.id.layerSpareParts) == View.VISIBLE);
        // 2 × 12.5 gives a subtotal of 25.0; VAT is 1.25, five percent of it, for a total of
        // 26.25.
        assertEquals("25.0 1.25 26.25", text(details, R.id.subTotal) + " " + text(details, R.id.vat) + " " + text(details, R.id.total));

        TestSupport.row(details.findViewById(R.id.recyclerView), 0).findViewById(R.id.editSparePart).performClick();
        sheet = ShadowDialog.getLatestDialog();
        assertEquals("12.5", ((EditText) sheet.findViewById(R.id.itemPrice)).getText().toString());
        ((EditText) sheet.findViewById(R.id.itemQty)).setText("4");
        // With the quantity raised to 4, the row is 4 × 12.5 = 50.0, VAT 2.5 and total 52.5. The
        // save opens a new details screen from the old one.
        clickForToast(sheet.findViewById(R.id.saveItem));
        ComplaintDetailsViewStaff edited = details(details);
        assertEquals("Unit 103", text(edited, R.id.unitNumber));
        assertEquals("Pipe | 4 | 12.5 | 50.0 | Edit", TestSupport.rows(edited.findViewById(R.id.recyclerView)).get(0));
        assertEquals("50.0 2.5 52.5", text(edited, R.id.subTotal) + " " + text(edited, R.id.vat) + " " + text(edited, R.id.total));

        TestSupport.row(edited.findViewById(R.id.recyclerView), 0).findViewById(R.id.editSparePart).performClick();
        // Deleting the only part hides the parts section and brings back the add button.
        clickForToast(ShadowDialog.getLatestDialog().findViewById(R.id.deleteItem));
        assertEquals("Spare part deleted", ShadowToast.getTextOfLatestToast());
        ComplaintDetailsViewStaff emptied = details(edited);
        assertEquals(View.GONE, shown(emptied, R.id.layerSpareParts));
        assertEquals(View.VISIBLE, shown(emptied, R.id.addSparePart));
    }

    @Test
    public void addSparePartActivitySendsItsRows() {
        StaffMainActivity main = main();
        // Built straight from an intent carrying the complaint id and unit number that the screen
        // reads.
        Intent start = new Intent(main, AddSparePartActivity.class).putExtra("complaint_id", 6).putExtra("unit_number", 103);
        AddSparePartActivity add = Robolectric.buildActivity(AddSparePartActivity.class, start).setup().get();
        RecyclerView items = add.findViewById(R.id.recyclerViewItems);
        View first = TestSupport.row(items, 0);
        // Add more on an empty row marks its name instead of adding a row.
        first.findViewById(R.id.addMore).performClick();
        assertEquals("Field cannot be Empty", ((EditText) first.findViewById(R.id.itemName)).getError().toString());
        fill(first, "Valve", "1", "30");
        first.findViewById(R.id.addMore).performClick();
        View second = TestSupport.row(items, 1);
        second.findViewById(R.id.itemName).requestFocus(); // typing there: the list then rebinds from this row
        fill(second, "Seal", "3", "2.5");
        second.findViewById(R.id.addMore).performClick();
        View third = TestSupport.row(items, 2);
        fill(third, "Tap", "2", "5");
        third.findViewById(R.id.addMore).performClick();
        // Four rows, 30 + 3 × 2.5 + 2 × 5 + 10, give the 57.5 subtotal checked after sending.
        // Prices show with one decimal, and rows are numbered from Item 1.
        fill(TestSupport.row(items, 3), "Hose", "1", "10");
        assertEquals("Item 1 | Valve | 1 | 30.0 | Delete", TestSupport.rows(items).get(0));
        assertEquals("Item 3 | Tap | 2 | 5.0 | Delete", TestSupport.rows(items).get(2));
        clickForToast(add.findViewById(R.id.update));
        // A successful send finishes the screen and reopens details with all four parts.
        assertTrue(add.isFinishing());
        assertEquals("Spare part added", ShadowToast.getTextOfLatestToast());
        ComplaintDetailsViewStaff details = details(add);
        assertEquals("Unit 103", text(details, R.id.unitNumber));
        assertEquals(4, TestSupport.rows(details.findViewById(R.id.recyclerView)).size());
        assertEquals("57.5", text(details, R.id.subTotal));
    }

    @Test
    public void customerSignatureCompletesTheComplaint() {
        ComplaintDetailsViewStaff details = open(1);
        details.findViewById(R.id.getSignature).performClick();
        // Without storage permission the button only asks for it, which Robolectric records as a
        // started permission request. After granting, the same click opens the signature screen.
        assertEquals("android.content.pm.action.REQUEST_PERMISSIONS", shadowOf(details).getNextStartedActivity().getAction());
        shadowOf(details.getApplication()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        details.findViewById(R.id.getSignature).performClick();
        GetSignatureActivity sign = TestSupport.openStarted(details, GetSignatureActivity.class);
        View ink = sign.findViewById(R.id.ink);
        long t = SystemClock.uptimeMillis();
        // A down, move and up sequence draws one stroke on the ink view, so the save has a
        // signature to send.
        ink.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 20, 20, 0));
        ink.dispatchTouchEvent(MotionEvent.obtain(t, t + 50, MotionEvent.ACTION_MOVE, 120, 90, 0));
        ink.dispatchTouchEvent(MotionEvent.obtain(t, t + 100, MotionEvent.ACTION_UP, 200, 60, 0));
        clickForToast(sign.findViewById(R.id.save));
        assertEquals("Complaint completed", ShadowToast.getTextOfLatestToast());
        details = details(sign);
        assertEquals("Unit 101", text(details, R.id.unitNumber));
        // After completion the signature shows and the buttons that would change the complaint are
        // gone. The start stays as served, and no end section is shown.
        assertEquals(View.VISIBLE, shown(details, R.id.textCompleted));
        assertEquals(View.VISIBLE, shown(details, R.id.customerSignature));
        assertEquals(View.GONE, shown(details, R.id.getSignature));
        assertEquals(View.GONE, shown(details, R.id.addJobDuration));
        assertEquals("21 February 2026 09:00", text(details, R.id.startDate) + " " + text(details, R.id.startTime));
        assertEquals(View.GONE, shown(details, R.id.layerEnd));
        assertEquals("55.5", text(details, R.id.subTotal));
    }

    @Test
    public void aCompletedComplaintIsReadOnlyWithItsJobAndTotals() {
        ComplaintDetailsViewStaff details = open(2);
        // A completed complaint shows both start and end; its parts give 4 × 2.5 = 10.0, VAT 0.5
        // and a total of 10.5.
        assertEquals("11 January 2026 10:00 11 January 2026 12:30", text(details, R.id.startDate) + " "
                + text(details, R.id.startTime) + " " + text(details, R.id.endDate) + " " + text(details, R.id.endTime));
        assertEquals("10.0 0.5 10.5", text(details, R.id.subTotal) + " " + text(details, R.id.vat) + " " + text(details, R.id.total));
        assertEquals("Tap washer | 4 | 2.5 | 10.0", TestSupport.rows(details.findViewById(R.id.recyclerView)).get(0));
        // Both edit buttons are hidden on a completed complaint.
        assertEquals(View.GONE, shown(details, R.id.editJobDuration));
        assertEquals(View.GONE, shown(details, R.id.editSpareParts));
        assertEquals(View.VISIBLE, shown(details, R.id.textCompleted));
    }

    @Test
    public void signOutFromTheMainScreen() {
        StaffMainActivity main = main();
        main.findViewById(R.id.logout).performClick();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // Polls until the session flag clears, then expects the login screen to have been started.
        TestSupport.waitUntil(() -> !main.sharedPreferenceHelper.isLoggedIn());
        TestSupport.openStarted(main, LoginActivity.class);
    }

    @Test
    public void failedRequestsAreToldAndReleaseTheScreen() {
        LoginActivity login = TestSupport.signIn("staff@example.com", "secret");
        // The first main screen loads with the backend failing; a second sign-in then gives a
        // working one for the rest of the test.
        failing(() -> TestSupport.openStarted(login, StaffMainActivity.class));
        StaffMainActivity main = main();
        main.findViewById(R.id.filter).performClick();
        Dialog filter = ShadowDialog.getLatestDialog();
        TestSupport.waitUntil(() -> ((Spinner) filter.findViewById(R.id.spinnerStatus)).getAdapter() != null);
        // Each failing request must end in the failure toast with its progress dialog hidden. This
        // holds for the filter, sign-out, opening details, every spare part sheet action and the
        // job duration update.
        failing(() -> filter.findViewById(R.id.update).performClick());
        failing(() -> {
            main.findViewById(R.id.logout).performClick();
            ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        });
        // The second complaint's row is kept so it can be clicked again once opening it has
        // failed.
        View complaint = TestSupport.row(main.findViewById(R.id.recyclerView), 1).findViewById(R.id.layerComplaint);
        failing(() -> {
            complaint.performClick();
            TestSupport.openStarted(main, ComplaintDetailsViewStaff.class);
        });
        complaint.performClick();
        ComplaintDetailsViewStaff details = details(main);
        details.findViewById(R.id.editSpareParts).performClick();
        Dialog sheet = ShadowDialog.getLatestDialog();
        fill(sheet.getWindow().getDecorView(), "Pipe", "2", "12.5");
        failing(() -> sheet.findViewById(R.id.saveItem).performClick());
        // A failed save keeps the sheet open with what was typed.
        assertTrue(sheet.isShowing());
        TestSupport.row(details.findViewById(R.id.recyclerView), 0).findViewById(R.id.editSparePart).performClick();
        Dialog edit = ShadowDialog.getLatestDialog();
        failing(() -> edit.findViewById(R.id.saveItem).performClick());
        failing(() -> edit.findViewById(R.id.deleteItem).performClick());
        details.findViewById(R.id.editJobDuration).performClick();
        AddOrEditJobDuration job = TestSupport.openStarted(details, AddOrEditJobDuration.class);
        failing(() -> job.findViewById(R.id.update).performClick());
        // A failed job duration update leaves the form open.
        assertFalse(job.isFinishing());
    }
}
