/*
 * Backs the placard editing screen: it supplies picker lists, list binders and click events, sends
 * a purchase receipt for verification, and writes colors picked in dialogs to the stored theme.
 * The constructor builds the color, background pattern and pager lists from app resources and
 * observes theme row 0 from the database. pickerType chooses which list getItemList returns and
 * which layout itemBinder uses, so it must be set before either is called. makeNetworkCall sends a
 * receipt and its replies come back to onSuccess or onError tagged "receipt/verify". onSubmit
 * updates theme row 0 only while theme is not null.
 */
package com.norlefen.tab.placard.viewmodels;

import android.content.Intent;
import android.content.res.TypedArray;
import android.net.Uri;
import android.os.Build;
import android.view.View;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.norlefen.tab.placard.BR;
import com.norlefen.tab.placard.PlacardApplication;
import com.norlefen.tab.placard.R;
import com.norlefen.tab.placard.adapters.ClickHandler;
import com.norlefen.tab.placard.adapters.RecyclerChieldClickHandler;
import com.norlefen.tab.placard.binder.CompositeItemBinder;
import com.norlefen.tab.placard.binder.ConditionalDataBinder;
import com.norlefen.tab.placard.binder.ItemBinder;
import com.norlefen.tab.placard.interfaces.CustomDialogListner;
import com.norlefen.tab.placard.network.ApiClient;
import com.norlefen.tab.placard.network.domain.BaseResponse;
import com.norlefen.tab.placard.network.endpoint.PurchaseService;
import com.norlefen.tab.placard.network.entity.PickerItem;
import com.norlefen.tab.placard.network.entity.Theme;
import com.norlefen.tab.placard.network.utils.NetworkService;
import com.norlefen.tab.placard.utils.AppPreferences;
import com.norlefen.tab.placard.utils.Constants.PickerType;
import com.norlefen.tab.placard.utils.CustomDialog.DialogType;
import com.norlefen.tab.placard.utils.Utils;
import com.daimajia.androidanimations.library.Techniques;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.RequestBody;

public class PlacardViewModel extends BaseViewModel implements CustomDialogListner {

    private List<PickerItem> colorPickerList;
    private List<PickerItem> bgPatternPickerList;
    /**
     * Read at call time by getItemList and itemBinder; changing it later does not alter a binder
     * that was already built.
     */
    public int pickerType = PickerType.BG_COLOR;
    public Theme theme;
    public Uri profilePicUri = null;
    public MutableLiveData<Map<String, Object>> eventLiveData = new MutableLiveData<>();
    private List<PickerItem> viewPagerList;
    public String anim = Techniques.Bounce.name();
    private CompositeDisposable compositeDisposable = new CompositeDisposable();
    public String name;
    public String source;
    /**
     * Row 0 is the same row that onSubmit updates, so dialog changes reach this LiveData's
     * observers.
     */
    public LiveData<Theme> themeLiveData;

    public PlacardViewModel() {

        themeLiveData = PlacardApplication.getInstance().getDatabase().getThemeDao().getThemeLiveData(0);

        addColors();
        addBgPattern();
        addPagerItem();
    }

    @Override
    public void makeNetworkCall(String... params) {

        // The tag "receipt/verify" is the string onSuccess and onError match on, and this object
        // serves as both result handlers.
        NetworkService networkService = new NetworkService<>("receipt/verify", this, this);

        // params[0] must be the JSON body; calling with no arguments throws
        // ArrayIndexOutOfBoundsException.
        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), params[0]);
        // The request runs on the io scheduler and results arrive on the main thread, where the
        // callbacks can show toasts.
        Disposable disposable = ApiClient.getClient(false)
                .create(PurchaseService.class)
                .acknoledgePurchase(requestBody)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(networkService, networkService);
        // Kept so this subscription can be disposed with any others in the composite.
        compositeDisposable.add(disposable);
    }

    @Override
    public void onSuccess(BaseResponse response, String mApiRequest) {
        // Replies with any other tag are ignored.
        if (mApiRequest.equals("receipt/verify")) {
            // A stat of 1 clears the saved purchase data and stores status 3; any other stat shows
            // the server's message.
            if (response.getStat() == 1) {
                AppPreferences.getInstance().setString("IN_APP_PURCHASE_DATA", "");
                AppPreferences.getInstance().setInt("IN_APP_PURCHASE_STATUS", 3);
            } else {
                Utils.showToast(response.getMessage());
            }
        }
    }

    @Override
    public void onError(Throwable error, String mApiRequest) {

        switch (mApiRequest) {

            case "receipt/verify": {
                // An IOException is shown as the generic network error string; any other error
                // shows its own message, or nothing when that message is null.
                if (error instanceof IOException) {
                    Utils.showToast(PlacardApplication.getInstance().getResources().getString(R.string.error_network));
                    return;
                }
                if (error.getMessage() != null) Utils.showToast(error.getMessage());

            }
            break;

        }
    }

    public List<PickerItem> getItemList() {

        // Both color types share colorPickerList, and both animation and font share viewPagerList;
        // an unknown type falls back to the color list.
        switch (pickerType) {
            case PickerType.TEXT_COLOR:
                return colorPickerList;
            case PickerType.BG_COLOR:
                return colorPickerList;
            case PickerType.BG_PATTERN:
                return bgPatternPickerList;
            case PickerType.VIEW_ANIMATION:
                return viewPagerList;
            case PickerType.TEXT_FONT:
                return viewPagerList;
        }
        return colorPickerList;
    }


    /**
     * Two binders with opposite tests on getResId, so each item matches exactly one: resId 0 uses
     * item_color_picker, others use item_color for color types or item_bg_pattern for any other
     * type.
     */
    public <T> ItemBinder<T> itemBinder() {
        return new CompositeItemBinder<>(
                new ConditionalDataBinder<T>(BR.entity, (pickerType == PickerType.BG_COLOR || pickerType == PickerType.TEXT_COLOR) ? R.layout.item_color : R.layout.item_bg_pattern) {
                    @Override
                    public boolean canHandle(T data) {
                        // Items are cast to PickerItem, so a list holding any other type throws
                        // ClassCastException here.
                        if (((PickerItem) data).getResId() != 0) {
                            return true;
                        } else {
                            return false;
                        }
                    }
                },
                new ConditionalDataBinder<T>(BR.entity, R.layout.item_color_picker) {
                    @Override
                    public boolean canHandle(T data) {
                        return ((PickerItem) data).getResId() == 0;
                    }
                }
        );
    }

    /**
     * Whole-item clicks are ignored.
     */
    public <T> ClickHandler<T> clickHandler() {
        return new ClickHandler<T>() {
            @Override
            public void onClick(T data, View view) {
            }
        };
    }

    /**
     * Same event map as in the pager view model; view.getId() identifies which child was clicked.
     */
    public <T> RecyclerChieldClickHandler<T> chieldClickHandler() {
        return new RecyclerChieldClickHandler<T>() {
            @Override
            public void onClick(T data, View view, int integer) {
                Map<String, Object> eventMap = new HashMap<>();
                eventMap.put("REQUEST_TYPE", "CLICKE_HANDLER");
                eventMap.put("CLICKE_HANDLER", view.getId());
                eventMap.put("BASE_RESPONSE", data);
                eventLiveData.setValue(eventMap);
            }
        };
    }

    //    .. PRIVATE METHODS

    /**
     * To add color items
     */
    private void addColors() {
        // One item per color int, then a final item built with 0; an array of 12 colors gives 13
        // items.
        colorPickerList = new ArrayList<>();
        int[] colorArr = PlacardApplication.getInstance().getResources().getIntArray(R.array.array_picker_color);
        for (int i = 0; i < colorArr.length; i++) {
            PickerItem pickerItem = new PickerItem(colorArr[i], PickerType.BG_COLOR);
            colorPickerList.add(pickerItem);
        }
        PickerItem pickerItem = new PickerItem(0, PickerType.BG_COLOR);
        colorPickerList.add(pickerItem);
    }

    /**
     * To add background pattern items
     */
    private void addBgPattern() {
        bgPatternPickerList = new ArrayList<>();
        // Entries are resource ids; the TypedArray is recycled only after the loop has read them
        // all.
        TypedArray bgList = PlacardApplication.getInstance().getResources().obtainTypedArray(R.array.array_picker_bg);
        for (int i = 0; i < bgList.length(); i++) {
            PickerItem pickerItem = new PickerItem(bgList.getResourceId(i, 0), PickerType.BG_PATTERN);
            bgPatternPickerList.add(pickerItem);
        }
        bgList.recycle();
    }

    /**
     * To add view pager items
     */
    private void addPagerItem() {
        // The loop runs once, so the list holds a single item named "Animation0".
        viewPagerList = new ArrayList<>();
        for (int i = 0; i < 1; i++) {
            PickerItem pickerItem = new PickerItem();
            pickerItem.setResName("Animation" + i);
            viewPagerList.add(pickerItem);

        }
    }

    /**
     * To add view pager items
     */
    private void addFonts() {

        // Builds the same single "Animation0" item as addPagerItem and replaces viewPagerList.
        viewPagerList = new ArrayList<>();
        for (int i = 0; i < 1; i++) {
            PickerItem pickerItem = new PickerItem();
            pickerItem.setResName("Animation" + i);
            viewPagerList.add(pickerItem);

        }
    }

//.. CUSTOM DIALOG INTERFACE

    @Override
    public void onSubmit(int id, Intent intent) {

        // DIALOG_COLOR_PICKER_BG sets the background and DIALOG_COLOR_PICKER_TEXT the text color.
        // Other ids are ignored, and nothing is written while theme is null.
        switch (id) {

            case DialogType.DIALOG_COLOR_PICKER_BG:
                if (theme != null) {
                    // Without a RESOURCE_ID extra the default is the window background color on
                    // API 23 and up, where Context.getColor exists, and 0 below; intent must not
                    // be null.
                    int backGroundResId = intent.getIntExtra("RESOURCE_ID", Build.VERSION.SDK_INT >= Build.VERSION_CODES.M ? PlacardApplication.getInstance().getColor(R.color.color_window_bg) : 0);
                    PlacardApplication.getInstance().getDatabase().getThemeDao().updateThemeBgResource(0, backGroundResId, PickerType.BG_COLOR);
                }
                break;
            case DialogType.DIALOG_COLOR_PICKER_TEXT:
                if (theme != null) {
                    // Uses the same fallback as the background case, the window background color
                    // on API 23 and up and 0 below.
                    int textColor = intent.getIntExtra("RESOURCE_ID", Build.VERSION.SDK_INT >= Build.VERSION_CODES.M ? PlacardApplication.getInstance().getColor(R.color.color_window_bg) : 0);
                    PlacardApplication.getInstance().getDatabase().getThemeDao().updateThemeTextColorResource(0, textColor);
                }
                break;
        }
    }

    /**
     * Cancelling a dialog changes nothing.
     */
    @Override
    public void onCancel(int id, Intent intent) {

    }
}
