// Stand-in for Realm Java's io.realm.DynamicRealm (see Realm.java): the schema a RealmMigration changes.
package io.realm;

public class DynamicRealm {
  private final RealmSchema schema;

  DynamicRealm(RealmSchema schema) {
    this.schema = schema;
  }

  public RealmSchema getSchema() {
    return schema;
  }
}
