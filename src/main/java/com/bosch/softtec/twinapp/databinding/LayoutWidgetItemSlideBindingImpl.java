/*
 * Drives the slide-item layout from a DashboardSlideWidgetViewModel. Setting the model raises
 * dirty bit 0x1, and a full invalidation raises bit 0x2. executeBindings takes and clears both
 * bits under the lock, then reads two visibilities, the inner model's image and a click listener
 * from the view model. It pushes these into the frame, the main image and the included
 * voice-command binding. Bit 0x2 also applies fixed left alignment, text colour and text size to
 * that included binding. The included binding is invalidated, checked for pending work and given
 * the lifecycle owner together with this one.
 */
package com.bosch.softtec.twinapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class LayoutWidgetItemSlideBindingImpl extends LayoutWidgetItemSlideBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    // There are six bound slots in all. Slot 1, the inner RelativeLayout, hosts an included
    // template_voice_command layout, and that layout's binding lands in slot 3.
    sIncludes = new ViewDataBinding.IncludedLayouts(6);
    sIncludes.setIncludes(1, 
            new String[] {"template_voice_command"},
            new int[] {3},
            new int[] {com.bosch.softtec.twinapp.R.layout.template_voice_command});
    // Views that have ids but no expressions get the fixed slots 4 and 5, so mapBindings can
    // collect them for the base constructor.
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(com.bosch.softtec.twinapp.R.id.riv_widget_item_overlay, 4);
    sViewsWithIds.put(com.bosch.softtec.twinapp.R.id.iv_widget_item_overlay_icon, 5);
  }
  // views
  @NonNull
  private final android.widget.RelativeLayout mboundView0;
  @Nullable
  private final com.bosch.softtec.twinapp.databinding.TemplateVoiceCommandBinding mboundView3;
  // variables
  private OnClickListenerImpl mViewModelOnClickAndroidViewViewOnClickListener;

  public LayoutWidgetItemSlideBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings walks the view tree and fills a six-entry array indexed by slot; the private
    // constructor then casts each entry.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }
  private LayoutWidgetItemSlideBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slot order is 0 for the root frame, 1 for the inner RelativeLayout, 2 for the main image, 3
    // for the included binding, and 4 and 5 for the overlay image and icon. The local field count
    // is 0 because no observable fields are tracked.
    super(bindingComponent, root, 0
        , (android.widget.ImageView) bindings[5]
        , (android.widget.FrameLayout) bindings[0]
        , (com.makeramen.roundedimageview.RoundedImageView) bindings[2]
        , (com.makeramen.roundedimageview.RoundedImageView) bindings[4]
        );
    // Clears the tags that were used to locate the bound views once those views have been
    // captured.
    this.lytWidgetItem.setTag(null);
    this.mboundView0 = (android.widget.RelativeLayout) bindings[1];
    this.mboundView0.setTag(null);
    this.mboundView3 = (com.bosch.softtec.twinapp.databinding.TemplateVoiceCommandBinding) bindings[3];
    setContainedBinding(this.mboundView3);
    this.rivWidgetItem.setTag(null);
    setRootTag(root);
    // Marks everything dirty, so the first pass fills every view, including the constant styling.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // 0x2 is the full-invalidation bit and also satisfies the 0x3 mask, so both blocks of
      // executeBindings run after this call.
      mDirtyFlags = 0x2L;
    }
    // The included binding is invalidated too, because its values reach its views only through
    // executeBindingsOn.
    mboundView3.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    // Pending work in the included binding counts as pending work here.
    if (mboundView3.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Only BR.viewModel is accepted; any other id returns false and the value is ignored.
    if (com.bosch.softtec.twinapp.BR.viewModel == variableId) {
      setViewModel((com.bosch.softtec.twinapp.feature.dashboard.adapter.WidgetSlidePagerAdapter.DashboardSlideWidgetViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable com.bosch.softtec.twinapp.feature.dashboard.adapter.WidgetSlidePagerAdapter.DashboardSlideWidgetViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      // Sets only bit 0x1, so the next pass rewrites the model-dependent values but skips the
      // styling block guarded by 0x2.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(com.bosch.softtec.twinapp.BR.viewModel);
    super.requestRebind();
  }

  @Override
  public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // The included binding gets the same owner, so its observation follows the same lifecycle.
    mboundView3.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields are registered, so no field change ever triggers a rebind.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // The flags are read and reset under the lock; a bit that setViewModel sets afterwards stays
    // for the next pass.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.bosch.softtec.twinapp.feature.dashboard.adapter.WidgetSlidePagerAdapter.DashboardSlideWidgetViewModel viewModel = mViewModel;
    android.graphics.drawable.Drawable androidxDatabindingViewDataBindingSafeUnboxViewModelModelImage = null;
    int androidxDatabindingViewDataBindingSafeUnboxViewModelVoiceCommandVisibility = 0;
    int androidxDatabindingViewDataBindingSafeUnboxViewModelVoiceHintVisibility = 0;
    OnClickListenerImpl viewModelOnClickAndroidViewViewOnClickListener = null;
    com.bosch.softtec.twinapp.feature.dashboard.widget.DashboardSlideWidget viewModelModel = null;

    if ((dirtyFlags & 0x3L) != 0) {

                // With a null view model every value keeps its default: visibilities stay 0, the
                // image stays null and the listener stays null, which clears the frame's click
                // handler.
                if (viewModel != null) {
                    // read viewModel.voiceCommandVisibility
                    androidxDatabindingViewDataBindingSafeUnboxViewModelVoiceCommandVisibility = viewModel.getVoiceCommandVisibility();
                    // read viewModel.model
                    viewModelModel = viewModel.getModel();
                    // read viewModel.voiceHintVisibility
                    androidxDatabindingViewDataBindingSafeUnboxViewModelVoiceHintVisibility = viewModel.getVoiceHintVisibility();
                    // read viewModel::onClick, reusing the cached listener
                    if (mViewModelOnClickAndroidViewViewOnClickListener == null) {
                        mViewModelOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl();
                    }
                    // setValue returns null for a null model; otherwise it returns the same cached
                    // instance, now pointing at this model, so one listener object is reused
                    // across model changes.
                    viewModelOnClickAndroidViewViewOnClickListener = mViewModelOnClickAndroidViewViewOnClickListener.setValue(viewModel);
                }

                // A null inner model leaves the drawable null, and setImageDrawable then clears
                // the main image.
                if (viewModelModel != null) {
                    // read viewModel.model.image
                    androidxDatabindingViewDataBindingSafeUnboxViewModelModelImage = viewModelModel.getImage();
                }
    }
    // batch finished
    if ((dirtyFlags & 0x3L) != 0) {
        // bind expression value
        this.lytWidgetItem.setOnClickListener(viewModelOnClickAndroidViewViewOnClickListener);
        // These setters only stage values on the included binding; its views change when
        // executeBindingsOn runs at the end.
        this.mboundView3.setItem(viewModel);
        this.mboundView3.setVoiceCommandVisibility(androidxDatabindingViewDataBindingSafeUnboxViewModelVoiceCommandVisibility);
        this.mboundView3.setVoiceHintVisibility(androidxDatabindingViewDataBindingSafeUnboxViewModelVoiceHintVisibility);
        androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.rivWidgetItem, androidxDatabindingViewDataBindingSafeUnboxViewModelModelImage);
    }
    // Only invalidateAll sets bit 0x2, so this styling runs on the first pass and after each full
    // invalidation. For example, a dirty value of 0x1 fails this test (0x1 & 0x2 = 0), while 0x2
    // passes both tests.
    if ((dirtyFlags & 0x2L) != 0) {

                this.mboundView3.setAlignTextLeft(true);

                // The colour is resolved from the text_secondary theme attribute through the
                // root's context, so it follows the current theme.
                this.mboundView3.setTextColor(com.bosch.softtec.twinapp.util.color.ColorUtil.fetchColorFromAttr(getRoot().getContext(), com.bosch.softtec.twinapp.R.attr.text_secondary));
                // getDimension returns the size in pixels, scaled for the device's density.
                this.mboundView3.setTextSize(getRoot().getResources().getDimension(com.bosch.softtec.twinapp.R.dimen.text_size_main));
    }
    // Runs the included binding's pending work right away, after all of its setters have been
    // called.
    executeBindingsOn(mboundView3);
  }
  // Listener Stub Implementations
  public static class OnClickListenerImpl implements android.view.View.OnClickListener{
    /**
     * The model that onClick forwards to; each setValue call replaces it.
     */
    private com.bosch.softtec.twinapp.feature.dashboard.adapter.WidgetSlidePagerAdapter.DashboardSlideWidgetViewModel value;
    public OnClickListenerImpl setValue(com.bosch.softtec.twinapp.feature.dashboard.adapter.WidgetSlidePagerAdapter.DashboardSlideWidgetViewModel value) {
      this.value = value;
      return value == null ? null : this;
    }
    @Override
    public void onClick(android.view.View arg0) {
      // Forwards the clicked view to the model's onClick.
      value.onClick(arg0); 
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): viewModel
      flag 1 (0x2L): null
    flag mapping end*/
}
