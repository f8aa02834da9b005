// Stand-in for a media library's selector action.
package common;

public final class SelectorAction {
    public final int type;

    public SelectorAction(int type) {
        this.type = type;
    }
}
