/*
 * Drives MainActivity's signature and video-capture flows under Robolectric, with native graphics
 * so that drawn pixels are real. The signature test draws a synthetic stroke on the ink view and
 * checks that pixels appear, then vanish on clear. It then checks that saving shows the preview
 * and hides the bottom layer, and that back reverses both. The video test clicks record repeatedly
 * to step through the camera and then the microphone permission requests. It then feeds a capture
 * result to the started VideoCaptureActivity and checks playback, and finally checks that a
 * cancelled capture finishes the activity.
 */
package com.allara.app.ownersassociationapp.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.SystemClock;
import android.provider.MediaStore;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageView;

import com.allara.app.ownersassociationapp.R;
import com.allara.app.ownersassociationapp.TestSupport;
import com.simplify.ink.InkView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowVideoView;

/** MainActivity's signature screen and video capture. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class MainActivityJobsTest {

    /**
     * Builds MainActivity from an explicit intent and takes it through create, start and resume.
     */
    private static MainActivity main() {
        Application app = RuntimeEnvironment.getApplication();
        return Robolectric.buildActivity(MainActivity.class, new Intent(app, MainActivity.class)).setup().get();
    }

    /**
     * Samples every second pixel in each direction, a quarter of the bitmap, and reports true on
     * the first non-zero pixel. Zero is fully transparent black, so a blank ARGB bitmap gives
     * false.
     */
    private static boolean inked(Bitmap bitmap) {
        for (int x = 0; x < bitmap.getWidth(); x += 2) {
            for (int y = 0; y < bitmap.getHeight(); y += 2) {
                if (bitmap.getPixel(x, y) != 0) {
                    return true;
                }
            }
        }
        return false;
    }

    private static void stroke(InkView ink) {
        long t = SystemClock.uptimeMillis();
        // A down, two moves and an up make one continuous stroke.
        int[] actions = {MotionEvent.ACTION_DOWN, MotionEvent.ACTION_MOVE, MotionEvent.ACTION_MOVE, MotionEvent.ACTION_UP};
        for (int i = 0; i < actions.length; i++) {
            // Event i has time t+20i and point (40+60i, 60+30i), giving (40,60), (100,90),
            // (160,120) and (220,150).
            ink.dispatchTouchEvent(MotionEvent.obtain(t, t + 20 * i, actions[i], 40 + 60 * i, 60 + 30 * i, 0));
        }
    }

    @Test
    public void signatureDrawsClearsAndPreviews() {
        MainActivity main = main();
        main.findViewById(R.id.getSignature).performClick();
        SignatureActivity signature = TestSupport.openStarted(main, SignatureActivity.class);
        InkView ink = signature.findViewById(R.id.ink);
        stroke(ink);
        assertTrue(inked(ink.getBitmap()));
        signature.findViewById(R.id.clear).performClick();
        assertFalse(inked(ink.getBitmap()));

        stroke(ink);
        signature.findViewById(R.id.save).performClick();
        ImageView preview = signature.findViewById(R.id.signature);
        // The test polls for the preview because it need not be set by the time performClick
        // returns.
        TestSupport.waitUntil(() -> preview.getDrawable() != null);
        assertEquals(View.VISIBLE, preview.getVisibility());
        assertEquals(View.GONE, signature.findViewById(R.id.bottomLayer).getVisibility());
        signature.findViewById(R.id.back).performClick();
        assertEquals(View.GONE, preview.getVisibility());
        assertEquals(View.VISIBLE, signature.findViewById(R.id.bottomLayer).getVisibility());
    }

    @Test
    public void recordVideoAsksCameraThenMicrophoneThenPlaysTheVideo() {
        MainActivity main = main();
        View record = main.findViewById(R.id.recordVideo);
        Application app = RuntimeEnvironment.getApplication();
        record.performClick();
        // With neither permission granted, the first click only asks for the camera.
        assertEquals(Manifest.permission.CAMERA, shadowOf(main).getLastRequestedPermission().requestedPermissions[0]);
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA);
        record.performClick();
        // Once the camera is granted, the next click asks for the microphone, which checks the
        // order camera first, then microphone.
        assertEquals(Manifest.permission.RECORD_AUDIO, shadowOf(main).getLastRequestedPermission().requestedPermissions[0]);
        shadowOf(app).grantPermissions(Manifest.permission.RECORD_AUDIO);
        record.performClick();

        // Only with both permissions granted does a click start the capture screen.
        VideoCaptureActivity capture = TestSupport.openStarted(main, VideoCaptureActivity.class);
        ShadowActivity.IntentForResult asked = shadowOf(capture).getNextStartedActivityForResult();
        assertEquals(MediaStore.ACTION_VIDEO_CAPTURE, asked.intent.getAction());
        Uri video = Uri.parse("content://media/external/video/media/7");
        // Hands the video URI back as the capture app's result. The activity is expected to play
        // it in its videoView and stay open.
        shadowOf(capture).receiveResult(asked.intent, Activity.RESULT_OK, new Intent().setData(video));
        ShadowVideoView player = shadowOf(capture.videoView);
        assertEquals(video.toString(), player.getVideoURIString());
        assertEquals(ShadowVideoView.START, player.getCurrentVideoState());
        assertFalse(capture.isFinishing());

        record.performClick();
        VideoCaptureActivity cancelled = TestSupport.openStarted(main, VideoCaptureActivity.class);
        // A cancelled capture with no data must make the activity finish.
        shadowOf(cancelled).receiveResult(shadowOf(cancelled).getNextStartedActivityForResult().intent,
                Activity.RESULT_CANCELED, null);
        assertTrue(cancelled.isFinishing());
    }
}
