/* Stands for kotlin.Lazy; t3.x_2.n hands one out over the real lazy. */
package s3;

public interface k<T> extends kotlin.Lazy<T> {
}
