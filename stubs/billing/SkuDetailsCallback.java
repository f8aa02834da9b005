// Stand-in for Play Billing's SkuDetailsResponseListener.
package billing;

import e2.f_2;

import java.util.ArrayList;

public interface SkuDetailsCallback {
    void onSkuDetailsResult(f_2 billingResult, ArrayList detailsList);
}
