/*
 * Adapts View.OnClickListener to a shared Listener: each instance carries a fixed callbackId, and
 * onClick forwards that id with the clicked view, so one Listener can tell many click sources
 * apart.
 */
package com.bosch.softtec.twinapp.generated.callback;

import android.view.View;

public final class OnClickListener implements View.OnClickListener {
    final Listener listener;
    
    final int callbackId;
    
    public OnClickListener(Listener listener, int callbackId) {
        this.listener = listener;
        this.callbackId = callbackId;
    }
    
    @Override
    public void onClick(View view) {
        listener._internalCallbackOnClick(callbackId, view);
    }
    
    public interface Listener {
        
        void _internalCallbackOnClick(int callbackId, View view);
    }
}
