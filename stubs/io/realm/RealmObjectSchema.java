// Stand-in for Realm Java's io.realm.RealmObjectSchema (see Realm.java): one class's fields and their types.
package io.realm;

import java.util.LinkedHashMap;
import java.util.Map;

public class RealmObjectSchema {
  private final String className;
  private final Map<String, Object> fields = new LinkedHashMap<>();

  RealmObjectSchema(String className) {
    this.className = className;
  }

  public boolean hasField(String fieldName) {
    return fields.containsKey(fieldName);
  }

  public RealmObjectSchema renameField(String currentFieldName, String newFieldName) {
    if (!hasField(currentFieldName)) throw new IllegalStateException(currentFieldName + " does not exist in " + className);
    if (hasField(newFieldName)) throw new IllegalArgumentException(newFieldName + " already exists in " + className);
    fields.put(newFieldName, fields.remove(currentFieldName));
    return this;
  }

  public RealmObjectSchema addField(String fieldName, Class<?> fieldType, FieldAttribute... attributes) {
    if (hasField(fieldName)) throw new IllegalArgumentException(fieldName + " already exists in " + className);
    // The attributes are ignored here; Realm applies them, for example making the field the
    // primary key or required.
    fields.put(fieldName, fieldType);
    return this;
  }

  public RealmObjectSchema addRealmListField(String fieldName, RealmObjectSchema objectSchema) {
    if (hasField(fieldName)) throw new IllegalArgumentException(fieldName + " already exists in " + className);
    fields.put(fieldName, objectSchema);
    return this;
  }
}
