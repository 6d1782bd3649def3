package com.norlefen.tab.placard.ui.acivities;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.LayoutRes;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProviders;

import com.norlefen.tab.placard.BR;
import com.norlefen.tab.placard.ui.fragments.BaseFragment;

import dagger.android.AndroidInjection;
import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.HasAndroidInjector;

import javax.inject.Inject;

/**
 * Base of the activities: injects itself, creates the view model and binds the layout to it.
 * Subclasses call their own initViews() once they are set up.
 */
public abstract class BaseActivity<VM extends ViewModel, DB extends ViewDataBinding> extends AppCompatActivity
        implements HasAndroidInjector, BaseFragment.OnFragmentInteractionListener {

    /**
     * Assigned by BaseActivity_MembersInjector, so it cannot be private. Fragments hosted here
     * are injected through it.
     */
    @Inject
    DispatchingAndroidInjector<Fragment> fragmentAndroidInjector;

    public VM viewModel;
    public DB dataBinding;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        AndroidInjection.inject(this);
        super.onCreate(savedInstanceState);

        viewModel = ViewModelProviders.of(this).get(getViewModel());
        dataBinding = DataBindingUtil.setContentView(this, getLayoutRes());
        dataBinding.setVariable(BR.viewModel, viewModel);
    }

    @SuppressWarnings("unchecked")
    @Override
    public AndroidInjector<Object> androidInjector() {
        return (AndroidInjector) fragmentAndroidInjector;
    }

    @LayoutRes
    public abstract int getLayoutRes();

    public abstract Class<VM> getViewModel();

    protected abstract void initViews();

    protected void setObserver(String action) {

    }

    protected void removeObserver() {

    }

    /**
     * Click handler of the layouts' views; empty by default.
     */
    public void onViewClick(View view) {

    }

    protected void showProgress(boolean show) {

    }

    @Override
    public void onFragmentInteraction(BaseFragment fragment, String requestId, Object response) {

    }

    @Override
    public void updateTitle(String title, String name) {

    }

    @Override
    public void updateContent(int currentPosition, Object obj) {

    }
}
