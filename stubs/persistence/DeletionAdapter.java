// Stand-in for AndroidX Room's EntityDeletionOrUpdateAdapter under the name persistence.DeletionAdapter (all of it is in roomdb.DeletionAdapter).
package persistence;

import database.RoomDb;

public abstract class DeletionAdapter extends roomdb.DeletionAdapter {
    public DeletionAdapter(RoomDb database) {
        super(database);
    }
}
