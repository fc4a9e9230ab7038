/* Stands for androidx.room.RoomDatabase under the made-up name the DAO files use (EntityUpdateQuery's parameter). */
package room;

public abstract class RoomDatabase extends androidx.room.RoomDatabase {
}
