/*
 * Persists one dashboard widget slot as a Realm object: the widget type as an int, its weight, an
 * optional model id and a slide position. Each constructor draws a fresh primary key. The typed
 * getter turns the stored int back into a Widget.WidgetType, so the enum's identifiers must stay
 * stable across releases.
 */
package com.bosch.softtec.twinapp.feature.dashboard.adapter.entry;

import androidx.annotation.NonNull;

import com.bosch.softtec.twinapp.feature.dashboard.widget.Widget;

import io.realm.RealmObject;
import io.realm.annotations.Ignore;
import io.realm.annotations.PrimaryKey;

import java.util.UUID;

public class WidgetEntry extends RealmObject implements ExtendedWidgetEntry {

    /**
     * Value -1 marks an entry with no model.
     */
    @Ignore
    public static final long DEFAULT_MODEL_ID = -1L;

    /**
     * Primary key, taken from the upper 64 bits of a random UUID, so a new entry gets a key
     * without a counter or a database lookup.
     */
    @PrimaryKey
    private long id;

    /**
     * Stored as the int from WidgetType.getIdentifier, not as the enum itself.
     */
    private int mWidgetTypeIdentifier;
    private int mWidgetWeight;
    private long mModelId;
    private int mSlidePosition;


    public WidgetEntry() {

        this.id = UUID.randomUUID().getMostSignificantBits();

        // Defaults for a bare entry are weight 100, no model and slide 0.
        this.mWidgetWeight = 100;
        this.mModelId = DEFAULT_MODEL_ID;
        this.mSlidePosition = 0;
    }

    public WidgetEntry(Widget.WidgetType type, int widgetWeight) {
        this.id = UUID.randomUUID().getMostSignificantBits();

        this.mWidgetWeight = 100;
        this.mModelId = DEFAULT_MODEL_ID;
        this.mSlidePosition = 0;

        // Type and weight are set after the defaults, so the given weight replaces 100.
        this.mWidgetTypeIdentifier = type.getIdentifier();
        this.mWidgetWeight = widgetWeight;
    }

    public WidgetEntry(Widget.WidgetType type, int widgetWeight, long modelId) {
        this(type, widgetWeight);
        // Weight, type and key come from the two-argument constructor; only the model id is added
        // here.
        this.mModelId = (modelId);
    }

    public long getId() {
        return id;
    }

    protected void setId(long id) {
        this.id = id;
    }

    @Override
    @NonNull
    public Widget.WidgetType getWidgetTypeIdentifier() {
        // Maps the stored int back through WidgetType.valueOf, so changing an identifier changes
        // how entries already saved are read.
        return Widget.WidgetType.valueOf(mWidgetTypeIdentifier);
    }

    @Override
    public int getWidgetWeight() {
        return mWidgetWeight;
    }

    @Override
    public void setWidgetWeight(int weight) {
        this.mWidgetWeight = weight;
    }

    @Override
    public long getModelId() {
        return this.mModelId;
    }

    @Override
    public int getSlidePosition() {
        return this.mSlidePosition;
    }

    @Override
    public void setSlidePosition(int position) {
        this.mSlidePosition = position;
    }
}
