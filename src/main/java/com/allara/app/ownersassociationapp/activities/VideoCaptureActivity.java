/*
 * Builds its VideoView in code instead of inflating a layout, starts the camera app's capture only
 * once, and plays the returned content URI on success.
 */
package com.allara.app.ownersassociationapp.activities;

import android.content.Intent;
import android.os.Bundle;
import android.provider.MediaStore;
import android.support.v7.app.AppCompatActivity;
import android.widget.VideoView;

/**
 * Asks the camera app for a video and plays it; closes when no video comes back.
 */
public class VideoCaptureActivity extends AppCompatActivity {
    VideoView videoView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        videoView = new VideoView(this);
        setContentView(videoView);
        // Checking for saved state stops a recreated activity, for example after rotation, from
        // opening the camera again.
        if (savedInstanceState == null) {
            startActivityForResult(new Intent(MediaStore.ACTION_VIDEO_CAPTURE), MainActivity.REQUEST_VIDEO_CAPTURE);
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Results with other request codes are ignored.
        if (requestCode != MainActivity.REQUEST_VIDEO_CAPTURE) {
            return;
        }
        if (resultCode == RESULT_OK && data != null && data.getData() != null) {
            videoView.setVideoURI(data.getData());
            videoView.start();
        } else {
            finish();
        }
    }
}
