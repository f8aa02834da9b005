// Stand-in for Play services' CancellationToken.
package g4;

public final class de {
    public volatile boolean cancelled;
}
