// Stand-in for Play Billing's runnable that hands a result to the purchases-updated listener.
package e2;

public final class q_2 implements Runnable {
    public final c_2 client;
    public final f_2 result;

    public q_2(c_2 client, f_2 result) {
        this.client = client;
        this.result = result;
    }

    @Override
    public void run() {
        client.listener.j(result, null);
    }
}
