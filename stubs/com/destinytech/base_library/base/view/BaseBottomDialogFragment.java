// Stand-in for destinytech base_library's BaseBottomDialogFragment (private library, not served):
// an MVVM dialog (see BaseDialogFragment) spanning the width at the bottom of the screen.
package com.destinytech.base_library.base.view;

import android.view.Gravity;
import android.view.ViewGroup;
import android.view.Window;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModel;

public abstract class BaseBottomDialogFragment<VB extends ViewDataBinding, VM extends ViewModel>
        extends BaseDialogFragment<VB, VM> {
    @Override
    void setupWindow(Window window) {
        window.setGravity(Gravity.BOTTOM);
        window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
    }
}
