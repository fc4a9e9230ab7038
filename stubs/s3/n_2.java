/* TEMPORARY copy (DATA owns s3): stand-in for kotlin.Unit; a is Unit.INSTANCE. */
package s3;

public final class n_2 {
   public static final kotlin.Unit a = kotlin.Unit.INSTANCE;
}
