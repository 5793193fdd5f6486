/*
 * Base for holders that render one NotificationLayer type; the adapter calls bind only when the
 * holder's class equals the layer's declared viewholder class, and subclasses supply click
 * handling.
 */
package com.bosch.softtec.twinapp.feature.notification.layer.viewholder;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.bosch.softtec.twinapp.feature.notification.layer.adapter.NotificationLayer;

public abstract class NotificationLayerViewHolder<T extends NotificationLayer> extends RecyclerView.ViewHolder {

    /**
     * ViewHolder for a notification in the notification layer {@link NotificationLayer}
     */
    public NotificationLayerViewHolder(View itemView) {
        super(itemView);
    }

    public abstract void bind(T notification);

    public abstract void onClick(View view);
}
