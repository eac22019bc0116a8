/*
 * Full-screen image viewer: jump packs the URL into an intent extra, and onCreate reads it back
 * and hands it to Glide, which loads it into an ImageView that fills the window.
 */
package com.hyphenate.easeui.ui;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.bumptech.glide.Glide;

/**
 * Shows one image full screen on black; a tap closes it.
 */
public class BigImgActivity extends Activity {

    private static final String EXTRA_URL = "url";

    public static void jump(Context context, String url) {
        Intent intent = new Intent(context, BigImgActivity.class);
        intent.putExtra(EXTRA_URL, url);
        // Starting from a non-Activity context, such as an application or service, needs
        // FLAG_ACTIVITY_NEW_TASK; without it startActivity throws.
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ImageView imageView = new ImageView(this);
        imageView.setLayoutParams(new ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        imageView.setBackgroundColor(Color.BLACK);
        // FIT_CENTER keeps the image's aspect ratio, so the unused area shows the black
        // background.
        imageView.setScaleType(ImageView.ScaleType.FIT_CENTER);
        imageView.setOnClickListener(v -> finish());
        setContentView(imageView);
        Glide.with(this).load(getIntent().getStringExtra(EXTRA_URL)).into(imageView);
    }
}
