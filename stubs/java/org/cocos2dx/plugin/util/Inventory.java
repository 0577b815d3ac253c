/*
 * Stand-in for Google Play billing's inventory (Inventory of the in-app billing helper): the
 * purchases that the user owns, in the order they were made.
 */
package org.cocos2dx.plugin.util;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class Inventory {
    private final Map<String, Purchase> mPurchases;

    Inventory(Map<String, Purchase> owned) {
        mPurchases = new LinkedHashMap<String, Purchase>(owned);
    }

    public Purchase getPurchase(String sku) {
        return mPurchases.get(sku);
    }

    public List<String> getAllOwnedSkus() {
        return new ArrayList<String>(mPurchases.keySet());
    }

    public List<Purchase> getAllPurchases() {
        return new ArrayList<Purchase>(mPurchases.values());
    }
}
