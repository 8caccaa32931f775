/*
 * Robolectric tests that drive the tenant screens end to end against the local backend, clicking
 * real views and following the activities each click starts. Each test signs in as the same tenant
 * and reaches TenantsMainActivity through home(). fromSheet() then reaches history and sign-out
 * through the sheet behind the more button. Failure paths set the static BackendServer.failing
 * flag, wait for the shared failure toast, and check that the latest dialog is no longer showing.
 * Asynchronous loads are awaited with TestSupport.waitUntil, so the assertions that follow see the
 * loaded state.
 */
package com.allara.app.ownersassociationapp.tenants;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.DialogInterface;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.app.AlertDialog;
import android.support.v7.widget.RecyclerView;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;

import com.allara.app.ownersassociationapp.R;
import com.allara.app.ownersassociationapp.TestSupport;
import com.allara.app.ownersassociationapp.activities.ImageFullViewActivity;
import com.allara.app.ownersassociationapp.activities.LoginActivity;
import com.allara.backend.BackendServer;

import java.lang.reflect.Field;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** The tenant's home, complaints, history, review and sign-out. */
@RunWith(RobolectricTestRunner.class)
public class TenantJobsTest {

    /**
     * This is compared with equals against the latest toast, so it must match the app's failure
     * message character for character, including the missing space after the comma.
     */
    private static final String FAILED = "Something went wrong,Please try after sometime";

    @Before
    public void setUp() {
        // This runs before every test, since sign-in and every screen below load their data from
        // this backend.
        TestSupport.startBackend();
    }

    /**
     * Signs in as the tenant and opens the TenantsMainActivity that sign-in leads to; every test
     * starts from this screen.
     */
    private static TenantsMainActivity home() {
        return TestSupport.openStarted(TestSupport.signIn("tenant@example.com", "secret"), TenantsMainActivity.class);
    }

    /**
     * The sheet is looked up as the latest dialog, so this only works if no other dialog opens
     * between the click on more and the click on the item.
     */
    private static void fromSheet(TenantsMainActivity home, int item) {
        home.findViewById(R.id.more).performClick();
        ShadowDialog.getLatestDialog().findViewById(item).performClick();
    }

    @Test
    public void homeShowsTheUserCardAndNoticesRefreshesAndOpensANoticeImage() throws Exception {
        TenantsMainActivity home = home();
        assertEquals("Tom Tenant", ((TextView) home.findViewById(R.id.userName)).getText().toString());
        assertEquals("Unit 101", ((TextView) home.findViewById(R.id.unitNumber)).getText().toString());
        RecyclerView notices = home.findViewById(R.id.notices);
        List<String> rows = TestSupport.rows(notices);
        // Three notices are expected, with the unit notice listed before the general one; each
        // row's text starts with the notice type and title joined by " | ".
        assertEquals(3, rows.size());
        assertTrue(rows.get(0), rows.get(0).startsWith("Unit Notice | Parcel at reception"));
        assertTrue(rows.get(1), rows.get(1).startsWith("General Notice | Water supply interruption"));

        RecyclerView.Adapter<?> before = notices.getAdapter();
        // SwipeRefreshLayout has no public way to fire its listener, so the private mListener
        // field is read by reflection and onRefresh is called as a pull-down would call it;
        // renaming that field in the support library breaks this line.
        Field listener = SwipeRefreshLayout.class.getDeclaredField("mListener");
        listener.setAccessible(true);
        ((SwipeRefreshLayout.OnRefreshListener) listener.get(home.findViewById(R.id.swipe))).onRefresh();
        // The refresh is detected by the list getting a different adapter object, so the screen
        // must set a new adapter on reload; updating the old adapter in place would leave this
        // wait unsatisfied.
        TestSupport.waitUntil(() -> notices.getAdapter() != before);
        assertEquals(3, TestSupport.rows(notices).size());

        // Row 1 is the water supply notice, so the full view opened from its image must carry that
        // notice's title as its heading.
        notices.findViewHolderForAdapterPosition(1).itemView.findViewById(R.id.noticeImage).performClick();
        ImageFullViewActivity image = TestSupport.openStarted(home, ImageFullViewActivity.class);
        assertEquals("Water supply interruption", ((TextView) image.findViewById(R.id.heading)).getText().toString());
    }

    @Test
    public void registerComplaintRefusesAnEmptyDescriptionThenShowsInTheHistory() {
        TenantsMainActivity home = home();
        home.findViewById(R.id.createComplaint).performClick();
        RegisterComplaintActivity register = TestSupport.openStarted(home, RegisterComplaintActivity.class);
        Spinner category = register.findViewById(R.id.spinnerCategory);
        // Categories arrive asynchronously from the backend; waiting for all three keeps the
        // submit clicks below from racing the load.
        TestSupport.waitUntil(() -> category.getAdapter() != null && category.getAdapter().getCount() == 3);
        register.findViewById(R.id.submit).performClick();
        // The refusal happens on the click itself, so no wait is needed before checking the toast
        // and that the screen stays open.
        assertEquals("Please enter the complaint description", ShadowToast.getTextOfLatestToast());
        assertFalse(register.isFinishing());

        // Index 1 must be the Electrical category, because the history row checked below is
        // labelled Electrical.
        category.setSelection(1);
        ((EditText) register.findViewById(R.id.description)).setText("Socket sparks");
        register.findViewById(R.id.submit).performClick();
        TestSupport.waitUntil(register::isFinishing);
        assertEquals("Complaint registered successfully", ShadowToast.getTextOfLatestToast());

        fromSheet(home, R.id.history);
        HistoryActivityTenants history = TestSupport.openStarted(home, HistoryActivityTenants.class);
        List<String> rows = TestSupport.rows(history.findViewById(R.id.recyclerView));
        // Five rows are expected: the four seeded complaints seen in
        // historyShowsResolvedAndPendingComplaints, plus the one just registered.
        assertEquals(5, rows.size());
        // A new complaint is still pending, so its row shows "Created on" with today's date in the
        // app's day-month-year format.
        assertTrue(rows.toString(), rows.contains("Electrical | Created on " + new SimpleDateFormat("dd-MM-yyyy").format(new Date())));
    }

    @Test
    public void historyShowsResolvedAndPendingComplaints() {
        TenantsMainActivity home = home();
        fromSheet(home, R.id.history);
        HistoryActivityTenants history = TestSupport.openStarted(home, HistoryActivityTenants.class);
        List<String> rows = TestSupport.rows(history.findViewById(R.id.recyclerView));
        assertEquals(4, rows.size());
        // Pending complaints show their creation date and resolved ones show their resolution
        // date, both formatted as dd-MM-yyyy.
        assertTrue(rows.toString(), rows.contains("Plumbing | Created on 02-03-2026"));
        assertTrue(rows.toString(), rows.contains("Plumbing | Resolved on 12-01-2026"));

        // From here every backend call fails, and history is reopened to check the error path.
        BackendServer.failing = true;
        fromSheet(home, R.id.history);
        TestSupport.openStarted(home, HistoryActivityTenants.class);
        TestSupport.waitUntil(() -> FAILED.equals(ShadowToast.getTextOfLatestToast()));
        // The latest dialog must have been dismissed after the failure rather than left on screen.
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
    }

    @Test
    public void pendingReviewOpensTheReviewWhichNeedsAnAnswerThenIsSent() {
        TenantsMainActivity home = home();
        // For a tenant with a pending review, home starts the review screen on its own, so the
        // test waits for that start instead of clicking.
        TestSupport.waitUntil(() -> shadowOf(home).peekNextStartedActivity() != null);
        MakeReviewActivity review = TestSupport.openStarted(home, MakeReviewActivity.class);
        assertEquals("Review for Plumbing", ((TextView) review.findViewById(R.id.heading)).getText().toString());
        review.findViewById(R.id.sendReview).performClick();
        // Sending with no answer and the box unchecked is refused with this toast.
        assertEquals("At least check the box,if your complaint was not resolved", ShadowToast.getTextOfLatestToast());

        ((EditText) review.findViewById(R.id.response1)).setText("Fixed");
        review.findViewById(R.id.checkbox).performClick();
        // With the answer filled and the box checked, a failed send must show the failure toast,
        // close the dialog and keep the review pending.
        BackendServer.failing = true;
        review.findViewById(R.id.sendReview).performClick();
        TestSupport.waitUntil(() -> FAILED.equals(ShadowToast.getTextOfLatestToast()));
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
        assertTrue(review.sharedPreferenceHelper.isPendingReview());

        BackendServer.failing = false;
        review.findViewById(R.id.sendReview).performClick();
        // The wait ends once the stored pending flag is cleared, which only the accepted send
        // does.
        TestSupport.waitUntil(() -> !review.sharedPreferenceHelper.isPendingReview());
        assertEquals("Thank you for your review", ShadowToast.getTextOfLatestToast());
        assertFalse(review.sharedPreferenceHelper.isPendingReview());
        // Once the review is sent, the review screen returns the tenant to home.
        TestSupport.openStarted(review, TenantsMainActivity.class);

        TenantsMainActivity again = TestSupport.openStarted(TestSupport.signIn("tenant@example.com", "secret"),
                TenantsMainActivity.class);
        // After a sent review, signing in again must not mark a review as pending, so home starts
        // nothing on its own.
        TestSupport.waitUntil(() -> !again.sharedPreferenceHelper.isPendingReview());
        assertNull(shadowOf(again).getNextStartedActivity());
    }

    @Test
    public void signOutFromTheHomeSheet() {
        TenantsMainActivity home = home();
        // Sign-out asks for confirmation in an AlertDialog, which is accepted through its positive
        // button.
        fromSheet(home, R.id.logout);
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // Confirming finishes home, clears the logged-in flag and starts LoginActivity.
        TestSupport.waitUntil(home::isFinishing);
        assertFalse(home.sharedPreferenceHelper.isLoggedIn());
        TestSupport.openStarted(home, LoginActivity.class);
    }
}
