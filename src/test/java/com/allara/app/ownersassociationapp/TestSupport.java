package com.allara.app.ownersassociationapp;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import com.allara.app.ownersassociationapp.activities.LoginActivity;
import com.allara.backend.BackendServer;

import java.io.IOException;
import java.nio.channels.FileChannel;
import java.nio.channels.OverlappingFileLockException;
import java.nio.file.Paths;
import java.nio.file.StandardOpenOption;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

import org.robolectric.Robolectric;

/** Shared steps of the tests: the backend stand-in, waiting on the main looper, signing in. */
public final class TestSupport {

    private TestSupport() {
    }

    /**
     * Kept for the life of the JVM; the lock is released only when the process exits.
     */
    private static FileChannel portLock;

    /**
     * Starts the backend stand-in (once a JVM) with fresh seed data. Test JVMs on one machine take
     * the port in turn: the first holds a file lock until it exits.
     */
    public static void startBackend() {
        try {
            if (portLock == null) {
                portLock = FileChannel.open(Paths.get(System.getProperty("java.io.tmpdir"), "backend-8089.lock"),
                        StandardOpenOption.CREATE, StandardOpenOption.WRITE);
                // Blocks until another JVM holding the same file exits.
                portLock.lock();
            }
        } catch (OverlappingFileLockException alreadyHeldByThisJvm) {
            // another class loader of this JVM holds it
        } catch (IOException e) {
            throw new AssertionError(e);
        }
        // Called on every invocation, also when this JVM already held the lock.
        BackendServer.start();
    }

    /** Runs the main looper, advancing its clock, until the condition holds (10 s real time at most). */
    public static void waitUntil(BooleanSupplier condition) {
        // The budget is real time; the looper clock moves 100 ms per round regardless.
        long end = System.currentTimeMillis() + 10_000;
        while (!condition.getAsBoolean()) {
            assertTrue("condition not met in time", System.currentTimeMillis() < end);
            // Advancing the looper runs delayed main-thread work; the short sleep gives background
            // threads real time to answer.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
    }

    /** Lets the main looper run the given span of its clock. */
    public static void idleFor(long millis) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
    }

    /** Lets the looper start what it has queued, waits until no request runs on an Rx new-thread worker, then delivers the answers. */
    public static void awaitRequests() {
        // The first idle starts queued work; the last delivers the results posted back to the main
        // thread.
        idleFor(100);
        // Relies on Rx giving its new-thread workers names that start with RxNewThreadScheduler.
        waitUntil(() -> Thread.getAllStackTraces().keySet().stream().noneMatch(t -> t.getName().startsWith("RxNewThreadScheduler")));
        idleFor(100);
    }

    /** The activity that {@code from} started last, created and resumed as Android would. */
    @SuppressWarnings("unchecked")
    public static <T extends Activity> T openStarted(Activity from, Class<T> expected) {
        // Takes the intent off the queue, so a later call sees the next one.
        Intent intent = shadowOf(from).getNextStartedActivity();
        assertTrue("no activity started", intent != null);
        assertTrue("started " + intent.getComponent(),
                expected.getName().equals(intent.getComponent().getClassName()));
        return (T) Robolectric.buildActivity(expected, intent).setup().get();
    }

    /** Signs in through the login screen as a person would; returns it, finished, with the next screen's intent. */
    public static LoginActivity signIn(String email, String password) {
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        ((EditText) login.findViewById(R.id.emailId)).setText(email);
        ((EditText) login.findViewById(R.id.password)).setText(password);
        login.findViewById(R.id.login).performClick();
        // Sign-in counts as done only when the login screen finishes; a refused sign-in fails on
        // the timeout.
        waitUntil(login::isFinishing);
        return login;
    }

    /** The item view of a list's row, once the list has it, laid out. */
    public static View row(RecyclerView rv, int position) {
        waitUntil(() -> rv.getAdapter() != null && rv.getAdapter().getItemCount() > position);
        // Lays the list out by hand at 1080 by 4000 px, because rows that were never laid out have
        // no view holder. rows() therefore assumes every row fits in 4000 px.
        rv.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
        rv.layout(0, 0, 1080, 4000);
        return rv.findViewHolderForAdapterPosition(position).itemView;
    }

    /** The visible texts of each row of a list that has some, joined by " | "; the list is laid out once. */
    public static List<String> rows(RecyclerView rv) {
        row(rv, 0);
        List<String> out = new ArrayList<>();
        for (int i = 0; i < rv.getAdapter().getItemCount(); i++) {
            out.add(String.join(" | ", texts(rv.findViewHolderForAdapterPosition(i).itemView)));
        }
        return out;
    }

    /** The texts of every visible TextView under the view. */
    public static List<String> texts(View view) {
        List<String> out = new ArrayList<>();
        // A hidden view hides its whole subtree. Texts come in depth-first order, and empty ones
        // are skipped.
        if (view.getVisibility() != View.VISIBLE) {
            return out;
        }
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            out.add(((TextView) view).getText().toString());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                out.addAll(texts(((ViewGroup) view).getChildAt(i)));
            }
        }
        return out;
    }
}
