/*
 * Lets the user draw a signature on the ink pad and preview it as an image. Saving turns the pad
 * into a bitmap, shows it in the signature view, hides the bottom controls and shows back. Back
 * clears the pad and restores the drawing state, so the two screen states are set in onCreate and
 * switched by saveAsBitmapIntoImage and the back listener.
 */
package com.allara.app.ownersassociationapp.activities;

import android.databinding.DataBindingUtil;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.view.View;

import com.allara.app.ownersassociationapp.R;
import com.allara.app.ownersassociationapp.databinding.ActivitySignatureBinding;
import com.allara.app.ownersassociationapp.utils.MarshmallowPermission;
import com.bumptech.glide.Glide;

public class SignatureActivity extends BaseActivity {
    ActivitySignatureBinding binding;
    MarshmallowPermission marshmallowPermission;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_signature);
        // Starts in drawing mode with the controls shown and back hidden; the back listener
        // restores exactly this state.
        binding.bottomLayer.setVisibility(View.VISIBLE);
        binding.back.setVisibility(View.GONE);
        marshmallowPermission = new MarshmallowPermission(this);

        if (!marshmallowPermission.checkPermissionForExternalStorage()) {

            marshmallowPermission.requestPermissionForExternalStorage();

        }



        binding.ink.setColor(getResources().getColor(android.R.color.black));
        // Strokes are drawn with widths between 1.5 and 6.
        binding.ink.setMinStrokeWidth(1.5f);
        binding.ink.setMaxStrokeWidth(6f);

        binding.clear.setOnClickListener(view -> binding.ink.clear());

        binding.save.setOnClickListener(view -> {
            // The preview is made visible before the bitmap is loaded into it.
            binding.signature.setVisibility(View.VISIBLE);
            saveAsBitmapIntoImage(binding.ink.getBitmap());
        });
        binding.back.setOnClickListener(view -> {
            binding.ink.clear();
            binding.bottomLayer.setVisibility(View.VISIBLE);
            binding.back.setVisibility(View.GONE);
            binding.signature.setVisibility(View.GONE);
        });



    }


    private void saveAsBitmapIntoImage(Bitmap bitmap) {
        binding.bottomLayer.setVisibility(View.GONE);
        binding.back.setVisibility(View.VISIBLE);
        // The load uses the application context, so the request is not tied to this activity's
        // lifecycle.
        Glide.with(getApplicationContext()).load(bitmap).into(binding.signature);


    }


}
