/*
 * Maps the Category model onto a four-column table named "class_Category" holding id, code, name
 * and active. The static methods work on a Realm and that table: initTable declares the fields
 * when the schema lacks Category, validateTable checks a stored table and builds a
 * CategoryColumnInfo of column indexes, and insert, insertOrUpdate and copyOrUpdate write a
 * Category's values into a row found or created by its id. Instance accessors read and write the
 * row held in proxyState through the indexes in columnInfo. Both fields are set only in e(), so
 * e() must run before any accessor, equals or hashCode.
 */
package unnamed;

import io.realm.BaseRealm;
import io.realm.ProxyState;
import io.realm.Realm;
import io.realm.RealmFieldType;
import io.realm.RealmModel;
import io.realm.RealmObject;
import io.realm.RealmObjectSchema;
import io.realm.RealmSchema;
import io.realm.exceptions.RealmMigrationNeededException;
import io.realm.internal.ColumnInfo;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.Row;
import io.realm.internal.SharedRealm;
import io.realm.internal.Table;
import io.realm.log.RealmLog;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Proxy class for accessing to {@link Category} fields.
 */
public final class CategoryRealmProxy extends Category implements CategoryRealmProxyInterface, RealmObjectProxy {

    /**
     * Field names in declaration order, wrapped as unmodifiable so callers cannot alter the shared
     * list.
     */
    private static final List<String> FIELD_NAMES;
    static {
        final List<String> fieldNames = new ArrayList<String>();
        fieldNames.add("id");
        fieldNames.add("code");
        fieldNames.add("name");
        fieldNames.add("active");
        FIELD_NAMES = Collections.unmodifiableList(fieldNames);
    }

    /**
     * Column indexes for this object's table; assigned only in e(), from the thread context.
     */
    private CategoryColumnInfo columnInfo;
    /**
     * Holds the row and realm state every accessor goes through; also assigned only in e(), on its
     * first call.
     */
    private ProxyState<Category> proxyState;

    public CategoryRealmProxy() {
        proxyState.f();
    }

    /**
     * Writes object into the Category table, records its row index in cache under object and
     * returns that index. The row is looked up by id: a null id matches the first row whose id is
     * null, otherwise the first row with that string. When nothing matches (-1) a row is added
     * with the id; when a row matches, Table.a is called with the id instead. A null code or name
     * leaves that column untouched, unlike insertOrUpdate, which writes null.
     */
    public static long insert(Realm realm, Category object, Map<RealmModel, Long> cache) {
        // An object already held in this realm (its g().a().g() equals realm.g()) is not written
        // again; the c() of its existing row is returned instead.
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).g().a() != null && ((RealmObjectProxy) object).g().a().g().equals(realm.g())) {
            return ((RealmObjectProxy) object).g().b().c();
        }
        Table table = realm.b(Category.class);
        long tableNativePtr = table.a();
        CategoryColumnInfo columnInfo = (CategoryColumnInfo) realm.f.a(Category.class);
        // The key column comes from the table itself, not from columnInfo.idIndex.
        long pkColumnIndex = table.c();
        long rowIndex;
        String primaryKeyValue = ((CategoryRealmProxyInterface) object).getId();
        if (primaryKeyValue == null) {
            rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
        } else {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
        }
        if (rowIndex == -1L) {
            rowIndex = table.a(primaryKeyValue, false);
        } else {
            Table.a((Object) primaryKeyValue);
        }
        // The cache lets the caller map each source object to the row it was written to.
        cache.put(object, rowIndex);
        String realmGet$code = ((CategoryRealmProxyInterface) object).getCode();
        if (realmGet$code != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.codeIndex, rowIndex, realmGet$code, false);
        }
        String realmGet$name = ((CategoryRealmProxyInterface) object).getName();
        if (realmGet$name != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.nameIndex, rowIndex, realmGet$name, false);
        }
        // active is a primitive boolean, so it is always written and has no null branch.
        Table.nativeSetBoolean(tableNativePtr, columnInfo.activeIndex, rowIndex, ((CategoryRealmProxyInterface) object).getActive(), false);
        return rowIndex;
    }

    /**
     * Checks that the stored class_Category table matches this model and returns its column
     * indexes; any mismatch throws RealmMigrationNeededException carrying sharedRealm.b() and a
     * message. The checks run in a fixed order: table present, column count, primary key defined
     * and on idIndex, then for each of id, code, name and active its presence, its type and the
     * table.a result, plus the search index on id. Extra columns pass only when allowExtraColumns
     * is true.
     */
    public static CategoryColumnInfo validateTable(SharedRealm sharedRealm, boolean allowExtraColumns) {
        if (!sharedRealm.a("class_Category")) {
            throw new RealmMigrationNeededException(sharedRealm.b(), "The 'Category' class is missing from the schema for this Realm.");
        }
        Table table = sharedRealm.b("class_Category");
        final long expectedColumnCount = 4;
        long foundColumnCount = table.b();

        // Example: 3 stored columns always throw; 5 throw unless allowExtraColumns is true, in
        // which case RealmLog.a records 5 and validation goes on.
        if (expectedColumnCount != foundColumnCount) {
            if (foundColumnCount < expectedColumnCount) {
                throw new RealmMigrationNeededException(sharedRealm.b(), "Field count is less than expected - expected " + expectedColumnCount + " but was " + foundColumnCount);
            }
            if (allowExtraColumns) {
               RealmLog.a("Field count is more than expected - expected 4 but was %1$d", foundColumnCount);
            } else {
                throw new RealmMigrationNeededException(sharedRealm.b(), "Field count is more than expected - expected " + expectedColumnCount + " but was " + foundColumnCount);
            }
        }
        // Name-to-type map of every stored column, so the field checks below do not depend on
        // column order.
        Map<String, RealmFieldType> columnTypes = new HashMap<String, RealmFieldType>();
        for (long i = 0; i < foundColumnCount; i++) {
            columnTypes.put(table.b(i), table.c(i));
        }

        // Built before the key checks because its idIndex is compared with the table's key column
        // next.
        final CategoryColumnInfo columnInfo = new CategoryColumnInfo(sharedRealm.b(), table);

        if (!table.d()) {
            throw new RealmMigrationNeededException(sharedRealm.b(), "Primary key not defined for field 'id' in existing Realm file. @PrimaryKey was added.");
        }
        if (table.c() != columnInfo.idIndex) {
            throw new RealmMigrationNeededException(sharedRealm.b(), "Primary Key annotation definition was changed, from field " + table.b(table.c()) + " to field id");
        }
        if (!columnTypes.containsKey("id")) {
            throw new RealmMigrationNeededException(sharedRealm.b(), "Missing field 'id' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("id") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(sharedRealm.b(), "Invalid type 'String' for field 'id' in existing Realm file.");
        }
        // table.a(index) is tested for every field: id, code and name must give true, while active
        // must give false.
        if (!table.a(columnInfo.idIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.b(), "@PrimaryKey field 'id' does not support null values in the existing Realm file. Migrate using RealmObjectSchema.setNullable(), or mark the field as @Required.");
        }
        // This index check finds id by name with table.b("id") rather than through
        // columnInfo.idIndex.
        if (!table.h(table.b("id"))) {
            throw new RealmMigrationNeededException(sharedRealm.b(), "Index not defined for field 'id' in existing Realm file. Either set @Index or migrate using io.realm.internal.Table.removeSearchIndex().");
        }
        if (!columnTypes.containsKey("code")) {
            throw new RealmMigrationNeededException(sharedRealm.b(), "Missing field 'code' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("code") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(sharedRealm.b(), "Invalid type 'String' for field 'code' in existing Realm file.");
        }
        if (!table.a(columnInfo.codeIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.b(), "Field 'code' is required. Either set @Required to field 'code' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("name")) {
            throw new RealmMigrationNeededException(sharedRealm.b(), "Missing field 'name' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("name") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(sharedRealm.b(), "Invalid type 'String' for field 'name' in existing Realm file.");
        }
        if (!table.a(columnInfo.nameIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.b(), "Field 'name' is required. Either set @Required to field 'name' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("active")) {
            throw new RealmMigrationNeededException(sharedRealm.b(), "Missing field 'active' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("active") != RealmFieldType.BOOLEAN) {
            throw new RealmMigrationNeededException(sharedRealm.b(), "Invalid type 'boolean' for field 'active' in existing Realm file.");
        }
        if (table.a(columnInfo.activeIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.b(), "Field 'active' does support null values in the existing Realm file. Use corresponding boxed type for field 'active' or migrate using RealmObjectSchema.setNullable().");
        }
        return columnInfo;
    }

    /**
     * Returns the Category object schema, creating it with the four fields when
     * schema.c("Category") is false. An existing Category schema is returned as it is, so its
     * fields are neither added nor changed here; mismatches are left for validateTable.
     */
    public static RealmObjectSchema initTable(RealmSchema schema) {
        RealmObjectSchema realmObjectSchema;
        if (!schema.c("Category")) {
            realmObjectSchema = schema.b("Category");
            realmObjectSchema.a("id", RealmFieldType.STRING, true, true, false);
            realmObjectSchema.a("code", RealmFieldType.STRING, false, false, false);
            realmObjectSchema.a("name", RealmFieldType.STRING, false, false, false);
            realmObjectSchema.a("active", RealmFieldType.BOOLEAN, false, false, true);
        } else {
            realmObjectSchema = schema.a("Category");
        }
        return realmObjectSchema;
    }

    /**
     * Returns a Category backed by a row of realm that holds object's values. A proxy from a realm
     * whose c differs is rejected, one already in this realm is returned unchanged, and a copy
     * already in cache is reused. With update true, a row found by id is bound to a new proxy and
     * its code, name and active are overwritten; otherwise, or when no row matches, a new row is
     * created with object's id and then filled.
     */
    public static Category copyOrUpdate(Realm realm, Category object, boolean update, Map<RealmModel, RealmObjectProxy> cache) {
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).g().a() != null && ((RealmObjectProxy) object).g().a().c != realm.c) {
            throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
        }
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).g().a() != null && ((RealmObjectProxy) object).g().a().g().equals(realm.g())) {
            return object;
        }
        // Context taken from BaseRealm.g, the same source e() reads; it is loaded with
        // objectContext.a before the proxy is built.
        final BaseRealm.b objectContext = (BaseRealm.b) BaseRealm.g.get();
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (Category) cachedRealmObject;
        }
        Category realmObject = null;
        boolean canUpdate = update;
        if (canUpdate) {
            Table table = realm.b(Category.class);
            long pkColumnIndex = table.c();
            long rowIndex;
            String primaryKeyValue = ((CategoryRealmProxyInterface) object).getId();
            if (primaryKeyValue == null) {
                rowIndex = table.i(pkColumnIndex);
            } else {
                rowIndex = table.a(pkColumnIndex, primaryKeyValue);
            }
            if (rowIndex != -1L) {
                try {
                    objectContext.a(realm, table.e(rowIndex), realm.f.a(Category.class), false, Collections.<String>emptyList());
                    realmObject = new CategoryRealmProxy();
                    cache.put(object, (RealmObjectProxy) realmObject);
                } finally {
                    // f() sits in finally, so it is reached whether or not building the proxy
                    // throws.
                    objectContext.f();
                }
            } else {
                // No row has this id, so the update path cannot apply and a new row is created
                // below.
                canUpdate = false;
            }
        }

        if (canUpdate) {
            ((CategoryRealmProxyInterface) realmObject).setCode(((CategoryRealmProxyInterface) object).getCode());
            ((CategoryRealmProxyInterface) realmObject).setName(((CategoryRealmProxyInterface) object).getName());
            ((CategoryRealmProxyInterface) realmObject).setActive(((CategoryRealmProxyInterface) object).getActive());
            return realmObject;
        }

        RealmObjectProxy cachedCopy = cache.get(object);
        if (cachedCopy != null) {
            return (Category) cachedCopy;
        }

        // No existing row to update: create a new object with the primary key and copy the values.
        realmObject = realm.a(Category.class, ((CategoryRealmProxyInterface) object).getId(), false, Collections.<String>emptyList());
        // Cached before the setters run, the same order as in the update path.
        cache.put(object, (RealmObjectProxy) realmObject);
        ((CategoryRealmProxyInterface) realmObject).setCode(((CategoryRealmProxyInterface) object).getCode());
        ((CategoryRealmProxyInterface) realmObject).setName(((CategoryRealmProxyInterface) object).getName());
        ((CategoryRealmProxyInterface) realmObject).setActive(((CategoryRealmProxyInterface) object).getActive());
        return realmObject;
    }

    /**
     * Same lookup and row creation as insert, but a matching row is reused without the Table.a
     * call, and a null code or name is written as null, so each column of the row ends up matching
     * object. Example: an object with id "a" and a null name, written over a stored row "a" named
     * "x", leaves that row's name null.
     */
    public static long insertOrUpdate(Realm realm, Category object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).g().a() != null && ((RealmObjectProxy) object).g().a().g().equals(realm.g())) {
            return ((RealmObjectProxy) object).g().b().c();
        }
        Table table = realm.b(Category.class);
        long tableNativePtr = table.a();
        CategoryColumnInfo columnInfo = (CategoryColumnInfo) realm.f.a(Category.class);
        long pkColumnIndex = table.c();
        long rowIndex;
        String primaryKeyValue = ((CategoryRealmProxyInterface) object).getId();
        if (primaryKeyValue == null) {
            rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
        } else {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
        }
        if (rowIndex == -1L) {
            rowIndex = table.a(primaryKeyValue, false);
        }
        cache.put(object, rowIndex);
        String realmGet$code = ((CategoryRealmProxyInterface) object).getCode();
        if (realmGet$code != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.codeIndex, rowIndex, realmGet$code, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.codeIndex, rowIndex, false);
        }
        String realmGet$name = ((CategoryRealmProxyInterface) object).getName();
        if (realmGet$name != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.nameIndex, rowIndex, realmGet$name, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.nameIndex, rowIndex, false);
        }
        Table.nativeSetBoolean(tableNativePtr, columnInfo.activeIndex, rowIndex, ((CategoryRealmProxyInterface) object).getActive(), false);
        return rowIndex;
    }

    /**
     * The same table name that validateTable requires and opens.
     */
    public static String getTableName() {
        return "class_Category";
    }

    @Override
    public String getId() {
        // proxyState.a().e() runs before every direct read or write of the row in this class; the
        // value then comes from the id column.
        proxyState.a().e();

        return proxyState.b().k(columnInfo.idIndex);
    }

    @Override
    public void setCode(String value) {

        // Two write paths. When proxyState.e() is true the value goes to the row's b() table at
        // row index c(), but only if proxyState.c() is also true; otherwise the call returns
        // without writing. When e() is false the row is written directly after proxyState.a().e().
        // A null value takes a separate null-setting call on either path.
        if (proxyState.e()) {
            if (!proxyState.c()) {
                return;
            }
            Row row = proxyState.b();
            if (value == null) {
                row.b().b(columnInfo.codeIndex, row.c());
                return;
            }
            row.b().b(columnInfo.codeIndex, row.c(), value);
        } else {
            proxyState.a().e();
            if (value == null) {
                proxyState.b().c(columnInfo.codeIndex);
                return;
            }
            proxyState.b().a(columnInfo.codeIndex, value);
        }
    }

    @Override
    public String getCode() {
        proxyState.a().e();

        return proxyState.b().k(columnInfo.codeIndex);
    }

    @Override
    public void setName(String value) {

        // Same two-path write as setCode, on nameIndex.
        if (proxyState.e()) {
            if (!proxyState.c()) {
                return;
            }
            Row row = proxyState.b();
            if (value == null) {
                row.b().b(columnInfo.nameIndex, row.c());
                return;
            }
            row.b().b(columnInfo.nameIndex, row.c(), value);
        } else {
            proxyState.a().e();
            if (value == null) {
                proxyState.b().c(columnInfo.nameIndex);
                return;
            }
            proxyState.b().a(columnInfo.nameIndex, value);
        }
    }

    @Override
    public String getName() {
        proxyState.a().e();

        return proxyState.b().k(columnInfo.nameIndex);
    }

    @Override
    public void setActive(boolean value) {

        // Same as setCode but with no null case, since value is a primitive boolean.
        if (proxyState.e()) {
            if (!proxyState.c()) {
                return;
            }
            Row row = proxyState.b();
            row.b().a(columnInfo.activeIndex, row.c(), value);
        } else {
            proxyState.a().e();
            proxyState.b().a(columnInfo.activeIndex, value);
        }
    }

    @Override
    public boolean getActive() {
        proxyState.a().e();

        // validateTable requires this column to be BOOLEAN and to fail the table.a test, so a
        // primitive is returned.
        return proxyState.b().g(columnInfo.activeIndex);
    }

    @Override
    @SuppressWarnings("unchecked")
    public void e() {
        // Only the first call does any work; later calls keep the existing proxyState and
        // columnInfo. The column info and the four values passed to proxyState come from the
        // BaseRealm.g context, such as the one copyOrUpdate loads before it constructs a proxy.
        if (proxyState == null) {
            // Create proxyState and inject values from the thread's object context.
            BaseRealm.b context = (BaseRealm.b) BaseRealm.g.get();
            columnInfo = (CategoryColumnInfo) context.c();

            proxyState = new ProxyState<Category>(this);
            proxyState.a(context.a());
            proxyState.a(context.b());
            proxyState.a(context.d());
            proxyState.a(context.e());
        }
    }

    /**
     * Two proxies are equal when their proxyState.a().g() strings, their row tables' h() names and
     * their row indexes c() all match; a null string equals only null. Field values are not
     * compared, so rows with the same id in different tables or realms are unequal.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        CategoryRealmProxy aCategory = (CategoryRealmProxy) o;

        String path = proxyState.a().g();
        String otherPath = aCategory.proxyState.a().g();
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        String tableName = proxyState.b().b().h();
        String otherTableName = aCategory.proxyState.b().b().h();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        if (proxyState.b().c() != aCategory.proxyState.b().c()) return false;

        return true;
    }

    @Override
    public int hashCode() {
        // Combines the same three values as equals in the usual 17/31 scheme, so equal proxies
        // hash alike; a null string adds 0.
        String realmName = proxyState.a().g();
        String tableName = proxyState.b().b().h();
        long rowIndex = proxyState.b().c();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // The long row index is folded to an int by XOR of its high and low halves, e.g. index 5
        // gives 5 ^ 0 = 5.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    @Override
    public String toString() {
        // When RealmObject.a(this) is false, no field is read.
        if (!RealmObject.a(this)) {
            return "Invalid object";
        }
        // Output shape, e.g. Category = [{id:a},{code:b},{name:null},{active:true}]; a null string
        // prints as the word null.
        StringBuilder stringBuilder = new StringBuilder("Category = [");
        stringBuilder.append("{id:");
        stringBuilder.append(getId() != null ? getId() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{code:");
        stringBuilder.append(getCode() != null ? getCode() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{name:");
        stringBuilder.append(getName() != null ? getName() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{active:");
        stringBuilder.append(getActive());
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    /**
     * insert, insertOrUpdate and copyOrUpdate call g() on objects to test which realm they already
     * belong to.
     */
    @Override
    public ProxyState<?> g() {
        return proxyState;
    }

    /**
     * Holds the column index of each Category field for one table and hands the same indexes,
     * keyed by field name, to the inherited a(Map).
     */
    public static final class CategoryColumnInfo extends ColumnInfo implements Cloneable {

        public long idIndex;
        public long codeIndex;
        public long nameIndex;
        public long activeIndex;

        /**
         * Each index comes from the inherited a(path, table, "Category", field) lookup; the map is
         * sized for exactly these four fields.
         */
        CategoryColumnInfo(String path, Table table) {
            final Map<String, Long> indicesMap = new HashMap<String, Long>(4);
            this.idIndex = a(path, table, "Category", "id");
            indicesMap.put("id", this.idIndex);
            this.codeIndex = a(path, table, "Category", "code");
            indicesMap.put("code", this.codeIndex);
            this.nameIndex = a(path, table, "Category", "name");
            indicesMap.put("name", this.nameIndex);
            this.activeIndex = a(path, table, "Category", "active");
            indicesMap.put("active", this.activeIndex);

            a(indicesMap);
        }

        @Override
        public final void a(ColumnInfo src) {
            final CategoryColumnInfo src2 = (CategoryColumnInfo) src;
            this.idIndex = src2.idIndex;
            this.codeIndex = src2.codeIndex;
            this.nameIndex = src2.nameIndex;
            this.activeIndex = src2.activeIndex;
            a(src2.b());
        }

        @Override
        public final Object clone() {
            return (CategoryColumnInfo) super.a();
        }

    }
}
