/*
 * Lets code call the shared image loader as an extension on any ImageView.
 */
package com.zenlafen.body.component

import android.widget.ImageView

/**
 * ImageView扩展：同BindingAdapter.loadImageUrl，供代码中直接调用
 */
fun ImageView.loadImageUrl(
    imagePath: String,
    placeHolder: Int? = null,
    shape: String? = null,
    radius: Float? = null
) {
    // Each option is forwarded as given, null included.
    BindingAdapter.loadImageUrl(this, imagePath, placeHolder, shape, radius)
}
