/*
 * Creates the IAPManager plugin by name and checks each payment outcome through
 * NativeGame.received. The cases are before setup, offline, unpaid, paid consumable and
 * non-consumable products, restore, and after the activity is destroyed. setUp sets the connection
 * on the shadow ConnectivityManager before configuring the plugin. Each step idles the main looper
 * so results arrive before they are compared.
 */
package org.cocos2dx.plugin;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import org.cocos2dx.game.NativeGame;
import org.cocos2dx.plugin.util.IabHelper;
import org.junit.Before;
import org.junit.Test;
import org.robolectric.shadows.ShadowNetworkInfo;

import java.util.Arrays;

public class IAPManagerTest extends AppTest {

    private IAPManager iap;

    @Before
    public void load() {
        iap = (IAPManager) PluginWrapper.initPlugin("org.cocos2dx.plugin.IAPManager");
    }

    private void setUp(boolean online) {
        ConnectivityManager cm = (ConnectivityManager) activity.getSystemService(Context.CONNECTIVITY_SERVICE);
        // A null active network stands for offline; online is a connected Wi-Fi network.
        shadowOf(cm).setActiveNetworkInfo(!online ? null : ShadowNetworkInfo.newInstance(
                NetworkInfo.DetailedState.CONNECTED, ConnectivityManager.TYPE_WIFI, 0, true, NetworkInfo.State.CONNECTED));
        iap.configDeveloperInfo(info("IAPID", "public-key"));
        idle();
    }

    private void pay(String... info) {
        iap.payForProduct(info(info));
        idle();
    }

    /**
     * For example, paid(0, "coins") is nativeOnPayResult(org.cocos2dx.plugin.IAPManager, 0,
     * coins).
     */
    private static String paid(int code, String msg) {
        return got("nativeOnPayResult", "IAPManager", code, msg);
    }

    @Test
    public void payingBeforeSetupOrOfflineFails() {
        pay("ProductID", "coins");
        setUp(false);
        pay("ProductID", "coins");
        assertEquals(Arrays.asList(paid(1, "Purchase is not initialized or has been disposed."),
                paid(1, "Network Unavailable.")), NativeGame.received);
    }

    @Test
    public void anUnpaidPurchaseFails() {
        setUp(true);
        pay("ProductID", "coins");
        // Without IabHelper.setPaying, the purchase comes back as cancelled and code 1 is sent.
        assertEquals(Arrays.asList(paid(1, "Error purchasing: IabResult: User canceled. (response: 1)")),
                NativeGame.received);
    }

    @Test
    public void paidProductsAreConsumedOrKeptAndRestored() {
        setUp(true);
        IabHelper.setPaying(activity, true);
        pay("ProductID", "coins");
        // noads and level2 are non-consumable, and buying noads twice succeeds both times.
        pay("ProductID", "noads", "NonConsumable", "true");
        pay("ProductID", "noads", "NonConsumable", "true");
        pay("ProductID", "level2", "NonConsumable", "true");
        // Restore returns the kept products joined with commas: noads once, then level2, with
        // coins absent.
        pay("ProductID", "Restore");
        assertEquals(Arrays.asList(paid(0, "coins"), paid(0, "noads"), paid(0, "noads"), paid(0, "level2"),
                paid(0, "noads,level2")), NativeGame.received);
    }

    @Test
    public void destroyDisposesTheStoreAndRateUsOpensTheStorePage() {
        setUp(true);
        iap.rateUs();
        assertEquals("https://play.google.com/store/apps/details?id=com.belretor.get10s",
                shadowOf(activity).getNextStartedActivity().getDataString());
        controller.pause().stop().destroy();
        pay("ProductID", "coins");
        // After destroy, paying fails just as it does before setup.
        assertEquals(Arrays.asList(paid(1, "Purchase is not initialized or has been disposed.")), NativeGame.received);
    }
}
