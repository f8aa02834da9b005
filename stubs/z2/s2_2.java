// Stand-in for Mobile Ads' initialisation-complete listener.
package z2;

public final class s2_2 implements Runnable {
    public final t2_2 manager;

    public s2_2(t2_2 manager) {
        this.manager = manager;
    }

    @Override
    public void run() {
        manager.a();
    }
}
