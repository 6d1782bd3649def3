/*
 * Feeds a ViewPager with one ViewPagerFragment per list entry, each built from a PickerItem and
 * the picker type passed to the constructor. FragmentStatePagerAdapter calls getItem to create a
 * page, and calls instantiateItem and destroyItem as pages come and go. The adapter mirrors the
 * live pages in a map keyed by position. Page titles come from each item's resource name.
 */
package com.norlefen.tab.placard.adapters;

import android.util.SparseArray;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import com.norlefen.tab.placard.network.entity.PickerItem;
import com.norlefen.tab.placard.ui.fragments.ViewPagerFragment;
import com.norlefen.tab.placard.utils.Constants.PickerType;

import java.util.List;

public class ViewPagerAdapter<T> extends FragmentStatePagerAdapter {
    private List<T> pickerList;
    private int adapterType = PickerType.TEXT_FONT;
    /**
     * Fragments currently instantiated, keyed by page position; filled in instantiateItem and
     * emptied in destroyItem, so it holds only the pages the pager keeps.
     */
    private SparseArray<Fragment> registeredFragments = new SparseArray<Fragment>();
    private String nameTitle;

    public ViewPagerAdapter(FragmentManager manager, List<T> pickerList, int adapterType,String nameTitle) {
        super(manager);
        this.pickerList = pickerList;
        this.adapterType = adapterType;
        this.nameTitle=nameTitle;
    }

    @Override
    public int getCount() {
        // The list must be non-null, and its size is the page count.
        return pickerList.size();
    }

    @Override
    public Fragment getItem(int position) {
        // Every branch casts the entry to PickerItem, so a list of any other type throws
        // ClassCastException when a page is built. Background colour and background pattern pages
        // are titled with their own resource name.
        if (this.adapterType == PickerType.BG_COLOR) {
            PickerItem item = (PickerItem) pickerList.get(position);
            return ViewPagerFragment.newInstance(item.getResName(), this.adapterType, item);

        } else if (this.adapterType == PickerType.BG_PATTERN) {
            PickerItem item = (PickerItem) pickerList.get(position);
            return ViewPagerFragment.newInstance(item.getResName(), this.adapterType, item);
        }

        PickerItem item = (PickerItem) pickerList.get(position);
        // TEXT_FONT titles every page with the shared nameTitle; other types use the item's own name.
        return ViewPagerFragment.newInstance(this.adapterType == PickerType.TEXT_FONT ? nameTitle :item.getResName(), this.adapterType, item);
    }

    @NonNull
    @Override
    public Object instantiateItem(@NonNull ViewGroup container, int position) {
        // The superclass returns the fragment already at this position, or creates one through
        // getItem and restores its saved state.
        Fragment fragment = (Fragment) super.instantiateItem(container, position);

        registeredFragments.put(position, fragment);
        return fragment;
    }

    @Override
    public CharSequence getPageTitle(int position) {
        // Entries that are not PickerItem get the literal title "Empty".
        if (pickerList.get(position) instanceof PickerItem) {
            return ((PickerItem) pickerList.get(position)).getResName();
        } else if (pickerList.get(position) instanceof PickerItem) {
            return ((PickerItem) pickerList.get(position)).getResName();

        } else {
            return "Empty";
        }


    }

    @Override
    public float getPageWidth(int position) {

        return super.getPageWidth(position);
    }

    /**
     * Gives subclasses the raw entry at a position, without the PickerItem cast.
     */
    protected T getPagerItem(final int position) {
        return pickerList.get(position);
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        // The page leaves the map before the superclass saves its state and removes it, so the map
        // never holds a page the pager has released.
        registeredFragments.remove(position);
        super.destroyItem(container, position, object);
    }
}
