/*
 * Fills the progress-bar settings row from a SettingsProgressBar entry: the icon, the progress
 * value, the title text, and a summary line that disappears when the summary is empty.
 * setProgressBarEntry stores and observes the entry and sets bit 0x1, and invalidateAll sets 0x2.
 * When either bit is set, executeBindings reads the entry once per pass and writes all five view
 * properties.
 */
package com.bosch.softtec.twinapp.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.bosch.softtec.twinapp.feature.settings.views.SettingsProgressBar;
import com.bosch.softtec.twinapp.view.databinding.BindingAdapters;

public class LayoutSettingsProgressbarBindingImpl extends LayoutSettingsProgressbarBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;

    /**
     * The progress bar has no public field, so this class is what updates it.
     */
    @NonNull
    private final ProgressBar mboundView4;

    /**
     * The bits are 0x1 for an entry replaced or all its properties changed, and 0x2 for a full
     * refresh.
     */
    private long mDirtyFlags = -1L;
    public LayoutSettingsProgressbarBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Five views are collected: 0 the container, 1 the icon, 2 the text, 3 the summary and 4
        // the progress bar. The super call below passes index 3 as the summary and 2 as the text.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private LayoutSettingsProgressbarBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot, number 0, is reserved for the entry.
        super(bindingComponent, root, 1
            , (ImageView) bindings[1]
            , (RelativeLayout) bindings[0]
            , (TextView) bindings[3]
            , (TextView) bindings[2]
            );
        this.ivSettingsProgressBarIcon.setTag(null);
        this.mboundView4 = (ProgressBar) bindings[4];
        this.mboundView4.setTag(null);
        this.rlSettingsProgressBar.setTag(null);
        this.tvSettingsProgressBarSummary.setTag(null);
        this.tvSettingsProgressBarText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (com.bosch.softtec.twinapp.BR.progressBarEntry == variableId) {
            setProgressBarEntry((SettingsProgressBar) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setProgressBarEntry(@Nullable SettingsProgressBar ProgressBarEntry) {
        updateRegistration(0, ProgressBarEntry);
        this.mProgressBarEntry = ProgressBarEntry;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(com.bosch.softtec.twinapp.BR.progressBarEntry);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeProgressBarEntry((SettingsProgressBar) object, fieldId);
        }
        return false;
    }
    private boolean onChangeProgressBarEntry(SettingsProgressBar ProgressBarEntry, int fieldId) {
        // Only the all-properties notification triggers a rebind; a single-property notification
        // returns false and is ignored.
        if (fieldId == com.bosch.softtec.twinapp.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared under the lock, so a change arriving mid-pass schedules
        // another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean progressBarEntrySummaryIsEmpty = false;
        String progressBarEntrySummary = null;
        SettingsProgressBar progressBarEntry = mProgressBarEntry;
        String progressBarEntryText = null;
        int progressBarEntryIconId = 0;
        int progressBarEntryProgress = 0;
        // Summary is hidden when it is empty
        int progressBarEntrySummaryVisibility = 0;

        if ((dirtyFlags & 0x3L) != 0) {
            // With no entry, the progress and icon id stay 0 and both texts stay null.
            if (progressBarEntry != null) {
                progressBarEntryProgress = progressBarEntry.getProgress();
                progressBarEntrySummary = progressBarEntry.getSummary();
                progressBarEntryIconId = progressBarEntry.getIconId();
                progressBarEntryText = progressBarEntry.getText();
            }

            // A null summary leaves the empty flag false, so the summary view stays visible with
            // no text; only a non-null empty string hides it. Example: "" gives GONE, while "x"
            // and null give VISIBLE.
            if (progressBarEntrySummary != null) {
                progressBarEntrySummaryIsEmpty = progressBarEntrySummary.isEmpty();
            }
            // Bits 0x4 and 0x8 are set on the local copy only, to record which visibility branch
            // applies; they are not written back to mDirtyFlags.
            if((dirtyFlags & 0x3L) != 0) {
                if(progressBarEntrySummaryIsEmpty) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }

                progressBarEntrySummaryVisibility = ((progressBarEntrySummaryIsEmpty) ? (View.GONE) : (View.VISIBLE));
        }

        if ((dirtyFlags & 0x3L) != 0) {
            // The icon id goes to the app's own adapter, which receives 0 when no entry is set.
            BindingAdapters.setImageViewResource(this.ivSettingsProgressBarIcon, progressBarEntryIconId);
            // ProgressBar.setProgress clamps the value to the bar's range, so an out-of-range
            // value from the entry does not throw.
            this.mboundView4.setProgress(progressBarEntryProgress);
            TextViewBindingAdapter.setText(this.tvSettingsProgressBarSummary, progressBarEntrySummary);
            this.tvSettingsProgressBarSummary.setVisibility(progressBarEntrySummaryVisibility);
            TextViewBindingAdapter.setText(this.tvSettingsProgressBarText, progressBarEntryText);
        }
    }
}
