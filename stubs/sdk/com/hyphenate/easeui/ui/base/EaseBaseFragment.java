// Stand-in for the chat kit (com.hyphenate.easeui.ui.base.EaseBaseFragment): a Fragment that keeps its activity in
// mContext and finds views in its own view.
package com.hyphenate.easeui.ui.base;

import android.app.Activity;
import android.content.Context;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;

public class EaseBaseFragment extends Fragment {
    public Activity mContext;

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        mContext = (Activity) context;
    }

    protected <T extends View> T findViewById(int id) {
        return requireView().findViewById(id);
    }
}
