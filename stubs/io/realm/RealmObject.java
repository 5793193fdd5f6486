// Stand-in for Realm Java's io.realm.RealmObject (see Realm.java): the base of stored model classes.
package io.realm;

public abstract class RealmObject implements RealmModel {
  /** The store that holds this object, or null while it is unmanaged. */
  transient Realm.Store store;

  public final void deleteFromRealm() {
    if (store == null) throw new IllegalArgumentException("Object not managed by Realm, so it cannot be removed.");
    store.delete(this);
  }

  /** Unmanaged objects are always valid; managed ones until they are deleted. */
  public final boolean isValid() {
    return store == null || store.holds(this);
  }
}
