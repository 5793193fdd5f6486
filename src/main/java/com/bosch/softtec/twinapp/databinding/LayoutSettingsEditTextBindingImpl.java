/*
 * Keeps a settings row, made of an editable text field and an optional image, in step with a
 * SettingsWidgetEditText object. setData stores the object and registers it for change callbacks.
 * Those callbacks and invalidateAll set bits in mDirtyFlags, and executeBindings later reads and
 * clears the bits and writes only the affected values into the views. Text the user types flows
 * the other way: the inverse listener hands it back to the data object. The two watcher wrappers
 * are created once and then pointed at whichever data object is current.
 */
package com.bosch.softtec.twinapp.databinding;

import android.graphics.drawable.Drawable;
import android.text.Editable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.bosch.softtec.twinapp.feature.settings.views.SettingsWidgetEditText;
import com.bosch.softtec.twinapp.view.databinding.BindingAdapters;

public class LayoutSettingsEditTextBindingImpl extends LayoutSettingsEditTextBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;

    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final ImageView mboundView2;
    // listeners
    private BeforeTextChangedImpl textBeforeTextChanged;
    /**
     * Both watcher wrappers are built lazily in executeBindings and then reused, so a rebind
     * changes only the object they forward to.
     */
    private AfterTextChangedImpl textAfterTextChanged;
    /**
     * Passed to setTextWatcher on every full rebind, so each user edit is reported here. When no
     * data object is set, the text is read and dropped.
     */
    private InverseBindingListener textetTextandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Writes the edited text back to data via setText
            String textInput = TextViewBindingAdapter.getTextString(LayoutSettingsEditTextBindingImpl.this.etText);
            SettingsWidgetEditText data = LayoutSettingsEditTextBindingImpl.this.mData;
            if (data != null) {
                data.setText(textInput);
            }
        }
    };

    /**
     * Starts with every bit set, and the constructor's invalidateAll narrows it to 0x8. The bits
     * are: 0x1 data replaced or all its properties changed, 0x2 text changed, 0x4 drawable
     * changed, and 0x8 full refresh.
     */
    private long mDirtyFlags = -1L;
    public LayoutSettingsEditTextBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Collects three views from the inflated tree: index 0 is the root LinearLayout, 1 the
        // EditText and 2 the ImageView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private LayoutSettingsEditTextBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (EditText) bindings[1]
            );
        this.etText.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (ImageView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Queues a first full pass, so before setData is called the views receive null and default
        // values.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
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
        if (com.bosch.softtec.twinapp.BR.data == variableId) {
            setData((SettingsWidgetEditText) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable SettingsWidgetEditText Data) {
        // Registering under slot 0 routes later notifications from this object to onFieldChange
        // with localFieldId 0.
        updateRegistration(0, Data);
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Bit 0x1 makes the scheduled pass refresh every view, not just the text or the image.
        notifyPropertyChanged(com.bosch.softtec.twinapp.BR.data);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeDataE((SettingsWidgetEditText) object, fieldId);
        }
        return false;
    }

    // Field 0 marks the whole object dirty; 21 and 27 mark the text and drawable bindings dirty
    private boolean onChangeDataE(SettingsWidgetEditText E, int fieldId) {
        if (fieldId == com.bosch.softtec.twinapp.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == com.bosch.softtec.twinapp.BR.text) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == com.bosch.softtec.twinapp.BR.drawable) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        // Any other property id returns false, so its change leaves the views untouched.
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and cleared under the lock, so a change that arrives while the
        // views are being updated sets new bits for a later pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        SettingsWidgetEditText data = mData;
        boolean dataImageViewVisible = false;
        AfterTextChangedImpl dataAfterTextChanged = null;
        String dataHint = null;
        BeforeTextChangedImpl dataBeforeTextChanged = null;
        Drawable dataDrawable = null;
        View.OnFocusChangeListener dataOnFocusChangeListener = null;
        int dataInputType = 0;
        View.OnClickListener dataOnImageClickListener = null;
        String dataText = null;

        // Each mask pairs a specific bit with 0x1 and 0x8: 0x9 covers only whole-object refreshes,
        // 0xb adds text and 0xd adds drawable. Example: a text notification sets 0x2. Since 0x2 &
        // 0xb is nonzero, getText runs, while 0x2 & 0x9 and 0x2 & 0xd are zero, so nothing else is
        // read or written.
        if ((dirtyFlags & 0xfL) != 0) {
            // With no data object every local keeps its default, so the views get a null hint,
            // null listeners and null text, input type 0, and false for image visibility.
            if ((dirtyFlags & 0x9L) != 0 && data != null) {
                if (textAfterTextChanged == null) {
                    textAfterTextChanged = new AfterTextChangedImpl();
                }
                dataAfterTextChanged = textAfterTextChanged.setValue(data);
                dataImageViewVisible = data.isImageViewVisible();
                dataHint = data.getHint();
                dataOnFocusChangeListener = data.getOnFocusChangeListener();
                dataInputType = data.getInputType();
                dataOnImageClickListener = data.getOnImageClickListener();
                if (textBeforeTextChanged == null) {
                    textBeforeTextChanged = new BeforeTextChangedImpl();
                }
                dataBeforeTextChanged = textBeforeTextChanged.setValue(data);
            }
            if ((dirtyFlags & 0xbL) != 0 && data != null) {
                dataText = data.getText();
            }
            if ((dirtyFlags & 0xdL) != 0 && data != null) {
                dataDrawable = data.getDrawable();
            }
        }

        if ((dirtyFlags & 0x9L) != 0) {
            this.etText.setHint(dataHint);
            this.etText.setOnFocusChangeListener(dataOnFocusChangeListener);
            // The inverse listener is always passed, so user edits are still written back even
            // when both wrappers are null.
            TextViewBindingAdapter.setTextWatcher(this.etText, dataBeforeTextChanged, (TextViewBindingAdapter.OnTextChanged) null, dataAfterTextChanged, textetTextandroidTextAttrChanged);
            this.mboundView2.setOnClickListener(dataOnImageClickListener);
            BindingAdapters.setVisibility(this.mboundView2, dataImageViewVisible);
            // setInputType exists only from API level 3, hence the guard.
            if(getBuildSdkInt() >= 3) {
                this.etText.setInputType(dataInputType);
            }
        }
        if ((dirtyFlags & 0xbL) != 0) {
            TextViewBindingAdapter.setText(this.etText, dataText);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            ImageViewBindingAdapter.setImageDrawable(this.mboundView2, dataDrawable);
        }
    }
    /**
     * Forwards afterTextChanged to the object it was last given. setValue returns null for a null
     * object, so that no forwarding watcher is installed.
     */
    public static class AfterTextChangedImpl implements TextViewBindingAdapter.AfterTextChanged{
        private SettingsWidgetEditText value;
        public AfterTextChangedImpl setValue(SettingsWidgetEditText value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void afterTextChanged(Editable editable){
            // value is the object from the most recent rebind, because the same instance is
            // re-pointed on each pass.
            this.value.afterTextChanged(editable);
        }
    }
    public static class BeforeTextChangedImpl implements TextViewBindingAdapter.BeforeTextChanged{
        private SettingsWidgetEditText value;
        public BeforeTextChangedImpl setValue(SettingsWidgetEditText value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after){
            this.value.beforeTextChanged(s, start, count, after);
        }
    }
}
