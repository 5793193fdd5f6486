package com.bosch.softtec.twinapp.feature.dashboard.widget;

/**
 * This enum is used for a dashboard specific order. A lower value denotes a higher priority (e.g. the
 * {@link #FLOOR} widgets are rendered at the bottom of the dashboard).
 * <p>
 * {@link #FIXED}, {@link #DEMO_FIXED} and {@link #FLOOR} are not influenceable.
 */
public enum DashboardEntryPriority {

    /**
     * The position of the widget is fixed and can't be influenced
     */
    FIXED(1, 2, false),

    /**
     * Assistant entries
     */
    ASSISTANT(3, 4, true),

    /**
     * Demo entries with a fixed position
     */
    DEMO_FIXED(5, 6, false),

    /**
     * Entries chosen by the user
     */
    USER_CHOICE(7, 8, true),

    /**
     * Remaining entries
     */
    LEFT_OVER(9, 10, true),

    /**
     * Floor entries come last
     */
    FLOOR(19, 20, false);

    /**
     * The final order value is a multiple of {@value #PRIORITY_RANGE} to have space for a variable
     * range of weights within each priority.
     */
    public static final int PRIORITY_RANGE = 10000;

    /**
     * The order value is the internal position of the widget in the widget list.
     */
    int mOrderValue;
    /**
     * False only for FIXED, DEMO_FIXED and FLOOR.
     */
    boolean mInfluenceable;

    DashboardEntryPriority(int orderValue, int influenceability, boolean influenceable) {
        // The stored value is scaled by PRIORITY_RANGE. For example, USER_CHOICE 7 becomes 70000
        // and FLOOR 19 becomes 190000, which leaves 0 to 9999 for the weight added by
        // WeightableElement.
        this.mOrderValue = orderValue * PRIORITY_RANGE;
        this.mInfluenceable = influenceable;
    }

    public boolean isInfluenceable() {
        return mInfluenceable;
    }
    public int getOrderValue() {
        return mOrderValue;
    }
    private void setOrderValue(int orderValue) {
        this.mOrderValue = orderValue * PRIORITY_RANGE;
    }
}
