/*
 * Shows a wrong-way-driver warning as a dashboard widget and places a police call when clicked.
 * After the base class binds the widget supplier, bind hides the police card and lets the warning
 * layout shrink to its content. getWarningType reaches through the bound WrongWayDriverWidget to
 * its NotificationWrongWayDriver, so it reflects whichever model that widget last loaded.
 */
package com.bosch.softtec.twinapp.feature.wdw;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.core.app.ActivityCompat;

import com.bosch.softtec.twinapp.application.AppInfoUtil;
import com.bosch.softtec.twinapp.databinding.ItemNotificationWidgetWdwBinding;
import com.bosch.softtec.twinapp.feature.dashboard.DashboardFragment;
import com.bosch.softtec.twinapp.feature.dashboard.adapter.WidgetAdapter;
import com.bosch.softtec.wwdw.WrongWayDriverWarning;
import com.google.common.base.Supplier;

import org.jetbrains.annotations.NotNull;

public class NotificationWdwWidgetViewHolder extends WidgetAdapter.ViewHolder<ItemNotificationWidgetWdwBinding, WrongWayDriverWidget> implements NotificationWdwViewModel{

    public NotificationWdwWidgetViewHolder(ItemNotificationWidgetWdwBinding binding, DashboardFragment fragment) {
        super(binding, fragment);
    }

    @Override
    public void bind(final Supplier<WrongWayDriverWidget> notification) {
        super.bind(notification);

        // On every bind, the police card is hidden and the height is switched to WRAP_CONTENT.
        // This makes the warning layout take only the space of its remaining content.
        mBinding.lytWdwWarning.cvWdwWarningPolice.setVisibility(View.GONE);
        ViewGroup.LayoutParams layoutParams = mBinding.lytWdwWarning.lytWdw.getLayoutParams();
        layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT;
        mBinding.lytWdwWarning.lytWdw.setLayoutParams(layoutParams);
    }

    @Override
    public void onClick(@NonNull View v) {
        Intent policeCall = new Intent(Intent.ACTION_CALL);
        // Uses getPoliceNumber, so the dialled number and the one exposed to the layout come from
        // the same source.
        policeCall.setData(Uri.parse("tel:" + getPoliceNumber()));

        // Without CALL_PHONE the click does nothing, and no permission is requested. A null
        // activity below likewise drops the call.
        if (ActivityCompat.checkSelfPermission(mFragment.getApplicationContext(),
                Manifest.permission.CALL_PHONE) != PackageManager.PERMISSION_GRANTED) {
            return;
        }

        Activity activity = mFragment.getActivity();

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
        // Read through the bound model on each call rather than cached, unlike the layer view
        // holder.
        return mBinding.getModel().getNotificationWrongWayDriver().getWrongWayDriverWarning();
    }
}
