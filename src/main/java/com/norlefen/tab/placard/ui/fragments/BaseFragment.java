/*
 * Generic base for fragments that pair a ViewModel with a data-binding layout. onCreate runs
 * injection, then fetches a ViewModel of the subclass-chosen class through the injected factory,
 * scoped to the host activity. onCreateView later inflates the subclass layout and binds that
 * ViewModel to the layout's viewModel variable, so it depends on onCreate having run first.
 * onAttach keeps the host as mListener only when it implements OnFragmentInteractionListener, and
 * onDetach clears it again.
 */
package com.norlefen.tab.placard.ui.fragments;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.LayoutRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatDelegate;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelProviders;

import com.norlefen.tab.placard.BR;

import dagger.android.support.AndroidSupportInjection;

import javax.inject.Inject;

/**
 * A simple {@link Fragment} subclass.
 * Activities that contain this fragment must implement the
 * {@link OnFragmentInteractionListener} interface
 * to handle interaction events.
 */
public abstract class BaseFragment<VM extends ViewModel, DB extends ViewDataBinding> extends Fragment implements View.OnClickListener {

    /**
     * Filled by AndroidSupportInjection.inject at the start of onCreate, and read a few lines
     * later by the ViewModel lookup.
     */
    @Inject
    ViewModelProvider.Factory viewModelFactory;
    public VM viewModelObject;
    public DB dataBinding;

    /**
     * Stays null while the fragment is detached, and also when the host does not implement the
     * interface.
     */
    protected OnFragmentInteractionListener mListener;

    public BaseFragment() {
        // Required empty public constructor
    }

    @NonNull
    @Override
    public Lifecycle getLifecycle() {
        return super.getLifecycle();
    }


    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        // Injection runs before super.onCreate and, more importantly, before the ViewModel lookup
        // below, which would otherwise get a null viewModelFactory.
        AndroidSupportInjection.inject(this);

        super.onCreate(savedInstanceState);


        AppCompatDelegate.setCompatVectorFromResourcesEnabled(true);

        // The lookup is scoped to the activity, so every fragment of the same activity that asks
        // for the same class gets one shared instance. getActivity is non-null here because
        // onAttach runs before onCreate.
        viewModelObject = ViewModelProviders.of(this.getActivity(), viewModelFactory).get(getViewModel());


    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {

        // attachToParent is false because the fragment manager adds the returned root view to the
        // container itself.
        dataBinding = DataBindingUtil.inflate(inflater, getLayoutRes(), container, false);

        // The layout must declare a viewModel variable; setVariable returns false and binds
        // nothing when it does not.
        dataBinding.setVariable(BR.viewModel, viewModelObject);

        return dataBinding.getRoot();

    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        if (context instanceof OnFragmentInteractionListener) {
            mListener = (OnFragmentInteractionListener) context;
        }
    }

    @Override
    public void onDetach() {
        super.onDetach();
        mListener = null;
    }

    @LayoutRes
    public abstract int getLayoutRes();

    public abstract Class<VM> getViewModel();


    /**
     * This is a no-op hook that subclasses override to receive content pushed to them.
     */
    public void updateContent(int topFragmentPosition, Object obj) {

    }


    /**
     * This is an empty default, so subclasses registered as click listeners ignore clicks unless
     * they override it.
     */
    @Override
    public void onClick(View v) {

    }

    /**
     * This interface must be implemented by activities that contain this
     * fragment to allow an interaction in this fragment to be communicated
     * to the activity and potentially other fragments contained in that
     * activity.
     */
    public interface OnFragmentInteractionListener {
        void onFragmentInteraction(BaseFragment fragment, String requestId, Object response);

        void updateTitle(String title, String name);

        void updateContent(int currentPosition, Object obj);
    }

}
