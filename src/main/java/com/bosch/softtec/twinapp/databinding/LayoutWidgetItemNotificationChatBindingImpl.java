/*
 * Keeps the chat notification widget item in sync with its three bindable values. Setters record
 * one dirty bit per value (0x1 text color, 0x2 model, 0x4 view holder) and request a rebind.
 * invalidateAll sets only 0x8, which every check in executeBindings also accepts, so a full
 * invalidation refreshes everything. executeBindings snapshots and clears the bits under the lock,
 * reads the model and its NotificationChat, and resolves the text colors. It then writes the views
 * and the two included bindings (update icon and voice command), and finally makes those includes
 * execute their own bindings. The includes share this binding's invalidation, pending state and
 * lifecycle owner.
 */
package com.bosch.softtec.twinapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.adapters.Converters;

import com.bosch.softtec.twinapp.R;
import com.bosch.softtec.twinapp.util.color.ColorUtil;

public class LayoutWidgetItemNotificationChatBindingImpl extends LayoutWidgetItemNotificationChatBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Eleven binding slots in all: slot 2 is the parent of the notification_update_icon
        // include, whose binding goes to slot 6, and slot 4 is the parent of
        // template_voice_command, which goes to slot 7.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(11);
        sIncludes.setIncludes(2, 
            new String[] {"notification_update_icon"},
            new int[] {6},
            new int[] {com.bosch.softtec.twinapp.R.layout.notification_update_icon});
        sIncludes.setIncludes(4, 
            new String[] {"template_voice_command"},
            new int[] {7},
            new int[] {com.bosch.softtec.twinapp.R.layout.template_voice_command});
        // Views that have an id but no binding expressions get slots 8 to 10, so the constructor
        // can still pass them to the base class.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.lyt_notification_chat_background, 8);
        sViewsWithIds.put(R.id.ib_message_swipe_start, 9);
        sViewsWithIds.put(R.id.ib_message_swipe_end, 10);
    }
    @NonNull
    private final android.widget.RelativeLayout backgroundLayout;
    @NonNull
    private final android.widget.LinearLayout foregroundLayout;
    @Nullable
    private final com.bosch.softtec.twinapp.databinding.NotificationUpdateIconBinding updateIconBinding;
    @Nullable
    private final com.bosch.softtec.twinapp.databinding.TemplateVoiceCommandBinding voiceCommandBinding;
    /**
     * Created on the first bind that has a view holder and reused afterwards, so rebinding does
     * not allocate a new listener.
     */
    private OnClickListenerImpl viewHolderListener;

    public LayoutWidgetItemNotificationChatBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private LayoutWidgetItemNotificationChatBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 observable fields, which matches onFieldChange ignoring every change. Argument
        // order follows the base constructor, e.g. the swipe-end button from slot 10 comes before
        // the swipe-start button from slot 9.
        super(bindingComponent, root, 0
            , (android.widget.ImageButton) bindings[10]
            , (android.widget.ImageButton) bindings[9]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[3]
            , (android.widget.RelativeLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.FrameLayout) bindings[0]
            , (android.widget.TextView) bindings[5]
            );
        this.ivWidgetItemChatIcon.setTag(null);
        this.lytNotificationChatForeground.setTag(null);
        this.lytWidgetItemNotificationChat.setTag(null);
        this.backgroundLayout = (android.widget.RelativeLayout) bindings[2];
        this.backgroundLayout.setTag(null);
        this.updateIconBinding = (com.bosch.softtec.twinapp.databinding.NotificationUpdateIconBinding) bindings[6];
        // Registers the include as a child, so its rebind requests are routed through this
        // binding.
        setContainedBinding(this.updateIconBinding);
        this.foregroundLayout = (android.widget.LinearLayout) bindings[4];
        this.foregroundLayout.setTag(null);
        this.voiceCommandBinding = (com.bosch.softtec.twinapp.databinding.TemplateVoiceCommandBinding) bindings[7];
        setContainedBinding(this.voiceCommandBinding);
        this.tvNotificationChatName.setTag(null);
        setRootTag(root);
        // Runs last because invalidateAll touches both included bindings, which must already be
        // assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites rather than ORs: 0x8 alone already matches every mask in
                // executeBindings (0x9, 0xa, 0xc and 0x8).
                mDirtyFlags = 0x8L;
        }
        // The includes are invalidated too, so their views are rebound in the same pass.
        updateIconBinding.invalidateAll();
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
        // Pending work in either include also counts, since executeBindings runs theirs.
        if (updateIconBinding.hasPendingBindings()) {
            return true;
        }
        if (voiceCommandBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Any id other than these three leaves the state untouched and returns false.
        if (com.bosch.softtec.twinapp.BR.textColor == variableId) {
            // Unboxing cast: passing null throws NullPointerException and a non-Integer throws
            // ClassCastException.
            setTextColor((int) variable);
        }
        else if (com.bosch.softtec.twinapp.BR.model == variableId) {
            setModel((com.bosch.softtec.twinapp.feature.dashboard.adapter.notification.NotificationChatWidget) variable);
        }
        else if (com.bosch.softtec.twinapp.BR.viewHolder == variableId) {
            setViewHolder((com.bosch.softtec.twinapp.feature.dashboard.adapter.WidgetAdapter.ViewHolder) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTextColor(int TextColor) {
        this.mTextColor = TextColor;
        synchronized(this) {
            // OR keeps the bits of earlier setters that are not bound yet, so setting the color
            // and then the model before the next pass rebinds both.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(com.bosch.softtec.twinapp.BR.textColor);
        // Schedules executeBindings rather than running it, so several setters in a row collapse
        // into one pass.
        super.requestRebind();
    }
    @Override
    public void setModel(@Nullable com.bosch.softtec.twinapp.feature.dashboard.adapter.notification.NotificationChatWidget Model) {
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(com.bosch.softtec.twinapp.BR.model);
        super.requestRebind();
    }
    @Override
    public void setViewHolder(@Nullable com.bosch.softtec.twinapp.feature.dashboard.adapter.WidgetAdapter.ViewHolder ViewHolder) {
        this.mViewHolder = ViewHolder;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(com.bosch.softtec.twinapp.BR.viewHolder);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Forwarded so the included bindings observe lifecycle-aware data with the same owner.
        super.setLifecycleOwner(lifecycleOwner);
        updateIconBinding.setLifecycleOwner(lifecycleOwner);
        voiceCommandBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (count 0), so there is never a change to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and reset under the lock: a setter called during this pass sets fresh bits
            // and triggers a new pass instead of having them wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int textColor = mTextColor;
        // These defaults remain when the model or its chat is null: no image, null title and
        // sender, 0 messages and a background color of 0.
        android.graphics.drawable.Drawable modelImage = null;
        int modelNotificationChatBackgroundColor = 0;
        int voiceCommandTextColor = 0;
        java.lang.String modelNotificationChatSender = null;
        int chatNameTextColor = 0;
        java.lang.String modelTitle = null;
        com.bosch.softtec.twinapp.feature.dashboard.adapter.notification.NotificationChatWidget model = mModel;
        com.bosch.softtec.twinapp.feature.notification.model.NotificationChat modelNotificationChat = null;
        com.bosch.softtec.twinapp.feature.dashboard.adapter.WidgetAdapter.ViewHolder viewHolder = mViewHolder;
        int modelNotificationChatAmountMessages = 0;
        boolean textColorUnset = false;

        // 0x9 means the text color changed or a full invalidation happened.
        if ((dirtyFlags & 0x9L) != 0) {
            // a text color of 0 means none was set, so the theme's text colors are used
            textColorUnset = textColor == 0;

            if ((dirtyFlags & 0x9L) != 0) {
                // The extra bits record the branch taken (0x20/0x80 for theme colors, 0x10/0x40
                // for the explicit color); they live only in this local copy.
                if((textColorUnset)) {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                }
            }

            // Example: textColor 0 gives the chat name the color of the text_secondary attribute
            // and the voice command the color of the text attribute; textColor 0xFFFF0000 gives
            // both red.
            chatNameTextColor = textColorUnset ? ColorUtil.fetchColorFromAttr(getRoot().getContext(), R.attr.text_secondary) : textColor;
            voiceCommandTextColor = textColorUnset ? ColorUtil.fetchColorFromAttr(getRoot().getContext(), R.attr.text) : textColor;
        }
        // 0xa means the model changed or a full invalidation happened; the chat fields are read
        // only when both the model and its chat are non-null.
        if ((dirtyFlags & 0xaL) != 0) {

                if (model != null) {
                    // read model.getNotificationChat()
                    modelNotificationChat = model.getNotificationChat();
                    // read model.getImage()
                    modelImage = model.getImage();
                    // read model.getTitle()
                    modelTitle = model.getTitle();
                }

                if (modelNotificationChat != null) {
                    // read model.getNotificationChat().getBackgroundColor()
                    modelNotificationChatBackgroundColor = modelNotificationChat.getBackgroundColor();
                    // read model.getNotificationChat().getSender()
                    modelNotificationChatSender = modelNotificationChat.getSender();
                    // read model.getNotificationChat().getAmountMessages()
                    modelNotificationChatAmountMessages = modelNotificationChat.getAmountMessages();
                }
        }
        // With a null model this clears the icon, tag and name, sets the count to 0 and tints with
        // color 0.
        if ((dirtyFlags & 0xaL) != 0) {

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.ivWidgetItemChatIcon, modelImage);
            // The root's tag is set to the model title, replacing the tag cleared in the
            // constructor.
            this.lytWidgetItemNotificationChat.setTag(modelTitle);
            this.updateIconBinding.setAmountToShow(modelNotificationChatAmountMessages);
            // The voice command include receives the whole model, not a single field of it.
            this.voiceCommandBinding.setItem(model);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNotificationChatName, modelNotificationChatSender);
            // setBackgroundTintList needs API 21; on older devices the chat background color is
            // not applied.
            if (getBuildSdkInt() >= 21) {
                this.lytNotificationChatForeground.setBackgroundTintList(Converters.convertColorToColorStateList(modelNotificationChatBackgroundColor));
                    this.lytWidgetItemNotificationChat.setBackgroundTintList(Converters.convertColorToColorStateList(modelNotificationChatBackgroundColor));
            }
        }
        if ((dirtyFlags & 0xcL) != 0) {

            // A null view holder removes the click listener; otherwise the cached listener is
            // pointed at the current holder and installed.
            this.lytWidgetItemNotificationChat.setOnClickListener(((viewHolder == null) ? (android.view.View.OnClickListener)null : (((viewHolderListener == null) ? (viewHolderListener = new OnClickListenerImpl()) : viewHolderListener).setValue(viewHolder))));
        }
        // Only a full invalidation reaches this, so the generic-icon flag is written once per
        // invalidateAll and not on every model change.
        if ((dirtyFlags & 0x8L) != 0) {

            this.updateIconBinding.setShowGenericIcon(false);
        }
        // Uses the colors resolved above; when only the model is dirty this block is skipped and
        // the views keep their previous colors.
        if ((dirtyFlags & 0x9L) != 0) {

            this.voiceCommandBinding.setTextColor(voiceCommandTextColor);
            this.tvNotificationChatName.setTextColor(chatNameTextColor);
        }
        // Runs the includes' pending bindings now, so their views match this pass before it
        // returns.
        executeBindingsOn(updateIconBinding);
        executeBindingsOn(voiceCommandBinding);
    }
    /**
     * One instance per binding, reused across rebinds by swapping the view holder it holds.
     */
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.bosch.softtec.twinapp.feature.dashboard.adapter.WidgetAdapter.ViewHolder value;
        public OnClickListenerImpl setValue(com.bosch.softtec.twinapp.feature.dashboard.adapter.WidgetAdapter.ViewHolder value) {
            this.value = value;
            // Returning null for a null holder means a null holder clears the listener instead of
            // installing one that would fail on click.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the clicked view to the holder; the listener is installed only while it
            // holds a non-null holder.
            this.value.onClickWidget(arg0); 
        }
    }
    // pending rebind flags: 0x1 textColor, 0x2 model, 0x4 viewHolder, 0x8 full invalidation
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
