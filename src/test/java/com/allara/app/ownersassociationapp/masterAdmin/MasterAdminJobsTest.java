/*
 * Robolectric tests that sign in as the master admin and drive its screens against the backend
 * that setUp starts: buildings to units to a unit's payments shown for viewing only, the staff
 * list filtered by category through a sheet, complaints and their details, and sign-out.
 * failsAndSaysSo wraps a step with BackendServer.failing switched on and then off again, and waits
 * until the failure toast is shown and the progress dialog hidden. Screens move from one activity
 * to the next through TestSupport.openStarted, so each check uses the activity the previous tap
 * started.
 */
package com.allara.app.ownersassociationapp.masterAdmin;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Dialog;
import android.content.DialogInterface;
import android.support.design.widget.BottomNavigationView;
import android.support.design.widget.BottomSheetDialog;
import android.support.v7.app.AlertDialog;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import com.allara.app.ownersassociationapp.R;
import com.allara.app.ownersassociationapp.TestSupport;
import com.allara.app.ownersassociationapp.activities.LoginActivity;
import com.allara.app.ownersassociationapp.managementAdmin.activity.UnitDetailsViewActivity;
import com.allara.app.ownersassociationapp.managementAdmin.activity.UnitListingOfBuildingActivity;
import com.allara.app.ownersassociationapp.masterAdmin.activity.ComplaintsActivityForMasterAdmin;
import com.allara.app.ownersassociationapp.masterAdmin.activity.MasterAdminMainActivity;
import com.allara.app.ownersassociationapp.serviceAdmin.activity.ComplaintDetailsActivity;
import com.allara.backend.BackendServer;

import java.util.Arrays;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** The master admin's buildings and units, staff, complaints, and sign-out. */
@RunWith(RobolectricTestRunner.class)
public class MasterAdminJobsTest {

    @Before
    public void setUp() {
        // Every test signs in and loads its data anew from the backend started here.
        TestSupport.startBackend();
    }

    private static MasterAdminMainActivity home() {
        // Signs in with the master account and opens the main activity that the login screen
        // starts.
        return TestSupport.openStarted(TestSupport.signIn("master@example.com", "secret"), MasterAdminMainActivity.class);
    }

    private static String heading(MasterAdminMainActivity home) {
        // The same heading view is reused by the main screen's tabs, so its text tells which tab
        // is shown.
        return ((TextView) home.findViewById(R.id.heading)).getText().toString();
    }

    /** Taps the screen's sign-out and confirms it. */
    private static void confirmSignOut(Activity screen) {
        // Both the main and the complaints activity offer this same logout control.
        screen.findViewById(R.id.logout).performClick();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
    }

    /** Runs the step while every request fails: the user must be told, and the progress dialog hidden. */
    private static void failsAndSaysSo(Runnable step) {
        BackendServer.failing = true;
        // Clears earlier toasts so an older failure toast cannot satisfy the wait.
        ShadowToast.reset();
        step.run();
        // Both conditions are required: the failure must be reported and the progress dialog must
        // not be left showing.
        TestSupport.waitUntil(() -> !ShadowDialog.getLatestDialog().isShowing()
                && "Something went wrong,Please try after sometime".equals(ShadowToast.getTextOfLatestToast()));
        // Requests succeed again after the step, so the test can go on normally.
        BackendServer.failing = false;
    }


    @Test
    public void buildingsOpenTheirUnitsAndAUnitsPaymentsForViewingOnly() {
        MasterAdminMainActivity home = home();
        assertEquals("ESCT", heading(home));
        RecyclerView buildings = home.findViewById(R.id.recyclerView);
        // Buildings are listed by name in this order.
        assertEquals(Arrays.asList("Palm Towers", "Marina Court"), TestSupport.rows(buildings));
        TestSupport.row(buildings, 0).findViewById(R.id.build1).performClick();

        UnitListingOfBuildingActivity units = TestSupport.openStarted(home, UnitListingOfBuildingActivity.class);
        RecyclerView unitList = units.findViewById(R.id.recyclerView);
        List<String> unitRows = TestSupport.rows(unitList);
        assertEquals(3, unitRows.size());
        // Rows read as text start with the unit number; the row itself is the assertion message.
        assertTrue(unitRows.get(0), unitRows.get(0).startsWith("101"));
        TestSupport.row(unitList, 0).performClick();

        UnitDetailsViewActivity unit = TestSupport.openStarted(units, UnitDetailsViewActivity.class);
        RecyclerView payments = unit.findViewById(R.id.recyclerView);
        String year = ((TextView) unit.findViewById(R.id.year)).getText().toString();
        // The first payment row starts with the year shown on screen followed by quarter 1.
        assertTrue(TestSupport.rows(payments).get(0), TestSupport.rows(payments).get(0).startsWith(year + " | Q1"));
        // For the master admin a quarter cannot be ticked, and both voucher buttons are hidden.
        assertFalse(TestSupport.row(payments, 0).findViewById(R.id.quarter1).isClickable());
        assertEquals(View.GONE, unit.findViewById(R.id.uploadVoucher).getVisibility());
        assertEquals(View.GONE, unit.findViewById(R.id.clearVoucher).getVisibility());
    }

    @Test
    public void staffListFiltersByCategory() {
        MasterAdminMainActivity home = home();
        ((BottomNavigationView) home.findViewById(R.id.navigation)).setSelectedItemId(R.id.staffs);
        TestSupport.idleFor(100);
        assertEquals("Staffs", heading(home));
        RecyclerView staff = home.findViewById(R.id.recyclerView);
        // Waits for all three staff before opening the category sheet.
        TestSupport.waitUntil(() -> staff.getAdapter() != null && staff.getAdapter().getItemCount() == 3);

        home.findViewById(R.id.layerSelection).performClick();
        Dialog sheet = ShadowDialog.getLatestDialog();
        RecyclerView categories = sheet.findViewById(R.id.recyclerView);
        assertEquals(Arrays.asList("Plumbing", "Electrical", "Air Conditioning"), TestSupport.rows(categories));
        // Kept so the wait below can tell when the filtered list replaces it.
        RecyclerView.Adapter<?> all = staff.getAdapter();
        // The second category is Electrical, which leaves two staff.
        TestSupport.row(categories, 1).findViewById(R.id.categoryName).performClick();
        TestSupport.idleFor(500);
        TestSupport.waitUntil(() -> staff.getAdapter() != all);
        List<String> electricians = TestSupport.rows(staff);
        assertEquals(2, electricians.size());
        assertTrue(electricians.get(1), electricians.get(1).startsWith("Eli Electric"));
        assertEquals("Electrical", ((TextView) home.findViewById(R.id.categoryName)).getText().toString());
        // Choosing a category also updates the label and closes the sheet.
        assertFalse(sheet.isShowing());

        // Choosing all categories while requests fail leaves the no-staff view shown.
        failsAndSaysSo(() -> {
            home.findViewById(R.id.layerSelection).performClick();
            ShadowDialog.getLatestDialog().findViewById(R.id.allCategory).performClick();
        });
        View noStaff = home.findViewById(R.id.noStaffLayer);
        assertEquals(View.VISIBLE, noStaff.getVisibility());
        home.findViewById(R.id.layerSelection).performClick();
        // With requests succeeding again, Electrical is chosen once more and the staff list comes
        // back.
        TestSupport.row(ShadowDialog.getLatestDialog().findViewById(R.id.recyclerView), 1)
                .findViewById(R.id.categoryName).performClick();
        TestSupport.idleFor(500);
        TestSupport.waitUntil(() -> staff.getVisibility() == View.VISIBLE);
        // A failed filter by the first category hides the list and shows the no-staff view again.
        failsAndSaysSo(() -> {
            home.findViewById(R.id.layerSelection).performClick();
            TestSupport.row(ShadowDialog.getLatestDialog().findViewById(R.id.recyclerView), 0)
                    .findViewById(R.id.categoryName).performClick();
        });
        assertEquals(View.GONE, staff.getVisibility());
        assertEquals(View.VISIBLE, noStaff.getVisibility());
    }

    @Test
    public void aFailedFirstStaffLoadFreesTheScreenAndOffersNoCategoriesYet() {
        MasterAdminMainActivity home = home();
        // Reads the first building row before the staff load is made to fail.
        TestSupport.row(home.findViewById(R.id.recyclerView), 0);
        // The very first staff load fails here, so no categories have been fetched.
        failsAndSaysSo(() -> ((BottomNavigationView) home.findViewById(R.id.navigation)).setSelectedItemId(R.id.staffs));
        home.findViewById(R.id.layerSelection).performClick();
        // With no categories loaded, tapping the selector does not open the category sheet.
        assertFalse(ShadowDialog.getLatestDialog() instanceof BottomSheetDialog);
    }

    @Test
    public void complaintsShowTheServiceTabsAndAComplaintsDetails() {
        MasterAdminMainActivity home = home();
        ((BottomNavigationView) home.findViewById(R.id.navigation)).setSelectedItemId(R.id.complaints);
        // Complaints open in their own activity instead of a tab of the main screen.
        ComplaintsActivityForMasterAdmin complaints = TestSupport.openStarted(home, ComplaintsActivityForMasterAdmin.class);
        RecyclerView fresh = complaints.findViewById(R.id.recyclerView);
        List<String> rows = TestSupport.rows(fresh);
        assertEquals(2, rows.size());
        // The second complaint names its building.
        assertTrue(rows.get(1), rows.get(1).contains("Palm Towers"));
        TestSupport.row(fresh, 1).performClick();

        ComplaintDetailsActivity details = TestSupport.openStarted(complaints, ComplaintDetailsActivity.class);
        TextView description = details.findViewById(R.id.complaintDetails);
        // The description arrives after the details screen opens, so the test waits for text.
        TestSupport.waitUntil(() -> description.getText().length() > 0);
        assertEquals("Kitchen sink is leaking", description.getText().toString());

        ((BottomNavigationView) complaints.findViewById(R.id.navigation)).setSelectedItemId(R.id.staffs);
        // Staffs in the complaints screen's navigation returns to the main activity on its Staffs
        // tab.
        assertEquals("Staffs", heading(TestSupport.openStarted(complaints, MasterAdminMainActivity.class)));
    }

    @Test
    public void signOutClearsTheLoginAndOpensLogin() {
        MasterAdminMainActivity home = home();
        ((BottomNavigationView) home.findViewById(R.id.navigation)).setSelectedItemId(R.id.complaints);
        ComplaintsActivityForMasterAdmin complaints = TestSupport.openStarted(home, ComplaintsActivityForMasterAdmin.class);
        // Lets the complaints screen's loads finish first, so only the sign-out requests below
        // fail.
        TestSupport.awaitRequests();
        failsAndSaysSo(() -> confirmSignOut(complaints));
        failsAndSaysSo(() -> confirmSignOut(home));
        // A failed sign-out from either screen must leave the user logged in.
        assertTrue(home.sharedPreferenceHelper.isLoggedIn());

        confirmSignOut(home);
        // The login flag clears only after a successful request, so the test waits for it before
        // checking the login screen.
        TestSupport.waitUntil(() -> !home.sharedPreferenceHelper.isLoggedIn());
        TestSupport.openStarted(home, LoginActivity.class);
    }
}
