/*
 * Shows one picker page. newInstance packs a title, a PickerType and a Parcelable item into the
 * fragment arguments. onCreateView inflates fragment_pager, takes a PagerViewModel scoped to this
 * fragment, copies the arguments into it and binds it with a horizontal LinearLayoutManager.
 * onActivityCreated then observes the ViewModel's event LiveData and forwards a clicked PickerItem
 * to the host listener. This class replaces the base view setup, so the activity-scoped ViewModel
 * fetched in BaseFragment.onCreate is overwritten here, and fragment_pager is inflated rather than
 * getLayoutRes.
 */
package com.norlefen.tab.placard.ui.fragments;

import android.os.Bundle;
import android.os.Parcelable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.norlefen.tab.placard.R;
import com.norlefen.tab.placard.databinding.FragmentPagerBinding;
import com.norlefen.tab.placard.network.entity.PickerItem;
import com.norlefen.tab.placard.utils.Constants;
import com.norlefen.tab.placard.utils.Constants.PickerType;
import com.norlefen.tab.placard.utils.Utils;
import com.norlefen.tab.placard.viewmodels.PagerViewModel;

import org.jetbrains.annotations.NotNull;

public class ViewPagerFragment extends BaseFragment<PagerViewModel, FragmentPagerBinding> {


    private static String ARG_TITLE = "ARG_TITLE";
    private static String ARG_PICKER_TYPE = "ARG_PICKER_TYPE";
    private static String ARG_DATA = "ARG_DATA";

    public static ViewPagerFragment newInstance(String nameTitle, @PickerType int type, Object obj) {
        ViewPagerFragment fragment = new ViewPagerFragment();
        Bundle args = new Bundle();
        args.putString(ARG_TITLE, nameTitle);
        args.putInt(ARG_PICKER_TYPE, type);
        // obj must be a Parcelable or null; any other type throws ClassCastException at this cast.
        args.putParcelable(ARG_DATA, (Parcelable) obj);

        fragment.setArguments(args);
        return fragment;
    }


    @Override
    public Class<PagerViewModel> getViewModel() {
        return PagerViewModel.class;
    }


    public ViewPagerFragment() {

    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

    }

    @Nullable
    @Override
    public View onCreateView(@NotNull LayoutInflater inflater, @Nullable ViewGroup container,
                             @org.jetbrains.annotations.Nullable Bundle savedInstanceState) {

        dataBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_pager, container, false);


        // Without a factory the default one is used, which needs PagerViewModel to be
        // constructible without arguments. The fragment scope gives each page its own instance.
        viewModelObject = ViewModelProviders.of(this).get(PagerViewModel.class);

        viewModelObject.nameTitle = getArguments().getString(ARG_TITLE, "");
        // When the argument is absent, the picker type falls back to TEXT_FONT, which is 3.
        viewModelObject.setPickerType(getArguments().getInt(ARG_PICKER_TYPE, PickerType.TEXT_FONT));
        viewModelObject.setPickerItem(getArguments().getParcelable(ARG_DATA));

        dataBinding.setLayoutManager(new LinearLayoutManager(getContext(), RecyclerView.HORIZONTAL, false));
        dataBinding.setViewModel(viewModelObject);

        return dataBinding.getRoot();

    }


    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        initObserver();

    }

    private void initObserver() {
        // This clears observers already attached for the current view owner, so repeated calls
        // leave exactly one observer registered.
        removeObserver();
        viewModelObject.eventLiveData.observe(getViewLifecycleOwner(), stringObjectMap -> {


            // The REQUEST_TYPE entry must be a String; a null value makes the string switch throw
            // NullPointerException.
            switch ((String) stringObjectMap.get(Constants.REQUEST_TYPE)) {

                case Constants.CLICKE_HANDLER_ID:
                    PickerItem pickerItem = (PickerItem) stringObjectMap.get("BASE_RESPONSE");
                    // The picked item is always reported at position 0, whatever page this
                    // fragment occupies.
                    mListener.updateContent(0, pickerItem);
                    break;
                default:
                    Utils.showToast("Default Clicked");
                    break;

            }
        });
    }

    private void removeObserver() {
        viewModelObject.eventLiveData.removeObservers(getViewLifecycleOwner());

    }

    @Override
    public int getLayoutRes() {

        return R.layout.layout_view_pager;
    }
}
