/*
 * Bridges a game's in-app purchase calls to Google Play billing through IabHelper, and reports
 * outcomes to IAPWrapper as code 0 for success or 1 for failure, plus a message.
 * configDeveloperInfo builds the helper and starts it on the main thread; payForProduct launches a
 * purchase only after setup succeeds and sets purchaseReady. The flow's result comes back through
 * onActivityResult to mPurchaseFinishedListener. That listener either consumes the item via
 * mConsumeFinishedListener or reports its SKU directly, depending on the NonConsumable flag held
 * in shared static state. onDestroy disposes the helper and nulls it, and the callbacks check for
 * that.
 */
package org.cocos2dx.plugin;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.util.Log;
import android.view.KeyEvent;

import java.util.Hashtable;
import java.util.List;

import org.cocos2dx.plugin.util.IabHelper;
import org.cocos2dx.plugin.util.IabResult;
import org.cocos2dx.plugin.util.Inventory;
import org.cocos2dx.plugin.util.Purchase;

public class IAPManager implements InterfaceIAP, PluginListener   {
    /**
     * Logs regardless of bDebug, unlike LogD, and also prints the stack trace.
     */
    protected static void LogE(String msg, Exception e)  {
        Log.e(LOG_TAG, msg, e);
        e.printStackTrace();
    }

    private static final String LOG_TAG = "IAPGooglePay";

    // (arbitrary) request code for the purchase flow
    static final int RC_REQUEST = 10001;

    private static Activity mContext = null;
    // Whether debug logging is enabled
    private static boolean bDebug = false;

	/**
	 * Instance passed to IAPWrapper with each result; the most recently constructed IAPManager
	 * replaces any earlier one.
	 */
	private static IAPManager mAdapter = null;

    // Has the billing setup finished successfully?
    private static Boolean purchaseReady = false;

    /**
     * SKU of the purchase in progress, set by payForProduct and cleared once that purchase is
     * handled, so a later inventory query acts only on a SKU still pending.
     */
    private static String mCurrentSKUForQuery = null;
    /**
     * Chooses between consuming a bought item and just reporting its SKU; set per purchase and
     * read later by the asynchronous purchase and inventory callbacks.
     */
    private static Boolean mPurchaseNonConsumable = false;

    /**
     * Writes only after setDebugMode has turned bDebug on.
     */
    protected static void LogD(String msg) {
        if (bDebug)
        	Log.d(LOG_TAG, msg);
    }

    public IAPManager(Context context)  {
        // The cast makes an Activity mandatory: the purchase flow and rateUs start activities from
        // it, and a plain Context throws ClassCastException here.
        mContext = (Activity) context;
		mAdapter = this;

        // Registers as a PluginListener, the interface through which onActivityResult and the
        // lifecycle methods below are called.
        PluginWrapper.addListener(this);
    }

	public void configDeveloperInfo(Hashtable<String, String> cpInfo)  {
		try  {
			// IAPID is the only entry read; its value becomes the IabHelper key.
			final String key = cpInfo.get("IAPID");
			// Setup is posted, so this returns before billing is ready; payForProduct reports "not
			// ready" until the setup callback sets purchaseReady.
			PluginWrapper.runOnMainThread(new Runnable() {
				@Override
				public void run() {
					initWithKey(key);
				}
			});
		}
		catch(Exception e)  {
			// Catches only failures raised while reading cpInfo or posting; errors inside
			// initWithKey happen later on the main thread and are not caught here.
			LogE("Developer info is wrong!", e);
		}
	}
    
    /**
     * Creates the helper and starts its asynchronous setup; on failure the game gets a code-1
     * result and purchaseReady stays false.
     */
    private void initWithKey(String key) {
		mHelper = new IabHelper(mContext, key);
		mHelper.startSetup(new IabHelper.OnIabSetupFinishedListener() {
			public void onIabSetupFinished(IabResult result) {
				if (!result.isSuccess()) {
					payResult(1, "Problem setting up in-app billing: " + result);
					return;
				}

				// onDestroy can null the helper while setup is still running; checked so a
				// disposed helper is not marked ready.
				if (mHelper == null) {
					payResult(1, "Purchase has been disposed.");
					return;
				}

				purchaseReady = true;
			}
		});
	}

    /**
     * Restore path: reports all owned SKUs as one comma-separated string with code 0, e.g. owned
     * "a" and "b" give "a,b", and nothing owned gives an empty message. With no helper, nothing is
     * reported at all.
     */
    private void getNonConsumableProductIDs() {
        if(mHelper != null) {
            mHelper.queryInventoryAsync(false, new IabHelper.QueryInventoryFinishedListener() {
                public void onQueryInventoryFinished(IabResult result, Inventory inv) {
                    if (mHelper == null) {
                        payResult(1, "Purchase has been disposed.");
                        return;
                    }

                    if (result.isFailure())  {
                        payResult(1, "Failed to query inventory: " + result);
                    }
                    else {
                        StringBuilder resultBuilder = new StringBuilder();
                        List<String> idList = inv.getAllOwnedSkus();
                        String id;
                        int len = idList.size();
                        for(int i=0; i<len; i++) {
                            id = idList.get(i);
                            resultBuilder.append(id);
                            if (i != len - 1) {
                                resultBuilder.append(",");
                            }
                        }
                        payResult(0, resultBuilder.toString());
                    }
                }
            });
        }
    }

    /**
     * Queries the inventory and consumes each purchase in it. payResult(0, "") is sent as soon as
     * the query is started, before any consumption finishes; the consume results only reach the
     * debug log.
     */
    private void removeAllBoughtProducts() {
        if(mHelper != null) {
            mHelper.queryInventoryAsync(false, new IabHelper.QueryInventoryFinishedListener() {

                public void onQueryInventoryFinished(IabResult result, Inventory inv) {
                    // When the query yields no inventory, nothing is consumed and nothing more is
                    // reported.
                    if (inv != null) {
                        mHelper.consumeAsync(inv.getAllPurchases(), new IabHelper.OnConsumeMultiFinishedListener() {
                            @Override
                            public void onConsumeMultiFinished(List<Purchase> purchases, List<IabResult> results) {
                                boolean finalres = true;
                                for(IabResult r : results) {
                                    // &= keeps finalres true only if every result succeeded; an
                                    // empty list leaves it true.
                                    finalres &= r.isSuccess();
                                }

                                if (finalres) {
                                    LogD("All bought products Cleared");
                                }
                            }
                        });
                    }
                }
            });

            payResult(0, "");
        }
    }

	/**
	 * Checks run on the caller's thread in this order: helper, network, setup. Each failure
	 * reports code 1 and returns without posting anything.
	 */
	public void payForProduct(final Hashtable<String, String> productInfo)  {
        if (mHelper == null) {
            payResult(1, "Purchase is not initialized or has been disposed.");
            return;
        }

        if (!networkReachable())  {
            payResult(1, "Network Unavailable.");
            return;
        }

        if(!purchaseReady) {
            payResult(1, "Purchase plugin is not ready.");
            return;
        }

        PluginWrapper.runOnMainThread(new Runnable() {
            @Override
            public void run() {
                String productID = productInfo.get("ProductID");
                // The reserved ProductID "Restore" lists owned items instead of buying one.
                if(productID.equals("Restore")) {
                    getNonConsumableProductIDs();
                }
                else {
                    mCurrentSKUForQuery = productID;

                    String isNonConsumable = productInfo.get("NonConsumable");
                    // Only the exact string "true" marks the item non-consumable; a missing or
                    // different value means it will be consumed after purchase.
                    mPurchaseNonConsumable = isNonConsumable != null && isNonConsumable.equals("true");

                    // The outcome arrives later via onActivityResult, which hands it to the
                    // helper, which then calls mPurchaseFinishedListener. The payload string given
                    // here is the only one verifyDeveloperPayload accepts.
                    mHelper.launchPurchaseFlow(mContext, mCurrentSKUForQuery, RC_REQUEST,
                            mPurchaseFinishedListener, "DEVELOPER_PAYLOAD_PLACEHOLDER");
                }
            }
        });
	}
    
    // Listener that's called when we finish querying the items and subscriptions we own
    IabHelper.QueryInventoryFinishedListener mGotInventoryListener = new IabHelper.QueryInventoryFinishedListener() {
        // Reached only after a purchase fails because the item is already owned. It finds the
        // pending SKU in the inventory and finishes it like a fresh purchase.
        public void onQueryInventoryFinished(IabResult result, Inventory inventory) {
            if (mHelper == null) {
                payResult(1, "Purchase has been disposed.");
                return;
            }
            
            // Is it a failure?
            if (result.isFailure()) {
            	payResult(1, "Failed to query inventory: " + result);
                return;
            }

            // If no SKU is pending or the inventory lacks it, this query sends no result.
            if(mCurrentSKUForQuery != null) {
                Purchase purchase = inventory.getPurchase(mCurrentSKUForQuery);
                if(purchase != null) {
                    // Cleared first so a repeated query does not handle the same SKU twice.
                    mCurrentSKUForQuery = null;

                    if(!mPurchaseNonConsumable) {
                        // Consume product
                        mHelper.consumeAsync(purchase, mConsumeFinishedListener);
                    }
                    else {
                        // Just return querying result
                        payResult(0, purchase.getSku());
                    }
                }
            }
        }
    };

	// Callback for when a purchase is finished
    IabHelper.OnIabPurchaseFinishedListener mPurchaseFinishedListener = new IabHelper.OnIabPurchaseFinishedListener() {
        public void onIabPurchaseFinished(IabResult result, Purchase purchase) {
            LogD("Purchase finished: " + result + ", purchase: " + purchase);

            if (mHelper == null) {
                payResult(1, "Purchase has been disposed.");
                return;
            }

            if (result.isFailure())  {
            	// An already-owned item is not reported as an error; the inventory query picks up
            	// the existing purchase so a consumable can be consumed and bought again.
            	if(result.getResponse() == IabHelper.BILLING_RESPONSE_RESULT_ITEM_ALREADY_OWNED) {
                    mHelper.queryInventoryAsync(mGotInventoryListener);
                }
                else {
                    payResult(1, "Error purchasing: " + result);
                }
                return;
            }
            if (!verifyDeveloperPayload(purchase)) {
            	payResult(1, "Error purchasing. Authenticity verification failed.");
                return;
            }
            
            mCurrentSKUForQuery = null;

            if(!mPurchaseNonConsumable) {
                // Consume product
                mHelper.consumeAsync(purchase, mConsumeFinishedListener);
            }
            else {
                // Just return query information
                payResult(0, purchase.getSku());
            }

        }
    };
    
    // Called when consumption is complete
    IabHelper.OnConsumeFinishedListener mConsumeFinishedListener = new IabHelper.OnConsumeFinishedListener() {
        // On success the consumed item's SKU goes out with code 0, the same message form as a
        // non-consumable purchase.
        public void onConsumeFinished(Purchase purchase, IabResult result) {

            if (mHelper == null) {
                payResult(1, "Purchase has been disposed.");
                return;
            }

            if (result.isSuccess()) {
                payResult(0, purchase.getSku());
            }
            else {
            	payResult(1, "Error while consuming: " + result);
            }

        }
    };

    public void setDebugMode(boolean debug)  {
        bDebug = debug;
        // Applies only to a helper that exists now; a helper created later by configDeveloperInfo
        // does not receive this setting.
        if (mHelper != null)
        	mHelper.enableDebugLogging(bDebug);
    }
    
    public String getSDKVersion() {
    	return "Unknown version";
    }

    public String getPluginVersion() {
        return "0.1.0";
    }

    private boolean networkReachable()  {
        boolean bRet = false;
        try  {
            // Any exception here, such as a failed service lookup, leaves bRet false, so
            // payForProduct reports the network as unavailable.
            ConnectivityManager conn = (ConnectivityManager) mContext.getSystemService(Context.CONNECTIVITY_SERVICE);
            NetworkInfo netInfo = conn.getActiveNetworkInfo();
            if (netInfo == null)  {
                bRet = false;
            }
            else  {
                bRet = netInfo.isAvailable();
            }
        }
        catch (Exception e)  {
            LogE("Fail to check network status", e);
        }
        LogD("NetWork reachable : " + bRet);
        return bRet;
    }

    /**
     * Static so the listeners can report from anywhere; results always go through the instance
     * held in mAdapter.
     */
    private static void payResult(int ret, String msg) {
		IAPWrapper.onPayResult(mAdapter, ret, msg);
    }
    
    // We're being destroyed. It's important to dispose of the helper here!
	public void onDestroy() {
		// very important:
		if (mHelper != null)  {
			mHelper.dispose();
		}
		// The null checks in the listeners above rely on this reset to report "Purchase has been
		// disposed." instead of using a released helper.
		mHelper = null;
	}
	
	// We're being stopped. Nothing to do in this case.
	public void onStop() {
		
	}
	
	// We're being resumed. Nothing to do in this case.
	public void onResume() {
		
	}
    
	// We're being paused. Nothing to do in this case.
	public void onPause() {
		
	}

	public void onStart() {
		
	}

	public boolean onKeyUp(int keyCode, KeyEvent event) {
		// Returns false so key events are never consumed by this plugin.
		return false;
	}
	
	// Verifies the developer payload of a purchase.
    boolean verifyDeveloperPayload(Purchase p) {
        // Accepts a purchase only when its payload equals the string sent with launchPurchaseFlow.
        String payload = p.getDeveloperPayload();
        if(payload.equals("DEVELOPER_PAYLOAD_PLACEHOLDER"))
            return true;
        return false;
    }
	
	// IAB Helper
    IabHelper mHelper;
    
    /**
     * Returns true without handling when there is no helper; otherwise returns whether the helper
     * recognised the result.
     */
    public boolean onActivityResult(int requestCode, int resultCode, Intent data) {
        // Pass on the activity result to the helper for handling
        if (mHelper == null) return true;
        LogD("onActivityResult(" + requestCode + ", " + resultCode + ", data)");
        boolean handled = mHelper.handleActivityResult(requestCode, resultCode, data);
        if (handled) {
        	LogD("handled = TRUE");
        }
        else {
            LogD("handled = FALSE");
        }
    	return handled;
    }
    
    public void rateUs() {
        String packageName = mContext.getPackageName();

        Intent marketIntent = getIntent(mContext);
        String jumpUrl;
        boolean hasMarket = judge(mContext, marketIntent);
        if(!hasMarket) {
            jumpUrl = "https://play.google.com/store/apps/details?id=" + packageName;
        }
        else {
            jumpUrl = "market://details?id=" + packageName;
        }

        Uri uri = Uri.parse(jumpUrl);
        Intent intent = new Intent(Intent.ACTION_VIEW, uri);
        mContext.startActivity(intent);
    }

    public static Intent getIntent(Context context) {
        String packageName = context.getPackageName();// 当前应用包名

        // Google Play应用内，跳转到自己应用详情进行评论
        Uri uri = Uri.parse("market://details?id=" + packageName);
        Intent intent = new Intent(Intent.ACTION_VIEW, uri);
        return intent;
    }

    /**
     * True when at least one installed activity resolves the intent; a null list counts as none.
     */
    public static boolean judge(Context context, Intent intent) {
        PackageManager packageManager = context.getPackageManager();
        List<ResolveInfo> resolveInfos = packageManager.queryIntentActivities(
                intent, PackageManager.GET_INTENT_FILTERS);
        if (resolveInfos != null && resolveInfos.size() > 0) {// 可以响应
            return true;
        } else {// 无法响应
            return false;
        }
    }
}
