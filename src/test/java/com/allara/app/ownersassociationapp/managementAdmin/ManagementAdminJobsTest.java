/*
 * Robolectric tests that sign in as the management admin and drive its screens against the backend
 * that setUp starts: the building list, Palm Towers' unit listing with its counts, search and
 * remarks, and a unit's payment, tenant and owner tabs with their add and edit forms and voucher
 * upload, and sign-out. The helpers chain: home() signs in, palmTowers() taps the first building,
 * unit102() taps the listing's second row, and submit() returns the unit screen a form hands back
 * to. BackendServer.failing is static state shared by the helpers and tests; setting it makes the
 * requests that follow fail, so each test sets it just before the step it means to break. Results
 * arrive later than the taps, so the checks wait on toasts, counts or visibility rather than
 * asserting at once.
 */
package com.allara.app.ownersassociationapp.managementAdmin;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.DatePickerDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.support.design.widget.TabLayout;
import android.support.v4.app.Fragment;
import android.support.v7.app.AlertDialog;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.NumberPicker;
import android.widget.SearchView;
import android.widget.Spinner;
import android.widget.TextView;

import com.allara.app.ownersassociationapp.R;
import com.allara.app.ownersassociationapp.TestSupport;
import com.allara.app.ownersassociationapp.activities.LoginActivity;
import com.allara.app.ownersassociationapp.managementAdmin.activity.AddEditTenantActivityByAdmin;
import com.allara.app.ownersassociationapp.managementAdmin.activity.AddOrEditOwnerActivity;
import com.allara.app.ownersassociationapp.managementAdmin.activity.ManagementAdminMainActivity;
import com.allara.app.ownersassociationapp.managementAdmin.activity.ShowPaymentHistoryOfUnit;
import com.allara.app.ownersassociationapp.managementAdmin.activity.UnitDetailsViewActivity;
import com.allara.app.ownersassociationapp.managementAdmin.activity.UnitListingOfBuildingActivity;
import com.allara.app.ownersassociationapp.managementAdmin.adapters.AdapterForOwnerHistory;
import com.allara.app.ownersassociationapp.managementAdmin.fragments.OwnerFragmentUnitDetails;
import com.allara.app.ownersassociationapp.managementAdmin.fragments.PaymentFragmentUnitDetails;
import com.allara.app.ownersassociationapp.managementAdmin.fragments.TenantFragmentUnitDetails;
import com.allara.app.ownersassociationapp.models.OwnerHistory;
import com.allara.backend.BackendServer;
import com.google.gson.Gson;

import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** The management admin's buildings, units, payments, tenants, owners and sign-out. */
@RunWith(RobolectricTestRunner.class)
public class ManagementAdminJobsTest {

    /** The year before the device's; the seed's payments cover it and the device's year. */
    private static final int LAST_YEAR = Calendar.getInstance().get(Calendar.YEAR) - 1;

    /**
     * Matched exactly against the latest toast, so its wording, comma and missing space must stay
     * identical to what the screens show when a request fails.
     */
    private static final String FAILED = "Something went wrong,Please try after sometime";

    @Before
    public void setUp() {
        // Runs before every test, so each test signs in and loads its data afresh from the
        // backend; the counts and names asserted below (three units in Palm Towers, unit 102 with
        // no tenant) rest on that data.
        TestSupport.startBackend();
    }

    private static RecyclerView list(View root, int id) {
        RecyclerView rv = root.findViewById(id);
        // Waits for at least one row, so this helper cannot be used on a list that is expected to
        // stay empty.
        TestSupport.waitUntil(() -> rv.getAdapter() != null && rv.getAdapter().getItemCount() > 0);
        // Measuring and laying out at a fixed 1080 by 1920 makes the RecyclerView bind its rows as
        // child views, which TestSupport.row then reads; without a layout pass the list would hold
        // no children.
        rv.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        rv.layout(0, 0, 1080, 1920);
        return rv;
    }

    private static ManagementAdminMainActivity home() {
        // Signs in with the management account and opens the main activity that the login screen
        // starts.
        return TestSupport.openStarted(TestSupport.signIn("management@example.com", "secret"),
                ManagementAdminMainActivity.class);
    }

    /** Palm Towers' unit listing; with {@code failing}, the backend fails every request from its opening on. */
    private static UnitListingOfBuildingActivity palmTowers(boolean failing) {
        ManagementAdminMainActivity home = home();
        TestSupport.row(list(home.getWindow().getDecorView(), R.id.recyclerView), 0).findViewById(R.id.build1).performClick();
        // Set after the building list has loaded but before the listing opens, so only the
        // listing's own requests, and any later ones, fail.
        BackendServer.failing = failing;
        return TestSupport.openStarted(home, UnitListingOfBuildingActivity.class);
    }

    private static UnitListingOfBuildingActivity palmTowers() {
        return palmTowers(false);
    }

    /** Unit "102" of Palm Towers (no tenant, no voucher). */
    private static UnitDetailsViewActivity unit102() {
        UnitListingOfBuildingActivity units = palmTowers();
        // Row 1 is the second unit in the listing; the doc comment above identifies it as unit
        // 102.
        TestSupport.row(list(units.getWindow().getDecorView(), R.id.recyclerView), 1).performClick();
        return TestSupport.openStarted(units, UnitDetailsViewActivity.class);
    }

    /**
     * Waits until the request is answered with the toast. The tabs of a unit share their activity's
     * progress dialog, so another tab's load may hide it before this request is answered.
     */
    private static void answered(String toast) {
        TestSupport.waitUntil(() -> toast.equals(ShadowToast.getTextOfLatestToast()));
    }

    private static View tab(UnitDetailsViewActivity unit, Class<? extends Fragment> cls) {
        for (Fragment f : unit.getSupportFragmentManager().getFragments()) {
            // Only a fragment whose view exists counts; a tab's fragment can be held by the
            // manager before its view is created, and getView would then return null.
            if (cls.isInstance(f) && f.getView() != null) {
                return f.getView();
            }
        }
        // Failing with AssertionError makes a missing tab show up as a test failure naming the
        // fragment class.
        throw new AssertionError("no " + cls.getSimpleName());
    }

    private static View ownerTab(UnitDetailsViewActivity unit) {
        ((TabLayout) unit.findViewById(R.id.tabs)).getTabAt(2).select();
        TestSupport.idleFor(100);
        return tab(unit, OwnerFragmentUnitDetails.class);
    }

    private static NumberPicker numberPicker(View view) {
        // Depth-first search of the view tree; it returns the first NumberPicker found, or null
        // when none exists.
        if (view instanceof NumberPicker) {
            return (NumberPicker) view;
        }
        // The instanceof test in the loop condition stops the loop at once for leaf views, so only
        // ViewGroups are descended into.
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            NumberPicker found = numberPicker(((ViewGroup) view).getChildAt(i));
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    private static String text(View root, int id) {
        // Casts to TextView, so the id must name a TextView or a subclass such as EditText or
        // CheckBox.
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    private static void pickDate(Activity form, int year, int month, int day) {
        form.findViewById(R.id.selectDate).performClick();
        DatePickerDialog picker = (DatePickerDialog) ShadowDialog.getLatestDialog();
        // Month is zero-based as in DatePickerDialog, so pickDate(form, 2026, 10, 5) picks 5
        // November 2026, which later shows as " Nov 2026" and "2026-11-05".
        picker.updateDate(year, month, day);
        picker.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        TestSupport.idleFor(100);
    }

    /** Presses Update on a filled form; returns the unit details it goes back to. */
    private static UnitDetailsViewActivity submit(Activity form, String message) {
        // The same id is used by the tenant and owner forms and by the remark sheet.
        form.findViewById(R.id.update).performClick();
        answered(message);
        assertEquals(message, ShadowToast.getTextOfLatestToast());
        // A finishing form shows the request succeeded; a refused one, as in the used-email test,
        // stays open.
        assertTrue(form.isFinishing());
        // The caller replaces its unit with this returned activity, since the form starts a new
        // unit details screen and later tab lookups must use that one.
        return TestSupport.openStarted(form, UnitDetailsViewActivity.class);
    }

    @Test
    public void buildingsOpenTheUnitListingOfTheChosenBuilding() {
        UnitListingOfBuildingActivity units = palmTowers();
        // Default 0 would mean the extra was missing; 1 is the id sent for the first building row.
        assertEquals(1, units.getIntent().getIntExtra("build_id", 0));
        View root = units.getWindow().getDecorView();
        assertEquals(3, list(root, R.id.recyclerView).getAdapter().getItemCount());
        assertEquals("Palm Towers", text(root, R.id.heading));
    }

    @Test
    public void unitListingCountsByQuarterAndYearSearchesAndAddsARemark() {
        UnitListingOfBuildingActivity units = palmTowers();
        View root = units.getWindow().getDecorView();
        RecyclerView rv = list(root, R.id.recyclerView);
        // Total, paid and unpaid for the default period, joined with spaces: 3 units, 1 paid, 2
        // unpaid, and paid plus unpaid equals total.
        assertEquals("3 1 2", text(root, R.id.totalUnit) + " " + text(root, R.id.paidUnits) + " " + text(root, R.id.unPaidUnits));

        root.findViewById(R.id.linearYear).performClick();
        TestSupport.idleFor(100);
        AlertDialog picker = (AlertDialog) ShadowDialog.getLatestDialog();
        numberPicker(picker.getWindow().getDecorView()).setValue(LAST_YEAR);
        // The year label changes only after the dialog's positive button; the counts change only
        // after applyChange.
        picker.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        TestSupport.idleFor(100);
        assertEquals(String.valueOf(LAST_YEAR), text(root, R.id.year));
        root.findViewById(R.id.applyChange).performClick();
        // For last year all three units are paid, so paid goes from 1 to 3.
        TestSupport.waitUntil(() -> text(root, R.id.paidUnits).equals("3"));

        ((Spinner) root.findViewById(R.id.spinnerQuarter)).setSelection(2);
        root.findViewById(R.id.applyChange).performClick();
        TestSupport.waitUntil(() -> text(root, R.id.paidUnits).equals("2"));
        assertEquals("1", text(root, R.id.unPaidUnits));

        ((SearchView) root.findViewById(R.id.search)).setQuery("3", false);
        // list() is called again because filtering changes the adapter's rows; the query "3"
        // leaves only unit 103.
        rv = list(root, R.id.recyclerView);
        assertEquals(1, rv.getAdapter().getItemCount());
        assertEquals("103", text(TestSupport.row(rv, 0), R.id.unitNumber));

        ((SearchView) root.findViewById(R.id.search)).setQuery("", false);
        TestSupport.row(list(root, R.id.recyclerView), 0).findViewById(R.id.noRemarkImage).performClick();
        Dialog sheet = ShadowDialog.getLatestDialog();
        ((EditText) sheet.findViewById(R.id.remark)).setText("Keys at desk");
        sheet.findViewById(R.id.update).performClick();
        // Idles so the sheet's request is sent and the listing reloads before the wait checks
        // every text on screen for the new remark.
        TestSupport.idleFor(600);
        TestSupport.waitUntil(() -> TestSupport.texts(root).contains("Keys at desk"));
    }

    @Test
    public void unitListingReportsFailedRequests() {
        UnitListingOfBuildingActivity units = palmTowers(true);
        View root = units.getWindow().getDecorView();
        // The listing's first load fails while the content area stays visible.
        answered(FAILED);
        assertEquals(FAILED, ShadowToast.getTextOfLatestToast());
        assertEquals(View.VISIBLE, root.findViewById(R.id.content).getVisibility());
        ((SearchView) root.findViewById(R.id.search)).setQuery("3", false);

        // Requests succeed again so applyChange reloads the list and the remark sheet can be
        // opened from its first row.
        BackendServer.failing = false;
        root.findViewById(R.id.applyChange).performClick();
        TestSupport.row(list(root, R.id.recyclerView), 0).findViewById(R.id.noRemarkImage).performClick();
        // Clears the earlier failure toast; without this the wait below would pass on the old
        // toast instead of the update's failure.
        ShadowToast.reset();
        BackendServer.failing = true;
        ShadowDialog.getLatestDialog().findViewById(R.id.update).performClick();
        TestSupport.waitUntil(() -> FAILED.equals(ShadowToast.getTextOfLatestToast()));
        // A failed remark update must still dismiss the sheet.
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
    }

    @Test
    public void tickingAQuarterPaidShowsInThePaymentHistory() {
        UnitDetailsViewActivity unit = unit102();
        View payments = tab(unit, PaymentFragmentUnitDetails.class);
        RecyclerView rv = list(payments, R.id.recyclerView);
        // Kept to tell when the list is rebuilt: the wait below compares adapter identity, not
        // contents.
        RecyclerView.Adapter<?> adapter = rv.getAdapter();
        CheckBox q2 = TestSupport.row(rv, 0).findViewById(R.id.quarter2);
        // Row 0 is the device's year, and unit 102 has quarter 2 unpaid there.
        assertFalse(q2.isChecked());
        q2.performClick();
        // LAST_YEAR + 1 is the device's year, so the toast names the year of row 0.
        TestSupport.waitUntil(() -> ("Quarter 2 of " + (LAST_YEAR + 1) + " marked as paid").equals(ShadowToast.getTextOfLatestToast()));
        payments.findViewById(R.id.year).performClick();
        TestSupport.idleFor(100);
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        TestSupport.waitUntil(() -> rv.getAdapter() != adapter);
        assertTrue(((CheckBox) TestSupport.row(list(payments, R.id.recyclerView), 0).findViewById(R.id.quarter2)).isChecked());

        payments.findViewById(R.id.paymentHistory).performClick();
        ShowPaymentHistoryOfUnit history = TestSupport.openStarted(unit, ShowPaymentHistoryOfUnit.class);
        View root = history.getWindow().getDecorView();
        assertEquals("102", text(root, R.id.unitNumber));
        assertEquals("Palm Towers", text(root, R.id.buildingName));
        RecyclerView years = list(root, R.id.recyclerView);
        // The history holds two years, newest first: the device's year in row 0 and last year in
        // row 1.
        assertEquals(2, years.getAdapter().getItemCount());
        assertEquals(String.valueOf(LAST_YEAR + 1), text(TestSupport.row(years, 0), R.id.year));
        assertEquals(String.valueOf(LAST_YEAR), text(TestSupport.row(years, 1), R.id.year));
        CheckBox paid = TestSupport.row(years, 0).findViewById(R.id.quarter2);
        assertTrue(paid.isChecked());
        // History checkboxes are read-only; a paid quarter is shown ticked but cannot be clicked.
        assertFalse(paid.isClickable());
        assertFalse(((CheckBox) TestSupport.row(years, 0).findViewById(R.id.quarter1)).isChecked());
    }

    @Test
    public void voucherImageIsUploadedThenCleared() throws Exception {
        UnitDetailsViewActivity unit = unit102();
        View payments = tab(unit, PaymentFragmentUnitDetails.class);
        list(payments, R.id.recyclerView);
        View voucher = payments.findViewById(R.id.voucherImage);
        // Unit 102 starts with no voucher, so the image view is hidden.
        assertEquals(View.GONE, voucher.getVisibility());

        payments.findViewById(R.id.uploadVoucher).performClick();
        File image = File.createTempFile("voucher", ".jpg");
        // The three bytes only give the picked file some content.
        Files.write(image.toPath(), new byte[]{1, 2, 3});
        // Tapping upload starts a content picker; feeding the temp file's Uri back as its result
        // stands for the user's choice.
        Intent pick = shadowOf(unit).getNextStartedActivity();
        assertEquals(Intent.ACTION_GET_CONTENT, pick.getAction());
        shadowOf(unit).receiveResult(pick, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(image)));
        answered("Voucher image uploaded");
        assertEquals("Voucher image uploaded", ShadowToast.getTextOfLatestToast());
        TestSupport.waitUntil(() -> voucher.getVisibility() == View.VISIBLE);

        payments.findViewById(R.id.clearVoucher).performClick();
        // Clearing hides the image again and reports the deletion by toast.
        TestSupport.waitUntil(() -> voucher.getVisibility() == View.GONE);
        assertEquals("Voucher image deleted", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void tenantIsAddedThenEdited() {
        UnitDetailsViewActivity unit = unit102();
        View tenants = tab(unit, TenantFragmentUnitDetails.class);
        // The add button is used only once the tab shows that no current tenant exists.
        TestSupport.waitUntil(() -> tenants.findViewById(R.id.noCurrentTenant).getVisibility() == View.VISIBLE);
        tenants.findViewById(R.id.addNewTenant).performClick();
        AddEditTenantActivityByAdmin form = TestSupport.openStarted(unit, AddEditTenantActivityByAdmin.class);
        assertEquals("Palm Towers", text(form.getWindow().getDecorView(), R.id.buildingName));
        ((EditText) form.findViewById(R.id.tenantName)).setText("Nina New");
        ((EditText) form.findViewById(R.id.emailId)).setText("nina@example.com");
        ((EditText) form.findViewById(R.id.phoneNumber)).setText("555");
        ((EditText) form.findViewById(R.id.password)).setText("secret");
        pickDate(form, 2026, 10, 5);
        unit = submit(form, "Tenant added successfully");

        View added = tab(unit, TenantFragmentUnitDetails.class);
        TestSupport.waitUntil(() -> text(added, R.id.tenantName).equals("Nina New"));
        // The joined date shows as a leading space, short month and year.
        assertEquals(" Nov 2026", text(added, R.id.joinedDate));
        added.findViewById(R.id.editTenant).performClick();
        form = TestSupport.openStarted(unit, AddEditTenantActivityByAdmin.class);
        assertEquals("nina@example.com", text(form.getWindow().getDecorView(), R.id.emailId));
        // Editing shows the stored email but never the password, which is left empty.
        assertEquals("", text(form.getWindow().getDecorView(), R.id.password));
        assertEquals("2026-11-05", text(form.getWindow().getDecorView(), R.id.selectDate));
        ((EditText) form.findViewById(R.id.phoneNumber)).setText("777");
        unit = submit(form, "Tenant updated successfully");
        View edited = tab(unit, TenantFragmentUnitDetails.class);
        // The new phone number shows after the unit returns from the edit form.
        TestSupport.waitUntil(() -> text(edited, R.id.phoneNumber).equals("777"));
    }

    @Test
    public void ownerIsAddedThenEdited() {
        UnitDetailsViewActivity unit = unit102();
        View owners = ownerTab(unit);
        // Unit 102 already has an owner, so adding one must keep the earlier owner visible too.
        TestSupport.waitUntil(() -> text(owners, R.id.ownerName).equals("Quentin Quay"));
        owners.findViewById(R.id.addNewOwner).performClick();
        AddOrEditOwnerActivity form = TestSupport.openStarted(unit, AddOrEditOwnerActivity.class);
        ((EditText) form.findViewById(R.id.ownerName)).setText("Olga Oak");
        ((EditText) form.findViewById(R.id.emailId)).setText("olga@example.com");
        ((EditText) form.findViewById(R.id.phoneNumber)).setText("444");
        pickDate(form, 2026, 10, 5);
        unit = submit(form, "Owner added successfully");

        View added = ownerTab(unit);
        TestSupport.waitUntil(() -> text(added, R.id.ownerName).equals("Olga Oak"));
        // After the add, the new owner is current and the earlier one still appears in the tab's
        // texts.
        assertTrue(TestSupport.texts(added).contains("Quentin Quay"));
        added.findViewById(R.id.editOwner).performClick();
        form = TestSupport.openStarted(unit, AddOrEditOwnerActivity.class);
        // The stored joining date comes back in year-month-day form.
        assertEquals("2026-11-05", text(form.getWindow().getDecorView(), R.id.selectDate));
        ((EditText) form.findViewById(R.id.phoneNumber)).setText("888");
        unit = submit(form, "Owner updated successfully");
        View edited = ownerTab(unit);
        TestSupport.waitUntil(() -> text(edited, R.id.phoneNumber).equals("888"));
    }

    @Test
    public void tenantFormRefusesMissingFieldsAndAUsedEmail() {
        UnitDetailsViewActivity unit = unit102();
        tab(unit, TenantFragmentUnitDetails.class).findViewById(R.id.addNewTenant).performClick();
        AddEditTenantActivityByAdmin form = TestSupport.openStarted(unit, AddEditTenantActivityByAdmin.class);
        EditText name = form.findViewById(R.id.tenantName);
        // Validation runs in order: the empty name is marked on its field first, before any toast.
        form.findViewById(R.id.update).performClick();
        assertEquals("Please Enter the Name", name.getError().toString());
        name.setText("Tom Again");
        ((EditText) form.findViewById(R.id.emailId)).setText("tenant@example.com");
        ((EditText) form.findViewById(R.id.phoneNumber)).setText("555");
        ((EditText) form.findViewById(R.id.password)).setText("secret");
        form.findViewById(R.id.update).performClick();
        // With every field filled but no date, the form refuses by toast instead of a field error.
        assertEquals("Please Select the Joining Date", ShadowToast.getTextOfLatestToast());
        pickDate(form, 2026, 10, 5);
        form.findViewById(R.id.update).performClick();
        // The backend refuses an email that is already in use; the form stays open.
        answered("This email is already used");
        assertEquals("This email is already used", ShadowToast.getTextOfLatestToast());
        assertFalse(form.isFinishing());
    }

    @Test
    public void paymentTabReportsAFailedQuarterUpdate() {
        View payments = tab(unit102(), PaymentFragmentUnitDetails.class);
        CheckBox q3 = TestSupport.row(list(payments, R.id.recyclerView), 0).findViewById(R.id.quarter3);
        // Set only after the payment list has loaded, so just the quarter update fails.
        BackendServer.failing = true;
        q3.performClick();
        TestSupport.waitUntil(() -> FAILED.equals(ShadowToast.getTextOfLatestToast()));
    }

    @Test
    public void leavingAUnitBeforeItsTabsAreAnsweredDoesNotCrash() {
        UnitListingOfBuildingActivity units = palmTowers();
        TestSupport.row(list(units.getWindow().getDecorView(), R.id.recyclerView), 1).performClick();
        ActivityController<UnitDetailsViewActivity> unit =
                Robolectric.buildActivity(UnitDetailsViewActivity.class, shadowOf(units).getNextStartedActivity());
        List<Throwable> crashes = new ArrayList<>();
        // Collects exceptions thrown on this thread, so a crash in a late callback is recorded and
        // asserted instead of being lost.
        Thread.currentThread().setUncaughtExceptionHandler((thread, e) -> crashes.add(e));
        synchronized (BackendServer.class) { // the stand-in answers no request until the unit is left
            ((TabLayout) unit.setup().get().findViewById(R.id.tabs)).getTabAt(2).select();
            TestSupport.idleFor(100);
            // The unit is paused, stopped and destroyed while every tab's request is still
            // unanswered.
            unit.pause().stop().destroy();
        }
        // Lets the waiting requests be answered now that the activity is gone, which is when late
        // callbacks would fail.
        TestSupport.awaitRequests();
        // Clears the handler so later tests on this thread report their exceptions normally.
        Thread.currentThread().setUncaughtExceptionHandler(null);
        // Compared to an empty list so any recorded crash appears in the failure message.
        assertEquals(Collections.emptyList(), crashes);
    }

    @Test
    public void ownerHistoryRowWithoutALeavingDateIsShown() {
        // The JSON has a name and joining date but no leaving-date field, so that field stays
        // unset.
        OwnerHistory owner = new Gson().fromJson("{\"user_name\":\"Olga Oak\",\"user_joined_date\":\"2026-11-05 00:00:00\"}",
                OwnerHistory.class);
        RecyclerView rv = new RecyclerView(RuntimeEnvironment.getApplication());
        rv.setLayoutManager(new LinearLayoutManager(rv.getContext()));
        // The other adapter arguments are passed as null; binding the single row must still work
        // and show the name.
        rv.setAdapter(new AdapterForOwnerHistory(rv.getContext(), null, null, null, Collections.singletonList(owner)));
        assertEquals("Olga Oak", text(TestSupport.row(rv, 0), R.id.userName));
    }

    @Test
    public void signOutClearsTheLoginAndOpensLogin() {
        ManagementAdminMainActivity home = home();
        home.findViewById(R.id.logout).performClick();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // Sign-out completes only after its request is answered, so the test waits for the
        // activity to finish.
        TestSupport.waitUntil(home::isFinishing);
        assertFalse(home.sharedPreferenceHelper.isLoggedIn());
        assertTrue(home.isFinishing());
        // Checks that the login screen was started next.
        TestSupport.openStarted(home, LoginActivity.class);
    }
}
