// Stand-in for an immutable list type of Play Billing.
package s4;

import java.util.AbstractList;

public class t_2 extends AbstractList<Object> {
    private final Object[] items;

    public t_2(Object... items) {
        this.items = items.clone();
    }

    @Override
    public Object get(int index) {
        return items[index];
    }

    @Override
    public int size() {
        return items.length;
    }
}
