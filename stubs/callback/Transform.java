// Stand-in for Guava's Function.
package callback;

public interface Transform {
    Object apply(Object obj);
}
