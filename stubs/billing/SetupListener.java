// Stand-in for Play Billing's BillingClientStateListener.
package billing;

import e2.f_2;

public interface SetupListener {
    void onSetupFinished(f_2 billingResult);

    void onDisconnected();
}
