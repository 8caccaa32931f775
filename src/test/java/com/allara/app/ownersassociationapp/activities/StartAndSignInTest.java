/*
 * Checks start-up and sign-in against the local backend. It covers the launcher's choice between
 * the login screen and the stored user's main screen, the main screen each user type reaches, the
 * login form's checks and error toasts, and the forgotten-password sheet. BackendServer.failing
 * makes requests fail so the error paths can be tested. Results are awaited by polling the main
 * looper until a toast or the finishing state changes.
 */
package com.allara.app.ownersassociationapp.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.widget.EditText;

import com.allara.app.ownersassociationapp.R;
import com.allara.app.ownersassociationapp.TestSupport;
import com.allara.app.ownersassociationapp.managementAdmin.activity.ManagementAdminMainActivity;
import com.allara.app.ownersassociationapp.masterAdmin.activity.MasterAdminMainActivity;
import com.allara.app.ownersassociationapp.serviceAdmin.activity.ServiceAdminMainActivity;
import com.allara.app.ownersassociationapp.staff.StaffMainActivity;
import com.allara.app.ownersassociationapp.tenants.TenantsMainActivity;
import com.allara.backend.BackendServer;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** The launcher, signing in and the forgotten-password sheet. */
@RunWith(RobolectricTestRunner.class)
public class StartAndSignInTest {

    /**
     * Toast text expected whenever a request fails, compared word for word.
     */
    private static final String FAILED = "Something went wrong,Please try after sometime";

    @Before
    public void setUp() {
        // Started before each test so the seed data is fresh.
        TestSupport.startBackend();
    }

    @Test
    public void launcherOpensLoginThenTheStoredUsersMainScreen() {
        LauncherActivity launcher = Robolectric.buildActivity(LauncherActivity.class).setup().get();
        // Two seconds of looper time let the launcher's delayed hand-over run.
        TestSupport.idleFor(2000);
        assertEquals(LoginActivity.class.getName(),
                shadowOf(launcher).getNextStartedActivity().getComponent().getClassName());
        assertTrue(launcher.isFinishing());

        // Signing in stores the session, so a second launcher goes straight to the staff screen
        // instead of login.
        TestSupport.signIn("staff@example.com", "secret");
        launcher = Robolectric.buildActivity(LauncherActivity.class).setup().get();
        TestSupport.idleFor(2000);
        assertEquals(StaffMainActivity.class.getName(),
                shadowOf(launcher).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void signInOpensTheMainScreenOfEachUserType() {
        String[] emails = {"master@example.com", "tenant@example.com", "staff@example.com",
                "management@example.com", "service@example.com"};
        Class<?>[] screens = {MasterAdminMainActivity.class, TenantsMainActivity.class,
                StaffMainActivity.class, ManagementAdminMainActivity.class, ServiceAdminMainActivity.class};
        // The loop index doubles as the expected stored login type: master 0, tenant 1, staff 2,
        // management 3, service 4.
        for (int type = 0; type < emails.length; type++) {
            LoginActivity login = TestSupport.signIn(emails[type], "secret");
            assertEquals(screens[type].getName(),
                    shadowOf(login).getNextStartedActivity().getComponent().getClassName());
            assertEquals(type, (int) login.sharedPreferenceHelper.getLoginType());
        }
    }

    @Test
    public void signInRefusesEmptyFieldsAndShowsTheServersMessage() {
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        EditText email = login.findViewById(R.id.emailId);
        EditText password = login.findViewById(R.id.password);
        // An empty email is reported on its field before any request is sent.
        login.findViewById(R.id.login).performClick();
        assertEquals("Please Enter your Email-id", email.getError().toString());

        email.setText("tenant@example.com");
        // With the email filled in, the empty password is reported next, so the checks run in
        // field order.
        login.findViewById(R.id.login).performClick();
        assertEquals("Please Enter your Password", password.getError().toString());

        password.setText("wrong");
        login.findViewById(R.id.login).performClick();
        // A wrong password shows the server's message as it is. The user stays on the login
        // screen, is not logged in, and no other screen is started.
        TestSupport.waitUntil(() -> ShadowToast.getTextOfLatestToast() != null);
        assertFalse(login.isFinishing());
        assertFalse(login.sharedPreferenceHelper.isLoggedIn());
        assertEquals("Invalid email or password", ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(login).getNextStartedActivity());

        // A failing backend gives the generic message and must leave no dialog showing.
        BackendServer.failing = true;
        login.findViewById(R.id.login).performClick();
        TestSupport.waitUntil(() -> FAILED.equals(ShadowToast.getTextOfLatestToast()));
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
        assertFalse(login.isFinishing());
    }

    @Test
    public void forgottenPasswordSheetAsksForTheEmailThenRecovers() {
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        login.findViewById(R.id.forgotPassword).performClick();
        Dialog sheet = ShadowDialog.getLatestDialog();
        // An empty email is refused with a toast before any request is made.
        sheet.findViewById(R.id.recover).performClick();
        assertEquals("Please enter the EmailId", ShadowToast.getTextOfLatestToast());

        ((EditText) sheet.findViewById(R.id.emailId)).setText("nobody@example.com");
        sheet.findViewById(R.id.recover).performClick();
        // An unknown email shows the server's message and keeps the sheet open so the user can
        // retry.
        TestSupport.waitUntil(() -> "No account found for this email".equals(ShadowToast.getTextOfLatestToast()));
        assertTrue(sheet.isShowing());

        ((EditText) sheet.findViewById(R.id.emailId)).setText("tenant@example.com");
        // A failed request also keeps the sheet open.
        BackendServer.failing = true;
        sheet.findViewById(R.id.recover).performClick();
        TestSupport.waitUntil(() -> FAILED.equals(ShadowToast.getTextOfLatestToast()));
        assertTrue(sheet.isShowing());

        // The failure flag is cleared by hand. The same known email then succeeds, closing the
        // sheet and showing the server's confirmation.
        BackendServer.failing = false;
        sheet.findViewById(R.id.recover).performClick();
        TestSupport.waitUntil(() -> !sheet.isShowing());
        assertEquals("A new password has been sent to tenant@example.com", ShadowToast.getTextOfLatestToast());
        assertFalse(sheet.isShowing());
    }
}
