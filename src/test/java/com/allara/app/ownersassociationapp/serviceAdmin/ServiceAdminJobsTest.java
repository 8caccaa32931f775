/*
 * Robolectric tests that drive the service admin's screens through their own buttons, tabs and
 * sheets, against the backend started before each test and signed in through TestSupport as the
 * service account. Answers arrive asynchronously, so each check first waits with
 * TestSupport.waitUntil or awaitRequests for the list, toast or dialog state it reads.
 * BackendServer.failing is a static switch that the tests turn on to make requests fail and turn
 * off again before the success path. A failure is judged by the shared toast text and by the
 * latest dialog no longer showing. The private helpers at the end select tabs, open filter sheets
 * and complaints, and wait for lists to have laid-out rows before anything reads them.
 */
package com.allara.app.ownersassociationapp.serviceAdmin;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.support.design.widget.TabLayout;
import android.support.v4.app.Fragment;
import android.support.v7.app.AlertDialog;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.SearchView;
import android.widget.Spinner;
import android.widget.TextView;

import com.allara.app.ownersassociationapp.R;
import com.allara.app.ownersassociationapp.TestSupport;
import com.allara.app.ownersassociationapp.activities.LoginActivity;
import com.allara.app.ownersassociationapp.models.StaffDetailsModelEditStaff;
import com.allara.app.ownersassociationapp.serviceAdmin.activity.AddOrEditStaffActivity;
import com.allara.app.ownersassociationapp.serviceAdmin.activity.ComplaintDetailsActivity;
import com.allara.app.ownersassociationapp.serviceAdmin.activity.SelectStaffActivity;
import com.allara.app.ownersassociationapp.serviceAdmin.activity.ServiceAdminMainActivity;
import com.allara.app.ownersassociationapp.serviceAdmin.activity.ViewAllStaffsActivity;
import com.allara.app.ownersassociationapp.serviceAdmin.activity.ViewFeedBackActivity;
import com.allara.app.ownersassociationapp.serviceAdmin.fragments.CompletedFragment;
import com.allara.app.ownersassociationapp.serviceAdmin.fragments.InProgressComplaintsFragment;
import com.allara.app.ownersassociationapp.serviceAdmin.fragments.NewComplaintsFragment;
import com.allara.app.ownersassociationapp.serviceAdmin.fragments.UnitsFragment;
import com.allara.backend.BackendServer;

import java.util.Arrays;
import java.util.List;

import org.json.JSONArray;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** The service admin's complaints, units, assignments, feedback and staff; sign-out. */
@RunWith(RobolectricTestRunner.class)
public class ServiceAdminJobsTest {

    /**
     * Runs before each test, so every test talks to a started backend; the row counts asserted
     * below depend on the data it serves.
     */
    @Before
    public void setUp() {
        TestSupport.startBackend();
    }

    @Test
    public void complaintTabsListByStatusAndFilterByBuilding() {
        ServiceAdminMainActivity main = openMain();
        // Tab indexes used throughout are 0 new, 1 in progress, 2 completed and 3 units, holding
        // 2, 2 and 3 complaints as served.
        assertEquals(3, list(tab(main, 2, CompletedFragment.class)).getAdapter().getItemCount());
        assertEquals(2, list(tab(main, 1, InProgressComplaintsFragment.class)).getAdapter().getItemCount());
        RecyclerView fresh = list(tab(main, 0, NewComplaintsFragment.class));
        assertEquals(2, fresh.getAdapter().getItemCount());

        Dialog sheet = openFilter(main, 0, NewComplaintsFragment.class);
        pick(sheet.findViewById(R.id.spinnerBuildingName), "Palm Towers");
        sheet.findViewById(R.id.update).performClick();
        // The update closes the sheet, and waiting for that before counting keeps the assertion
        // off the unfiltered list, which the same RecyclerView then shows narrowed from 2 rows to
        // 1.
        TestSupport.waitUntil(() -> !sheet.isShowing());
        assertEquals(1, fresh.getAdapter().getItemCount());
        assertTrue(TestSupport.rows(fresh).get(0).contains("Unit 101"));
    }

    @Test
    public void filterShowsWhatItFindsWhereTheListWasEmpty() throws Exception {
        LoginActivity login = TestSupport.signIn("service@example.com", "secret");
        // Assigning staff 3 to two complaints through the signed-in activity's retrofitBuilder,
        // before the main screen exists, leaves the new tab with no complaints, so it opens
        // showing its hint.
        login.retrofitBuilder.assignStaffForComplaint(5, 1, new JSONArray("[{\"staff_id\":3}]")).execute();
        login.retrofitBuilder.assignStaffForComplaint(5, 5, new JSONArray("[{\"staff_id\":3}]")).execute();
        ServiceAdminMainActivity main = TestSupport.openStarted(login, ServiceAdminMainActivity.class);
        View fresh = tab(main, 0, NewComplaintsFragment.class);
        TestSupport.waitUntil(() -> fresh.findViewById(R.id.noComplaintsHint).getVisibility() == View.VISIBLE);

        // A tenant files a complaint after the tab showed none; the filter finds it.
        login.retrofitBuilder.addNewComplaintWithoutImage(2, 1, 11, "Tap drips").execute();
        // The complaint was added after the tab loaded, so only the filter's fresh request can
        // bring it in.
        Dialog sheet = openFilter(main, 0, NewComplaintsFragment.class);
        pick(sheet.findViewById(R.id.spinnerBuildingName), "Palm Towers");
        sheet.findViewById(R.id.update).performClick();
        TestSupport.waitUntil(() -> !sheet.isShowing());
        // A tab that first loaded empty must swap its hint for the list once a filtered answer has
        // rows.
        assertEquals(View.GONE, fresh.findViewById(R.id.noComplaintsHint).getVisibility());
        assertEquals(View.VISIBLE, list(fresh).getVisibility());
    }

    @Test
    public void failedOrUnansweredRequestsOfTheTabs() {
        LoginActivity login = TestSupport.signIn("service@example.com", "secret");
        // Requests fail from the first load on, so each tab that loads reports one failure toast.
        BackendServer.failing = true;
        int toasts = ShadowToast.shownToastCount();
        // The new and in-progress tabs load on opening, the completed and units tabs with the last tab.
        ServiceAdminMainActivity main = TestSupport.openStarted(login, ServiceAdminMainActivity.class);
        TestSupport.awaitRequests();
        // Two failures on opening come from the new and in-progress tabs.
        assertEquals(toasts + 2, ShadowToast.shownToastCount());
        tab(main, 3, UnitsFragment.class);
        TestSupport.awaitRequests();
        // Selecting the last tab adds the completed and units loads, four failures in all, and
        // each one closes its progress dialog.
        assertEquals(toasts + 4, ShadowToast.shownToastCount());
        assertEquals("Something went wrong,Please try after sometime", ShadowToast.getTextOfLatestToast());
        assertFalse(ShadowDialog.getLatestDialog().isShowing());

        List<Class<? extends Fragment>> tabs = Arrays.asList(NewComplaintsFragment.class,
                InProgressComplaintsFragment.class, CompletedFragment.class);
        for (int i = 2; i >= 0; i--) { // in this order no tab's reload asks a second time
            // Each pass opens the tab's filter with the backend working, so the sheet's building
            // list loads, and then fails only the update. Because i counts 2, 1, 0, the expected
            // totals are toasts + 5, + 6 and + 7, one toast per failed update.
            BackendServer.failing = false;
            Dialog sheet = openFilter(main, i, tabs.get(i));
            TestSupport.awaitRequests();
            BackendServer.failing = true;
            sheet.findViewById(R.id.update).performClick();
            TestSupport.awaitRequests();
            assertEquals(toasts + 7 - i, ShadowToast.shownToastCount());
            assertFalse(ShadowDialog.getLatestDialog().isShowing());
            // A failed update leaves the sheet open for another try; the close button dismisses it
            // before the next tab's sheet opens.
            assertTrue(sheet.isShowing());
            sheet.findViewById(R.id.close).performClick();
        }

        // Leaving the screen before the answers arrive: an answer reaching a fragment without its
        // activity would crash the app (Rx hands it to the thread's uncaught exception handler).
        BackendServer.failing = false;
        // The handler is swapped for one that rethrows as an AssertionError, so an error handed
        // over after the activity is gone fails this test; finally restores the previous handler
        // for later tests.
        Thread.UncaughtExceptionHandler previousHandler = Thread.currentThread().getUncaughtExceptionHandler();
        Thread.currentThread().setUncaughtExceptionHandler((thread, e) -> {
            throw new AssertionError(e);
        });
        try {
            // A second activity is built with the same intent and switched to the last tab, so all
            // four tabs have sent their requests. It is then destroyed before awaitRequests lets
            // the answers arrive.
            ActivityController<ServiceAdminMainActivity> left = Robolectric.buildActivity(ServiceAdminMainActivity.class,
                    main.getIntent()).setup();
            ((TabLayout) left.get().findViewById(R.id.tabs)).getTabAt(3).select();
            left.destroy();
            TestSupport.awaitRequests();
        } finally {
            Thread.currentThread().setUncaughtExceptionHandler(previousHandler);
        }
    }

    @Test
    public void unpaidUnitsByBuildingWithUnitSearch() {
        ServiceAdminMainActivity main = openMain();
        View units = tab(main, 3, UnitsFragment.class);
        // The building spinner drives the units list, whose rows join the unit and its tenant with
        // a bar.
        Spinner building = units.findViewById(R.id.spinnerBuilding);
        RecyclerView rv = list(units);
        // Opening asks twice (no building, then the first one): let both answers land first.
        TestSupport.awaitRequests();
        pick(building, "Marina Court");
        // Marina Court has one unit with no tenant; Palm Towers then shows two units, Unit 102
        // first.
        TestSupport.waitUntil(() -> TestSupport.rows(rv).equals(Arrays.asList("Unit 202 | No tenant Available")));
        pick(building, "Palm Towers");
        TestSupport.waitUntil(() -> TestSupport.rows(rv).size() == 2 && TestSupport.rows(rv).get(0).startsWith("Unit 102"));

        // The search button reveals the query field, and the query is set without submitting. The
        // assertion follows with no wait, so the rows already loaded are expected to be filtered
        // on the spot, leaving only Unit 103.
        units.findViewById(R.id.search).performClick();
        ((SearchView) units.findViewById(R.id.searchText)).setQuery("3", false);
        assertEquals(Arrays.asList("Unit 103 | Omar Occupant"), TestSupport.rows(rv));
    }

    @Test
    public void complaintDetailsShowUnitJobAndSparePartTotals() {
        ServiceAdminMainActivity main = openMain();
        // Opens the in-progress complaint whose row shows Electrical, then checks fields read from
        // its details: no end section yet, spare parts totalling 55.5 and the assigned staff's
        // name.
        ComplaintDetailsActivity details = openComplaint(main, 1, InProgressComplaintsFragment.class, "Electrical");
        assertEquals("Unit 101", text(details, R.id.unitNumber));
        assertEquals("Palm Towers", text(details, R.id.buildingName));
        assertEquals("21 February 2026", text(details, R.id.startDate));
        assertEquals(View.GONE, details.findViewById(R.id.layerEnd).getVisibility());
        assertEquals("55.5", text(details, R.id.subTotal));
        assertEquals("Assigned To Sam Staff", text(details, R.id.textCompleted));
        // On a complaint that already names its staff, the assign button is expected to be hidden.
        assertEquals(View.GONE, details.findViewById(R.id.assignToStaff).getVisibility());
    }

    @Test
    public void assignStaffToANewComplaint() {
        ServiceAdminMainActivity main = openMain();
        ComplaintDetailsActivity details = openComplaint(main, 0, NewComplaintsFragment.class, "Electrical");
        details.findViewById(R.id.assignToStaff).performClick();
        SelectStaffActivity select = TestSupport.openStarted(details, SelectStaffActivity.class);
        RecyclerView staff = list(select.getWindow().getDecorView());
        // Staff are listed in the order served, Sam Staff before Eli Electric.
        assertEquals(Arrays.asList("Sam Staff", "Eli Electric"), TestSupport.rows(staff));
        // Ticks Sam, then filters to Eli, whose row stays unticked. The later reload shows Sam
        // assigned, so a choice made before filtering survives the filter and is what gets sent.
        staff.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.staffName).performClick();
        ((SearchView) select.findViewById(R.id.searchText)).setQuery("eli", false);
        assertEquals(Arrays.asList("Eli Electric"), TestSupport.rows(staff));
        assertFalse(((CheckBox) TestSupport.row(staff, 0).findViewById(R.id.staffName)).isChecked());
        // The first assign fails and must leave the screen usable, since the same button is
        // clicked again with the backend working.
        BackendServer.failing = true;
        select.findViewById(R.id.assignToStaff).performClick();
        assertRequestFailedShown();
        BackendServer.failing = false;
        select.findViewById(R.id.assignToStaff).performClick();
        TestSupport.waitUntil(() -> "Staff assigned successfully".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals("Staff assigned successfully", ShadowToast.getTextOfLatestToast());

        // After success the app starts the details screen again, and its status line is polled
        // until the reloaded complaint names Sam.
        ComplaintDetailsActivity shown = TestSupport.openStarted(select, ComplaintDetailsActivity.class);
        TestSupport.waitUntil(() -> text(shown, R.id.textCompleted).equals("Assigned To Sam Staff"));
    }

    @Test
    public void feedbackOfACompletedComplaint() {
        ServiceAdminMainActivity main = openMain();
        ComplaintDetailsActivity details = openComplaint(main, 2, CompletedFragment.class, "Air Conditioning");
        details.findViewById(R.id.viewFeedBack).performClick();
        ViewFeedBackActivity feedback = TestSupport.openStarted(details, ViewFeedBackActivity.class);
        // Feedback loads after the screen starts, so the first field is polled before all three
        // are read.
        TestSupport.waitUntil(() -> text(feedback, R.id.feedback1).length() > 0);
        assertEquals("Quick fix", text(feedback, R.id.feedback1));
        assertEquals("The technician was polite and fast", text(feedback, R.id.feedback2));
        assertEquals("Completely Satisfied", text(feedback, R.id.feedback3));
    }

    @Test
    public void staffListFilteredByCategory() {
        ViewAllStaffsActivity staffs = openStaffList();
        RecyclerView rv = list(staffs.getWindow().getDecorView());
        // All three staff are listed before any category is chosen.
        assertEquals(3, rv.getAdapter().getItemCount());
        staffs.findViewById(R.id.layerSelection).performClick();
        Dialog sheet = ShadowDialog.getLatestDialog();
        RecyclerView categories = list(sheet.findViewById(R.id.recyclerView));
        assertEquals(Arrays.asList("Plumbing", "Electrical", "Air Conditioning"), TestSupport.rows(categories));
        // Position 1 is Electrical in the sheet's list; the staff list then narrows to two, and
        // the header shows the chosen category.
        categories.findViewHolderForAdapterPosition(1).itemView.findViewById(R.id.categoryName).performClick();
        TestSupport.idleFor(500);
        TestSupport.waitUntil(() -> rv.getAdapter().getItemCount() == 2);
        assertEquals("Electrical", text(staffs, R.id.categoryName));
        assertTrue(TestSupport.rows(rv).get(1).startsWith("Eli Electric"));
    }

    @Test
    public void deleteAStaffMember() {
        ViewAllStaffsActivity staffs = openStaffList();
        RecyclerView rv = list(staffs.getWindow().getDecorView());
        BackendServer.failing = true;
        // Long-pressing the third row asks for confirmation; with the backend failing the row must
        // stay, so the count is still 3.
        rv.findViewHolderForAdapterPosition(2).itemView.performLongClick();
        confirm();
        assertRequestFailedShown();
        assertEquals(3, rv.getAdapter().getItemCount());
        BackendServer.failing = false;
        rv.findViewHolderForAdapterPosition(2).itemView.performLongClick();
        confirm();
        TestSupport.waitUntil(() -> "Staff deleted successfully".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals("Staff deleted successfully", ShadowToast.getTextOfLatestToast());
        assertEquals(2, rv.getAdapter().getItemCount());

        // A freshly built list activity asks the backend again, so this checks that the deletion
        // was stored and not only dropped from the adapter.
        RecyclerView again = list(Robolectric.buildActivity(ViewAllStaffsActivity.class).setup().get().getWindow().getDecorView());
        assertFalse(String.join(",", TestSupport.rows(again)).contains("Carl Cool"));
    }

    @Test
    public void addAStaffMember() {
        ViewAllStaffsActivity staffs = openStaffList();
        staffs.findViewById(R.id.addNewStaff).performClick();
        AddOrEditStaffActivity add = TestSupport.openStarted(staffs, AddOrEditStaffActivity.class);
        fill(add, "Nina New", "nina@example.com", "0501234567", "secret");
        RecyclerView categories = list(add.getWindow().getDecorView());
        // Position 2 of the form's category list is ticked, since a save with no category is
        // refused.
        categories.findViewHolderForAdapterPosition(2).itemView.findViewById(R.id.categoryName).performClick();
        add.findViewById(R.id.save).performClick();
        TestSupport.waitUntil(() -> "Staff added successfully".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals("Staff added successfully", ShadowToast.getTextOfLatestToast());

        staffs = TestSupport.openStarted(add, ViewAllStaffsActivity.class);
        RecyclerView rv = list(staffs.getWindow().getDecorView());
        // The reopened list has the new member as its fourth row, after the three served ones.
        assertTrue(TestSupport.rows(rv).get(3).startsWith("Nina New"));
        // Signing in as the new member is expected to move past the login screen, which shows as
        // the login activity finishing.
        assertTrue(TestSupport.signIn("nina@example.com", "secret").isFinishing());
    }

    @Test
    public void editAStaffMemberWithANewPicture() {
        ViewAllStaffsActivity staffs = openStaffList();
        RecyclerView rv = list(staffs.getWindow().getDecorView());
        rv.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.editStaff).performClick();
        AddOrEditStaffActivity edit = TestSupport.openStarted(staffs, AddOrEditStaffActivity.class);
        // The form fills from the backend, so it is polled until Sam's name appears.
        TestSupport.waitUntil(() -> text(edit, R.id.name).equals("Sam Staff"));
        RecyclerView categories = list(edit.getWindow().getDecorView());
        // Reading the rows lays the category list out, so view holders exist before one is looked
        // up; position 1 comes back ticked for Sam.
        TestSupport.rows(categories);
        assertTrue(((CheckBox) categories.findViewHolderForAdapterPosition(1).itemView.findViewById(R.id.categoryName)).isChecked());
        ((EditText) edit.findViewById(R.id.name)).setText("Samuel Staff");

        edit.findViewById(R.id.proImg).performClick();
        // The picture dialog's gallery choice starts an activity for a result. Robolectric records
        // that intent, and receiveResult answers it with an 8 by 8 bitmap under the data extra.
        ShadowDialog.getLatestDialog().findViewById(R.id.gallery).performClick();
        Intent pick = shadowOf(edit).getNextStartedActivityForResult().intent;
        shadowOf(edit).receiveResult(pick, Activity.RESULT_OK,
                new Intent().putExtra("data", Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888)));
        edit.findViewById(R.id.save).performClick();
        TestSupport.waitUntil(() -> "Staff updated successfully".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals("Staff updated successfully", ShadowToast.getTextOfLatestToast());

        staffs = TestSupport.openStarted(edit, ViewAllStaffsActivity.class);
        assertTrue(TestSupport.rows(list(staffs.getWindow().getDecorView())).get(0).startsWith("Samuel Staff"));
        // Reads the saved details straight from the backend through RxJava's blocking first(). The
        // new picture is stored under a name starting staff_3_, and two categories are still
        // assigned, since the form's categories were left as loaded.
        StaffDetailsModelEditStaff saved = staffs.retrofitBuilder.getStaffDetails(5, 3).toBlocking().first();
        assertTrue(saved.getStaffDetails().getUserProfileImage().startsWith("staff_3_"));
        assertEquals(2, saved.getAssignedCategories().size());
    }

    @Test
    public void signOutClearsTheSessionAndOpensLogin() {
        ServiceAdminMainActivity main = openMain();
        TestSupport.awaitRequests();
        // The first sign-out request fails; the session must survive it and the screen stay open,
        // so the second confirm can work.
        BackendServer.failing = true;
        main.findViewById(R.id.logout).performClick();
        confirm();
        assertRequestFailedShown();
        assertTrue(main.sharedPreferenceHelper.isLoggedIn());
        BackendServer.failing = false;
        main.findViewById(R.id.logout).performClick();
        confirm();
        TestSupport.waitUntil(main::isFinishing);
        // Success clears the logged-in flag in shared preferences, finishes the screen and starts
        // LoginActivity.
        assertFalse(main.sharedPreferenceHelper.isLoggedIn());
        Intent next = shadowOf(main).getNextStartedActivity();
        assertEquals(LoginActivity.class.getName(), next.getComponent().getClassName());
    }

    @Test
    public void complaintScreensRefuseEmptyResultsAndSelections() {
        ServiceAdminMainActivity main = openMain();
        list(tab(main, 2, CompletedFragment.class));
        Dialog sheet = openFilter(main, 2, CompletedFragment.class);
        ((EditText) sheet.findViewById(R.id.unitNumber)).setText("999");
        sheet.findViewById(R.id.update).performClick();
        TestSupport.waitUntil(() -> "No complaints found".equals(ShadowToast.getTextOfLatestToast()));
        assertTrue(sheet.isShowing());

        // Built straight from an intent carrying the category and complaint ids. list() waits
        // until staff rows have loaded, so the refusal comes from nothing being ticked, not from
        // an empty list.
        SelectStaffActivity select = Robolectric.buildActivity(SelectStaffActivity.class,
                new Intent(main, SelectStaffActivity.class).putExtra("category_id", 1).putExtra("complaint_id", 1)).setup().get();
        list(select.getWindow().getDecorView());
        select.findViewById(R.id.assignToStaff).performClick();
        assertEquals("Add at least one Staff", ShadowToast.getTextOfLatestToast());

        ViewFeedBackActivity feedback = Robolectric.buildActivity(ViewFeedBackActivity.class,
                new Intent(main, ViewFeedBackActivity.class).putExtra("complaint_id", 7)).setup().get();
        // Complaint 7 has no feedback in the served data, so the screen toasts and finishes
        // itself.
        TestSupport.waitUntil(feedback::isFinishing);
        assertEquals("No feedback available", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void staffAndFeedbackScreensReportFailedLoads() {
        Activity login = TestSupport.signIn("service@example.com", "secret");
        // Each screen is built while the backend fails and must report it and close its progress
        // dialog. The search and category clicks that follow then run on screens that loaded
        // nothing and must not throw.
        BackendServer.failing = true;
        SelectStaffActivity select = Robolectric.buildActivity(SelectStaffActivity.class,
                new Intent(login, SelectStaffActivity.class).putExtra("category_id", 1).putExtra("complaint_id", 1)).setup().get();
        assertRequestFailedShown();
        ((SearchView) select.findViewById(R.id.searchText)).setQuery("eli", false);

        Robolectric.buildActivity(ViewFeedBackActivity.class, new Intent(login, ViewFeedBackActivity.class).putExtra("complaint_id", 3)).setup();
        assertRequestFailedShown();

        ViewAllStaffsActivity staffs = Robolectric.buildActivity(ViewAllStaffsActivity.class).setup().get();
        assertRequestFailedShown();
        staffs.findViewById(R.id.layerSelection).performClick();
    }

    /** Waits for the failure toast with the progress dialog closed, checks it (and clears it for the next check). */
    private static void assertRequestFailedShown() {
        // Both conditions are required in one poll, so neither is read before the request has
        // fully failed.
        TestSupport.waitUntil(() -> !ShadowDialog.getLatestDialog().isShowing()
                && "Something went wrong,Please try after sometime".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals("Something went wrong,Please try after sometime", ShadowToast.getTextOfLatestToast());
        // Clearing the toasts means a later call cannot pass on this toast's text.
        ShadowToast.reset();
    }

    @Test
    public void staffFormRefusesMissingFieldsAndATakenEmail() {
        TestSupport.signIn("service@example.com", "secret");
        AddOrEditStaffActivity add = Robolectric.buildActivity(AddOrEditStaffActivity.class,
                new Intent().putExtra("is_from", "add")).setup().get();
        RecyclerView categories = list(add.getWindow().getDecorView());
        // Saving an empty form marks the name field. A full form without a category is then
        // refused by toast, checked without waiting, so before any request.
        add.findViewById(R.id.save).performClick();
        assertEquals("Field cannot be Empty", ((EditText) add.findViewById(R.id.name)).getError().toString());

        fill(add, "Eve Extra", "staff@example.com", "0500000000", "secret");
        add.findViewById(R.id.save).performClick();
        assertEquals("Select a Category", ShadowToast.getTextOfLatestToast());

        categories.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.categoryName).performClick();
        BackendServer.failing = true;
        add.findViewById(R.id.save).performClick();
        assertRequestFailedShown();
        BackendServer.failing = false;
        add.findViewById(R.id.save).performClick();
        TestSupport.waitUntil(() -> "This email is already used".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals("This email is already used", ShadowToast.getTextOfLatestToast());
        assertFalse(add.isFinishing());
    }

    private static ServiceAdminMainActivity openMain() {
        // Signs in as the service account and takes the main screen that the login opened.
        return TestSupport.openStarted(TestSupport.signIn("service@example.com", "secret"), ServiceAdminMainActivity.class);
    }

    private static ViewAllStaffsActivity openStaffList() {
        ServiceAdminMainActivity main = openMain();
        // The staff list is reached through the main screen's button, as a user would reach it.
        main.findViewById(R.id.listStaff).performClick();
        return TestSupport.openStarted(main, ViewAllStaffsActivity.class);
    }

    /** Selects the tab and returns the view of its fragment. */
    private static View tab(ServiceAdminMainActivity main, int index, Class<? extends Fragment> type) {
        ((TabLayout) main.findViewById(R.id.tabs)).getTabAt(index).select();
        // Idling lets the tab switch attach its fragment before the fragment manager is searched.
        // The first fragment of the type is returned, or the test fails naming the type.
        TestSupport.idleFor(100);
        for (Fragment f : main.getSupportFragmentManager().getFragments()) {
            if (type.isInstance(f)) {
                return f.getView();
            }
        }
        throw new AssertionError("no " + type.getSimpleName());
    }

    private static Dialog openFilter(ServiceAdminMainActivity main, int index, Class<? extends Fragment> type) {
        tab(main, index, type).findViewById(R.id.filter).performClick();
        Dialog sheet = ShadowDialog.getLatestDialog();
        // The sheet's building spinner fills from a request; waiting for its adapter keeps pick()
        // and update from acting on an empty sheet.
        TestSupport.waitUntil(() -> ((Spinner) sheet.findViewById(R.id.spinnerBuildingName)).getAdapter() != null);
        return sheet;
    }

    /** Opens the first complaint of the tab whose row shows the text. */
    private static ComplaintDetailsActivity openComplaint(ServiceAdminMainActivity main, int index,
                                                         Class<? extends Fragment> type, String shown) {
        // Rows are searched for the text and the first match is clicked. The details screen counts
        // as loaded once its category name is set, and a missing text fails listing the rows that
        // were there.
        RecyclerView rv = list(tab(main, index, type));
        List<String> rows = TestSupport.rows(rv);
        for (int i = 0; i < rows.size(); i++) {
            if (rows.get(i).contains(shown)) {
                rv.findViewHolderForAdapterPosition(i).itemView.performClick();
                ComplaintDetailsActivity details = TestSupport.openStarted(main, ComplaintDetailsActivity.class);
                TestSupport.waitUntil(() -> text(details, R.id.categoryName).length() > 0);
                return details;
            }
        }
        throw new AssertionError(shown + " not in " + rows);
    }

    /** The first RecyclerView under the view, once it has rows, laid out. */
    private static RecyclerView list(View root) {
        // Takes either the list itself or a view to search for R.id.recyclerView. It waits until
        // the list has rows, so it only suits lists expected to be non-empty, and reading the rows
        // lays them out so view holders can be fetched by position.
        RecyclerView rv = root instanceof RecyclerView ? (RecyclerView) root : root.findViewById(R.id.recyclerView);
        TestSupport.waitUntil(() -> rv.getAdapter() != null && rv.getAdapter().getItemCount() > 0);
        TestSupport.rows(rv);
        return rv;
    }

    private static void pick(Spinner spinner, String name) {
        TestSupport.waitUntil(() -> spinner.getAdapter() != null);
        // Entries are matched by equals against the adapter's items, so the spinner must hold the
        // plain names. The idle lets the selection listener run, and an absent name fails with
        // that name.
        for (int i = 0; i < spinner.getAdapter().getCount(); i++) {
            if (name.equals(spinner.getAdapter().getItem(i))) {
                spinner.setSelection(i);
                TestSupport.idleFor(100);
                return;
            }
        }
        throw new AssertionError(name);
    }

    private static void fill(Activity form, String name, String email, String phone, String password) {
        ((EditText) form.findViewById(R.id.name)).setText(name);
        ((EditText) form.findViewById(R.id.email)).setText(email);
        ((EditText) form.findViewById(R.id.phone)).setText(phone);
        ((EditText) form.findViewById(R.id.password)).setText(password);
    }

    /**
     * Clicks the positive button of the newest dialog, taken to be an AlertDialog, then idles so
     * the confirmed action's queued work runs.
     */
    private static void confirm() {
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        TestSupport.idleFor(0);
    }

    private static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }
}
