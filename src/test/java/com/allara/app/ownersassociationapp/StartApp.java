/*
 * Starts the app under Robolectric as a device would: it starts the local backend, creates the
 * launcher, and advances the main looper by 2 s for the splash. It then builds whichever activity
 * the launcher started, from the launcher's own intent. After one more second of looper time it
 * prints that screen's class and visible texts and draws its window to a PNG file.
 */
package com.allara.app.ownersassociationapp;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;

import com.allara.app.ownersassociationapp.activities.LauncherActivity;

import java.io.FileOutputStream;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

/**
 * Starts the app as Android would (README: mvn test -Dtest=StartApp): the backend stand-in, the
 * launcher's splash, then the screen it opens, printed and saved to target/screen.png.
 * Not one of the tests.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartApp {

    @Test
    public void start() throws Exception {
        TestSupport.startBackend();
        Activity launcher = Robolectric.buildActivity(LauncherActivity.class).setup().get();
        // Advances Robolectric's looper clock, not real time, so delayed work posted by the splash
        // runs.
        TestSupport.idleFor(2000);
        Intent next = shadowOf(launcher).getNextStartedActivity();
        // The class name comes from the started intent, so whatever screen the launcher chose is
        // built with that same intent and its extras.
        Activity screen = Robolectric.buildActivity(
                Class.forName(next.getComponent().getClassName()).asSubclass(Activity.class), next)
                .setup().get();
        TestSupport.idleFor(1000);
        View decor = screen.getWindow().getDecorView();
        System.out.println("Screen: " + screen.getClass().getSimpleName());
        System.out.println("Texts: " + TestSupport.texts(decor));
        // The decor view has its size once setup has run. createBitmap throws if the width or
        // height is zero.
        Bitmap bitmap = Bitmap.createBitmap(decor.getWidth(), decor.getHeight(), Bitmap.Config.ARGB_8888);
        decor.draw(new Canvas(bitmap));
        // The path is relative to the working directory, which under Maven is the project root.
        try (FileOutputStream out = new FileOutputStream("target/screen.png")) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("Screenshot: target/screen.png");
    }
}
