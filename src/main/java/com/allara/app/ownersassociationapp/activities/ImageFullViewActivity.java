/*
 * Shows one image full screen under a toolbar heading. It takes the image location and the title
 * from the "image" and "heading" intent extras, and Glide loads the image into imgDisplay. The
 * toolbar back button leaves the screen the same way the system back key does.
 */
package com.allara.app.ownersassociationapp.activities;

import android.databinding.DataBindingUtil;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.app.AppCompatActivity;
import android.util.Log;

import com.allara.app.ownersassociationapp.R;
import com.allara.app.ownersassociationapp.databinding.ActivityImageFullViewBinding;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;

public class ImageFullViewActivity extends AppCompatActivity {

    ActivityImageFullViewBinding binding;
    String image;
    String heading;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The binding has to exist before the toolbar and image views below can be reached.
        binding= DataBindingUtil.setContentView(this,R.layout.activity_image_full_view);

        binding.toolbar.back.setOnClickListener(view -> onBackPressed());

        // Either extra is null if the starting intent did not set it.
        image = getIntent().getStringExtra("image");
        heading = getIntent().getStringExtra("heading");

        Log.d("img",image);

        binding.toolbar.heading.setText(heading);

        // Glide ties the request to this activity's lifecycle, so the load stops when the activity
        // is destroyed.
        Glide.with(this).load(image).listener(new RequestListener<Drawable>() {
            @Override
            public boolean onLoadFailed(@Nullable GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
                Log.d("TAG", "onLoadFailed() called with: e = [" + e + "], model = [" + model + "], target = [" + target + "], isFirstResource = [" + isFirstResource + "]");
                // Returning false after logging lets Glide go on with its normal failure handling
                // on the target.
                return false;
            }

            @Override
            public boolean onResourceReady(Drawable drawable, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
                // Returning false lets Glide put the loaded drawable into imgDisplay as usual.
                return false;
            }
        }).into(binding.imgDisplay);
    }
}
