/*
 * Shows a wrong-way-driver notification in the notification layer and places a police call when
 * clicked. bind stores the warning kind and gives both the notification and this holder to the
 * data binding. That lets the layout read getPoliceNumber and getWarningType and route clicks to
 * onClick.
 */
package com.bosch.softtec.twinapp.feature.wdw;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.core.app.ActivityCompat;

import com.bosch.softtec.twinapp.activity.main.MainActivity;
import com.bosch.softtec.twinapp.application.AppInfoUtil;
import com.bosch.softtec.twinapp.databinding.ItemNotificationLayerWdwBinding;
import com.bosch.softtec.twinapp.feature.notification.layer.NotificationLayerFragment;
import com.bosch.softtec.twinapp.feature.notification.layer.viewholder.NotificationLayerViewHolder;
import com.bosch.softtec.wwdw.WrongWayDriverWarning;

import org.jetbrains.annotations.NotNull;

public class NotificationWdwLayerViewHolder extends NotificationLayerViewHolder<NotificationWrongWayDriver> implements NotificationWdwViewModel{

    private final ItemNotificationLayerWdwBinding binding;
    /**
     * Set on each bind and read back by getWarningType. It is null before the first bind.
     */
    private WrongWayDriverWarning warningType;
    private final NotificationLayerFragment fragment;

    public NotificationWdwLayerViewHolder(ItemNotificationLayerWdwBinding binding, NotificationLayerFragment fragment) {
        super(binding.getRoot());
        this.binding = binding;
        this.fragment = fragment;
    }

    @Override
    public void bind(NotificationWrongWayDriver notification) {
        warningType = notification.getWrongWayDriverWarning();
        binding.setModel(notification);
        binding.setViewHolder(this);
    }

    @Override
    public void onClick(@NonNull View v) {
        Intent policeCall = new Intent(Intent.ACTION_CALL);
        policeCall.setData(Uri.parse("tel:" + AppInfoUtil.getPoliceNumber()));

        // Without CALL_PHONE granted, the click is dropped silently, and no permission request is
        // made here.
        if (ActivityCompat.checkSelfPermission(fragment.getApplicationContext(),
                Manifest.permission.CALL_PHONE) != PackageManager.PERMISSION_GRANTED) {
            return;
        }

        MainActivity activity = fragment.getMainActivity();

        // When getMainActivity yields null, no call is started, even though the permission check
        // passed.
        if (activity != null) {
            activity.startActivity(policeCall);
        }
    }

    @NotNull
    @Override
    public String getPoliceNumber() {
        return AppInfoUtil.getPoliceNumber();
    }

    @NotNull
    @Override
    public WrongWayDriverWarning getWarningType() {
        return warningType;
    }
}
