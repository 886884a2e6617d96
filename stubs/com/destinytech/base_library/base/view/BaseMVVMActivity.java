// Stand-in for destinytech base_library's BaseMVVMActivity (private library, not served): inflates
// the data binding named by the first type argument as the content view, gets the view model of
// the second from ViewModelProvider, then calls initView, initObserver, initViewListener and
// initData. Offers showToast and a loading dialog.
package com.destinytech.base_library.base.view;

import android.app.Dialog;
import android.os.Bundle;
import android.view.View;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

public abstract class BaseMVVMActivity<VB extends ViewDataBinding, VM extends ViewModel> extends AppCompatActivity {
    private VB mBinding;
    private VM mViewModel;
    private Dialog loading;

    public VB getMBinding() {
        return mBinding;
    }

    public VM getMViewModel() {
        return mViewModel;
    }

    protected abstract void initView(View root);

    protected abstract void initObserver();

    protected abstract void initViewListener();

    protected abstract void initData();

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Class<VB> bindingClass = ViewSupport.typeArgument(getClass(), BaseMVVMActivity.class, 0);
        mBinding = ViewSupport.inflate(bindingClass, getLayoutInflater(), null);
        mBinding.setLifecycleOwner(this);
        setContentView(mBinding.getRoot());
        Class<VM> viewModelClass = ViewSupport.typeArgument(getClass(), BaseMVVMActivity.class, 1);
        mViewModel = new ViewModelProvider(this).get(viewModelClass);
        initView(mBinding.getRoot());
        initObserver();
        initViewListener();
        initData();
    }

    public void showToast(String message) {
        Toast.makeText(this, message, Toast.LENGTH_SHORT).show();
    }

    public void showLoading() {
        if (loading == null) loading = ViewSupport.loadingDialog(this);
        if (!isFinishing()) loading.show();
    }

    public void hideLoading() {
        if (loading != null) loading.dismiss();
    }

    @Override
    protected void onDestroy() {
        hideLoading();
        super.onDestroy();
    }
}
