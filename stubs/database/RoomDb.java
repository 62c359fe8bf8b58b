// Stand-in for AndroidX RoomDatabase under the name database.RoomDb (all of it is in roomdb.RoomDb); app databases extend it.
package database;

public abstract class RoomDb extends room.RoomDb {
}
