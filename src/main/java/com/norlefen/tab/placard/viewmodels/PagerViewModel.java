/*
 * Builds the item list for an animation or font picker and supplies the binder and click handlers
 * a list adapter uses to show it. setPickerType drives the list: it records the type and rebuilds
 * pickerItemList from the animation library's techniques or from a preloaded font array. Clicks on
 * a child view of an item are turned into a map posted on eventLiveData, which observers read.
 * nameTitle must be set before setPickerType is called with the font type, because each font item
 * copies it at build time.
 */
package com.norlefen.tab.placard.viewmodels;

import android.content.res.TypedArray;
import android.view.View;

import androidx.lifecycle.MutableLiveData;

import com.norlefen.tab.placard.BR;
import com.norlefen.tab.placard.PlacardApplication;
import com.norlefen.tab.placard.R;
import com.norlefen.tab.placard.adapters.ClickHandler;
import com.norlefen.tab.placard.adapters.LongClickHandler;
import com.norlefen.tab.placard.adapters.RecyclerChieldClickHandler;
import com.norlefen.tab.placard.binder.CompositeItemBinder;
import com.norlefen.tab.placard.binder.ConditionalDataBinder;
import com.norlefen.tab.placard.binder.ItemBinder;
import com.norlefen.tab.placard.network.entity.PickerItem;
import com.norlefen.tab.placard.utils.Constants.PickerType;
import com.daimajia.androidanimations.library.Techniques;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

public class PagerViewModel extends BaseViewModel {

    private List<PickerItem> pickerItemList;
    private PickerItem pickerItem;
    /**
     * The default type does not build a list; pickerItemList stays null until setPickerType or
     * setPickerItemList is called.
     */
    private int pickerType = PickerType.VIEW_ANIMATION;
    public String nameTitle;
    /**
     * Each value holds the keys REQUEST_TYPE, CLICKE_HANDLER (the clicked view's id) and
     * BASE_RESPONSE (the clicked item).
     */
    public MutableLiveData<Map<String, Object>> eventLiveData = new MutableLiveData<>();


    @Inject
    public PagerViewModel() {

    }

    public int getPickerType() {
        return pickerType;
    }

    /**
     * Each call drops the previous list, so items added by an earlier call are lost; a type other
     * than animation or font leaves an empty list.
     */
    public void setPickerType(int pickerType) {
        this.pickerType = pickerType;

        pickerItemList = new ArrayList<>();
        if (pickerType == PickerType.VIEW_ANIMATION) {
            initAnimationPickerItme();
        } else if (pickerType == PickerType.TEXT_FONT) {
            initFontPickerItme();
        }
    }

    public PickerItem getPickerItem() {
        return pickerItem;
    }

    public void setPickerItem(PickerItem pickerItem) {
        this.pickerItem = pickerItem;
    }

    public List<PickerItem> getPickerItemList() {
        return pickerItemList;
    }

    public void setPickerItemList(List<PickerItem> pickerItemList) {
        this.pickerItemList = pickerItemList;
    }

    /**
     * One binder whose canHandle accepts any item, so every entry is bound with the item_animation
     * layout through the entity variable.
     */
    public <T> ItemBinder<T> itemViewBinder() {

        return new CompositeItemBinder<>(
                new ConditionalDataBinder<T>(BR.entity, R.layout.item_animation) {
                    @Override
                    public boolean canHandle(T data) {
                        return true;
                    }
                }
        );
    }

    /**
     * Whole-item clicks are ignored; only child clicks reach eventLiveData.
     */
    public <T> ClickHandler<T> clickHandler() {
        return new ClickHandler<T>() {
            @Override
            public void onClick(T data, View view) {
            }
        };
    }

    /**
     * Long clicks are ignored.
     */
    public <T> LongClickHandler<T> longClickHandler() {
        return new LongClickHandler<T>() {
            @Override
            public void onLongClick(T data) {

            }
        };
    }

    /**
     * The int argument is not used; the event carries only the view id and the item.
     */
    public <T> RecyclerChieldClickHandler<T> chieldClickHandler() {
        return new RecyclerChieldClickHandler<T>() {
            @Override
            public void onClick(T data, View view, int integer) {
                // A new map per click means a value an observer already received is never changed
                // afterwards.
                Map<String, Object> eventMap = new HashMap<>();
                eventMap.put("REQUEST_TYPE", "CLICKE_HANDLER");
                eventMap.put("CLICKE_HANDLER", view.getId());
                eventMap.put("BASE_RESPONSE", data);
                // LiveData.setValue must run on the main thread, which holds for click callbacks.
                eventLiveData.setValue(eventMap);
            }
        };
    }

    @Override
    public void makeNetworkCall(String... params) {

    }

    @Override
    public void onSuccess(Object response, String requestType) {

    }

    @Override
    public void onError(Object error, String requestName) {

    }


    /**
     * Adds a "NONE" item followed by one item per animation technique
     */
    private void initAnimationPickerItme() {

        // With N techniques the list ends with N + 1 items, the NONE entry first, then the
        // techniques in enum order.
        Techniques[] values = Techniques.values();

        // Animation items carry -1 as their first constructor argument and are told apart only by
        // their name.
        PickerItem pickerItemNone = new PickerItem(-1, PickerType.VIEW_ANIMATION);
        pickerItemNone.setResName("NONE");
        pickerItemList.add(pickerItemNone);

        for (int i = 0; i < values.length; i++) {
            PickerItem animationItem = new PickerItem(-1, PickerType.VIEW_ANIMATION);
            animationItem.setResName(values[i].name());
            pickerItemList.add(animationItem);
        }
    }

    /**
     * Adds one item per preloaded font
     */
    private void initFontPickerItme() {

        // The typed array is read from application resources rather than an activity, so no view
        // context is needed.
        TypedArray fonts = PlacardApplication.getInstance().getResources().obtainTypedArray(R.array.preloaded_fonts);

        for (int i = 0; i < fonts.length(); i++) {
            // getResourceId returns 0 for an entry that is not a resource reference.
            PickerItem fontItem = new PickerItem(fonts.getResourceId(i, 0), PickerType.TEXT_FONT);
            // Every font item gets the same name, the current nameTitle, which is null if never
            // set.
            fontItem.setResName(nameTitle);
            pickerItemList.add(fontItem);
        }
        // Recycling comes after the loop because a recycled TypedArray must not be read again.
        fonts.recycle();
    }
}
