/*
 * Keeps the views of one clickable settings row in step with a SettingsClickableEntry: a left
 * icon, a right icon, a progress bar beside it, a title, a summary and the row container.
 * setClickableEntry and full-change notifications from the entry only set bits in mDirtyFlags and
 * ask for a rebind. executeBindings later takes and clears those bits under the instance lock,
 * reads each entry property once, works out the icon choice, visibilities and text padding, and
 * writes every view in one pass. Either dirty bit rewrites all views, so there is no per-property
 * update path.
 */
package com.bosch.softtec.twinapp.databinding;

import android.content.res.Resources;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.bosch.softtec.twinapp.R;
import com.bosch.softtec.twinapp.feature.settings.views.SettingsClickableEntry;

public class LayoutSettingsClickableBindingImpl extends LayoutSettingsClickableBinding {

    /**
     * No included layouts are described, so mapBindings finds the untagged view only through
     * sViewsWithIds.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludedLayouts;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludedLayouts = null;
        // The content layout is never written by executeBindings, so it is located by its id and
        // placed in slot 6 of the 7-slot bindings array.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rl_settings_clickable_content, 6);
    }

    /**
     * Bit 0x1 means the entry was replaced or reported a full change, and bit 0x2 means
     * invalidateAll. The all-ones start value is replaced with 0x2 by invalidateAll in the
     * constructor. The higher bits seen in executeBindings exist only in its local copy.
     */
    private long mDirtyFlags = -1L;

    public LayoutSettingsClickableBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Slot 0 is the root row, slots 1 to 5 are the bound icons, progress bar and texts, and
        // slot 6 is the content layout found through sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludedLayouts, sViewsWithIds));
    }

    private LayoutSettingsClickableBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the local field count: the entry is the single observable tracked, in slot 0,
        // which matches updateRegistration(0, ...) and onFieldChange.
        super(bindingComponent, root, 1
                , (android.widget.ImageView) bindings[1]
                , (android.widget.ImageView) bindings[2]
                , (android.widget.ProgressBar) bindings[3]
                , (android.widget.RelativeLayout) bindings[0]
                , (android.widget.RelativeLayout) bindings[6]
                , (android.widget.TextView) bindings[5]
                , (android.widget.TextView) bindings[4]
        );
        // Clears the tags of the bound views after they are found; the content layout in slot 6
        // was found by id and is left as it is.
        this.ivSettingsClickableIcon.setTag(null);
        this.ivSettingsClickableIconRight.setTag(null);
        this.pbSettingsClickableIconRight.setTag(null);
        this.rlSettingsClickable.setTag(null);
        this.tvSettingsClickableSummary.setTag(null);
        this.tvSettingsClickableText.setTag(null);
        setRootTag(root);
        // Marks everything dirty, so the first executeBindings writes all views even before any
        // entry is set; with a null entry the null defaults in executeBindings apply.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // This is an assignment, not an OR: a full invalidation replaces any pending bit, and
            // 0x2 alone still passes the 0x3 mask in executeBindings.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // True from construction until the first executeBindings, and again after each setter call
        // or full change of the entry.
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 15 is the binding id of the clickableEntry variable
        if (com.bosch.softtec.twinapp.BR.clickableEntry == variableId) {
            setClickableEntry((com.bosch.softtec.twinapp.feature.settings.views.SettingsClickableEntry) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setClickableEntry(@Nullable com.bosch.softtec.twinapp.feature.settings.views.SettingsClickableEntry ClickableEntry) {
        // Registers the new entry in local field slot 0, so its full-change notifications reach
        // onFieldChange with localFieldId 0.
        updateRegistration(0, ClickableEntry);
        this.mClickableEntry = ClickableEntry;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells listeners of this binding that the clickableEntry property changed; the views
        // themselves are updated only by the rebind that follows.
        notifyPropertyChanged(com.bosch.softtec.twinapp.BR.clickableEntry);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only local field, set up by updateRegistration in setClickableEntry; any
        // other slot returns false.
        switch (localFieldId) {
            case 0:
                return onChangeClickableEntry((com.bosch.softtec.twinapp.feature.settings.views.SettingsClickableEntry) object, fieldId);
        }
        return false;
    }

    private boolean onChangeClickableEntry(com.bosch.softtec.twinapp.feature.settings.views.SettingsClickableEntry ClickableEntry
            , int fieldId) {
        // field id 0 means that all properties of the entry changed
        switch (fieldId) {
            // Any other field id returns false without setting a dirty bit, so a change reported
            // for a single property does not mark the views dirty.
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and cleared inside the lock, so a change that arrives while the
        // views are written sets fresh bits for another pass and is not lost.
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        SettingsClickableEntry clickableEntry = mClickableEntry;
        String clickableEntrySummary = null;
        // Either the entry bit or the full-invalidation bit means every property is read again and
        // every view rewritten.
        long entryDirtyFlags = dirtyFlags & 0x3L;
        int clickableEntryIconId;
        boolean clickableEntryBothIconsUsed;
        boolean clickableEntryIconRightAligned;
        int summaryVisibility;
        float clickableEntryEntryAlpha;
        String clickableEntryText;
        float clickableEntryIconAlpha;
        int loadingIconRightVisibility;
        int rightIconVisibility;
        boolean clickableEntryEnabled;

        if (entryDirtyFlags != 0) {
            boolean clickableEntryShowLoadingIconRight;
            boolean clickableEntryRightIconVisible;
            // A null entry takes the else branch: null text, icon id 0, both alphas 0 (a fully
            // transparent row and icon), disabled, and all flags false.
            if (clickableEntry != null) {
                // read clickableEntry.iconId
                clickableEntryIconId = clickableEntry.getIconId();
                // read clickableEntry.summary
                clickableEntrySummary = clickableEntry.getSummary();
                // read clickableEntry.entryAlpha
                clickableEntryEntryAlpha = clickableEntry.getEntryAlpha();
                // read clickableEntry.bothIconsUsed
                clickableEntryBothIconsUsed = clickableEntry.getBothIconsUsed();
                // read clickableEntry.text
                clickableEntryText = clickableEntry.getText();
                // read clickableEntry.iconAlpha
                clickableEntryIconAlpha = clickableEntry.getIconAlpha();
                // read clickableEntry.iconRightAligned
                clickableEntryIconRightAligned = clickableEntry.getIconRightAligned();
                // read clickableEntry.enabled
                clickableEntryEnabled = clickableEntry.getEnabled();
                // read clickableEntry.showLoadingIconRight
                clickableEntryShowLoadingIconRight = clickableEntry.getShowLoadingIconRight();
                // read clickableEntry.rightIconVisible
                clickableEntryRightIconVisible = clickableEntry.isRightIconVisible();
            } else {
                clickableEntryText = null;
                clickableEntryIconId = 0;
                clickableEntryEntryAlpha = 0.0F;
                clickableEntryBothIconsUsed = false;
                clickableEntryIconAlpha = 0.0F;
                clickableEntryIconRightAligned = false;
                clickableEntryEnabled = false;
                clickableEntryShowLoadingIconRight = false;
                clickableEntryRightIconVisible = false;
            }
            // The bits set from here on record which side of each condition was taken; of these,
            // only 0x200 (both icons used) and 0x8 (icon right aligned) are read again below.
            // Example: flags 0x1, bothIconsUsed false and iconRightAligned true give 0x1 | 0x100 |
            // 0x8.
            if (entryDirtyFlags != 0) {
                if (clickableEntryBothIconsUsed) {
                    dirtyFlags |= 0x200L;
                } else {
                    dirtyFlags |= 0x100L;
                }
            }
            if ((dirtyFlags & 0x3L) != 0) {
                if (clickableEntryIconRightAligned) {
                    dirtyFlags |= 0x8L;
                } else {
                    dirtyFlags |= 0x4L;
                }
            }
            if ((dirtyFlags & 0x3L) != 0) {
                if (clickableEntryShowLoadingIconRight) {
                    dirtyFlags |= 0x800L;
                } else {
                    dirtyFlags |= 0x400L;
                }
            }
            if ((dirtyFlags & 0x3L) != 0) {
                if (clickableEntryRightIconVisible) {
                    dirtyFlags |= 0x20L;
                } else {
                    dirtyFlags |= 0x10L;
                }
            }

            // A null summary counts as not empty, so the summary view stays visible with no text,
            // and this includes the null-entry case; only an empty string hides it.
            boolean clickableEntrySummaryEmpty;
            if (clickableEntrySummary != null) {
                clickableEntrySummaryEmpty = clickableEntrySummary.isEmpty();
            } else {
                clickableEntrySummaryEmpty = false;
            }
            if ((dirtyFlags & 0x3L) != 0) {
                if (clickableEntrySummaryEmpty) {
                    dirtyFlags |= 0x80L;
                } else {
                    dirtyFlags |= 0x40L;
                }
            }
            // GONE takes the view out of the layout, so the row closes up around a missing
            // summary, progress bar or right icon.
            summaryVisibility = clickableEntrySummaryEmpty ? View.GONE : View.VISIBLE;
            loadingIconRightVisibility = clickableEntryShowLoadingIconRight ? View.VISIBLE : View.GONE;
            rightIconVisibility = clickableEntryRightIconVisible ? View.VISIBLE : View.GONE;
        } else {
            // Nothing is dirty: these placeholders only satisfy definite assignment, because the
            // view-writing block at the end is skipped.
            clickableEntrySummary = null;
            clickableEntryText = null;
            summaryVisibility = 0;
            clickableEntryIconId = 0;
            loadingIconRightVisibility = 0;
            clickableEntryEntryAlpha = 0.0F;
            clickableEntryBothIconsUsed = false;
            clickableEntryIconRightAligned = false;
            clickableEntryIconAlpha = 0.0F;
            clickableEntryEnabled = false;
            rightIconVisibility = 0;
        }

        // read clickableEntry.iconSubId
        int rightIconId = (dirtyFlags & 0x200L) != 0 && clickableEntry != null ? clickableEntry.getIconSubId() : 0;
        // The line above fetches the secondary icon only when both icons are used (bit 0x200);
        // otherwise rightIconId stays 0 until it is replaced below. onlyRightIconShown starts as
        // true only when the icon is right aligned (bit 0x8) and a single icon is used.
        boolean onlyRightIconShown;
        if ((dirtyFlags & 0x8L) != 0) {
            onlyRightIconShown = !clickableEntryBothIconsUsed;
        } else {
            onlyRightIconShown = false;
        }
        long iconDirtyFlags = dirtyFlags & 0x3L;
        float textPaddingStart;
        int iconVisibility;
        if (iconDirtyFlags != 0) {
            // a right aligned single icon hides the left icon and indents the text
            if (!clickableEntryIconRightAligned) {
                // Checks the right-aligned value directly, so onlyRightIconShown holds exactly
                // when the icon is right aligned and bothIconsUsed is false.
                onlyRightIconShown = false;
            }
            // With one icon, the right image view shows the main icon id; with two, it keeps the
            // secondary id read above. Example: iconId A and iconSubId B with bothIconsUsed true
            // give left A and right B. With bothIconsUsed false, both views get A, and the left
            // one is GONE if the icon is right aligned.
            if (!clickableEntryBothIconsUsed) {
                rightIconId = clickableEntryIconId;
            }
            if (iconDirtyFlags != 0) {
                if (onlyRightIconShown) {
                    dirtyFlags = dirtyFlags | 0x2000L | 0x8000L;
                } else {
                    dirtyFlags = dirtyFlags | 0x1000L | 0x4000L;
                }
            }
            Resources resources;
            int paddingDimenId;
            // getDimension returns the size in pixels for the title view's resources; R.dimen.zero
            // resets the padding whenever the left icon is visible again.
            if (onlyRightIconShown) {
                resources = tvSettingsClickableText.getResources();
                paddingDimenId = R.dimen.settings_clickable_entry_icon_right;
            } else {
                resources = tvSettingsClickableText.getResources();
                paddingDimenId = R.dimen.zero;
            }
            textPaddingStart = resources.getDimension(paddingDimenId);
            iconVisibility = onlyRightIconShown ? View.GONE : View.VISIBLE;
        } else {
            // Reached only when nothing is dirty; these values are never applied.
            rightIconId = 0;
            iconVisibility = 0;
            textPaddingStart = 0.0F;
        }

        if ((dirtyFlags & 0x3L) != 0) {
            // View.setAlpha exists from API level 11, so older builds skip only the alpha while
            // the other properties are still written.
            if (getBuildSdkInt() >= 11) {
                this.ivSettingsClickableIcon.setAlpha(clickableEntryIconAlpha);
                this.rlSettingsClickable.setAlpha(clickableEntryEntryAlpha);
            }
            // An icon id of 0, as with a null entry, is passed unchanged to the app's
            // BindingAdapters helper.
            com.bosch.softtec.twinapp.view.databinding.BindingAdapters.setImageViewResource(this.ivSettingsClickableIcon, clickableEntryIconId);
            this.ivSettingsClickableIcon.setVisibility(iconVisibility);
            // The enabled flag goes only to the right icon and the row container; the left icon,
            // texts and progress bar keep their own state.
            this.ivSettingsClickableIconRight.setEnabled(clickableEntryEnabled);
            com.bosch.softtec.twinapp.view.databinding.BindingAdapters.setImageViewResource(this.ivSettingsClickableIconRight, rightIconId);
            this.ivSettingsClickableIconRight.setVisibility(rightIconVisibility);
            this.pbSettingsClickableIconRight.setVisibility(loadingIconRightVisibility);
            this.rlSettingsClickable.setEnabled(clickableEntryEnabled);
            // The summary text is set even when the view is about to be hidden, so a null or empty
            // value always replaces the previous text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSettingsClickableSummary, clickableEntrySummary);
            this.tvSettingsClickableSummary.setVisibility(summaryVisibility);
            // The padding is the float pixel value from getDimension above and is applied before
            // the title text.
            androidx.databinding.adapters.ViewBindingAdapter.setPaddingStart(this.tvSettingsClickableText, textPaddingStart);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSettingsClickableText, clickableEntryText);
        }
    }
}
