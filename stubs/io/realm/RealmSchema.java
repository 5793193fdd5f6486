// Stand-in for Realm Java's io.realm.RealmSchema (see Realm.java): the classes a store holds, by name.
package io.realm;

import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;

public class RealmSchema {
  final Map<String, RealmObjectSchema> classes = new LinkedHashMap<>();

  public Set<RealmObjectSchema> getAll() {
    return new LinkedHashSet<>(classes.values());
  }

  public RealmObjectSchema create(String className) {
    if (classes.containsKey(className)) throw new IllegalArgumentException("Class already exists: " + className);
    RealmObjectSchema schema = new RealmObjectSchema(className);
    classes.put(className, schema);
    return schema;
  }
}
