// Stand-in for AndroidX Room's EntityDeletionOrUpdateAdapter: deletes one entity.
package androidx.room;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

import androidx.sqlite.db.SupportSQLiteStatement;

public abstract class EntityDeletionOrUpdateAdapter {
    private static final Pattern KEY = Pattern.compile("`(\\w+)` = \\?");
    private final RoomDatabase database;

    protected EntityDeletionOrUpdateAdapter(RoomDatabase database) {
        this.database = database;
    }

    public abstract String createQuery();

    public final void handle(Object entity) {
        String sql = createQuery();
        try (SupportSQLiteStatement statement = database.compileStatement(sql)) {
            bind(statement, sql, entity);
            statement.executeUpdateDelete();
        }
    }

    /**
     * The subclasses give only the SQL, so each "`column` = ?" of it is bound from the entity's
     * public field of that name, the way Room maps columns to fields.
     */
    private static void bind(SupportSQLiteStatement statement, String sql, Object entity) {
        Matcher matcher = KEY.matcher(sql);
        for (int index = 1; matcher.find(); index++) {
            Object value;
            try {
                // Only public fields named like the column are found; Room also maps columns to
                // getters and renamed fields.
                value = entity.getClass().getField(matcher.group(1)).get(entity);
            } catch (ReflectiveOperationException e) {
                throw new IllegalArgumentException("No field for column " + matcher.group(1), e);
            }
            if (value == null) {
                statement.bindNull(index);
            } else if (value instanceof Boolean) {
                statement.bindLong(index, (Boolean) value ? 1 : 0);
            } else if (value instanceof Number) {
                // Floats and doubles lose their fraction here; Room binds them with bindDouble.
                statement.bindLong(index, ((Number) value).longValue());
            } else {
                statement.bindString(index, value.toString());
            }
        }
    }
}
