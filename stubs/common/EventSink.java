// Stand-in for a library's event sink.
package common;

public interface EventSink {
}
