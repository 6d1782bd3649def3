/*
 * Abstract base for the app's view models that joins a lifecycle ViewModel with a view click
 * listener and typed network success and error callbacks, giving empty defaults for the three
 * callbacks.
 */
package com.norlefen.tab.placard.viewmodels;

import android.view.View;

import androidx.lifecycle.ViewModel;

import com.norlefen.tab.placard.network.domain.BaseResponse;
import com.norlefen.tab.placard.network.utils.ErrorResponse;
import com.norlefen.tab.placard.network.utils.SuccessResponse;

public abstract class BaseViewModel<T, E> extends ViewModel implements View.OnClickListener,
        SuccessResponse<BaseResponse>, ErrorResponse<Throwable>
{

    /**
     * Subclasses start their request here; the meaning and count of params are set by each
     * subclass.
     */
    public abstract void makeNetworkCall(String... params);

    @Override
    public void onClick(View view)
    {

    }

    @Override
    public void onSuccess(BaseResponse response, String requestType)
    {

    }

    @Override
    public void onError(Throwable throwable, String requestType)
    {

    }
}
