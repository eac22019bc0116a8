// Stand-in for the chat kit (com.hyphenate.easeui.ui.EaseShowBigImageActivity): shows the image named by the "avatar"
// extra (URL or file path) full screen; a tap closes it.
package com.hyphenate.easeui.ui;

import android.app.Activity;
import android.graphics.Color;
import android.os.Bundle;
import android.widget.ImageView;

import com.bumptech.glide.Glide;

public class EaseShowBigImageActivity extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ImageView image = new ImageView(this);
        image.setBackgroundColor(Color.BLACK);
        image.setScaleType(ImageView.ScaleType.FIT_CENTER);
        image.setOnClickListener(v -> finish());
        setContentView(image);
        Glide.with(image).load(getIntent().getStringExtra("avatar")).into(image);
    }
}
