// Stand-in for Play Billing's SkuDetailsParams and its Builder.
package billing;

import java.util.ArrayList;
import java.util.List;

public final class SkuQuery {
    public final List<String> skus;
    public final String type;

    private SkuQuery(List<String> skus, String type) {
        this.skus = skus;
        this.type = type;
    }

    public static final class Builder {
        public ArrayList<String> skus;
        public String type;

        public SkuQuery build() {
            // A null type passes here, but the library's build throws when no type is set.
            return new SkuQuery(new ArrayList<>(skus), type);
        }
    }
}
