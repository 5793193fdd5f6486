/*
 * Binds the messaging fragment's layout to its variables: an activity, a fragment, a
 * recognised-message view model, a notification chat model and two voice explainer models, plus
 * four included sub-layout bindings. Each setter stores its value, ORs one bit into mDirtyFlags
 * under a lock and requests a rebind. Property changes on the view model arrive through
 * onFieldChange and set finer bits. executeBindings later takes and clears the flags, derives
 * visibilities from the view model, and pushes only the values whose bits are set into views. It
 * then flushes the included bindings. invalidateAll sets bit 0x1000, which every mask in
 * executeBindings includes, so after it a pass updates every view.
 */
package com.bosch.softtec.twinapp.databinding;

import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.bosch.softtec.twinapp.R;
import com.bosch.softtec.twinapp.util.color.ColorUtil;

public class FragmentMessagingBindingImpl extends FragmentMessagingBinding {

    /**
     * Maps each parent view index to the layouts included in it and the slots of the 14-entry
     * bindings array their bindings fill; it is filled in the static block below.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views with no binding expression that still need a slot in the bindings array, found by id
     * while mapping; they take indices 10 to 13.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    /**
     * Listener created lazily the first time a non-null fragment is bound, then reused and only
     * retargeted through setValue on later passes.
     */
    private OnClickListenerImpl mFragmentOnClickReadAnswerAndroidViewViewOnClickListener;
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.FrameLayout mboundView2;
    @NonNull
    private final android.widget.FrameLayout mboundView4;
    @Nullable
    private final com.bosch.softtec.twinapp.databinding.TemplateVoiceCommandBinding mboundView7;

    public FragmentMessagingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and returns 14 view or included-binding references,
        // laid out as the static block defines; the private constructor then casts each slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }

    private FragmentMessagingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of local observable fields; onFieldChange handles ids 0 to 3.
        super(bindingComponent, root, 4
                , (android.widget.EditText) bindings[1]
                , (com.bosch.softtec.twinapp.databinding.TemplateItemInformativeBinding) bindings[6]
                , (com.bosch.softtec.twinapp.databinding.TemplateVoiceCommandBinding) bindings[7]
                , (android.widget.RelativeLayout) bindings[5]
                , (com.bosch.softtec.twinapp.databinding.TemplateVoiceCommandBinding) bindings[8]
                , (android.widget.ProgressBar) bindings[13]
                , (android.widget.RelativeLayout) bindings[3]
                , (androidx.recyclerview.widget.RecyclerView) bindings[12]
                , (android.view.View) bindings[10]
                , (android.view.View) bindings[11]
        );
        // Tags on the bound views are cleared once mapping is done; setRootTag below tags the root
        // with this binding instead.
        this.etSpeechToText.setTag(null);
        this.lytVoiceCancel.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.FrameLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (android.widget.FrameLayout) bindings[4];
        this.mboundView4.setTag(null);
        // Slot 9 holds the template_voice_command included in view 5. setContainedBinding makes it
        // a child, so it follows this binding's lifecycle owner and rebinding.
        this.mboundView7 = (com.bosch.softtec.twinapp.databinding.TemplateVoiceCommandBinding) bindings[9];
        setContainedBinding(this.mboundView7);
        this.rlMessageBottomContainer.setTag(null);
        setRootTag(root);
        // Starts from a full invalidate, so the first executeBindings pass sets every view.
        invalidateAll();
    }

    static {
        // Each setIncludes call gives the parent view's index, the included layout's name, the
        // slot that receives its binding, and its layout resource. View 0, the root, takes the
        // informative item into slot 6. Views 2, 4 and 5 each take a voice command template, into
        // slots 7, 8 and 9.
        sIncludes = new ViewDataBinding.IncludedLayouts(14);
        sIncludes.setIncludes(0, new String[]{"template_item_informative"}, new int[]{6},
                new int[]{R.layout.template_item_informative});
        sIncludes.setIncludes(2, new String[]{"template_voice_command"}, new int[]{7},
                new int[]{R.layout.template_voice_command});
        sIncludes.setIncludes(4, new String[]{"template_voice_command"}, new int[]{8},
                new int[]{R.layout.template_voice_command});
        sIncludes.setIncludes(5, new String[]{"template_voice_command"}, new int[]{9},
                new int[]{R.layout.template_voice_command});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.v_divider, 10);
        sViewsWithIds.put(R.id.v_message_dummy, 11);
        sViewsWithIds.put(R.id.rv_message_content, 12);
        sViewsWithIds.put(R.id.pb_messaging_cancel, 13);
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs. Any finer bits can be dropped, because 0x1000 alone matches
            // every mask in executeBindings.
            mDirtyFlags = 0x1000L;
        }
        // The included bindings keep their own pending state, so they are invalidated separately.
        lytItemInformative.invalidateAll();
        lytReadMessage.invalidateAll();
        lytVoiceCommandButtons.invalidateAll();
        mboundView7.invalidateAll();
        requestRebind();
    }

    /**
     * Returns true if this binding has any dirty bit or any of the four included bindings has
     * pending work. The lock covers only the read of this binding's own flags.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (lytItemInformative.hasPendingBindings()) {
            return true;
        }
        if (lytReadMessage.hasPendingBindings()) {
            return true;
        }
        if (lytVoiceCommandButtons.hasPendingBindings()) {
            return true;
        }
        if (mboundView7.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Dispatches a generic variable id to the typed setter. An id this layout does not declare
     * returns false, and a value of the wrong type fails its cast with ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (com.bosch.softtec.twinapp.BR.activity == variableId) {
            setActivity((com.bosch.softtec.twinapp.activity.BaseActivity) variable);
        } else if (com.bosch.softtec.twinapp.BR.cancelButtonVoiceExplainerModel == variableId) {
            setCancelButtonVoiceExplainerModel((com.bosch.softtec.twinapp.view.template.VoiceExplainer) variable);
        } else if (com.bosch.softtec.twinapp.BR.recognisedMessageViewModel == variableId) {
            setRecognisedMessageViewModel((com.bosch.softtec.twinapp.feature.messaging.RecognisedMessageViewModel) variable);
        } else if (com.bosch.softtec.twinapp.BR.informativeVoiceExplainerModel == variableId) {
            setInformativeVoiceExplainerModel((com.bosch.softtec.twinapp.view.template.VoiceExplainer) variable);
        } else if (com.bosch.softtec.twinapp.BR.model == variableId) {
            setModel((com.bosch.softtec.twinapp.feature.notification.model.NotificationChat) variable);
        } else if (com.bosch.softtec.twinapp.BR.fragment == variableId) {
            setFragment((com.bosch.softtec.twinapp.feature.messaging.MessagingFragment) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setActivity(@Nullable com.bosch.softtec.twinapp.activity.BaseActivity Activity) {
        this.mActivity = Activity;
        synchronized (this) {
            // Bit 0x10 is read only by the safe-inset step, which sets the root's top padding.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(com.bosch.softtec.twinapp.BR.activity);
        super.requestRebind();
    }

    @Override
    public void setCancelButtonVoiceExplainerModel(@Nullable com.bosch.softtec.twinapp.view.template.VoiceExplainer CancelButtonVoiceExplainerModel) {
        this.mCancelButtonVoiceExplainerModel = CancelButtonVoiceExplainerModel;
        synchronized (this) {
            // Bit 0x20 drives only mboundView7.setItem.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(com.bosch.softtec.twinapp.BR.cancelButtonVoiceExplainerModel);
        super.requestRebind();
    }

    @Override
    public void setRecognisedMessageViewModel(@Nullable com.bosch.softtec.twinapp.feature.messaging.RecognisedMessageViewModel RecognisedMessageViewModel) {
        // Registers the view model as observed local field 1, replacing any earlier one, so its
        // property changes reach onFieldChange. Activity, model, fragment and the explainer models
        // are not registered, so they update only through their setters.
        updateRegistration(1, RecognisedMessageViewModel);
        this.mRecognisedMessageViewModel = RecognisedMessageViewModel;
        synchronized (this) {
            // 0x2 is part of every mask that reads the view model, so replacing it recomputes the
            // text and all three visibilities.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(com.bosch.softtec.twinapp.BR.recognisedMessageViewModel);
        super.requestRebind();
    }

    @Override
    public void setInformativeVoiceExplainerModel(@Nullable com.bosch.softtec.twinapp.view.template.VoiceExplainer InformativeVoiceExplainerModel) {
        this.mInformativeVoiceExplainerModel = InformativeVoiceExplainerModel;
        synchronized (this) {
            // Bit 0x40 drives only lytItemInformative.setVoiceExplainerModel.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(com.bosch.softtec.twinapp.BR.informativeVoiceExplainerModel);
        super.requestRebind();
    }

    @Override
    public void setModel(@Nullable com.bosch.softtec.twinapp.feature.notification.model.NotificationChat Model) {
        this.mModel = Model;
        synchronized (this) {
            // Bit 0x80 drives only lytItemInformative.setItem.
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(com.bosch.softtec.twinapp.BR.model);
        super.requestRebind();
    }

    @Override
    public void setFragment(@Nullable com.bosch.softtec.twinapp.feature.messaging.MessagingFragment Fragment) {
        this.mFragment = Fragment;
        synchronized (this) {
            // Bit 0x100 rebuilds the click listener and sets the fragment as the voice command
            // buttons' item.
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(com.bosch.softtec.twinapp.BR.fragment);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        lytItemInformative.setLifecycleOwner(lifecycleOwner);
        lytReadMessage.setLifecycleOwner(lifecycleOwner);
        lytVoiceCommandButtons.setLifecycleOwner(lifecycleOwner);
        mboundView7.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return markItemInformativeChanged((com.bosch.softtec.twinapp.databinding.TemplateItemInformativeBinding) object, fieldId);
            case 1:
                return markRecognisedMessageChanged((com.bosch.softtec.twinapp.feature.messaging.RecognisedMessageViewModel) object, fieldId);
            case 2:
                return markVoiceCommandButtonsChanged((com.bosch.softtec.twinapp.databinding.TemplateVoiceCommandBinding) object, fieldId);
            case 3:
                return markCancelVoiceCommandChanged((com.bosch.softtec.twinapp.databinding.TemplateVoiceCommandBinding) object, fieldId);
        }
        return false;
    }

    private boolean markItemInformativeChanged(com.bosch.softtec.twinapp.databinding.TemplateItemInformativeBinding ItemInformative, int fieldId) {
        // Only a whole-object change (BR._all) counts; single-property changes from the included
        // binding are ignored here.
        if (fieldId == com.bosch.softtec.twinapp.BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean markRecognisedMessageChanged(com.bosch.softtec.twinapp.feature.messaging.RecognisedMessageViewModel RecognisedMessageViewModel, int fieldId) {
        // Each observed property sets its own bit, so only what depends on it is recomputed. For
        // example, a recognisedString change sets 0x200. That matches mask 0x1202 but not 0x1402
        // or 0x1802, so only the text, selection and bottom container visibility are refreshed.
        if (fieldId == com.bosch.softtec.twinapp.BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        } else if (fieldId == com.bosch.softtec.twinapp.BR.recognisedString) {
            synchronized (this) {
                mDirtyFlags |= 0x200L;
            }
            return true;
        } else if (fieldId == com.bosch.softtec.twinapp.BR.showReadAnswerView) {
            synchronized (this) {
                mDirtyFlags |= 0x400L;
            }
            return true;
        } else if (fieldId == com.bosch.softtec.twinapp.BR.showSendAnswerView) {
            synchronized (this) {
                mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }

    private boolean markVoiceCommandButtonsChanged(com.bosch.softtec.twinapp.databinding.TemplateVoiceCommandBinding VoiceCommandButtons, int fieldId) {
        if (fieldId == com.bosch.softtec.twinapp.BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    private boolean markCancelVoiceCommandChanged(com.bosch.softtec.twinapp.databinding.TemplateVoiceCommandBinding CancelVoiceCommand, int fieldId) {
        if (fieldId == com.bosch.softtec.twinapp.BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are read and cleared under the lock. A setter that runs during the pass sets
        // fresh bits that trigger a later pass, rather than being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Variables are copied to locals once, so the whole pass works on one consistent set even
        // if a setter replaces a field meanwhile.
        com.bosch.softtec.twinapp.activity.BaseActivity activity = mActivity;
        com.bosch.softtec.twinapp.view.template.VoiceExplainer cancelButtonVoiceExplainerModel = mCancelButtonVoiceExplainerModel;
        com.bosch.softtec.twinapp.feature.messaging.RecognisedMessageViewModel recognisedMessageViewModel = mRecognisedMessageViewModel;
        com.bosch.softtec.twinapp.view.template.VoiceExplainer informativeVoiceExplainerModel = mInformativeVoiceExplainerModel;
        com.bosch.softtec.twinapp.feature.notification.model.NotificationChat model = mModel;
        com.bosch.softtec.twinapp.feature.messaging.MessagingFragment fragment = mFragment;
        // Defaults apply when a source is null: 0 equals View.VISIBLE, the inset stays 0.0 and
        // recognisedString stays null.
        float activitySafeInsetTop = 0.0F;
        int readMessageVisibility = 0;
        int bottomContainerVisibility = 0;
        int voiceCommandButtonsVisibility = 0;
        int voiceCancelVisibility = 0;
        java.lang.String recognisedString = null;
        android.view.View.OnClickListener fragmentOnClickReadAnswerListener = null;
        // The inset is read only when the activity changed or a full invalidate is pending; with
        // no activity the padding becomes 0.
        if ((dirtyFlags & 0x1010L) != 0 && activity != null) {
            activitySafeInsetTop = activity.getSafeInsetTop();
        }
        // 0x1e02 is the union of the three inner masks, so the view model is read only when it, or
        // one of its observed properties, changed.
        if ((dirtyFlags & 0x1e02L) != 0) {
            if ((dirtyFlags & 0x1402L) != 0) {
                boolean showReadAnswerView = false;
                // A null view model counts as false, which hides the read-answer layout.
                if (recognisedMessageViewModel != null) {
                    showReadAnswerView = recognisedMessageViewModel.getShowReadAnswerView();
                }
                if ((dirtyFlags & 0x1402L) != 0) {
                    if (showReadAnswerView) {
                        dirtyFlags |= 0x4000L;
                    } else {
                        dirtyFlags |= 0x2000L;
                    }
                }
                // true gives VISIBLE; false gives GONE, so the read layout then takes no space.
                readMessageVisibility = showReadAnswerView ? View.VISIBLE : View.GONE;
            }
            if ((dirtyFlags & 0x1202L) != 0) {
                if (recognisedMessageViewModel != null) {
                    recognisedString = recognisedMessageViewModel.getRecognisedString();
                }
                // A null view model leaves recognisedString null, which TextUtils.isEmpty treats
                // as empty.
                boolean recognisedStringEmpty = TextUtils.isEmpty(recognisedString);
                if ((dirtyFlags & 0x1202L) != 0) {
                    if (recognisedStringEmpty) {
                        dirtyFlags |= 0x40000L;
                    } else {
                        dirtyFlags |= 0x20000L;
                    }
                }
                // Empty text makes the bottom container INVISIBLE, which keeps its space in the
                // layout, unlike the GONE used above.
                bottomContainerVisibility = recognisedStringEmpty ? View.INVISIBLE : View.VISIBLE;
            }
            if ((dirtyFlags & 0x1802L) != 0) {
                boolean showSendAnswerView = false;
                if (recognisedMessageViewModel != null) {
                    showSendAnswerView = recognisedMessageViewModel.getShowSendAnswerView();
                }
                if ((dirtyFlags & 0x1802L) != 0) {
                    if (showSendAnswerView) {
                        dirtyFlags = dirtyFlags | 0x10000L | 0x100000L;
                    } else {
                        dirtyFlags = dirtyFlags | 0x8000L | 0x80000L;
                    }
                }
                // The two layouts swap. When the send view is shown, the buttons are INVISIBLE and
                // cancel is VISIBLE; otherwise the reverse. Both are set in the same block below,
                // so exactly one is visible.
                voiceCommandButtonsVisibility = showSendAnswerView ? View.INVISIBLE : View.VISIBLE;
                voiceCancelVisibility = showSendAnswerView ? View.VISIBLE : View.INVISIBLE;
            }
        }
        // A null fragment skips this block, so the listener stays null and the views below end up
        // with no click handler.
        if ((dirtyFlags & 0x1100L) != 0 && fragment != null) {
            // read fragment::onClickReadAnswer
            fragmentOnClickReadAnswerListener = (((mFragmentOnClickReadAnswerAndroidViewViewOnClickListener == null) ? (mFragmentOnClickReadAnswerAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mFragmentOnClickReadAnswerAndroidViewViewOnClickListener)).setValue(fragment);
        }
        // Runs even when the fragment is null, which clears the click listeners and the buttons'
        // item set by an earlier pass.
        if ((dirtyFlags & 0x1100L) != 0) {
            this.etSpeechToText.setOnClickListener(fragmentOnClickReadAnswerListener);
            this.lytVoiceCommandButtons.setItem(fragment);
            this.mboundView2.setOnClickListener(fragmentOnClickReadAnswerListener);
        }
        if ((dirtyFlags & 0x1202L) != 0) {
            // Text and cursor selection come from the same value; the selection is applied after
            // the text is set.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etSpeechToText, recognisedString);
            com.bosch.softtec.twinapp.view.databinding.BindingAdapters.setSelection(etSpeechToText, recognisedString);
            this.rlMessageBottomContainer.setVisibility(bottomContainerVisibility);
        }
        // Bit 0x1000 is set only by invalidateAll, so these fixed settings run on the first pass
        // and after a full invalidate, not on every change.
        if ((dirtyFlags & 0x1000L) != 0) {
            // A null key listener stops key input from editing the field's text.
            this.etSpeechToText.setKeyListener(null);
            // Colors are resolved from theme attributes of the root's context at bind time, so
            // they follow the theme in effect.
            this.lytReadMessage.setTextColor(ColorUtil.fetchColorFromAttr(getRoot().getContext(), R.attr.text_secondary));
            this.lytVoiceCommandButtons.setTextColor(ColorUtil.fetchColorFromAttr(getRoot().getContext(), R.attr.text_secondary));
            this.mboundView7.setTextAllCaps(true);
            this.mboundView7.setTextColor(ColorUtil.fetchColorFromAttr(getRoot().getContext(), R.attr.accent));
        }
        if ((dirtyFlags & 0x1080L) != 0) {
            this.lytItemInformative.setItem(model);
        }
        if ((dirtyFlags & 0x1040L) != 0) {
            this.lytItemInformative.setVoiceExplainerModel(informativeVoiceExplainerModel);
        }
        if ((dirtyFlags & 0x1402L) != 0) {
            this.lytReadMessage.getRoot().setVisibility(readMessageVisibility);
        }
        if ((dirtyFlags & 0x1002L) != 0) {
            this.lytReadMessage.setItem(recognisedMessageViewModel);
        }
        if ((dirtyFlags & 0x1802L) != 0) {
            this.lytVoiceCancel.setVisibility(voiceCancelVisibility);
            this.lytVoiceCommandButtons.getRoot().setVisibility(voiceCommandButtonsVisibility);
        }
        if ((dirtyFlags & 0x1010L) != 0) {
            // The activity's safe top inset becomes the root's top padding.
            ViewBindingAdapter.setPaddingTop(this.mboundView0, activitySafeInsetTop);
        }
        if ((dirtyFlags & 0x1020L) != 0) {
            this.mboundView7.setItem(cancelButtonVoiceExplainerModel);
        }
        // Included bindings are flushed last, after this pass has set their items, colors and
        // visibility, so they apply the new values in the same pass.
        executeBindingsOn(lytItemInformative);
        executeBindingsOn(lytReadMessage);
        executeBindingsOn(lytVoiceCommandButtons);
        executeBindingsOn(mboundView7);
    }

    // callback impls
    public static class OnClickListenerImpl implements android.view.View.OnClickListener {
        /**
         * The fragment that clicks are forwarded to; it is replaced whenever a rebind delivers a
         * changed fragment.
         */
        private com.bosch.softtec.twinapp.feature.messaging.MessagingFragment value;

        /**
         * Returns this listener only for a non-null value, so a null fragment yields no listener
         * at all.
         */
        public OnClickListenerImpl setValue(com.bosch.softtec.twinapp.feature.messaging.MessagingFragment value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        public void onClick(View arg0) {

            // Forwards the clicked view to the fragment's onClickReadAnswer.
            value.onClickReadAnswer(arg0);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
