/* Stands for androidx.room.SharedSQLiteStatement: a is acquire (wrapped as X1.i_2), c is release. */
package S1;

public abstract class z_2 extends androidx.room.SharedSQLiteStatement {
   public z_2(androidx.room.RoomDatabase database) {
      super(database);
   }

   public final X1.i_2 a() {
      return new X1.i_2(acquire());
   }

   public final void c(X1.i_2 statement) {
      release(statement.real);
   }
}
