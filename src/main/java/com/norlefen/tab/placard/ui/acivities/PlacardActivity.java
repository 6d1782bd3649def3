/*
 * Runs the placard editing screen, where the user sets background color or pattern, text color,
 * font, animation and a profile picture, with the editor locked behind a one-time in-app purchase
 * of the "edit_theme" item. onCreate picks the recycler layout, builds and connects the
 * BillingClient, registers the LiveData observers and reads the intent extras. Tapping fab0 either
 * runs the purchase steps or fans out five option buttons, and each option sets
 * viewModel.pickerType and slides the picker card into place. Purchase progress lives in the
 * "IN_APP_PURCHASE_STATUS" preference: a value below 3 keeps the editor locked. The purchase JSON
 * is cached in "IN_APP_PURCHASE_DATA" so it can be sent again.
 */
package com.norlefen.tab.placard.ui.acivities;

import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.android.billingclient.api.AcknowledgePurchaseParams;
import com.android.billingclient.api.AcknowledgePurchaseResponseListener;
import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.BillingClientStateListener;
import com.android.billingclient.api.BillingFlowParams;
import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.Purchase;
import com.android.billingclient.api.PurchasesUpdatedListener;
import com.android.billingclient.api.SkuDetails;
import com.android.billingclient.api.SkuDetailsParams;
import com.norlefen.tab.placard.PlacardApplication;
import com.norlefen.tab.placard.R;
import com.norlefen.tab.placard.adapters.ViewPagerAdapter;
import com.norlefen.tab.placard.databinding.ActivityPlacardBinding;
import com.norlefen.tab.placard.network.entity.PickerItem;
import com.norlefen.tab.placard.utils.AppPreferences;
import com.norlefen.tab.placard.utils.Constants;
import com.norlefen.tab.placard.utils.Constants.PickerType;
import com.norlefen.tab.placard.utils.CustomDialog;
import com.norlefen.tab.placard.utils.CustomDialog.DialogType;
import com.norlefen.tab.placard.utils.Utils;
import com.norlefen.tab.placard.viewmodels.PlacardViewModel;
import com.daimajia.androidanimations.library.YoYo;
import com.getkeepsafe.taptargetview.TapTarget;
import com.getkeepsafe.taptargetview.TapTargetSequence;
import com.yalantis.ucrop.UCrop;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;

public class PlacardActivity extends BaseActivity<PlacardViewModel, ActivityPlacardBinding>
        implements PurchasesUpdatedListener {

    private static final String TAG = "PlacardActivity";
    /**
     * Request code that links the storage permission request in requestPermission to its answer in
     * onRequestPermissionsResult.
     */
    private static final int REQUEST_WRITE_PERMISSION = 786;

    /**
     * True while the five option buttons are fanned out. Only showFABMenu sets it and only
     * closeFABMenu clears it; taps on the root view and back presses read it.
     */
    private boolean isFABOpen;
    /**
     * Handle of a running YoYo animation; updateContent stops it and resets the view before
     * applying a new picker choice.
     */
    private YoYo.YoYoString animationYoYo;
    /**
     * Built in onCreate before setupBillingClient connects it, with this activity as its purchase
     * listener.
     */
    private BillingClient billingClient;

    @Override
    public int getLayoutRes() {
        return R.layout.activity_placard;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout manager is chosen from whatever pickerType the view model holds at creation.
        dataBinding.recycler.setLayoutManager(layoutManager());
        // The Billing library requires enablePendingPurchases before build. setListener routes
        // purchase results to onPurchasesUpdated. The client has to exist before
        // setupBillingClient and before any fab0 tap uses it.
        billingClient = BillingClient.newBuilder(this).enablePendingPurchases().setListener(this).build();
        setupBillingClient();
        // setObserver removes earlier observers first, so calling it again does not register them
        // twice.
        setObserver("");
        initViews();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Image selection takes two rounds: the gallery result is handed to UCrop, and UCrop's
        // result comes back here with UCrop.REQUEST_CROP. The crop screen takes its colors from
        // the cached theme.
        if (requestCode == Constants.PICK_IMAGE_REQUEST && resultCode == RESULT_OK) {
            UCrop.Options options = new UCrop.Options();
            options.setCompressionFormat(Bitmap.CompressFormat.PNG);
            options.setToolbarColor(viewModel.theme.getBackgroundResourceId());
            options.setToolbarWidgetColor(viewModel.theme.getTextColorId());
            options.setActiveWidgetColor(viewModel.theme.getTextColorId());
            options.setCompressionQuality(100);

            // The crop is square (1:1) and at most 101x101 px, saved as PNG at quality 100 into
            // the file from Utils.openFileForImage.
            UCrop.of(data.getData(), Uri.fromFile(Utils.openFileForImage(this)))
                    .withAspectRatio(1, 1)
                    .withMaxResultSize(101, 101)
                    .withOptions(options)
                    .start(this, UCrop.REQUEST_CROP);
        } else if (requestCode == UCrop.REQUEST_CROP && resultCode == RESULT_OK) {
            viewModel.profilePicUri = UCrop.getOutput(data);
            // The picture is shown only when UCrop returned an output Uri.
            if (viewModel.profilePicUri != null) {
                dataBinding.ivPic.setImageURI(viewModel.profilePicUri);
            }
        }
    }

    @Override
    public Class<PlacardViewModel> getViewModel() {
        return PlacardViewModel.class;
    }

    /**
     * Shows a two-step tap-target tour, first the camera icon and then fab0, with targets that
     * cannot be dismissed by tapping outside. The flag is written as soon as the sequence starts
     * rather than when it ends, so the tour appears at most once even if it is left early.
     */
    private void displayCamShowcaseView() {
        boolean isDisabled = AppPreferences.getInstance().getBoolean("IS_SHOWCASE_DISABLE");
        if (isDisabled)
            return;

        new TapTargetSequence(this)
                .targets(
                        TapTarget.forView(dataBinding.ivCam, getString(R.string.showcase_cam_heading), getString(R.string.showcase_cam_desc))
                                .cancelable(false)
                                .drawShadow(false)
                                .titleTextDimen(R.dimen.title_text_size)
                                .textColor(R.color.color_window_bg)
                                .descriptionTextColor(R.color.color_window_bg)
                                .descriptionTextSize(15)
                                .targetCircleColor(R.color.color_window_bg)
                                .outerCircleColor(R.color.color_transparent)
                                .outerCircleAlpha(0.6f),

                        TapTarget.forView(dataBinding.fab0, getString(R.string.showcase_heading), getString(R.string.showcase_desc))
                                .cancelable(false)
                                .drawShadow(false)
                                .titleTextDimen(R.dimen.title_text_size)
                                .textColor(R.color.color_window_bg)
                                .descriptionTextColor(R.color.color_window_bg)
                                .descriptionTextSize(15)
                                .targetCircleColor(R.color.color_window_bg)
                                .outerCircleColor(R.color.color_transparent)
                                .outerCircleAlpha(0.6f))
                .start();

        AppPreferences.getInstance().setBoolean("IS_SHOWCASE_DISABLE", true);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        // Only the first result is checked because only one permission is requested. A denial does
        // nothing, so the picker stays closed.
        if (requestCode == REQUEST_WRITE_PERMISSION && grantResults.length > 0
                && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
            openFilePicker();
        }
    }

    private void requestPermission() {
        // Runtime permissions exist only from API 23 (M). Below that the picker opens at once;
        // from M up it waits for onRequestPermissionsResult.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            requestPermissions(new String[]{android.Manifest.permission.WRITE_EXTERNAL_STORAGE},
                    REQUEST_WRITE_PERMISSION);
        } else {
            openFilePicker();
        }
    }

    private void openFilePicker() {
        Intent intent = new Intent();
        intent.setType("image/*");
        intent.setAction(Intent.ACTION_GET_CONTENT);
        startActivityForResult(Intent.createChooser(intent, "Select Picture"), Constants.PICK_IMAGE_REQUEST);
    }

    @Override
    protected void initViews() {
        // The USER_SOURCE and ARRIVAL_TIME extras must be non-null, since length() is called on
        // both.
        viewModel.name = getIntent().getStringExtra("USER_NAME");
        String separator = "";
        // The "/" is added only when both parts are non-empty. For example "Gate 4" and "10:30"
        // give "Gate 4/10:30", while "" and "10:30" give just "10:30".
        if (getIntent().getStringExtra("USER_SOURCE").length() > 0 && getIntent().getStringExtra("ARRIVAL_TIME").length() > 0)
            separator = "/";

        viewModel.source = getIntent().getStringExtra("USER_SOURCE") + separator + getIntent().getStringExtra("ARRIVAL_TIME");

        displayCamShowcaseView();
    }

    @Override
    protected void setObserver(String action) {
        removeObserver();

        // Each emitted theme replaces viewModel.theme and rebinds the layout. The crop options and
        // updateContent read this cached copy.
        viewModel.themeLiveData.observe(this, theme -> {
            viewModel.theme = theme;
            dataBinding.setModel(viewModel.theme);
        });

        // Each event first hides the progress indicator, then dispatches on the clicked view id
        // under "CLICKE_HANDLER". When that key is absent the id stays 0, which matches no case,
        // so nothing else happens.
        viewModel.eventLiveData.observe(this, params -> {
            showProgress(false);

            int clickEventId = 0;
            if (params.containsKey("CLICKE_HANDLER"))
                clickEventId = (int) params.get("CLICKE_HANDLER");

            String requestType = (String) params.get("REQUEST_TYPE");
            switch (clickEventId) {
                case R.id.cl_color_picker:
                    CustomDialog customDialog = new CustomDialog(PlacardActivity.this, viewModel);
                    // The background dialog type is used only when pickerType is BG_COLOR; every
                    // other picker type gets the text color dialog.
                    customDialog.colorPickerDialog("Select color", viewModel.pickerType != PickerType.BG_COLOR ? DialogType.DIALOG_COLOR_PICKER_TEXT : DialogType.DIALOG_COLOR_PICKER_BG);
                    break;

                case R.id.cl_animation:
                    // An animation choice only shows a toast with the item's resource id.
                    PickerItem pickerItem = (PickerItem) params.get("BASE_RESPONSE");
                    Utils.showToast("Picked color is==>" + pickerItem.getResId());

                    break;

                case R.id.cl_color:
                    // Writes the chosen color through the theme DAO: resource id and type as the
                    // background for BG_COLOR, resource id as the text color for TEXT_COLOR. Any
                    // other picker type ignores the pick.
                    pickerItem = (PickerItem) params.get("BASE_RESPONSE");
                    if (viewModel.pickerType == PickerType.BG_COLOR) {
                        PlacardApplication.getInstance().getDatabase().getThemeDao().updateThemeBgResource(0, pickerItem.getResId(), pickerItem.getResType());
                    } else if (viewModel.pickerType == PickerType.TEXT_COLOR) {
                        PlacardApplication.getInstance().getDatabase().getThemeDao().updateThemeTextColorResource(0, pickerItem.getResId());
                    }
                    break;

                case R.id.cl_pattern:
                    // Patterns go through the same background update as colors, and the item's
                    // resType tells the two kinds apart.
                    pickerItem = (PickerItem) params.get("BASE_RESPONSE");
                    PlacardApplication.getInstance().getDatabase().getThemeDao().updateThemeBgResource(0, pickerItem.getResId(), pickerItem.getResType());
                    break;
            }
        });
    }

    @Override
    protected void removeObserver() {
        viewModel.themeLiveData.removeObservers(this);
        viewModel.eventLiveData.removeObservers(this);
    }

    public RecyclerView.LayoutManager layoutManager() {
        // BG_COLOR gets a 4-column grid and BG_PATTERN a single horizontal row. Every other type
        // falls back to the 4-column grid.
        switch (viewModel.pickerType) {
            case PickerType.BG_COLOR:
                return new GridLayoutManager(this, 4);

            case PickerType.BG_PATTERN:
                return new LinearLayoutManager(this, RecyclerView.HORIZONTAL, false);
        }

        return new GridLayoutManager(this, 4);

    }

    @Override
    public void onViewClick(View view) {
        switch (view.getId()) {
            case R.id.iv_cam:
                requestPermission();
                break;

            // A background tap closes the picker card first and the option fan only on a later
            // tap, never both at once.
            case R.id.root_view:
                if (dataBinding.cvRecycler.getVisibility() == View.VISIBLE) {
                    dataBinding.cvRecycler.setVisibility(View.GONE);
                } else if (isFABOpen) {
                    closeFABMenu();
                }
                break;

            case R.id.fab0:
                // A status below 3 means the editor is still locked. The branches below are tried
                // in order and each one returns or ends the work.
                if (AppPreferences.getInstance().getInt("IN_APP_PURCHASE_STATUS") < 3) {

                    // no internet, but the purchase has already been acknowledged
                    if (!Utils.isConnectingToInternet() && AppPreferences.getInstance().getInt("IN_APP_PURCHASE_STATUS") > 1) {
                        if (isFABOpen) {
                            closeFABMenu();
                            togglePickerWindow(0, false);
                        }
                        return;
                    }

                    // no internet
                    if (!Utils.isConnectingToInternet()) {
                        Utils.showToast(getResources().getString(R.string.error_network));
                        return;
                    }

                    // stored purchase data is sent again while internet is available
                    if (Utils.isConnectingToInternet() && AppPreferences.getInstance().getString("IN_APP_PURCHASE_DATA").length() > 0) {
                        viewModel.makeNetworkCall(AppPreferences.getInstance().getString("IN_APP_PURCHASE_DATA"));
                        return;
                    }

                    // no stored purchase data and internet is available
                    List<String> skuList = new ArrayList<>();
                    skuList.add("edit_theme");
                    SkuDetailsParams.Builder params = SkuDetailsParams.newBuilder();
                    params.setSkusList(skuList).setType(BillingClient.SkuType.INAPP);

                    // handle purchases already made before launching a new billing flow
                    Purchase.PurchasesResult queryAlreadyPurchasesResult = billingClient.queryPurchases(BillingClient.SkuType.INAPP);
                    if (queryAlreadyPurchasesResult.getPurchasesList() != null && queryAlreadyPurchasesResult.getPurchasesList().size() != 0) {
                        for (Purchase purchase : queryAlreadyPurchasesResult.getPurchasesList()) {
                            handlePurchase(purchase);
                        }
                    } else {
                        // Only when no purchase is cached are the SKU details fetched
                        // asynchronously. A billing flow is launched for the "edit_theme" item,
                        // and its outcome arrives in onPurchasesUpdated.
                        billingClient.querySkuDetailsAsync(params.build(), (billingResult, skuDetailsList) -> {
                            if (queryAlreadyPurchasesResult.getResponseCode() == BillingClient.BillingResponseCode.OK) {
                                if (skuDetailsList != null) {
                                    for (SkuDetails details : skuDetailsList) {
                                        if ("edit_theme".equals(details.getSku())) {
                                            BillingFlowParams flowParams = BillingFlowParams.newBuilder()
                                                    .setSkuDetails(details)
                                                    .build();

                                            billingClient.launchBillingFlow(this, flowParams);
                                        }
                                    }
                                }
                            }
                        });
                    }
                } else { // show the options
                    // Once unlocked, fab0 toggles the fan, and closing it also hides the picker
                    // card at offset 0.
                    if (isFABOpen) {
                        closeFABMenu();
                        togglePickerWindow(0, false);
                    } else {
                        showFABMenu();
                    }
                }
                break;
            case R.id.fab1:
                // Each option button toggles its own picker. isSameWindow is true when that type's
                // card is already visible, so the tap hides it; otherwise the type is switched and
                // the card is shown. The card offsets are 0, translate_75, translate_150,
                // translate_225 and translate_300 for fab1 to fab5, one step less than each
                // button's own offset in showFABMenu. For example, tapping fab2 while the
                // BG_PATTERN card is visible calls togglePickerWindow(translate_75, false) and
                // hides it.
                boolean isSameWindow = false;
                if (viewModel.pickerType == PickerType.BG_COLOR && dataBinding.cvRecycler.getVisibility() == View.VISIBLE)
                    isSameWindow = true;

                viewModel.pickerType = PickerType.BG_COLOR;
                togglePickerWindow(0, !isSameWindow);
                break;

            case R.id.fab2:
                isSameWindow = false;
                if (viewModel.pickerType == PickerType.BG_PATTERN && dataBinding.cvRecycler.getVisibility() == View.VISIBLE)
                    isSameWindow = true;

                viewModel.pickerType = PickerType.BG_PATTERN;
                togglePickerWindow(getResources().getDimension(R.dimen.translate_75), !isSameWindow);
                break;

            case R.id.fab3:
                isSameWindow = false;
                if (viewModel.pickerType == PickerType.TEXT_FONT && dataBinding.cvRecycler.getVisibility() == View.VISIBLE)
                    isSameWindow = true;

                viewModel.pickerType = PickerType.TEXT_FONT;
                togglePickerWindow(getResources().getDimension(R.dimen.translate_150), !isSameWindow);
                break;

            case R.id.fab4:
                isSameWindow = false;
                if (viewModel.pickerType == PickerType.TEXT_COLOR && dataBinding.cvRecycler.getVisibility() == View.VISIBLE)
                    isSameWindow = true;

                viewModel.pickerType = PickerType.TEXT_COLOR;
                togglePickerWindow(getResources().getDimension(R.dimen.translate_225), !isSameWindow);
                break;

            case R.id.fab5:
                isSameWindow = false;
                if (viewModel.pickerType == PickerType.VIEW_ANIMATION && dataBinding.cvRecycler.getVisibility() == View.VISIBLE)
                    isSameWindow = true;

                viewModel.pickerType = PickerType.VIEW_ANIMATION;
                togglePickerWindow(getResources().getDimension(R.dimen.translate_300), !isSameWindow);
                break;
        }
    }

    @Override
    public void onBackPressed() {
        // Back closes the picker card first, then the option fan, and only then leaves the screen.
        if (dataBinding.cvRecycler.getVisibility() == View.VISIBLE) {
            dataBinding.cvRecycler.setVisibility(View.GONE);
            return;
        }

        if (isFABOpen) {
            closeFABMenu();
            return;
        }

        super.onBackPressed();
    }

    private void togglePickerWindow(float translateBy, boolean isVisible) {
        // Slides the card to translateBy. Font and animation pickers, when shown, get a new
        // ViewPagerAdapter built from the current item list, picker type and user name, and the
        // tab strip is attached to it. In every other case, including hiding, the recycler's
        // layout manager is reset for the current type.
        dataBinding.cvRecycler.animate().translationX(translateBy);
        if ((viewModel.pickerType == PickerType.VIEW_ANIMATION || viewModel.pickerType == PickerType.TEXT_FONT) && isVisible) {
            dataBinding.viewPagerConainer.viewpager.setAdapter(new ViewPagerAdapter<PickerItem>(getSupportFragmentManager(), viewModel.getItemList(),
                    viewModel.pickerType, viewModel.name));
            dataBinding.viewPagerConainer.viewpagertab.setViewPager(dataBinding.viewPagerConainer.viewpager);
        } else {
            dataBinding.recycler.setLayoutManager(layoutManager());
        }

        // Rebinding the view model lets the layout pick up the new pickerType and item list.
        dataBinding.setViewModel(viewModel);
        // The visibility change is posted 300 ms later on a Handler bound to the calling thread's
        // looper, so it lands after the slide has started.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                dataBinding.cvRecycler.setVisibility(isVisible ? View.VISIBLE : View.GONE);
            }
        }, 300);
    }

    /**
     * Sets the flag first, then moves the five buttons out to the translate_75, 150, 225, 300 and
     * 375 dimensions, one step apart.
     */
    private void showFABMenu() {
        isFABOpen = true;
        dataBinding.fab1.animate().translationX(getResources().getDimension(R.dimen.translate_75));
        dataBinding.fab2.animate().translationX(getResources().getDimension(R.dimen.translate_150));
        dataBinding.fab3.animate().translationX(getResources().getDimension(R.dimen.translate_225));
        dataBinding.fab4.animate().translationX(getResources().getDimension(R.dimen.translate_300));
        dataBinding.fab5.animate().translationX(getResources().getDimension(R.dimen.translate_375));
    }

    /**
     * Returns every button to offset 0. The picker card is left alone, so callers that need it
     * hidden also call togglePickerWindow.
     */
    private void closeFABMenu() {
        isFABOpen = false;
        dataBinding.fab1.animate().translationX(0);
        dataBinding.fab2.animate().translationX(0);
        dataBinding.fab3.animate().translationX(0);
        dataBinding.fab4.animate().translationX(0);
        dataBinding.fab5.animate().translationX(0);
    }

    @Override
    public void onPurchasesUpdated(BillingResult billingResult, @Nullable List<Purchase> purchases) {
        // Only an OK result with a non-null list does anything: the status goes to 1 and each
        // purchase is handled. Cancellations and errors are ignored.
        switch (billingResult.getResponseCode()) {
            case BillingClient.BillingResponseCode.OK:
                if (purchases != null) {
                    AppPreferences.getInstance().setInt("IN_APP_PURCHASE_STATUS", 1);
                    for (Purchase purchase : purchases) {
                        handlePurchase(purchase);
                    }
                }
                break;

            default:
                break;
        }
    }

    void handlePurchase(Purchase purchase) {
        // Only PURCHASED purchases of "edit_theme" are processed; pending purchases and other
        // items are ignored. An unacknowledged purchase is acknowledged first, and after an OK
        // answer the status becomes 2 and the purchase JSON is cached and sent. An already
        // acknowledged purchase is sent again unless the status is already 3.
        switch (purchase.getPurchaseState()) {
            case Purchase.PurchaseState.PURCHASED:
                if (purchase.getSku().equals("edit_theme")) {

                    if (!purchase.isAcknowledged()) {
                        AcknowledgePurchaseParams acknowledgePurchaseParams =
                                AcknowledgePurchaseParams.newBuilder()
                                        .setPurchaseToken(purchase.getPurchaseToken())
                                        .build();
                        billingClient.acknowledgePurchase(acknowledgePurchaseParams, new AcknowledgePurchaseResponseListener() {
                            @Override
                            public void onAcknowledgePurchaseResponse(BillingResult billingResult) {
                                if (billingResult.getResponseCode() == BillingClient.BillingResponseCode.OK) {
                                    AppPreferences.getInstance().setInt("IN_APP_PURCHASE_STATUS", 2);
                                    // The order id is stored under the "subscriptionId" key. If a
                                    // put throws, the object is still cached and sent with the
                                    // keys added before it.
                                    JSONObject params = new JSONObject();
                                    try {
                                        params.put("packageName", purchase.getPackageName());
                                        params.put("token", purchase.getPurchaseToken());
                                        params.put("subscriptionId", purchase.getOrderId());
                                        params.put("productId", purchase.getSku());
                                        params.put("purchaseTime", purchase.getPurchaseTime());
                                        params.put("device", "android");
                                    } catch (Throwable t) {

                                    }
                                    // Cached before the network call so that a later fab0 tap
                                    // while online can send it again.
                                    AppPreferences.getInstance().setString("IN_APP_PURCHASE_DATA", params.toString());
                                    viewModel.makeNetworkCall(params.toString());
                                } else if (billingResult != null &&
                                        billingResult.getDebugMessage() != null && billingResult.getDebugMessage().length() > 0) {
                                    Utils.showToast(billingResult.getDebugMessage());
                                }
                            }
                        });
                    } else if (AppPreferences.getInstance().getInt("IN_APP_PURCHASE_STATUS") != 3) {
                        // Same JSON as after acknowledgement, rebuilt for a purchase that Google
                        // Play already reports as acknowledged.
                        JSONObject params = new JSONObject();
                        try {
                            params.put("packageName", purchase.getPackageName());
                            params.put("token", purchase.getPurchaseToken());
                            params.put("subscriptionId", purchase.getOrderId());
                            params.put("productId", purchase.getSku());
                            params.put("purchaseTime", purchase.getPurchaseTime());
                            params.put("device", "android");
                        } catch (Throwable t) {

                        }
                        AppPreferences.getInstance().setString("IN_APP_PURCHASE_DATA", params.toString());
                        viewModel.makeNetworkCall(AppPreferences.getInstance().getString("IN_APP_PURCHASE_DATA"));
                    }
                }
                break;
        }
    }

    private void setupBillingClient() {
        // The connection starts asynchronously, and both of its outcomes are only logged.
        billingClient.startConnection(new BillingClientStateListener() {
            @Override
            public void onBillingSetupFinished(BillingResult billingResult) {
                if (billingResult.getResponseCode() == BillingClient.BillingResponseCode.OK) {
                    Log.d(TAG, "onBillingSetupFinished: ");
                }
            }

            @Override
            public void onBillingServiceDisconnected() {
                Log.d(TAG, "onBillingServiceDisconnected: ");
            }
        });
    }

    @Override
    public void updateContent(int pos, Object data) {
        // Called with a picker item, which it casts to PickerItem. Any running YoYo animation is
        // stopped and its view reset before the change is applied. An animation choice stores its
        // resource name and a font choice its resource id on the cached theme. The whole theme is
        // then inserted through the DAO, even when the item's type matched neither branch.
        PickerItem pickerItem = (PickerItem) data;
        if (animationYoYo != null)
            animationYoYo.stop(true);

        if (pickerItem.getResType() == PickerType.VIEW_ANIMATION) {
            viewModel.theme.setAnimation(pickerItem.getResName());
        } else if (pickerItem.getResType() == PickerType.TEXT_FONT) {
            viewModel.theme.setTextFont(pickerItem.getResId());
        }

        PlacardApplication.getInstance().getDatabase().getThemeDao().insertTheme(viewModel.theme);
    }
}
