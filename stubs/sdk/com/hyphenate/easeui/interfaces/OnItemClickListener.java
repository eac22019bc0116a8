// Stand-in for the chat kit (com.hyphenate.easeui.interfaces.OnItemClickListener): a click on a list row.
package com.hyphenate.easeui.interfaces;

import android.view.View;

public interface OnItemClickListener {
    void onItemClick(View view, int position);
}
