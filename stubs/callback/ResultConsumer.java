// Stand-in for Play services' OnSuccessListener.
package callback;

public interface ResultConsumer {
    void accept(Object result);
}
