// Stand-in for Realm Java's io.realm.RealmConfiguration (see Realm.java): names an in-memory store.
package io.realm;

public class RealmConfiguration {
  final String name;
  final long schemaVersion;
  final RealmMigration migration;

  RealmConfiguration(Builder builder) {
    name = builder.name;
    schemaVersion = builder.schemaVersion;
    migration = builder.migration;
  }

  public static class Builder {
    private String name = "default.realm";
    private long schemaVersion;
    private RealmMigration migration;

    public Builder name(String name) {
      this.name = name;
      return this;
    }

    public Builder schemaVersion(long schemaVersion) {
      if (schemaVersion < 0) throw new IllegalArgumentException("Realm schema version numbers must be 0 (zero) or higher.");
      this.schemaVersion = schemaVersion;
      return this;
    }

    public Builder migration(RealmMigration migration) {
      this.migration = migration;
      return this;
    }

    /** The in-memory store keeps objects of any model class, so modules select nothing. */
    public Builder modules(Object baseModule, Object... additionalModules) {
      return this;
    }

    public RealmConfiguration build() {
      return new RealmConfiguration(this);
    }
  }
}
