// Stand-in for the data-binding runtime's androidx.databinding.BaseObservable: an Observable that
// tells its registered callbacks when one property (by BR id) or all of them (id 0) changed.
package androidx.databinding;

public class BaseObservable implements Observable {
  private transient CallbackRegistry<OnPropertyChangedCallback, Observable, Void> mCallbacks;

  @Override
  public void addOnPropertyChangedCallback(OnPropertyChangedCallback callback) {
    synchronized (this) {
      if (mCallbacks == null) {
        mCallbacks = new CallbackRegistry<>(
            new CallbackRegistry.NotifierCallback<OnPropertyChangedCallback, Observable, Void>() {
              @Override
              public void onNotifyCallback(OnPropertyChangedCallback callback, Observable sender, int arg, Void unused) {
                callback.onPropertyChanged(sender, arg);
              }
            });
      }
    }
    mCallbacks.add(callback);
  }

  @Override
  public void removeOnPropertyChangedCallback(OnPropertyChangedCallback callback) {
    synchronized (this) {
      if (mCallbacks == null) {
        return;
      }
    }
    mCallbacks.remove(callback);
  }

  /** Every property of this object changed. */
  public void notifyChange() {
    notifyPropertyChanged(0);
  }

  /** The property with this BR id changed. */
  public void notifyPropertyChanged(int fieldId) {
    synchronized (this) {
      if (mCallbacks == null) {
        return;
      }
    }
    mCallbacks.notifyCallbacks(this, fieldId, null);
  }
}
