// Stand-in for Realm Java's io.realm.RealmQuery (see Realm.java). Conditions are joined by AND;
// or() starts an alternative, so AND binds tighter; not() negates the next condition. A field path
// through a list ("keyCodes.value") matches when any element matches.
package io.realm;

import java.lang.reflect.Field;
import java.lang.reflect.ParameterizedType;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;
import java.util.Objects;
import java.util.function.Predicate;

public class RealmQuery<E> {
  private final Realm realm;
  private final Realm.Store store;
  private final Class<?> clazz;
  private final List<E> source;
  private final List<List<Predicate<Object>>> alternatives = new ArrayList<>();
  private boolean negateNext;
  private Comparator<Object> order;

  /** source null: every object of clazz in the store; clazz null: the element class is not known up front. */
  RealmQuery(Realm realm, Realm.Store store, Class<?> clazz, List<E> source) {
    this.realm = realm;
    this.store = store;
    this.clazz = clazz;
    this.source = source;
    alternatives.add(new ArrayList<>());
  }

  public boolean isValid() {
    return realm == null || !realm.isClosed();
  }

  public RealmQuery<E> equalTo(String fieldName, String value) {
    return add(fieldName, v -> Objects.equals(v, value));
  }

  public RealmQuery<E> equalTo(String fieldName, Integer value) {
    return add(fieldName, v -> same(v, value));
  }

  public RealmQuery<E> equalTo(String fieldName, Long value) {
    return add(fieldName, v -> same(v, value));
  }

  public RealmQuery<E> in(String fieldName, Long[] values) {
    return add(fieldName, v -> {
      for (Long value : values) if (same(v, value)) return true;
      return false;
    });
  }

  public RealmQuery<E> isNotNull(String fieldName) {
    return add(fieldName, Objects::nonNull);
  }

  public RealmQuery<E> isNotEmpty(String fieldName) {
    return add(fieldName, v -> !(v instanceof String && ((String) v).isEmpty())
        && !(v instanceof Collection && ((Collection<?>) v).isEmpty()));
  }

  public RealmQuery<E> lessThan(String fieldName, long value) {
    // A field that is not numeric simply fails to match here; Realm rejects, with
    // IllegalArgumentException, a condition whose value type does not fit the field's type.
    return add(fieldName, v -> v instanceof Number && ((Number) v).longValue() < value);
  }

  public RealmQuery<E> not() {
    negateNext = true;
    return this;
  }

  public RealmQuery<E> and() {
    return this;
  }

  public RealmQuery<E> or() {
    alternatives.add(new ArrayList<>());
    return this;
  }

  /** Nulls sort first in ascending order. */
  @SuppressWarnings("unchecked")
  public RealmQuery<E> sort(String fieldName, Sort sortOrder) {
    check(fieldName);
    Comparator<Object> byField = Comparator.comparing(
        object -> (Comparable<Object>) first(values(object, fieldName)), Comparator.nullsFirst(Comparator.naturalOrder()));
    order = sortOrder == Sort.DESCENDING ? byField.reversed() : byField;
    return this;
  }

  public RealmResults<E> findAll() {
    if (realm != null) realm.checkOpen();
    @SuppressWarnings("unchecked")
    List<E> candidates = source != null ? new ArrayList<>(source) : (List<E>) store.all(clazz);
    List<E> found = new ArrayList<>();
    for (E candidate : candidates) {
      for (List<Predicate<Object>> conditions : alternatives) {
        if (conditions.stream().allMatch(condition -> condition.test(candidate))) {
          found.add(candidate);
          break;
        }
      }
    }
    if (order != null) found.sort(order);
    return new RealmResults<>(realm, store, clazz, found);
  }

  public E findFirst() {
    List<E> found = findAll();
    return found.isEmpty() ? null : found.get(0);
  }

  private RealmQuery<E> add(String fieldName, Predicate<Object> matches) {
    check(fieldName);
    boolean negate = negateNext;
    negateNext = false;
    alternatives.get(alternatives.size() - 1)
        .add(object -> negate != values(object, fieldName).stream().anyMatch(matches));
    return this;
  }

  /** Fails like Realm for a field path the queried class does not have. */
  private void check(String fieldPath) {
    Class<?> type = clazz;
    for (String name : fieldPath.split("\\.")) {
      // A query on a RealmList has no class, so its path goes unchecked here and a wrong name
      // fails only when findAll reads it from an element, unlike Realm, which checks the path as
      // the condition is added.
      if (type == null) return;
      Field field = Realm.Store.field(type, name);
      type = field.getType();
      if (RealmList.class.isAssignableFrom(type) && field.getGenericType() instanceof ParameterizedType) {
        type = (Class<?>) ((ParameterizedType) field.getGenericType()).getActualTypeArguments()[0];
      }
    }
  }

  /** The values a field path reaches from an object, going through every element of a list on the way. */
  private static List<Object> values(Object object, String fieldPath) {
    List<Object> current = Collections.singletonList(object);
    String[] names = fieldPath.split("\\.");
    for (int i = 0; i < names.length; i++) {
      List<Object> next = new ArrayList<>();
      for (Object owner : current) {
        if (owner == null) continue;
        Object value = Realm.Store.get(Realm.Store.field(owner.getClass(), names[i]), owner);
        if (value instanceof RealmList && i < names.length - 1) next.addAll((RealmList<?>) value);
        else next.add(value);
      }
      current = next;
    }
    return current;
  }

  private static Object first(List<Object> values) {
    return values.isEmpty() ? null : values.get(0);
  }

  private static boolean same(Object stored, Object value) {
    if (stored instanceof Number && value instanceof Number) {
      return ((Number) stored).longValue() == ((Number) value).longValue();
    }
    return Objects.equals(stored, value);
  }
}
