/*
 * Binds a map preview card to three variables: a MapPreviewScene, a MapItemResult and a
 * noLocationFound flag. Each setter stores its value, sets one dirty bit and requests a rebind.
 * executeBindings later takes a snapshot of the bits, clears them and updates only the views whose
 * inputs changed. The scene supplies the click handlers through two cached listener objects and
 * becomes the item of the included voice command binding. The search item supplies the texts, the
 * image and the header visibility, while the flag swaps the card for a no-location message.
 */
package com.bosch.softtec.twinapp.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.bosch.softtec.twinapp.R;
import com.bosch.softtec.twinapp.feature.map.preview.scene.MapPreviewScene;
import com.bosch.softtec.twinapp.feature.map.search.model.results.MapGeocoderItemResult;
import com.bosch.softtec.twinapp.feature.map.search.model.results.MapItemResult;
import com.bosch.softtec.twinapp.feature.map.search.model.results.MapPoiItemResult;

/**
 * Dirty bit 0x1 marks the scene, 0x2 the search item, 0x4 the no-location flag and 0x8 a full
 * rebind, so the masks 0x9, 0xa and 0xc in executeBindings fire either for that one variable or
 * after invalidateAll.
 */
public class SceneMapPreviewLocationBindingImpl extends SceneMapPreviewLocationBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Twenty-four binding slots in all; slot 11, the voice command container, includes the
        // template_voice_command layout, whose binding is placed in slot 15.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(24);
        sIncludes.setIncludes(11, 
            new String[] {"template_voice_command"},
            new int[] {15},
            new int[] {R.layout.template_voice_command});
        // Views located only by their resource id fill slots 16 to 23, after the other views and
        // the include.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.lyt_preview_demo, 16);
        sViewsWithIds.put(R.id.lyt_preview_demo_no_partner, 17);
        sViewsWithIds.put(R.id.lyt_preview_demo_partner, 18);
        sViewsWithIds.put(R.id.rl_address_container, 19);
        sViewsWithIds.put(R.id.iv_preview_destination, 20);
        sViewsWithIds.put(R.id.v_preview_direction, 21);
        sViewsWithIds.put(R.id.rl_address_root, 22);
        sViewsWithIds.put(R.id.rl_address, 23);
    }
    // views
    @NonNull
    private final android.widget.TextView tvPartnerOffering;
    /**
     * Binding of the included voice command layout; it is invalidated, checked for pending work
     * and executed together with this binding, and receives the scene as its item.
     */
    @Nullable
    private final TemplateVoiceCommandBinding includedVoiceCommand;
    @NonNull
    private final androidx.cardview.widget.CardView cvPreviewCard;
    // listeners
    private OnClickListenerImpl mGoToLocationListener;
    /**
     * Both listener fields are created on the first bind with a non-null scene and then reused,
     * each rebind only re-pointing them at the current scene.
     */
    private OnClickListenerImpl1 mGetDirectionsListener;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * Maps the root's view tree into a 24-slot array and hands that array to the private
     * constructor.
     */
    public SceneMapPreviewLocationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    private SceneMapPreviewLocationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Views reach the superclass by slot index; the 0 is the number of observable local
        // fields, which is why onFieldChange has no cases.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[20]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[4]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.RelativeLayout) bindings[23]
            , (android.widget.RelativeLayout) bindings[19]
            , (android.widget.RelativeLayout) bindings[22]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[8]
            , (android.view.View) bindings[21]
            , (android.view.View) bindings[7]
            );
        // Resets the tags of the bound views once mapping has used them to find each view.
        this.ivMapPreviewGetDirections.setTag(null);
        this.ivPreviewLocation.setTag(null);
        this.llMapPreviewHeader.setTag(null);
        this.llMapPreviewVoiceCommand.setTag(null);
        this.lytPreviewLocation.setTag(null);
        this.lytPreviewLocationRoot.setTag(null);
        this.tvPartnerOffering = (android.widget.TextView) bindings[1];
        this.tvPartnerOffering.setTag(null);
        this.includedVoiceCommand = (TemplateVoiceCommandBinding) bindings[15];
        // Links the include to this binding, so rebind requests from the include are routed
        // through this one.
        setContainedBinding(this.includedVoiceCommand);
        this.cvPreviewCard = (androidx.cardview.widget.CardView) bindings[13];
        this.cvPreviewCard.setTag(null);
        this.tvAddress.setTag(null);
        this.tvMapPreviewDistance.setTag(null);
        this.tvMapPreviewNoLocation.setTag(null);
        this.tvSubtitleFooter.setTag(null);
        this.tvTitle.setTag(null);
        this.tvTitleSecond.setTag(null);
        this.vPreviewDivider.setTag(null);
        setRootTag(root);
        // Sets the full-rebind bit, so the first executeBindings fills every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces rather than ORs the flags, since 0x8 is part of every mask in
                // executeBindings and already covers the per-variable bits.
                mDirtyFlags = 0x8L;
        }
        includedVoiceCommand.invalidateAll();
        requestRebind();
    }

    /**
     * Pending work exists when this binding has any dirty bit or when the include still has its
     * own pending bindings.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (includedVoiceCommand.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (com.bosch.softtec.twinapp.BR.scene == variableId) {
            setScene((com.bosch.softtec.twinapp.feature.map.preview.scene.MapPreviewScene) variable);
        }
        else if (com.bosch.softtec.twinapp.BR.searchItem == variableId) {
            setSearchItem((com.bosch.softtec.twinapp.feature.map.search.model.results.MapItemResult) variable);
        }
        else if (com.bosch.softtec.twinapp.BR.noLocationFound == variableId) {
            setNoLocationFound((Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setScene(@Nullable com.bosch.softtec.twinapp.feature.map.preview.scene.MapPreviewScene Scene) {
        // Each setter stores the value before setting its bit, and sets the bit under the same
        // lock executeBindings uses to clear it, so the next pass always reads the new value.
        this.mScene = Scene;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(com.bosch.softtec.twinapp.BR.scene);
        super.requestRebind();
    }
    @Override
    public void setSearchItem(@Nullable com.bosch.softtec.twinapp.feature.map.search.model.results.MapItemResult SearchItem) {
        this.mSearchItem = SearchItem;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(com.bosch.softtec.twinapp.BR.searchItem);
        super.requestRebind();
    }
    @Override
    public void setNoLocationFound(boolean NoLocationFound) {
        this.mNoLocationFound = NoLocationFound;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(com.bosch.softtec.twinapp.BR.noLocationFound);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The include gets the same lifecycle owner as this binding.
        includedVoiceCommand.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so a field change never causes a rebind.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock: a setter called while views are being updated sets
        // fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        MapPreviewScene Scene = mScene;
        MapItemResult searchItem = mSearchItem;
        boolean noLocationFound = mNoLocationFound;
        View.OnClickListener SceneOnClickGoToLocationAndroidViewViewScene = null;
        View.OnClickListener SceneOnClickGetDirectionsAndroidViewViewScene = null;
        boolean searchItemIsPoi = false;
        boolean searchItemIsGeocoder = false;
        String subTitleFooter = null;
        String distancePretty = null;
        String address = null;
        String partnerOffering = null;
        Drawable searchItemDrawable = null;
        String subtitle = null;
        boolean addressEmpty = false;
        boolean subtitleEmpty = false;
        int titleMaxLines = 0;
        int searchItemIsGeocoderViewGONEViewVISIBLE = 0;
        int subTitleFooterEmptyViewGONEViewVISIBLE = 0;
        int noLocationFoundViewGONEViewVISIBLE = 0;
        int noLocationFoundViewVISIBLEViewGONE = 0;
        boolean subtitleMissing = false;
        String title = null;
        String subTitleHeader = null;
        boolean showTitleInSecondLine = false;

        // When the scene is null both listener variables stay null, and the views' click handlers
        // are cleared below.
        if ((dirtyFlags & 0x9L) != 0) {
                if (Scene != null) {
                    SceneOnClickGoToLocationAndroidViewViewScene = (((mGoToLocationListener == null) ? (mGoToLocationListener = new OnClickListenerImpl()) : mGoToLocationListener).setValue(Scene));
                    SceneOnClickGetDirectionsAndroidViewViewScene = (((mGetDirectionsListener == null) ? (mGetDirectionsListener = new OnClickListenerImpl1()) : mGetDirectionsListener).setValue(Scene));
                }
        }
        // The bits above 0x8 are set only in this local copy; they record which branch each
        // derived condition took, so later blocks call only the getters that branch needs.
        if ((dirtyFlags & 0xaL) != 0) {
            searchItemIsPoi = searchItem instanceof MapPoiItemResult;
            searchItemIsGeocoder = searchItem instanceof MapGeocoderItemResult;
            if((dirtyFlags & 0xaL) != 0) {
                if(searchItemIsPoi) {
                        dirtyFlags |= 0x800L;
                        dirtyFlags |= 0x800000L;
                }
                else {
                        dirtyFlags |= 0x400L;
                        dirtyFlags |= 0x400000L;
                }
            }
            if((dirtyFlags & 0xaL) != 0) {
                if(searchItemIsGeocoder) {
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                }
            }
                // A null item leaves every string and the drawable null, and it counts as neither
                // POI nor geocoder, so the header and the divider stay visible.
                if (searchItem != null) {
                    subTitleFooter = searchItem.getSubTitleFooter();
                    distancePretty = searchItem.getDistancePretty(getRoot().getContext());
                    address = searchItem.getAddress();
                    partnerOffering = searchItem.getPartnerOffering();
                    searchItemDrawable = searchItem.getDrawable();
                    subtitle = searchItem.getSubtitle();
                }
            // POI items get a one-line title and all other items two lines; geocoder results hide
            // the header and the divider.
            titleMaxLines = ((searchItemIsPoi) ? (1) : (2));
            searchItemIsGeocoderViewGONEViewVISIBLE = ((searchItemIsGeocoder) ? (View.GONE) : (View.VISIBLE));
            // A null footer counts as not empty, so the footer view stays visible with no text.
            boolean subTitleFooterEmpty = false;
            if (subTitleFooter != null) {
                subTitleFooterEmpty = subTitleFooter.isEmpty();
            }
            if((dirtyFlags & 0xaL) != 0) {
                if(subTitleFooterEmpty) {
                        dirtyFlags |= 0x80000L;
                }
                else {
                        dirtyFlags |= 0x40000L;
                }
            }
            // A null address leaves addressEmpty false, so addressText becomes null rather than
            // two blank lines.
            if (address != null) {
                addressEmpty = address.isEmpty();
            }
            if((dirtyFlags & 0xaL) != 0) {
                if(addressEmpty) {
                        dirtyFlags |= 0x8000L;
                }
                else {
                        dirtyFlags |= 0x4000L;
                }
            }
            if (subtitle != null) {
                subtitleEmpty = subtitle.isEmpty();
            }
            if((dirtyFlags & 0xaL) != 0) {
                if(subtitleEmpty) {
                        dirtyFlags |= 0x20000L;
                }
                else {
                        dirtyFlags |= 0x10000L;
                }
            }
            subTitleFooterEmptyViewGONEViewVISIBLE = ((subTitleFooterEmpty) ? (View.GONE) : (View.VISIBLE));
        }
        // When the flag is true, the card, the distance and the voice command are hidden and the
        // message is shown; when it is false, the reverse happens.
        if ((dirtyFlags & 0xcL) != 0) {
            if((dirtyFlags & 0xcL) != 0) {
                if(noLocationFound) {
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x200000L;
                }
                else {
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x100000L;
                }
            }
            noLocationFoundViewGONEViewVISIBLE = ((noLocationFound) ? (View.GONE) : (View.VISIBLE));
            noLocationFoundViewVISIBLEViewGONE = ((noLocationFound) ? (View.VISIBLE) : (View.GONE));
        }
        // Bit 0x10000 means the subtitle was not empty, which includes null, so a null subtitle
        // makes subtitleMissing true here.
        if ((dirtyFlags & 0x10000L) != 0) {
            subtitleMissing = subtitle == null;
        }
        // Only non-POI items (bit 0x400000) fetch the title here.
        if ((dirtyFlags & 0x400000L) != 0) {
                if (searchItem != null) {
                    title = searchItem.getTitle();
                }
        }
        // an empty address is shown as two blank lines
        String addressText = ((dirtyFlags & 0xaL) != 0) ? ((addressEmpty) ? ("\n\n") : (address)) : null;
        // Only POI items (bit 0x800000) fetch the header.
        if ((dirtyFlags & 0x800000L) != 0) {
                if (searchItem != null) {
                    subTitleHeader = searchItem.getSubTitleHeader();
                }
        }
        if ((dirtyFlags & 0xaL) != 0) {
            // An empty subtitle also counts as missing, so both null and "" lead to the title
            // moving to the second line.
            if (subtitleEmpty) {
                subtitleMissing = true;
            }
            // POI results show their header, all others their title
            if (!searchItemIsPoi) {
                subTitleHeader = title;
            }
            if((dirtyFlags & 0xaL) != 0) {
                if(subtitleMissing) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
        }
        else {
            // Both values are read only by views updated under mask 0xa, so these defaults are
            // never shown.
            subtitleMissing = false;
            subTitleHeader = null;
        }
        if ((dirtyFlags & 0xaL) != 0) {
            // The title moves to the second line when the subtitle is missing or the item is a
            // POI. For example, a POI with subtitle "Cafe" shows its header in tvTitle on one line
            // and its title in tvTitleSecond. A street result with subtitle "Main St" shows its
            // title on up to two lines and "Main St" below it.
            showTitleInSecondLine = subtitleMissing || searchItemIsPoi;
            if((dirtyFlags & 0xaL) != 0) {
                if(showTitleInSecondLine) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
        }
        // A POI never fetched its title above, so the getter is called here. Other items reuse the
        // fetched title, which puts the same title on both lines when their subtitle is missing.
        String secondLineTitle = ((dirtyFlags & 0x20L) != 0 && searchItem != null) ? (searchItem.getTitle()) : (title);
        String titleSecondText = ((dirtyFlags & 0xaL) != 0) ? ((showTitleInSecondLine) ? (secondLineTitle) : (subtitle)) : null;

        // The directions icon and the voice command container share the get-directions listener,
        // and the location row uses the go-to-location listener.
        if ((dirtyFlags & 0x9L) != 0) {
                this.ivMapPreviewGetDirections.setOnClickListener(SceneOnClickGetDirectionsAndroidViewViewScene);
                this.llMapPreviewVoiceCommand.setOnClickListener(SceneOnClickGetDirectionsAndroidViewViewScene);
                this.lytPreviewLocation.setOnClickListener(SceneOnClickGoToLocationAndroidViewViewScene);
                this.includedVoiceCommand.setItem(Scene);
        }
        // Every view fed by the search item is refreshed together, even if only one of its values
        // changed.
        if ((dirtyFlags & 0xaL) != 0) {
                ImageViewBindingAdapter.setImageDrawable(this.ivPreviewLocation, searchItemDrawable);
                this.llMapPreviewHeader.setVisibility(searchItemIsGeocoderViewGONEViewVISIBLE);
                TextViewBindingAdapter.setText(this.tvPartnerOffering, partnerOffering);
                TextViewBindingAdapter.setText(this.tvAddress, addressText);
                TextViewBindingAdapter.setText(this.tvMapPreviewDistance, distancePretty);
                TextViewBindingAdapter.setText(this.tvSubtitleFooter, subTitleFooter);
                this.tvSubtitleFooter.setVisibility(subTitleFooterEmptyViewGONEViewVISIBLE);
                this.tvTitle.setMaxLines(titleMaxLines);
                TextViewBindingAdapter.setText(this.tvTitle, subTitleHeader);
                TextViewBindingAdapter.setText(this.tvTitleSecond, titleSecondText);
                this.vPreviewDivider.setVisibility(searchItemIsGeocoderViewGONEViewVISIBLE);
        }
        // These four visibilities are driven by the noLocationFound flag alone.
        if ((dirtyFlags & 0xcL) != 0) {
                this.llMapPreviewVoiceCommand.setVisibility(noLocationFoundViewGONEViewVISIBLE);
                this.cvPreviewCard.setVisibility(noLocationFoundViewGONEViewVISIBLE);
                this.tvMapPreviewDistance.setVisibility(noLocationFoundViewGONEViewVISIBLE);
                this.tvMapPreviewNoLocation.setVisibility(noLocationFoundViewVISIBLEViewGONE);
        }
        // Runs the include's pending updates after this binding's own, so they include the scene
        // just set as its item.
        executeBindingsOn(includedVoiceCommand);
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener {
        /**
         * The scene from the most recent bind with a non-null scene; the instance is shared across
         * rebinds.
         */
        private com.bosch.softtec.twinapp.feature.map.preview.scene.MapPreviewScene value;
        public OnClickListenerImpl setValue(com.bosch.softtec.twinapp.feature.map.preview.scene.MapPreviewScene value) {
            this.value = value;
            // Returns null for a null scene, so the view gets no listener; otherwise it returns
            // this same reused instance.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the click to the stored scene's onClickGoToLocation.
            this.value.onClickGoToLocation(arg0);
        }
    }
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener {
        private com.bosch.softtec.twinapp.feature.map.preview.scene.MapPreviewScene value;
        public OnClickListenerImpl1 setValue(com.bosch.softtec.twinapp.feature.map.preview.scene.MapPreviewScene value) {
            this.value = value;
            // Same null handling as the go-to-location listener above.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the click to the stored scene's onClickGetDirections.
            this.value.onClickGetDirections(arg0);
        }
    }
}
