// Stand-in for Realm Java's io.realm.RealmResults (see Realm.java): the objects a query found.
package io.realm;

import java.util.AbstractList;
import java.util.ArrayList;
import java.util.List;

public class RealmResults<E> extends AbstractList<E> {
  private final Realm realm;
  private final Realm.Store store;
  private final Class<?> clazz;
  private final List<E> items;

  RealmResults(Realm realm, Realm.Store store, Class<?> clazz, List<E> items) {
    this.realm = realm;
    this.store = store;
    this.clazz = clazz;
    // A snapshot taken when the query ran; Realm's results are live and follow later changes to
    // the Realm.
    this.items = new ArrayList<>(items);
  }

  @Override
  public E get(int index) {
    return items.get(index);
  }

  @Override
  public int size() {
    return items.size();
  }

  public RealmQuery<E> where() {
    return new RealmQuery<>(realm, store, clazz, items);
  }

  public RealmResults<E> sort(String fieldName, Sort sortOrder) {
    return where().sort(fieldName, sortOrder).findAll();
  }

  /** Deletes every object found; the results are empty afterwards. */
  public boolean deleteAllFromRealm() {
    store.checkWrite();
    if (items.isEmpty()) return false;
    for (E item : items) ((RealmObject) item).deleteFromRealm();
    items.clear();
    return true;
  }
}
