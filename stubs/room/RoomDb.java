// Stand-in for AndroidX RoomDatabase under the name room.RoomDb (all of it is in roomdb.RoomDb).
package room;

public abstract class RoomDb extends roomdb.RoomDb {
}
