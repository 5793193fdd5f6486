package com.bosch.softtec.twinapp.feature.dashboard.widget;

import android.util.Log;

import com.bosch.softtec.icarus.util.LogTag;

/**
 * This class contains a sorting weight. This value is used to sort elements within a {@link
 * DashboardEntryPriority}, which is the primary sort order.
 */
public class WeightableElement {

    /**
     * Used for overflowed order values. Higher value means lower position
     */
    private static final int MAX_IN_ORDER = 0x7FFFFFFE; // Maximum int value minus one
    /**
     * The default weight for each widget. This weight determines the position within a {@link
     * DashboardEntryPriority} group.
     */
    private final int mDefinedWeightForOrder;
    private static final String TAG = LogTag.of(WeightableElement.class);
    private DashboardEntryPriority mDashboardEntryPriority;
    /**
     * This is the dynamic position. It can be changed in order to provide temporary transitions and
     * restored afterwards.
     */
    private int mWeightForOrder;

    WeightableElement(DashboardEntryPriority dashboardEntryPriority, int defaultWeight) {
        mDashboardEntryPriority = dashboardEntryPriority;
        // The weight is incremented before clamping. A passed 100 is stored as 101, -1 and lower
        // become 0, and 9998 and higher become 9999.
        mDefinedWeightForOrder = normalizeValueOfWeight(++defaultWeight);
        mWeightForOrder = mDefinedWeightForOrder;
    }

    public DashboardEntryPriority getDashboardEntryPriority() {
        return mDashboardEntryPriority;
    }

    public int getWeightForOrder() {
        return mWeightForOrder;
    }

    /**
     * Moves this element temporarily to the first position. This position can be
     * restored by calling {@link #restorePosition()}
     */
    public void moveToTopPosition() {
        // Weight 0 marks the top position. An element built with weight -1 or lower already sits
        // there from the start.
        if (mWeightForOrder == 0) {
            return;
        }
        // This is a temporary change
        mWeightForOrder = 0;
    }

    public boolean isTopPosition() {
        return mWeightForOrder == 0;
    }

    /**
     * Restores the position inside the parent {@link DashboardEntryPriority} after a call to {@link
     * #moveToTopPosition}
     */
    public void restorePosition() {
        // Restore the defined weight
        mWeightForOrder = mDefinedWeightForOrder;
    }

    /**
     * Clamps to 0..9999 so the weight never spills into the next priority's block of
     * PRIORITY_RANGE.
     */
    private int normalizeValueOfWeight(int newWeight) {
        if (newWeight < 0) {
            Log.d(TAG, "weight " + newWeight + " out of range, normalized to 0");
            newWeight = 0;
        }
        if (newWeight > DashboardEntryPriority.PRIORITY_RANGE - 1) {
            Log.d(TAG, "weight " + newWeight + " out of range, normalized to "
                    + (DashboardEntryPriority.PRIORITY_RANGE - 1));
            newWeight = DashboardEntryPriority.PRIORITY_RANGE - 1;
        }
        return newWeight;
    }

    public static class Comparator implements java.util.Comparator<WeightableElement> {
        @Override
        public int compare(WeightableElement lhs, WeightableElement rhs) {
            // The sort key is the priority block plus the weight, e.g. 90000 + 101 = 90101 for
            // LEFT_OVER. Every element of a lower block therefore sorts before any element of a
            // higher one.
            int a = lhs.getWeightForOrder() + lhs.getDashboardEntryPriority().getOrderValue();
            int b = rhs.getWeightForOrder() + rhs.getDashboardEntryPriority().getOrderValue();
            // overflowed sums are sorted to the end
            if (a < 0)
                a = MAX_IN_ORDER;
            if (b < 0)
                b = MAX_IN_ORDER;
            // Both keys are non-negative at this point, so the subtraction cannot overflow.
            // Overflowed sums were mapped to MAX_IN_ORDER and tie with each other.
            return a - b;
        }
    }
}
