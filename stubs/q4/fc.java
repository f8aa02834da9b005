// Stand-in for ML Kit's usage logger; this stand-in logs nothing.
package q4;

public final class fc {
    public final String name;

    public fc(String name) {
        this.name = name;
    }
}
