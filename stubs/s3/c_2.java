/* Stand-in for kotlin.Function, the marker super-interface of the function types. */
package s3;

public interface c_2 extends kotlin.Function<Object> {
}
