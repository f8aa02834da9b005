// Stand-in for a media library's selector handler.
package common;

public final class SelectorHandler {
    public final int type;

    public SelectorHandler(int type) {
        this.type = type;
    }
}
