/*
 * Concrete binding for the map widget item. It maps twelve views (the root, an inner container, an
 * included voice-command template and nine views found by id) and turns four variables into view
 * updates. Each setter ORs its own bit into mDirtyFlags and requests a rebind. executeBindings
 * snapshots the bits, then sets the root's top padding from the activity's safe inset and the
 * root's click listener from the view holder. It also sets the template's item from the voice
 * explainer or, when that is null, from the widget model.
 */
package com.bosch.softtec.twinapp.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;

import com.bosch.softtec.twinapp.R;
import com.bosch.softtec.twinapp.activity.main.MainActivity;
import com.bosch.softtec.twinapp.feature.dashboard.adapter.WidgetAdapter;
import com.bosch.softtec.twinapp.feature.dashboard.widget.Widget;
import com.bosch.softtec.twinapp.util.color.ColorUtil;
import com.bosch.softtec.twinapp.view.layout.androidwrapper.AlphaFrequentChangeAwareLinearLayout;
import com.bosch.softtec.twinapp.view.template.VoiceExplainer;

public class LayoutWidgetItemMapBindingImpl extends LayoutWidgetItemMapBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // Index 1 (the inner LinearLayout) hosts the template, whose binding takes slot 2. Slots 3 to
    // 11 below are views located by id.
    sIncludes = new ViewDataBinding.IncludedLayouts(12);
    sIncludes.setIncludes(1, 
        new String[] {"template_voice_command"},
        new int[] {2},
        new int[] {R.layout.template_voice_command});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.fl_navigation_off, 3);
    sViewsWithIds.put(R.id.iv_widget_item_map, 4);
    sViewsWithIds.put(R.id.fl_navigation_on, 5);
    sViewsWithIds.put(R.id.iv_navigation_active_instruction, 6);
    sViewsWithIds.put(R.id.tv_navigation_active_instruction, 7);
    sViewsWithIds.put(R.id.fl_navigation_on_lanes, 8);
    sViewsWithIds.put(R.id.ll_lane_guidance_container, 9);
    sViewsWithIds.put(R.id.v_divider_lane_guidance, 10);
    sViewsWithIds.put(R.id.tv_navigation_active_instruction_lane_guidance, 11);
  }

  /**
   * Bits: 0x1 activity, 0x2 model, 0x4 voice explainer, 0x8 view holder, 0x10 full refresh. 0x20
   * and 0x40 appear only in the local copy inside executeBindings.
   */
  private long mDirtyFlags = -1L;

  @NonNull
  private final LinearLayout containerLayout;

  @Nullable
  private final TemplateVoiceCommandBinding voiceCommandBinding;

  private OnClickListenerImpl clickListener;

  public LayoutWidgetItemMapBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
  }

  private LayoutWidgetItemMapBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Slot 0 is the root, typed as AlphaFrequentChangeAwareLinearLayout and exposed as
    // lytWidgetItemMap. Argument order follows the parent constructor's parameters, not slot
    // order.
    super(bindingComponent, root, 0, (FrameLayout) bindings[3], (FrameLayout) bindings[5], (FrameLayout) bindings[8], (ImageView) bindings[6], (ImageView) bindings[4], (LinearLayout) bindings[9], (AlphaFrequentChangeAwareLinearLayout) bindings[0], (TextView) bindings[7], (TextView) bindings[11], (View) bindings[10]
        );
    this.lytWidgetItemMap.setTag(null);
    this.containerLayout = (LinearLayout) bindings[1];
    this.containerLayout.setTag(null);
    this.voiceCommandBinding = (TemplateVoiceCommandBinding) bindings[2];
    setContainedBinding(this.voiceCommandBinding);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x10 alone satisfies every mask tested in executeBindings (0x11, 0x16, 0x18, 0x10), so
        // the next pass rewrites all views.
        mDirtyFlags = 0x10L;
    }
    // Carries the full refresh into the template so its views are rewritten as well.
    voiceCommandBinding.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    // The included template's pending work counts as pending for this binding too.
    if (voiceCommandBinding.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    // Returns false and changes nothing for any id outside the four variables. A value of the
    // wrong type makes the cast throw ClassCastException.
    boolean variableSet = true;
    if (com.bosch.softtec.twinapp.BR.activity == variableId) {
      setActivity((com.bosch.softtec.twinapp.activity.main.MainActivity) variable);
    } else if (com.bosch.softtec.twinapp.BR.model == variableId) {
      setModel((com.bosch.softtec.twinapp.feature.dashboard.widget.Widget) variable);
    } else if (com.bosch.softtec.twinapp.BR.voiceExplainerModel == variableId) {
      setVoiceExplainerModel((com.bosch.softtec.twinapp.view.template.VoiceExplainer) variable);
    } else if (com.bosch.softtec.twinapp.BR.viewHolder == variableId) {
      setViewHolder((com.bosch.softtec.twinapp.feature.dashboard.adapter.WidgetAdapter.ViewHolder) variable);
    } else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setActivity(@Nullable MainActivity Activity) {
    this.mActivity = Activity;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(com.bosch.softtec.twinapp.BR.activity);
    // Schedules the update; the padding changes only when executeBindings runs.
    super.requestRebind();
  }

  @Override
  public void setModel(@Nullable Widget Model) {
    this.mModel = Model;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(com.bosch.softtec.twinapp.BR.model);
    super.requestRebind();
  }

  @Override
  public void setVoiceExplainerModel(@Nullable VoiceExplainer VoiceExplainerModel) {
    this.mVoiceExplainerModel = VoiceExplainerModel;
    synchronized(this) {
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(com.bosch.softtec.twinapp.BR.voiceExplainerModel);
    super.requestRebind();
  }

  @Override
  public void setViewHolder(@Nullable WidgetAdapter.ViewHolder ViewHolder) {
    this.mViewHolder = ViewHolder;
    synchronized(this) {
      mDirtyFlags |= 0x8L;
    }
    notifyPropertyChanged(com.bosch.softtec.twinapp.BR.viewHolder);
    super.requestRebind();
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // Passes the same owner to the template so both bindings follow one lifecycle.
    voiceCommandBinding.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Tracks no observable fields, so field changes never trigger a rebind here.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Takes the snapshot and clears it under the lock, so a setter running during this pass sets
      // a bit for the next pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    MainActivity activity = mActivity;
    Widget model = mModel;
    VoiceExplainer voiceExplainerModel = mVoiceExplainerModel;
    WidgetAdapter.ViewHolder viewHolder = mViewHolder;

    // Defaults for null sources: a null activity leaves the padding value at 0.0f, and a null view
    // holder leaves the listener null.
    float activitySafeInsetTop = 0.0f;
    boolean voiceExplainerModelIsNull = false;
    OnClickListenerImpl viewHolderOnClickWidgetAndroidViewViewOnClickListener = null;
    VoiceExplainer voiceExplainerItem = null;

    if ((dirtyFlags & 0x11L) != 0) {
      if (activity != null) {
        // read activity.safeInsetTop
        activitySafeInsetTop = activity.getSafeInsetTop();
      }
    }
    // 0x16 means the model, the voice explainer or a full refresh changed. The choice of item
    // depends on both variables, so a change to either one triggers it.
    if ((dirtyFlags & 0x16L) != 0) {

        // read (voiceExplainerModel == null) ? model : voiceExplainerModel
        voiceExplainerModelIsNull = (voiceExplainerModel) == (null);
        if ((dirtyFlags & 0x16L) != 0) {
            if (voiceExplainerModelIsNull) {
                    // Marks in the local copy that the model was chosen (0x40); 0x20 marks the
                    // voice explainer.
                    dirtyFlags |= 0x40L;
            }
            else {
                    dirtyFlags |= 0x20L;
            }
        }    }
    // 0x18 means the view holder changed or a full refresh is due.
    if ((dirtyFlags & 0x18L) != 0) {
      if (viewHolder != null) {
        // one listener instance is reused across rebinds
        if (clickListener == null) {
          clickListener = new OnClickListenerImpl();
        }
        viewHolderOnClickWidgetAndroidViewViewOnClickListener = clickListener.setValue(viewHolder);
      }
    }
    if ((dirtyFlags & 0x16L) != 0) {

        // read (voiceExplainerModel == null) ? model : voiceExplainerModel
        voiceExplainerItem = ((voiceExplainerModelIsNull) ? (model) : (voiceExplainerModel));
    }
    if ((dirtyFlags & 0x18L) != 0) {

      // A null listener here removes click handling from the root.
      this.lytWidgetItemMap.setOnClickListener(viewHolderOnClickWidgetAndroidViewViewOnClickListener);
    }
    if ((dirtyFlags & 0x11L) != 0) {

      // ViewBindingAdapter applies the float as a whole-pixel top padding. A null activity gives
      // 0.0f, which clears the top padding.
      ViewBindingAdapter.setPaddingTop(this.lytWidgetItemMap, activitySafeInsetTop);
    }
    if ((dirtyFlags & 0x10L) != 0) {

      // Fixed template styling, applied only on a full refresh: fully opaque, a text color
      // resolved from the current theme's text_secondary attribute, and the main text size as a
      // pixel value from getDimension.
      this.voiceCommandBinding.setAlpha(1.0f);
      this.voiceCommandBinding.setTextColor(ColorUtil.fetchColorFromAttr(getRoot().getContext(), R.attr.text_secondary));
      this.voiceCommandBinding.setTextSize(getRoot().getResources().getDimension(R.dimen.text_size_main));
    }
    if ((dirtyFlags & 0x16L) != 0) {

      this.voiceCommandBinding.setItem(voiceExplainerItem);
    }
    // Runs the template's pending bindings in this same pass.
    executeBindingsOn(voiceCommandBinding);
  }

  /**
   * Holds the current view holder; clickListener keeps one instance per binding.
   */
  public static class OnClickListenerImpl implements android.view.View.OnClickListener {
    private WidgetAdapter.ViewHolder value;

    public OnClickListenerImpl setValue(WidgetAdapter.ViewHolder value) {
      this.value = value;
      // A null holder gives a null result, so the root ends up with no listener rather than one
      // with nothing to call.
      return value == null ? null : this;
    }

    @Override
    public void onClick(android.view.View arg0) {
      // Forwards the clicked view to the holder's onClickWidget.
      this.value.onClickWidget(arg0); 
    }
  }
}
