// Stand-in for destinytech base_library's BaseCenterDialogFragment (private library, not served):
// an MVVM dialog (see BaseDialogFragment) in the middle of the screen.
package com.destinytech.base_library.base.view;

import android.view.Gravity;
import android.view.ViewGroup;
import android.view.Window;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModel;

public abstract class BaseCenterDialogFragment<VB extends ViewDataBinding, VM extends ViewModel>
        extends BaseDialogFragment<VB, VM> {
    @Override
    void setupWindow(Window window) {
        window.setGravity(Gravity.CENTER);
        window.setLayout(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
    }
}
