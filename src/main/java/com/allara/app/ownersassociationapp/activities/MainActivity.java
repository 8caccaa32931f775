/*
 * Screen with two buttons. One opens SignatureActivity. The other opens VideoCaptureActivity, but
 * only once camera and microphone permissions are both granted. Each tap asks only for the first
 * missing permission, camera before microphone, so the video screen can take up to three taps
 * before it opens.
 */
package com.allara.app.ownersassociationapp.activities;

import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;

import com.allara.app.ownersassociationapp.R;
import com.allara.app.ownersassociationapp.databinding.ActivityMainBinding;
import com.allara.app.ownersassociationapp.utils.MarshmallowPermission;

public class MainActivity extends BaseActivity {

    ActivityMainBinding binding;
    MarshmallowPermission marshmallowPermission;

    static final int REQUEST_VIDEO_CAPTURE = 1;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        binding= DataBindingUtil.setContentView(this,R.layout.activity_main);
        // The helper is bound to this activity, so the permission requests it makes come from this
        // screen.
        marshmallowPermission=new MarshmallowPermission(this);

        binding.getSignature.setOnClickListener(v->{
            startActivity(new Intent(getApplicationContext(),SignatureActivity.class));
        });


         binding.recordVideo.setOnClickListener(v->{
             // Nothing is started after a request. The user has to tap again once the permission
             // is granted.
             if(!marshmallowPermission.checkPermissionForCamera()){
                 marshmallowPermission.requestPermissionForCamera();
             }
             else if(!marshmallowPermission.checkPermissionForMicroPhone()){
                 marshmallowPermission.requestPermissionForRecordAudio();
             }
             else {
                 startActivity(new Intent(getApplicationContext(),VideoCaptureActivity.class));
             }
         });
    }
}
