// Part of the destinytech base_library stand-in (private library, not served): the MVVM dialog
// base under BaseBottomDialogFragment and BaseCenterDialogFragment. It inflates the binding named
// by the first type argument, gets the view model of the second (then setupViewModel), and on the
// created view calls initView, initObserver, initViewListener and initData. setupCancelable()
// (and isCancelable()) governs the back key, setupCloseable() a touch outside.
package com.destinytech.base_library.base.view;

import android.app.Dialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.DialogFragment;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

public abstract class BaseDialogFragment<VB extends ViewDataBinding, VM extends ViewModel> extends DialogFragment {
    private VB mBinding;
    private VM mViewModel;
    private Dialog loading;

    public VB getMBinding() {
        return mBinding;
    }

    public VM getMViewModel() {
        return mViewModel;
    }

    protected abstract void setupViewModel();

    protected abstract void initView(View root);

    protected abstract void initObserver();

    protected abstract void initViewListener();

    protected abstract void initData();

    protected boolean setupCancelable() {
        return true;
    }

    protected boolean setupCloseable() {
        return true;
    }

    /** Lays out the dialog's window (position and width). */
    abstract void setupWindow(Window window);

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setCancelable(setupCancelable() && isCancelable());
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(@Nullable Bundle savedInstanceState) {
        Dialog dialog = super.onCreateDialog(savedInstanceState);
        dialog.setCanceledOnTouchOutside(setupCloseable());
        return dialog;
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
            @Nullable Bundle savedInstanceState) {
        Class<VB> bindingClass = ViewSupport.typeArgument(getClass(), BaseDialogFragment.class, 0);
        mBinding = ViewSupport.inflate(bindingClass, inflater, container);
        Class<VM> viewModelClass = ViewSupport.typeArgument(getClass(), BaseDialogFragment.class, 1);
        mViewModel = new ViewModelProvider(this).get(viewModelClass);
        setupViewModel();
        return mBinding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        mBinding.setLifecycleOwner(getViewLifecycleOwner());
        initView(view);
        initObserver();
        initViewListener();
        initData();
    }

    @Override
    public void onStart() {
        super.onStart();
        Dialog dialog = getDialog();
        if (dialog != null && dialog.getWindow() != null) {
            dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            setupWindow(dialog.getWindow());
        }
    }

    public void showToast(String message) {
        Toast.makeText(requireContext(), message, Toast.LENGTH_SHORT).show();
    }

    public void showLoading() {
        if (loading == null) loading = ViewSupport.loadingDialog(requireContext());
        loading.show();
    }

    public void hideLoading() {
        if (loading != null) loading.dismiss();
    }

    @Override
    public void onDestroyView() {
        hideLoading();
        super.onDestroyView();
    }
}
