// Stand-in for Realm Java's io.realm.RealmList (see Realm.java): a list field of a model. Once its
// owner is stored, objects added to it are stored too.
package io.realm;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.IdentityHashMap;

public class RealmList<E> extends ArrayList<E> {
  transient Realm.Store store;

  public RealmList() {
  }

  @SafeVarargs
  public RealmList(E... objects) {
    super(Arrays.asList(objects));
  }

  @Override
  public boolean add(E element) {
    return super.add(managed(element));
  }

  @Override
  public void add(int index, E element) {
    super.add(index, managed(element));
  }

  @Override
  public E set(int index, E element) {
    return super.set(index, managed(element));
  }

  @SuppressWarnings("unchecked")
  private E managed(E element) {
    if (store == null) return element;
    store.checkWrite();
    return element instanceof RealmObject ? (E) store.copy((RealmObject) element, new IdentityHashMap<>()) : element;
  }

  public RealmQuery<E> where() {
    if (store == null) throw new UnsupportedOperationException("This method is only available in managed mode.");
    return new RealmQuery<>(null, store, null, this);
  }
}
