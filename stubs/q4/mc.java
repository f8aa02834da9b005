// Stand-in for ML Kit's usage-logger registry.
package q4;

public final class mc {
    public static fc o(String name) {
        return new fc(name);
    }
}
